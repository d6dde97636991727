/*
 * Submits a new vehicle order through RequestApi.getCallNesting with headers for request code
 * 3401. The order is built from two caller address maps plus vehicle, payment, timing and remark
 * values. Address fields are copied key by key into entries prefixed with start_ or end_, and the
 * response or error message goes back through OnRequestCallback unparsed.
 */
package com.priritia.logisticsuser.stallui.model.find;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.HashMap;
import java.util.Map;

public class FindGoodsSubModel extends BaseModel {
    public FindGoodsSubModel(BaseActivity baseActivity) {
        super(baseActivity);
    }
    /**
     * 提交车辆订单
     */
    public void subFCorder(Map<String,String> goAddress, Map<String,String> mdAddress, String carType, String carSize, int payType, long useTime, String flyTime, String remark, OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("type", 0);
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId( baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId( baseActivity));
        dataMap.put("vehicle_brand_id", carType);
        dataMap.put("vehicle_length", carSize);
        // Both address maps must use the same keys, with addressFloor feeding the *_address
        // entries. A missing key makes Map.get return null, which is stored as a null value rather
        // than failing. A null map throws NullPointerException here.
        dataMap.put("start_province", goAddress.get("addressProvince"));
        dataMap.put("start_city", goAddress.get("addressCity"));
        dataMap.put("start_district", goAddress.get("addressDistrict"));
        dataMap.put("start_street", goAddress.get("addressStreet"));
        dataMap.put("start_address", goAddress.get("addressFloor"));
        dataMap.put("start_lon", goAddress.get("addressLongitude"));
        dataMap.put("start_lat", goAddress.get("addressLatitude"));
        dataMap.put("start_poi", goAddress.get("addressPoi"));
        dataMap.put("end_province", mdAddress.get("addressProvince"));
        dataMap.put("end_city", mdAddress.get("addressCity"));
        dataMap.put("end_district", mdAddress.get("addressDistrict"));
        dataMap.put("end_street", mdAddress.get("addressStreet"));
        dataMap.put("end_address", mdAddress.get("addressFloor"));
        dataMap.put("end_lon", mdAddress.get("addressLongitude"));
        dataMap.put("end_lat", mdAddress.get("addressLatitude"));
        dataMap.put("end_poi", mdAddress.get("addressPoi"));
        // useTime goes in as a long and payType as an int without conversion, which the
        // Object-valued map allows.
        dataMap.put("use_time", useTime);
        dataMap.put("pay_type", payType);
        // flyTime must not be null, because isEmpty is called on it directly. An empty string or
        // "0" leaves spend_time out, so "" and "0" send nothing while "90" is sent as is.
        if(!flyTime.isEmpty()&&!flyTime.equals("0")){
            dataMap.put("spend_time", flyTime);
        }
        // The remark is always put into the map, even when null or empty.
        dataMap.put("remark", remark);

        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3401), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
