/*
 * Drives account registration against the server in two calls: sendCode asks for a verification
 * code for a phone number, and subEnroll submits that phone with the received code and a password.
 * Both build a string map, wrap it with HeaderUtil.getHeaders, send it through RequestApi.getCall
 * and route the reply to the caller's OnRequestCallback via an HttpSubscriber bound to the
 * activity.
 */
package com.priritia.logisticsuser.ui.model.login;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;

import java.util.HashMap;
import java.util.Map;

public class EnrollmentModel extends BaseModel {
    public EnrollmentModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     * Only the phone number is sent; the result arrives asynchronously, so the caller learns of
     * delivery only through onSuccess or onFailed.
     */
    public void sendCode(String phontNum, OnRequestCallback onRequestCallback) {


        final Map<String, String> dataMap = new HashMap<>();
        dataMap.put("phone",phontNum);

        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2001), dataMap),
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






    public void subEnroll(String phone,String code,String psd,OnRequestCallback onRequestCallback){

        final Map<String, String> dataMap = new HashMap<>();
        dataMap.put("phone",phone);
        dataMap.put("code",code);
        // The password is put in the body unchanged; a null callback would throw a
        // NullPointerException once the reply arrives.
        dataMap.put("password",psd);

        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2002), dataMap),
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
