/*
 * Submits a join application made of a company name, a contact name and a phone number as one
 * string map over RequestApi.getCall, and reports the server's BaseBean<String> or error message
 * back through the caller's OnRequestCallback.
 */
package com.priritia.logisticsuser.ui.model.login;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;

import java.util.HashMap;
import java.util.Map;

public class JoinApplyModel extends BaseModel {
    public JoinApplyModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     * The parameter order is company name, name, phone, and the map keys are company_name, name
     * and phone, so swapping arguments at a call site silently sends the wrong field.
     */
    public void joinSub(String comName,String name,String phone,OnRequestCallback onRequestCallback){

        final Map<String, String> dataMap = new HashMap<>();
        dataMap.put("phone",phone);
        dataMap.put("name",name);
        dataMap.put("company_name",comName);

        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2008), dataMap),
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
