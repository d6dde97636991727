/*
 * Read-only holder of five string values with getters only; num is a String, so callers must parse
 * it themselves before doing arithmetic.
 */
package com.priritia.logisticsuser.bean;

public class Up2029 {
    private String name;
    private String phone;
    private String headimg;
    private String id;
    private String num;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getId() {
        return id;
    }

    public String getNum() {
        return num;
    }
}
