/*
 * Loads and saves the user's profile and uploads a photo in two steps. Plain calls send a string
 * map through HttpClient, with headers chosen by a numeric code, and forward success or failure to
 * OnRequestCallback. A photo upload first requests code 1003, whose encrypted reply is decrypted
 * into Up1003 to get the upload URL and metadata. Only then are the bitmap's bytes sent to that
 * URL through HttpClientOss, and the caller receives the 1003 reply rather than the upload
 * response. saveInfo then stores an image URL and a name.
 */
package com.priritia.logisticsuser.ui.model.main;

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
     * Same empty-map request as SettingModel.getIsPush (header code 2019); the caller parses the
     * returned BaseBean.
     */
    public void initMInfo(final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2019), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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
     * Step one of the upload: the bitmap is held in the closure until the 1003 reply arrives, and
     * a failure here ends the chain with onFailed before any image bytes are sent.
     */
    public void subCarPhontOne(final Bitmap bitmap, final OnRequestCallback onRequestCallback) {

        Map<String, String> dataMap = new HashMap<>();
        Logger.d("开始上传图片");
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(1003), dataMap), new HttpSubscriber<String>(baseActivity, true) {
            @Override
            public void onSuccess(final BaseBean<String> tBaseBean) {
                subCarPhoneTwo(bitmap, tBaseBean, onRequestCallback);
            }

            @Override
            public void onError(String msg) {
                onRequestCallback.onFailed(msg);
            }
        });

    }

    /**
     * tBaseBean must be a successful 1003 reply; its decrypted Up1003 supplies the upload URL,
     * author and key.
     */
    public void subCarPhoneTwo(Bitmap bitmap, final BaseBean<String> tBaseBean, final OnRequestCallback onRequestCallback) {
        //成功后调用阿里云的图片上传方式
        Up1003 up1003 = AESUseUtil.AESToJson(tBaseBean, Up1003.class);
        //图片上传
        Map<String, Object> headMap = new HashMap<>();
        // Content type and both metadata headers go to the storage request, and the author and key
        // values are taken straight from the decrypted reply.
        headMap.put("Content-Type", "image/png");
        headMap.put("x-oss-meta-author", up1003.getAuthor());
        headMap.put("x-oss-meta-key", up1003.getKey());
        //图片处理
        byte[] snapData = Base64BitmapUtil.Bitmap2Bytes(bitmap);
        // The PNG bytes go to the URL from the decrypted reply; on success the caller gets
        // tBaseBean, so it can read the key or URL from it, and the upload response itself is
        // dropped.
        doActivitySubscribe(HttpClientOss.getService(RequestApi.class).getPhone(up1003.getUrl(), headMap, snapData), new PhotoHttpSubscriber<Response<Void>>(baseActivity, true) {
            @Override
            public void onSuccess(Response<Void> stringResponse) {
                Logger.d("你好");
                onRequestCallback.onSuccess(tBaseBean);
            }

            @Override
            public void onError(String msg) {
                onRequestCallback.onFailed(msg);
            }
        });
    }

    /**
     * url is logged and then sent as headimg along with name under header code 2020; neither value
     * is checked for null or empty before sending.
     */
    public void saveInfo(String url, String name, final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        Logger.d(url);
        dataMap.put("headimg", url);
        dataMap.put("name", name);
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2020), dataMap), new HttpSubscriber<String>(baseActivity, true) {
            @Override
            public void onSuccess(final BaseBean<String> tBaseBean) {
                onRequestCallback.onSuccess(tBaseBean);
            }

            @Override
            public void onError(String msg) {
                onRequestCallback.onFailed(msg);
            }
        });
    }
}
