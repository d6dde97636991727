/*
 * Holds a view and a NewOrderModel built from the activity, but declares no methods, so no
 * requests go through this presenter.
 */
package com.priritia.logisticsuser.stallui.presenter.order;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.stallui.model.order.NewOrderModel;
import com.priritia.logisticsuser.stallui.view.order.INewOrderView;

public class NewOrderPresenter extends BasePresenter<INewOrderView> {
    private INewOrderView iNewOrderView;
    private NewOrderModel newOrderModel;

    public NewOrderPresenter(INewOrderView iNewOrderView, BaseActivity baseActivity) {
        this.iNewOrderView = iNewOrderView;
        this.newOrderModel = new NewOrderModel(baseActivity);
    }
}
