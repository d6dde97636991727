/*
 * Reads the company's wage information under header 3701 and pays the company under 3702, both
 * keyed by the company id that SpUserInfoUtil reads through the activity. Results are forwarded
 * unchanged to the caller's OnRequestCallback, and the two calls share no state, so neither
 * depends on the other having run.
 */
package com.priritia.logisticsuser.stallui.model.paywage;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class PayWageModel extends BaseModel {

    public PayWageModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     *  3701
     获取公司信息（所有的工资信息传输）
     */
    public void getWageInfo(final OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        // Only the company id is sent, with no page map, unlike the list requests of the porter
        // and driver models.
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));

        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                        .getCallNesting(HeaderUtil.getHeaders(3701), dataMap),
                new HttpSubscriber<String>(baseActivity,true) {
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

    /**
     *  3702
     直接向公司支付(所有支付)
     */
    public void payAllMoney(int payType,
                            BigDecimal money,final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        // fee keeps the BigDecimal's scale, so 100.0 goes out as "100.0".
        dataMap.put("fee", money.toString());
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        // The int is turned into its decimal string by concatenation, so payType 4 is sent as "4",
        // the same value BygPayWageModel hardcodes.
        dataMap.put("type", payType+"");

        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                        .getCall(HeaderUtil.getHeaders(3702), dataMap),
                new HttpSubscriber<String>(baseActivity,true) {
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
