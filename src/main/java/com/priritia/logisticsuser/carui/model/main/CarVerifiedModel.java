/*
 * Reads the vehicle verification record and uploads verification photos with the same two-step
 * sequence as AddCarModel. getVerifiedInfo is a single parameterless request. subPhotoOne fetches
 * the upload target and, on success, calls subPhotoTwo, which decrypts that target and sends the
 * bitmap through HttpClientOss. Both paths end in the caller's OnRequestCallback.
 */
package com.priritia.logisticsuser.carui.model.main;

import android.graphics.Bitmap;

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

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class CarVerifiedModel extends BaseModel {

    public CarVerifiedModel(BaseActivity baseActivity) {
        super(baseActivity);
    }


    /**
     * No parameters are sent; the headers for code 2027 make up the whole request.
     */
    public void getVerifiedInfo(OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2027), dataMap),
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
     * Must run before subPhotoTwo: its empty-map request under code 1003 returns the encrypted
     * upload details. Any failure here stops the sequence at onFailed.
     */
    public void subPhotoOne(Bitmap bitmap, OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(1003), dataMap),
                new HttpSubscriber<String>(baseActivity,true) {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        subPhotoTwo(bitmap,tBaseBean,onRequestCallback);
                    }

                    @Override
                    public void onError(String msg) {
                        onRequestCallback.onFailed(msg);
                    }
                });
    }

    /**
     * AESToJson turns tBaseBean into an Up1003, whose URL is the upload address and whose author
     * and key become x-oss-meta headers. The bitmap is converted to bytes and sent with
     * Content-Type image/png.
     */
    public void subPhotoTwo(Bitmap bitmap, BaseBean<String> tBaseBean, OnRequestCallback onRequestCallback) {
        Up1003 up1003 = AESUseUtil.AESToJson(tBaseBean, Up1003.class);
        Map<String, Object> headMap = new HashMap<>();
        headMap.put("Content-Type","image/png");
        headMap.put("x-oss-meta-author",up1003.getAuthor());
        headMap.put("x-oss-meta-key",up1003.getKey());
        byte[] snapData = Base64BitmapUtil.Bitmap2Bytes(bitmap );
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
