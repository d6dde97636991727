/*
 * Read-only holder of a single type string, null until filled.
 */
package com.priritia.logisticsuser.bean;

public class Up7001 {
    private String type;

    public String getType() {
        return type;
    }
}
