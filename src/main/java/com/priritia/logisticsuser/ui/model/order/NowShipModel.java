/*
 * Builds the shipping-order requests: one reads the user's default address and the other submits a
 * new order. subOrder flattens a sender address map, a receiver Up2016, firm selection values and
 * a list of goods into one nested body. The goods go under "userGoodsList" as a list of maps, and
 * the body is sent with header code 3001. Both calls use getCallNesting because their bodies
 * contain nested maps or lists. Both pass the raw BaseBean or the error message to the callback.
 */
package com.priritia.logisticsuser.ui.model.order;

import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up2016;
import com.priritia.logisticsuser.bean.Up3001;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.PageNumUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NowShipModel extends BaseModel {
    public NowShipModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     * These are the keys read from the firmInfo map passed to subOrder. The caller must fill
     * firmInfo under these same names, or the matching body fields become null.
     */
    private static final String FIRM_COM_NAME = "firmComName",
            FIRM_COM_ID = "firmComId",
            FIRM_COM_DISCOUNT = "firmComDiscount",
            FIRM_STALL_NAME = "firmStallName",
            FIRM_STALL_ID = "firmStallId",
            GOODS_YSFS = "goodsYsfs",
            GOODS_YSFS_ID = "goodsYsfsId",
            GOODS_TYPE = "goodsType",
            GOODS_TYPE_ID = "goodsTypeId";

    /**
     * Requests the first page, with the offset from PageNumUtil.getStartNum(0) and 20 entries,
     * filtered by is_default "1". Picking the address out of the reply is left to the callback.
     */
    public void getDefaultAddress(final OnRequestCallback onRequestCallback){
        Map<String,Object> dataMap = new HashMap<>();

        // 2016 获取地址列表
        Map<String,Object> dataMapTwo = new HashMap<>();
        dataMapTwo.put("start",PageNumUtil.getStartNum(0));
        dataMapTwo.put("num", 20);
        dataMap.put("page", dataMapTwo);

        dataMap.put("is_default", "1");

        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                .getCallNesting(HeaderUtil.getHeaders(2016), dataMap),new HttpSubscriber<String>(baseActivity,true) {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                onRequestCallback.onSuccess(tBaseBean);
            }

            @Override
            public void onError(String msg) {
                //返回失败，错误代码msg
                onRequestCallback.onFailed(msg);
            }
        });
    }

    /**
     * Type is sent as an Integer under "type", and ramarks is sent under "remark". String fields
     * are copied from the inputs without checks, so a missing map key becomes a null value in the
     * body.
     */
    public void subOrder(List<Up3001.UserGoodsListBean> qhInfoList, Up2016 shAddressData,
                         Map<String,String> firmAddress, Map<String,String> firmInfo,
                         int Type,String ramarks,final OnRequestCallback onRequestCallback){

        // Element 0 is read before anything is built, so an empty qhInfoList throws
        // IndexOutOfBoundsException here and no request is sent.
        Logger.d(qhInfoList.get(0).getWeight()+"::"+qhInfoList.get(0).getBulk());

        Map<String,Object> dataMap = new HashMap<>();
        // 发件人信息
        dataMap.put("start_province", firmAddress.get("addressProvince"));
        dataMap.put("start_city", firmAddress.get("addressCity"));
        dataMap.put("start_district", firmAddress.get("addressDistrict"));
        dataMap.put("start_street", firmAddress.get("addressStreet"));
        dataMap.put("start_address", firmAddress.get("addressFloor"));
        dataMap.put("start_lon", firmAddress.get("addressLongitude"));
        dataMap.put("start_lat", firmAddress.get("addressLatitude"));
        dataMap.put("start_poi", firmAddress.get("addressPoi"));

        // 收件人信息
        dataMap.put("receiver_name", shAddressData.getName());
        dataMap.put("receiver_phone", shAddressData.getPhone());
        dataMap.put("end_province", shAddressData.getProvince());
        dataMap.put("end_city", shAddressData.getCity());
        dataMap.put("end_district", shAddressData.getDistrict());
        dataMap.put("end_street", shAddressData.getStreet());
        dataMap.put("end_address", shAddressData.getAddress());
        dataMap.put("end_lon", shAddressData.getLon());
        dataMap.put("end_lat", shAddressData.getLat());
        dataMap.put("end_poi", shAddressData.getPoi());
        // 备注
        dataMap.put("remark", ramarks);

        // 公司信息
        dataMap.put("company_id", firmInfo.get(FIRM_COM_ID));
        dataMap.put("stall_id", firmInfo.get(FIRM_STALL_ID));
        dataMap.put("stall_transport_id", firmInfo.get(GOODS_YSFS_ID));

        dataMap.put("stall_goods_type_id", firmInfo.get(GOODS_TYPE_ID));
        dataMap.put("discount_ratio", firmInfo.get(FIRM_COM_DISCOUNT));

        // 订单类型
        dataMap.put("type", Type);


        List<Map<String,Object>> dataMapTwoList = new ArrayList<>();
        // Each goods entry becomes its own map, kept in list order. The fields num, size,
        // is_package, the sender fields and address are always copied.
        for (int i = 0; i < qhInfoList.size(); i++) {
            Map<String,Object> dataMapTwo = new HashMap<>();
            dataMapTwo.put("num", qhInfoList.get(i).getNum());

            // weight and bulk are left out when they are empty. For example, an item with weight
            // "" and bulk "2" sends only bulk. A null value here throws NullPointerException.
            if(!qhInfoList.get(i).getWeight().isEmpty()){
                dataMapTwo.put("weight",qhInfoList.get(i).getWeight());
            }
            if(!qhInfoList.get(i).getBulk().isEmpty()){
                dataMapTwo.put("bulk",qhInfoList.get(i).getBulk());
            }
            dataMapTwo.put("size",qhInfoList.get(i).getSize());
            dataMapTwo.put("is_package",qhInfoList.get(i).getIs_package());
            dataMapTwo.put("sender_name",qhInfoList.get(i).getSender_name());
            dataMapTwo.put("sender_phone",qhInfoList.get(i).getSender_phone());
            dataMapTwo.put("address",qhInfoList.get(i).getAddress());
            dataMapTwoList.add(dataMapTwo);
        }

        // The list is attached after the loop, so a single item is still sent as a one-element
        // list rather than a bare map.
        dataMap.put("userGoodsList",dataMapTwoList);

        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                .getCallNesting(HeaderUtil.getHeaders(3001), dataMap),new HttpSubscriber<String>(baseActivity,true) {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                onRequestCallback.onSuccess(tBaseBean);
            }

            @Override
            public void onError(String msg) {
                //返回失败，错误代码msg
                onRequestCallback.onFailed(msg);
            }
        });
    }

}
