/*
 * Searches orders by a key and posts the same two order updates as AllOrderModel. Every method
 * builds a request map and passes the RequestApi call to doActivitySubscribe with a subscriber
 * that relays the result to the caller's OnRequestCallback. selectO shares request code 3204 and
 * type 1 with AllOrderModel.getOInfoList, adding the search key and dropping the day, city and
 * status fields. No state is kept between calls.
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

public class AllOrderSelectModel extends BaseModel {

    public AllOrderSelectModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     * Searches under code 3204 with editOId sent as "key". Only stallID is checked, so the key
     * goes into the map even when empty. stallID must not be null because isEmpty is called on it,
     * and "" leaves the stall filter out.
     */
    public void selectO(String stallID, int pageNum, String editOId, final OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        if (!stallID.isEmpty()) {
            dataMap.put("stall_id", stallID);
        }
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("type", 1);
        dataMap.put("key", editOId);
        // Twenty rows per page, starting at the offset PageNumUtil.getStartNum gives for pageNum.
        Map<String, Object> dataMapTwo = new HashMap<>();
        dataMapTwo.put("start", PageNumUtil.getStartNum(pageNum));
        dataMapTwo.put("num", 20);
        dataMap.put("page", dataMapTwo);
        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3204), dataMap)
                , new HttpSubscriber<String>(baseActivity, true) {
                    // The raw BaseBean goes straight to the caller, which parses the String
                    // payload itself.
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
     * Type "0" with bugInfo as remark under code 3205; same fields and code as orderInvalid below.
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
     * Type "5" sets this update apart from addBug; everything else in the body matches.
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
