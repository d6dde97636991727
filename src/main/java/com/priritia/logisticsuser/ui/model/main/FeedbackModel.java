/*
 * Sends user feedback text to the server as a single content field, and passes the
 * BaseBean<String> reply or the error message to the caller's OnRequestCallback.
 */
package com.priritia.logisticsuser.ui.model.main;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;

import java.util.HashMap;
import java.util.Map;

public class FeedbackModel extends BaseModel {
    public FeedbackModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    public void subFeed(String feed, OnRequestCallback onRequestCallback){

        final Map<String, String> dataMap = new HashMap<>();
        // The text is sent as given, with no length check or trimming here, so an empty or null
        // string goes into the body unchanged.
        dataMap.put("content",feed);

        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(1006), dataMap),
                new HttpSubscriber<String>(baseActivity, true) {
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
