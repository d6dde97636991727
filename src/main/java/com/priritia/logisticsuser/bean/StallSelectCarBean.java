/*
 * Mutable pairing of an int type with one Up3402.VehicleOrderGrabRecordListBean record, each with
 * a getter and setter.
 */
package com.priritia.logisticsuser.bean;

public class StallSelectCarBean {
    /**
     * No allowed values are defined or checked here.
     */
    private int type;
    /**
     * Holds the given reference; this class never copies it.
     */
    private Up3402.VehicleOrderGrabRecordListBean carInfo;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Up3402.VehicleOrderGrabRecordListBean getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(Up3402.VehicleOrderGrabRecordListBean carInfo) {
        this.carInfo = carInfo;
    }
}
