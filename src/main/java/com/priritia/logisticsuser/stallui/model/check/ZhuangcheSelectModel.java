/*
 * Sends the requests for searching orders and acting on one order at a time: paging through an
 * order list, loading or weighing a single order, and reporting or invalidating an order. Each
 * method builds a map with the company id read through SpUserInfoUtil, chooses a header by numeric
 * code, and passes the call to doActivitySubscribe with an HttpSubscriber that only forwards
 * success and error to the caller's OnRequestCallback. The vehicle is given as a plain id string
 * rather than an object, and no lookup or check of it happens here.
 */
package com.priritia.logisticsuser.stallui.model.check;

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

public class ZhuangcheSelectModel extends BaseModel {

    public ZhuangcheSelectModel(BaseActivity mActivity) {
        super(mActivity);
    }

    /**
     * Pages through the orders of stallId with type 1 under header code 3301 and filters them by
     * input, sent as key. Page size is 20, and the start offset comes from
     * PageNumUtil.getStartNum(pageNum). The nested page entry is why this goes through
     * getCallNesting.
     */
    public void getSelectOInfoList(String stallId, int pageNum, String input, OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("type", 1);
        dataMap.put("stall_id", stallId);
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        Map<String, Object> dataMapTwo = new HashMap<>();
        dataMapTwo.put("start", PageNumUtil.getStartNum(pageNum));
        dataMapTwo.put("num", 20);
        dataMap.put("page", dataMapTwo);
        // input is put into the map as given, so a null or empty value is sent rather than left
        // out.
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
     * Loads a single order onto vehicle nowCar by wrapping it in a one-element goodsList. This
     * gives it the same list shape, header code 3302 and type 1 that a multi-order load uses.
     */
    public void zhuangche(Up3301 goodsInfo, String nowCar, OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        //订单信息列表
        List<Map<String, Object>> dataOList = new ArrayList<>();
        //订单信息
        Map<String, Object> dataOMap = new HashMap<>();
        dataOMap.put("id", goodsInfo.getId());
        dataOMap.put("company_order_id", goodsInfo.getCompany_order_id());
        dataOMap.put("goods_sign_id", goodsInfo.getGoods_sign_id());
        dataOList.add(dataOMap);

        dataMap.put("goodsList", dataOList);
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("type", 1);
        // nowCar goes straight into load_vehicle_id, with no null or format check.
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


    /**
     * 过磅
     *
     * @param GoodsInfo
     * @param weight
     * @param nowCar
     * @param onRequestCallback
     */
    public void weighting(Up3301 GoodsInfo, String weight, String nowCar, OnRequestCallback onRequestCallback) {
        // The body matches the loading request except for type 2, an added weight, and the goods
        // sign sent under company_goods_sign, with no goodsList. A null GoodsInfo throws before
        // anything is sent.
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("id", GoodsInfo.getId());
        dataMap.put("company_goods_sign", GoodsInfo.getGoods_sign_id());
        dataMap.put("company_order_id", GoodsInfo.getCompany_order_id());
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("type", 2);
        dataMap.put("weight", weight);
        dataMap.put("load_vehicle_id", nowCar);
        // Logs the full request map before sending.
        Logger.d(dataMap);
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

    public void addBug(String oId, String bugInfo, OnRequestCallback onRequestCallback) {
        // addBug and orderInvalid send the same flat string map under header code 3205 and differ
        // only in type, which is "0" here.
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("type", "0");
        dataMap.put("id", oId);
        dataMap.put("remark", bugInfo);
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3205), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
     * 标记无效订单
     *
     * @param oId
     * @param invalidRemark
     * @param onRequestCallback
     */
    public void orderInvalid(String oId, String invalidRemark, OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        // Type "5" is the only field that sets this request apart from addBug, and invalidRemark
        // fills the remark slot.
        dataMap.put("type", "5");
        dataMap.put("id", oId);
        dataMap.put("remark", invalidRemark);
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3205), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
