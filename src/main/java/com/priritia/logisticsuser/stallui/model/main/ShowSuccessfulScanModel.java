/*
 * Offers two activity-bound requests around a scanned code: looking up details for a code, and
 * submitting a code with the current stall and company ids. Each builds a string map, sends it
 * with its own header code from HeaderUtil.getHeaders, and passes on the whole BaseBean on success
 * or only the message on failure.
 */
package com.priritia.logisticsuser.stallui.model.main;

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

public class ShowSuccessfulScanModel extends BaseModel {
    public ShowSuccessfulScanModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    //获取二维码信息
    public void getQrCodeInfo(String qrCodeNum, final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("code", qrCodeNum);
        // The lookup sends only the code; unlike subCode below, it attaches no stall or company
        // id.
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3508), dataMap), new HttpSubscriber<String>(baseActivity, true) {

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

    //提交条形码
    public void subCode(String code, final OnRequestCallback onRequestCallback) {
        // The body and header code 3502 are the same as in QrCodeScannModel.subCode, so any change
        // to the submission format has to be made in both models.
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("code", code);
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));

        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3502), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
