/*
 * Loads one page of the items linked to a given vehicle and relays the outcome to
 * OnRequestCallback. The request sends the vehicle id, a type of 2 and a nested paging block under
 * header code 3301.
 */
package com.priritia.logisticsuser.carui.model.main;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.PageNumUtil;

import java.util.HashMap;
import java.util.Map;

public class CarInPackListModel extends BaseModel {

    public CarInPackListModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     * The page map requests 20 rows, starting at the offset PageNumUtil computes from pageNum, so
     * callers step pageNum to load further pages. The inner map is stored as a value of dataMap,
     * which is why both maps are typed Map<String, Object>.
     */
    public void getOList(String cId,int pageNum,OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("type", 2);
        dataMap.put("vehicle_id", cId);
        Map<String, Object> dataMapTwo = new HashMap<>();
        dataMapTwo.put("start", PageNumUtil.getStartNum(pageNum));
        dataMapTwo.put("num", 20);
        dataMap.put("page", dataMapTwo);


        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3301), dataMap),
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
