/*
 * Makes four calls on the shared RequestApi service: two paged list queries sent with header code
 * 3301, and two updates sent with header code 3302. The list queries send a nested map with a page
 * sub-map of 20 entries, while the updates send a flat string map built from an Up3301 item. Every
 * method hands the raw BaseBean reply to the callback's onSuccess and any error text to onFailed.
 * Nothing is kept between calls, so the methods can be called in any order.
 */
package com.priritia.logisticsuser.carui.model.check;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3301;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.PageNumUtil;

import java.util.HashMap;
import java.util.Map;

public class CXiecheCheckModel extends BaseModel {

    public CXiecheCheckModel(BaseActivity baseActivity) {
        super(baseActivity);
    }


    /**
     * Sends type 3 with the stall, company and vehicle ids. The start offset comes from
     * PageNumUtil.getStartNum(pageNum), and the size is fixed at 20.
     */
    public void getOInfoList(String comNum, String stallNum, int pageNum, String cId, final OnRequestCallback onRequestCallback) {

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("type", 3);
        dataMap.put("stall_id", stallNum);
        dataMap.put("company_id", comNum);
        dataMap.put("vehicle_id", cId);
        Map<String, Object> dataMapTwo = new HashMap<>();
        dataMapTwo.put("start", PageNumUtil.getStartNum(pageNum));
        dataMapTwo.put("num", 20);
        dataMap.put("page", dataMapTwo);
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3301), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
     * Builds the same request as getOInfoList, but with type 2 and the search text added under
     * key; the other fields and the paging are built the same way.
     */
    public void searchOInfoList(String comNum, String stallNum, int pageNum, String cId, String input, final OnRequestCallback onRequestCallback) {

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("type", 2);
        dataMap.put("stall_id", stallNum);
        dataMap.put("company_id", comNum);
        dataMap.put("vehicle_id", cId);
        Map<String, Object> dataMapTwo = new HashMap<>();
        dataMapTwo.put("start", PageNumUtil.getStartNum(pageNum));
        dataMapTwo.put("num", 20);
        dataMap.put("page", dataMapTwo);
        dataMap.put("key", input);
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3301), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
     * Uses getCall rather than getCallNesting because every value is a String, which is why the
     * type is the string 0 rather than a number. up3301 must be non-null, since its id, goods sign
     * id and order id are read before the request is made.
     */
    public void xieche(String comNum, String stallNum, Up3301 up3301, String xcCarId, final OnRequestCallback onRequestCallback) {

        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("id", up3301.getId());
        // Here the goods sign value goes out under the key company_goods_sign, while the loading
        // calls in this package send it as goods_sign_id inside goodsList.
        dataMap.put("company_goods_sign", up3301.getGoods_sign_id());
        dataMap.put("company_order_id", up3301.getCompany_order_id());
        dataMap.put("stall_id", stallNum);
        dataMap.put("company_id", comNum);
        dataMap.put("type", "0");
        dataMap.put("unload_vehicle_id", xcCarId);

        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3302), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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

    public void xiecheWeighting(String comNum, String stallNum, Up3301 up3301, String xcCarId, String weight, final OnRequestCallback onRequestCallback) {

        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("id", up3301.getId());
        dataMap.put("company_goods_sign", up3301.getGoods_sign_id());
        dataMap.put("company_order_id", up3301.getCompany_order_id());
        dataMap.put("stall_id", stallNum);
        dataMap.put("company_id", comNum);
        // Differs from xieche only by type 5 and the added weight, which is sent as given without
        // any parsing.
        dataMap.put("type", "5");
        dataMap.put("unload_vehicle_id", xcCarId);
        dataMap.put("weight", weight);

        // Uses the same header code 3302 and the same callback forwarding as xieche.
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3302), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
