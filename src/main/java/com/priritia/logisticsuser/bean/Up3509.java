/*
 * Read-only record of one goods entry using camelCase names. It holds goods and transport
 * descriptions, start and end city names, an address split into levels, a creation time and three
 * ids.
 */
package com.priritia.logisticsuser.bean;

public class Up3509 {
    /**
     * Several fields carry the same names as Up3301's snake_case ones, only in camelCase, such as
     * goodsSignId against goods_sign_id. The two types share no code and cannot stand in for each
     * other.
     */
    private String goodsSignId;
    private String stallGoodsTypeDesc;
    private String name;
    private String stallTransportDesc;
    private String startCityName;
    private String endCityName;
    /**
     * Address levels are separate strings. Building one display line means joining them while
     * skipping nulls, since "a" + null yields the text "anull".
     */
    private String province;
    private String city;
    private String district;
    private String street;
    private String poi;
    private String address;
    /**
     * createTime is a long with no unit stated, and it is 0 when unfilled.
     */
    private long createTime;
    /**
     * id, companyGoodsId and companyOrderId are separate strings. Nothing here checks that they
     * agree with each other or are non-null.
     */
    private String id;
    private String companyGoodsId;
    private String companyOrderId;

    public String getGoodsSignId() {
        return goodsSignId;
    }

    public String getStallGoodsTypeDesc() {
        return stallGoodsTypeDesc;
    }

    public String getName() {
        return name;
    }

    public String getStallTransportDesc() {
        return stallTransportDesc;
    }

    public String getStartCityName() {
        return startCityName;
    }

    public String getEndCityName() {
        return endCityName;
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

    public String getPoi() {
        return poi;
    }

    public String getAddress() {
        return address;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getCompanyGoodsId() {
        return companyGoodsId;
    }

    public String getCompanyOrderId() {
        return companyOrderId;
    }
}
