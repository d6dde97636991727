/*
 * Feeds the financial report screen with three independent requests, which can be made in any
 * order: the company's stalls (header 4004), the lines for one stall or the whole company (header
 * 4001), and the report itself (header 6101). Each request reads the company id from stored user
 * info, subscribes through the activity, and forwards the BaseBean or error message to its
 * callback. The first two post flat string maps through getCall. The report posts a Map<String,
 * Object> through getCallNesting, and that map carries long values.
 */
package com.priritia.logisticsuser.stallui.model.report;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up4001;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 财务报表
 */
public class FinancialStatementsModel extends BaseModel {
    public FinancialStatementsModel(BaseActivity baseActivity) {
        super(baseActivity);
    }


    /**
     * 获取网点信息
     *
     * @param onRequestCallback
     */
    public void getStallInfo(OnRequestCallback onRequestCallback) {

        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));

        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(4004), dataMap),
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

    /**
     * 获取线路
     *
     * @param stallId
     * @param onRequestCallback
     */
    public void getStallLine(String stallId, OnRequestCallback onRequestCallback) {


        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        // "-1" is the no-stall marker: it sends type 5 with no stall_id, while any other id sends
        // stall_id with type 4. A null stallId throws.
        if (stallId.equals("-1")) {
            dataMap.put("type", "5");
        } else {
            dataMap.put("stall_id", stallId);
            dataMap.put("type", "4");
        }

        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(4001), dataMap),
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


    /**
     * 获取报表详情
     *
     * @param time
     * @param dateGap
     * @param onRequestCallback
     * @param stallId           网点id
     * @param line              线路id
     * @param ysType            运输类型id
     */
    public void getReportInfo(long time,
                              long dateGap,
                              String stallId,
                              Up4001 line,
                              Up4001.StallTransportsBean ysType,
                              final OnRequestCallback onRequestCallback) {

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        // time goes to day and dateGap to day_num unchanged; they are longs, which a Map<String,
        // String> could not hold.
        dataMap.put("day", time);
        dataMap.put("day_num", dateGap);
        // Each filter is added only when it is set: stallId "-1" means all stalls, and a null line
        // or ysType leaves out its id. For example, stallId "-1" with line and ysType both null
        // sends just company_id, day and day_num.
        if (!stallId.equals("-1")){
            dataMap.put("stall_id", stallId);
        }
        if (line != null) {
            dataMap.put("stall_line_id", line.getId());
        }
        if (ysType != null) {
            dataMap.put("stall_transport_id", ysType.getId());
        }

        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(6101), dataMap),
                new HttpSubscriber<String>(baseActivity, true) {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        // The callback is declared final only in this method; the other methods
                        // capture it as effectively final, which Java accepts the same way.
                        onRequestCallback.onSuccess(tBaseBean);
                    }

                    @Override
                    public void onError(String msg) {
                        onRequestCallback.onFailed(msg);
                    }
                });
    }
}
