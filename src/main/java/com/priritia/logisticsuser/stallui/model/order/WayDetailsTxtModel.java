/*
 * Loads one order by id for a fragment, sending type 7 and the id under header code 3204. The raw
 * reply or the error message is passed to the caller's OnRequestCallback.
 */
package com.priritia.logisticsuser.stallui.model.order;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;

import java.util.HashMap;
import java.util.Map;

public class WayDetailsTxtModel extends BaseModel {

    public WayDetailsTxtModel(BaseFragment baseFragment) {
        super(baseFragment);
    }

    /**
     * 获取运单数据
     */
    public void getOInfo(String oId, OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        // type is the integer 7 here because the map is Object-typed and goes through
        // getCallNesting, while UpOrderModel sends the text "7" through getCall.
        dataMap.put("type", 7);
        dataMap.put("id", oId);

        doFragmentSubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3204), dataMap), new HttpSubscriber<String>(baseFragment.getContext(),true) {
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
