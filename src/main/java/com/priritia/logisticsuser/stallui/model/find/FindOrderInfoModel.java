/*
 * Works on a single vehicle order: loading its details, choosing one of its grab records,
 * confirming arrival and paying the fee. Each method builds a parameter map and subscribes through
 * doActivitySubscribe with an HttpSubscriber tied to baseActivity, returning the unparsed
 * BaseBean<String> or the error message to the caller's OnRequestCallback. The detail call uses
 * getCallNesting with Object values, while the other three use getCall with a string-only map, so
 * numbers there are turned into text first. The caller decides the order of calls; nothing here
 * checks that a selection happens before arrival or payment.
 */
package com.priritia.logisticsuser.stallui.model.find;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3402;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.HashMap;
import java.util.Map;

public class FindOrderInfoModel extends BaseModel {

    public FindOrderInfoModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     * 获取 寻车 单个 详细info
     */
    public void getFoInfo(String oId, OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        // Type 3 with the order id asks request code 3402 for one record; FindCarListModel sends
        // type 0 to the same code for the paged list.
        dataMap.put("type", 3);
        dataMap.put("id", oId);
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3402), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
     * 选这提交车辆订单
     */
    public void selectCarSub(String oId, String driverId, Up3402.VehicleOrderGrabRecordListBean selectCar,OnRequestCallback onRequestCallback) {
        // The map takes only strings, so pay_type is joined with an empty string and the money
        // values use toString; selectCar and both money getters must be non-null, or this throws
        // before any request is sent.
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("type", "1");
        // The grab record id and vehicle id come from the chosen record, while oId names the order
        // and driverId is sent as employee_id under request code 3412.
        dataMap.put("vehicle_order_grab_record_id", selectCar.getId());
        dataMap.put("vehicle_id", selectCar.getVehicle_id());
        dataMap.put("vehicle_order_id", oId);
        dataMap.put("pay_type", selectCar.getPay_type()+"");
        dataMap.put("front_money", selectCar.getFront_money().toString());
        dataMap.put("pay_money", selectCar.getPay_money().toString());
        dataMap.put("company_id", SpUserInfoUtil.getUserComId( baseActivity));
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId( baseActivity));
        dataMap.put("employee_id", driverId);
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3412), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
     * 提交车辆已到达起点
     */
    public void confirmArrival(String oId, String cId, OnRequestCallback onRequestCallback) {

        Map<String, String> dataMap = new HashMap<>();
        // Arrival sends only the order id, the vehicle id cId and type 6, under request code 3403.
        dataMap.put("vehicle_order_id",oId);
        dataMap.put("vehicle_id", cId);
        dataMap.put("type", "6");
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3403), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
     * 提交运输费用支付
     */
    public void payOrderMoney(String oId, String money,int payType, OnRequestCallback onRequestCallback) {

        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("vehicle_order_id",oId);
        dataMap.put("fee", money);
        // The fee is passed through as the given text with no local check, and this call's key is
        // payType, not pay_type as in selectCarSub.
        dataMap.put("payType", payType+"");
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3404), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
