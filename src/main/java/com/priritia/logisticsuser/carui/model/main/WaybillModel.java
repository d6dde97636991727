/*
 * Fetches one page of waybill records for a fragment and relays the server's bean to the caller's
 * OnRequestCallback. The nested request body has a fixed type of 1, optional stall and company
 * ids, and a page block. Because it holds a nested map, it goes through getCallNesting rather than
 * the flat getCall.
 */
package com.priritia.logisticsuser.carui.model.main;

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

public class WaybillModel extends BaseModel {
    public WaybillModel(BaseFragment baseFragment){
        super(baseFragment);
    }
    /**
     * Example body for a mart user on pageNum 2: {type:1, stall_id, company_id,
     * page:{start:getStartNum(2), num:20}}. Other users send only type and page.
     */
    public void getWayBillInfo(int pageNum, OnRequestCallback onRequestCallback){
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("type",1);
        if(SpUserInfoUtil.judgmentMart(baseFragment.getContext())){
            dataMap.put("stall_id",SpUserInfoUtil.getUserStallId(baseFragment.getContext()));
            dataMap.put("company_id",SpUserInfoUtil.getUserComId(baseFragment.getContext()));
        }
        Map<String, Object> dataMapTwo = new HashMap<>();
        dataMapTwo.put("start",PageNumUtil.getStartNum(pageNum));
        // Page size is fixed at 20; callers that check for end of data should compare against this
        // number.
        dataMapTwo.put("num",20);
        dataMap.put("page",dataMapTwo);
        doFragmentSubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3402),dataMap), new HttpSubscriber<String>(baseFragment.getContext(),true) {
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
