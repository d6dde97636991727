/*
 * Requests the car list for the user's company and passes the outcome to a callback. The only
 * parameter is the company id from SpUserInfoUtil, the headers come from
 * HeaderUtil.getHeaders(5004), and doActivitySubscribe binds the call to the activity.
 */
package com.priritia.logisticsuser.stallui.model.main;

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

public class CarLocationModel extends BaseModel {
    public CarLocationModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    public void getCarList(final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        // The company id is read on each call rather than cached, so this request always uses the
        // value stored at that moment.
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(5004), dataMap), new HttpSubscriber<String>(baseActivity, true) {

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
