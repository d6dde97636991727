/*
 * Holds one message string, readable through its getter only.
 */
package com.priritia.logisticsuser.bean;

public class SuccessPromptBean {
    /**
     * With no setter, it stays null unless filled by reflection or deserialization.
     */
    private String msg;

    public String getMsg() {
        return msg;
    }
}
