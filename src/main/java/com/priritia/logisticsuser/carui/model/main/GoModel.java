/*
 * Issues the requests behind starting and following a vehicle trip from a fragment: loading ads
 * and vehicles, starting a trip, reading the current route and reporting position. Address data
 * arrives as string maps keyed addressProvince, addressCity, addressDistrict, addressStreet,
 * addressFloor, addressLongitude, addressLatitude and addressPoi. These are copied field by field
 * into request keys with a start_ prefix, an end_ prefix or none. Every call goes through
 * doFragmentSubscribe and hands the raw BaseBean or error message to the caller's
 * OnRequestCallback.
 */
package com.priritia.logisticsuser.carui.model.main;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.PageNumUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.HashMap;
import java.util.Map;

public class GoModel extends BaseModel {

    public GoModel(BaseFragment baseFragment) {
        super(baseFragment);
    }


    //查询广告
    public void getBanner(OnRequestCallback onRequestCallback) {

        Map<String, String> dataMap = new HashMap<>();
        // Unlike the other requests in this document, this subscriber gets a third constructor
        // argument, false. The body is an empty map, so only header code 2022 shapes the request.
        doFragmentSubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2022), dataMap), new HttpSubscriber<String>(baseFragment.getContext(), true, false) {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {

                onRequestCallback.onSuccess(tBaseBean);      //请求成功
            }

            @Override
            public void onError(String msg) {

                onRequestCallback.onFailed(msg);      //请求失败
            }
        });
    }

    //获取车辆数据
    public void getAllCar(OnRequestCallback onRequestCallback) {

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("type", 4);                                  //车辆状态4

        Map<String, Object> dataMapTwo = new HashMap<>();
        // The offset comes from PageNumUtil.getStartNum(0) rather than a literal, and 999 entries
        // are requested in a single page, so the whole list arrives at once up to that limit.
        dataMapTwo.put("start", PageNumUtil.getStartNum(0));                                  //起始位置
        dataMapTwo.put("num", 999);                                  //数量

        dataMap.put("page", dataMapTwo);                                  //分页

        doFragmentSubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(5001), dataMap), new HttpSubscriber<String>(baseFragment.getContext(), true) {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                onRequestCallback.onSuccess(tBaseBean);  //请求成功
            }

            @Override
            public void onError(String msg) {

                onRequestCallback.onFailed(msg);  //请求失败
            }
        });
    }


    //车辆出发
    public void carGoGoGo(String carId, Map<String, String> mdAddress, Map<String, String> cfAddress, OnRequestCallback onRequestCallback) {

        Map<String, String> dataMap = new HashMap<>();
        // type is the text "1" because every value in this flat map must be a String, while the
        // nested-map requests send type as an integer.
        dataMap.put("type", "1");

        // Stall and company ids are not parameters. They are read through SpUserInfoUtil with the
        // fragment's context, so whatever it returns at call time is what gets sent.
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseFragment.getContext()));   //摊位id

        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseFragment.getContext()));
        dataMap.put("vehicle_id", carId);

        // cfAddress fills every start_ key and mdAddress every end_ key, even though mdAddress
        // comes first in the parameter list. A key missing from either map is sent as a null
        // value.
        dataMap.put("start_province", cfAddress.get("addressProvince"));
        dataMap.put("start_city", cfAddress.get("addressCity"));
        dataMap.put("start_district", cfAddress.get("addressDistrict"));
        dataMap.put("start_street", cfAddress.get("addressStreet"));
        dataMap.put("start_address", cfAddress.get("addressFloor"));
        dataMap.put("start_lon", cfAddress.get("addressLongitude"));
        dataMap.put("start_lat", cfAddress.get("addressLatitude"));
        dataMap.put("start_poi", cfAddress.get("addressPoi"));

        dataMap.put("end_province", mdAddress.get("addressProvince"));
        dataMap.put("end_city", mdAddress.get("addressCity"));
        dataMap.put("end_district", mdAddress.get("addressDistrict"));
        dataMap.put("end_street", mdAddress.get("addressStreet"));
        dataMap.put("end_address", mdAddress.get("addressFloor"));
        dataMap.put("end_lon", mdAddress.get("addressLongitude"));
        dataMap.put("end_lat", mdAddress.get("addressLatitude"));
        dataMap.put("end_poi", mdAddress.get("addressPoi"));

        doFragmentSubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3401), dataMap), new HttpSubscriber<String>(baseFragment.getContext(), true) {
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


    //获取现有线路
    public void getNowStrokeInfo(OnRequestCallback onRequestCallback) {

        // Uses the same header code 3402 as the listing query in FindGoodsListModel. Here type is
        // the string "4" and there is no page map, so the flat getCall is used.
        Map<String, String> dataMap = new HashMap<String, String>();
        dataMap.put("type", "4");
        doFragmentSubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3402), dataMap), new HttpSubscriber<String>(baseFragment.getContext(), true) {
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
    public void upLoadLocation(String carId,String sId,Map<String, String> addressMap,OnRequestCallback onRequestCallback) {

        Map<String, String> dataMap = new HashMap<>();

        dataMap.put("vehicle_id", carId);         //车辆id

        // sId goes out under the plain key id, whereas StrokeModel.upLoadLocation sends its id as
        // vehicle_location_id with header code 3421 instead of 5104.
        dataMap.put("id", sId);

        dataMap.put("province", addressMap.get("addressProvince"));
        dataMap.put("city", addressMap.get("addressCity"));
        dataMap.put("district", addressMap.get("addressDistrict"));
        dataMap.put("street", addressMap.get("addressStreet"));
        dataMap.put("address", addressMap.get("addressFloor"));

        dataMap.put("lon", addressMap.get("addressLongitude"));
        dataMap.put("lat", addressMap.get("addressLatitude"));
        dataMap.put("poi", addressMap.get("addressPoi"));

        // The subscriber is built with false rather than true, the same as
        // StrokeModel.upLoadLocation.
        doFragmentSubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(5104), dataMap), new HttpSubscriber<String>(baseFragment.getContext(), false) {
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
