/*
 * Requests one page of pickup records for the user's company, optionally narrowed to one stall,
 * and passes the server reply back through the caller's callback. The body is a nested map:
 * company, stall and type at the top, with paging values under a separate "page" entry. It is
 * posted through getCallNesting with header code 3802, and the subscription is tied to the
 * activity through doActivitySubscribe.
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

//获取揽件记录接⼜（new）
public class PickupRecorderListModel extends BaseModel {

    public PickupRecorderListModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    public void getPickUpOrderInfo(String stallId, int pageNum, OnRequestCallback onRequestCallback) {

        Map<String, Object> dataMap = new HashMap<>();

        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        // stallId must not be null, since isEmpty is called on it; an empty string leaves stall_id
        // out of the request.
        if (!stallId.isEmpty()) {
            dataMap.put("stall_id", stallId);
        }
        dataMap.put("type", 0);

        Map<String, Object> dataMapTwo = new HashMap<>();
        // Unlike the search and old-list models, the start offset comes from getStartMaxNum and
        // the page size is 999 rather than 20.
        dataMapTwo.put("start", PageNumUtil.getStartMaxNum(pageNum));
        dataMapTwo.put("num", 999);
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
