/*
 * Fetches one page of income records for a fragment, sending type 2 with a nested page map to
 * getCallNesting under the same header code as BillListModel, and hands the outcome to
 * OnRequestCallback.
 */
package com.priritia.logisticsuser.ui.model.wallet;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.PageNumUtil;

import java.util.HashMap;
import java.util.Map;

public class BillPlusListModel extends BaseModel {

    public BillPlusListModel(BaseFragment baseFragment) {
        super(baseFragment);
    }

    //获取收入
    public void getBillList(int page, OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        // type 2 is all that sets this request apart from the other two bill list models, which
        // send 0 and 1.
        dataMap.put("type", 2);
        Map<String, Object> dataMapTwo = new HashMap<>();
        dataMapTwo.put("start", PageNumUtil.getStartNum(page));
        dataMapTwo.put("num", 20);
        dataMap.put("page", dataMapTwo);
        // Errors arrive as a message string and go to onFailed; nothing is retried here.
        doFragmentSubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(2032), dataMap),
                new HttpSubscriber<String>(baseFragment.getContext(), true) {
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
