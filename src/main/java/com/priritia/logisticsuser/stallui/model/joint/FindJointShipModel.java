/*
 * Searches orders by a key the caller supplies, posting the stall id, company id, key and type 4
 * with paging to getCallNesting under header code 3204, and relays the outcome to the caller's
 * callback. It is bound to an activity, which serves directly as the context for reading stored
 * ids and for the subscriber.
 */
package com.priritia.logisticsuser.stallui.model.joint;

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

public class FindJointShipModel extends BaseModel {

    public FindJointShipModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    public void selectO(int page, String editOId, OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();//集合数据封装
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        // editOId is sent exactly as passed in; nothing here trims or checks it.
        dataMap.put("key", editOId);
        // Apart from the added key, this body matches JointShipModel.getOInfoList, which uses the
        // same header code and the same type 4.
        dataMap.put("type",4);

        Map<String, Object> dataMapTwo = new HashMap<String, Object>();
        dataMapTwo.put("start", PageNumUtil.getStartNum(page));
        dataMapTwo.put("num", 20);
        dataMap.put("page", dataMapTwo);

        // The result arrives later through onRequestCallback, and both success and error are
        // relayed without any handling of their own.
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

}
