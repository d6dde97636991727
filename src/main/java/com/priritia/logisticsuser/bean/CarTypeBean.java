/*
 * Read-only holder of a name and a type string; it has no setters.
 */
package com.priritia.logisticsuser.bean;

public class CarTypeBean {
    private String name;
    private String type;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
