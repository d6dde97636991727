/*
 * Background location service: it registers a close receiver, then starts a high-accuracy AMap
 * client reporting every INTERVAL ms, and each callback first updates the shared success and
 * failure counts, then broadcasts the status text and an address map to StrokeActivity. onDestroy
 * undoes both steps.
 */
package com.priritia.logisticsuser.location;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.priritia.logisticsuser.carui.view.main.StrokeActivity;

import java.util.HashMap;

/**
 * 行程中的后台定位服务（StrokeActivity 启动）：持续定位，每次定位后发 StrokeActivity.RECEIVER_ACTION 广播，
 * PAGE_DATA_LOCATION 带上地址（定位失败时为空表，页面不上传），result 带定位状态文字。
 * 收到 ServiceLocationUtils 的关闭广播后停止。
 */
public class LocationService extends Service {

    /** 定位间隔，与行程地图的定位频率一致 */
    private static final long INTERVAL = 60 * 1000;

    /**
     * Created in onCreate and destroyed in onDestroy.
     */
    private AMapLocationClient locationClient;

    /**
     * Any broadcast matching the close action stops the service, which then runs onDestroy.
     */
    private final BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            stopSelf();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        registerReceiver(closeReceiver, new IntentFilter(ServiceLocationUtils.CLOSE_BRODECAST_INTENT_ACTION_NAME));
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setInterval(INTERVAL);
        locationClient = new AMapLocationClient(getApplicationContext());
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(this::onLocation);
        locationClient.startLocation();
    }

    private void onLocation(AMapLocation aMapLocation) {
        // A null location counts as a failure but adds no error details, since there is no code to
        // report.
        boolean ok = aMapLocation != null && aMapLocation.getErrorCode() == 0;
        HashMap<String, String> locationMap = new HashMap<>();
        // Counted before the map is filled, so every callback, success or failure, moves the
        // totals by one.
        String result = LocationStatusManager.getInstance().record(this, ok);
        if (ok) {
            locationMap.put("addressProvince", aMapLocation.getProvince());
            locationMap.put("addressCity", aMapLocation.getCity());
            locationMap.put("addressDistrict", aMapLocation.getDistrict());
            locationMap.put("addressStreet", aMapLocation.getStreet());
            locationMap.put("addressFloor", aMapLocation.getStreetNum());
            locationMap.put("addressPoi", aMapLocation.getPoiName());
            // Coordinates are turned into text so the map holds only Strings, e.g. 116.4 becomes
            // "116.4".
            locationMap.put("addressLongitude", aMapLocation.getLongitude() + "");
            locationMap.put("addressLatitude", aMapLocation.getLatitude() + "");
        } else if (aMapLocation != null) {
            result = result + "，ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo();
        }
        Intent intent = new Intent(StrokeActivity.RECEIVER_ACTION);
        intent.putExtra("result", result);
        intent.putExtra(StrokeActivity.PAGE_DATA_LOCATION, locationMap);
        // Sent on every callback, so the page also hears of failures, with an empty map.
        sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(closeReceiver);
        // The receiver is unregistered first so no close broadcast reaches a stopping service;
        // then the AMap client stops and is freed.
        locationClient.onDestroy();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
