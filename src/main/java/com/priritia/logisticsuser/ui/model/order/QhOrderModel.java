/*
 * Builds request maps for a fragment screen and sends them through the inherited
 * doFragmentSubscribe, passing each result or error message straight to the caller's
 * OnRequestCallback. getQhOrder sends type 3 with a nested page map of start and num to
 * getCallNesting. closeQhOrder sends a flat string map holding only the id to getCall. Each
 * request goes out under headers built by HeaderUtil.getHeaders with its own code.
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

import java.util.HashMap;
import java.util.Map;

public class QhOrderModel extends BaseModel {

    public QhOrderModel(BaseFragment baseFragment) {
        super(baseFragment);
    }

    //获取寄货订单
    public void getQhOrder(int page, OnRequestCallback onRequestCallback) {
        // The outer map is Map<String, Object> so that it can carry the nested page map, which is
        // the shape getCallNesting takes.
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("type", 3);
        Map<String, Object> dataMapTwo = new HashMap<>();
        dataMapTwo.put("start", PageNumUtil.getStartNum(page));
        // Page size is fixed at 20 here, and start comes from PageNumUtil.getStartNum for the
        // given page.
        dataMapTwo.put("num", 20);
        dataMap.put("page", dataMapTwo);
        doFragmentSubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3002), dataMap),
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

    //关闭寄货订单
    public void closeQhOrder(String OId, OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("id", OId);
        doFragmentSubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3004), dataMap),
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
