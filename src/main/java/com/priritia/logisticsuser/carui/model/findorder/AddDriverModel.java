/*
 * Sends the two requests that tie a phone number to a vehicle id. getCode asks the server to issue
 * a code for that phone, and addDriver then submits the phone, the vehicle id and that code. Each
 * method fills a fresh string map of form fields and builds headers from its own request code. It
 * then hands the RequestApi getCall to doActivitySubscribe, and the subscriber relays the raw
 * BaseBean<String> to onSuccess or the error text to onFailed.
 */
package com.priritia.logisticsuser.carui.model.findorder;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;

import java.util.HashMap;
import java.util.Map;

public class AddDriverModel extends BaseModel {

    public AddDriverModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     * Sends the same vehicle_id and phone keys as getCode plus the code field. The header code
     * 5101, instead of 5104, is what selects this operation on the shared getCall endpoint.
     */
    public void addDriver(String cId, String phone, String code, OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("vehicle_id", cId);
        dataMap.put("phone", phone);
        dataMap.put("code", code);
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(5101), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
     * Put this before addDriver, since addDriver needs the code that the server issues for this
     * phone.
     */
    public void getCode(String cId, String phone, OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("phone", phone);
        dataMap.put("vehicle_id", cId);
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(5104), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
