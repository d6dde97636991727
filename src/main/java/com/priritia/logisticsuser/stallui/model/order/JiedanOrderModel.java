package com.priritia.logisticsuser.stallui.model.order;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3002A;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.PageNumUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.HashMap;
import java.util.Map;

public class JiedanOrderModel extends BaseModel {

    public JiedanOrderModel(BaseFragment baseFragment) {
        super(baseFragment);
    }

    /**
     * Fetches one page of 20 orders with header code 3002. PageNumUtil turns pageNum into the
     * start offset, so the caller only tracks a page counter. The result arrives through the
     * callback, not as a return value.
     */
    public void getOInfoList(int pageNum, OnRequestCallback onRequestCallback) {

        Map<String, Object> dataMap = new HashMap<>();

        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseFragment.getContext()));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseFragment.getContext()));
        dataMap.put("type", 0);
        // 分页参数
        Map<String, Object> dataMapTwo = new HashMap<>();
        dataMapTwo.put("start", PageNumUtil.getStartNum(pageNum));
        dataMapTwo.put("num", 20);
        dataMap.put("page", dataMapTwo);

        doFragmentSubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3002), dataMap), new HttpSubscriber<String>(baseFragment.getContext(), true) {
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
     * Requests the staff list with header code 2029. Every value here is a string, so the flat
     * getCall is used with a String-typed map.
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
     * Sends an assignment of type 0 with header code 3003 and passes bygId as employeeId. Keys
     * here are camelCase, unlike the snake_case keys of the list requests, so the two styles must
     * not be mixed when editing.
     */
    public void onLineZhipai(Up3002A oInfo, String bygId, OnRequestCallback onRequestCallback) {

        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("companyId", SpUserInfoUtil.getUserComId(baseFragment.getContext()));
        dataMap.put("stallId", SpUserInfoUtil.getUserStallId(baseFragment.getContext()));
        dataMap.put("userOrderId", oInfo.getId());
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
     * Sends type 1 with header code 3003 and no employeeId. The single money string fills both
     * money and other_money, so the two fields always carry the same value.
     */
    public void subFindBygO(Up3002A oInfo, String money, OnRequestCallback onRequestCallback) {

        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("companyId", SpUserInfoUtil.getUserComId(baseFragment.getContext()));
        dataMap.put("stallId", SpUserInfoUtil.getUserStallId(baseFragment.getContext()));
        dataMap.put("userOrderId", oInfo.getId());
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
     * Sends type 2 with header code 3003, carrying only the order and account ids. Here type is an
     * Integer rather than the string the other two assignment calls use, so the map is
     * Object-typed and goes through getCallNesting.
     */
    public void offlineZhipai(Up3002A oInfo, OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("companyId", SpUserInfoUtil.getUserComId(baseFragment.getContext()));
        dataMap.put("stallId", SpUserInfoUtil.getUserStallId(baseFragment.getContext()));
        dataMap.put("userOrderId", oInfo.getId());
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
