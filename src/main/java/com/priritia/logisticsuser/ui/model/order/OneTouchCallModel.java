/*
 * Places a quick call order from a contact name and phone, an address map and remarks. It sends
 * one flat string body with header code 3101 and passes the reply or the error to the callback.
 */
package com.priritia.logisticsuser.ui.model.order;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;

import java.util.HashMap;
import java.util.Map;

public class OneTouchCallModel extends BaseModel {
    public OneTouchCallModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     * addMap must use the same address keys, addressProvince through addressPoi, that
     * NowShipModel.subOrder reads for the sender. Each value is copied to a shorter field name
     * such as "province" or "lon", and a missing key gives a null value.
     */
    public void nowCallOrder(String name, String phone, Map<String,String> addMap, String remarks, final OnRequestCallback onRequestCallback){
        Map<String,String> dataMap = new HashMap<>();
        dataMap.put("name", name);
        dataMap.put("phone", phone);
        dataMap.put("province", addMap.get("addressProvince"));
        dataMap.put("city", addMap.get("addressCity"));
        dataMap.put("district", addMap.get("addressDistrict"));
        dataMap.put("street", addMap.get("addressStreet"));
        dataMap.put("address", addMap.get("addressFloor"));
        dataMap.put("lon", addMap.get("addressLongitude"));
        dataMap.put("lat", addMap.get("addressLatitude"));
        dataMap.put("poi", addMap.get("addressPoi"));
        dataMap.put("remark", remarks);

        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                .getCall(HeaderUtil.getHeaders(3101), dataMap),new HttpSubscriber<String>(baseActivity,true) {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                onRequestCallback.onSuccess(tBaseBean);
            }

            @Override
            public void onError(String msg) {
                //返回失败，错误代码msg
                onRequestCallback.onFailed(msg);
            }
        });
    }
}
