/*
 * Loads an Up3701 summary through PayWageModel and shows it. It also starts a combined payment,
 * whose Up3702 reply goes to subWxPay, and passes two navigation requests straight to the view.
 * Only getWageInfo and payAllMoney use the model; each reply is converted with
 * AESUseUtil.AESToJson before the view receives it.
 */
package com.priritia.logisticsuser.stallui.presenter.paywage;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3701;
import com.priritia.logisticsuser.bean.Up3702;
import com.priritia.logisticsuser.stallui.model.paywage.PayWageModel;
import com.priritia.logisticsuser.stallui.view.paywage.IPayWageView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.math.BigDecimal;

public class PayWagePresenter extends BasePresenter<IPayWageView> {
    private PayWageModel payWageModel;
    private IPayWageView iPayWageView;

    public PayWagePresenter(IPayWageView iPayWageView, BaseActivity activity) {
        this.iPayWageView = iPayWageView;
        this.payWageModel = new PayWageModel(activity);
    }

    public void getWageInfo() {
        payWageModel.getWageInfo(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {

                // The reply is read as one Up3701 object and handed to the view unchanged.
                Up3701 up3701 = AESUseUtil.AESToJson(tBaseBean, Up3701.class);

                iPayWageView.showWageInfo(up3701);
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }

    /**
     * Navigation is left to the view; no request is made.
     */
    public void enterBygPayWage() {
        iPayWageView.enterBygPayWage();
    }

    public void enterDriverPayWage() {
        iPayWageView.enterDriverPayWage();
    }

    /**
     * payType goes to the model together with the amount. Unlike the payAllMoney methods of the
     * two list presenters, this one takes a type.
     */
    public void payAllMoney(int payType, BigDecimal payPrice) {
        payWageModel.payAllMoney(payType, payPrice, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up3702 up3702 = AESUseUtil.AESToJson(tBaseBean, Up3702.class);

                iPayWageView.subWxPay(up3702);
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }
}
