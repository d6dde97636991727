/*
 * Sends vehicle-related requests for records of the current company and stall and forwards each
 * reply to an OnRequestCallback. The two list calls use Object-valued maps through getCallNesting,
 * with a nested page map whose num is 999. Every other call sends a flat String map through
 * getCall. The six methods that take an Up3301 copy its id, goods sign id and company order id,
 * add stall_id and company_id from SpUserInfoUtil, and send under header set 3302. In those six,
 * the type value chooses the action, and unload_vehicle_id and load_vehicle_id carry the caller's
 * xcCarId and zcCarId. Every request goes through doActivitySubscribe with an HttpSubscriber that
 * passes success and error straight to the callback, and no state is kept between calls.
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

public class XiecheCheckModel extends BaseModel {

    public XiecheCheckModel(BaseActivity context) {
        super(context);
    }

    /**
     * Lists records for vehicle cId under header set 3301 with type 2. Unlike
     * MatchDeliveryModel.getOInfoList, it sends vehicle_id instead of the stall and company ids,
     * and asks for 999 entries per page.
     */
    public void getOInfoList(int pageNum,String cId, final OnRequestCallback onRequestCallback) {

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("type", 2);
        dataMap.put("vehicle_id", cId);

        Map<String, Object> dataMapTwo = new HashMap<>();
        // The offset here comes from getStartMaxNum, paired with num 999, where MatchDeliveryModel
        // pairs getStartNum with 20.
        dataMapTwo.put("start", PageNumUtil.getStartMaxNum(pageNum));
        dataMapTwo.put("num", 999);
        dataMap.put("page", dataMapTwo);
        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3301), dataMap),
                new HttpSubscriber<String>(baseActivity, true,false) {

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
     * Fetches a list under header set 5001, filtered only by company_id. It sends type 0, a fixed
     * start of 0 and num 999, so it takes no page number and every call asks for the same first
     * block of up to 999 entries.
     */
    public void getZcCarInfoList(final OnRequestCallback onRequestCallback) {

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("type", 0);//等待装车

        Map<String, Object> dataMapTwo = new HashMap<>();
        dataMapTwo.put("start", 0);
        dataMapTwo.put("num", 999);
        dataMap.put("page", dataMapTwo);
        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(5001), dataMap),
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
     * Posts up3301 under header set 3302 with type "0", naming xcCarId as unload_vehicle_id. The
     * list in the trailing comment matches the types the other 3302 methods here send, except type
     * "5", which xiecheWeighting uses.
     */
    public void xieche(Up3301 up3301,String xcCarId, final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        // HashMap accepts a null getter result, so a missing id is sent as a null value rather
        // than stopping the call.
        dataMap.put("id", up3301.getId());
        dataMap.put("company_goods_sign", up3301.getGoods_sign_id());
        dataMap.put("company_order_id", up3301.getCompany_order_id());
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("type", "0");// 0 卸车       6 卸车加装车   7 卸车后直接装车        8卸车续派      9卸车揽收
        dataMap.put("unload_vehicle_id", xcCarId);

        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3302),
                        dataMap),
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

    //卸车称重
    public void xiecheWeighting(Up3301 up3301,String xcCarId, String weight, final OnRequestCallback onRequestCallback) {
        // Same fields as xieche plus weight, sent as type "5". weight is passed through as the
        // caller's string with no parsing or range check, so any formatting is the caller's job.
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("id", up3301.getId());
        dataMap.put("company_goods_sign", up3301.getGoods_sign_id());
        dataMap.put("company_order_id", up3301.getCompany_order_id());
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("type", "5");
        dataMap.put("unload_vehicle_id", xcCarId);
        dataMap.put("weight", weight);

        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3302),
                        dataMap),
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

    //卸车加装车
    public void xiecheWeightingZc(String weight, String xcCarId, String zcCarId, Up3301 up3301, final OnRequestCallback onRequestCallback) {
        // Type "6" sends both vehicle ids and the weight. The parameter order differs from the
        // neighbouring methods: weight comes first and up3301 last. Because xcCarId and zcCarId
        // are both Strings, swapping them at a call site still compiles but sends each under the
        // other key.
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("id", up3301.getId());
        dataMap.put("company_order_id", up3301.getCompany_order_id());
        dataMap.put("company_goods_sign", up3301.getGoods_sign_id());
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("type", "6");
        dataMap.put("unload_vehicle_id", xcCarId);
        dataMap.put("load_vehicle_id", zcCarId);
        dataMap.put("weight", weight);

        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3302),
                        dataMap),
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

    //卸车直接装车
    public void xiecheAndZc(Up3301 up3301, String xcCarId, String zcCarId, final OnRequestCallback onRequestCallback) {
        // Type "7" carries both xcCarId and zcCarId, like xiecheWeightingZc, but sends no weight
        // key, and its parameter order puts up3301 first.
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("id", up3301.getId());
        dataMap.put("company_goods_sign", up3301.getGoods_sign_id());
        dataMap.put("company_order_id", up3301.getCompany_order_id());
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("type", "7");
        dataMap.put("unload_vehicle_id", xcCarId);
        dataMap.put("load_vehicle_id", zcCarId);
        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3302), dataMap),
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
     * Matches MatchDeliveryModel.getAvailableBygInfoList: header set 2029, type "0", stall and
     * company ids, and no page map.
     */
    public void getAvailableBygInfoList(final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("type", "0");
        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2029), dataMap),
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
     * Same fields as MatchDeliveryModel.onLineZhipai, but with type "8" and an added
     * unload_vehicle_id. It also sends the goods sign id a second time under goods_sign_id,
     * alongside company_goods_sign.
     */
    public void onLineZhipai(String bygId, String xcCarId, Up3301 oInfo, final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("id", oInfo.getId());
        dataMap.put("company_goods_sign", oInfo.getGoods_sign_id());
        dataMap.put("company_order_id", oInfo.getCompany_order_id());
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("type", "8");// 0 卸车   6 卸车称重加装车   7直接装车    8 卸车+续派    9 卸车+装车揽收
        dataMap.put("unload_vehicle_id", xcCarId);

        dataMap.put("employee_id", bygId);
        dataMap.put("goods_sign_id", oInfo.getGoods_sign_id());
        dataMap.put("name", oInfo.getName());
        dataMap.put("phone", oInfo.getPhone());

        // As in MatchDeliveryModel, each address part is sent only when non-empty, and a null part
        // throws NullPointerException before the request is sent.
        if (!oInfo.getProvince().isEmpty())
            dataMap.put("province", oInfo.getProvince());
        if (!oInfo.getCity().isEmpty()) dataMap.put("city", oInfo.getCity());
        if (!oInfo.getDistrict().isEmpty())
            dataMap.put("district", oInfo.getDistrict());
        if (!oInfo.getStreet().isEmpty()) dataMap.put("street", oInfo.getStreet());
        if (!oInfo.getPoi().isEmpty()) dataMap.put("poi", oInfo.getPoi());
        if (!oInfo.getAddress().isEmpty()) dataMap.put("address", oInfo.getAddress());

        // lon and lat are always put, whatever their content.
        dataMap.put("lon", oInfo.getLon());
        dataMap.put("lat", oInfo.getLat());
        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCall(
                        HeaderUtil.getHeaders(3302), dataMap),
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
     * Type "9" with unload_vehicle_id and only the caller's address string. It mirrors
     * MatchDeliveryModel.pickUpZhipai, which uses type "3" and sends no vehicle.
     */
    public void pickUpZhipai(String address, String xcCarId, Up3301 oInfo, final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("id", oInfo.getId());
        dataMap.put("company_goods_sign", oInfo.getGoods_sign_id());
        dataMap.put("company_order_id", oInfo.getCompany_order_id());
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("type", "9");// 0 卸车   6 卸车称重加装车   7直接装车    8 卸车+续派    9 卸车+装车揽收
        dataMap.put("unload_vehicle_id", xcCarId);
        dataMap.put("address", address);
        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3302), dataMap),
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


    //异常上报
    public void addBug(String oId, String bugInfo, final OnRequestCallback onRequestCallback) {
        // Same request as MatchDeliveryModel.addBug: header set 3205 with type "0", carrying no
        // vehicle id.
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("type", "0");
        dataMap.put("id", oId);
        dataMap.put("remark", bugInfo);
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3205), dataMap),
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
     * Same as addBug but with type "5" and invalidRemark as remark. This type "5" goes with header
     * set 3205 and is separate from the type "5" that xiecheWeighting sends under 3302.
     */
    public void orderInvalid(String oId, String invalidRemark, final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("type", "5");
        dataMap.put("id", oId);
        dataMap.put("remark", invalidRemark);
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3205), dataMap),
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

    //二维码添加快车
    public void qrAddSnapCar(String cNum,final OnRequestCallback onRequestCallback) {
        // Sends cNum unchanged as id under header set 5003 with type "0" and company_id only.
        // Unlike the other action calls in this class, it adds no stall_id.
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("type", "0");
        dataMap.put("id", cNum);
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(5003), dataMap),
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
