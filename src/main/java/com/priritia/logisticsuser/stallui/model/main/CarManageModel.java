/*
 * Serves a fragment with two requests: a paged car list and adding a car. The list request needs a
 * nested body, an outer map holding a page sub-map, so it uses getCallNesting. Adding a car sends
 * a flat string map through getCall. Both read the company id from SpUserInfoUtil and pass results
 * to the callback unchanged.
 */
package com.priritia.logisticsuser.stallui.model.main;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.PageNumUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.HashMap;
import java.util.Map;

public class CarManageModel extends BaseModel {
    public CarManageModel(BaseFragment baseFragment) {
        super(baseFragment);
    }

    public void getCarInfoList(int pageNum, final OnRequestCallback onRequestCallback) {
        // Values are typed Object because this body mixes an integer type, a string id and a
        // nested map, and that is why getCallNesting is used instead of getCall.
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("type", 2);
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseFragment.getContext()));
        Map<String, Object> dataMapTwo = new HashMap<>();
        // Each request asks for 20 items, and PageNumUtil.getStartNum(pageNum) gives the start, so
        // callers pass a page number, not an offset.
        dataMapTwo.put("start", PageNumUtil.getStartNum(pageNum));
        dataMapTwo.put("num", 20);
        dataMap.put("page", dataMapTwo);
        doFragmentSubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(5001), dataMap), new HttpSubscriber<String>(baseFragment.getContext(), true) {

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

    //添加车辆
    public void subAddAir(int cType, String cNum, final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("type", "3");
        // The int vehicle type is joined with an empty string because this map only accepts String
        // values.
        dataMap.put("vehicle_type", cType + "");
        dataMap.put("license_plate", cNum);
        dataMap.put("belong_company_id", SpUserInfoUtil.getUserComId(baseFragment.getContext()));
        doFragmentSubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(5002), dataMap), new HttpSubscriber<String>(baseFragment.getContext(), true) {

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
