/*
 * Wraps the requests made around splash and login, each following one pattern: build a string map
 * of form fields, get a RequestApi service from HttpClientRsa or HttpClient, call getCall with
 * HeaderUtil headers for a numeric code, and pass the observable to doActivitySubscribe with an
 * HttpSubscriber that relays the result or error message to the caller's callback. downApk
 * differs: it builds its own OkHttpClient and Retrofit so a network interceptor can report
 * download progress. It then saves the body to a file off the main thread and delivers the saved
 * path on the main thread.
 */
package com.priritia.logisticsuser.allui.model;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.apkdown.ApiRetrofit;
import com.priritia.logisticsuser.apkdown.FileObserver;
import com.priritia.logisticsuser.apkdown.ProgressResponseBody;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpClientRsa;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.APKVersionCodeUtils;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.Md5Util;
import com.priritia.logisticsuser.utils.MyFileUtil;
import com.priritia.logisticsuser.utils.SpUmengTokenUtil;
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

public class AllSplashModel extends BaseModel {
    public AllSplashModel(BaseActivity baseActivity) {
        super(baseActivity);
    }
    /**
     * Sends getCall with an empty field map through HttpClientRsa. The whole BaseBean, not just
     * its data, goes to onSuccess, so the caller reads the result from it.
     */
    public void getRsa(final BaseModel.OnRequestCallback onRequestCallback){
        Map<String,String> map=new HashMap<>();
        doActivitySubscribe(HttpClientRsa.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(1001),map), new HttpSubscriber<String>(baseActivity,false) {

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
     * Uses the same HttpClientRsa path as getRsa, but sends the caller's data as the single form
     * field secret. Nothing here checks data, so an empty value is forwarded as is.
     */
    public  void getAES(String data,final BaseModel.OnRequestCallback onRequestCallback){
        Map<String,String> map=new HashMap<>();
        map.put("secret",data);
        doActivitySubscribe(HttpClientRsa.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(1002),map), new HttpSubscriber<String>(baseActivity,false) {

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

    public  void versionCheck(final BaseModel.OnRequestCallback onRequestCallback){
        Map<String,String> map=new HashMap<>();
        // Appending "" turns the int version code into a string, because the map holds only
        // strings.
        map.put("version",APKVersionCodeUtils.getVersionCode(baseActivity)+"");
        // The channel comes from Umeng's AnalyticsConfig, so the server sees which distribution
        // channel this build was packaged for.
        map.put("channel",AnalyticsConfig.getChannel(baseActivity));
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(1005),map), new HttpSubscriber<String>(baseActivity,false) {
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
     * Sends the phone number, the password after Md5Util.md5Code, and the stored Umeng device
     * token, so the raw password never enters the map. The subscriber gets a third false argument
     * that the non-login requests do not pass.
     */
    public  void userLogin(String name,String password,final BaseModel.OnRequestCallback onRequestCallback){
        Map<String,String> map=new HashMap<>();
        map.put("phone",name);
        map.put("password", Md5Util.md5Code(password));
        map.put("deviceToken", SpUmengTokenUtil.getUmengToken(baseActivity));
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2004),map), new HttpSubscriber<String>(baseActivity,false,false) {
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
     * Identical to userLogin except for header code 2007 instead of 2004, so both login kinds
     * share field names and subscriber flags.
     */
    public  void stallLogin(String name,String password,final BaseModel.OnRequestCallback onRequestCallback){
        Map<String,String> map=new HashMap<>();
        map.put("phone",name);
        map.put("password", Md5Util.md5Code(password));
        map.put("deviceToken",  SpUmengTokenUtil.getUmengToken(baseActivity));
        doActivitySubscribe(HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2007),map), new HttpSubscriber<String>(baseActivity,false,false) {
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
     * Downloads url into path and reports progress, the local file path on success, or a failure
     * message through onRequestFileCallback.
     */
    public    void downApk(String url, final String path, final BaseModel.OnRequestFileCallback onRequestFileCallback) {
        ApiRetrofit.getInstance().getApiService();
        // A dedicated client is built per call so the interceptor captures this call's callback.
        // Progress is reported from the wrapped body, not through observeOn, so onProgress runs on
        // whichever thread reads that body.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // The request proceeds unchanged. Only the response is rebuilt, with its
                        // body swapped for a ProgressResponseBody that forwards total and
                        // downloaded byte counts.
                        Response originalResponse = chain.proceed(chain.request());
                        return originalResponse.newBuilder()
                                .body(new ProgressResponseBody(originalResponse.body(), new ProgressResponseBody.ProgressListener() {
                                    @Override
                                    public void onProgress(long totalSize, long downSize) {
                                        onRequestFileCallback.onProgress(totalSize,downSize);
                                    }
                                }))
                                .build();
                    }

                })
                .build();
        //创建retrofit对象
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)  //这里必须设置上自定义client，否则达不到监听的效果
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("https://api.logistics.example/")
                .build();
        //新建一个API服务类
        RequestApi apiServer = retrofit.create(RequestApi.class);
        // Because of subscribeOn(io), the map step that writes the body to disk also runs on an IO
        // thread, and only the resulting path crosses to the main thread.
        apiServer.getApk(url)
                .map(new Function<ResponseBody, String>() {
                    @Override
                    public String apply(ResponseBody responseBody) throws Exception {
                        // An exception thrown while saving propagates to the FileObserver below as
                        // an error rather than a success.
                        File file = MyFileUtil.saveFile(path, responseBody);
                        return file.getPath();
                    }
                })
                .subscribeOn(Schedulers.io())//请求在io中执行
                .observeOn(AndroidSchedulers.mainThread())//监听回调在Android主线程
                .subscribeWith(new FileObserver(baseActivity,false,path) {
                    @Override
                    public void onSuccess(String localFilePath) { //返回本地文件目录
                        onRequestFileCallback.onSuccess(localFilePath);
                    }
                    @Override
                    public void onError(String msg) {
                        onRequestFileCallback.onFailed(msg);
                    }
                });

    }

}
