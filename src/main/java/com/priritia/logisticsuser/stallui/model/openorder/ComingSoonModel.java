/*
 * Fetches an order count for one stall from a screen hosted in an activity. getOrderSize pairs the
 * stored company id with a stall id given by the caller, not the stored one. It posts the map
 * through getCallNesting under header code 3215. The raw response or error text goes unchanged to
 * the callback.
 */
package com.priritia.logisticsuser.stallui.model.openorder;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.HashMap;
import java.util.Map;

public class ComingSoonModel extends BaseModel {
    public ComingSoonModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    public void getOrderSize(String stallId,OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("stall_id", stallId);

        // Uses the three-argument HttpSubscriber constructor with false as its last flag, as
        // StallInfoModel.getStallData does.
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3215), dataMap),
                new HttpSubscriber<String>(baseActivity, true,false) {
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
