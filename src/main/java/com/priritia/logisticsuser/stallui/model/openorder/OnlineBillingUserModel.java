/*
 * Merges a set of user orders, selected on an activity screen, into one package order. The
 * receiver, transport, goods type and destination come from the first OpenOrderUserBean. The fee
 * fields are all zero and is_package is 1, and every bean's id goes under userOrders. The map is
 * sent under header 3201, and the raw result goes to OnRequestCallback.
 */
package com.priritia.logisticsuser.stallui.model.openorder;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.OpenOrderUserBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//下单model 层
public class OnlineBillingUserModel extends BaseModel {


    public OnlineBillingUserModel(BaseActivity baseActivity) {
        super(baseActivity);
    }


    //####################################包单合包#######################################
    public void subHebao(List<OpenOrderUserBean> openOrderUserBeanList, String number, OnRequestCallback onRequestCallback) {

        // The only caller input apart from the beans is the item count, which is sent unchanged as
        // goods_num.
        Map<String, Object> dataMap = new HashMap<>();
        // An empty list throws at get(0), and beans after the first contribute only their ids.
        OpenOrderUserBean oInfo = openOrderUserBeanList.get(0);
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("user_account_id", oInfo.getUser_account_id());        //用户id
        dataMap.put("stall_transport_id", oInfo.getStall_transport_id());                //运费方式 id


        // The billing id and all fees are zero.
        dataMap.put("stall_billing_id", 0);               //计费方式id
        dataMap.put("stall_goods_type", oInfo.getStall_goods_type_id());             //包装种类


        dataMap.put("name", oInfo.getReceiver_name());
        dataMap.put("phone", oInfo.getReceiver_phone());

        dataMap.put("goods_num", number);

        dataMap.put("goods_weight", 0);

        dataMap.put("unit_price", 0);
        dataMap.put("insurance_fee", 0);     //保险
        dataMap.put("landing_fee", 0);    //降落费 其他费
        dataMap.put("shipping_fee", 0);    //运费
        dataMap.put("service_fee", 0);    //附加费   包月购
        dataMap.put("goods_fee", 0);

        // No discount_ratio, order_total or discount_fee keys are sent, unlike
        // OnlineBillingModel.subHebao, which sets them to 1, 0 and 0.
        dataMap.put("total", 0);                //折扣后总费用


        dataMap.put("province", oInfo.getEnd_province());
        dataMap.put("city", oInfo.getEnd_city());
        dataMap.put("district", oInfo.getEnd_district());
        dataMap.put("street", oInfo.getEnd_street());

        dataMap.put("address", oInfo.getEnd_address());
        dataMap.put("poi", oInfo.getEnd_poi());
        dataMap.put("lon", oInfo.getEnd_lon());
        dataMap.put("lat", oInfo.getEnd_lat());


        // Always sent as unpaid and as a package order.
        dataMap.put("is_pay", 0);               //未支付
        dataMap.put("is_package", 1);
        dataMap.put("user_order_type", oInfo.getType());

        // Each bean adds one {"id": ...} entry, in list order.
        List<Map<String, Object>> dataList = new ArrayList<>();
        for (int i = 0; i < openOrderUserBeanList.size(); i++) {
            Map<String, Object> dataMapTwo = new HashMap<>();
            dataMapTwo.put("id", openOrderUserBeanList.get(i).getId());

            dataList.add(dataMapTwo);
        }
        dataMap.put("userOrders", dataList);


        // The response is relayed to the callback without being read.
        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3201), dataMap),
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


}
