// Stand-in for AMap location SDK (com.amap.api:location, which never reports a fix here): one fix,
// or an error (errorCode != 0).
package com.amap.api.location;

import android.location.Location;

/**
 * Built only inside this package: a success fix has errorCode 0 and the given names, while an
 * error fix keeps Location's default 0,0 coordinates and empty names, so check getErrorCode first.
 */
public class AMapLocation extends Location {
    private final int errorCode;
    private final String errorInfo;
    private final String province, city, district, street, poiName, address;

    AMapLocation(double lat, double lon, String province, String city, String district, String street,
                 String poiName, String address) {
        super("lbs");
        setLatitude(lat);
        setLongitude(lon);
        this.errorCode = 0;
        this.errorInfo = "success";
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
        this.poiName = poiName;
        this.address = address;
    }

    AMapLocation(int errorCode, String errorInfo) {
        super("lbs");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        province = city = district = street = poiName = address = "";
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    /** No house numbers here. */
    public String getStreetNum() {
        return "";
    }

    /** No floors here. */
    public String getFloor() {
        return "";
    }

    public String getPoiName() {
        return poiName;
    }

    public String getAddress() {
        return address;
    }
}
