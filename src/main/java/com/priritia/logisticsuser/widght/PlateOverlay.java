/*
 * Puts one map marker per list item onto an AMap and keeps the markers so they can be removed
 * together or mapped back to an item. Subclasses only say how to read latitude, longitude and
 * plate text from their item type; coordinates are parsed from those strings each time they are
 * needed.
 */
package com.priritia.logisticsuser.widght;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.List;

/**
 * 位置图层: one marker per item at its lat/lon, titled with its plate (PoiOverlay for cars,
 * PackPoiOverlay for a waybill's points); subclasses give the marker icon.
 */
public abstract class PlateOverlay<T> {
    private final AMap mAMap;
    protected final List<T> mPois;
    /**
     * Filled by addToMap in the same order as mPois, so a marker's index here is its item's index.
     */
    private final List<Marker> mPoiMarks = new ArrayList<>();

    protected PlateOverlay(AMap amap, List<T> pois) {
        mAMap = amap;
        mPois = pois;
    }

    protected abstract String lat(T poi);

    protected abstract String lon(T poi);

    protected abstract String plate(T poi);

    private LatLng getLatLng(int index) {
        // Double.parseDouble throws NumberFormatException on non-numeric text, so every item needs
        // valid coordinate strings.
        return new LatLng(Double.parseDouble(lat(mPois.get(index))), Double.parseDouble(lon(mPois.get(index))));
    }

    public void addToMap() {
        for (int i = 0; i < mPois.size(); i++) {
            mPoiMarks.add(mAMap.addMarker(new MarkerOptions().position(getLatLng(i)).title(getTitle(i)).icon(getBitmapDescriptor(i))));
        }
    }

    public void removeFromMap() {
        for (Marker marker : mPoiMarks) {
            marker.remove();
        }
        mPoiMarks.clear();
    }

    //移动镜头，显示所有标记
    public void zoomToSpan() {
        // One item: centre on it at zoom 15; several: fit them all in bounds with 100 pixels of
        // padding; none: the camera stays.
        if (mPois.size() == 1) {
            mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(getLatLng(0), 15));
        } else if (mPois.size() > 1) {
            LatLngBounds.Builder builder = LatLngBounds.builder();
            for (int i = 0; i < mPois.size(); i++) {
                builder.include(getLatLng(i));
            }
            mAMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100));
        }
    }

    protected BitmapDescriptor getBitmapDescriptor(int index) {
        return null;
    }

    protected String getTitle(int index) {
        return plate(mPois.get(index));
    }

    //点中的标记在列表中的位置，不是本图层的返回-1
    public int getPoiIndex(Marker marker) {
        return mPoiMarks.indexOf(marker);
    }
}
