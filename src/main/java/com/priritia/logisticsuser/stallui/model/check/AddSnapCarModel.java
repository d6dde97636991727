/*
 * Submits a new vehicle by licence plate for the signed-in user's company and hands the server
 * reply to the caller's callback.
 */
package com.priritia.logisticsuser.stallui.model.check;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.HashMap;
import java.util.Map;

public class AddSnapCarModel extends BaseModel {

    public AddSnapCarModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     * 添加车辆接口
     *
     * @param cNum
     * @param onRequestCallback
     */
    public void subAddCar(String cNum, final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        // Type "0" is fixed and the company id comes from stored user info, so only the plate
        // changes from call to call.
        dataMap.put("type", "0");
        dataMap.put("license_plate", cNum);//车牌
        dataMap.put("belong_company_id", SpUserInfoUtil.getUserComId(baseActivity));
        // Sent under header code 5002 through doActivitySubscribe; success passes the whole
        // BaseBean on, while a failure reaches the callback only as a message string.
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(5002), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
