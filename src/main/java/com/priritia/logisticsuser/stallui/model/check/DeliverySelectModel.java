/*
 * Issues the order-handling requests for a stall. It lists assignable orders with a search key and
 * lists available couriers. It assigns an order to a courier or keeps it at the stall, and reports
 * an order as faulty or void. Each method builds a parameter map, adds the company and stall ids
 * from stored user info, sends it under a fixed header code, and relays success or the error
 * message to its OnRequestCallback. The methods share no state and can be called in any order.
 */
package com.priritia.logisticsuser.stallui.model.check;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3301;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.PageNumUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.HashMap;
import java.util.Map;

public class DeliverySelectModel extends BaseModel {


    public DeliverySelectModel(BaseActivity baseActivity) {
        super(baseActivity);
    }


    /**
     * 获取可指派订单
     *
     * @param pageNum
     * @param input
     * @param onRequestCallback
     */
    public void getOInfoList(int pageNum, String input, final OnRequestCallback onRequestCallback) {
        // Values are Objects because the paging map is nested under "page"; this body goes out
        // through getCallNesting, while the flat String maps in the methods below use getCall.
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("type", 1);//标记    该订单为未被分配处理的订单
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        Map<String, Object> dataMapTwo = new HashMap<>();
        // Paging matches the vehicle list: a start offset from PageNumUtil and 20 rows per page.
        dataMapTwo.put("start", PageNumUtil.getStartNum(pageNum));
        dataMapTwo.put("num", 20);
        dataMap.put("page", dataMapTwo);
        // The search key is put in as given, so a null input is stored in the map as a null value
        // rather than left out.
        dataMap.put("key", input);
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3301), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
     * 获取可指派快递员
     *
     * @param onRequestCallback
     */
    public void getAvailableBygInfoList(final OnRequestCallback onRequestCallback) {
        // Takes no paging or search input; the courier list is scoped only by the signed-in user's
        // stall and company.
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("type", "0");
        // Header code 2029 with type "0"; the reply is passed through unchanged.
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2029), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
     * @param bygId             揽件员id
     * @param onRequestCallback
     */
    public void onLineZhipai(String bygId, Up3301 oInfo, final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        // Every order field is read from oInfo, so a null oInfo throws a NullPointerException
        // before any request is made.
        dataMap.put("id", oInfo.getId());//订单id
        dataMap.put("company_goods_sign", oInfo.getGoods_sign_id());
        dataMap.put("company_order_id", oInfo.getCompany_order_id());
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        // Type "4" assigns the order to the courier given by bygId; pickUpZhipai sends the same
        // header code 3302 with type "3", so the type value alone tells the two actions apart.
        dataMap.put("type", "4");//指派
        dataMap.put("employee_id", bygId);

        // Customer contact and the full address, including coordinates, are copied from oInfo
        // unchanged; because the map holds Strings, lon and lat travel as text.
        dataMap.put("name", oInfo.getName());
        dataMap.put("phone", oInfo.getPhone());
        dataMap.put("province", oInfo.getProvince());
        dataMap.put("city", oInfo.getCity());
        dataMap.put("district", oInfo.getDistrict());
        dataMap.put("street", oInfo.getStreet());
        dataMap.put("address", oInfo.getAddress());
        dataMap.put("poi", oInfo.getPoi());
        dataMap.put("lon", oInfo.getLon());
        dataMap.put("lat", oInfo.getLat());
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3302), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
     * 揽件网点驻点
     *
     * @param address
     * @param oInfo
     * @param onRequestCallback
     */
    public void pickUpZhipai(String address, Up3301 oInfo, final OnRequestCallback onRequestCallback) {
        // Shares its first five entries with onLineZhipai but names no courier and sends no
        // customer address; the only address is the outlet address passed in.
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("id", oInfo.getId());//订单id
        dataMap.put("company_goods_sign", oInfo.getGoods_sign_id());
        dataMap.put("company_order_id", oInfo.getCompany_order_id());
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("type", "3");//驻点  不用给快递员指派订单
        dataMap.put("address", address);//网点地址

        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3302), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
     * 提交故障件
     *
     * @param oId
     * @param bugInfo
     * @param onRequestCallback
     */
    public void addBug(String oId, String bugInfo, final OnRequestCallback onRequestCallback) {
        // addBug and orderInvalid both use header code 3205 and differ only in type, "0" here
        // versus "5", and in the remark text.
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("type", "0");//故障件
        dataMap.put("id", oId);
        dataMap.put("remark", bugInfo);
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        // The remark entered by the user goes out with the order id; the outcome reaches the
        // callback the same way as in the other methods.
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3205), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
     * 订单作废
     *
     * @param oId
     * @param invalidRemark
     * @param onRequestCallback
     */
    public void orderInvalid(String oId, String invalidRemark, final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();




        // Type "5" marks the order void under the same 3205 request used for fault reports, with
        // invalidRemark as the reason.
        dataMap.put("type", "5");//订单作废
        dataMap.put("id", oId);
        dataMap.put("remark", invalidRemark);
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3205), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
