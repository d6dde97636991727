/*
 * Read-only record of an id, an int type, a picture URL and a link URL.
 */
package com.priritia.logisticsuser.bean;

public class Up2022 {
    private String id;
    /**
     * No type values are defined or checked in this class.
     */
    private int type;
    /**
     * With no setters, these fields stay null or 0 unless filled by reflection or deserialization.
     */
    private String picUrl;
    private String url;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getUrl() {
        return url;
    }
}
