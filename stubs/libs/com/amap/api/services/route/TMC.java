// Stand-in for AMap search SDK (com.amap.api:search, web services unreachable here): a stretch of a route step.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class TMC {
    private final List<LatLonPoint> polyline;

    TMC(List<LatLonPoint> polyline) {
        this.polyline = polyline;
    }

    public List<LatLonPoint> getPolyline() {
        return polyline;
    }
}
