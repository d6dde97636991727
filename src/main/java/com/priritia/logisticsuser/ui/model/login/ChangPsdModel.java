/*
 * Sends the two requests of a password change: a verification-code request keyed by phone number,
 * then a submission of phone, code and new password. Each method builds a string map, wraps it
 * with a header from HeaderUtil.getHeaders, sends it through RequestApi.getCall and subscribes
 * through doActivitySubscribe on the owning activity. Both relay the outcome to the caller's
 * OnRequestCallback, success as the raw BaseBean<String> and failure as a message string.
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

public class ChangPsdModel extends BaseModel {
    public ChangPsdModel(BaseActivity baseActivity) {
        super(baseActivity);
    }


    /**
     * Sends only the phone key; the header value and body match ForgetPsdModel.sendCode.
     */
    public void getCode(String phone, OnRequestCallback onRequestCallback){

        final Map<String, String> dataMap = new HashMap<>();
        dataMap.put("phone",phone);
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



    public void okChang(String phone,String code,String psd, OnRequestCallback onRequestCallback) {

        final Map<String, String> dataMap = new HashMap<>();
        dataMap.put("phone",phone);
        dataMap.put("code",code);
        // The new password goes out exactly as given, whereas LoginModel passes its password
        // through Md5Util.md5Code before sending.
        dataMap.put("password",psd);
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
