/*
 * Fetches one page of completed orders for a fragment and hands the server response to the
 * caller's callback. getOrderInfo builds a nested request map with type 6, the stall and company
 * ids for stall users, and a page sub-map. It then subscribes through the fragment-bound helper,
 * so the request is tied to the fragment given to the constructor. Success and the error message
 * are forwarded unchanged to OnRequestCallback.
 */
package com.priritia.logisticsuser.porterui.model.main;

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

public class CompletedModel extends BaseModel {
    public CompletedModel(BaseFragment baseFragment) {
        super(baseFragment);
    }

    public void getOrderInfo(int pageNum, OnRequestCallback onRequestCallback){
        Map<String,Object> dataMap=new HashMap<>();
        //操作类型 1获取未完成 2获取待取货 3获取抢单大厅 4获取待送达 5订单详情 6已完成
        dataMap.put("type",6);
        //如果是档口，需要传入档口id和公司id
        if (SpUserInfoUtil.judgmentMart(baseFragment.getContext())){
            // Stall and company ids are both read from the saved user info; users who are not
            // stall users send neither key.
            dataMap.put("stall_id",SpUserInfoUtil.getUserStallId(baseFragment.getContext()));
            dataMap.put("company_id",SpUserInfoUtil.getUserComId(baseFragment.getContext()));
        }
        // Paging goes in its own nested map under "page", so the request has Object values and is
        // sent through getCallNesting.
        Map<String,Object>dataMapTwo=new HashMap<>();
        //分页查询开始条目
        dataMapTwo.put("start", PageNumUtil.getStartNum(pageNum));
        //分页查询每页条目
        dataMapTwo.put("num",20);
        //分页参数
        dataMap.put("page",dataMapTwo);

        doFragmentSubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3102),dataMap), new HttpSubscriber<String>
                (baseFragment.getContext(), true) {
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
