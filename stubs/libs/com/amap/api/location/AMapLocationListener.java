// Stand-in for AMap location SDK (com.amap.api:location, which never reports a fix here): fix listener.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
