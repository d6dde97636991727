// Stand-in for AMap search SDK (com.amap.api:search, whose web services can't be reached here): the
// tips for a keyword are the keyword itself as one place in the query's city, at a point within about
// 2 km of the city's known centre (KnownPlaces) derived from the keyword, so the same keyword always
// lands on the same point. A blank keyword, or a city the stand-in doesn't know, gives no tips.
// The list (rCode 1000) reaches the listener on the main looper.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.KnownPlaces;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public final class Inputtips {
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        final List<Tip> tips = new ArrayList<>();
        String keyword = query.keyword == null ? "" : query.keyword.trim();
        KnownPlaces.Place c = KnownPlaces.inCity(query.city);
        if (!keyword.isEmpty() && c != null) {
            int h = keyword.hashCode();
            double lat = c.lat + ((h & 0xFFFF) / 65535.0 - 0.5) * 0.04;
            double lon = c.lon + (((h >>> 16) & 0xFFFF) / 65535.0 - 0.5) * 0.04;
            tips.add(new Tip("B" + Integer.toHexString(h), keyword, c.province + c.city, keyword,
                    new LatLonPoint(lat, lon)));
        }
        final InputtipsListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS));
        }
    }

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tipList, int rCode);
    }
}
