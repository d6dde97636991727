package com.priritia.logisticsuser.widght;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.priritia.logisticsuser.bean.Up5004;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆位置图层: one marker per car (Up5004) at its lon/lat, titled with its plate; subclasses
 * give the marker icon.
 */
public class PoiOverlay {
    private final AMap mAMap;
    private final List<Up5004> mPois;
    private final List<Marker> mPoiMarks = new ArrayList<>();

    public PoiOverlay(AMap amap, List<Up5004> pois) {
        mAMap = amap;
        mPois = pois;
    }

    private LatLng getLatLng(int index) {
        return new LatLng(Double.parseDouble(mPois.get(index).getLat()), Double.parseDouble(mPois.get(index).getLon()));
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
        return mPois.get(index).getLicense_plate();
    }

    //点中的标记在列表中的位置，不是本图层的返回-1
    public int getPoiIndex(Marker marker) {
        return mPoiMarks.indexOf(marker);
    }

    public Up5004 getPoiItem(int index) {
        return mPois.get(index);
    }
}
