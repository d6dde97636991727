/*
 * Holds the close action LocationService listens for and builds a new Intent with it on each call;
 * the caller still has to broadcast it.
 */
package com.priritia.logisticsuser.location;

import android.content.Intent;

/**
 * 后台定位服务用的广播：发出 getCloseBrodecastIntent() 即关闭 LocationService。
 */
public class ServiceLocationUtils {

    public static final String CLOSE_BRODECAST_INTENT_ACTION_NAME = "com.priritia.logisticsuser.location.CLOSE_LOCATION_SERVICE";

    public static Intent getCloseBrodecastIntent() {
        return new Intent(CLOSE_BRODECAST_INTENT_ACTION_NAME);
    }
}
