/*
 * Sends order-handling requests scoped to the current user's stall and company, and hands each
 * server reply back to the caller. Each public method builds a parameter map and, except in
 * getOInfoList, adds company_id and stall_id read through SpUserInfoUtil from the activity held by
 * BaseModel. It then picks a header set by number from HeaderUtil and passes the RequestApi call,
 * together with an HttpSubscriber, to doActivitySubscribe. The subscriber forwards a successful
 * BaseBean to OnRequestCallback.onSuccess and an error message to onFailed. No state is kept
 * between calls; methods that take an Up3301 copy its id, goods sign id and company order id into
 * the request.
 */
package com.priritia.logisticsuser.stallui.model.check;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3301;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.PageNumUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.HashMap;
import java.util.Map;

public class MatchDeliveryModel extends BaseModel {

    public MatchDeliveryModel(BaseActivity context) {
        super(context);
    }

    /**
     * Requests one page of records under header set 3301 with type 1. The offset comes from
     * PageNumUtil.getStartNum(pageNum) and the page size is the literal 20.
     */
    public void getOInfoList(int pageNum, final OnRequestCallback onRequestCallback) {

        // An Object-valued map is needed because this request carries a number for type and a
        // nested map under page, which the String-only maps given to getCall could not hold; that
        // is why this call goes through getCallNesting.
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("type", 1);
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));

        Map<String, Object> dataMapTwo = new HashMap<>();
        dataMapTwo.put("start", PageNumUtil.getStartNum(pageNum));
        dataMapTwo.put("num", 20);
        dataMap.put("page", dataMapTwo);

        // Nothing is returned from any method here. The call is handed to doActivitySubscribe, so
        // results reach the caller only through onRequestCallback.
        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3301), dataMap),
                new HttpSubscriber<String>(baseActivity, true) {

                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        // The whole BaseBean is passed on unread, so checking its status or
                        // parsing its String payload is left to the callback.
                        onRequestCallback.onSuccess(tBaseBean);
                    }

                    @Override
                    public void onError(String msg) {
                        // Only the message string is forwarded, so the callback gets no exception
                        // object or code to branch on.
                        onRequestCallback.onFailed(msg);
                    }

                });

    }

    /**
     * Fetches a list under header set 2029 for the user's stall and company with type "0". No page
     * map is sent, unlike getOInfoList.
     */
    public void getAvailableBygInfoList(final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("type", "0");
        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2029), dataMap),
                new HttpSubscriber<String>(baseActivity, true) {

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
     * Posts record oInfo under header set 3302 with type "4". It sends bygId as employee_id, and
     * the name, phone and address parts come from oInfo.
     */
    public void onLineZhipai(String bygId, Up3301 oInfo, final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("id", oInfo.getId());
        dataMap.put("company_goods_sign", oInfo.getGoods_sign_id());
        dataMap.put("company_order_id", oInfo.getCompany_order_id());
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("type", "4");
        dataMap.put("employee_id", bygId);
        dataMap.put("name", oInfo.getName());
        dataMap.put("phone", oInfo.getPhone());

        // Each address part is added only when non-empty, so a blank part is left out rather than
        // sent as an empty string. Example: province "" and city "X" sends a city key but no
        // province key. isEmpty is called directly, so a null part throws NullPointerException
        // here, and no request is sent.
        if(!oInfo.getProvince().isEmpty()) dataMap.put("province", oInfo.getProvince());
        if(!oInfo.getCity().isEmpty()) dataMap.put("city", oInfo.getCity());
        if(!oInfo.getDistrict().isEmpty()) dataMap.put("district", oInfo.getDistrict());
        if(!oInfo.getStreet().isEmpty()) dataMap.put("street", oInfo.getStreet());
        if(!oInfo.getPoi().isEmpty()) dataMap.put("poi", oInfo.getPoi());
        if(!oInfo.getAddress().isEmpty()) dataMap.put("address", oInfo.getAddress());

        // Unlike the address parts, lon and lat are always put, even when empty; HashMap also
        // accepts them if null.
        dataMap.put("lon", oInfo.getLon());
        dataMap.put("lat", oInfo.getLat());



        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3302), dataMap),
                new HttpSubscriber<String>(baseActivity, true) {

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
     * Uses the same header set 3302 as onLineZhipai but type "3". It sends only the
     * caller-supplied address string, not oInfo's name, phone, coordinates or address parts.
     */
    public void pickUpZhipai(String address, Up3301 oInfo, final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("id", oInfo.getId());
        dataMap.put("company_goods_sign", oInfo.getGoods_sign_id());
        dataMap.put("company_order_id", oInfo.getCompany_order_id());
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("type", "3");
        dataMap.put("address", address);
        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3302), dataMap),
                new HttpSubscriber<String>(baseActivity, true) {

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


    //异常上报
    public void addBug(String oId, String bugInfo, final OnRequestCallback onRequestCallback) {
        // Sends bugInfo as remark for record oId under header set 3205 with type "0". orderInvalid
        // uses the same header set with type "5", so apart from the remark text the type value is
        // what separates the two requests.
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("type", "0");
        dataMap.put("id", oId);
        dataMap.put("remark", bugInfo);
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3205), dataMap),
                new HttpSubscriber<String>(baseActivity, true) {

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
     * Same request shape as addBug, with type "5" and invalidRemark as remark. The caller passes a
     * bare id string rather than an Up3301.
     */
    public void orderInvalid(String oId, String invalidRemark, final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("type", "5");
        dataMap.put("id", oId);
        dataMap.put("remark", invalidRemark);
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3205), dataMap),
                new HttpSubscriber<String>(baseActivity, true) {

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
