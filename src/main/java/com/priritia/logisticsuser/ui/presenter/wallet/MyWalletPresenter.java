/*
 * Fetches a balance either for the user or for the stall, and shows whichever arrives through the
 * same showBalances call. It also opens the withdraw and bank-management screens. Both balance
 * requests write to one display, so if both run, the reply that arrives later is what the view
 * shows. A failed balance request sends nothing to the view.
 */
package com.priritia.logisticsuser.ui.presenter.wallet;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up2017;
import com.priritia.logisticsuser.bean.Up2019;
import com.priritia.logisticsuser.ui.model.wallet.MyWalletModel;
import com.priritia.logisticsuser.ui.view.wallet.IMyWalletView;
import com.priritia.logisticsuser.utils.AESUseUtil;

public class MyWalletPresenter extends BasePresenter<IMyWalletView> {
    private MyWalletModel myWalletModel ;
    private IMyWalletView iMyWalletView;

    public MyWalletPresenter(IMyWalletView iMyWalletView , BaseActivity baseActivity) {
        this.iMyWalletView = iMyWalletView;
        myWalletModel = new MyWalletModel(baseActivity);
    }
    public void checkUserBalances(){
        myWalletModel.checkUserBalances(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up2019 up2019 = AESUseUtil.AESToJson(tBaseBean, Up2019.class);
                // Only the balance field of the decoded Up2019 is used.
                iMyWalletView.showBalances(up2019.getBalance());
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
    public void checkStallBalances(){
        myWalletModel.checkStallBalances(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up2017 up2017 = AESUseUtil.AESToJson(tBaseBean, Up2017.class);
                // This uses the same display as the user balance, and only the Up2017 balance is
                // shown.
                iMyWalletView.showBalances(up2017.getBalance());
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    public void enterTixian(){
        // The amount passed on is the balance the view currently holds, not a fresh value from the
        // server. If no balance request has succeeded yet, it is whatever the view returns by
        // default.
        iMyWalletView.enterTixian(iMyWalletView.getBalances());
    }
    public void enterBankManage(){
        iMyWalletView.enterBankManage();
    }
}
