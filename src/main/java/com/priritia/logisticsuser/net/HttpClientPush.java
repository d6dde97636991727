/*
 * Caches its own Retrofit with Gson; the URL is fixed on the first call.
 */
package com.priritia.logisticsuser.net;

import com.priritia.logisticsuser.constants.Constant;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 推送服务的客户端（Constant.PUSH_URL；设置了 logistics.server 时为其下的 push/）。
 */
public class HttpClientPush {
    private static Retrofit retrofit;

    public static <T> T getService(Class<T> service) {
        if (retrofit == null) {
            String server = System.getProperty(HttpClient.SERVER_PROPERTY);
            // The property is joined directly with "push/", so a value ending in "/api/" yields
            // ".../api/push/"; without a trailing slash the two run together.
            String url = server == null || server.isEmpty() ? Constant.PUSH_URL : server + "push/";
            retrofit = HttpClient.build(url, GsonConverterFactory.create());
        }
        return retrofit.create(service);
    }
}
