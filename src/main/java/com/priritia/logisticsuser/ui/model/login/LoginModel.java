/*
 * Logs a user in with one request that carries the phone number, a hashed password and a device
 * token, and hands the server's reply or error message to the caller's OnRequestCallback.
 */
package com.priritia.logisticsuser.ui.model.login;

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

    public void login(String name,String psd,OnRequestCallback onRequestCallback) {



        final Map<String, String> dataMap = new HashMap<>();
        dataMap.put("phone",name);
        // Among these models, only this one hashes the password with Md5Util.md5Code before it
        // leaves the device; the change, enrollment and forgotten-password models send psd as
        // entered.
        dataMap.put("password", Md5Util.md5Code(psd));
        // The device token comes from SpUmengTokenUtil, with the activity as its argument, and is
        // sent along with the login.
        dataMap.put("deviceToken",SpUmengTokenUtil.getUmengToken(baseActivity));

        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2004), dataMap),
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
