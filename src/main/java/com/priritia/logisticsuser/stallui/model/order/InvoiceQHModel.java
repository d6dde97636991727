/*
 * Fetches one page of type 4 orders under code 3002, with optional stall and status filters. The
 * raw BaseBean<String> or error message goes to the caller's OnRequestCallback through
 * doActivitySubscribe.
 */
package com.priritia.logisticsuser.stallui.model.order;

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

public class InvoiceQHModel extends BaseModel {

    public InvoiceQHModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     * stallId "" and status -1 mean no filter and leave those keys out; stallId must not be null
     * because isEmpty is called on it. day is always sent. Pages are 20 rows, with the start
     * offset from PageNumUtil.getStartNum(pageNum).
     */
    public void getOInfoList(
            String stallId,
            int pageNum,
            int status,
            int day,
            final OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        if (!stallId.isEmpty()) {
            dataMap.put("stall_id", stallId);
        }
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("type", 4);
        if (status != -1) {
            dataMap.put("status", status);
        }
        dataMap.put("day", day);
        Map<String, Object> dataMapTwo = new HashMap<>();
        dataMapTwo.put("start", PageNumUtil.getStartNum(pageNum));
        dataMapTwo.put("num", 20);
        dataMap.put("page", dataMapTwo);
        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3002), dataMap)
                , new HttpSubscriber<String>(baseActivity, true) {
                    // No parsing here; the caller reads the payload.
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        onRequestCallback.onSuccess(tBaseBean);
                    }

                    @Override
                    public void onError(String msg) {
                        onRequestCallback.onFailed(msg);
                    }
                }
        );
    }
}
