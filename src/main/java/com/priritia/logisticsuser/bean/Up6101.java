/*
 * Gathers one record's figures: four id strings, counts and measures split into self and
 * cooperation groups, and eleven BigDecimal fee amounts. The id strings have no default and read
 * as null until set, while the ints and doubles read as zero. Every BigDecimal getter swaps a null
 * field for a stored zero before returning, so callers can add fees without null checks, and a
 * setter passed null only resets the field to that same lazy zero. No method sums or checks the
 * fees; each value is just what was last set.
 */
package com.priritia.logisticsuser.bean;

import java.math.BigDecimal;

/**
 * 每日费用
 */
public class Up6101 {
    /**
     * The four id fields are Strings with no format check, so an empty string and null are both
     * stored as given.
     */
    private String company_id;
    private String stall_id;
    private String stall_line_id;
    private String stall_transport_id;
    /**
     * The self_ counts and measures start at 0 and 0.0, and nothing keeps them in step with the
     * cooperation_ group below.
     */
    private int    self_order_num;
    private int    self_goods_num;
    private double self_goods_weight;
    private double self_goods_bulk;
    /**
     * The cooperation_ tallies mirror the self_ ones in type: an int order count, an int goods
     * count, and double weight and bulk.
     */
    private int    cooperation_order_num;
    private double cooperation_goods_weight;
    private double cooperation_goods_bulk;
    private int    cooperation_goods_num;
    /**
     * The BigDecimal fields have no initializer, so they stay null internally until a setter or
     * the first getter call fills them.
     */
    private BigDecimal freight;
    private BigDecimal insurance;
    private BigDecimal landing_fee;
    private BigDecimal discount_fee;
    private BigDecimal cooperation_fee;
    private BigDecimal porter_fee;
    private BigDecimal same_city_vehicle_fee;
    private BigDecimal far_city_vehicle_fee;
    private BigDecimal other_city_vehicle_fee;
    private BigDecimal expenses_coopeartion_fee;
    private BigDecimal transfer_fee;

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getStall_id() {
        return stall_id;
    }

    public void setStall_id(String stall_id) {
        this.stall_id = stall_id;
    }

    public String getStall_line_id() {
        return stall_line_id;
    }

    public void setStall_line_id(String stall_line_id) {
        this.stall_line_id = stall_line_id;
    }

    public String getStall_transport_id() {
        return stall_transport_id;
    }

    public void setStall_transport_id(String stall_transport_id) {
        this.stall_transport_id = stall_transport_id;
    }

    public int getSelf_order_num() {
        return self_order_num;
    }

    /**
     * Setters store ints as given, negative values included, and no total across the self and
     * cooperation counts is kept.
     */
    public void setSelf_order_num(int self_order_num) {
        this.self_order_num = self_order_num;
    }

    public int getSelf_goods_num() {
        return self_goods_num;
    }

    public void setSelf_goods_num(int self_goods_num) {
        this.self_goods_num = self_goods_num;
    }

    public double getSelf_goods_weight() {
        return self_goods_weight;
    }

    public void setSelf_goods_weight(double self_goods_weight) {
        this.self_goods_weight = self_goods_weight;
    }

    public double getSelf_goods_bulk() {
        return self_goods_bulk;
    }

    public void setSelf_goods_bulk(double self_goods_bulk) {
        this.self_goods_bulk = self_goods_bulk;
    }

    public int getCooperation_order_num() {
        return cooperation_order_num;
    }

    public void setCooperation_order_num(int cooperation_order_num) {
        this.cooperation_order_num = cooperation_order_num;
    }

    public double getCooperation_goods_weight() {
        return cooperation_goods_weight;
    }

    public void setCooperation_goods_weight(double cooperation_goods_weight) {
        this.cooperation_goods_weight = cooperation_goods_weight;
    }

    public double getCooperation_goods_bulk() {
        return cooperation_goods_bulk;
    }

    public void setCooperation_goods_bulk(double cooperation_goods_bulk) {
        this.cooperation_goods_bulk = cooperation_goods_bulk;
    }

    public int getCooperation_goods_num() {
        return cooperation_goods_num;
    }

