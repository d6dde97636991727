/*
 * Sends a login request built from a phone number and password, then passes the server's reply or
 * error text to the caller's callback. The body is a flat string map, the headers come from
 * HeaderUtil.getHeaders(2007), and doActivitySubscribe ties the call to the activity given to the
 * constructor.
 */
package com.priritia.logisticsuser.stallui.model.login;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.Md5Util;
import com.priritia.logisticsuser.utils.SpUmengTokenUtil;

import java.util.HashMap;
import java.util.Map;

public class LoginModel extends BaseModel {

    public LoginModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    public void login(String name, String psd, final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("phone", name);
        // The password is never sent as typed; only the output of Md5Util.md5Code goes into the
        // map.
        dataMap.put("password", Md5Util.md5Code(psd));
        // Every login request also carries the device token that SpUmengTokenUtil has stored for
        // this activity.
        dataMap.put("deviceToken", SpUmengTokenUtil.getUmengToken(baseActivity));
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2007), dataMap), new HttpSubscriber<String>(baseActivity, true) {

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
