/*
 * Submits a merged order built from several selected Up3204 records, and looks up billing types
 * for that merge. getJfType and subHebao both read shared fields such as stall_transport_id from
 * the first selected record. The list must therefore be non-empty, and its first entry decides the
 * transport, customer and address for the whole merge. subHebao flattens form strings into one
 * nested map, puts defaults in for blank optional fields, attaches the id of every selected
 * record, and posts the map with getCallNesting under header code 3203.
 */
package com.priritia.logisticsuser.stallui.model.openorder;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HebaoSubModel extends BaseModel {
    public HebaoSubModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     * Requests with header code 4001 and the fixed type "3", scoped by company and by the
     * transport id of the first selected record. An empty list throws IndexOutOfBoundsException at
     * get(0).
     */
    public void getJfType(List<Up3204> selectO, OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("type", "3");
        dataMap.put("stall_transport_id", selectO.get(0).getStall_transport_id());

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
     * number, weight, insurance, landing, bygMoney, collection, allMoney and remarks must be
     * non-null, since isEmpty is called on each of them.
     */
    public void subHebao(List<Up3204> selectOList, String jfType, String number, String nuit, String weight,
                         String insurance, String landing, String collection, String allMoney, String fare,
                         String bygMoney, String remarks, OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));

        // Account, transport, goods type, contact and address all come from this first record;
        // from the later selections only their ids are used.
        Up3204 oInfo = selectOList.get(0);

        dataMap.put("user_account_id", oInfo.getUser_account_id());
        dataMap.put("stall_transport_id", oInfo.getStall_transport_id());
        dataMap.put("stall_billing_id", jfType);
        dataMap.put("stall_goods_type", oInfo.getStall_goods_type());
        dataMap.put("name", oInfo.getName());
        dataMap.put("phone", oInfo.getPhone());
        // A blank field gets a numeric default sent as an Integer; otherwise the raw string is
        // sent. For example, number "" gives goods_num 1, while weight "2.5" is sent as the string
        // "2.5".
        if (number.isEmpty()) {
            dataMap.put("goods_num", 1);
        } else {
            dataMap.put("goods_num", number);
        }

        if (weight.isEmpty()) {
            dataMap.put("goods_weight", 0);
        } else {
            dataMap.put("goods_weight", weight);
        }

        // unit_price and shipping_fee are sent as given, with no default for an empty value.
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

        if (bygMoney.isEmpty()) {
            dataMap.put("service_fee", 0);
        } else {
            dataMap.put("service_fee", bygMoney);
        }


        if (collection.isEmpty()) {
            dataMap.put("goods_fee", 0);
        } else {
            dataMap.put("goods_fee", collection);
        }


        if (allMoney.isEmpty()) {
            dataMap.put("total", 0);
        } else {
            dataMap.put("total", allMoney);
        }

        dataMap.put("shipping_fee", fare);
        dataMap.put("province", oInfo.getProvince());
        dataMap.put("city", oInfo.getCity());
        dataMap.put("district", oInfo.getDistrict());
        dataMap.put("street", oInfo.getStreet());
        dataMap.put("address", oInfo.getAddress());
        dataMap.put("poi", oInfo.getPoi());
        dataMap.put("lon", oInfo.getLon());
        dataMap.put("lat", oInfo.getLat());
        // is_pay is always posted as 0 by this method.
        dataMap.put("is_pay", 0);


        // Builds one {"id": ...} map per selected record, in list order; for example, three
        // selected orders give a companyOrders list of three elements.
        List<Map<String, String>> dataList = new ArrayList<>();
        for (int i = 0; i < selectOList.size(); i++) {
            Map<String, String> dataMapTwo = new HashMap<>();
            dataMapTwo.put("id", selectOList.get(i).getId());
            dataList.add(dataMapTwo);
        }
        dataMap.put("companyOrders", dataList);
        // An empty remark leaves the "remark" key out of the body rather than sending an empty
        // string.
        if (!remarks.isEmpty()) {
            dataMap.put("remark", remarks);
        }

        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3203), dataMap),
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
