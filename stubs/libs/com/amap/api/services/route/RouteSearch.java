// Stand-in for AMap search SDK (com.amap.api:search, whose web services can't be reached here): a truck
// route is one path, one step, whose line runs straight from the start through the waypoints to the end
// (no road data). Plate and truck size make no difference. The result (rCode 1000) reaches the
// listener on the main looper.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RouteSearch {
    private OnTruckRouteSearchListener truckListener;

    public RouteSearch(Context context) {
    }

    public void setOnTruckRouteSearchListener(OnTruckRouteSearchListener listener) {
        this.truckListener = listener;
    }

    public void calculateTruckRouteAsyn(TruckRouteQuery query) {
        List<LatLonPoint> points = new ArrayList<>();
        points.add(query.fromAndTo.from);
        if (query.passedBy != null) {
            points.addAll(query.passedBy);
        }
        points.add(query.fromAndTo.to);
        TruckStep step = new TruckStep(Collections.singletonList(new TMC(points)));
        final TruckRouteRestult result = new TruckRouteRestult(Collections.singletonList(new TruckPath(Collections.singletonList(step))));
        final OnTruckRouteSearchListener l = truckListener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onTruckRouteSearched(result, AMapException.CODE_AMAP_SUCCESS));
        }
    }

    public interface OnTruckRouteSearchListener {
        void onTruckRouteSearched(TruckRouteRestult result, int errorCode);
    }

    public static class FromAndTo {
        final LatLonPoint from;
        final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public void setPlateProvince(String plateProvince) {
        }

        public void setPlateNumber(String plateNumber) {
        }
    }

    public static class TruckRouteQuery {
        final FromAndTo fromAndTo;
        final List<LatLonPoint> passedBy;

        /** mode and truckSize make no difference to the stand-in. */
        public TruckRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedBy, int truckSize) {
            this.fromAndTo = fromAndTo;
            this.passedBy = passedBy;
        }

        public void setTruckAxis(float axis) {
        }

        public void setTruckHeight(float height) {
        }

        public void setTruckWidth(float width) {
        }

        public void setTruckLoad(float load) {
        }

        public void setTruckWeight(float weight) {
        }
    }
}
