/*
 * Logs in with a phone number and password through the shared getCall endpoint using header code
 * 2007. The password is MD5-hashed by Md5Util before it is sent, and the stored Umeng device token
 * is attached to the request. The raw response or error text is handed to the caller's
 * OnRequestCallback.
 */
package com.priritia.logisticsuser.carui.model.login;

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

    public void login(String name, String psd, OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("phone", name);
        // The server receives only the digest from Md5Util.md5Code, never the plain psd.
        dataMap.put("password", Md5Util.md5Code(psd));
        // The device token is read from storage through SpUmengTokenUtil, using baseActivity as
        // the context, and is sent along with the login request.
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
