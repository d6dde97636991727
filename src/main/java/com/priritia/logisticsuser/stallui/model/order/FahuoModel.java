/*
 * Fetches one page of orders for the stall and company held in stored user info. It sends a nested
 * page map through getCallNesting and relays the raw response or error message to the caller's
 * OnRequestCallback.
 */
package com.priritia.logisticsuser.stallui.model.order;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.PageNumUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.HashMap;
import java.util.Map;

public class FahuoModel extends BaseModel {

    public FahuoModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     * Uses code 3002 with type 6 and takes no filter other than the page number. Each page holds
     * 20 rows, starting at the offset PageNumUtil.getStartNum derives from pageNum.
     */
    public void getOInfoList(int pageNum, final OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("type", 6);
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        Map<String, Object> dataMapTwo = new HashMap<>();
        dataMapTwo.put("start", PageNumUtil.getStartNum(pageNum));
        dataMapTwo.put("num", 20);
        dataMap.put("page", dataMapTwo);
        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3002), dataMap)
                , new HttpSubscriber<String>(baseActivity, true) {
                    // Success and failure are both forwarded to the callback unchanged.
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        onRequestCallback.onSuccess(tBaseBean);
                    }

                    @Override
                    public void onError(String msg) {
                        onRequestCallback.onFailed(msg);
                    }
                }
        );
    }
}
