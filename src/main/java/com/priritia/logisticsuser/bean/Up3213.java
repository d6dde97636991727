/*
 * Read-only record of a name, phone and address, with a start and end city, a registration flag
 * and two ids.
 */
package com.priritia.logisticsuser.bean;

public class Up3213 {
    private String name;
    private String phone;
    private String address;
    private String start_city;
    private String end_city;
    /**
     * is_register is an int, not a boolean, and reads 0 when never filled.
     */
    private int is_register;
    private String id;
    private String stall_line_id;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getStart_city() {
        return start_city;
    }

    public String getEnd_city() {
        return end_city;
    }

    public int getIs_register() {
        return is_register;
    }

    public String getId() {
        return id;
    }

    public String getStall_line_id() {
        return stall_line_id;
    }
}
