/*
 * Holds the system message view together with a SystemMsgModel created from the hosting activity,
 * in the same construction pattern as the other presenters in this package.
 */
package com.priritia.logisticsuser.ui.presenter.main;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.ui.model.main.SystemMsgModel;
import com.priritia.logisticsuser.ui.view.main.ISystemMsgView;

public class SystemMsgPresenter extends BasePresenter<ISystemMsgView> {
    private ISystemMsgView iSystemMsgView;
    private SystemMsgModel systemMsgModel;

    public SystemMsgPresenter(ISystemMsgView iSystemMsgView, BaseActivity baseActivity) {
        this.iSystemMsgView = iSystemMsgView;
        systemMsgModel = new SystemMsgModel(baseActivity);
    }

    public void getSystemMsg() {

    }

    public void msgAllClear() {

    }

}
