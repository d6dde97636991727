/*
 * Serves the online order list shown in a fragment, and the merging of a group's user orders into
 * one package order. getOInfoList pages through order groups for a given stall, with an optional
 * search key. subHebao turns one Up3002B group into a 3201 submission in which every fee is zero,
 * with the ids of all its user orders attached. The context for preferences and subscribers comes
 * from baseFragment.getContext(), and the requests run through doFragmentSubscribe.
 */
package com.priritia.logisticsuser.stallui.model.openorder;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3002B;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.PageNumUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//下单model 层
public class OnlineBillingModel extends BaseModel {


    /**
     * The fragment is kept by BaseModel, and its context is fetched on each call, not stored.
     */
    public OnlineBillingModel(BaseFragment baseFragment) {
        super(baseFragment);
    }


    //########################################先获取订单信息########################################
    public void getOInfoList(String stallID, int pageNum, String searchContext, OnRequestCallback onRequestCallback) {
        // The stall id comes from the caller here, not from the stored preferences as in subHebao.
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("stall_id", stallID);
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseFragment.getContext()));
        dataMap.put("type", 2);

        Map<String, Object> dataMapTwo = new HashMap<>();
        // The offset comes from PageNumUtil for the given pageNum, with a fixed page size of 20.
        // The search text goes in as key.
        dataMapTwo.put("start", PageNumUtil.getStartNum(pageNum));
        dataMapTwo.put("num", 20);

        dataMap.put("page", dataMapTwo);
        dataMap.put("key", searchContext);


        doFragmentSubscribe(
                HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3002), dataMap),
                new HttpSubscriber<String>(baseFragment.getContext(), true) {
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


    //####################################包单合包#######################################
    public void subHebao(Up3002B up3002B, String number, OnRequestCallback onRequestCallback) {

        // Merges the orders of one Up3002B group into a single package order. Only the item count
        // varies; the money fields are all fixed at zero.
        Map<String, Object> dataMap = new HashMap<>();

        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseFragment.getContext()));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseFragment.getContext()));
        dataMap.put("user_account_id", up3002B.getUser_account_id());        //用户id
        dataMap.put("stall_transport_id", up3002B.getStall_transport_id());                //运费方式 id

        // The billing id is 0 and every fee is 0, so the merged order carries no charge.
        dataMap.put("stall_billing_id", 0);               //计费方式id
        // getUserOrders must hold at least one entry, because the goods type and the order type
        // below both come from the first one.
        dataMap.put("stall_goods_type", up3002B.getUserOrders().get(0).getStall_goods_type_id());             //包装种类

        dataMap.put("name", up3002B.getReceiver_name());
        dataMap.put("phone", up3002B.getReceiver_phone());

        dataMap.put("goods_num", number);

        dataMap.put("goods_weight", 0);
        dataMap.put("unit_price", 0);
        dataMap.put("insurance_fee", 0);   //保险
        dataMap.put("landing_fee", 0);
        dataMap.put("shipping_fee", 0);   //运费
        dataMap.put("service_fee", 0);  //附加费
        dataMap.put("goods_fee", 0);
        dataMap.put("total", 0);

        // discount_ratio is 1 and order_total and discount_fee are 0, which keeps the discount
        // fields consistent with a zero total.
        dataMap.put("discount_ratio", 1);            //最终折扣
        dataMap.put("order_total", 0);
        dataMap.put("discount_fee", 0);

        dataMap.put("province", up3002B.getEnd_province());
        dataMap.put("city", up3002B.getEnd_city());
        dataMap.put("district", up3002B.getEnd_district());
        dataMap.put("street", up3002B.getEnd_street());
        dataMap.put("address", up3002B.getEnd_address());
        dataMap.put("poi", up3002B.getEnd_poi());

        dataMap.put("lon", up3002B.getEnd_lon());
        dataMap.put("lat", up3002B.getEnd_lat());
        dataMap.put("is_pay", 0);               //未支付

        // Always flagged as a package.
        dataMap.put("is_package", 1);
        dataMap.put("user_order_type", up3002B.getUserOrders().get(0).getType());


        // The ids of all the group's user orders are listed, each in its own one-key map.
        List<Map<String, Object>> dataList = new ArrayList<>();
        for (int i = 0; i < up3002B.getUserOrders().size(); i++) {
            Map<String, Object> dataMapTwo = new HashMap<>();
            dataMapTwo.put("id", up3002B.getUserOrders().get(i).getId());

            dataList.add(dataMapTwo);
        }
        dataMap.put("userOrders", dataList);


        // The request is posted under the same 3201 header as subOpen.
        doFragmentSubscribe(
                HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3201), dataMap),
                new HttpSubscriber<String>(baseFragment.getContext(), true) {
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
