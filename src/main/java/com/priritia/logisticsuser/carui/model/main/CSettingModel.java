/*
 * Backs the settings screen: it reads and updates the push-notification flag, asks the server
 * about the current app build, and downloads an APK to a local path while reporting progress. The
 * three small requests share one pattern: a String map is sent through getCall under a header
 * code, and the HttpSubscriber result is forwarded to OnRequestCallback. downApk works
 * differently. It builds its own OkHttp client and Retrofit instance so that a progress
 * interceptor sees the download, and it reports through OnRequestFileCallback.
 */
package com.priritia.logisticsuser.carui.model.main;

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

public class CSettingModel extends BaseModel {

    public CSettingModel(BaseActivity baseActivity) {
        super(baseActivity);
    }


    /**
     * Reads the current push setting. The request carries no parameters, only the headers for code
     * 2017.
     */
    public void getIsPush(OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2017), dataMap),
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


    public void versionCheck(OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        // The integer version code becomes a string by concatenation with "". The channel is the
        // value AnalyticsConfig reports for this install.
        dataMap.put("version", "" + APKVersionCodeUtils.getVersionCode(baseActivity));
        dataMap.put("channel", AnalyticsConfig.getChannel(baseActivity));
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(1005), dataMap),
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
     * Maps the boolean to a string flag: true sends is_push "1", and false sends "0".
     */
    public  void upPush(boolean isPush,OnRequestCallback onRequestCallback) {
        Map<String, String> dataMap = new HashMap<>();
        if (isPush){
            dataMap.put("is_push", "1");
        }else {
            dataMap.put("is_push", "0");
        }
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2018), dataMap),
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

    public  void downApk(String url, String path, OnRequestFileCallback onRequestFileCallback) {
        ApiRetrofit.getInstance().getApiService();
        // A network interceptor wraps every response body in ProgressResponseBody, whose listener
        // forwards the total and downloaded byte counts to onProgress. These reports come from
        // inside the body wrapper and are not routed through the observeOn call below.
        OkHttpClient client = new OkHttpClient.Builder()
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Response response = chain.proceed(chain.request());
                        return response.newBuilder().body(new ProgressResponseBody(response.body(),
                                new ProgressResponseBody.ProgressListener() {
                                    @Override
                                    public void onProgress(long totalSize, long downSize) {
                                        onRequestFileCallback.onProgress(totalSize,downSize);
                                    }
                                })).build();
                    }
                }).build();
        // Retrofit.Builder.build requires a base URL. The file itself is requested with the url
        // argument through getApk.
        Retrofit retrofit = new Retrofit.Builder().client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("https://api.carrier-app.example/").build();

        RequestApi apiServer = retrofit.create(RequestApi.class);
        // The map step writes the body to path with MyFileUtil.saveFile and emits the saved file's
        // path. With subscribeOn(Schedulers.io()) that write runs off the main thread, and
        // observeOn moves the FileObserver callbacks onto the main thread. An exception thrown by
        // saveFile ends the stream with an error instead of emitting a path.
        apiServer.getApk(url).map(new Function<ResponseBody, String>() {
            @Override
            public String apply(ResponseBody body) throws Exception {
                File file = MyFileUtil.saveFile(path, body);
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
