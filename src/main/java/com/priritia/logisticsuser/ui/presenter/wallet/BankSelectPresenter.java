/*
 * Builds a BankSelectModel from the given activity and keeps the view reference. The class offers
 * nothing beyond construction, so neither field is read here.
 */
package com.priritia.logisticsuser.ui.presenter.wallet;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.ui.model.wallet.BankSelectModel;
import com.priritia.logisticsuser.ui.view.wallet.IBankSelectView;

public class BankSelectPresenter extends BasePresenter<IBankSelectView> {
    private BankSelectModel bankSelectModel;
    private IBankSelectView iBankSelectView;

    public BankSelectPresenter(IBankSelectView iBankSelectView , BaseActivity baseActivity) {
        this.iBankSelectView = iBankSelectView;
        bankSelectModel = new BankSelectModel(baseActivity);
    }

}
