/*
 * Mutable pair of an address and a package size used when adding pickup info.
 */
package com.priritia.logisticsuser.bean;

public class PickupRecorderAddQhInfoBean {
    /**
     * Starting at empty strings lets getters return "" instead of null until set, though a setter
     * can still store null.
     */
    private String address = "";
    private String packAgeSize = "";

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPackAgeSize() {
        return packAgeSize;
    }

    public void setPackAgeSize(String packAgeSize) {
        this.packAgeSize = packAgeSize;
    }
}
