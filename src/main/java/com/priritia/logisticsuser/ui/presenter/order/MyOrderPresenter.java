/*
 * Connects IMyOrderView with a MyOrderModel built from the hosting BaseActivity; its one action,
 * enterBillingInfo, just asks the view to open the billing info screen.
 */
package com.priritia.logisticsuser.ui.presenter.order;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.ui.model.order.MyOrderModel;
import com.priritia.logisticsuser.ui.view.order.IMyOrderView;

public class MyOrderPresenter extends BasePresenter<IMyOrderView> {
    private IMyOrderView iMyOrderView;
    private MyOrderModel myOrderModel;

    public MyOrderPresenter(IMyOrderView iMyOrderView, BaseActivity baseActivity){
        this.iMyOrderView =iMyOrderView;
        this.myOrderModel = new MyOrderModel(baseActivity);
    }

    public void enterBillingInfo(){
        iMyOrderView.enterBillingInfo();
    }
}
