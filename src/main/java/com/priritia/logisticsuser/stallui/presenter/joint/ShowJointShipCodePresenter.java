/*
 * Holds the view and model for the screen that displays a joint shipping code. The constructor
 * stores the view and builds the model from the activity, and no request or display methods
 * follow.
 */
package com.priritia.logisticsuser.stallui.presenter.joint;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.stallui.model.joint.ShowJointShipCodeModel;
import com.priritia.logisticsuser.stallui.view.joint.IShowJointShipCodeView;

public class ShowJointShipCodePresenter extends BasePresenter<IShowJointShipCodeView> {
    private IShowJointShipCodeView iShowJointShipCodeView;
    private ShowJointShipCodeModel showJointShipCodeModel;

    public ShowJointShipCodePresenter(IShowJointShipCodeView iShowJointShipCodeView, BaseActivity baseActivity) {
        this.iShowJointShipCodeView = iShowJointShipCodeView;
        showJointShipCodeModel = new ShowJointShipCodeModel(baseActivity);
    }
}
