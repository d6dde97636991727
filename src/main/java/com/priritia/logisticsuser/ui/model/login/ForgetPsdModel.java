/*
 * Backs the forgotten-password flow with two server calls that use the same header values and body
 * keys as ChangPsdModel: sendCode requests a code for a phone number, and saveChange sends the
 * phone, that code and a replacement password. Each call subscribes through doActivitySubscribe
 * and forwards the BaseBean<String> or the error message to the given OnRequestCallback unchanged.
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

public class ForgetPsdModel extends BaseModel {
    public ForgetPsdModel(BaseActivity baseActivity) {
        super(baseActivity);
    }


    /**
     * The body holds just the phone key; nothing is validated here, so an empty or null phone is
     * sent as is.
     */
    public void sendCode(String phone, OnRequestCallback onRequestCallback){
        final Map<String, String> dataMap = new HashMap<>();
        dataMap.put("phone", phone);


        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2009), dataMap),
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


    public void saveChange(String phone,String code,String psd,OnRequestCallback onRequestCallback){
        final Map<String, String> dataMap = new HashMap<>();
        dataMap.put("phone", phone);
        dataMap.put("code", code);
        // saveChange depends on the caller having first obtained a code through sendCode, and
        // nothing here enforces that order; psd is sent without hashing.
        dataMap.put("password", psd);

        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2011), dataMap),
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
