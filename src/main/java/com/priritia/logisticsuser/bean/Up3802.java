/*
 * Read-only record of a name, phone and address, with a count, a creation time, a completion flag
 * and four ids.
 */
package com.priritia.logisticsuser.bean;

public class Up3802 {
    private String name;
    /**
     * count reads 0 when unfilled, the same as a real zero.
     */
    private int count;
    private String phone;
    private String address;
    private long create_time;
    /**
     * company_order_is_complete is an int, not a boolean, and defaults to 0. This class attaches
     * no meaning to its values.
     */
    private int company_order_is_complete;
    private String company_order_id;
    private String id;
    private String company_id;
    private String stall_id;

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    /**
     * create_time is a long with no stated unit, and it is 0 when absent.
     */
    public long getCreate_time() {
        return create_time;
    }

    public int getCompany_order_is_complete() {
        return company_order_is_complete;
    }

    public String getCompany_order_id() {
        return company_order_id;
    }

    public String getId() {
        return id;
    }

    public String getCompany_id() {
        return company_id;
    }

    public String getStall_id() {
        return stall_id;
    }
}
