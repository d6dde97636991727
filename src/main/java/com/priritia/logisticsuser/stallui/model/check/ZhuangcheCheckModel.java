/*
 * Sends the server requests behind a vehicle loading check. Each method builds a request map, adds
 * the company id read through SpUserInfoUtil from baseActivity, picks a header with
 * HeaderUtil.getHeaders and a numeric code, and passes the call with an HttpSubscriber to
 * doActivitySubscribe. Each subscriber only forwards onSuccess with the raw BaseBean<String>, and
 * onError with the message, to the caller's OnRequestCallback, so parsing and screen updates stay
 * with the caller. Flat string maps go through getCall, while maps holding numbers, nested page
 * maps or lists go through getCallNesting. The only state used is baseActivity from BaseModel, and
 * no call order is enforced here.
 */
package com.priritia.logisticsuser.stallui.model.check;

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
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZhuangcheCheckModel extends BaseModel {


    /**
     * The activity is kept by BaseModel and serves both as the source for stored user data and as
     * the activity handed to each HttpSubscriber.
     */
    public ZhuangcheCheckModel(BaseActivity mActivity) {
        super(mActivity);
    }

    /**
     * 扫码收运
     *
     * @param cNum
     * @param onRequestCallback
     */
    public void qrAddSnapCar(String cNum, OnRequestCallback onRequestCallback) {
        // Unlike most methods here, no stall id is sent: cNum goes in unchanged as id, with type
        // "0" under header code 5003.
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("type", "0");
        dataMap.put("id", cNum);
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(5003), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
    public void weighting(Up3301 GoodsInfo, String weight, Up5001 nowCar, OnRequestCallback onRequestCallback) {
        // Uses the same header code 3302 as zhuangche, and type 2 here versus 1 there is what
        // separates weighing from loading in the body. The goods sign is sent under
        // company_goods_sign here, while zhuangche nests it as goods_sign_id. A null GoodsInfo or
        // nowCar throws NullPointerException before anything is sent.
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("id", GoodsInfo.getId());
        dataMap.put("company_goods_sign", GoodsInfo.getGoods_sign_id());
        dataMap.put("company_order_id", GoodsInfo.getCompany_order_id());
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("type", 2);
        // weight is passed through as the caller's string, with no parsing or range check.
        dataMap.put("weight", weight);
        dataMap.put("load_vehicle_id", nowCar.getId());
        // Logs the whole request map, including ids and weight, before sending.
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

    /**
     * 获取车辆信息列表
     *
     * @param onRequestCallback
     */
    public void getCarInfoList(OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("type", 0);
        Map<String, Object> dataMapTwo = new HashMap<>();
        // Requests a fixed block of start 0 and num 999 with no paging argument, so a caller
        // cannot ask this method for entries beyond that block.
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
     * Loads orders for the given stallId with type 1 under header code 3301, taking the stall id
     * from the argument rather than from stored user data. isShostToast is handed unchanged to the
     * three-argument HttpSubscriber constructor.
     */
    public void getOList(String stallId, int pageNum, boolean isShostToast, OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("type", 1);
        dataMap.put("stall_id", stallId);
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        Map<String, Object> dataMapTwo = new HashMap<>();
        // The start offset comes from PageNumUtil.getStartMaxNum(pageNum) paired with num 999,
        // while ZhuangcheSelectModel pages the same header code with getStartNum and num 20.
        dataMapTwo.put("start", PageNumUtil.getStartMaxNum(pageNum));
        dataMapTwo.put("num", 999);
        dataMap.put("page", dataMapTwo);

        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3301), dataMap), new HttpSubscriber<String>(baseActivity, true, isShostToast) {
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
     * 装车
     *
     * @param selectOList
     * @param nowCarInfo
     * @param onRequestCallback
     */
    public void zhuangche(List<Up3301> selectOList, Up5001 nowCarInfo, OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        //订单信息列表
        List<Map<String, Object>> dataOList = new ArrayList<>();
        // Each selected order becomes one map of id, company_order_id and goods_sign_id, in list
        // order. An empty selectOList still sends the request with an empty goodsList, and a null
        // list throws at size().
        for (int i = 0; i < selectOList.size(); i++) {
            //订单信息
            Map<String, Object> dataOMap = new HashMap<>();
            dataOMap.put("id", selectOList.get(i).getId());
            dataOMap.put("company_order_id", selectOList.get(i).getCompany_order_id());
            dataOMap.put("goods_sign_id", selectOList.get(i).getGoods_sign_id());
            dataOList.add(dataOMap);
        }
        dataMap.put("goodsList", dataOList);
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("type", 1);
        // nowCarInfo must be non-null, because its id is read here after the goods list has been
        // built.
        dataMap.put("load_vehicle_id", nowCarInfo.getId());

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
     * Sends oId, with bugInfo as the remark and type "0", together with the stored company and
     * stall ids as a flat string map under header code 3205.
     */
    public void addBug(String oId, String bugInfo, OnRequestCallback onRequestCallback) {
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
        // The body matches addBug field for field; only type "5" instead of "0" sets this request
        // apart, with invalidRemark in the remark slot.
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
