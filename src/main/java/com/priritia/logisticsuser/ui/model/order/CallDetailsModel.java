/*
 * Sends order requests for the call-details screen. Each method fills a flat string map with an
 * "id" and a "type" code, sends it through RequestApi.getCall with headers built from a numeric
 * code, and relays the result to the caller's OnRequestCallback. On success the whole BaseBean is
 * passed on, and on failure only the message string. The methods keep no state between calls, so
 * they can run in any order.
 */
package com.priritia.logisticsuser.ui.model.order;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;

import java.util.HashMap;
import java.util.Map;

public class CallDetailsModel extends BaseModel {

    public CallDetailsModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     * Queries one order by id using header code 3102 and type "5". The response is not parsed
     * here; the callback receives the raw BaseBean.
     */
    public void getNowOrderInfo(String oId, final OnRequestCallback onRequestCallback){
        Map<String,String> dataMap = new HashMap<>();
        dataMap.put("type", "5");
        dataMap.put("id", oId);
        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                .getCall(HeaderUtil.getHeaders(3102), dataMap),new HttpSubscriber<String>(baseActivity,true) {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                onRequestCallback.onSuccess(tBaseBean);
            }

            @Override
            public void onError(String msg) {
                //返回失败，错误代码msg
                onRequestCallback.onFailed(msg);
            }
        });
    }



    /**
     * Uses the same header code 3103 as completeSub, so only the "type" value tells the two
     * requests apart: "0" here and "3" there.
     */
    public void orderClose(String oId,final OnRequestCallback onRequestCallback){
        Map<String,String> dataMap = new HashMap<>();
        dataMap.put("type", "0");
        dataMap.put("id", oId);
        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                .getCall(HeaderUtil.getHeaders(3103), dataMap),new HttpSubscriber<String>(baseActivity,true) {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                onRequestCallback.onSuccess(tBaseBean);
            }

            @Override
            public void onError(String msg) {
                //返回失败，错误代码msg
                onRequestCallback.onFailed(msg);
            }
        });
    }

    /** 客户确认完成
     *
     */
    public void completeSub(String oId,final OnRequestCallback onRequestCallback){
        // This request is the same as CallOrderListModel.completeSub, so a change to it may need
        // to be made in both places.
        Map<String,String> dataMap = new HashMap<>();
        dataMap.put("type", "3");
        dataMap.put("id", oId);
        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                .getCall(HeaderUtil.getHeaders(3103), dataMap),new HttpSubscriber<String>(baseActivity,true) {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                onRequestCallback.onSuccess(tBaseBean);
            }

            @Override
            public void onError(String msg) {
                //返回失败，错误代码msg
                onRequestCallback.onFailed(msg);
            }
        });
    }
}
