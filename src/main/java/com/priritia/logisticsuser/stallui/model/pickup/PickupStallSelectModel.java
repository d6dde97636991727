/*
 * Loads the stalls for the user's company, sending only company_id in a nested-map request with
 * header code 4004. The reply or error message goes straight to the callback.
 * FinancialStatementsModel.getStallInfo uses the same header code but sends a flat string map
 * through getCall instead.
 */
package com.priritia.logisticsuser.stallui.model.pickup;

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

public class PickupStallSelectModel extends BaseModel {
    public PickupStallSelectModel(BaseActivity baseActivity) {
        super(baseActivity);
    }


    /**
     * It needs no arguments beyond the stored company id, so it can be called before any stall is
     * chosen.
     */
    public void getStallInfo(OnRequestCallback onRequestCallback) {

        Map<String, Object> dataMap = new HashMap<>();

        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));


        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(4004), dataMap),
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
