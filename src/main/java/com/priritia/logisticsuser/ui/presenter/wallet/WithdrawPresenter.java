/*
 * Loads the user's bank cards for a withdrawal screen, lets the view open a card picker, and
 * submits a withdrawal of the entered amount to the chosen card. The card list and the submit
 * reply reach the view only on success, and a failed request gives the view no callback. subTiXian
 * reads the chosen card and the amount from the view when it is called, so the view needs a card
 * set before submitting.
 */
package com.priritia.logisticsuser.ui.presenter.wallet;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up2024;
import com.priritia.logisticsuser.ui.model.wallet.WithdrawModel;
import com.priritia.logisticsuser.ui.view.wallet.IWithdrawView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class WithdrawPresenter extends BasePresenter<IWithdrawView> {
    private WithdrawModel withdrawModel;
    private IWithdrawView iWithdrawView;

    public WithdrawPresenter(IWithdrawView iWithdrawView , BaseActivity baseActivity) {
        this.iWithdrawView = iWithdrawView;
        withdrawModel = new WithdrawModel(baseActivity);
    }

    public void getCardInfo(){
        // Unlike the bank-manage list, this request takes no page number, and the whole decoded
        // list goes to the view in one call.
        withdrawModel.getCardInfo(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up2024> up2024s = AESUseUtil.AESToJsonList(tBaseBean, Up2024.class);
                iWithdrawView.showGEtCard(up2024s);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
    public void enterSeleBank(){
        iWithdrawView.enterSeleBank();
    }
    public void subTiXian(){
        // The card and amount are read at call time and passed on as given. No check on them
        // happens here.
        withdrawModel.subTiXian(iWithdrawView.getNowBankCard(), iWithdrawView.getInputMoney(),
                new BaseModel.OnRequestCallback() {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        // The reply is decoded into a SuccessPromptBean and handed to tixianOk.
                        SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                        iWithdrawView.tixianOk(successPromptBean);
                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
    }
}
