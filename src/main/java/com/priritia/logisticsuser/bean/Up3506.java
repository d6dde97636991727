/*
 * Read-only summary of a company and its route between two named cities, with a goods count, a
 * contact phone, three ids and a collection flag.
 */
package com.priritia.logisticsuser.bean;

public class Up3506 {
    private String company_name;
    private String start_city_name;
    private String end_city_name;
    /**
     * goods_num reads 0 when unfilled, which cannot be told apart from a real zero count.
     */
    private int goods_num;
    private String company_phone;
    private String company_id;
    private String stall_id;
    private String stall_line_id;
    /**
     * is_collect is an int flag, not a boolean, and defaults to 0.
     */
    private int is_collect;

    public String getCompany_name() {
        return company_name;
    }

    public String getStart_city_name() {
        return start_city_name;
    }

    public String getEnd_city_name() {
        return end_city_name;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public String getCompany_phone() {
        return company_phone;
    }

    public String getCompany_id() {
        return company_id;
    }

    public String getStall_id() {
        return stall_id;
    }

    public String getStall_line_id() {
        return stall_line_id;
    }

    public int getIs_collect() {
        return is_collect;
    }
}
