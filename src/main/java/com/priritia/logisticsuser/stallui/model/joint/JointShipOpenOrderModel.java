/*
 * Requests one page of orders for the current stall and company under header code 3506 with
 * order_type 0, and forwards the server's BaseBean or error message to the caller's callback.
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

public class JointShipOpenOrderModel extends BaseModel {

    public JointShipOpenOrderModel(BaseActivity baseActivity) {
        super(baseActivity);
    }


    //3506  查询未揽件订单
    public void getOrderInfo(int pageNum, final OnRequestCallback callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        map.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        map.put("order_type", 0);

        // Paging goes in a nested page map: start is derived from pageNum by PageNumUtil and num
        // is fixed at 20 rows, so callers step pageNum to load further pages.
        Map<String, Object> page = new HashMap<>();
        page.put("start", PageNumUtil.getStartNum(pageNum));
        page.put("num", 20);

        map.put("page", page);


        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                .getCallNesting(HeaderUtil.getHeaders(3506), map), new HttpSubscriber<String>(baseActivity, true) {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The response is passed on unparsed.
                callback.onSuccess(tBaseBean);
            }

            @Override
            public void onError(String msg) {
                callback.onFailed(msg);
            }
        });
    }

}
