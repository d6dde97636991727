/*
 * Read-only trip record for one vehicle and driver: plate, phone, name, start and destination
 * cities, a start time and a position, all filled without setters.
 */
package com.priritia.logisticsuser.bean;

public class Up5004 {
    private String license_plate;
    private String phone;
    private String name;
    private String begin_city;
    private String destination_city;
    /**
     * Held as a long; this class does not fix its unit.
     */
    private long begin_time;
    /**
     * Latitude and longitude stay strings, so callers parse them before use.
     */
    private String lat;
    private String lon;

    public String getLicense_plate() {
        return license_plate;
    }

    public String getPhone() {
        return phone;
    }

    public String getName() {
        return name;
    }

    public String getBegin_city() {
        return begin_city;
    }

    public String getDestination_city() {
        return destination_city;
    }

    public long getBegin_time() {
        return begin_time;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }
}
