/*
 * Lists orders of the signed-in user's stall for an activity, one page at a time, with a search
 * key. It uses request code 3204 like HalfOrderModel, but with type 3 and with the stall id read
 * from storage instead of taken as a parameter. The nested body goes through getCallNesting, and
 * the raw result or error reaches the callback unchanged.
 */
package com.priritia.logisticsuser.stallui.model.openorder;

import com.orhanobut.logger.Logger;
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

public class HeBaoModel extends BaseModel {
    public HeBaoModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    public void getOInfoList(int pageNum, String key,OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("key", key);//输入内容
        dataMap.put("type", 3);

        // Paging follows HalfOrderModel: the start comes from PageNumUtil.getStartNum(pageNum),
        // and the page size is fixed at 20, inside a nested "page" map.
        Map<String, Object> dataMapTwo = new HashMap<>();
        dataMapTwo.put("start", PageNumUtil.getStartNum(pageNum));
        dataMapTwo.put("num", 20);
        dataMap.put("page", dataMapTwo);
        // Writes the whole request map to the Logger debug output before sending.
        Logger.d(dataMap);

        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3204), dataMap),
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


    public void subMerge() {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
    }
}
