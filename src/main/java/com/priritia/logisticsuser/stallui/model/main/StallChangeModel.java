/*
 * Requests a list for the user's company using header code 4004 and passes the reply or the error
 * text to a callback, with doActivitySubscribe binding the call to the activity.
 */
package com.priritia.logisticsuser.stallui.model.main;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.HashMap;
import java.util.Map;

public class StallChangeModel extends BaseModel {
    public StallChangeModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    public void getStallList(final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        // Only the company id is sent, read from SpUserInfoUtil when the method runs, so the
        // result depends on whichever id is stored at that moment.
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(4004), dataMap), new HttpSubscriber<String>(baseActivity, true) {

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
