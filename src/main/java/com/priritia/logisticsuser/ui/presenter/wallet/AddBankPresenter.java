/*
 * Collects card details from the add-bank view, submits them through AddBankModel and passes the
 * decoded reply back to the view. It also fetches a card-bin list for the view and sends
 * bank-picker navigation straight to the view. Each request reads the view's values at the moment
 * it is called. A reply reaches the view only through a success callback, and a failed request
 * leaves the view without any callback.
 */
package com.priritia.logisticsuser.ui.presenter.wallet;

import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BankInfoBean;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.ui.model.wallet.AddBankModel;
import com.priritia.logisticsuser.ui.view.wallet.IAddBankView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class AddBankPresenter extends BasePresenter<IAddBankView> {
    private AddBankModel addBankModel ;
    private IAddBankView iAddBankView;

    /**
     * The model receives the activity, while the view reference is kept here for every callback
     * below.
     */
    public AddBankPresenter(IAddBankView iAddBankView , BaseActivity baseActivity) {
        this.iAddBankView = iAddBankView;
        addBankModel = new AddBankModel(baseActivity);
    }

    public void selectBank(){
        iAddBankView.enterSelectBank();
    }
    public void subAddBank(){
        // Five values are read from the view when the request starts: card id, number, phone, name
        // and id name. Edits made after this call are not sent.
        addBankModel.subAddBank(iAddBankView.getCardId(), iAddBankView.getCardNum(),
                iAddBankView.getCardPhone(), iAddBankView.getName(), iAddBankView.getIdName(),
                new BaseModel.OnRequestCallback() {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        // The response body is decoded into a SuccessPromptBean through AESUseUtil
                        // before the view gets it.
                        SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                        iAddBankView.subAddBank(successPromptBean);
                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
    }
    public void saveCardBin(){
        Logger.d("jinlai");
        addBankModel.getCardBin(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The reply is decoded as a list of BankInfoBean and handed whole to savaCardBin.
                List<BankInfoBean> bankInfoBeans = AESUseUtil.AESToJsonList(tBaseBean, BankInfoBean.class);
                iAddBankView.savaCardBin(bankInfoBeans);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
