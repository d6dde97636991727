/*
 * Holds one read-only id string, null until populated.
 */
package com.priritia.logisticsuser.bean;

public class Up3601In {
    private String id;

    public String getId() {
        return id;
    }
}
