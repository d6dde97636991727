/*
 * Handles two bank card requests for an activity. getCardBin sends an empty string map under one
 * header code, and subAddBank sends the card holder's details under another. Both go to getCall
 * through doActivitySubscribe and forward the result or error message to OnRequestCallback.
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

public class AddBankModel extends BaseModel {

    public AddBankModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    //获取预留银行卡信息
    public void getCardBin(OnRequestCallback onRequestCallback) {
        // No parameters are sent, but an empty map is still passed because getCall takes one.
        Map<String, String> dataMap = new HashMap<>();
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2021), dataMap),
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

    //添加银行卡
    public void subAddBank(String bankId, String bankNumber, String bankTel, String bankName, String bankIdCard,
                           OnRequestCallback onRequestCallback) {
        // Parameter names and keys do not line up one to one: bankId goes to bank_name_id and
        // bankNumber goes to bank_id, so callers must pass the card number second.
        Map<String, String> dataMap = new HashMap<>();
        //银行卡ID
        dataMap.put("bank_name_id", bankId);
        //银行卡卡号
        dataMap.put("bank_id", bankNumber);
        //银行预留手机号
        dataMap.put("bank_reservation", bankTel);
        //持卡人
        dataMap.put("bank_user_name", bankName);
        //身份证号码
        dataMap.put("bank_user_id_card", bankIdCard);
        // Values are sent as given; none is checked for null or empty here.
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2023), dataMap),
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
