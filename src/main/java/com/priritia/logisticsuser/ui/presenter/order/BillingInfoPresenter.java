/*
 * Holds an IBillingInfoView and a BillingInfoModel, and declares no methods beyond its
 * constructor.
 */
package com.priritia.logisticsuser.ui.presenter.order;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.ui.model.order.BillingInfoModel;
import com.priritia.logisticsuser.ui.view.order.IBillingInfoView;

public class BillingInfoPresenter extends BasePresenter<IBillingInfoView> {
    private IBillingInfoView iBillingInfoView;
    private BillingInfoModel billingInfoModel;

    public BillingInfoPresenter(IBillingInfoView iBillingInfoView, BaseActivity baseActivity){
        this.iBillingInfoView =iBillingInfoView;
        // The model is created per presenter, so each screen instance gets its own
        // BillingInfoModel tied to its activity.
        this.billingInfoModel = new BillingInfoModel(baseActivity);
    }
}
