package com.priritia.logisticsuser.stallui.model.order;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3002C;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.HashMap;
import java.util.Map;

public class TakeGoodsDetailsModel extends BaseModel {

    public TakeGoodsDetailsModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     * Loads one order with header code 3002, the same code the list models use, but with type 5
     * and only user_order_id. No stall, company or page fields are sent. The Integer type value is
     * why the map is Object-typed and sent through getCallNesting.
     */
    public void getOInfo(String oId, OnRequestCallback onRequestCallback) {

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("user_order_id", oId);
        dataMap.put("type", 5);

        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3002), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
     * Requests the staff list with header code 2029, reading ids from the activity directly since
     * no fragment context is involved.
     */
    public void getAvailableBygInfoList(OnRequestCallback onRequestCallback) {

        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("type", "0");    // 0-可用快递员  1-全部员工
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2029), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
     * Assigns the loaded order with type 0 under header code 3003, passing bygId as employeeId.
     * Ids come from getId and getUser_account_id on the Up3002C bean.
     */
    public void onLineZhipai(Up3002C oInfo, String bygId, OnRequestCallback onRequestCallback) {

        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("companyId", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("stallId", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("userOrderId", oInfo.getId());
        dataMap.put("employeeId", bygId);
        dataMap.put("userAccountId", oInfo.getUser_account_id());
        dataMap.put("type", "0");
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3003), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
     * Sends type 1 under header code 3003 with no employeeId. The same money string goes into both
     * money and other_money, so the two always agree.
     */
    public void subFindBygO(Up3002C oInfo, String money, OnRequestCallback onRequestCallback) {

        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("companyId", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("stallId", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("userOrderId", oInfo.getId());
        dataMap.put("userAccountId", oInfo.getUser_account_id());
        dataMap.put("money", money);
        dataMap.put("other_money", money);
        dataMap.put("type", "1");
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3003), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
     * Sends type 2 under header code 3003 with just the order and account ids. The Integer type
     * value needs the Object-typed map and getCallNesting, unlike the string-typed type 0 and type
     * 1 calls.
     */
    public void offlineZhipai(Up3002C oInfo, OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("companyId", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("stallId", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("userOrderId", oInfo.getId());
        dataMap.put("userAccountId", oInfo.getUser_account_id());
        dataMap.put("type", 2);

        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3003), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
