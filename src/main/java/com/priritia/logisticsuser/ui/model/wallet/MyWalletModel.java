/*
 * Reads two wallet balances for an activity with separate calls. Each call sends an empty string
 * map to getCall under its own header code and forwards the BaseBean or error message to
 * OnRequestCallback. Neither method depends on the other's result.
 */
package com.priritia.logisticsuser.ui.model.wallet;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;

import java.util.HashMap;
import java.util.Map;

public class MyWalletModel extends BaseModel {

    public MyWalletModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    //获取零钱钱包
    public void checkUserBalances(OnRequestCallback onRequestCallback) {
        // Both methods send the same empty map, so only the header code differs between the two
        // requests.
        Map<String, String> dataMap = new HashMap<>();
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2019), dataMap),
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

    //获取营收钱包
    public void checkStallBalances(OnRequestCallback onRequestCallback) {
        // Each call starts a new request, and repeated calls are not merged here.
        Map<String, String> dataMap = new HashMap<>();
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2017), dataMap),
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
