/*
 * Sends one request through the shared getCall endpoint with headers from HeaderUtil. It relays
 * the server's raw BaseBean<String> result, or the error text, to the caller's OnRequestCallback.
 */
package com.priritia.logisticsuser.carui.model.findorder;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;

import java.util.HashMap;
import java.util.Map;

public class ScoreModel extends BaseModel {
    public ScoreModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    public void subScore(String comId, String score, OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(0), dataMap), new HttpSubscriber<String>(baseActivity, true) {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The whole BaseBean is passed through unchanged, so the caller reads any result
                // or status from it.
                onRequestCallback.onSuccess(tBaseBean);
            }

            @Override
            public void onError(String msg) {
                onRequestCallback.onFailed(msg);
            }
        });
    }
}
