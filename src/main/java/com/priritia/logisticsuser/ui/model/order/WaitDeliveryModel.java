/*
 * Runs two requests for an activity screen, both sending Map<String, Object> bodies to
 * getCallNesting through doActivitySubscribe and handing the outcome unchanged to the caller's
 * OnRequestCallback. getOrderList fetches a page of orders with type 1, under the same header code
 * that QhOrderModel uses with type 3. subOrder submits a batch of order ids.
 */
package com.priritia.logisticsuser.ui.model.order;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3002A;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.PageNumUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WaitDeliveryModel extends BaseModel {

    public WaitDeliveryModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    //获取寄货订单
    public void getOrderList(int page, OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("type", 1);
        Map<String, Object> dataMapTwo = new HashMap<>();
        dataMapTwo.put("start", PageNumUtil.getStartNum(page));
        dataMapTwo.put("num", 20);
        dataMap.put("page", dataMapTwo);
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3002), dataMap),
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

    public void subOrder(int subType, List<Up3002A> subList, OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        // subType sets the request type: 0 stays 0 and 2 becomes 1, while any other value, such as
        // 1, leaves type out of the map entirely.
        switch (subType) {
            //预约订单
            case 0:
                dataMap.put("type", 0);
                break;
            //寄货订单
            case 2:
                dataMap.put("type", 1);
                break;
            default:
                break;
        }
        // Each Up3002A contributes a map holding only its id, so two items give userOrderList
        // [{id}, {id}]; an empty list sends an empty array, and a null list throws at size().
        List<Map<String, String>> dataListTwo = new ArrayList<>();
        for (int i = 0; i < subList.size(); i++) {
            Map<String, String> dataMapTwo = new HashMap<>();
            dataMapTwo.put("id", subList.get(i).getId());
            dataListTwo.add(dataMapTwo);
        }
        dataMap.put("userOrderList", dataListTwo);
        // The request is sent even when the switch set no type.
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3005), dataMap),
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
