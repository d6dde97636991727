/*
 * Runs the same pickup-record query as the plain list, with a search keyword added. It builds a
 * nested map of company, optional stall, keyword, type 0 and a 20-row page, sends it under header
 * code 3802, and forwards the whole reply or only the error message to the caller's callback.
 */
package com.priritia.logisticsuser.stallui.model.pickup;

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

public class PickupRecorderListSearchModel extends BaseModel {

    public PickupRecorderListSearchModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    public void getPickUpOrderInfo(String stallId, int pageNum, String editTxt, OnRequestCallback onRequestCallback) {

        Map<String, Object> dataMap = new HashMap<>();

        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        // A null stallId throws here; an empty one omits stall_id, so the query covers the whole
        // company.
        if (!stallId.isEmpty()) {
            dataMap.put("stall_id", stallId);
        }
        // editTxt is stored under key without any check, so an empty keyword is still sent.
        dataMap.put("key", editTxt);
        dataMap.put("type", 0);

        Map<String, Object> dataMapTwo = new HashMap<>();
        // The offset comes from getStartNum with 20 rows per page, matching the old-record list.
        dataMapTwo.put("start", PageNumUtil.getStartNum(pageNum));
        dataMapTwo.put("num", 20);
        dataMap.put("page", dataMapTwo);

        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3802), dataMap),
                new HttpSubscriber<String>(baseActivity, true) {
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