    public void setCooperation_goods_num(int cooperation_goods_num) {
        this.cooperation_goods_num = cooperation_goods_num;
    }

    public BigDecimal getFreight() {
        // Worked case: with freight set to 120.50 and insurance never set,
        // getFreight().add(getInsurance()) gives 120.50, because the lazy zero has scale 0 and the
        // sum keeps scale 2.
        if (freight==null){
            freight=new BigDecimal(0);
        }
        return freight;
    }

    public void setFreight(BigDecimal freight) {
        this.freight = freight;
    }

    public BigDecimal getInsurance() {
        if (insurance==null){
            insurance=new BigDecimal(0);
        }
        return insurance;
    }

    public void setInsurance(BigDecimal insurance) {
        this.insurance = insurance;
    }

    public BigDecimal getLanding_fee() {
        if (landing_fee==null){
            landing_fee=new BigDecimal(0);
        }
        return landing_fee;
    }

    public void setLanding_fee(BigDecimal landing_fee) {
        this.landing_fee = landing_fee;
    }

    /**
     * discount_fee gets the same zero default as the other fees, and the class applies no sign to
     * it, so whether it is added or subtracted is up to the caller.
     */
    public BigDecimal getDiscount_fee() {
        if (discount_fee==null){
            discount_fee=new BigDecimal(0);
        }
        return discount_fee;
    }

    public void setDiscount_fee(BigDecimal discount_fee) {
        this.discount_fee = discount_fee;
    }

    public BigDecimal getCooperation_fee() {
        if (cooperation_fee==null){
            cooperation_fee=new BigDecimal(0);
        }
        return cooperation_fee;
    }

    public void setCooperation_fee(BigDecimal cooperation_fee) {
        this.cooperation_fee = cooperation_fee;
    }

    public BigDecimal getPorter_fee() {
        if (porter_fee==null){
            porter_fee=new BigDecimal(0);
        }
        return porter_fee;
    }

    public void setPorter_fee(BigDecimal porter_fee) {
        this.porter_fee = porter_fee;
    }

    public BigDecimal getSame_city_vehicle_fee() {
        if (same_city_vehicle_fee==null){
            same_city_vehicle_fee=new BigDecimal(0);
        }
        return same_city_vehicle_fee;
    }

    public void setSame_city_vehicle_fee(BigDecimal same_city_vehicle_fee) {
        this.same_city_vehicle_fee = same_city_vehicle_fee;
    }

    public BigDecimal getFar_city_vehicle_fee() {
        if (far_city_vehicle_fee==null){
            far_city_vehicle_fee=new BigDecimal(0);
        }
        return far_city_vehicle_fee;
    }

    public void setFar_city_vehicle_fee(BigDecimal far_city_vehicle_fee) {
        this.far_city_vehicle_fee = far_city_vehicle_fee;
    }

    public BigDecimal getOther_city_vehicle_fee() {
        if (other_city_vehicle_fee==null){
            other_city_vehicle_fee=new BigDecimal(0);
        }
        return other_city_vehicle_fee;
    }

    public void setOther_city_vehicle_fee(BigDecimal other_city_vehicle_fee) {
        this.other_city_vehicle_fee = other_city_vehicle_fee;
    }

    /**
     * expenses_coopeartion_fee is a separate field from cooperation_fee, and each defaults to zero
     * independently.
     */
    public BigDecimal getExpenses_coopeartion_fee() {
        if (expenses_coopeartion_fee==null){
            expenses_coopeartion_fee=new BigDecimal(0);
        }
        return expenses_coopeartion_fee;
    }

    public void setExpenses_coopeartion_fee(BigDecimal expenses_coopeartion_fee) {
        this.expenses_coopeartion_fee = expenses_coopeartion_fee;
    }

    public BigDecimal getTransfer_fee() {
        // transfer_fee follows the same pattern: the zero created here is stored, so later reads
        // return that same object until it is set again.
        if (transfer_fee==null){
            transfer_fee=new BigDecimal(0);
        }
        return transfer_fee;
    }

    public void setTransfer_fee(BigDecimal transfer_fee) {
        // A new fee field needs the same null check in its getter, or callers summing fees would
        // hit a NullPointerException on it.
        this.transfer_fee = transfer_fee;
    }
}
