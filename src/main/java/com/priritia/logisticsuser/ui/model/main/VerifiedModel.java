/*
 * Fetches and submits real-name verification data and uploads ID photos. getVerifiedInfo and
 * subVerifiedInfo send a string map through HttpClient under header codes 2027 and 2026 and
 * forward the outcome to OnRequestCallback. Each photo goes first through subPhotoOne, which
 * requests code 1003. subPhotoTwo then decrypts that reply into Up1003 and sends the bitmap's
 * bytes to its URL through HttpClientOss. The three photo identifiers given to subVerifiedInfo are
 * whatever strings the caller supplies.
 */
package com.priritia.logisticsuser.ui.model.main;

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

public class VerifiedModel extends BaseModel {
    public VerifiedModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     * Sends an empty map; the verification record comes back undecoded inside the BaseBean for the
     * caller to parse.
     */
    public void getVerifiedInfo(final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2027), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
     * Each photo needs its own 1003 request, because its upload URL and key come from that reply;
     * a failure here calls onFailed and no upload is attempted.
     */
    public void subPhotoOne(final Bitmap bitmap, final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(1003), dataMap), new HttpSubscriber<String>(baseActivity, true) {
            @Override
            public void onSuccess(final BaseBean<String> tBaseBean) {
                subPhotoTwo(bitmap, tBaseBean, onRequestCallback);
            }

            @Override
            public void onError(String msg) {
                onRequestCallback.onFailed(msg);
            }
        });
    }

    // 第二步图片上传
    public void subPhotoTwo(Bitmap bitmap, final BaseBean<String> tBaseBean, final OnRequestCallback onRequestCallback) {
        //成功后调用阿里云的图片上传方式
        Up1003 up1003 = AESUseUtil.AESToJson(tBaseBean, Up1003.class);
        //图片上传
        Map<String, Object> headMap = new HashMap<>();
        // Headers match UserInfoModel.subCarPhoneTwo: a PNG content type plus the reply's author
        // and key as metadata values.
        headMap.put("Content-Type", "image/png");
        headMap.put("x-oss-meta-author", up1003.getAuthor());
        headMap.put("x-oss-meta-key", up1003.getKey());
        //图片处理
        byte[] snapData = Base64BitmapUtil.Bitmap2Bytes(bitmap);
        // Success hands back the 1003 reply rather than the upload response, so the caller can
        // pull that photo's identifying values from it before calling subVerifiedInfo.
        doActivitySubscribe(HttpClientOss.getService(RequestApi.class).getPhone(up1003.getUrl(), headMap, snapData), new PhotoHttpSubscriber<Response<Void>>(baseActivity, true) {
            @Override
            public void onSuccess(Response<Void> stringResponse) {
                onRequestCallback.onSuccess(tBaseBean);
            }

            @Override
            public void onError(String msg) {
                onRequestCallback.onFailed(msg);
            }
        });
    }

    /**
     * The five arguments are copied as given into the map under name, id_card, positive, negative
     * and hand_photo, for example frontId becomes positive; nothing is validated before the
     * request is sent.
     */
    public void subVerifiedInfo(String name, String idNum, String frontId, String backId, String gripId, final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("name", name);
        dataMap.put("id_card", idNum);
        dataMap.put("positive", frontId);
        dataMap.put("negative", backId);
        dataMap.put("hand_photo", gripId);
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2026), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
