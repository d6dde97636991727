/*
 * Keeps a separate cached Retrofit with Gson, built by HttpClient.build on the same base URL and
 * timeouts, created on the first call and reused after.
 */
package com.priritia.logisticsuser.net;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 密钥交换（1001/1002）用的客户端，与 HttpClient 同一地址。
 */
public class HttpClientRsa {
    private static Retrofit retrofit;

    public static <T> T getService(Class<T> service) {
        if (retrofit == null) {
            retrofit = HttpClient.build(HttpClient.baseUrl(), GsonConverterFactory.create());
        }
        return retrofit.create(service);
    }
}
