/*
 * Fetches two kinds of data for one order from its id, each through the fragment-bound
 * subscription helper inherited from BaseModel: map information and the order's track. Each reply
 * is passed straight to the caller's OnRequestCallback. The two requests are independent and share
 * only the fragment used as context.
 */
package com.priritia.logisticsuser.stallui.model.order;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;

import java.util.HashMap;
import java.util.Map;

public class WayDetailsMapModel extends BaseModel {

    public WayDetailsMapModel(BaseFragment baseFragment) {
        super(baseFragment);
    }

    /**
     * 获取地图信息
     */
    public void getMapInfo(String id, OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("company_order_id", id);

        // Unlike the track request, this subscriber is given an extra false flag, and the id is
        // sent in a String-typed map through getCall.
        doFragmentSubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3303), dataMap), new HttpSubscriber<String>(baseFragment.getContext(),true,false) {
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
     * 获取轨迹信息
     */
    public void getLogisticsInfo(String id, OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("company_order_id", id);

        // The Object-typed map goes through getCallNesting with header code 3601, and the
        // fragment's context backs the subscriber.
        doFragmentSubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3601), dataMap), new HttpSubscriber<String>(baseFragment.getContext(),true) {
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
