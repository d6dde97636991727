/*
 * Serializable holder for a car's number, start and destination cities and a text field, each read
 * and written through plain accessors.
 */
package com.priritia.logisticsuser.bean;

import java.io.Serializable;

public class MainListCarMsgBean implements Serializable {
    /**
     * Only a setter exists, so the id goes in but is never read back through this class.
     */
    private int carId;
    private String carNum;
    private String begin_city;
    private String destination_city;
    /**
     * Stays null until setContext runs; nothing here checks its content.
     */
    private String context;

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public String getBegin_city() {
        return begin_city;
    }

    public void setBegin_city(String begin_city) {
        this.begin_city = begin_city;
    }

    public String getDestination_city() {
        return destination_city;
    }

    public void setDestination_city(String destination_city) {
        this.destination_city = destination_city;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }
}
