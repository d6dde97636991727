/*
 * Retrofit interface for the app's HTTP calls. The two POSTs send header and body maps to the base
 * URL and return a BaseBean of String. The GET streams a file from an absolute URL. The PUT
 * uploads raw bytes and returns a response with no body.
 */
package com.priritia.logisticsuser.api;

import com.priritia.logisticsuser.bean.BaseBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface RequestApi {
    /**
     * "." resolves to the base URL itself.
     */
    @POST(".")
    Observable<BaseBean<String>> getCall(@HeaderMap Map<String, String> headers, @Body Map<String, String> body);

    @POST(".")
    Observable<BaseBean<String>> getCallNesting(@HeaderMap Map<String, String> headers, @Body Map<String, Object> body);

    @GET
    @Streaming
    Observable<ResponseBody> getApk(@Url String url);

    @PUT
    Observable<Response<Void>> getPhone(@Url String url,@HeaderMap Map<String, Object> headers, @Body byte[] body);
}
