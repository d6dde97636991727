/*
 * Holds one package tag as an int code plus its text in tagContext; both are plain fields read and
 * written through getters and setters with no checks.
 */
package com.priritia.logisticsuser.bean;

public class PackTagBean {




    /**
     * code : 1
     * tagContext : welcome
     */


    private int code;
    private String tagContext;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getTagContext() {
        return tagContext;
    }

    public void setTagContext(String tagContext) {
        this.tagContext = tagContext;
    }
}
