// Stand-in for AMap location SDK (com.amap.api:location, whose client starts here but never reports a
// fix). The fix comes from the system property logistics.location = "lat,lon[,province,city,district,address]",
// read at each fix; unset, it is 23.1373,113.3260 (天河体育中心, 广州市天河区). Without names, the point
// gets the province and city of the nearest known place within 50 km (com.amap.api.services.core.KnownPlaces),
// else only the coordinates as the address. A setting that doesn't parse gives a fix with errorCode 1.
// startLocation() delivers a fix to the listener on the main looper; without setOnceLocation(true) it
// repeats every interval until stopLocation()/onDestroy().
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.KnownPlaces;

public class AMapLocationClient {
    private static final String SETTING = "logistics.location";
    private static final String DEFAULT_FIX = "23.1373,113.3260,广东省,广州市,天河区,天河体育中心";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            if (option.isOnceLocation()) {
                started = false;
            } else {
                handler.postDelayed(this, option.getInterval());
            }
            if (listener != null) {
                listener.onLocationChanged(fix());
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        started = true;
        handler.post(report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static AMapLocation fix() {
        String setting = System.getProperty(SETTING, DEFAULT_FIX);
        String[] p = setting.split(",", 6);
        double lat, lon;
        try {
            lat = Double.parseDouble(p[0].trim());
            lon = Double.parseDouble(p[1].trim());
        } catch (RuntimeException e) {
            return new AMapLocation(1, SETTING + " 设置有误: " + setting);
        }
        if (p.length > 2) {
            String province = part(p, 2), city = part(p, 3), district = part(p, 4), addr = part(p, 5);
            return new AMapLocation(lat, lon, province, city, district, "", addr, province + city + district + addr);
        }
        KnownPlaces.Place k = KnownPlaces.nearest(lat, lon);
        if (k == null) {
            return new AMapLocation(lat, lon, "", "", "", "", "", lat + "," + lon);
        }
        return new AMapLocation(lat, lon, k.province, k.city, "", "", "", k.province + k.city);
    }

    private static String part(String[] p, int i) {
        return i < p.length ? p[i].trim() : "";
    }
}
