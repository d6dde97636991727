/*
 * Provides a searchable item list plus the load and weight updates for a single item. The list
 * goes out with header code 3301 and the updates with 3302, each as a nested map through
 * getCallNesting, and every reply or error text is handed to the caller's callback. Unlike
 * CZhuangcheCheckModel, this class takes the vehicle as a plain id string. Its weight call also
 * reads the stall and company from stored user info instead of taking them as arguments.
 */
package com.priritia.logisticsuser.carui.model.check;

import com.orhanobut.logger.Logger;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CZhuangcheSelectModel extends BaseModel {


    public CZhuangcheSelectModel(BaseActivity baseActivity) {
        super(baseActivity);
    }


    /**
     * Sends type 1 with the search text under key and 20 entries per page; the start offset comes
     * from PageNumUtil.getStartNum(pageNum).
     */
    public void getSelectOInfoList(String comNum, String stallNum, int pageNum, String input, final OnRequestCallback onRequestCallback) {

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("type", 1);
        dataMap.put("stall_id", stallNum);
        dataMap.put("company_id", comNum);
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
     * Wraps the one goodsInfo in a single-element goodsList, so the body has the same shape as the
     * multi-item load in CZhuangcheCheckModel. nowCar is sent unchanged as load_vehicle_id.
     */
    public void zhuangche(String comNum, String stallNum, Up3301 goodsInfo, String nowCar, final OnRequestCallback onRequestCallback) {

        Map<String, Object> dataMap = new HashMap<>();
        List<Map<String, Object>> dataOList = new ArrayList<>();
        Map<String, Object> dataOMap = new HashMap<>();
        dataOMap.put("id", goodsInfo.getId());
        dataOMap.put("company_order_id", goodsInfo.getCompany_order_id());
        dataOMap.put("goods_sign_id", goodsInfo.getGoods_sign_id());
        dataOList.add(dataOMap);
        dataMap.put("goodsList", dataOList);
        dataMap.put("stall_id", stallNum);
        dataMap.put("company_id", comNum);
        dataMap.put("type", 1);
        dataMap.put("load_vehicle_id", nowCar);
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3302), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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

    public void weighting(Up3301 GoodsInfo, String weight, String nowCar, final OnRequestCallback onRequestCallback) {

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("id", GoodsInfo.getId());
        dataMap.put("company_goods_sign", GoodsInfo.getGoods_sign_id());
        dataMap.put("company_order_id", GoodsInfo.getCompany_order_id());
        // Stall and company are read from SpUserInfoUtil through baseActivity at call time rather
        // than passed in, so they follow the stored user info.
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("type", 2);
        dataMap.put("weight", weight);
        dataMap.put("load_vehicle_id", nowCar);
        // Logs the request map, including its weight, before it is sent.
        Logger.d(dataMap);

        // Type 2 and the key names match CZhuangcheCheckModel.weighting, except that
        // load_vehicle_id is the given string instead of a vehicle object's id.
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3302),dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
