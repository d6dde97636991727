/*
 * Builds the requests for editing an online order before it is placed: fetching a line's settings,
 * then submitting the order assembled from one or more user order records. subOpen takes the
 * receiver, transport and destination fields from the first OpenOrderUserBean in the list, takes
 * the goods and fee fields from the screen's strings, and adds every bean's id under userOrders.
 * Both methods post through RequestApi and hand the raw response to OnRequestCallback without
 * parsing it.
 */
package com.priritia.logisticsuser.stallui.model.openorder;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.OpenOrderUserBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.ArithUtil;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//线上开单编辑 model 层
public class OnLineBilingEditModel extends BaseModel {


    public OnLineBilingEditModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    //################################线路获取信息####################################################
    public void getLineInfo(String lineId, OnRequestCallback onRequestCallback) {//4001：获取计费方式
        // The map is typed String to String because it goes through getCall rather than
        // getCallNesting, so the type flag is the text "1".
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("stall_line_id", lineId);
        dataMap.put("type", "1");

        // This is the only request in these models sent with getCall. The others use
        // getCallNesting with maps that can nest.
        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(4001), dataMap),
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

    //######################################下单###############################################

    public void subOpen(List<OpenOrderUserBean> openOrderUserBeanList, long shTime, int packType, String ysfsId,
                        String jffsId, boolean hebao, String nuit, String packNum, String weight, String insurance,
                        String landing, String collection, String allMoney, String fare, String nowDiscount,
                        String nowDiscountMoney, String bygMoney, String remarks,
                        int orderIntegrity, OnRequestCallback onRequestCallback) {

        // The shared fields come from the list's first entry, the money fields come from the
        // strings passed in, and the list is then folded into a 3201 submission.
        Map<String, Object> dataMap = new HashMap<>();

        // The list must hold at least one bean, or get(0) throws. Only the first bean supplies the
        // receiver, transport and address.
        OpenOrderUserBean oInfo = openOrderUserBeanList.get(0);

        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));

        dataMap.put("user_account_id", oInfo.getUser_account_id());        //用户id
        dataMap.put("stall_transport_id", oInfo.getStall_transport_id());           //运费方式 id


        // The billing id key is filled from ysfsId.
        dataMap.put("stall_billing_id", ysfsId);             //计费方式id
        dataMap.put("stall_goods_type", packType);             //包装种类


        dataMap.put("name", oInfo.getReceiver_name());
        dataMap.put("phone", oInfo.getReceiver_phone());
        // An empty packNum is sent as 1, and any other text is sent as typed.
        if (packNum.equals(0) || packNum.isEmpty()) {
            dataMap.put("goods_num", 1);
        } else {
            dataMap.put("goods_num", packNum);
        }

        if (weight.isEmpty()) {
            dataMap.put("goods_weight", 0);
        } else {
            dataMap.put("goods_weight", weight);
        }

        dataMap.put("unit_price", nuit);

        // Empty fee strings become the number 0, and non-empty ones stay as text.
        if (insurance.isEmpty()) {
            dataMap.put("insurance_fee", 0); //保险
        } else {
            dataMap.put("insurance_fee", insurance);
        }

        if (landing.isEmpty()) {
            dataMap.put("landing_fee", 0);    //降落费 其他费
        } else {
            dataMap.put("landing_fee", landing);
        }
        if (bygMoney.isEmpty()) {
            dataMap.put("service_fee", 0);   //附加费 包月购
        } else {
            dataMap.put("service_fee", bygMoney);
        }

        if (collection.isEmpty()) {
            dataMap.put("goods_fee", 0);
        } else {
            dataMap.put("goods_fee", collection);
        }
        // order_total holds the amount before discount. It must be settled before the subtraction
        // below reads it back out of the map.
        if (allMoney.isEmpty()) {
            dataMap.put("order_total", 0);     //折扣前总费用
        } else {
            dataMap.put("order_total", allMoney);
        }

        dataMap.put("discount_ratio", nowDiscount);            //最终折扣
        dataMap.put("total", nowDiscountMoney);                //折扣后总费用
        // Both operands are read back from the map and turned into text with "" +, so an Integer 0
        // default and a typed String both parse. With order_total "100" and total "85",
        // ArithUtil.sub receives 100.0 and 85.0. A total that is empty or not numeric makes
        // parseDouble throw.
        Double jue = ArithUtil.sub(Double.parseDouble("" + dataMap.get("order_total")), Double.parseDouble("" + dataMap.get("total")));
        dataMap.put("discount_fee", jue);


        dataMap.put("shipping_fee", fare);          //运费
        dataMap.put("province", oInfo.getEnd_province());
        dataMap.put("city", oInfo.getEnd_city());
        dataMap.put("district", oInfo.getEnd_district());
        dataMap.put("street", oInfo.getEnd_street());

        dataMap.put("address", oInfo.getEnd_address());
        dataMap.put("poi", oInfo.getEnd_poi());
        dataMap.put("lon", oInfo.getEnd_lon());
        dataMap.put("lat", oInfo.getEnd_lat());


        // An order placed through this path is always marked unpaid.
        dataMap.put("is_pay", 0);               //未支付

        if (hebao) {
            dataMap.put("is_package", 1);
        } else {
            dataMap.put("is_package", 0);
        }
        dataMap.put("user_order_type", oInfo.getType());
        dataMap.put("create_time", shTime);
        // The remark key is added only when the text is not empty.
        if (!remarks.isEmpty()) {
            dataMap.put("remark", remarks);
        }
        dataMap.put("status", orderIntegrity);              //完善状态


        // Each selected user order becomes a one-key map holding only its id. Three beans give
        // three {"id": ...} entries in input order.
        List<Map<String, Object>> dataList = new ArrayList<>();
        for (int i = 0; i < openOrderUserBeanList.size(); i++) {
            Map<String, Object> dataMapTwo = new HashMap<>();
            dataMapTwo.put("id", openOrderUserBeanList.get(i).getId());

            dataList.add(dataMapTwo);
        }
        dataMap.put("userOrders", dataList);


        // Header 3201 is the same one that both subHebao methods use.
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
