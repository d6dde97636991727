/*
 * Builds request bodies for four server calls and forwards each raw response to the caller's
 * OnRequestCallback. Each public method fills a map from its arguments plus company or stall ids
 * read through SpUserInfoUtil from baseActivity, and picks a header set by request code with
 * HeaderUtil.getHeaders. It then hands the RequestApi call and an HttpSubscriber to
 * doActivitySubscribe from BaseModel. The subscribers do no parsing: onSuccess passes the
 * BaseBean<String> on as is and onError passes the message to onFailed. No state is kept between
 * calls, so the methods can be called in any order.
 */
package com.priritia.logisticsuser.stallui.model.openorder;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.CompanyGoodsListBean;
import com.priritia.logisticsuser.bean.Up5001;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShowGoodsTagListModel extends BaseModel {

    /**
     * baseActivity is inherited from BaseModel and serves both for reading stored user ids and for
     * building each subscriber.
     */
    public ShowGoodsTagListModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     * Requests code 5001 with the company id, type 0 and one page starting at 0 of up to 999
     * entries, so the caller gets a single batch instead of paging.
     */
    public void getCarInfo(final OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();

        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("type", 0);
        // The paging fields sit in their own map nested under "page", which is why dataMap holds
        // Object values and the call goes through getCallNesting.
        Map<String, Object> dataMapTwo = new HashMap<>();
        dataMapTwo.put("start", 0);
        dataMapTwo.put("num", 999);

        dataMap.put("page", dataMapTwo);

        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(5001), dataMap)
                , new HttpSubscriber<String>(baseActivity, true) {
                    // The BaseBean is forwarded unparsed; turning its String payload into objects
                    // is left to the caller.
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

    /**
     * Sends the phone number alone under code 3210; the answer reaches the callback as the server
     * gave it.
     */
    public void userPresence(String phone, final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("phone", phone);
        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3210), dataMap)
                , new HttpSubscriber<String>(baseActivity, true) {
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

    /**
     * Same body as userPresence but under code 3211, so the two differ only in the header set
     * HeaderUtil builds.
     */
    public void bygPresence(String phone, final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("phone", phone);
        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3211), dataMap)
                , new HttpSubscriber<String>(baseActivity, true) {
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

    /**
     * Submits the chosen goods for nowCar under code 3302. packageList and nowCar must not be
     * null, since size() and getId() are called on them. An empty packageList still sends the
     * request, with an empty goodsList.
     */
    public void zhuangche(List<CompanyGoodsListBean> packageList, Up5001 nowCar, final OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();

        List<Map<String, Object>> dataOList = new ArrayList<>();
        // Each bean becomes a small map, in list order: two beans give goodsList = [{id,
        // company_order_id, goods_sign_id}, {id, company_order_id, goods_sign_id}], with no other
        // bean fields copied.
        for (int i = 0; i < packageList.size(); i++){
            Map<String, Object> dataOMap = new HashMap<>();
            dataOMap.put("id", packageList.get(i).getId());
            dataOMap.put("company_order_id", packageList.get(i).getCompany_order_id());
            dataOMap.put("goods_sign_id", packageList.get(i).getGoods_sign_id());
            dataOList.add(dataOMap);
        }
        dataMap.put("goodsList", dataOList);

        // Stall and company ids come from stored user info, not from arguments; type is fixed at 1
        // and load_vehicle_id takes the car's id.
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("type", 1);
        dataMap.put("load_vehicle_id", nowCar.getId());
        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3302), dataMap)
                , new HttpSubscriber<String>(baseActivity, true) {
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
