/*
 * Fetches one page of list data for the signed-in stall and company by posting a nested map to
 * getCallNesting under header code 3505, then relays the result unchanged to the caller's
 * callback. The fragment passed to the constructor supplies the context used both to read the
 * stored stall and company ids and to build the subscriber.
 */
package com.priritia.logisticsuser.stallui.model.joint;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.PageNumUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.HashMap;
import java.util.Map;

public class GoJointShipModel extends BaseModel {

    public GoJointShipModel(BaseFragment baseFragment) {
        super(baseFragment);
    }

    public void getOInfoList(int page, OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();//集合数据封装
        // type 1 with order_type 0 sets this request apart from the Come models, which send type
        // 0, and from GoTransferOrderModel, which sends order_type 1.
        dataMap.put("type", 1);
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseFragment.getContext()));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseFragment.getContext()));
        dataMap.put("order_type", 0);

        Map<String, Object> dataMapTwo = new HashMap<String, Object>();
        // The page number is turned into a start value by PageNumUtil and paired with a fixed size
        // of 20 in a nested page map.
        dataMapTwo.put("start", PageNumUtil.getStartNum(page));
        dataMapTwo.put("num", 20);
        dataMap.put("page", dataMapTwo);

        // The result arrives asynchronously through onRequestCallback rather than as a return
        // value, and success hands on the whole BaseBean without inspecting it.
        doFragmentSubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3505), dataMap), new HttpSubscriber<String>(baseFragment.getContext(), true) {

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
