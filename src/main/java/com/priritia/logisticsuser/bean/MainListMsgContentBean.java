/*
 * Serializable, read-only message record with a title, content, creation time and id.
 */
package com.priritia.logisticsuser.bean;

import java.io.Serializable;

public class MainListMsgContentBean implements Serializable {
    private String title;
    private String content;
    /**
     * Defaults to 0 when absent; no unit or conversion is applied here.
     */
    private long create_time;
    /**
     * With no setters, the fields stay null or 0 unless filled by reflection or deserialization.
     */
    private String id;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getId() {
        return id;
    }
}
