/*
 * Loads one page of order records for a given stall inside a fragment, filtered by a search key.
 * getOInfoList builds a nested body: the ids, key and type at the top level, plus a "page" map. It
 * sends this through getCallNesting because the page map is not a string. The raw response is
 * forwarded to the callback without parsing.
 */
package com.priritia.logisticsuser.stallui.model.openorder;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.PageNumUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.HashMap;
import java.util.Map;

public class HalfOrderModel extends BaseModel {
    public HalfOrderModel(BaseFragment baseFragment) {
        super(baseFragment);
    }

    public void getOInfoList(String stallId, int pageNum, String searchContext, OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("stall_id", stallId);
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseFragment.getContext()));
        dataMap.put("key", searchContext);//输入内容
        // Type is sent as the Integer 8, whereas HeBaoModel posts the same request code 3204 with
        // type 3.
        dataMap.put("type", 8);

        Map<String, Object> dataMapTwo = new HashMap<>();
        // The start offset comes from PageNumUtil for pageNum, and the requested page size is
        // fixed at 20, both nested under "page".
        dataMapTwo.put("start", PageNumUtil.getStartNum(pageNum));
        dataMapTwo.put("num", 20);
        dataMap.put("page", dataMapTwo);

        doFragmentSubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3204), dataMap),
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
