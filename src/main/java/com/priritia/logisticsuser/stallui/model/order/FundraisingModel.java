/*
 * Lists orders under code 3204 with type 2, fetches a city list for the filter, and posts a type
 * "1" update to one order under code 3205. Each method builds its body from arguments plus stored
 * stall and company ids and hands the call to doActivitySubscribe. The subscribers pass the raw
 * BaseBean<String> or error text to OnRequestCallback. getMdCity needs nothing but the callback,
 * so it does not depend on the list being loaded first.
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

public class FundraisingModel  extends BaseModel {

    public FundraisingModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     * Same request as AllOrderModel.getMdCity: code 4005 with the company id under the camel-case
     * key companyId.
     */
    public void getMdCity(final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("companyId", SpUserInfoUtil.getUserComId(baseActivity));
        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(4005), dataMap)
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
     * An empty city leaves the city filter out, and city must not be null because isEmpty is
     * called on it. overFlag adds status 1 only when true; false sends no status key at all,
     * rather than status 0.
     */
    public void getOInfoList(int pageNum, String city, boolean overFlag, final OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("type", 2);
        if(!city.isEmpty()){
            dataMap.put("city", city);
        }
        if(overFlag){
            dataMap.put("status", 1);
        }
        // Paged 20 rows at a time from the offset PageNumUtil.getStartNum(pageNum) returns.
        Map<String, Object> dataMapTwo = new HashMap<>();
        dataMapTwo.put("start", PageNumUtil.getStartNum(pageNum));
        dataMapTwo.put("num", 20);
        dataMap.put("page", dataMapTwo);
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
     * Posts type "1" for order oId under code 3205, the code AllOrderModel's order updates use
     * with other type values; no remark is sent.
     */
    public void fundraisin(String oId, final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("type", "1");
        dataMap.put("id", oId);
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
