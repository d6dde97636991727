/*
 * Fetches a list for the current stall and company from within a fragment and passes the result to
 * a callback. Both ids are read from stored user info each time the method is called. The request
 * goes through doFragmentSubscribe and uses the fragment's context.
 */
package com.priritia.logisticsuser.stallui.model.main;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.HashMap;
import java.util.Map;

public class BygInfoModel extends BaseModel {
    public BygInfoModel(BaseFragment baseFragment) {
        super(baseFragment);
    }

    public void getBygInfoList(final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        // The ids are looked up on every call rather than kept in the model, so values saved to
        // SpUserInfoUtil after construction are still used.
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseFragment.getContext()));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseFragment.getContext()));
        dataMap.put("type", "1");

        // Results are passed on unchanged: the whole BaseBean goes to onSuccess, while only the
        // message text goes to onFailed.
        doFragmentSubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2029), dataMap), new HttpSubscriber<String>(baseFragment.getContext(), true) {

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
