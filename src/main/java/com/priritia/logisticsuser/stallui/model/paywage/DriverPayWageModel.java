/*
 * Sends the commission requests for the company's driver orders: a paged list under header 3402, a
 * payment for one vehicle order under 3404, and a lump payment to the company under 3702. Every
 * request map is built from the arguments plus the company id read by SpUserInfoUtil and sent with
 * doActivitySubscribe. The resulting BaseBean or error message is handed to the caller's
 * OnRequestCallback unchanged. Unlike the porter list, the list request carries no stall id.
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

public class DriverPayWageModel extends BaseModel {

    public DriverPayWageModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     *  3402
     获取司机运送列表
     */
    public void getFCarInfoList(int pageNum, final OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        // The list is scoped by company only; type is the fixed value 6, and the nested page map
        // below asks for 20 rows per page.
        dataMap.put("type", 6);
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));

        Map<String, Object> dataMapTwo = new HashMap<>();
        dataMapTwo.put("start", PageNumUtil.getStartNum(pageNum));
        dataMapTwo.put("num", 20);

        dataMap.put("page", dataMapTwo);

        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                        .getCallNesting(HeaderUtil.getHeaders(3402), dataMap),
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
     *  3404
     确认支付司机佣金
     */
    public void payDriverOrder(String oId, BigDecimal money,final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("vehicle_order_id", oId);
        // The fee is the BigDecimal's plain toString with its scale, so 80.00 goes out as "80.00".
        dataMap.put("fee", money.toString());
        // payType is always the fixed string "1"; callers cannot choose another value through this
        // method.
        dataMap.put("payType", "1");

        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                        .getCall(HeaderUtil.getHeaders(3404), dataMap),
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
    public void payAllMoney(BigDecimal money,final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("fee", money.toString());
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        // The type is fixed to "5" here, where the porter model sends "4" and PayWageModel lets
        // the caller pick.
        dataMap.put("type", "5");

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
