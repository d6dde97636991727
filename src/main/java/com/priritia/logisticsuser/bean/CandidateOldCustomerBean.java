/*
 * greenDAO entity storing one candidate customer row: name, phone, address, company id and name, a
 * combined text key and a usage counter. The all-arguments constructor takes its values in column
 * order, and the no-argument constructor builds an empty bean to fill through the setters.
 */
package com.priritia.logisticsuser.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

/**
 * 候选老客户(开单时录入的收货人)
 */
@Entity
public class CandidateOldCustomerBean {
    /**
     * Left null on new beans so the insert assigns the next autoincrement value.
     */
    @Id(autoincrement = true)
    private Long id;
    private String customer_name;
    private String customer_phone;
    private String customer_address;
    private String com_id;
    private String com_name;
    /**
     * Unique, so a plain insert of a second row with the same text fails with a constraint error;
     * a repeat must update the existing row instead.
     */
    @Unique
    private String all_content;
    /**
     * Primitive, so it defaults to 0 and can never be null.
     */
    private int usage_count;

    public CandidateOldCustomerBean(Long id, String customer_name, String customer_phone, String customer_address, String com_id, String com_name, String all_content, int usage_count) {
        this.id = id;
        this.customer_name = customer_name;
        this.customer_phone = customer_phone;
        this.customer_address = customer_address;
        this.com_id = com_id;
        this.com_name = com_name;
        this.all_content = all_content;
        this.usage_count = usage_count;
    }

    public CandidateOldCustomerBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCustomer_name() {
        return this.customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getCustomer_phone() {
        return this.customer_phone;
    }

    public void setCustomer_phone(String customer_phone) {
        this.customer_phone = customer_phone;
    }

    public String getCustomer_address() {
        return this.customer_address;
    }

    public void setCustomer_address(String customer_address) {
        this.customer_address = customer_address;
    }

    public String getCom_id() {
        return this.com_id;
    }

    public void setCom_id(String com_id) {
        this.com_id = com_id;
    }

    public String getCom_name() {
        return this.com_name;
    }

    public void setCom_name(String com_name) {
        this.com_name = com_name;
    }

    public String getAll_content() {
        return this.all_content;
    }

    public void setAll_content(String all_content) {
        this.all_content = all_content;
    }

    public int getUsage_count() {
        return this.usage_count;
    }

    public void setUsage_count(int usage_count) {
        this.usage_count = usage_count;
    }
}
