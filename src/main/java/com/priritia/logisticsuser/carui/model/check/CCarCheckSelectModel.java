/*
 * Requests one page of records with header code 5001 and hands the reply to the caller's callback.
 * The body is a nested map with type 5, the caller's company_id, and a page sub-map holding a
 * start offset and a size of 20; an error message goes to the callback's onFailed.
 */
package com.priritia.logisticsuser.carui.model.check;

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

public class CCarCheckSelectModel extends BaseModel {

    public CCarCheckSelectModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     * PageNumUtil.getStartNum turns pageNum into the start offset, and the page size stays 20 for
     * every pageNum.
     */
    public void getCarInfoList(String comNum, int pageNum, final OnRequestCallback onRequestCallback) {

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("type", 5);
        dataMap.put("company_id", comNum);
        Map<String, Object> dataMapTwo = new HashMap<>();
        dataMapTwo.put("start", PageNumUtil.getStartNum(pageNum));
        dataMapTwo.put("num", 20);
        dataMap.put("page", dataMapTwo);
        // The reply is passed on unchanged, so onRequestCallback must be non-null by the time the
        // call completes.
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(5001), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
