/*
 * Fetches one page of records for the stored stall and company through RequestApi.getCallNesting
 * and passes the raw result to the caller. The single method builds the parameter map, nests the
 * paging details, gets headers for request code 3402 from HeaderUtil, and subscribes through
 * doActivitySubscribe.
 */
package com.priritia.logisticsuser.stallui.model.find;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.PageNumUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.HashMap;
import java.util.Map;

public class FindCarListModel extends BaseModel {

    public FindCarListModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     * 获取寻车list
     */
    public void getFoInfoList( int pageNum, OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        // Type 0 with stall and company ids asks request code 3402 for a paged list;
        // FindOrderInfoModel.getFoInfo sends type 3 with a single id to the same code.
        dataMap.put("type", 0);
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId( baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId( baseActivity));

        // Paging goes in a nested page map: start from PageNumUtil for pageNum and a fixed num of
        // 20. The nesting is why getCallNesting is used rather than getCall.
        Map<String, Object> dataMapTwo = new HashMap<>();
        dataMapTwo.put("start", PageNumUtil.getStartNum(pageNum));
        dataMapTwo.put("num", 20);
        dataMap.put("page", dataMapTwo);
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3402), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
