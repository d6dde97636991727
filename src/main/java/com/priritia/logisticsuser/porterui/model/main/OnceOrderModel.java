/*
 * Loads one page of unfinished orders for an activity, filtered by day and optionally by payment
 * state. getOInfo assembles a nested request from type 1, the day, a page sub-map and an optional
 * is_pay key. It forwards the response or the error message to the caller's OnRequestCallback.
 */
package com.priritia.logisticsuser.porterui.model.main;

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

public class OnceOrderModel extends BaseModel {
    public OnceOrderModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    public void getOInfo(int pageNum,int seleDAte,int paySelect, OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        //操作类型 1获取未完成 2获取待取货 3获取抢单大厅 4获取待送达 5订单详情 6已完成
        dataMap.put("type", 1);
        //查询天
        dataMap.put("day", seleDAte);

        // Each page holds twenty entries, and the start offset comes from PageNumUtil for the
        // given page number.
        Map<String, Object> dataMapTwo = new HashMap<>();
        //分页查询开始条目
        dataMapTwo.put("start", PageNumUtil.getStartNum(pageNum));
        //分页查询每页条目
        dataMapTwo.put("num", 20);
        //分页参数
        dataMap.put("page", dataMapTwo);

        //支付状态筛选，-1时不传
        if (paySelect!=-1){
            dataMap.put("is_pay",paySelect);
        }


        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3102), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
