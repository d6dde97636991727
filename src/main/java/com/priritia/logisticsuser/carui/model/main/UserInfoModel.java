/*
 * Wraps the profile-related server calls for an activity: each method builds a request from a
 * header code and a data map, sends it through doActivitySubscribe, and passes success or failure
 * to the caller's OnRequestCallback. Photo upload takes two chained requests. subCarPhontOne asks
 * the server for upload details. On success, subCarPhoneTwo converts that response to an Up1003
 * and sends the bitmap bytes to the URL it holds, using HttpClientOss. saveInfo sends a head image
 * URL and a name as a separate request.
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

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class UserInfoModel extends BaseModel {
    public UserInfoModel(BaseActivity baseActivity) {
        super(baseActivity);
    }
    /**
     * Sends an empty data map, so header code 2017 is the only thing that identifies the request;
     * the response bean reaches the callback unchanged.
     */
    public void initMInfo(OnRequestCallback onRequestCallback){
        Map<String, String> dataMap = new HashMap<>();
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2017),dataMap), new HttpSubscriber<String>(baseActivity,true) {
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
     * The bitmap is not sent in this first step; it is only carried into subCarPhoneTwo. If this
     * step fails, onFailed fires and no upload is attempted.
     */
    public void subCarPhontOne(Bitmap bitmap,OnRequestCallback onRequestCallback){
        Map<String, String> dataMap = new HashMap<>();
        Logger.d("开始上传图片");
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(1003),dataMap), new HttpSubscriber<String>(baseActivity,true) {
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
    // Uploads the bitmap to the OSS address returned by the first step
    public void subCarPhoneTwo(Bitmap bitmap, BaseBean<String> tBaseBean,OnRequestCallback onRequestCallback){
        // Up1003 supplies the target URL and the author and key values used in the upload headers
        // below.
        Up1003 up1003 = AESUseUtil.AESToJson(tBaseBean,Up1003.class);
        Map<String, Object> headMap = new HashMap<>();
        // The author and key from the first response travel as x-oss-meta-* headers, which OSS
        // stores as user metadata on the object.
        headMap.put("Content-Type", "image/png");
        headMap.put("x-oss-meta-author", up1003.getAuthor());
        headMap.put("x-oss-meta-key", up1003.getKey());
        // Bitmap2Bytes turns the bitmap into the raw request body sent to up1003.getUrl().
        byte[] snapData = Base64BitmapUtil.Bitmap2Bytes(bitmap);
        doActivitySubscribe(HttpClientOss.getService(RequestApi.class).getPhone(up1003.getUrl(), headMap, snapData), new PhotoHttpSubscriber<Response<Void>>(baseActivity,true) {
            @Override
            public void onSuccess(Response<Void> o) {
                // The callback receives the step-one bean, not the upload Response (which has a
                // Void body), so callers read upload details from that bean.
                onRequestCallback.onSuccess(tBaseBean);
            }

            @Override
            public void onError(String msg) {
                onRequestCallback.onFailed(msg);
            }
        });
    }
    /**
     * The url is sent under the key "headimg" and the name under "name". Both go into the map as
     * given, with no checks here.
     */
    public void saveInfo(String url,String name,OnRequestCallback onRequestCallback){
        Map<String, String> dataMap = new HashMap<>();

        Logger.d(url);
        dataMap.put("headimg",url);
        dataMap.put("name",name);
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2018),dataMap), new HttpSubscriber<String>(baseActivity,true) {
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
