/*
 * Runs a password reset by phone in two calls. sendCode requests a code with header code 2010, and
 * saveChange submits the phone, that code and the new password with header code 2012. Each builds
 * a fresh form map and goes through the shared getCall endpoint via doActivitySubscribe. Results
 * and error messages pass straight to the caller's OnRequestCallback.
 */
package com.priritia.logisticsuser.carui.model.login;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;

import java.util.HashMap;
import java.util.Map;

public class ForgetPsdModel extends BaseModel {
    public ForgetPsdModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     * Identical in fields and header code to CChangPsdModel.getCode; only the calling screen
     * differs.
     */
    public void sendCode(String phone, OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("phone", phone);
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2010), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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

    /**
     * The code must come from an earlier sendCode for the same phone. psd is stored under password
     * without any hashing in this method.
     */
    public void saveChange(String phone, String code, String psd, OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("phone", phone);
        dataMap.put("code", code);
        dataMap.put("password", psd);
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2012), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
