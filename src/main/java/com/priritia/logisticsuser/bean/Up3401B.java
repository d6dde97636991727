/*
 * Holds the identifiers of one vehicle order: its record id, vehicle order number and vehicle id.
 * All three are kept as strings, though the doc comment's sample values are numbers, and each
 * stays null until set.
 */
package com.priritia.logisticsuser.bean;

public class Up3401B {
    /**
     * "id":2,//车单id
     * "vehicle_order_id":1,//车单号
     * "vehicle_id":1//车id
     */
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
