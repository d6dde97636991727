/*
 * Serializable notice holding one content string, readable through its getter only.
 */
package com.priritia.logisticsuser.bean;

import java.io.Serializable;

public class MainListNoticeBean implements Serializable {
    private String content;

    public String getContent() {
        return content;
    }
}
