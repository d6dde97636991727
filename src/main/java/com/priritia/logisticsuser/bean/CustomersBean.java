/*
 * greenDAO entity for one synchronised customer row, with a local autoincrement key kept apart
 * from the server-side id. CustomersBeanDao reads rows into it through the all-arguments
 * constructor in column order and writes it back through the getters. Adding or reordering a field
 * therefore changes the constructor order that the DAO relies on.
 */
package com.priritia.logisticsuser.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

/**
 * 老客户(服务器同步的客户表, id 为服务器id)
 */
@Entity
public class CustomersBean {
    /**
     * Local SQLite row key; it stays null until the bean is inserted, when the DAO writes the new
     * row id back into it.
     */
    @Id(autoincrement = true)
    private Long db_id;
    /**
     * Unique column, so a plain insert of a second bean with the same id fails; SQLite does not
     * count NULLs as duplicates.
     */
    @Unique
    private String id;
    private String company_id;
    private String name;
    private String phone;
    private String province;
    private String city;
    private String district;
    private String street;
    private String address;
    /**
     * Coordinates are kept as strings, exactly as stored, with no numeric parsing here.
     */
    private String lon;
    private String lat;
    private String poi;
    private String stall_line_id;
    /**
     * A primitive long mapped to a NOT NULL column, so a bean whose value was never set is saved
     * with 0.
     */
    private long update_time;

    /**
     * The argument order is the DAO's cursor column order, 0 through 14.
     */
    public CustomersBean(Long db_id, String id, String company_id, String name, String phone, String province, String city, String district, String street, String address, String lon, String lat, String poi, String stall_line_id, long update_time) {
        this.db_id = db_id;
        this.id = id;
        this.company_id = company_id;
        this.name = name;
        this.phone = phone;
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
        this.address = address;
        this.lon = lon;
        this.lat = lat;
        this.poi = poi;
        this.stall_line_id = stall_line_id;
        this.update_time = update_time;
    }

    public CustomersBean() {
    }

    public Long getDb_id() {
        return this.db_id;
    }

    public void setDb_id(Long db_id) {
        this.db_id = db_id;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompany_id() {
        return this.company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return this.province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return this.district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return this.street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLon() {
        return this.lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getLat() {
        return this.lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getPoi() {
        return this.poi;
    }

    public void setPoi(String poi) {
        this.poi = poi;
    }

    public String getStall_line_id() {
        return this.stall_line_id;
    }

    public void setStall_line_id(String stall_line_id) {
        this.stall_line_id = stall_line_id;
    }

    public long getUpdate_time() {
        return this.update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }
}
