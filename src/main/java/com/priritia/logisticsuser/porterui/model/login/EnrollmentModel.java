/*
 * Registration requests: sendCode requests a verification code for a phone number, and subEnroll
 * posts the phone, code and password. Both build a form map, get the call from RequestApi with
 * HeaderUtil headers for their own id, and subscribe through doActivitySubscribe. Each uses an
 * HttpSubscriber that shows a loading dialog and passes results to OnRequestCallback.
 */
package com.priritia.logisticsuser.porterui.model.login;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * @类说明： 注册模块
 */
public class EnrollmentModel extends BaseModel {
    public EnrollmentModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    //发送验证码
    public void sendCode(String phontNum, OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        // The key is "phone" even though the parameter is phontNum; the server sees only the key.
        dataMap.put("phone", phontNum);
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2005), dataMap), new HttpSubscriber<String>(baseActivity, true) {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                onRequestCallback.onSuccess(tBaseBean);
            }

            @Override
            public void onError(String msg) {
                // Also reached when offline or on transport failures, because HttpSubscriber
                // reports those through onError(String) too.
                onRequestCallback.onFailed(msg);
            }
        });
    }

    //提交注册
    public void subEnroll(String phone, String code, String psd, OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("phone", phone);
        dataMap.put("code", code);
        // The password is sent as given here, while LoginModel converts it with Md5Util before
        // sending.
        dataMap.put("password", psd);
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2006), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
