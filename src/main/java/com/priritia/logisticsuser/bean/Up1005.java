/*
 * Read-only record of a description, url, name and forced-update flag.
 */
package com.priritia.logisticsuser.bean;

public class Up1005 {
    private String desc;
    private String url;
    private String name;
    /**
     * Kept as an int; no meanings for its values are defined here.
     */
    private int is_forced_update;

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public int getIs_forced_update() {
        return is_forced_update;
    }
}
