/*
 * Holds the same three vehicle-order identifiers as Up3401B, as strings that stay null until set.
 * The two classes share no code, so a field change in one is not reflected in the other.
 */
package com.priritia.logisticsuser.bean;

public class Up3403 {
    private String id;
    private String vehicle_order_id;
    private String vehicle_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVehicle_order_id() {
        return vehicle_order_id;
    }

    public void setVehicle_order_id(String vehicle_order_id) {
        this.vehicle_order_id = vehicle_order_id;
    }

    public String getVehicle_id() {
        return vehicle_id;
    }

    public void setVehicle_id(String vehicle_id) {
        this.vehicle_id = vehicle_id;
    }
}
