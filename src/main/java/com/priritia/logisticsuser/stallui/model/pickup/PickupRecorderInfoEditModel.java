/*
 * Sends an edited pickup-address list for one order record under header 3805, converting each
 * PickupRecorderQhInfoBean into an address map and skipping rows with no address. Rows that carry
 * an id are sent with a quantity, and rows without one are sent as address only. The result is
 * passed to the caller's OnRequestCallback unchanged.
 */
package com.priritia.logisticsuser.stallui.model.pickup;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.PickupRecorderQhInfoBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PickupRecorderInfoEditModel extends BaseModel {

    public PickupRecorderInfoEditModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     *  3805
     修改取货地址信息
     */
    public void upOrder(String orderid,
                        List<PickupRecorderQhInfoBean> addressList,
                        final OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("order_record_id", orderid);

        List<Map<String, String>> dataList = new ArrayList<>();
        // isEmpty is called directly on the address, then the id, then the size for rows with an
        // id, so a null at any of those steps throws before the request is sent.
        for (int i = 0; i < addressList.size(); i++){
            //过滤一下空地址
            if(!addressList.get(i).getPick_up_address().isEmpty()){
                Map<String, String> dataMapTwo = new HashMap<>();
                //有id的扔id
                if(!addressList.get(i).getId().isEmpty()){
                    dataMapTwo.put("id", addressList.get(i).getId());

                    //有id则有数量
                    if (!addressList.get(i).getPackAgeSize().isEmpty()) {
                        // A positive size is sent as its original string, while "0", negatives and
                        // an empty size become "1"; a non-numeric size such as "x" throws
                        // NumberFormatException.
                        if(Integer.parseInt(addressList.get(i).getPackAgeSize())>0){
                            dataMapTwo.put("num", addressList.get(i).getPackAgeSize());
                        }else {
                            dataMapTwo.put("num", "1");
                        }
                    }else {
                        dataMapTwo.put("num", "1");
                    }

                }
                // The address is added for every kept row, so a row without an id goes out as just
                // {address}, with no id and no num.
                dataMapTwo.put("address", addressList.get(i).getPick_up_address());
                dataList.add(dataMapTwo);
            }
        }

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
