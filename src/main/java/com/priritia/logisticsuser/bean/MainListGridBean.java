/*
 * Holds one grid item of the main list: an int category id, an int car code, a car title and an
 * int function_location.
 */
package com.priritia.logisticsuser.bean;

public class MainListGridBean {

    /**
     * cat_id : 1
     * car_code : 7
     * car_title : 冷藏车
     */

    private int catId;
    private int carCode;
    /**
     * Starts at 0 and stays 0 unless setFunction_location is called.
     */
    private int function_location = 0;
    private String carTitle;

    public int getCatId() {
        return catId;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }

    public int getCarCode() {
        return carCode;
    }

    public void setCarCode(int carCode) {
        this.carCode = carCode;
    }

    public int getFunction_location() {
        return function_location;
    }

    public void setFunction_location(int function_location) {
        this.function_location = function_location;
    }

    public String getCarTitle() {
        return carTitle;
    }

    public void setCarTitle(String carTitle) {
        this.carTitle = carTitle;
    }
}
