// Stand-in for AMap search SDK (com.amap.api:search): the result code that the search listeners receive on success.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
}
