/*
 * Read-only record that pairs a name and phone with an address split into several text levels. It
 * also holds text coordinates, a stall_line_id reference, an update time and a numeric status.
 */
package com.priritia.logisticsuser.bean;

public class Up3208 {
    private String id;
    private String name;
    private String phone;
    private String province;
    private String city;
    private String district;
    private String street;
    private String address;
    /**
     * Longitude and latitude are strings, so they need parsing before any numeric use.
     * Double.parseDouble throws NullPointerException on null and NumberFormatException on blank
     * text.
     */
    private String lon;
    private String lat;
    private String poi;
    private String stall_line_id;
    /**
     * update_time is a long with no unit stated here, and it reads 0 when never filled.
     */
    private long update_time;
    /**
     * status defaults to 0 when not filled, so a 0 here cannot be told apart from a missing value.
     */
    private int status;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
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

    public String getAddress() {
        return address;
    }

    public String getLon() {
        return lon;
    }

    public String getLat() {
        return lat;
    }

    public String getPoi() {
        return poi;
    }

    public String getStall_line_id() {
        return stall_line_id;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public int getStatus() {
        return status;
    }
}
