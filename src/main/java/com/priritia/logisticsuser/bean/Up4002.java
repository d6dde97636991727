/*
 * Read-only profile holding a logo, two names, a contact phone, an address split into several text
 * levels, an introduction and an int open flag.
 */
package com.priritia.logisticsuser.bean;

public class Up4002 {
    /**
     * logo is a plain string, and nothing here checks its format or that it is non-null.
     */
    private String logo;
    private String company_name;
    private String name;
    private String contact_phone;
    private String province;
    private String city;
    private String district;
    private String street;
    private String poi;
    private String address;
    private String introduction;
    /**
     * is_open is an int, not a boolean, and reads 0 when unfilled. A missing value therefore looks
     * the same as a 0 sent by the source.
     */
    private int is_open;

    public String getLogo() {
        return logo;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getName() {
        return name;
    }

    public String getContact_phone() {
        return contact_phone;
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

    public String getIntroduction() {
        return introduction;
    }

    public int getIs_open() {
        return is_open;
    }
}
