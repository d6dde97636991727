/*
 * Presenter for the synopsis screen: its constructor keeps the given view in its own field and
 * creates a SynopsisUserModel from the supplied activity, so both exist as soon as the presenter
 * is built.
 */
package com.priritia.logisticsuser.allui.presenter.synopsis;

import com.priritia.logisticsuser.allui.model.synopsis.SynopsisUserModel;
import com.priritia.logisticsuser.allui.view.synopsis.ISynopsisUserView;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BasePresenter;

public class SynopsisUserPresenter extends BasePresenter<ISynopsisUserView> {
    private ISynopsisUserView iSynopsisUserView;
    private SynopsisUserModel synopsisUserModel;


    public SynopsisUserPresenter(ISynopsisUserView iSynopsisUserView, BaseActivity context) {
        this.iSynopsisUserView = iSynopsisUserView;
        synopsisUserModel = new SynopsisUserModel(context);
    }

}
