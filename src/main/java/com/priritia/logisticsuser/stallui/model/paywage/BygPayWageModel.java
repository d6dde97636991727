/*
 * Sends the wage requests for one stall's porter orders: a paged list under header 3102, a payment
 * for a single porter order under 3104, and a lump payment to the company under 3702. Each method
 * fills a request map from its arguments and from the company and stall ids that SpUserInfoUtil
 * reads through the activity held by BaseModel. It hands the call to doActivitySubscribe and
 * passes the server's BaseBean or error message straight to the caller's OnRequestCallback. The
 * methods keep no state of their own, so they can be called in any order.
 */
package com.priritia.logisticsuser.stallui.model.paywage;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.PageNumUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class BygPayWageModel extends BaseModel {

    public BygPayWageModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     *  3102
     获取搬运工工资列表
     */
    public void getBygOInfoList(int pageNum, final OnRequestCallback onRequestCallback) {
        // The map holds Object values so it can carry the nested page map, which is why this
        // request goes through getCallNesting rather than getCall.
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("type", 7);
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));

        Map<String, Object> dataMapTwo = new HashMap<>();
        dataMapTwo.put("start", PageNumUtil.getStartNum(pageNum));
        // The page size is fixed at 20, so each pageNum asks for one block of 20 rows starting at
        // the offset PageNumUtil returns.
        dataMapTwo.put("num", 20);

        dataMap.put("page", dataMapTwo);

        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                        .getCallNesting(HeaderUtil.getHeaders(3102), dataMap),
                new HttpSubscriber<String>(baseActivity,true) {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        // The BaseBean is forwarded unchanged; a null callback is not touched
                        // until the response arrives, so it would only fail here, not when the
                        // request is built.
                        onRequestCallback.onSuccess(tBaseBean);
                    }

                    @Override
                    public void onError(String msg) {
                        onRequestCallback.onFailed(msg);
                    }
                });
    }

    /**
     *  3104
     确认支付搬运工
     */
    public void payPorterOrder(String oId, BigDecimal money,final  OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        // The fee is the BigDecimal's toString, so its scale is kept: 12.50 is sent as "12.50",
        // not "12.5".
        dataMap.put("fee", money.toString());
        dataMap.put("porter_order_id", oId);

        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                        .getCall(HeaderUtil.getHeaders(3104), dataMap),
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
     *  3702
     直接向公司支付
     */
    public void payAllMoney(BigDecimal money,
                            final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();

        dataMap.put("fee", money.toString());
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        // Same 3702 call as the other payAllMoney methods, with the type fixed to "4" in this
        // model.
        dataMap.put("type", "4");

        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                        .getCall(HeaderUtil.getHeaders(3702), dataMap),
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
}
