/*
 * Connects the view for this joint-shipping screen to its model: the constructor keeps the view
 * and builds a model bound to the given activity, and no requests are issued.
 */
package com.priritia.logisticsuser.stallui.presenter.joint;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.stallui.model.joint.MyJointShipModel;
import com.priritia.logisticsuser.stallui.view.joint.IMyJointShipView;

public class MyJointShipPresenter extends BasePresenter<IMyJointShipView> {

    private IMyJointShipView iMyJointShipView;
    private MyJointShipModel myJointShipModel;

    public MyJointShipPresenter(IMyJointShipView iMyJointShipView, BaseActivity baseActivity) {
        this.iMyJointShipView = iMyJointShipView;
        myJointShipModel = new MyJointShipModel(baseActivity);
    }
}
