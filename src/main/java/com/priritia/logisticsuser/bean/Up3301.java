/*
 * Read-only description of one goods entry: its company order, route city names, address parts,
 * text coordinates and several int status codes. It also carries one mutable boolean kept
 * alongside the other values. Every field except isZhuangche has only a getter, so that boolean is
 * the only value a caller can change after the object exists.
 */
package com.priritia.logisticsuser.bean;

public class Up3301 {
    private String name;
    private String stall_goods_type_desc;
    /**
     * create_time is a long with no stated unit, and it is 0 when absent.
     */
    private int is_package;
    private long create_time;
    private String province;
    private String city;
    private String district;
    private String street;
    private String poi;
    private String address;
    private String resale_company_name;
    private String stall_transport_desc_end;
    private int order_type;
    private String start_city_name;
    private String end_city_name;
    private String stall_transport_desc;
    private String goods_sign_id;
    /**
     * Nothing here changes this flag except setIsZhuangche, and it starts false on every new
     * instance.
     */
    private boolean isZhuangche;//本地勾选状态(装车)
    private String company_name;
    private String id;
    private String company_order_id;
    private String phone;
    private String lon;
    private String lat;
    /**
     * is_pay and company_order_status are int codes whose values are not defined in this class.
     * Both read 0 when unfilled, the same as a real code of 0.
     */
    private int is_pay;
    private int company_order_status;

    public String getName() {
        return name;
    }

    public String getStall_goods_type_desc() {
        return stall_goods_type_desc;
    }

    /**
     * is_package is an int flag, not a boolean.
     */
    public int getIs_package() {
        return is_package;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getPoi() {
        return poi;
    }

    public String getAddress() {
        return address;
    }

    public String getResale_company_name() {
        return resale_company_name;
    }

    public String getStall_transport_desc_end() {
        return stall_transport_desc_end;
    }

    public int getOrder_type() {
        return order_type;
    }

    public String getStart_city_name() {
        return start_city_name;
    }

    public String getEnd_city_name() {
        return end_city_name;
    }

    public String getStall_transport_desc() {
        return stall_transport_desc;
    }

    public String getGoods_sign_id() {
        return goods_sign_id;
    }

    public boolean getIsZhuangche() {
        return isZhuangche;
    }

    /**
     * This is the only mutator in the class. Since objects are shared by reference, toggling the
     * flag is seen by every holder of the same instance.
     */
    public void setIsZhuangche(boolean isZhuangche) {
        this.isZhuangche = isZhuangche;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getId() {
        return id;
    }

    public String getCompany_order_id() {
        return company_order_id;
    }

    public String getPhone() {
        return phone;
    }

    public String getLon() {
        return lon;
    }

    public String getLat() {
        return lat;
    }

    public int getIs_pay() {
        return is_pay;
    }

    public int getCompany_order_status() {
        return company_order_status;
    }
}
