package com.priritia.logisticsuser.stallui.model.order;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3102;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.PageNumUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.HashMap;
import java.util.Map;

public class QuhuoOrderModel extends BaseModel {

    public QuhuoOrderModel(BaseFragment baseFragment) {
        super(baseFragment);
    }


    /**
     * Loads one page of 20 orders with header code 3102. The start offset comes from PageNumUtil
     * for the given pageNum, and results reach the caller only through the callback.
     */
    public void getOInfoList(int pageNum, OnRequestCallback onRequestCallback) {

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("type", 8);
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseFragment.getContext()));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseFragment.getContext()));
        // 分页参数
        Map<String, Object> dataMapTwo = new HashMap<>();
        dataMapTwo.put("start", PageNumUtil.getStartNum(pageNum));
        dataMapTwo.put("num", 20);
        dataMap.put("page", dataMapTwo);


        doFragmentSubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3102), dataMap), new HttpSubscriber<String>(baseFragment.getContext(), true) {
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
     * Fetches the staff list with header code 2029, which the assignment calls draw bygId from.
     * All values are strings, so the String-typed map and getCall are used.
     */
    public void getAvailableBygInfoList(OnRequestCallback onRequestCallback) {

        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseFragment.getContext()));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseFragment.getContext()));
        dataMap.put("type", "0");    // 0-可用快递员  1-全部员工
        doFragmentSubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2029), dataMap), new HttpSubscriber<String>(baseFragment.getContext(), true) {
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
     * Assigns the order with type 0, passing bygId as employeeId. The order id comes from
     * getUser_order_id on Up3102, not from a getId call as on the other order beans.
     */
    public void onLineZhipai(Up3102 oInfo, String bygId, OnRequestCallback onRequestCallback) {

        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("companyId", SpUserInfoUtil.getUserComId(baseFragment.getContext()));
        dataMap.put("stallId", SpUserInfoUtil.getUserStallId(baseFragment.getContext()));
        dataMap.put("userOrderId", oInfo.getUser_order_id());
        dataMap.put("employeeId", bygId);
        dataMap.put("userAccountId", oInfo.getUser_account_id());
        dataMap.put("type", "0");
        doFragmentSubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3003), dataMap), new HttpSubscriber<String>(baseFragment.getContext(), true) {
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
     * Submits type 1 with no employeeId. The one money string is written to both money and
     * other_money, so they can never differ in this request.
     */
    public void subFindBygO(Up3102 oInfo, String money, OnRequestCallback onRequestCallback) {

        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("companyId", SpUserInfoUtil.getUserComId(baseFragment.getContext()));
        dataMap.put("stallId", SpUserInfoUtil.getUserStallId(baseFragment.getContext()));
        dataMap.put("userOrderId", oInfo.getUser_order_id());
        dataMap.put("userAccountId", oInfo.getUser_account_id());
        dataMap.put("money", money);
        dataMap.put("other_money", money);
        dataMap.put("type", "1");
        doFragmentSubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3003), dataMap), new HttpSubscriber<String>(baseFragment.getContext(), true) {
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
     * Submits type 2 with only the order and account ids. The Integer type value makes the map
     * Object-typed, so the call uses getCallNesting even though there is no nested entry.
     */
    public void offlineZhipai(Up3102 oInfo, OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("companyId", SpUserInfoUtil.getUserComId(baseFragment.getContext()));
        dataMap.put("stallId", SpUserInfoUtil.getUserStallId(baseFragment.getContext()));
        dataMap.put("userOrderId", oInfo.getUser_order_id());
        dataMap.put("userAccountId", oInfo.getUser_account_id());
        dataMap.put("type", 2);

        doFragmentSubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3003), dataMap), new HttpSubscriber<String>(baseFragment.getContext(), true) {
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
