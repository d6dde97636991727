/*
 * Connects an IJoinApplyOkView to a JoinApplyOkModel built with the activity, and exposes no
 * operations of its own.
 */
package com.priritia.logisticsuser.ui.presenter.login;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.ui.model.login.JoinApplyOkModel;
import com.priritia.logisticsuser.ui.view.login.IJoinApplyOkView;

public class JoinApplyOkPresenter extends BasePresenter  {
    private IJoinApplyOkView iJoinApplyOkView;
    private JoinApplyOkModel joinApplyOkModel;

    public JoinApplyOkPresenter(IJoinApplyOkView iJoinApplyOkView, BaseActivity activity){
        // Both references are set once, here.
        this.iJoinApplyOkView=iJoinApplyOkView;
        joinApplyOkModel=new JoinApplyOkModel(activity);
    }
}
