/*
 * Loads a page of orders and confirms completion of one order, and both replies go straight to an
 * OnRequestCallback. The list call nests a page map inside the body, so it uses getCallNesting
 * with an object map. Completion sends a flat string map through getCall.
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

public class CallOrderListModel extends BaseModel {
    public CallOrderListModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     * PageNumUtil.getStartNum turns the page number into an offset, which is sent with a fixed
     * size of 20 under "page". Here "type" is the integer 0, not a string as in the flat requests.
     */
    public void getCallList(int pageNum, final OnRequestCallback onRequestCallback){
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("type", 0);
        Map<String, Object> dataMapTwo = new HashMap<>();
        //每页显示条数
        dataMapTwo.put("start",PageNumUtil.getStartNum(pageNum));
        dataMapTwo.put("num", 20);
        dataMap.put("page", dataMapTwo);

        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                .getCallNesting(HeaderUtil.getHeaders(3102), dataMap),new HttpSubscriber<String>(baseActivity,true) {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                onRequestCallback.onSuccess(tBaseBean);
            }

            @Override
            public void onError(String msg) {
                //返回失败，错误代码msg
                onRequestCallback.onFailed(msg);
            }
        });
    }


    /** 客户确认完成
     *
     */
    public void completeSub(String oId,final OnRequestCallback onRequestCallback){
        // Sends header code 3103 with type "3" and the order id. The body matches
        // CallDetailsModel.completeSub field for field, so the two must change together.
        Map<String,String> dataMap = new HashMap<>();
        dataMap.put("type", "3");
        dataMap.put("id", oId);
        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                .getCall(HeaderUtil.getHeaders(3103), dataMap),new HttpSubscriber<String>(baseActivity,true) {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                onRequestCallback.onSuccess(tBaseBean);
            }

            @Override
            public void onError(String msg) {
                //返回失败，错误代码msg
                onRequestCallback.onFailed(msg);
            }
        });
    }
}
