/*
 * Sends a stall's customer-form requests: reading stall info, adding a customer and updating one,
 * all through RequestApi.getCallNesting. Each method fills a new HashMap, gets headers from
 * HeaderUtil by a numeric request code, wraps the call in an HttpSubscriber bound to the inherited
 * baseActivity, and passes both to doActivitySubscribe. Responses are not parsed here: on success
 * the raw BaseBean<String> goes to the caller's onSuccess, and on error only the message goes to
 * onFailed. The methods share no state beyond baseActivity, and none of them needs another to run
 * first.
 */
package com.priritia.logisticsuser.stallui.model.customers_manage;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.HashMap;
import java.util.Map;

public class CustomersAddModel extends BaseModel {
    public CustomersAddModel(BaseActivity baseActivity) {
        super(baseActivity);
    }
    /**
     * 获取档口信息
     */
    public void getStallInfo( OnRequestCallback onRequestCallback) {
        // Stall and company ids are read from SpUserInfoUtil through baseActivity on every call
        // rather than held in a field, so each request uses whatever ids are stored at that
        // moment; the fixed type 4 goes with them under request code 4001.
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId( baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId( baseActivity));
        dataMap.put("type", 4);
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(4001), dataMap), new HttpSubscriber<String>(baseActivity, true) {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The body is forwarded without decoding; turning the BaseBean<String> into data
                // is left to the callback.
                onRequestCallback.onSuccess(tBaseBean);
            }
            @Override
            public void onError(String msg) {
                onRequestCallback.onFailed(msg);
            }
        });
    }
    /**
     * 提交 用户添加
     */
    public void subAddCustomers(String name, String phone, String address, String lineId, OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        // Adding sends company_id but no stall_id, unlike getStallInfo, which sends both.
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("name", name);
        dataMap.put("phone", phone);
        dataMap.put("address", address);
        // A null lineId leaves stall_line_id out of the map entirely instead of storing a null
        // value; an empty string is still sent.
        if(lineId!=null){
            dataMap.put("stall_line_id", lineId);
        }
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3212), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
     * 提交 用户修改
     */
    public void subUpCustomers(String userId, String name, String phone, String address, String lineId, String chufaCity, String mudiCity, OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        // Update is keyed by the customer id and carries type 0; delCustomers in the manage and
        // search models uses the same request code 3214 with type 1, so the type field is what
        // separates the two calls.
        dataMap.put("id", userId);
        dataMap.put("type", 0);
        dataMap.put("name", name);
        dataMap.put("phone", phone);
        dataMap.put("address", address);
        // start_city and end_city are put into the map even when null, since only stall_line_id is
        // guarded below.
        dataMap.put("start_city", chufaCity);
        dataMap.put("end_city", mudiCity);
        if(lineId!=null){
            dataMap.put("stall_line_id", lineId);
        }
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3214), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
