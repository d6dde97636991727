// Stand-in for AMap search SDK (com.amap.api:search, web services unreachable here): a named address.
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private final String province, city, district, township;

    RegeocodeAddress(String province, String city, String district, String township) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.township = township;
    }

    /**
     * Joins the four parts; AMap's SDK returns the service's own formatted address.
     */
    public String getFormatAddress() {
        return province + city + district + township;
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

    public String getTownship() {
        return township;
    }
}
