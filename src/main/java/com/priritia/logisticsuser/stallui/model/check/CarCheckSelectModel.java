/*
 * Loads one page of vehicles for the signed-in user's company, twenty rows at a time, and passes
 * the reply or the error message to a callback.
 */
package com.priritia.logisticsuser.stallui.model.check;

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

public class CarCheckSelectModel extends BaseModel {


    public CarCheckSelectModel(BaseActivity baseActivity) {
        super(baseActivity);
    }


    /**
     * 获取车辆
     *
     * @param pageNum
     * @param onRequestCallback
     */
    public void getCarInfoList(int pageNum, final OnRequestCallback onRequestCallback) {
        // Values are Objects because the body nests a second map under "page", and that nested
        // body is why getCallNesting is used instead of getCall.
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));//公司id
        dataMap.put("type", 1);//标记
        Map<String, Object> dataMapTwo = new HashMap<>();
        // The page is sent as a start offset computed by PageNumUtil from pageNum together with a
        // fixed size of 20, so any change to the page size must stay in step with that offset.
        dataMapTwo.put("start", PageNumUtil.getStartNum(pageNum));
        dataMapTwo.put("num", 20);
        dataMap.put("page", dataMapTwo);
        // Header code 5001 selects this request; the callback receives either the BaseBean or the
        // error message.
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(5001), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
