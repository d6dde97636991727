/*
 * Sends the vehicle form to the backend, either as a new record or as an edit of an existing one,
 * and uploads one photo at a time in two chained requests. Each method builds a parameter map and
 * subscribes a Retrofit call through BaseModel's doActivitySubscribe. The HttpSubscriber outcome
 * goes to the caller's OnRequestCallback as onSuccess or onFailed. For photos, subCarPhontOne must
 * run first, because its response carries the upload target that subCarPhoneTwo decrypts. For that
 * reason the result handed back to the caller is that first response, not the upload reply.
 */
package com.priritia.logisticsuser.carui.model.main;

import android.graphics.Bitmap;

import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up1003;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpClientOss;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.net.PhotoHttpSubscriber;
import com.priritia.logisticsuser.utils.AESUseUtil;
import com.priritia.logisticsuser.utils.Base64BitmapUtil;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class AddCarModel extends BaseModel {

    public AddCarModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     * Field values are copied unchanged from the arguments and from carInfoMap. A key missing from
     * carInfoMap is sent as null, because HashMap.get returns null for an absent key.
     */
    public void subAdd(String cNum, Map<String, String> carInfoMap, String cPhotoOne, String cPhotoTwo,
                       String cPhotoThere, String carCardUp, String carCardDown, String remark,OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        // judgmentMart picks the owner kind. When it is true the record is sent with type "1" and
        // the user's stored company id. Otherwise it is sent with type "2" and with no
        // belong_company_id entry at all.
        if (SpUserInfoUtil.judgmentMart(baseActivity)) {
            dataMap.put("type", "1");
            dataMap.put("belong_company_id", SpUserInfoUtil.getUserComId(baseActivity));
        } else {
            dataMap.put("type", "2");
        }
        dataMap.put("license_plate", cNum);
        dataMap.put("brand", carInfoMap.get("carInfoType"));
        dataMap.put("car_height", carInfoMap.get("carInfoHeight"));
        dataMap.put("car_width", carInfoMap.get("carInfoWidth"));
        dataMap.put("car_length", carInfoMap.get("carInfoLength"));
        dataMap.put("car_weight", carInfoMap.get("carInfoWeight"));
        dataMap.put("car_bulk", carInfoMap.get("carInfoVolume"));
        dataMap.put("pic_one", cPhotoOne);
        dataMap.put("pic_two", cPhotoTwo);
        dataMap.put("pic_three", cPhotoThere);
        dataMap.put("vehicle_license_front", carCardUp);
        dataMap.put("vehicle_license_negative", carCardDown);
        dataMap.put("remark", remark);
        Logger.d(dataMap);
        // A new record goes out as a String map through getCall with header code 5002. upCarInfo
        // instead sends an Object map through getCallNesting with header code 5003.
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(5002), dataMap),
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




    public void deleteCar() {

    }

    /**
     * Edits an existing vehicle identified by cId. Unlike subAdd, the type is the integer 1
     * whatever the user kind, and the map is Map<String, Object>, so it is sent through
     * getCallNesting.
     */
    public void upCarInfo(String cId, String cNum, Map<String, String> carInfoMap, String cPhotoOne, String cPhotoTwo, String cPhotoThere, String carCardUp, String carCardDown, String remark,
                          OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();

        dataMap.put("type", 1);
        dataMap.put("id", cId);
        dataMap.put("license_plate", cNum);
        dataMap.put("brand", carInfoMap.get("carInfoType"));
        dataMap.put("car_length", carInfoMap.get("carInfoLength"));
        dataMap.put("car_width", carInfoMap.get("carInfoWidth"));
        dataMap.put("car_height", carInfoMap.get("carInfoHeight"));
        dataMap.put("car_weight", carInfoMap.get("carInfoWeight"));
        dataMap.put("pic_one", cPhotoOne);
        dataMap.put("pic_two", cPhotoTwo);
        dataMap.put("pic_three", cPhotoThere);
        dataMap.put("vehicle_license_front", carCardUp);
        dataMap.put("vehicle_license_negative", carCardDown);
        dataMap.put("remark", remark);

        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(5003), dataMap),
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
     * First step of a photo upload: it sends an empty parameter map under header code 1003. Only
     * on success does it hand the bitmap, the raw response and the callback to subCarPhoneTwo. A
     * failure here reaches onFailed, and no upload happens.
     */
    public void subCarPhontOne(Bitmap bitmap, OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(1003), dataMap),
                new HttpSubscriber<String>(baseActivity,true) {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        subCarPhoneTwo(bitmap,tBaseBean,onRequestCallback);
                    }

                    @Override
                    public void onError(String msg) {
                        onRequestCallback.onFailed(msg);
                    }
                });
    }

    /**
     * Second step of the upload. tBaseBean must be the response from subCarPhontOne, since
     * AESToJson decrypts it into the Up1003 that supplies the upload URL and the author and key
     * metadata headers.
     */
    public void subCarPhoneTwo(Bitmap bitmap,BaseBean<String> tBaseBean,OnRequestCallback onRequestCallback) {
        Up1003 up1003 = AESUseUtil.AESToJson(tBaseBean, Up1003.class);
        Map<String, Object> headMap = new HashMap<>();
        headMap.put("Content-Type","image/png");
        headMap.put("x-oss-meta-author",up1003.getAuthor());
        headMap.put("x-oss-meta-key",up1003.getKey());
        byte[] snapData = Base64BitmapUtil.Bitmap2Bytes(bitmap );
        // The bitmap bytes go to up1003's URL through the separate HttpClientOss service, not the
        // main HttpClient.
        doActivitySubscribe(HttpClientOss.getService(RequestApi.class).getPhone(up1003.getUrl(), headMap,snapData),
                new PhotoHttpSubscriber<Response<Void>>(baseActivity,true) {
                    @Override
                    public void onSuccess(Response<Void> o) {
                        onRequestCallback.onSuccess(tBaseBean);
                    }

                    @Override
                    public void onError(String msg) {
                        onRequestCallback.onFailed(msg);
                    }
                });
    }
}
