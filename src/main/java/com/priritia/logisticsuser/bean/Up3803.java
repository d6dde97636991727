/*
 * Read-only record joining a porter's details, a stall name, and a status held both as a code and
 * as text. It also holds a second name, phone and address, with a creation time.
 */
package com.priritia.logisticsuser.bean;

public class Up3803 {
    /**
     * num reads 0 when unfilled.
     */
    private int num;
    private String pick_up_address;
    private String porter_name;
    private String remark;
    private String stall_name;
    /**
     * status_desc and status are stored independently, and nothing here keeps the text in step
     * with the code.
     */
    private String status_desc;
    private int status;
    /**
     * porter_phone and phone are separate fields, so the two parties' numbers can differ.
     */
    private String porter_phone;
    private String id;
    private String porter_id;
    private String porter_order_id;
    private String name;
    private String phone;
    private String address;
    /**
     * create_time is a long with no stated unit, and it is 0 when absent.
     */
    private long create_time;

    public int getNum() {
        return num;
    }

    public String getPick_up_address() {
        return pick_up_address;
    }

    public String getPorter_name() {
        return porter_name;
    }

    public String getRemark() {
        return remark;
    }

    public String getStall_name() {
        return stall_name;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public int getStatus() {
        return status;
    }

    public String getPorter_phone() {
        return porter_phone;
    }

    public String getId() {
        return id;
    }

    public String getPorter_id() {
        return porter_id;
    }

    public String getPorter_order_id() {
        return porter_order_id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public long getCreate_time() {
        return create_time;
    }
}
