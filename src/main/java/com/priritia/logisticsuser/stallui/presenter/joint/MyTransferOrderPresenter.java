/*
 * Pairs the transfer-order view with a model created from the given activity. It stores both
 * references, offers no request methods, and uses BasePresenter without a type argument.
 */
package com.priritia.logisticsuser.stallui.presenter.joint;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.stallui.model.joint.MyTransferOrderModel;
import com.priritia.logisticsuser.stallui.view.joint.IMyTransferOrderView;

public class MyTransferOrderPresenter extends BasePresenter {
    private IMyTransferOrderView iMyTransferOrderView;
    private MyTransferOrderModel myTransferOrderModel;

    public MyTransferOrderPresenter(IMyTransferOrderView iMyTransferOrderView, BaseActivity baseActivity) {
        this.iMyTransferOrderView = iMyTransferOrderView;
        myTransferOrderModel = new MyTransferOrderModel(baseActivity);
    }
}
