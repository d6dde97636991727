/*
 * Lazily creates, under the class lock, a single holder of the RequestApi service obtained from
 * HttpClient and hands it out; the service is fetched once in the private constructor and never
 * replaced.
 */
package com.priritia.logisticsuser.apkdown;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.net.HttpClient;

/**
 * 下载用的接口单例
 */
public class ApiRetrofit {
    private static ApiRetrofit apiRetrofit;
    private final RequestApi apiService;

    private ApiRetrofit() {
        apiService = HttpClient.getService(RequestApi.class);
    }

    public static synchronized ApiRetrofit getInstance() {
        if (apiRetrofit == null) {
            apiRetrofit = new ApiRetrofit();
        }
        return apiRetrofit;
    }

    public RequestApi getApiService() {
        return apiService;
    }
}
