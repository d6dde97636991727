/*
 * Sends two wallet requests through the shared RequestApi getCall endpoint: one asks for bank card
 * data with fixed paging values, and the other submits a withdrawal amount for a bank id. Each
 * method builds a string map, picks a header set by its numeric code and hands the call to
 * doActivitySubscribe. An HttpSubscriber then forwards the success bean or the error message,
 * unchanged, to the caller's callback.
 */
package com.priritia.logisticsuser.ui.model.wallet;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;

import java.util.HashMap;
import java.util.Map;

public class WithdrawModel extends BaseModel {


    public WithdrawModel(BaseActivity baseActivity) {
        super(baseActivity);
    }
    //获取银行卡信息
    public void getCardInfo(final BaseModel.OnRequestCallback onRequestCallback) {

        Map<String, String> dataMap = new HashMap<String, String>();
        // The request always starts at offset 0 with num 20, and callers cannot change either
        // value.
        dataMap.put("start", String.valueOf(0));
        dataMap.put("num", String.valueOf(20));

        // Header code 2024 selects this request's headers. The withdrawal below uses the same
        // getCall, so only the header code and the map keys tell the two requests apart.
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2024), dataMap), new HttpSubscriber<String>(baseActivity, true) {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                onRequestCallback.onSuccess(tBaseBean);
            }

            @Override
            public void onError(String msg) {
                onRequestCallback.onFailed(msg);
            }
        });
    }

    //提现申请
    public void subTiXian(String bNum,String inputMoney,final BaseModel.OnRequestCallback onRequestCallback ){

        Map<String, String> dataMap = new HashMap<String, String>();
        // Both values pass through as the given strings, and the amount is neither parsed nor
        // range-checked here, so any validation has to happen before this call.
        dataMap.put("fee", inputMoney);
        dataMap.put("bank_id", bNum);

        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2031), dataMap), new HttpSubscriber<String>(baseActivity, true) {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                onRequestCallback.onSuccess(tBaseBean);
            }

            @Override
            public void onError(String msg) {
                onRequestCallback.onFailed(msg);
            }
        });

    }

}
