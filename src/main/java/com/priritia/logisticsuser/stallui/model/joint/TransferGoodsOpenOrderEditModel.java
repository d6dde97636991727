/*
 * Wraps three backend calls behind one model bound to an activity: a transport-type lookup, a
 * pack-info lookup for a partner company on a line, and the submission of an opened order. Each
 * method builds a flat key-value request map and fills the own company id from SpUserInfoUtil
 * through the bound activity. It then posts the map through RequestApi getCallNesting, with each
 * method using its own header code. Results are not parsed here: the raw BaseBean goes to the
 * caller's OnRequestCallback on success, and only the message goes to it on error.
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

public class TransferGoodsOpenOrderEditModel extends BaseModel {

    public TransferGoodsOpenOrderEditModel(BaseActivity activity) {
        super(activity);
    }

    /**
     * 获取运输类型表
     */
    public void getYsfType(String linId, OnRequestCallback onRequestCallback) {
        // The own stall and company ids come from stored user info, so the caller supplies only
        // the line id.
        Map<String, Object> reqSub = new HashMap<>();
        reqSub.put("stall_id",SpUserInfoUtil.getUserStallId(baseActivity));
        reqSub.put("company_id",SpUserInfoUtil.getUserComId(baseActivity));
        reqSub.put("stall_line_id",linId);
        // type 1 is sent with header code 4001; TransferGoodsZhuangcheModel.getStallLine uses the
        // same header code with type "2" and no line id.
        reqSub.put("type",1);

        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                .getCallNesting(HeaderUtil.getHeaders(4001), reqSub), new HttpSubscriber<String>(baseActivity, true) {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The response is passed on unparsed, so the caller decodes the String payload
                // itself.
                onRequestCallback.onSuccess(tBaseBean);
            }

            @Override
            public void onError(String msg) {
                onRequestCallback.onFailed(msg);
            }
        });
    }

    /**
     * 获取表格列表类型
     */
    public void getPackInfo(String comId, String linId, OnRequestCallback onRequestCallback) {
        // The partner company is the caller's comId under resale_company_id, and the own company
        // goes under company_id; unlike getYsfType, no stall id is sent.
        Map<String, Object> reqSub = new HashMap<>();
        reqSub.put("resale_company_id", comId);
        reqSub.put("stall_line_id", linId);
        reqSub.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        // order_type is fixed at 1, as in sendOpenOrder and
        // TransferGoodsOpenOrderModel.getOrderInfo.
        reqSub.put("order_type", 1);
        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                .getCallNesting(HeaderUtil.getHeaders(3511), reqSub), new HttpSubscriber<String>(baseActivity, true) {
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
     *开单
     */
    public void sendOpenOrder(String heComId, String heStallId, String lineId, String ysTypeId,
                              String isCollect,
                              String weightUnit, String volumeUnit, String numUnit,
                              String weightValue, String weightPackNum, String weightMoney,
                              String volumeValue, String volumePackNum, String volumeMoney,
                              String numPackNum, String numMoney, String allPackNum, String allMoney,
                              OnRequestCallback onRequestCallback) {
        // Keys mix camelCase and snake_case and are sent exactly as written. The values stay the
        // Strings the caller typed, with no parsing or checks here.
        Map<String, Object> reqSub = new HashMap<>();
        reqSub.put("companyId", SpUserInfoUtil.getUserComId(baseActivity));
        reqSub.put("stallId", SpUserInfoUtil.getUserStallId(baseActivity));
        reqSub.put("reSaleCompanyId", heComId);
        reqSub.put("reSaleStallId", heStallId);
        // Several keys do not follow the parameter names: fee takes allMoney, num takes numPackNum
        // and order_num takes allPackNum. weight and bulk take the measured values rather than
        // their pack counts.
        reqSub.put("fee", allMoney);
        reqSub.put("weight", weightValue);
        reqSub.put("num", numPackNum);
        reqSub.put("bulk", volumeValue);
        reqSub.put("weight_num", weightPackNum);
        reqSub.put("bulk_num", volumePackNum);
        reqSub.put("unit_price_weight", weightUnit);
        reqSub.put("unit_price_num", numUnit);
        reqSub.put("unit_price_bulk", volumeUnit);
        reqSub.put("weight_money", weightMoney);
        reqSub.put("bulk_money", volumeMoney);
        reqSub.put("num_money", numMoney);
        reqSub.put("isCollect", isCollect);
        reqSub.put("stall_line_id", lineId);
        // The transport type chosen by the caller goes out as stall_transport_id, next to the line
        // id.
        reqSub.put("stall_transport_id", ysTypeId);
        reqSub.put("order_type", 1);
        reqSub.put("order_num",allPackNum);
        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                .getCallNesting(HeaderUtil.getHeaders(3503), reqSub), new HttpSubscriber<String>(baseActivity, true) {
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
