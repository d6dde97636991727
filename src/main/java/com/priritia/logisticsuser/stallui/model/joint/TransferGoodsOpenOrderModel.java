/*
 * Loads one page of orders with order_type 1 for the logged-in stall and company, using the shared
 * getCallNesting endpoint with header code 3506. It hands the raw response or the error message to
 * the caller's callback.
 */
package com.priritia.logisticsuser.stallui.model.joint;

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

public class TransferGoodsOpenOrderModel extends BaseModel {
    public TransferGoodsOpenOrderModel(BaseActivity activity) {
        super(activity);
    }
    /**
     * 获取订单信息
     */
    public void getOrderInfo( int pageNum, OnRequestCallback onRequestCallback) {
        Map<String, Object> reqSub = new HashMap<>();
        reqSub.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        reqSub.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        reqSub.put("order_type", 1);

        // Paging goes in a nested page map: PageNumUtil derives start from pageNum, and num fixes
        // the page size at 20, so each request asks for 20 rows.
        Map<String, Object> reqSub2 = new HashMap<>();
        reqSub2.put("start", PageNumUtil.getStartNum(pageNum));
        reqSub2.put("num", 20);
        reqSub.put("page", reqSub2);

        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                .getCallNesting(HeaderUtil.getHeaders(3506), reqSub), new HttpSubscriber<String>(baseActivity, true) {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The response is passed through unparsed; the caller decodes the String payload
                // itself, and on failure reads the error text.
                onRequestCallback.onSuccess(tBaseBean);
            }

            @Override
            public void onError(String msg) {
                onRequestCallback.onFailed(msg);
            }
        });
    }


}
