/*
 * Runs the same package listing (3509) and the same Weighing and Zhuangche posts (3510) as
 * JointShipZhuangcheModel. Here the line and vehicle are plain id strings instead of records, and
 * the package listing adds a search key and a caller-chosen order_type. Each method sends its map
 * through getCallNesting and forwards the raw BaseBean or error message to the callback.
 */
package com.priritia.logisticsuser.stallui.model.joint;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3509;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.PageNumUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.HashMap;
import java.util.Map;

public class JointShipZhuangcheSeachModel extends BaseModel {

    public JointShipZhuangcheSeachModel(BaseActivity baseActivity) {
        super(baseActivity);
    }


    public void getPackageInfo(int pageNum,int pageType ,String searchSt,final OnRequestCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("companyId", SpUserInfoUtil.getUserComId(baseActivity));
        // pageType is sent as order_type exactly as given, so this one method serves whichever
        // order type the caller pages through; the other listing pins it to 0.
        map.put("order_type",pageType);

        Map<String, Object> page = new HashMap<>();
        page.put("start", PageNumUtil.getStartNum(pageNum));
        page.put("num", 20);

        map.put("page", page);

        // searchSt goes out unchanged under key, and an empty or null string is still put in the
        // map; this code does not decide how the server treats it.
        map.put("key",searchSt);

        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                .getCallNesting(HeaderUtil.getHeaders(3509), map), new HttpSubscriber<String>(baseActivity, true) {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                callback.onSuccess(tBaseBean);
            }

            @Override
            public void onError(String msg) {
                callback.onFailed(msg);
            }
        });
    }

    //称重
    public void Weighing(Up3509 cargoInfo, String lineId, String weight, String volume, final OnRequestCallback callback) {
        // Only cargoInfo is dereferenced here, so a null or empty lineId reaches the server
        // without a check, while a null weight or volume throws at isEmpty.
        Map<String, Object> map = new HashMap<>();
        map.put("id", cargoInfo.getId());
        if (!weight.isEmpty()) {
            map.put("weight", weight);
        }
        if (!volume.isEmpty()) {
            map.put("bulk", volume);
        }
        // Type 0 marks this post; the Zhuangche method below uses type 1 and adds vehicle_id, and
        // otherwise builds the same map.
        map.put("type", 0);
        map.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        map.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        map.put("stall_line_id",lineId );
        map.put("company_goods_id",cargoInfo.getCompanyGoodsId());

        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                .getCallNesting(HeaderUtil.getHeaders(3510), map), new HttpSubscriber<String>(baseActivity, true) {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                callback.onSuccess(tBaseBean);
            }

            @Override
            public void onError(String msg) {
                callback.onFailed(msg);
            }
        });
    }




    //装车 3510
    public void Zhuangche(Up3509 cargoInfo, String lineId, String carId, String weight, String volume, final OnRequestCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", cargoInfo.getId());
        if (!weight.isEmpty()) {
            map.put("weight", weight);
        }
        if (!volume.isEmpty()) {
            map.put("bulk", volume);
        }
        map.put("type", 1);
        map.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        map.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        map.put("stall_line_id",lineId );
        map.put("company_goods_id",cargoInfo.getCompanyGoodsId());
        // carId goes out as the caller's string with no check.
        map.put("vehicle_id",carId );

        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                .getCallNesting(HeaderUtil.getHeaders(3510), map), new HttpSubscriber<String>(baseActivity, true) {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                callback.onSuccess(tBaseBean);
            }

            @Override
            public void onError(String msg) {
                callback.onFailed(msg);
            }
        });
    }

}
