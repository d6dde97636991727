/*
 * greenDAO entity stored in the EDIT_ADDRESS_BEAN table through EditAddressBeanDao, pairing one
 * address string with a usage count.
 */
package com.priritia.logisticsuser.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

/**
 * 开单时输入过的收货地址
 */
@Entity
public class EditAddressBean {
    /**
     * Left null on a new bean so the insert lets the database assign the key, which the DAO then
     * writes back into this field.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * A second bean with the same address text is rejected by the database on insert instead of
     * adding a row.
     */
    @Unique
    private String address;
    /**
     * Stored in a NOT NULL column, so a bean that was never given a count saves as 0.
     */
    private int usage_count;

    public EditAddressBean(Long id, String address, int usage_count) {
        this.id = id;
        this.address = address;
        this.usage_count = usage_count;
    }

    public EditAddressBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getUsage_count() {
        return this.usage_count;
    }

    public void setUsage_count(int usage_count) {
        this.usage_count = usage_count;
    }
}
