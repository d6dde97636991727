/*
 * Builds and sends one paged order-list request, filtered by a search key, for the activity that
 * owns this model. getOInfoList puts its arguments and the company id from SpUserInfoUtil into a
 * request map and sends it with header code 3002. It passes the response bean, or the error
 * message, straight to the caller's OnRequestCallback.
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

public class InvoiceQHSearchModel extends BaseModel {

    public InvoiceQHSearchModel(BaseActivity baseActivity) {
        super(baseActivity);
    }


    public void getOInfoList(String stallId, int pageNum, String editSearch, OnRequestCallback onRequestCallback) {

        Map<String, Object> dataMap = new HashMap<>();
        // stallId must not be null, because isEmpty is called on it. An empty string leaves
        // stall_id out of the request rather than sending a blank value.
        if (!stallId.isEmpty()) {
            dataMap.put("stall_id", stallId);    //网点id
        }
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("type", 4);
        // 分页参数
        Map<String, Object> dataMapTwo = new HashMap<>();
        dataMapTwo.put("start", PageNumUtil.getStartNum(pageNum));
        dataMapTwo.put("num", 20);
        // The page settings go in as a nested map, which is why dataMap is typed Object and sent
        // with getCallNesting.
        dataMap.put("page", dataMapTwo);

        // editSearch is stored as given, so empty or null text still adds a key entry.
        dataMap.put("key", editSearch);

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
