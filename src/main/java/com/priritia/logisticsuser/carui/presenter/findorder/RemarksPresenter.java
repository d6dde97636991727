/*
 * Returns the remarks the user typed to the view through subOk. No network request is involved,
 * and the constructor stores only the view.
 */
package com.priritia.logisticsuser.carui.presenter.findorder;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.carui.model.findorder.RemarksModel;
import com.priritia.logisticsuser.carui.view.findorder.IRemarksView;

public class RemarksPresenter extends BasePresenter<IRemarksView> {

    private RemarksModel remarksModel;
    private IRemarksView iRemarksView;

    public RemarksPresenter(IRemarksView iRemarksView, BaseActivity context) {
        this.iRemarksView = iRemarksView;
    }

    /**
     * Reads and returns the remarks in one step, so the value passed on is whatever the view holds
     * when the submit is clicked.
     */
    public void subOk() {
        iRemarksView.subOk(iRemarksView.getRemarks());
    }
}
