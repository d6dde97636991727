/*
 * Handles settings work with four operations: reading the push setting, changing it, checking for
 * a newer version, and downloading an APK with progress. The first three send small string maps
 * through HttpClient and doActivitySubscribe and return the reply through OnRequestCallback. The
 * download builds its own OkHttp client and Retrofit instance so that a network interceptor can
 * report progress. It saves the body to a file on an io thread and returns the saved path through
 * OnRequestFileCallback on the main thread.
 */
package com.priritia.logisticsuser.stallui.model.main;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.apkdown.ApiRetrofit;
import com.priritia.logisticsuser.apkdown.FileObserver;
import com.priritia.logisticsuser.apkdown.ProgressResponseBody;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.APKVersionCodeUtils;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.MyFileUtil;
import com.umeng.analytics.AnalyticsConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class SSettingModel extends BaseModel {

    public SSettingModel(BaseActivity baseActivity) {
        super(baseActivity);
    }


    //查询消息推送状态
    public void getIsPush(final OnRequestCallback onRequestCallback) {

        // The map stays empty, so this request carries nothing but the headers from
        // HeaderUtil.getHeaders(2017).
        Map<String, String> dataMap = new HashMap<>();
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2017), dataMap), new HttpSubscriber<String>(baseActivity, true) {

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

    //检查更新
    public void versionCheck(final OnRequestCallback onRequestCallback) {

        Map<String, String> dataMap = new HashMap<>();
        // The version code is turned into a string and sent with the channel name from Umeng's
        // AnalyticsConfig, so the server receives both values.
        dataMap.put("version", APKVersionCodeUtils.getVersionCode(baseActivity) + "");
        dataMap.put("channel", AnalyticsConfig.getChannel(baseActivity));
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(1005), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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

    //修改消息推送状态
    public void upPush(boolean isPush, final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        // The flag is sent as "1" for true and "0" for false; no other value is possible.
        if (isPush) {
            dataMap.put("is_push", "1");
        } else {
            dataMap.put("is_push", "0");
        }
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2018), dataMap), new HttpSubscriber<String>(baseActivity, true) {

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


    //下载更新APK
    public void downApk(String url, final String path, final OnRequestFileCallback onRequestFileCallback) {
        ApiRetrofit.getInstance().getApiService();
        // Each download gets its own client whose network interceptor wraps the response body in
        // ProgressResponseBody, which passes the total and downloaded sizes to onProgress.
        OkHttpClient httpClientOld = new OkHttpClient.Builder()
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Response originalResponse = chain.proceed(chain.request());
                        return originalResponse.newBuilder()
                                .body(new ProgressResponseBody(originalResponse.body(),
                                        new ProgressResponseBody.ProgressListener() {
                                            @Override
                                            public void onProgress(long totalSize, long downSize) {
                                                onRequestFileCallback.onProgress(totalSize, downSize);
                                            }
                                        }))
                                .build();
                    }
                })
                .build();
        // The RxJava2 call adapter lets getApk return an observable, which the map, subscribeOn
        // and observeOn chain below depends on.
        Retrofit retrofit = new Retrofit.Builder()
                .client(httpClientOld)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("https://api.app-host.example/")
                .build();
        RequestApi apiServer = retrofit.create(RequestApi.class);
        // subscribeOn(Schedulers.io()) moves the download and the file write in map off the main
        // thread, and observeOn(AndroidSchedulers.mainThread()) returns the success or error
        // callback to it. Progress is reported while the body is being read, so onProgress may be
        // called on the io thread. The chain is subscribed directly with subscribeWith, not
        // through doActivitySubscribe.
        apiServer.getApk(url)
                .map(new Function<ResponseBody, String>() {
                    @Override
                    public String apply(ResponseBody responseBody) throws Exception {
                        //保存apk文件到本地
                        File file = MyFileUtil.saveFile(path, responseBody);
                        return file.getPath();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new FileObserver(baseActivity, false, path) {
                    @Override
                    public void onSuccess(String filePath) {
                        onRequestFileCallback.onSuccess(filePath);
                    }

                    @Override
                    public void onError(String msg) {
                        onRequestFileCallback.onFailed(msg);
                    }
                });
    }

}
