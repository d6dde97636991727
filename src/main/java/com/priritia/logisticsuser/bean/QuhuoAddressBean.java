/*
 * greenDAO entity stored in the QUHUO_ADDRESS_BEAN table through QuhuoAddressBeanDao, holding a
 * name, phone and address under a generated id.
 */
package com.priritia.logisticsuser.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 取货地址
 */
@Entity
public class QuhuoAddressBean {
    /**
     * Null on a new bean; the insert lets the database assign the key, which the DAO writes back
     * here.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * Each text field maps to a plain nullable TEXT column with no uniqueness or length rule.
     */
    private String name;
    private String phone;
    private String address;

    /**
     * Argument order matches the column order that QuhuoAddressBeanDao reads from the cursor.
     */
    public QuhuoAddressBean(Long id, String name, String phone, String address) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.address = address;
    }

    public QuhuoAddressBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
