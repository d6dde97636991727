/*
 * Drives the vehicle management screen. It lists vehicles a page at a time, deletes a vehicle, and
 * removes the link between a vehicle and the stored user. Each method sends one request through
 * doActivitySubscribe and passes the HttpSubscriber result to the caller's OnRequestCallback
 * unchanged.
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
import com.priritia.logisticsuser.utils.PageNumUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.HashMap;
import java.util.Map;

public class CarManageModel extends BaseModel {

    public CarManageModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     * Uses the same header code 5001 as BoxCarListModel.getCarList, but with type 3. It asks for
     * 20 rows per page, starting at PageNumUtil's offset for pageNum.
     */
    public void getCarList(int pageNum, OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("type", 3);
        Map<String, Object> dataMapTwo = new HashMap<>();
        dataMapTwo.put("start", PageNumUtil.getStartNum(pageNum));
        dataMapTwo.put("num", 20);
        dataMap.put("page", dataMapTwo);
        Logger.d(dataMapTwo);
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(5001), dataMap),
                new HttpSubscriber<String>(baseActivity, true) {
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
     * Shares header code 5003 with AddCarModel.upCarInfo, and the type field tells the two apart:
     * "2" here against 1 there. Besides the type, only the vehicle id is sent.
     */
    public void deleteCar(String carId, OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("type", "2");
        dataMap.put("id" , carId);
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(5003), dataMap),
                new HttpSubscriber<String>(baseActivity, true) {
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
     * The argument order differs from the map keys: cId goes under vehicle_id and UId under id.
     * employee_id is never taken from an argument; it is the uid stored by SpUserInfoUtil.
     */
    public void deleteNexus(String cId, String UId, OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("id", UId);
        dataMap.put("vehicle_id", cId);
        dataMap.put("employee_id", SpUserInfoUtil.getUserUid(baseActivity));
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(5102), dataMap),
                new HttpSubscriber<String>(baseActivity, true) {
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
