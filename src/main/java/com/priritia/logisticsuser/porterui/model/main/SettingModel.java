/*
 * Serves the settings activity: it reads and updates the push-notification flag, checks for an app
 * update, and downloads an APK file with progress. The three plain requests each build a flat
 * string map and send it through the shared RequestApi service with their own header code. They
 * forward the response or the error text to OnRequestCallback. downApk builds its own OkHttp
 * client and Retrofit instance so that a network interceptor can report download progress. It
 * saves the body to the given path off the main thread and delivers the saved file path back on
 * the main thread.
 */
package com.priritia.logisticsuser.porterui.model.main;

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

    public void getIsPush(OnRequestCallback onRequestCallback) {
        // The request carries no body fields; only header code 2017 is set.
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

    public void versionCheck(OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        // The version code becomes a string by concatenation with an empty string, and the channel
        // is read from AnalyticsConfig for this activity.
        dataMap.put("version", "" + APKVersionCodeUtils.getVersionCode(baseActivity));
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

    public void upPush(boolean isPush, OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        // Example: isPush true sends is_push "1" and false sends "0", so the flag is always
        // present.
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

    public void downApk(String url, String path, OnRequestFileCallback onRequestFileCallback) {
        ApiRetrofit.getInstance().getApiService();
        // A separate client is built because progress needs a network interceptor. It wraps each
        // response body in ProgressResponseBody, whose listener forwards the total and downloaded
        // byte counts to onProgress.
        OkHttpClient client = new OkHttpClient.Builder()
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Response originalResponse = chain.proceed(chain.request());
                        return originalResponse.newBuilder().body(
                                new ProgressResponseBody(originalResponse.body(), new ProgressResponseBody.ProgressListener() {
                                    @Override
                                    public void onProgress(long totalByte, long downByte) {
                                        onRequestFileCallback.onProgress(totalByte, downByte);
                                    }
                                })).build();
                    }
                })
                .build();
        // The RxJava2 call adapter lets the service return an observable stream, which the chain
        // below maps and subscribes to.
        Retrofit retrofit = new Retrofit.Builder().client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("https://api.service.example/")
                .build();

        //创建接口实例
        RequestApi apiServer = retrofit.create(RequestApi.class);
        apiServer.getApk(url)
                .map(new Function<ResponseBody, String>() {
                    @Override
                    public String apply(ResponseBody responseBody) throws Exception {
                        // If saving throws, map turns the exception into an error event for the
                        // observer instead of emitting a path.
                        File file = MyFileUtil.saveFile(path, responseBody);
                        return file.getPath();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new FileObserver(baseActivity, false, path) {
                    @Override
                    public void onSuccess(String file) {
                        onRequestFileCallback.onSuccess(file);
                    }

                    @Override
                    public void onError(String msg) {
                        onRequestFileCallback.onFailed(msg);
                    }
                });
    }

}
