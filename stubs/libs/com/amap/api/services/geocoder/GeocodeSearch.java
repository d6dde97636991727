// Stand-in for AMap search SDK (com.amap.api:search, whose web services can't be reached here): reverse
// geocoding names a point after the nearest known place within 50 km (KnownPlaces); farther away the
// township is the coordinates as text and province/city/district are empty. The result (rCode 1000)
// reaches the listener on the main looper.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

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
                ? new RegeocodeAddress(p.province, p.city, p.district, p.township)
                : new RegeocodeAddress("", "", "", pt.getLatitude() + "," + pt.getLongitude());
        final OnGeocodeSearchListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onRegeocodeSearched(new RegeocodeResult(address), 1000));
        }
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
