/*
 * Turns a latitude and longitude into a street address with the AMap search SDK, asynchronously.
 * Each call to regeocodeSearch creates its own GeocodeSearch with an anonymous listener and starts
 * the query. The result later reaches the caller's OnRegeocode as a map of address fields. The
 * listener methods the class itself implements are not attached by regeocodeSearch.
 */
package com.priritia.logisticsuser.utils;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

import java.util.HashMap;
import java.util.Map;

public class MapUtil implements GeocodeSearch.OnGeocodeSearchListener{

    //逆地址编码
    public static void regeocodeSearch(Context mContext, double mLatitude, double mLongitude, float range, final OnRegeocode lis){
        //搜索中心位置
        LatLonPoint latLonPoint = new LatLonPoint(mLatitude,mLongitude);
        //搜索对象
        GeocodeSearch mGeocodeSearch = new GeocodeSearch(mContext);
        // The listener is set before the asynchronous query starts, so the result cannot arrive
        // without a handler.
        mGeocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                // On any failure code, a null result or a null listener, the callback is skipped
                // and lis never hears back, so callers cannot rely on getting a reply.
                if (lis == null || i != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null
                        || regeocodeResult.getRegeocodeAddress() == null) {
                    return;
                }
                // Keys are formatAddress, province, city and district; values are copied exactly
                // as the SDK returns them.
                Map<String, String> addressMap = new HashMap<>();
                addressMap.put("formatAddress", regeocodeResult.getRegeocodeAddress().getFormatAddress());
                addressMap.put("province", regeocodeResult.getRegeocodeAddress().getProvince());
                addressMap.put("city", regeocodeResult.getRegeocodeAddress().getCity());
                addressMap.put("district", regeocodeResult.getRegeocodeAddress().getDistrict());
                lis.onSuccess(addressMap);
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
            }
        });

        //逆地址查询条件，第一个为坐标，第二个为范围，第三个为坐标类型
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint,range, GeocodeSearch.AMAP);
        //异步查询
        mGeocodeSearch.getFromLocationAsyn(regeocodeQuery);

    }

    //逆地址编码
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
    }

    //正地址编码
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        Map<String, String> addressMap = new HashMap<>();
    }

    /**
     * Receives the address map built when a reverse lookup succeeds.
     */
    public interface OnRegeocode{
        void onSuccess(Map<String,String> map);
    }

}
