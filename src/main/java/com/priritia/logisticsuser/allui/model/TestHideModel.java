/*
 * Model for a hidden test screen with two separate operations. getOldInfo sends the logged-in
 * company's id and an update_time of "0", using headers built for 3208, through the shared
 * HttpClient service. It runs that call through doActivitySubscribe, so it executes on the io
 * thread and is cleared when the activity is destroyed, and it passes the BaseBean or the error
 * text to the caller's callback. downAPKFile builds its own OkHttp and Retrofit clients so the
 * response body can report download progress. It saves the body to the given path on the io thread
 * and reports the saved path, or an error, on the main thread.
 */
package com.priritia.logisticsuser.allui.model;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.apkdown.ApiRetrofit;
import com.priritia.logisticsuser.apkdown.FileObserver;
import com.priritia.logisticsuser.apkdown.ProgressResponseBody;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.constants.Constant;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.MyFileUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 隐藏测试页：取旧客户数据（3208），下载安装包
 */
public class TestHideModel extends BaseModel {
    public TestHideModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    public void getOldInfo(final OnRequestCallback onRequestCallback) {
        Map<String, String> map = new HashMap<>();
        // 当前登录公司的全部老客户
        map.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        map.put("update_time", "0");
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(3208), map), new HttpSubscriber<String>(baseActivity, true) {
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
     * The chain is subscribed directly rather than through doActivitySubscribe, so its disposable
     * never enters the model's set and the activity's ON_DESTROY clearing does not reach it.
     */
    public void downAPKFile(String url, final String path, final OnRequestFileCallback onRequestFileCallback) {
        ApiRetrofit.getInstance().getApiService();
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(chain -> {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody(originalResponse.body(), onRequestFileCallback::onProgress))
                            .build();
                })
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(Constant.BASE_URL)
                .build();
        // Saving happens inside map, before observeOn, so the file write stays on the io thread
        // and only the resulting path string crosses to the main thread.
        retrofit.create(RequestApi.class).getApk(url)
                .map(responseBody -> MyFileUtil.saveFile(path, responseBody).getPath())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new FileObserver(baseActivity, false, path) {
                    @Override
                    public void onSuccess(String localFilePath) {
                        onRequestFileCallback.onSuccess(localFilePath);
                    }

                    @Override
                    public void onError(String msg) {
                        onRequestFileCallback.onFailed(msg);
                    }
                });
    }
}
