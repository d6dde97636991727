/*
 * Builds request maps for three order calls and sends each through the activity-bound subscription
 * helper inherited from BaseModel: loading an order by id, loading line details for the user's
 * stall, and submitting an edited order. Stall and company ids are read from SpUserInfoUtil with
 * the activity as context. Each reply goes to the caller's OnRequestCallback unchanged, and an
 * error message goes to onFailed. The calls share no state, so they can run in any order.
 */
package com.priritia.logisticsuser.stallui.model.order;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.bean.Up4001;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.HashMap;
import java.util.Map;

public class UpOrderModel extends BaseModel {

    public UpOrderModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     * 获取数据
     */
    public void getOInfo(String oId, OnRequestCallback onRequestCallback) {
        // The map is String-typed, so type goes out as the text "7" here, whereas the Object-typed
        // maps in the other order models send the integer 7.
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("type", "7");
        dataMap.put("id", oId);

        // The header is built from code 3204, and the reply body reaches the callback without any
        // parsing here.
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3204), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
     * 获取数据
     */
    public void getYsLineInfo(String lineId, OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        // Stall and company come from the user's stored info, so only lineId changes between
        // calls.
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("stall_line_id", lineId);
        dataMap.put("type", "1");

        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(4001), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
     * 修改运单
     */
    public void upOrder(Up3204 oInfo, long shTime, Up4001.StallTransportsBean nowYsfs, Up4001.StallTransportsBean.StallBillsBean nowJfType, String nuit, int nowpackType, String packSize, String weight, String insurance, String landing, String helpFee, String allMoney, String fare, boolean isHebao, String bygMoney, String remarks, int orderIntegrity, String pickUpRecordId, OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("company_order_id", oInfo.getId());
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        // The transport and billing ids are optional: when the selection or its id is null, the
        // key is left out of the request instead of being sent as null.
        if (nowYsfs != null && nowYsfs.getId() != null) {
            dataMap.put("stall_transport_id", nowYsfs.getId());
        }
        dataMap.put("stall_goods_type", nowpackType);
        if (nowJfType != null && nowJfType.getId() != null) {
            dataMap.put("stall_billing_id", nowJfType.getId());
        }
        dataMap.put("goods_num", packSize);
        // Each empty amount is replaced by the integer 0, so the field goes out as a number rather
        // than an empty string. For example, weight "" becomes goods_weight 0, while "12.5" is
        // sent as the text "12.5". The same rule covers the insurance, landing, goods, total and
        // service fees.
        if (weight.isEmpty()) {
            dataMap.put("goods_weight", 0);
        } else {
            dataMap.put("goods_weight", weight);
        }
        dataMap.put("unit_price", nuit);
        if (insurance.isEmpty()) {
            dataMap.put("insurance_fee", 0);
        } else {
            dataMap.put("insurance_fee", insurance);
        }
        if (landing.isEmpty()) {
            dataMap.put("landing_fee", 0);
        } else {
            dataMap.put("landing_fee", landing);
        }
        if (helpFee.isEmpty()) {
            dataMap.put("goods_fee", 0);
        } else {
            dataMap.put("goods_fee", helpFee);
        }

        if (allMoney.isEmpty()) {
            dataMap.put("total", 0);
        } else {
            dataMap.put("total", allMoney);
        }
        dataMap.put("shipping_fee", fare);

        if (bygMoney.isEmpty()) {
            dataMap.put("service_fee", 0);
        } else {
            dataMap.put("service_fee", bygMoney);
        }

        // The boolean is sent as the number 1 or 0.
        if (isHebao) {
            dataMap.put("is_package", 1);
        } else {
            dataMap.put("is_package", 0);
        }
        dataMap.put("create_time", shTime);

        // An empty remark is left out rather than sent.
        if (!remarks.isEmpty()) {
            dataMap.put("remark", remarks);
        }

        dataMap.put("status", orderIntegrity);
        dataMap.put("order_record_id", pickUpRecordId);

        // Uses getCallNesting with an Object-valued map, so ints, a long and strings can be mixed
        // in one body.
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3209), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
