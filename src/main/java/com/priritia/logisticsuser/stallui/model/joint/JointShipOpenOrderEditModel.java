/*
 * Wraps three server requests used to build an open order between stalls: the transport options
 * for a line (header code 4001), the base package price from a resale company (3511), and
 * submitting the order (3503). Each method fills a HashMap with the caller's values plus company
 * and stall ids that SpUserInfoUtil reads through the shared baseActivity. It sends the map with
 * getCallNesting under the matching header and hands the server's BaseBean or error message
 * straight to the caller's OnRequestCallback without parsing it.
 */
package com.priritia.logisticsuser.stallui.model.joint;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.HashMap;
import java.util.Map;

public class JointShipOpenOrderEditModel extends BaseModel {


    public JointShipOpenOrderEditModel(BaseActivity baseActivity) {
        super(baseActivity);
    }


    //4001  查询驿站自定义运输方式
    public void getYsfType(String lineId,OnRequestCallback callback) {

        // The stall and company ids come from SpUserInfoUtil for the current user, not from
        // arguments, so only the line id varies between calls; type is sent as the integer 1.
        Map<String, Object> map = new HashMap<>();
        map.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        map.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        map.put("stall_line_id",lineId);
        map.put("type",1);

        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                .getCallNesting(HeaderUtil.getHeaders(4001), map), new HttpSubscriber<String>(baseActivity, true) {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The raw BaseBean<String> is passed on unparsed, so decoding the payload is left
                // to the callback.
                callback.onSuccess(tBaseBean);
            }

            @Override
            public void onError(String msg) {
                callback.onFailed(msg);
            }

        });
    }

    //3511 获取包裹基准价格
    public void getPackInfo(String comId, String linId, final OnRequestCallback callback) {

        // Only the current company id is read from user info here, and no stall id is sent; the
        // resale company and the line come from the caller.
        Map<String, Object> map = new HashMap<>();
        map.put("resale_company_id", comId);
        map.put("stall_line_id", linId);
        map.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        map.put("order_type", 0);

        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                .getCallNesting(HeaderUtil.getHeaders(3511), map), new HttpSubscriber<String>(baseActivity, true) {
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

    //3503 驿站对驿站提交订单
    public void sendOpenOrder(String heComId, String heStallId, String lineId,
                              String ysTypeId, String isCollect,
                              String  weightUnit,String  volumeUnit,String  numUnit,
                              String  weightValue,String  weightPackNum,String  weightMoney,
                              String  volumeValue,String  volumePackNum,String  volumeMoney,
                              String  numPackNum,String  numMoney,
                              String  allPackNum,String  allMoney,
                              final OnRequestCallback callback) {

        Map<String, Object> map = new HashMap<>();
        // The ids of both sides use camelCase keys, while the amounts below use snake_case keys;
        // the server receives the key names exactly as written here.
        map.put("companyId", SpUserInfoUtil.getUserComId(baseActivity));
        map.put("stallId", SpUserInfoUtil.getUserStallId(baseActivity));
        map.put("reSaleCompanyId", heComId);
        map.put("reSaleStallId", heStallId);

        // Every amount is forwarded as the string the caller passed, with no parsing or checking,
        // so an empty or non-numeric value reaches the server unchanged. The volume fields go out
        // under the bulk keys, num receives numPackNum and order_num receives allPackNum.
        map.put("fee", allMoney);
        map.put("weight", weightValue);
        map.put("num", numPackNum);
        map.put("bulk", volumeValue);
        map.put("weight_num",weightPackNum);
        map.put("bulk_num", volumePackNum);

        map.put("unit_price_weight", weightUnit);
        map.put("unit_price_num", numUnit);
        map.put("unit_price_bulk", volumeUnit);

        map.put("weight_money", weightMoney);
        map.put("bulk_money", volumeMoney);
        map.put("num_money", numMoney);

        map.put("isCollect", isCollect);
        map.put("stall_line_id", lineId);
        map.put("stall_transport_id",ysTypeId );
        map.put("order_type", 0);
        map.put("order_num", allPackNum);


        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                .getCallNesting(HeaderUtil.getHeaders(3503), map), new HttpSubscriber<String>(baseActivity, true) {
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
