// Stand-in for AMap search SDK (com.amap.api:search, whose web services can't be reached here): reverse
// geocoding names the province and city of the nearest known place within 50 km (KnownPlaces), and
// nothing farther away; district and township stay empty. The result (rCode 1000) reaches the listener
// on the main looper.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.KnownPlaces;
import com.amap.api.services.core.LatLonPoint;

public final class GeocodeSearch {
    public static final String AMAP = "autonavi";

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        LatLonPoint pt = query.point;
        KnownPlaces.Place p = KnownPlaces.nearest(pt.getLatitude(), pt.getLongitude());
        final RegeocodeAddress address = p != null
                ? new RegeocodeAddress(p.province, p.city, "", "")
                : new RegeocodeAddress("", "", "", "");
        final OnGeocodeSearchListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onRegeocodeSearched(new RegeocodeResult(address), AMapException.CODE_AMAP_SUCCESS));
        }
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
