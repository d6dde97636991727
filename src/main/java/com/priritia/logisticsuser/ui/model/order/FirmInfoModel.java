/*
 * Fetches one stall's details by id with header code 4002. It hands the unparsed BaseBean or the
 * error message to the caller's OnRequestCallback.
 */
package com.priritia.logisticsuser.ui.model.order;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;

import java.util.HashMap;
import java.util.Map;

public class FirmInfoModel extends BaseModel {
    public FirmInfoModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     * The body holds only "id". A null stallId is stored as a null value, because HashMap accepts
     * nulls, and whatever happens to it next is up to RequestApi.
     */
    public void getStallInfo(String stallId, final OnRequestCallback onRequestCallback){
        Map<String,String> dataMap = new HashMap<>();
        dataMap.put("id", stallId);

        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                .getCall(HeaderUtil.getHeaders(4002), dataMap),new HttpSubscriber<String>(baseActivity,true) {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                onRequestCallback.onSuccess(tBaseBean);
            }

            @Override
            public void onError(String msg) {
                //返回失败，错误代码msg
                onRequestCallback.onFailed(msg);
            }
        });
    }
}
