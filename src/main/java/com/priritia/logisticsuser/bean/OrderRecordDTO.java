/*
 * Holds an order record's company, stall, contact, address, creation time and permission values,
 * all set together by one constructor.
 */
package com.priritia.logisticsuser.bean;

public class OrderRecordDTO {
    private String company_id;
    private String stall_id;
    private String name;
    private String phone;
    private String address;
    /**
     * Taken as given; no unit or range is checked.
     */
    private long create_time;
    private int data_permission;

    /**
     * No getters exist, so the values can be read from outside only through reflection, for
     * example by a serializer.
     */
    public OrderRecordDTO(String company_id, String stall_id, String name, String phone, String address, long create_time, int data_permission) {
        this.company_id = company_id;
        this.stall_id = stall_id;
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.create_time = create_time;
        this.data_permission = data_permission;
    }
}
