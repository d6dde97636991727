/*
 * Runs a verification flow over the network from an activity. The photo path takes two steps in a
 * fixed order. subPhotoOne requests upload details with header code 1003. subPhotoTwo decodes the
 * returned BaseBean into an Up1003 and sends the bitmap bytes to the URL it names. subVerifiedInfo
 * then posts the name, ID number and five photo strings with header code 2026. Every request is
 * tied to the activity through doActivitySubscribe and ends in either onSuccess or onFailed on the
 * caller's OnRequestCallback.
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

public class CarVerifiedTwoModel extends BaseModel {

    public CarVerifiedTwoModel(BaseActivity baseActivity) {
        super(baseActivity);
    }


    //上传照片
    public void subPhotoOne(Bitmap bitmap, OnRequestCallback onRequestCallback) {


        // The body is an empty map, so only the headers from HeaderUtil.getHeaders(1003) set this
        // call apart from the other getCall requests.
        Map<String, String> dataMap = new HashMap<>();
        //获取oss权限信息
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(1003), dataMap), new HttpSubscriber<String>(baseActivity, true) {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {

                // Chains straight into the upload and hands over the raw BaseBean for subPhotoTwo
                // to decode. The caller's callback is not called yet, so a caller hears back only
                // once the upload itself finishes or fails.
                subPhotoTwo(bitmap, tBaseBean, onRequestCallback);  //获取上传服务的成功回调
            }

            @Override
            public void onError(String msg) {

                onRequestCallback.onFailed(msg);  //获取上传服务的失败回调
            }
        });
    }

    //上传照片
    public void subPhotoTwo(Bitmap bitmap, BaseBean<String> tBaseBean, OnRequestCallback onRequestCallback) {

        // The target URL, author and key all come from this decoded Up1003, so tBaseBean must be
        // the response that subPhotoOne's request delivered.
        Up1003 up1003 = AESUseUtil.AESToJson(tBaseBean, Up1003.class);

        //        map构建
        Map<String, Object> headMap = new HashMap<>();

        // The content type is always image/png whatever the bitmap holds, and the two x-oss-meta
        // headers copy author and key from Up1003.
        headMap.put("Content-Type", "image/png");
        headMap.put("x-oss-meta-author", up1003.getAuthor());
        headMap.put("x-oss-meta-key", up1003.getKey());


        // The whole bitmap is turned into one in-memory byte array, which becomes the request
        // body.
        byte[] snapData = Base64BitmapUtil.Bitmap2Bytes(bitmap);


        //上传照片到oss
        doActivitySubscribe(HttpClientOss.getService(RequestApi.class).getPhone(up1003.getUrl(), headMap, snapData), new PhotoHttpSubscriber<Response<Void>>(baseActivity, true) {
            @Override
            public void onSuccess(Response<Void> o) {
                // Passes on the original tBaseBean from the first request rather than the upload
                // response, so the caller gets the same data that held the key. The Response<Void>
                // is ignored.
                onRequestCallback.onSuccess(tBaseBean);
            }

            @Override
            public void onError(String msg) {
                onRequestCallback.onFailed(msg);
            }
        });
    }

    //    认证信息提交
    public void subVerifiedInfo(String name, String idNum, String frontId, String backId, String gripId, String licenseOne, String licenseTwo, OnRequestCallback onRequestCallback) {

        // All seven arguments go into a flat string map unchanged. A null argument becomes a null
        // value in the HashMap instead of failing here.
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("name", name);         //姓名
        dataMap.put("id_card", idNum);     //身份证号

        dataMap.put("positive", frontId);         //身份证-人像面
        dataMap.put("negative", backId);         //身份证-国徽面

        dataMap.put("hand_photo", gripId);         //手持身份证照
        dataMap.put("driver_card_positive", licenseOne); //驾驶证照-正页
        dataMap.put("driver_card_negative", licenseTwo); //驾驶证照-副页

        //提交认证信息
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2026), dataMap), new HttpSubscriber<String>(baseActivity, true) {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {

                onRequestCallback.onSuccess(tBaseBean);  //请求成功
            }

            @Override
            public void onError(String msg) {

                onRequestCallback.onFailed(msg);  //请求失败
            }
        });
    }
}
