/*
 * Searches a stall's customers by keyword one page at a time and deletes a single customer,
 * matching CustomersManageModel except for the added search text. Both methods build a new map,
 * send it through RequestApi.getCallNesting with HeaderUtil headers, and return the unparsed
 * BaseBean<String> or the error message to the caller's OnRequestCallback through an
 * HttpSubscriber bound to baseActivity.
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

public class CustomersManageSearchModel extends BaseModel {
    public CustomersManageSearchModel(BaseActivity baseActivity) {
        super(baseActivity);
    }
    /**
     * 按关键字分页搜索用户
     */
    public void getCustomersInfo(String searchContext, int pageNum, OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("company_id", SpUserInfoUtil.getUserComId( baseActivity));
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId( baseActivity));
        // The search reuses request code 3213 from the plain list call, and the key entry is the
        // only difference; an empty or null searchContext is put in as is, with no local check.
        dataMap.put("key", searchContext);
        // The page size is fixed at 20 and start is derived from pageNum by PageNumUtil, the same
        // way as in the plain list call, so both calls page alike.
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
