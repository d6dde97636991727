/*
 * Requests one page of records for an order, scoped to the user's stored company and stall, and
 * forwards the reply or error message to the caller's OnRequestCallback. Callers change pageNum to
 * move through the list.
 */
package com.priritia.logisticsuser.stallui.model.order;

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

public class YsOrderQhInfoListModel extends BaseModel {

    public YsOrderQhInfoListModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     * 分页获取列表数据
     */
    public void getQhOInfoList(int pageNum, String oId, OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("type", 7);
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("company_order_id", oId);

        // Paging travels as a nested page object holding start and num, which is why this map is
        // Object-typed and sent through getCallNesting.
        Map<String, Object> dataMapTwo = new HashMap<>();
        // start is derived from pageNum by PageNumUtil, while num fixes the requested page size at
        // 20 whatever pageNum is.
        dataMapTwo.put("start", PageNumUtil.getStartNum(pageNum));
        dataMapTwo.put("num", 20);

        dataMap.put("page", dataMapTwo);

        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3002), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
