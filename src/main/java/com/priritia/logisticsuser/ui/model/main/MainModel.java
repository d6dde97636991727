/*
 * Fetches banner data with an empty request body, and a paged message list. getBanner uses the
 * string-map getCall, while getMsgList needs getCallNesting because its body holds Integer values
 * rather than strings. Both report back through the caller's OnRequestCallback.
 */
package com.priritia.logisticsuser.ui.model.main;

import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.PageNumUtil;

import java.util.HashMap;
import java.util.Map;

public class MainModel extends BaseModel {
    public MainModel(BaseActivity baseActivity) {
        super(baseActivity);
    }


    public void getBanner( OnRequestCallback onRequestCallback){
        // No parameters are needed, but an empty map is still passed to getCall.
        final Map<String, String> dataMap = new HashMap<>();

        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2022), dataMap),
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

    public void getMsgList(int pageNum, OnRequestCallback onRequestCallback){
        final Map<String,Object> dataMap = new HashMap<>();

        // start is derived from the page number by PageNumUtil.getStartNum, and num fixes the page
        // size at 20; unlike in ReceiptAddressModel, both keys sit at the top level rather than
        // under page.
        dataMap.put("start", PageNumUtil.getStartNum(pageNum));
        dataMap.put("num", 20);
        // Logs the outgoing paging map before the request is made.
        Logger.d(dataMap);

        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(2034), dataMap),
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
