/*
 * Provides two activity-bound requests: the main list for the user's company, and a fetch of push
 * messages. Before the push fetch, every stored badge for the current uid is cleared; the fetch
 * then queries a separate push client with an empty body. Both requests pass the reply or the
 * error text straight to the caller's callback.
 */
package com.priritia.logisticsuser.stallui.model.main;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpClientPush;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.SpBadgeUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.HashMap;
import java.util.Map;

public class MainModel extends BaseModel {

    public MainModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    public void getMainList(final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2030), dataMap), new HttpSubscriber<String>(baseActivity, true) {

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

    //获取推送消息
    public void getRedPoint(final OnRequestCallback onRequestCallback) {
        // The badges are cleared before the request is sent, so they stay cleared even if the
        // request then fails.
        SpBadgeUtil.closeAllModelBadge(baseActivity, HeaderUtil.getUidData());

        Map<String, String> dataMap = new HashMap<>();
        // This call goes through HttpClientPush instead of HttpClient, and its subscriber uses a
        // constructor with three false flags, not the single true flag the other requests pass.
        doActivitySubscribe(HttpClientPush.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(7001), dataMap), new HttpSubscriber<String>(baseActivity, false, false, false) {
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
