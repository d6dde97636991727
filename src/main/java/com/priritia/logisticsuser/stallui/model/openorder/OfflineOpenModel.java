/*
 * Builds and sends the request maps for placing an offline order at a stall: reading the stall
 * configuration, pulling previously used sender records, submitting the order itself and saving a
 * returning customer. Each method fills a HashMap with the stall and company ids read through
 * SpUserInfoUtil, posts it with RequestApi and a numbered header from HeaderUtil, and forwards the
 * raw BaseBean or error text to the caller's OnRequestCallback. No state is kept between calls, so
 * the methods can be called in any order, and the response is never parsed here.
 */
package com.priritia.logisticsuser.stallui.model.openorder;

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

//下单model 层
public class OfflineOpenModel extends BaseModel {


    /**
     * The activity handed to BaseModel is what the methods read as baseActivity, both for the
     * stored user preferences and as the HttpSubscriber context.
     */
    public OfflineOpenModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    //################################获取驿站配置#######################################
    public void getStallInfo(OnRequestCallback onRequestCallback) {//4001：获取驿站配置
        // Asks for the stall configuration under header 4001, scoped to the stored stall and
        // company.
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        // Sent as the integer 2 through getCallNesting. OnLineBilingEditModel.getLineInfo sends
        // the text "1" under the same 4001 header.
        dataMap.put("type", 2);


        // Both branches only relay the outcome, so any decoding of the String payload in tBaseBean
        // is left to the callback.
        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(4001), dataMap),
                new HttpSubscriber<String>(baseActivity, true) {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        onRequestCallback.onSuccess(tBaseBean);
                    }

                    @Override
                    public void onError(String msg) {
                        onRequestCallback.onFailed(msg);
                    }

                }
        );
    }

    //#################################获取老寄件人信息#############################################
    public void getOldInfo(int dataSize, long updataTime, OnRequestCallback onRequestCallback) {

        // The update_time value and a nested page object go under the stall and company ids.
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("update_time", updataTime);

        Map<String, Object> dataMapTwo = new HashMap<>();
        // start takes the caller's dataSize as an offset, not a page number. With dataSize 40 the
        // request starts at record 40 and asks for up to 999 rows in one call.
        dataMapTwo.put("start", dataSize);
        dataMapTwo.put("num", 999);

        dataMap.put("page", dataMapTwo);


        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3208), dataMap),
                new HttpSubscriber<String>(baseActivity, true) {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        onRequestCallback.onSuccess(tBaseBean);
                    }

                    @Override
                    public void onError(String msg) {
                        onRequestCallback.onFailed(msg);
                    }

                }
        );

    }


    //#####################################下单##################################################
    public void openOrder(String shName, String shPhone, String shAddress, long shTime, String mdCity,
                          String ysfs, int packType, String jfType, int payType, boolean hebao,
                          String packNum, String weight, String insurance, String otherFee,
                          String helpFee, String allFee, String fare, String btgPhone, String bygFee,
                          String nuit, String remarks, int orderIntegrity, String pickUpRecordId,
                          OnRequestCallback onRequestCallback) {

        // Every String argument must be non-null, because isEmpty is called on several of them and
        // a null would throw before any request is sent.
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));

        dataMap.put("stall_transport_id", ysfs);
        dataMap.put("stall_billing_id", jfType);

        dataMap.put("porter_phone", btgPhone);         //搬运工电话
        dataMap.put("name", shName);
        dataMap.put("phone", shPhone);
        // An empty quantity is sent as the Integer 1 and an empty weight as 0. A typed value goes
        // through as the raw String, so the same key can hold either type. For example, "" becomes
        // 1 but "3" stays "3".
        if (packNum.isEmpty()) {
            dataMap.put("goods_num", 1);
        } else {
            dataMap.put("goods_num", packNum);
        }

        if (weight.isEmpty()) {
            dataMap.put("goods_weight", 0);
        } else {
            dataMap.put("goods_weight", weight);
        }


        // The unit price is sent as given, without the empty-string default the fee fields get.
        dataMap.put("unit_price", nuit);


        // Each optional fee follows the same rule: an empty text field becomes the number 0,
        // otherwise the text is passed unchanged.
        if (insurance.isEmpty()) {
            dataMap.put("insurance_fee", 0);
        } else {
            dataMap.put("insurance_fee", insurance);
        }

        if (otherFee.isEmpty()) {
            dataMap.put("landing_fee", 0);       //降落费
        } else {
            dataMap.put("landing_fee", otherFee);
        }


        if (bygFee.isEmpty()) {
            dataMap.put("service_fee", 0);        //附加费
        } else {
            dataMap.put("service_fee", bygFee);
        }

        if (helpFee.isEmpty()) {
            dataMap.put("goods_fee", 0);
        } else {
            dataMap.put("goods_fee", helpFee);
        }
        if (allFee.isEmpty()) {
            dataMap.put("total", 0);            //总费用
        } else {
            dataMap.put("total", allFee);
        }
        // The freight value is sent unchanged even when it is empty, unlike the other fees above.
        dataMap.put("shipping_fee", fare);    //运费


        dataMap.put("address", shAddress);        //收货详细地址
        // The same payType value fills both is_pay and pay_type.
        dataMap.put("is_pay", payType);
        dataMap.put("pay_type", payType);
        // The boolean package flag is turned into 1 or 0 for the server.
        if (hebao) {
            dataMap.put("is_package", 1);
        } else {
            dataMap.put("is_package", 0);
        }
        dataMap.put("stall_goods_type", packType);


        dataMap.put("city", mdCity);
        dataMap.put("create_time", shTime);

        // An empty remark leaves the key out of the map entirely rather than sending an empty
        // string.
        if (!remarks.isEmpty()) {
            dataMap.put("remark", remarks);
        }
        dataMap.put("status", orderIntegrity);          //完善状态
        // The pickup record id is passed through as given, so a null here puts a null value in the
        // map.
        dataMap.put("order_record_id", pickUpRecordId);        // 订单记录id

        // The order is submitted under header 3202, and the result is relayed unchanged.
        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3202), dataMap),
                new HttpSubscriber<String>(baseActivity, true) {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        onRequestCallback.onSuccess(tBaseBean);
                    }

                    @Override
                    public void onError(String msg) {
                        onRequestCallback.onFailed(msg);
                    }

                }
        );

    }


    //##################################提交老客户信息########################################

    public void subOldCustom(String name, String phone, String address, String lineId, OnRequestCallback onRequestCallback) {

        // Only the company id is attached here. No stall id is added, unlike the other requests in
        // this class.
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("name", name);
        dataMap.put("phone", phone);
        dataMap.put("address", address);
        dataMap.put("stall_line_id", lineId);


        // Uses the three-argument HttpSubscriber constructor with both flags false, where every
        // other request here passes a single true.
        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3212), dataMap),
                new HttpSubscriber<String>(baseActivity, false, false) {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        onRequestCallback.onSuccess(tBaseBean);
                    }

                    @Override
                    public void onError(String msg) {
                        onRequestCallback.onFailed(msg);
                    }

                }
        );

    }


}
