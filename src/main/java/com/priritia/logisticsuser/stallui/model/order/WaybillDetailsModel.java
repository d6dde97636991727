/*
 * Loads one order by id for an activity, the same request WayDetailsTxtModel makes for a fragment.
 * Type 7 and the id go under header code 3204, and the reply or error message is forwarded
 * unchanged to the caller's OnRequestCallback.
 */
package com.priritia.logisticsuser.stallui.model.order;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;

import java.util.HashMap;
import java.util.Map;

public class WaybillDetailsModel extends BaseModel {

    public WaybillDetailsModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     * 获取运单数据
     */
    public void getOInfo(String oId, OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("type", 7);
        dataMap.put("id", oId);


        // The subscription is tied to the activity through doActivitySubscribe, with the activity
        // itself as the subscriber's context.
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3204), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
