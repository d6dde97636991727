/*
 * Builds the stall's pickup-order requests: fetching saved contact entries under header 3208,
 * submitting a new order with its pickup addresses under 3801, and saving a contact entry under
 * 3212. Company and stall ids come from SpUserInfoUtil through the activity, and every call is
 * sent with doActivitySubscribe and reported back through OnRequestCallback. subQhOrder does most
 * of the work, turning the address beans into a list of address/num maps and dropping rows with no
 * address before sending.
 */
package com.priritia.logisticsuser.stallui.model.pickup;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.PickupRecorderAddQhInfoBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PickupRecorderAddModel extends BaseModel {

    public PickupRecorderAddModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     *  3208
     获取历史定制列表
     */
    public void getOldInfo(int dataSize, long updataTime, final OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("update_time", updataTime);

        Map<String, Object> dataMapTwo = new HashMap<>();
        // The offset is dataSize itself rather than a page number run through PageNumUtil; passing
        // 40 makes the request start at 40.
        dataMapTwo.put("start", dataSize);
        dataMapTwo.put("num", 999);//所有数据

        dataMap.put("page", dataMapTwo);

        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                        .getCallNesting(HeaderUtil.getHeaders(3208), dataMap),
                new HttpSubscriber<String>(baseActivity,true) {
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
     *  3801
     分站添加取货地址订单
     */
    public void subQhOrder(String shName,
                           String shPhone,
                           String shAddress,
                           List<PickupRecorderAddQhInfoBean> qhAddress,
                           boolean isQuhuo,
                           final OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("name", shName);
        dataMap.put("phone", shPhone);
        dataMap.put("address", shAddress);
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));

        // The boolean is sent as 1 for true and 0 for false.
        if(isQuhuo){
            dataMap.put("pick_up_status", 1);
        }else {
            dataMap.put("pick_up_status", 0);
        }

        List<Map<String, String>> addressList = new ArrayList<>();
        // isEmpty is called directly on getAddress and getPackAgeSize, so a null in either throws
        // before any request is sent.
        for (int i = 0; i < qhAddress.size() ;i++){
            // Rows with an empty address are skipped entirely, so a list of only empty rows still
            // sends the order, with an empty addressList.
            if(!qhAddress.get(i).getAddress().isEmpty()){
                Map<String, String> addressMap = new HashMap<>();
                addressMap.put("address", qhAddress.get(i).getAddress());
                // num falls back to "1" unless the size string parses to a positive int: "3" is
                // sent as "3", while "", "0" and "-2" become "1". The original string is sent, not
                // the parsed value, so "03" goes out as "03". A non-numeric size such as "2.5"
                // throws NumberFormatException and stops the whole submit.
                if (!qhAddress.get(i).getPackAgeSize().isEmpty()) {
                    if(Integer.parseInt(qhAddress.get(i).getPackAgeSize())>0){
                        addressMap.put("num", qhAddress.get(i).getPackAgeSize());
                    }else {
                        addressMap.put("num", "1");
                    }
                }else {
                    addressMap.put("num", "1");
                }
                addressList.add(addressMap);
            }
        }

        dataMap.put("addressList", addressList);

        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                        .getCallNesting(HeaderUtil.getHeaders(3801), dataMap),
                new HttpSubscriber<String>(baseActivity,true) {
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
     *  3212
     历史定制添加最后一条
     */
    public void subOldCustom(String name,
                             String phone,
                             String address,
                             final OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("name", name);
        dataMap.put("phone", phone);
        dataMap.put("address", address);

        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                        .getCallNesting(HeaderUtil.getHeaders(3212), dataMap),
                new HttpSubscriber<String>(baseActivity,false,false) {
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
