/*
 * Read-only holder of a single id string, which stays null until it is filled from outside.
 */
package com.priritia.logisticsuser.bean;

public class Up3101 {
    private String id;

    public String getId() {
        return id;
    }
}
