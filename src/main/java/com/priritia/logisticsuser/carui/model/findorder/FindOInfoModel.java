/*
 * Issues three requests about a vehicle order and its grab records, all through the shared getCall
 * endpoint. getFindOInfo sends type 3 with an order id and a grab record id, and cancelOrder sends
 * type 0. clickGo sends type 2 with a vehicle id and a full start address. Each method differs
 * only in the header code passed to HeaderUtil.getHeaders and in the fields it puts in a fresh
 * HashMap. Responses are not parsed here: the raw BaseBean<String> goes to the callback's
 * onSuccess, and any error text goes to onFailed.
 */
package com.priritia.logisticsuser.carui.model.findorder;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3402;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;

import java.util.HashMap;
import java.util.Map;

public class FindOInfoModel extends BaseModel {

    public FindOInfoModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     * The order id goes out under the plain key id. cancelOrder and clickGo instead send it as
     * vehicle_order_id.
     */
    public void getFindOInfo(String fOId, String foCarId, OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("type", "3");
        dataMap.put("id", fOId);
        dataMap.put("vehicle_order_grab_record_id", foCarId);
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3402), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
     * Both ids are read from objects that must already be loaded, so foNowInfo and carInfo must be
     * non-null or getId throws before any request is sent. Header code 3412 is used here instead
     * of 3402.
     */
    public void cancelOrder(Up3402 foNowInfo, Up3402.VehicleOrderGrabRecordListBean carInfo, OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("type", "0");
        dataMap.put("vehicle_order_id", foNowInfo.getId());
        dataMap.put("vehicle_order_grab_record_id", carInfo.getId());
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
     * addressMap must hold the keys addressProvince, addressCity, addressDistrict, addressStreet,
     * addressFloor, addressPoi, addressLongitude and addressLatitude. For a missing key, get
     * returns null, and that null is stored as the field value. Coordinates arrive and leave as
     * strings.
     */
    public void clickGo(String oId, String cId, Map<String, String> addressMap, OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("vehicle_order_id", oId);
        dataMap.put("vehicle_id", cId);
        dataMap.put("type", "2");
        dataMap.put("start_province", addressMap.get("addressProvince"));
        dataMap.put("start_city", addressMap.get("addressCity"));
        dataMap.put("start_district", addressMap.get("addressDistrict"));
        dataMap.put("start_street", addressMap.get("addressStreet"));
        // The addressFloor entry is sent as start_address, not as a separate floor field.
        dataMap.put("start_address", addressMap.get("addressFloor"));
        dataMap.put("start_poi", addressMap.get("addressPoi"));
        dataMap.put("start_lon", addressMap.get("addressLongitude"));
        dataMap.put("start_lat", addressMap.get("addressLatitude"));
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


}
