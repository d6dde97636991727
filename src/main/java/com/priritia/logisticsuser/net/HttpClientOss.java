/*
 * Caches a Retrofit on HttpClient's base URL whose only request converter sends byte[] bodies
 * unchanged; each call supplies the real upload address.
 */
package com.priritia.logisticsuser.net;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 对象存储上传用的客户端：地址由 1003 返回（@Url），请求体是原样的图片字节，类型取自 Content-Type 头。
 */
public class HttpClientOss {
    private static Retrofit retrofit;

    public static <T> T getService(Class<T> service) {
        if (retrofit == null) {
            retrofit = HttpClient.build(HttpClient.baseUrl(), new Converter.Factory() {
                @Override
                public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                                      Annotation[] methodAnnotations, Retrofit retrofit) {
                    if (type != byte[].class) {
                        // Null tells Retrofit this factory cannot handle the type, so any
                        // non-byte[] body fails when the service method is created.
                        return null;
                    }
                    // A null media type leaves the body without a content type of its own.
                    return (Converter<byte[], RequestBody>) bytes -> RequestBody.create(null, bytes);
                }
            });
        }
        return retrofit.create(service);
    }
}
