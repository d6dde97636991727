/*
 * Runs fragment-scoped requests for an order's map view, both keyed by "company_order_id". One
 * fetches map tags with header code 3303, and the other fetches order info with 3601. Each passes
 * the BaseBean or the error message unchanged to its OnRequestCallback.
 */
package com.priritia.logisticsuser.ui.model.order;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;

import java.util.HashMap;
import java.util.Map;

public class OrderMapModel extends BaseModel {
    public OrderMapModel(BaseFragment baseFragment) {
        super(baseFragment);
    }

    /**
     * Its HttpSubscriber takes a third constructor argument, false, which getInfo and the other
     * models here do not pass, so the subscriber may treat the two calls differently.
     */
    public void getMapTag(String oId, final OnRequestCallback onRequestCallback){
        Map<String,String> dataMap = new HashMap<>();
        dataMap.put("company_order_id", oId);

        doFragmentSubscribe(HttpClient.getService(RequestApi.class)
                .getCall(HeaderUtil.getHeaders(3303), dataMap),new HttpSubscriber<String>(baseFragment.getContext(),true,false) {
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
     * The body is the same as in getMapTag; only the header code and the two-argument subscriber
     * differ.
     */
    public void getInfo(String oId, final OnRequestCallback onRequestCallback){
        Map<String,String> dataMap = new HashMap<>();
        dataMap.put("company_order_id", oId);

        doFragmentSubscribe(HttpClient.getService(RequestApi.class)
                .getCall(HeaderUtil.getHeaders(3601), dataMap),new HttpSubscriber<String>(baseFragment.getContext(),true) {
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
