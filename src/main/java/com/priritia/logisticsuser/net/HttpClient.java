/*
 * Builds and caches one Retrofit for the business API, taking the base URL from the
 * logistics.server system property when non-empty, else Constant.BASE_URL; build() is shared with
 * the other clients so all get the same timeouts and RxJava2 adapter.
 */
package com.priritia.logisticsuser.net;

import com.priritia.logisticsuser.constants.Constant;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 业务接口的 Retrofit 客户端（Constant.BASE_URL）。
 * 系统属性 logistics.server 设置时改用它（本机替身服务器）。
 */
public class HttpClient {
    static final String SERVER_PROPERTY = "logistics.server";
    private static Retrofit retrofit;

    public static <T> T getService(Class<T> service) {
        // The URL is chosen only on the first call; changing the property later does not affect
        // the cached instance.
        if (retrofit == null) {
            retrofit = build(baseUrl(), GsonConverterFactory.create());
        }
        return retrofit.create(service);
    }

    static String baseUrl() {
        String server = System.getProperty(SERVER_PROPERTY);
        // An empty property counts as unset. Retrofit requires a base URL ending in "/", so a
        // property value must end that way too.
        return server == null || server.isEmpty() ? Constant.BASE_URL : server;
    }

    static Retrofit build(String baseUrl, Converter.Factory converter) {
        // Connecting may take up to 15 seconds, reads and writes up to 30 each.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(converter)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
