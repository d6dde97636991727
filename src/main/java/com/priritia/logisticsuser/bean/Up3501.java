/*
 * Carries a single read-only code string, null until populated.
 */
package com.priritia.logisticsuser.bean;

public class Up3501 {
    private String code;

    public String getCode() {
        return code;
    }
}
