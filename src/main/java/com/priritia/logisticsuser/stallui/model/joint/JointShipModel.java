/*
 * Serves an activity with one list request and two submit requests, each posting a map to
 * getCallNesting and relaying the result or error unchanged to the caller's callback. getOInfoList
 * loads a page of orders for the signed-in stall and company under header code 3204 with type 4.
 * onlineGive and offlineGive both send the ids of a list of Up3204 items with order_type 0 and a
 * collect flag, under header codes 3501 and 3504. offlineGive also carries a company name and
 * phone from the caller and spells its keys differently. The activity is the context for stored
 * ids and subscribers.
 */
package com.priritia.logisticsuser.stallui.model.joint;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.PageNumUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JointShipModel extends BaseModel {

    public JointShipModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    public void getOInfoList(int page, OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();//集合数据封装
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        // This body matches FindJointShipModel.selectO with the same header code and type 4, but
        // has no key field.
        dataMap.put("type",4);

        Map<String, Object> dataMapTwo = new HashMap<String, Object>();
        // The page number is turned into a start value by PageNumUtil and paired with a fixed size
        // of 20 in a nested page map.
        dataMapTwo.put("start", PageNumUtil.getStartNum(page));
        dataMapTwo.put("num", 20);
        dataMap.put("page", dataMapTwo);

        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3204), dataMap), new HttpSubscriber<String>(baseActivity, true) {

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
     * Only the id of each Up3204 is sent. An empty seleOList still makes the request, with an
     * empty companyOrderList, while a null list throws before anything is sent.
     */
    public void onlineGive(List<Up3204> seleOList, boolean receiptFlag, OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("order_type", 0);
        // The boolean is sent as an integer under is_collect: true becomes 1 and false becomes 0.
        if (receiptFlag) {
            dataMap.put("is_collect", 1);
        } else {
            dataMap.put("is_collect", 0);
        }
        List<Map<String, String>> dataOList = new ArrayList<>();
        // Each id is wrapped in its own one-entry map, so companyOrderList becomes a list of
        // objects that each hold only an id, kept in the order of seleOList.
        for (int i = 0; i < seleOList.size(); i++) {
            Map<String, String> dataOMap = new HashMap<>();
            dataOMap.put("id", seleOList.get(i).getId());
            dataOList.add(dataOMap);
        }
        dataMap.put("companyOrderList", dataOList);

        // The outcome of the submit comes back only through onRequestCallback, so the caller must
        // react there and not right after this call returns.
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3501), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
     * The request keys here are camelCase (companyId, stallId, companyName, companyPhone,
     * isCollect), while order_type and companyOrderList keep onlineGive's spelling. Each key name
     * is exactly what goes into the request body, so a renamed key changes the field that is sent.
     */
    public void offlineGive(String comName, String comPhone, List<Up3204> seleOList, boolean receiptFlag, OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("companyId", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("stallId", SpUserInfoUtil.getUserStallId(baseActivity));
        // comName and comPhone go into the body exactly as passed in, with no check here.
        dataMap.put("companyName", comName);
        dataMap.put("companyPhone", comPhone);
        // Same mapping as in onlineGive, but under isCollect: true sends 1 and false sends 0.
        if (receiptFlag) {
            dataMap.put("isCollect", 1);
        } else {
            dataMap.put("isCollect", 0);
        }
        dataMap.put("order_type", 0);
        List<Map<String, String>> dataOList = new ArrayList<>();
        // The id list is built exactly as in onlineGive, one single-id map per Up3204 in list
        // order.
        for (int i = 0; i < seleOList.size(); i++) {
            Map<String, String> dataOMap = new HashMap<>();
            dataOMap.put("id", seleOList.get(i).getId());
            dataOList.add(dataOMap);
        }
        dataMap.put("companyOrderList", dataOList);

        // The outcome of the submit comes back only through onRequestCallback, so the caller must
        // react there and not right after this call returns.
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3504), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
