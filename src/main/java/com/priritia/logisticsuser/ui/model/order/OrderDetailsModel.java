/*
 * Handles order-detail requests for a fragment: loading the order, paying a settled order, and
 * signing for goods. The model is built from a BaseFragment, so calls go through
 * doFragmentSubscribe and each HttpSubscriber gets the fragment's context instead of an activity.
 * Each method sends a flat string map through getCall with its own header code. It forwards the
 * BaseBean or the error message to the callback.
 */
package com.priritia.logisticsuser.ui.model.order;

import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class OrderDetailsModel extends BaseModel {
    public OrderDetailsModel(BaseFragment baseFragment) {
        super(baseFragment);
    }

    /**
     * The subscriber reads baseFragment.getContext() when the call is built, and Android returns
     * null there once the fragment is detached.
     */
    public void getOInfo(String oId, final OnRequestCallback onRequestCallback){
        Map<String,String> dataMap = new HashMap<>();
        dataMap.put("type", "7");
        dataMap.put("id", oId);

        doFragmentSubscribe(HttpClient.getService(RequestApi.class)
                .getCall(HeaderUtil.getHeaders(3204), dataMap),new HttpSubscriber<String>
                (baseFragment.getContext(),true) {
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

    /** 已月结订单支付
     */
    public void subPayOne(String oId, BigDecimal money, final OnRequestCallback onRequestCallback){
        // The fee is money.toString(), which keeps the BigDecimal's scale, so 12.5 with scale 2 is
        // sent as "12.50". A null money throws NullPointerException before any request is made.
        Map<String,String> dataMap = new HashMap<>();
        dataMap.put("company_order_id", oId);
        dataMap.put("fee", money.toString());

        // Logs the whole body, including the order id and fee, through Logger before it is sent.
        Logger.d(dataMap);

        doFragmentSubscribe(HttpClient.getService(RequestApi.class)
                .getCall(HeaderUtil.getHeaders(3206), dataMap),new HttpSubscriber<String>
                (baseFragment.getContext(),true) {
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
     * 货物签收
     */
    public void orderSigning(String oId, final OnRequestCallback onRequestCallback){
        // Sends header code 3205 with type "2". As in the other methods, parsing the reply is left
        // to the callback.
        Map<String,String> dataMap = new HashMap<>();
        dataMap.put("type", "2");
        dataMap.put("id", oId);
        doFragmentSubscribe(HttpClient.getService(RequestApi.class)
                .getCall(HeaderUtil.getHeaders(3205), dataMap),new HttpSubscriber<String>
                (baseFragment.getContext(),true) {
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
