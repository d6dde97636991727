package com.priritia.logisticsuser.widght;

import com.amap.api.maps.AMap;
import com.priritia.logisticsuser.bean.Up3303;

import java.util.List;

/**
 * 运单位置图层: one marker per point (Up3303) of a waybill at its lon/lat, titled with the plate
 * of the car carrying it.
 */
public class PackPoiOverlay extends PlateOverlay<Up3303> {
    public PackPoiOverlay(AMap amap, List<Up3303> pois) {
        super(amap, pois);
    }

    @Override
    protected String lat(Up3303 poi) {
        return poi.getLat();
    }

    @Override
    protected String lon(Up3303 poi) {
        return poi.getLon();
    }

    @Override
    protected String plate(Up3303 poi) {
        return poi.getLicense_plate();
    }
}
