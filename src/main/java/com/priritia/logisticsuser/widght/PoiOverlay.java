/*
 * Reads a car's position and plate from Up5004 for the shared marker layer and gives back the car
 * behind a marker.
 */
package com.priritia.logisticsuser.widght;

import com.amap.api.maps.AMap;
import com.priritia.logisticsuser.bean.Up5004;

import java.util.List;

/**
 * 车辆位置图层: one marker per car (Up5004) at its lon/lat, titled with its plate.
 */
public class PoiOverlay extends PlateOverlay<Up5004> {
    public PoiOverlay(AMap amap, List<Up5004> pois) {
        super(amap, pois);
    }

    @Override
    protected String lat(Up5004 poi) {
        return poi.getLat();
    }

    @Override
    protected String lon(Up5004 poi) {
        return poi.getLon();
    }

    @Override
    protected String plate(Up5004 poi) {
        return poi.getLicense_plate();
    }

    /**
     * Pair with getPoiIndex to get the car of a tapped marker.
     */
    public Up5004 getPoiItem(int index) {
        return mPois.get(index);
    }
}
