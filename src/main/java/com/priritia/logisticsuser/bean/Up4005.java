/*
 * Holds a single end_city_name string, which starts as null because it has no initializer.
 */
package com.priritia.logisticsuser.bean;

public class Up4005 {
    private String end_city_name;

    public String getEnd_city_name() {
        return end_city_name;
    }

    public void setEnd_city_name(String end_city_name) {
        this.end_city_name = end_city_name;
    }
}
