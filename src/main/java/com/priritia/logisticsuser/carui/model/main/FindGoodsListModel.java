/*
 * Fetches vehicles and paged listings and takes orders from inside a fragment. The two list
 * queries build Object maps with a nested "page" map and go through getCallNesting. The order call
 * sends a flat string map through getCall with header code 3411. Every request is bound to the
 * fragment with doFragmentSubscribe, and the BaseBean or error message goes to the caller's
 * OnRequestCallback unchanged.
 */
package com.priritia.logisticsuser.carui.model.main;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.PageNumUtil;

import java.util.HashMap;
import java.util.Map;

public class FindGoodsListModel extends BaseModel {

    public FindGoodsListModel(BaseFragment baseFragment) {
        super(baseFragment);
    }

    //获取车辆数据
    public void getCarList(OnRequestCallback onRequestCallback) {

        // Values are typed Object so one map can hold both the integer type and the nested page
        // map, and that is why this call uses getCallNesting rather than getCall.
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("type", 4);                                  //车辆状态4

        Map<String, Object> dataMapTwo = new HashMap<>();
        // A start of 0 with a count of 999 requests everything in one page instead of paging, so
        // vehicles beyond the first 999 are never asked for.
        dataMapTwo.put("start", 0);                                  //起始位置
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

    //获取列表信息
    public void getFOInfo(int pageNum, String carId, String carLength, String nowCity, String lon, String lat, OnRequestCallback onRequestCallback) {


        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("type", 2);
        dataMap.put("vehicle_id", carId);                                  //车辆id
        dataMap.put("vehicle_length", carLength);                                  //车长

        //选择全部城市时不按城市筛选
        if (!nowCity.equals("" + baseFragment.getContext().getString(R.string.all_cities))) {
            dataMap.put("city", nowCity);                                  //城市  中文
        }

        // sortType is fixed at 0, and lon and lat are sent as the strings the caller gave.
        dataMap.put("sortType", 0);
        dataMap.put("lon", lon);                                  //经度
        dataMap.put("lat", lat);                                  //纬度

        Map<String, Object> dataMapTwo = new HashMap<>();
        // Pages hold 20 entries, and PageNumUtil.getStartNum turns the page number into the start
        // offset sent to the server.
        dataMapTwo.put("start", PageNumUtil.getStartNum(pageNum));                                  //起始位置
        dataMapTwo.put("num", 20);

        dataMap.put("page", dataMapTwo);                                  //分页

        doFragmentSubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3402), dataMap), new HttpSubscriber<String>(baseFragment.getContext(), true) {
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

    //接单
    public void getOrder(String carId, String oId, int payType, String fee, String deposit, OnRequestCallback onRequestCallback) {


        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("vehicle_id", carId);   //车辆id
        dataMap.put("vehicle_order_id", oId);   //订单id
        // String concatenation turns the int into text, so a payType of 2 is sent as "2".
        dataMap.put("pay_type", payType + "");   //支付类型
        // An empty deposit is sent as "0" so that front_money always carries a value. A null
        // deposit throws NullPointerException on isEmpty.
        if (deposit.isEmpty()) {
            dataMap.put("front_money", "0");   //预支费用
        } else {
            dataMap.put("front_money", deposit);   //预支费用
        }
        dataMap.put("pay_money", fee);   //支付金额

        doFragmentSubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3411), dataMap), new HttpSubscriber<String>(baseFragment.getContext(), true) {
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

}
