/*
 * Loads one order for the unbilled-order view, keyed by "user_order_id" rather than "id", with
 * type "5" and header code 3002. It hands the unparsed BaseBean or the error message to the
 * caller's callback.
 */
package com.priritia.logisticsuser.ui.model.order;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;

import java.util.HashMap;
import java.util.Map;

public class OrderInfoUnbilledModel extends BaseModel {
    public OrderInfoUnbilledModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     * This call is activity-scoped: the subscriber is built from baseActivity and the call goes
     * through doActivitySubscribe, unlike the fragment-based detail model.
     */
    public void getOInfo(String oId, final OnRequestCallback onRequestCallback){
        Map<String,String> dataMap = new HashMap<>();
        dataMap.put("user_order_id", oId);
        dataMap.put("type", "5");
        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                .getCall(HeaderUtil.getHeaders(3002), dataMap),new HttpSubscriber<String>(baseActivity,true) {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                onRequestCallback.onSuccess(tBaseBean);
            }

            @Override
            public void onError(String msg) {
                //返回失败，错误代码msg
                onRequestCallback.onFailed(msg);
            }
        });
    }
}
