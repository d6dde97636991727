/*
 * Builds the requests behind one pickup record: loading its details under header 3803, listing
 * idle porters under 2029, three state changes that all go to 3804, deleting an address under
 * 3806, and adding an address under 3805. Identifiers come partly from the caller, such as the
 * Up3803 record, and partly from the company and stall ids SpUserInfoUtil reads through the
 * activity. Every call is sent with doActivitySubscribe and reports through the caller's
 * OnRequestCallback. The class keeps no state of its own, so it imposes no order on these calls.
 */
package com.priritia.logisticsuser.stallui.model.pickup;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3803;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PickupRecorderInfoModel extends BaseModel {

    public PickupRecorderInfoModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     *  3803
     获取单个取货详情
     */
    public void getQhInfo(String Id,
                        String name,
                        String phone,
                        String address,
                        String comId,
                        String stallId,
                        String time,
                        final OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        // All seven fields are taken from the caller as strings and sent as given; unlike the
        // other methods here, company and stall ids are not read from SpUserInfoUtil.
        dataMap.put("id", Id);
        dataMap.put("name", name);
        dataMap.put("phone", phone);
        dataMap.put("address", address);
        dataMap.put("company_id", comId);
        dataMap.put("stall_id", stallId);
        dataMap.put("create_time", time);

        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                        .getCallNesting(HeaderUtil.getHeaders(3803), dataMap),
                new HttpSubscriber<String>(baseActivity,true) {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        // The response body is handed over unchanged; any parsing of the details
                        // is left to the callback.
                        onRequestCallback.onSuccess(tBaseBean);
                    }

                    @Override
                    public void onError(String msg) {
                        onRequestCallback.onFailed(msg);
                    }
                });
    }

    /**
     *  2029
     查询在线空闲搬运工
     */
    public void getAvailableBygInfoList(String stallId, final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        // The stall id comes from the caller while the company id comes from stored user info, so
        // the two may come from different sources; type is the fixed string "0".
        dataMap.put("stall_id", stallId);
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("type", "0");

        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                        .getCall(HeaderUtil.getHeaders(2029), dataMap),
                new HttpSubscriber<String>(baseActivity,true) {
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
     *  3804
     审核取货单
     */
    public void onLineZhipai(Up3803 oInfo,
                             String bygId, final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("id", oInfo.getId());
        // onLineZhipai, offlineZhipai and cancelZhipai all use header 3804 and differ in the type
        // they send ("0", "3" and "1") and in their extra fields; this one adds the chosen
        // porter's id.
        dataMap.put("type", "0");
        dataMap.put("employee_id", bygId);//搬运工id
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));

        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                        .getCall(HeaderUtil.getHeaders(3804), dataMap),
                new HttpSubscriber<String>(baseActivity,true) {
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
     *  3804
     审核完毕上搬运工处
     */
    public void offlineZhipai(Up3803 oInfo, final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("id", oInfo.getId());
        // No employee_id is sent with type "3", so the request carries only the record id and the
        // company and stall ids.
        dataMap.put("type", "3");
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));

        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                        .getCall(HeaderUtil.getHeaders(3804), dataMap),
                new HttpSubscriber<String>(baseActivity,true) {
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
     *  3804
     取消取货订单
     */
    public void cancelZhipai(String remark, Up3803 oInfo, final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("id", oInfo.getId());
        dataMap.put("type", "1");
        // The porter id and porter order id are read from the record itself rather than passed in,
        // and are sent together with the caller's remark.
        dataMap.put("employee_id", oInfo.getPorter_id());
        dataMap.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        dataMap.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        dataMap.put("porter_order_id", oInfo.getPorter_order_id());
        dataMap.put("remark", remark);

        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                        .getCall(HeaderUtil.getHeaders(3804), dataMap),
                new HttpSubscriber<String>(baseActivity,true) {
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
     *  3806
     取货地址删除
     */
    public void qhAddressDelete(Up3803 deleteAddress, final OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        // Only the record id is sent; the map is Object-valued and goes through getCallNesting
        // even though it holds no nested value.
        dataMap.put("id", deleteAddress.getId());

        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                        .getCallNesting(HeaderUtil.getHeaders(3806), dataMap),
                new HttpSubscriber<String>(baseActivity,true) {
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
     *  3805
     添加取货地址
     */
    public void addQhAddress(String Id,
                             List<Up3803> packUpList,
                             String address,
                             String num,
                             final OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("order_record_id", Id);

        List<Map<String, String>> dataList = new ArrayList<>();
        // Every existing entry is resent as id, num and address, without the empty-address filter
        // that upOrder applies, so the request carries the full list with the new row appended
        // last.
        for (int i = 0; i < packUpList.size(); i++){
            Map<String, String> dataMapTwo = new HashMap<>();
            dataMapTwo.put("id", packUpList.get(i).getId());
            // Concatenation with an empty string turns whatever getNum returns into text, so a
            // number 2 is sent as "2".
            dataMapTwo.put("num", packUpList.get(i).getNum()+"");
            dataMapTwo.put("address", packUpList.get(i).getPick_up_address());
            dataList.add(dataMapTwo);
        }
        Map<String, String> dataMapThree = new HashMap<>();
        // An empty num defaults to "1"; any other text is sent as given without parsing, so "0"
        // stays "0".
        if(num.isEmpty()){
            dataMapThree.put("num", "1");
        }else {
            dataMapThree.put("num", num);
        }
        dataMapThree.put("address", address);
        // The new row has no id, which matches the id-less rows upOrder sends under the same 3805
        // header.
        dataList.add(dataMapThree);

        dataMap.put("addressList", dataList);

        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                        .getCallNesting(HeaderUtil.getHeaders(3805), dataMap),
                new HttpSubscriber<String>(baseActivity,true) {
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
