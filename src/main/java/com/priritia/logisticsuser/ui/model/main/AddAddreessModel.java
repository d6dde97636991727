/*
 * Creates and updates addresses on the server. Both methods flatten the contact name and phone,
 * the getFloor text, the default flag and a location map into one string body for
 * RequestApi.getCall; subAddNew sends it as a new entry, and upShAddress also sends the id of an
 * existing one. The location map must use the keys addressProvince, addressCity, addressDistrict,
 * addressStreet, addressLongitude, addressLatitude and addressPoi. Replies reach the caller's
 * OnRequestCallback.
 */
package com.priritia.logisticsuser.ui.model.main;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;

import java.util.HashMap;
import java.util.Map;

public class AddAddreessModel extends BaseModel {
    public AddAddreessModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    public void subAddNew(String shName, String shPhone, String getFloor,
                          Map<String,String> address,int shDefault,OnRequestCallback onRequestCallback){

        final Map<String, String> dataMap = new HashMap<>();
        dataMap.put("phone",shPhone);
        dataMap.put("name",shName);
        // A key missing from address makes get return null, and that null is stored in the body as
        // the field value rather than skipped.
        dataMap.put("province",address.get("addressProvince"));
        dataMap.put("city",address.get("addressCity"));
        dataMap.put("district",address.get("addressDistrict"));
        dataMap.put("street",address.get("addressStreet"));
        dataMap.put("address",getFloor);
        dataMap.put("lon",address.get("addressLongitude"));
        dataMap.put("lat",address.get("addressLatitude"));
        dataMap.put("poi",address.get("addressPoi"));
        // The int flag becomes its decimal text, so 1 is sent as "1" and 0 as "0".
        dataMap.put("is_default",shDefault+"");


        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2013), dataMap),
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
     * Builds the same body as subAddNew plus the id of the entry to change, and sends it with a
     * different header value; the two key lists have to stay in step when fields are added.
     */
    public void upShAddress(String id, String shName, String shPhone, String getFloor,
                          Map<String,String> address,int shDefault,OnRequestCallback onRequestCallback){

        final Map<String, String> dataMap = new HashMap<>();
        // The id identifies the stored entry; a null id is put into the map without any check.
        dataMap.put("id",id);
        dataMap.put("phone",shPhone);
        dataMap.put("name",shName);
        dataMap.put("province",address.get("addressProvince"));
        dataMap.put("city",address.get("addressCity"));
        dataMap.put("district",address.get("addressDistrict"));
        dataMap.put("street",address.get("addressStreet"));
        dataMap.put("address",getFloor);
        dataMap.put("lon",address.get("addressLongitude"));
        dataMap.put("lat",address.get("addressLatitude"));
        dataMap.put("poi",address.get("addressPoi"));
        dataMap.put("is_default",shDefault+"");


        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2014), dataMap),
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
