/*
 * Read-only record of four strings: author, key, url and imageUrl.
 */
package com.priritia.logisticsuser.bean;

public class Up1003 {
    /**
     * No setters exist, so the fields stay null unless filled by reflection or deserialization.
     */
    private String author;
    private String key;
    private String url;
    private String imageUrl;

    public String getAuthor() {
        return author;
    }

    public String getKey() {
        return key;
    }

    public String getUrl() {
        return url;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
