/*
 * Read-only holder of a position as text latitude and longitude plus a license plate; the
 * coordinates need parsing before numeric use.
 */
package com.priritia.logisticsuser.bean;

public class Up3303 {
    private String lat;
    private String lon;
    private String license_plate;

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getLicense_plate() {
        return license_plate;
    }
}
