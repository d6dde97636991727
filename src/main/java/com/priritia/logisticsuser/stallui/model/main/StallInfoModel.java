/*
 * Requests stall data for a screen hosted in a fragment: the stall's own record, a list of lines,
 * a bundle of stall statistics, and a switch of the stall's open state. Each method reads the
 * company id, the stall id or both from SpUserInfoUtil for the signed-in user. It builds a
 * parameter map and hands a RequestApi call, with headers for a fixed request code, to
 * doFragmentSubscribe. Nothing is parsed here: the raw BaseBean<String> or the error message goes
 * unchanged to the caller's OnRequestCallback. Every method reads baseFragment.getContext() at
 * call time, both for the stored ids and for the subscriber.
 */
package com.priritia.logisticsuser.stallui.model.main;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.HashMap;
import java.util.Map;

public class StallInfoModel extends BaseModel {
    public StallInfoModel(BaseFragment baseFragment) {
        super(baseFragment);
    }

    /**
     * Sends the stored stall id under "id" with header code 4002, and passes success or failure
     * straight through to onRequestCallback.
     */
    public void getStallInfo(OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("id", SpUserInfoUtil.getUserStallId(baseFragment.getContext()));
        doFragmentSubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(4002), dataMap),
                new HttpSubscriber<String>(baseFragment.getContext(), true) {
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
     * Filters by both the stored company id and the stored stall id, plus the fixed "type" value
     * "4", under header code 4001.
     */
    public void getLineInfoList(OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseFragment.getContext()));
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseFragment.getContext()));
        dataMap.put("type", "4");
        doFragmentSubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(4001), dataMap),
                new HttpSubscriber<String>(baseFragment.getContext(), true) {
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
     * Uses getCallNesting with a map of Object values, and the three-argument HttpSubscriber
     * constructor with false as its last flag, unlike the other methods in this class.
     */
    public void getStallData(OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseFragment.getContext()));
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseFragment.getContext()));
        doFragmentSubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(4006), dataMap),
                new HttpSubscriber<String>(baseFragment.getContext(), true,false) {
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
     * Maps stallJiedanFlag to the string value of "is_open": true sends "1" and false sends "0".
     * For example, switching order taking off posts the stored id plus is_open=0 under header code
     * 4003.
     */
    public void openStall(boolean stallJiedanFlag, OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("id", SpUserInfoUtil.getUserStallId(baseFragment.getContext()));
        if (stallJiedanFlag) {
            dataMap.put("is_open", "1");
        } else {
            dataMap.put("is_open", "0");
        }

        doFragmentSubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(4003), dataMap),
                new HttpSubscriber<String>(baseFragment.getContext(), true) {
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
