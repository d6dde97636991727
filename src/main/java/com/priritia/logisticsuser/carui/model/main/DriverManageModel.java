/*
 * Queries and removes drivers tied to a vehicle from an activity. Lookups use header code 5103
 * with only the vehicle id, and deletions use 5102 with user, vehicle and employee ids. Both go
 * through doActivitySubscribe and forward the server's BaseBean or error message to the caller's
 * OnRequestCallback without inspecting it.
 */
package com.priritia.logisticsuser.carui.model.main;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;

import java.util.HashMap;
import java.util.Map;

public class DriverManageModel extends BaseModel {

    public DriverManageModel(BaseActivity baseActivity) {
        super(baseActivity);

    }


    //查询司机
    public void getDriverInfo(String cId, OnRequestCallback onRequestCallback) {

        Map<String, String> dataMap = new HashMap<>();
        // The body holds only vehicle_id, and cId is passed through as given, even when null or
        // empty.
        dataMap.put("vehicle_id", cId);   //车辆id

        //查询车辆的司机
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(5103), dataMap), new HttpSubscriber<String>(baseActivity, true) {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {

                onRequestCallback.onSuccess(tBaseBean);   //请求成功
            }

            @Override
            public void onError(String msg) {

                onRequestCallback.onFailed(msg);      //请求失败
            }
        });
    }

    //删除司机
    public void deleteDriver(String dId, String cId, String uId, OnRequestCallback onRequestCallback) {

        Map<String, String> dataMap = new HashMap<>();
        // Arguments arrive as dId, cId, uId but are stored in the reverse order. uId becomes id,
        // cId becomes vehicle_id and dId becomes employee_id, so swapping arguments at a call site
        // would send the ids under the wrong keys without any error.
        dataMap.put("id", uId);                //用户唯一id
        dataMap.put("vehicle_id", cId);        //车辆id
        dataMap.put("employee_id", dId);        //司机id

        //删除司机
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(5102), dataMap), new HttpSubscriber<String>(baseActivity, true) {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {

                onRequestCallback.onSuccess(tBaseBean);  //请求成功
            }

            @Override
            public void onError(String msg) {

                onRequestCallback.onFailed(msg);      //请求失败
            }
        });
    }

}
