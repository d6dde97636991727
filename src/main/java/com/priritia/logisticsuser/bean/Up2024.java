/*
 * Read-only holder of four strings; nothing here assigns them, so each getter returns null until
 * the fields are filled from outside.
 */
package com.priritia.logisticsuser.bean;

public class Up2024 {
    private String id;
    private String bank_logo;
    private String bank_id;
    private String bank_name;

    public String getId() {
        return id;
    }

    public String getBank_logo() {
        return bank_logo;
    }

    public String getBank_id() {
        return bank_id;
    }

    public String getBank_name() {
        return bank_name;
    }
}
