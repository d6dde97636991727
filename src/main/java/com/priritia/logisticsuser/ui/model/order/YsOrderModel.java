/*
 * Drives three requests for a fragment screen through doFragmentSubscribe. The paged list fetch
 * sends type 0 to getCallNesting, while the payment and signing calls send flat string maps to
 * getCall. Each call uses a different header code from HeaderUtil.getHeaders and passes the
 * BaseBean or error message to OnRequestCallback unchanged.
 */
package com.priritia.logisticsuser.ui.model.order;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.PageNumUtil;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class YsOrderModel extends BaseModel {

    public YsOrderModel(BaseFragment baseFragment) {
        super(baseFragment);
    }

    //获取预约订单
    public void getYsOrder(int page, OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        // Page 1 and page 2 differ only in the start value that PageNumUtil.getStartNum returns;
        // num stays 20.
        dataMap.put("type", 0);
        Map<String, Object> dataMapTwo = new HashMap<>();
        dataMapTwo.put("start", PageNumUtil.getStartNum(page));
        dataMapTwo.put("num", 20);
        dataMap.put("page", dataMapTwo);
        doFragmentSubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3204), dataMap),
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

    public void orderPay(String OId, BigDecimal money, OnRequestCallback onRequestCallback) {
        // The map holds only strings, so the fee is turned into text with BigDecimal.toString,
        // which keeps the scale: an amount of 12.50 is sent as 12.50, not 12.5.
        Map<String, String> dataMap = new HashMap<>();
        //预约订单ID
        dataMap.put("company_order_id", OId);
        // A null money throws NullPointerException here, before any request is made.
        dataMap.put("fee", money.toString());
        doFragmentSubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3206), dataMap),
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
     * orderSigning always sends a fixed type, so this header code never goes out with any other
     * type from this class.
     */
    public void orderSigning(String OId, OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        // type is the string 2 rather than an int because getCall takes Map<String, String>.
        dataMap.put("type", "2");
        dataMap.put("id", OId);
        doFragmentSubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3205), dataMap),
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
