/*
 * Requests stall data for the user's company at a given time. It posts company_id and create_time
 * as a nested map with header code 4007, then relays the reply or error message to the callback.
 */
package com.priritia.logisticsuser.stallui.model.report;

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

public class ServiceFeeShowModel extends BaseModel {


    public ServiceFeeShowModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    public void getStallData(long date, OnRequestCallback onRequestCallback) {

        Map<String, Object> dataMap = new HashMap<>();

        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        // date is sent unchanged as a long under create_time; nothing here converts or
        // range-checks it, so the caller must supply it in the unit the server expects.
        dataMap.put("create_time", date);

        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(4007), dataMap),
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
