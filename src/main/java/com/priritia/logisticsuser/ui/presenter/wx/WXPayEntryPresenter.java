/*
 * Asks the server to verify a payment by its trade number and reports the outcome to the view. The
 * model performs the request. On success the response body becomes a SuccessPromptBean that is
 * handed to payOk. On failure the message string goes to payNo.
 */
package com.priritia.logisticsuser.ui.presenter.wx;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.ui.model.wx.WXPayEntryModel;
import com.priritia.logisticsuser.ui.view.wx.IWXPayEntryView;
import com.priritia.logisticsuser.utils.AESUseUtil;

public class WXPayEntryPresenter extends BasePresenter<IWXPayEntryView> {

    private IWXPayEntryView iwxPayEntryView;
    private WXPayEntryModel payEntryModel;

    public WXPayEntryPresenter(IWXPayEntryView iwxPayEntryView, BaseActivity activity) {
        this.iwxPayEntryView = iwxPayEntryView;
        this.payEntryModel = new WXPayEntryModel(activity);
    }

    /**
     * 支付验证
     * @param out_trade_no
     */
    public void payCheck(String out_trade_no){
        payEntryModel.payCheck(out_trade_no, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The string payload of the response is converted through AESUseUtil into a
                // SuccessPromptBean, so the view receives the mapped bean rather than the raw
                // BaseBean.
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iwxPayEntryView.payOk(successPromptBean);
            }

            @Override
            public void onFailed(String msg) {
                iwxPayEntryView.payNo(msg);
            }
        });
    }

}
