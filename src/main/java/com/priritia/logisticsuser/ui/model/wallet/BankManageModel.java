/*
 * Lists and unbinds bank cards for an activity through getCall and doActivitySubscribe, forwarding
 * each outcome to OnRequestCallback. deleteCard sends only the id read from the given Up2024.
 */
package com.priritia.logisticsuser.ui.model.wallet;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up2024;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.PageNumUtil;

import java.util.HashMap;
import java.util.Map;

public class BankManageModel extends BaseModel {

    public BankManageModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    //获取银行卡信息
    public void getCardInfo(int page, OnRequestCallback onRequestCallback) {
        // Paging here is flat rather than nested under page: start and num sit side by side in one
        // string map, so PageNumUtil.getStartNum must return a String for this line to compile.
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("start", PageNumUtil.getStartNum(page));
        // num is the string 20, since the map takes only strings.
        dataMap.put("num", "20");
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2024), dataMap),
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

    //解除绑定
    public void deleteCard(Up2024 up2024, OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        // A null up2024 throws NullPointerException here, before the request starts.
        dataMap.put("id", up2024.getId());
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2025), dataMap),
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
