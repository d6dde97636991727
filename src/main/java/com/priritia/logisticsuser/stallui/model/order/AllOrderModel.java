/*
 * Queries a paged order list and a city list, and posts two kinds of order update. Each method
 * builds a map and hands the RequestApi call to doActivitySubscribe with a subscriber that relays
 * the raw BaseBean<String> or error message to the caller's OnRequestCallback. Optional filters
 * are left out of the body rather than sent empty, so the server sees only the filters the caller
 * set. addBug and orderInvalid share code 3205 and the same fields, told apart by the type value.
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

public class AllOrderModel extends BaseModel {

    public AllOrderModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     * Lists orders under code 3204 with type 1. stallId and city are added only when non-empty and
     * status only when not -1, so "" and -1 mean no filter. Neither string may be null, because
     * isEmpty is called on it. The day argument, named data here, is always sent under "day".
     */
    public void getOInfoList(String stallId, int pageNum, int data, String city, int status, final OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        if (!stallId.isEmpty()) {
            dataMap.put("stall_id", stallId);
        }
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("type", 1);
        // Pages hold 20 rows; the start offset comes from PageNumUtil.getStartNum(pageNum), so the
        // caller passes a page number, not an offset.
        Map<String, Object> dataMapTwo = new HashMap<>();
        dataMapTwo.put("start", PageNumUtil.getStartNum(pageNum));
        dataMapTwo.put("num", 20);
        dataMap.put("page", dataMapTwo);
        dataMap.put("day", data);
        if (!city.isEmpty()) {
            dataMap.put("city", city);
        }
        if (status != -1) {
            dataMap.put("status", status);
        }
        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3204), dataMap)
                , new HttpSubscriber<String>(baseActivity, true) {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        onRequestCallback.onSuccess(tBaseBean);
                    }

                    @Override
                    public void onError(String msg) {
                        onRequestCallback.onFailed(msg);
                    }
                }
        );
    }

    /**
     * Fetches code 4005 keyed by companyId in camel case, unlike the company_id key the other
     * calls in this class use.
     */
    public void getMdCity(final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("companyId", SpUserInfoUtil.getUserComId(baseActivity));
        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(4005), dataMap)
                , new HttpSubscriber<String>(baseActivity, true) {
                    // The response is relayed untouched; callers decide what the BaseBean holds.
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        onRequestCallback.onSuccess(tBaseBean);
                    }

                    @Override
                    public void onError(String msg) {
                        onRequestCallback.onFailed(msg);
                    }
                }
        );
    }

    /**
     * Posts bugInfo as the remark on order oId with type "0" under code 3205. Every value is a
     * string because getCall takes a flat Map<String, String>, so the type goes out as "0" rather
     * than the integer 0.
     */
    public void addBug(String oId, String bugInfo, final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("type", "0");
        dataMap.put("id", oId);
        dataMap.put("remark", bugInfo);
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3205), dataMap)
                , new HttpSubscriber<String>(baseActivity, true) {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        onRequestCallback.onSuccess(tBaseBean);
                    }

                    @Override
                    public void onError(String msg) {
                        onRequestCallback.onFailed(msg);
                    }
                }
        );
    }

    /**
     * Differs from addBug only in type "5"; the remark carries invalidRemark.
     */
    public void orderInvalid(String oId, String invalidRemark, final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("type", "5");
        dataMap.put("id", oId);
        dataMap.put("remark", invalidRemark);
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3205), dataMap)
                , new HttpSubscriber<String>(baseActivity, true) {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        onRequestCallback.onSuccess(tBaseBean);
                    }

                    @Override
                    public void onError(String msg) {
                        onRequestCallback.onFailed(msg);
                    }
                }
        );
    }
}
