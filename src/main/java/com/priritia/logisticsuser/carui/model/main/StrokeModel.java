/*
 * Stops a vehicle's route and reports its position from an activity. carStop sends the order id,
 * vehicle id, order type and end address with type "3" under header code 3403. upLoadLocation
 * sends a location record id, the vehicle id and the current address under 3421. Address fields
 * are read from a string map with the same address-prefixed keys GoModel uses. Both requests go
 * through doActivitySubscribe and forward the BaseBean or error message to OnRequestCallback.
 */
package com.priritia.logisticsuser.carui.model.main;

import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;

import java.util.HashMap;
import java.util.Map;

public class StrokeModel extends BaseModel {


    /**
     * Activity的Model构造方法
     *
     * @param baseActivity
     */
    public StrokeModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    //车辆停止线路
    public void carStop(String carId, String oId, String oType, Map<String, String> addressMap, OnRequestCallback onRequestCallback) {

        Map<String, String> dataMap = new HashMap<String, String>();
        dataMap.put("vehicle_order_id", oId);
        dataMap.put("vehicle_id", carId);
        // type is "3" here, against "1" in GoModel.carGoGoGo and "4" in GoModel.getNowStrokeInfo,
        // each sent under a different header code.
        dataMap.put("type", "3");
        dataMap.put("vehicle_order_type", oType);

        // Only end_ fields are filled and no start address is sent. A key absent from addressMap
        // goes out as a null value.
        dataMap.put("end_province", addressMap.get("addressProvince"));
        dataMap.put("end_city", addressMap.get("addressCity"));
        dataMap.put("end_district", addressMap.get("addressDistrict"));
        dataMap.put("end_street", addressMap.get("addressStreet"));
        dataMap.put("end_address", addressMap.get("addressFloor"));

        dataMap.put("end_lon", addressMap.get("addressLongitude"));
        dataMap.put("end_lat", addressMap.get("addressLatitude"));
        dataMap.put("end_poi", addressMap.get("addressPoi"));

        // Logs the finished map before the request is made, so every id and address field appears
        // in the Logger output.
        Logger.d(dataMap);

        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3403), dataMap), new HttpSubscriber<String>(baseActivity, true) {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {

                onRequestCallback.onSuccess(tBaseBean);    //请求成功
            }

            @Override
            public void onError(String msg) {

                onRequestCallback.onFailed(msg);//请求失败
            }
        });
    }

    //实时上传位置
    public void upLoadLocation(String sId, String cId, Map<String, String> locationMap, OnRequestCallback onRequestCallback) {

        Map<String, String> dataMap = new HashMap<String, String>();
        // Parameters arrive as sId then cId, the reverse of GoModel.upLoadLocation, and sId is
        // sent as vehicle_location_id rather than id.
        dataMap.put("vehicle_location_id", sId);
        dataMap.put("vehicle_id", cId);
        dataMap.put("province", locationMap.get("addressProvince"));
        dataMap.put("city", locationMap.get("addressCity"));
        dataMap.put("district", locationMap.get("addressDistrict"));
        dataMap.put("street", locationMap.get("addressStreet"));
        dataMap.put("address", locationMap.get("addressFloor"));

        dataMap.put("lon", locationMap.get("addressLongitude"));
        dataMap.put("lat", locationMap.get("addressLatitude"));
        dataMap.put("poi", locationMap.get("addressPoi"));

        // The subscriber gets false here while carStop passes true, matching the choice GoModel
        // makes for its own location upload.
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3421), dataMap), new HttpSubscriber<String>(baseActivity, false) {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {

                onRequestCallback.onSuccess(tBaseBean);    //请求成功
            }

            @Override
            public void onError(String msg) {

                onRequestCallback.onFailed(msg);//请求失败
            }
        });
    }
}
