/*
 * Builds the requests for a loading flow: a vehicle list with header code 5001, an item list with
 * header code 3301, and load or weight updates with header code 3302. Every method packs its
 * arguments into a nested map, posts it through getCallNesting and forwards the reply or error
 * text to the given callback. No state is stored, so callers pass the company, stall and vehicle
 * again on each call.
 */
package com.priritia.logisticsuser.carui.model.check;

import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3301;
import com.priritia.logisticsuser.bean.Up5001;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.PageNumUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CZhuangcheCheckModel extends BaseModel {

    public CZhuangcheCheckModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     * Sends type 2 for one item with its weight, and identifies the vehicle by nowCar.getId();
     * GoodsInfo and nowCar must both be non-null.
     */
    public void weighting(String comNum, String stallNum, Up3301 GoodsInfo, String weight, Up5001 nowCar, final OnRequestCallback onRequestCallback) {

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("id", GoodsInfo.getId());
        dataMap.put("company_goods_sign", GoodsInfo.getGoods_sign_id());
        dataMap.put("company_order_id", GoodsInfo.getCompany_order_id());
        dataMap.put("stall_id", stallNum);
        dataMap.put("company_id", comNum);
        dataMap.put("type", 2);
        dataMap.put("weight", weight);
        dataMap.put("load_vehicle_id", nowCar.getId());
        // Logs the whole request map, including the weight and the ids, before it is sent.
        Logger.d(dataMap);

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


    /**
     * Takes no company or stall and ignores paging: start is always 0 and the size is 999, so it
     * asks for up to 999 entries in one reply.
     */
    public void getCarInfoList(final OnRequestCallback onRequestCallback) {

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("type", 4);
        Map<String, Object> dataMapTwo = new HashMap<>();
        dataMapTwo.put("start", 0);
        dataMapTwo.put("num", 999);
        dataMap.put("page", dataMapTwo);
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(5001), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
     * Uses getStartMaxNum rather than getStartNum, together with a size of 999, unlike the
     * 20-entry pages used elsewhere in this package.
     */
    public void getOList(String comNum, String stallNum, int pageNum, final OnRequestCallback onRequestCallback) {

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("type", 1);
        dataMap.put("stall_id", stallNum);
        dataMap.put("company_id", comNum);
        Map<String, Object> dataMapTwo = new HashMap<>();
        dataMapTwo.put("start", PageNumUtil.getStartMaxNum(pageNum));
        dataMapTwo.put("num", 999);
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
     * Sends type 1 with every selected item in goodsList, each as a map of id, company_order_id
     * and goods_sign_id, kept in list order. An empty selectOList still sends a request, with an
     * empty goodsList; a null list or a null nowCar throws before anything is sent.
     */
    public void zhuangche(String comNum, String stallNum, List<Up3301> selectOList, Up5001 nowCar, final OnRequestCallback onRequestCallback) {

        Map<String, Object> dataMap = new HashMap<>();
        List<Map<String, Object>> dataOList = new ArrayList<>();
        for (int i = 0; i < selectOList.size(); i++) {
            Map<String, Object> dataOMap = new HashMap<>();
            dataOMap.put("id", selectOList.get(i).getId());
            dataOMap.put("company_order_id", selectOList.get(i).getCompany_order_id());
            dataOMap.put("goods_sign_id", selectOList.get(i).getGoods_sign_id());
            dataOList.add(dataOMap);
        }
        dataMap.put("goodsList", dataOList);
        dataMap.put("stall_id", stallNum);
        dataMap.put("company_id", comNum);
        // CZhuangcheSelectModel.zhuangche builds the same type 1 and goodsList layout for a single
        // item, so the two must be changed together.
        dataMap.put("type", 1);
        dataMap.put("load_vehicle_id", nowCar.getId());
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
}
