/*
 * Loads one page of joint shipment data under header code 3507, identifying the shipment in one of
 * two ways. When a cooperation order id is known, the request names only that id; otherwise it
 * names the user's company, a stall line and the other company. The result or error message is
 * relayed untouched to the caller's callback.
 */
package com.priritia.logisticsuser.stallui.model.joint;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.PageNumUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.HashMap;
import java.util.Map;

public class JointShipInfoPackModel extends BaseModel {

    public JointShipInfoPackModel(BaseFragment baseFragment) {
        super(baseFragment);
    }

    public void getOInfoList(int page, String otherComId, String jointOid,String lineId, OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();//集合数据封装
        // This is the same choice JointShipInfoOrderModel makes, but with types 3 and 2 in place
        // of 1 and 0: a non-empty jointOid sends type 3 and ignores lineId and otherComId, while
        // null or empty sends type 2 with the three ids.
        if (jointOid != null && !jointOid.isEmpty()) {
            dataMap.put("type", 3);
            dataMap.put("cooperation_order_id", jointOid);
        } else {
            dataMap.put("type", 2);
            dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseFragment.getContext()));
            dataMap.put("stall_line_id", lineId);
            dataMap.put("resale_company_id", otherComId);
        }

        Map<String, Object> dataMapTwo = new HashMap<String, Object>();
        // Paging is added in both branches, with a start value from PageNumUtil and a fixed 20
        // rows per page.
        dataMapTwo.put("start", PageNumUtil.getStartNum(page));
        dataMapTwo.put("num", 20);
        dataMap.put("page", dataMapTwo);

        // The result arrives asynchronously through onRequestCallback, and success hands on the
        // whole BaseBean without inspecting it.
        doFragmentSubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3507), dataMap), new HttpSubscriber<String>(baseFragment.getContext(), true) {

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
