/*
 * Sends one paged query for stall and point information to getCallNesting, built from the caller's
 * location, city and goods type. The result or error goes to OnRequestCallback through the
 * inherited doActivitySubscribe.
 */
package com.priritia.logisticsuser.ui.model.order;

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

public class SelectFirmModel extends BaseModel {

    public SelectFirmModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    //获取档口和点部信息
    public void getStallInfo(int page, Map<String, String> addressMap, String cityId, String goodTypeId, OnRequestCallback onRequestCallback) {
        // Values go in as given, so a null cityId or goodTypeId is stored as a null entry rather
        // than rejected.
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("goods_type_id", goodTypeId);
        //城市ID
        dataMap.put("city", cityId);
        //当前经纬度
        dataMap.put("lon", addressMap.get("addressLongitude"));
        dataMap.put("lat", addressMap.get("addressLatitude"));
        //距离
        dataMap.put("distance", 500000L);
        dataMap.put("type", 0);
        Map<String, Object> dataMapTwo = new HashMap<>();
        dataMapTwo.put("start", PageNumUtil.getStartNum(page));
        dataMapTwo.put("num", 20);
        dataMap.put("page", dataMapTwo);
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(4001), dataMap),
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
