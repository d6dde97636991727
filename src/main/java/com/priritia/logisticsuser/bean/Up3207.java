/*
 * Read-only holder of three strings, with num kept as text rather than parsed as a number.
 */
package com.priritia.logisticsuser.bean;

public class Up3207 {
    private String name;
    private String num;
    private String key;

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getKey() {
        return key;
    }
}
