/*
 * Backs the grab-order hall: getOInfo lists open orders near a chosen address, and grabOrder
 * claims one order by id. Both build a request map, send it through the shared RequestApi service
 * with a header code, and forward the success bean or the error message unchanged to the caller's
 * OnRequestCallback. The hall query has Object values and a page sub-map, so it uses
 * getCallNesting. The grab call is a flat map of strings, so it uses getCall.
 */
package com.priritia.logisticsuser.porterui.model.main;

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

public class GrabHallModel extends BaseModel {
    public GrabHallModel(BaseFragment baseFragment) {
        super(baseFragment);
    }

    public void getOInfo(Map<String, String> seleAddressMap, OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        //操作类型 1获取未完成 2获取待取货 3获取抢单大厅 4获取待送达 5订单详情 6已完成
        dataMap.put("type", 3);
        //如果是档口，需要传入档口id和公司id
        if (SpUserInfoUtil.judgmentMart(baseFragment.getContext())){
            dataMap.put("stall_id",SpUserInfoUtil.getUserStallId(baseFragment.getContext()));
            dataMap.put("company_id",SpUserInfoUtil.getUserComId(baseFragment.getContext()));
        }
        //用户经度
        dataMap.put("lon", seleAddressMap.get("addressLongitude"));
        //用户纬度
        dataMap.put("lat", seleAddressMap.get("addressLatitude"));
        Map<String, Object> dataMapTwo = new HashMap<>();
        //分页查询开始条目
        dataMapTwo.put("start", 0);
        //分页查询每页条目
        dataMapTwo.put("num", 3);
        //分页参数
        dataMap.put("page", dataMapTwo);

        // Unlike the other list calls here, this subscriber is built with a third constructor
        // argument, false.
        doFragmentSubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3102), dataMap), new HttpSubscriber<String>(baseFragment.getContext(), true, false) {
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

    public void grabOrder(String oId, OnRequestCallback onRequestCallback) {
        // The values are strings because getCall takes a Map<String, String>, so type is sent as
        // "5" rather than the number 5.
        Map<String, String> dataMap = new HashMap<>();
        //操作类型5:用户抢单
        dataMap.put("type", "5");
        //订单id
        dataMap.put("id", oId);

        doFragmentSubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3103), dataMap), new HttpSubscriber<String>(baseFragment.getContext(), true) {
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
