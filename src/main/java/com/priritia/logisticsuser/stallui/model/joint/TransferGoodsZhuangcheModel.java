/*
 * Backs a loading screen with five calls on the shared getCallNesting endpoint: a route lookup, a
 * vehicle list, a paged cargo list, and two submissions that record either weighing or loading for
 * one cargo item. The two submissions read ids from Up3509 cargo, Up4001 route and Up5001 vehicle
 * objects that the caller passes in. Weighing and Zhuangche share header code 3510 and differ in
 * the type field, 0 or 1, and in the vehicle id that only Zhuangche sends. Every call forwards the
 * raw BaseBean or the error message to the caller's OnRequestCallback.
 */
package com.priritia.logisticsuser.stallui.model.joint;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3509;
import com.priritia.logisticsuser.bean.Up4001;
import com.priritia.logisticsuser.bean.Up5001;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.PageNumUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.HashMap;
import java.util.Map;

public class TransferGoodsZhuangcheModel extends BaseModel {

    public TransferGoodsZhuangcheModel(BaseActivity activity) {
        super(activity);
    }
    /**
     * 查询路线
     * */
    public void getStallLine(OnRequestCallback onRequestCallback){
        Map<String, Object> reqSub = new HashMap<>();
        reqSub.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        reqSub.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        // Uses the same header code 4001 as the transport-type lookup in
        // TransferGoodsOpenOrderEditModel, but with type given as the string "2" and no line id.
        reqSub.put("type", "2");

        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                .getCallNesting(HeaderUtil.getHeaders(4001), reqSub), new HttpSubscriber<String>(baseActivity, true) {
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
     * 获取车辆信息
     */
    public void  getCarInfo(OnRequestCallback onRequestCallback) {

        // Scoped by company only, with type 0; no stall id is sent.
        Map<String, Object> reqSub = new HashMap<>();
        reqSub.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        reqSub.put("type", 0);
        Map<String, Object> reqSub2 = new HashMap<>();
        reqSub2.put("start", 0);
        reqSub2.put("num", 999);

        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                .getCallNesting(HeaderUtil.getHeaders(5001), reqSub), new HttpSubscriber<String>(baseActivity, true) {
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
     * 获取货运中货物信息
     */
    public void  getPackageInfo(int pageNum, OnRequestCallback onRequestCallback) {
        // The company id goes under companyId here, not company_id as in the other calls of this
        // model, and no stall id is sent.
        Map<String, Object> reqSub = new HashMap<>();
        reqSub.put("companyId", SpUserInfoUtil.getUserComId(baseActivity));
        reqSub.put("order_type", 1);
        // Paged like the order list: PageNumUtil gives start for pageNum, and the page size is
        // fixed at 20.
        Map<String, Object> reqSub2 = new HashMap<>();
        reqSub2.put("start", PageNumUtil.getStartNum(pageNum));
        reqSub2.put("num", 20);
        reqSub.put("page", reqSub2);

        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                .getCallNesting(HeaderUtil.getHeaders(3509), reqSub), new HttpSubscriber<String>(baseActivity, true) {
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
     * 称重
     */
    public void Weighing(Up3509 cargoInfo, Up4001 lineInfo,String weight,String volume,
                                     OnRequestCallback onRequestCallback){
        // The cargo's own id is sent as id, and its company goods id is sent separately below;
        // both are read from the same Up3509.
        Map<String, Object> reqSub = new HashMap<>();
        reqSub.put("id",cargoInfo.getId());
        // An empty weight or volume string leaves that key out, so only filled fields are sent,
        // while a null one throws NullPointerException on isEmpty. For example, weight "12.5" with
        // volume "" sends weight but no bulk key.
        if(!weight.isEmpty()){
            reqSub.put("weight",weight);
        }
        if(!volume.isEmpty()){
            reqSub.put("bulk",volume);
        }
        // type 0 marks this as weighing; Zhuangche posts to the same header code 3510 with type 1.
        reqSub.put("type",0);
        reqSub.put("company_id",SpUserInfoUtil.getUserComId(baseActivity));
        reqSub.put("stall_id",SpUserInfoUtil.getUserStallId(baseActivity));
        reqSub.put("stall_line_id",lineInfo.getId());
        reqSub.put("company_goods_id",cargoInfo.getCompanyGoodsId());


        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                .getCallNesting(HeaderUtil.getHeaders(3510), reqSub), new HttpSubscriber<String>(baseActivity, true) {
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
     */
    public void Zhuangche(Up3509 cargoInfo, Up4001 lineInfo, Up5001 carInfo,
                         String weight, String volume,OnRequestCallback onRequestCallback) {
        Map<String, Object> reqSub = new HashMap<>();
        reqSub.put("id", cargoInfo.getId());
        // Same rule as in Weighing: an empty string drops the key, and a null throws on isEmpty.
        if (!weight.isEmpty()) {
            reqSub.put("weight", weight);
        }
        if (!volume.isEmpty()) {
            reqSub.put("bulk", volume);
        }
        reqSub.put("type", 1);
        reqSub.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        reqSub.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        reqSub.put("stall_line_id", lineInfo.getId());
        reqSub.put("company_goods_id", cargoInfo.getCompanyGoodsId());
        // The vehicle id is the only field that Weighing does not send.
        reqSub.put("vehicle_id", carInfo.getId());

        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                .getCallNesting(HeaderUtil.getHeaders(3510), reqSub), new HttpSubscriber<String>(baseActivity, true) {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The response goes to the caller unparsed, as in every other call here.
                onRequestCallback.onSuccess(tBaseBean);
            }

            @Override
            public void onError(String msg) {
                onRequestCallback.onFailed(msg);
            }
        });
    }
}
