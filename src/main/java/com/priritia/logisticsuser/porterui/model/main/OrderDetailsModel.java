/*
 * Serves the order details screen: getOInfo fetches one order by id, and qhOver reports whether
 * picking up an order succeeded or failed. Each method builds a request map and sends it with its
 * own header code through the activity-bound subscribe helper. Each passes the result or the error
 * text straight to the caller's OnRequestCallback.
 */
package com.priritia.logisticsuser.porterui.model.main;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;

import java.util.HashMap;
import java.util.Map;

public class OrderDetailsModel extends BaseModel {
    public OrderDetailsModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    public void getOInfo(String oId, OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        //操作类型5:获取订单详情
        dataMap.put("type", "5");
        //订单id
        dataMap.put("id", oId);

        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3102), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
     * Mind the argument order: pId is sent as id and OId as porter_order_id.
     */
    public void qhOver(String pId,String OId,String remark,boolean isSend, OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        //id  订单id
        dataMap.put("id", pId);
        //porter_order_id 代驾订单id
        dataMap.put("porter_order_id", OId);

        // When isSend is true, type 0 is sent with no remark. When it is false, type 1 and the
        // remark are sent, so any remark passed on success is ignored.
        if (isSend){
            //0取东西成功  1取东西失败
            dataMap.put("type", 0);
        }else {
            dataMap.put("type", 1);
            //remark 原因
            dataMap.put("remark", remark);
        }

        // Type is an Integer here, so the map is Map<String,Object> and goes through
        // getCallNesting with header code 3011.
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3011), dataMap), new HttpSubscriber<String>
                (baseActivity, true) {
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
