/*
 * Checks a payment by sending its out_trade_no to the shared getCall endpoint with header code
 * 2033. The server's bean or error message goes to the caller's callback without being inspected.
 */
package com.priritia.logisticsuser.ui.model.wx;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;

import java.util.HashMap;
import java.util.Map;

public class WXPayEntryModel extends BaseModel {
    public WXPayEntryModel(BaseActivity baseActivity) {
        super(baseActivity);
    }
    public void payCheck(String out_trade_no, final OnRequestCallback onRequestCallback){
        Map<String, String> dataMap = new HashMap<String, String>();
        dataMap.put("out_trade_no", out_trade_no);

        // The result of the check stays inside the returned bean, which this method does not
        // decode, so the caller has to decode tBaseBean itself.
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2033), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
