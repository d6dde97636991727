/*
 * Fetches the stall's lines (4001 with type "2"), the company's vehicles (5001) and pages of
 * packages (3509), then posts Weighing or Zhuangche for one package, both under header code 3510.
 * Those two posts build the same map and differ only in type, 0 versus 1, and in the vehicle_id
 * that Zhuangche adds. Every method reads the company id from user info through the shared
 * baseActivity and passes the raw server result or error message to the caller's callback.
 */
package com.priritia.logisticsuser.stallui.model.joint;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3509;
import com.priritia.logisticsuser.bean.Up4001;
import com.priritia.logisticsuser.bean.Up5001;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.PageNumUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.HashMap;
import java.util.Map;

public class JointShipZhuangcheModel extends BaseModel {

    public JointShipZhuangcheModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    //4001 获取本站线路
    public void getStallLine(final OnRequestCallback callback) {

        // Uses header code 4001 like the transport-option lookup, but here type is the string "2"
        // and no line id is sent.
        Map<String, Object> map = new HashMap<>();

        map.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        map.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        map.put("type", "2");

        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                .getCallNesting(HeaderUtil.getHeaders(4001), map), new HttpSubscriber<String>(baseActivity,true) {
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

    //获取车辆信息
    public void getCarInfo(OnRequestCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        map.put("type", 0);

        // The page is fixed at start 0 with 999 rows, so the vehicle list is requested in one call
        // and the method takes no paging argument.
        Map<String, Object> page = new HashMap<>();
        page.put("start", 0);
        page.put("num", 999);
        map.put("page", page);

        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                .getCallNesting(HeaderUtil.getHeaders(5001), map), new HttpSubscriber<String>(baseActivity, true) {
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

    public void getPackageInfo(int pageNum,final OnRequestCallback callback) {
        Map<String, Object> map = new HashMap<>();
        // Unlike the lookups above, the company id goes under the camelCase key companyId and no
        // stall id is sent; start comes from PageNumUtil and each page holds 20 rows.
        map.put("companyId", SpUserInfoUtil.getUserComId(baseActivity));
        map.put("order_type", 0);
        Map<String, Object> page = new HashMap<>();
        page.put("start", PageNumUtil.getStartNum(pageNum));
        page.put("num", 20);
        map.put("page", page);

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
    public void Weighing(Up3509 cargoInfo, Up4001 lineInfo, String weight, String volume, final OnRequestCallback callback) {
        // cargoInfo supplies the record id and company goods id, and lineInfo supplies the line
        // id; a null argument, or a null weight or volume string, throws NullPointerException
        // before any request is made.
        Map<String, Object> map = new HashMap<>();
        map.put("id", cargoInfo.getId());
        // An empty weight or volume string leaves its key out of the request instead of sending an
        // empty value, so the caller can submit just one of the two measurements.
        if (!weight.isEmpty()) {
            map.put("weight", weight);
        }
        if (!volume.isEmpty()) {
            map.put("bulk", volume);
        }
        // Type 0 is what separates this request from Zhuangche below, which posts to the same code
        // 3510 with type 1.
        map.put("type", 0);
        map.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        map.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        map.put("stall_line_id",lineInfo.getId() );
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
    public void Zhuangche(Up3509 cargoInfo, Up4001 lineInfo, Up5001 carInfo,
                          String weight, String volume, final OnRequestCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", cargoInfo.getId());
        // Same rule as in Weighing: empty measurements are omitted and null ones throw.
        if (!weight.isEmpty()) {
            map.put("weight", weight);
        }
        if (!volume.isEmpty()) {
            map.put("bulk", volume);
        }
        map.put("type", 1);
        map.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        map.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        map.put("stall_line_id",lineInfo.getId() );
        map.put("company_goods_id",cargoInfo.getCompanyGoodsId());
        // The vehicle id comes from the chosen Up5001 record; it is the only key that Weighing
        // does not send.
        map.put("vehicle_id",carInfo.getId() );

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
