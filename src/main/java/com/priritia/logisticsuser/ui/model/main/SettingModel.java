/*
 * Issues the settings-screen network calls: reading and changing the push flag, checking the app
 * version, and downloading a file while reporting progress. The three small calls each fill a
 * string map and send it through HttpClient's RequestApi.getCall, with headers chosen by a numeric
 * code. Each forwards the subscriber's success or error unchanged to the caller's
 * OnRequestCallback. The download builds its own OkHttp and Retrofit stack so that a
 * progress-reporting body can wrap the response. It saves that body to the given path on an io
 * thread and reports the saved path, or an error, on the main thread.
 */
package com.priritia.logisticsuser.ui.model.main;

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

public class SettingModel extends BaseModel {
    public SettingModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    //获取推送状态
    public void getIsPush(final OnRequestCallback onRequestCallback) {
        // Sends an empty map, so the request is identified only by the headers from code 2019, the
        // same code UserInfoModel.initMInfo uses; the caller gets the raw BaseBean and parses the
        // push state itself.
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

    //版本号检查
    public void versionCheck(final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        // The version code is sent as its decimal string (code 12 becomes "12"), together with the
        // build's channel from AnalyticsConfig; the reply is passed back raw, so deciding whether
        // an update exists is left to the caller.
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

    //修改推送状态
    public void upPush(boolean isPush, final OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        // The boolean becomes "1" or "0" under is_push, so upPush(true, cb) sends is_push=1;
        // header code 2020 is also used by UserInfoModel.saveInfo, with different fields.
        if (isPush) {
            dataMap.put("is_push", "1");
        } else {
            dataMap.put("is_push", "0");
        }
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2020), dataMap), new HttpSubscriber<String>(baseActivity, true) {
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

    //下载文件
    public void downApk(String url, final String path, final OnRequestFileCallback onRequestFileCallback) {
        ApiRetrofit.getInstance().getApiService();
        // A new client is built on every call so the interceptor can capture this call's
        // onRequestFileCallback; as a network interceptor it sees the server's actual response and
        // swaps its body for a ProgressResponseBody that reports (total size, downloaded size) as
        // the body is read.
        OkHttpClient client = new OkHttpClient.Builder().addNetworkInterceptor(new Interceptor() {
            //拦截的实现
            @Override
            public Response intercept(Chain chain) throws IOException {
                Response originalResponse = chain.proceed(chain.request());
                return originalResponse.newBuilder().body(new ProgressResponseBody(originalResponse.body(), new ProgressResponseBody.ProgressListener() {
                    @Override
                    public void onProgress(long totalSize, long downSize) {
                        //下载进度（总大小，已下载大小）
                        onRequestFileCallback.onProgress(totalSize, downSize);
                    }
                })).build();
            }
        }).build();
        // RxJava2CallAdapterFactory lets getApk return an observable; no converter is added, and
        // the map step below consumes the result as a raw ResponseBody.
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("https://api.freight.example/")
                .build();
        RequestApi apiServer = retrofit.create(RequestApi.class);
        // The map step writes the whole body to path through MyFileUtil.saveFile and emits the
        // saved file's path; subscribeOn(Schedulers.io()) keeps the download and file write off
        // the main thread, while observeOn delivers onSuccess or onError on the main thread.
        // Unlike the other calls here, this chain is subscribed directly rather than through
        // doActivitySubscribe.
        apiServer.getApk(url).map(new Function<ResponseBody, String>() {
            @Override
            public String apply(ResponseBody responseBody) throws Exception {
                File file = MyFileUtil.saveFile(path, responseBody);
                return file.getPath();
            }
        }).subscribeOn(Schedulers.io())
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
