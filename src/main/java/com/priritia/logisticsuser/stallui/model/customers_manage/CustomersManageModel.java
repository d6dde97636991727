/*
 * Loads a stall's customers one page at a time and deletes a single customer, both through
 * RequestApi.getCallNesting. Each call builds a new parameter map, attaches headers from
 * HeaderUtil by request code, and subscribes through doActivitySubscribe with an HttpSubscriber
 * tied to baseActivity; the raw BaseBean<String> or the error message goes straight to the
 * caller's OnRequestCallback.
 */
package com.priritia.logisticsuser.stallui.model.customers_manage;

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

public class CustomersManageModel extends BaseModel {
    public CustomersManageModel(BaseActivity baseActivity) {
        super(baseActivity);
    }
    /**
     * 分页获取用户列表
     */
    public void getCustomersInfo( int pageNum, OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("company_id", SpUserInfoUtil.getUserComId( baseActivity));
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId( baseActivity));
        // Paging sits in a nested map under the page key, which is why the map holds Object values
        // and getCallNesting is used; start comes from PageNumUtil for the given pageNum, and num
        // fixes the page size at 20.
        Map<String, Object> dataMapTwo = new HashMap<>();
        dataMapTwo.put("start", PageNumUtil.getStartNum(pageNum));
        dataMapTwo.put("num", 20);
        dataMap.put("page", dataMapTwo);
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3213), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
     * 提交 用户删除
     */
    public void delCustomers(String userId, OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        // Only the id and type 1 are sent, with no company or stall id, under the same request
        // code 3214 that CustomersAddModel uses with type 0 for updates.
        dataMap.put("id", userId);
        dataMap.put("type", 1);
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3214), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
