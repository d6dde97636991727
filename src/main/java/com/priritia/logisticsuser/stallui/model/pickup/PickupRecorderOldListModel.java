/*
 * Fetches a page of pickup orders for the user's company, optionally limited to one stall. It
 * builds the same nested body as the current-record list but with type 1, getStartNum offsets and
 * 20 rows per page. It posts the body with header code 3802 and relays the outcome to the
 * callback.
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

/**
 * 旅过去的揽件订单
 */
public class PickupRecorderOldListModel extends BaseModel {

    public PickupRecorderOldListModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    public void getPickUpOrderInfo(String stallId, int pageNum, OnRequestCallback onRequestCallback) {

        Map<String, Object> dataMap = new HashMap<>();

        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        // stallId must be non-null; passing an empty string drops the stall filter.
        if (!stallId.isEmpty()) {
            dataMap.put("stall_id", stallId);
        }
        // type 1 is the only body value that separates this request from the type 0 lists sent
        // under the same header code.
        dataMap.put("type", 1);

        Map<String, Object> dataMapTwo = new HashMap<>();
        dataMapTwo.put("start", PageNumUtil.getStartNum(pageNum));
        dataMapTwo.put("num", 20);
        dataMap.put("page", dataMapTwo);

        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3802), dataMap),
                new HttpSubscriber<String>(baseActivity, true) {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        // On success the full BaseBean is passed on unchanged, and parsing is left
                        // to the callback's owner.
                        onRequestCallback.onSuccess(tBaseBean);
                    }

                    @Override
                    public void onError(String msg) {
                        onRequestCallback.onFailed(msg);
                    }
                });
    }

}
