/*
 * Holds one record of company, route, cargo measures and money values as plain mutable fields,
 * each read and written through its own getter and setter. Every field starts at a non-null
 * default (an empty string, zero or a BigDecimal of zero), so a freshly built instance can be read
 * without null checks. No method computes one field from another, so the counts, unit prices and
 * money totals stay independent until a caller sets them. Setters store whatever they receive,
 * null included, and getters return the stored object as it is.
 */
package com.priritia.logisticsuser.bean;

import java.math.BigDecimal;

public class Up3505 {
    /**
     * String fields start as empty strings rather than null, so equals or concatenation on a new
     * instance sees "" until a setter replaces it.
     */
    private String company_id="";
    private String company_name="";
    private String company_phone="";
    private String cooperation_order_id="";
    private String start_city_name="";
    private String end_city_name="";
    /**
     * type and is_collect are plain ints with no range check, so any int, negative included, is
     * stored as given.
     */
    private int type=0;
    private String stall_transport_desc="";
    /**
     * time is a long defaulting to 0, and the class gives it no unit or epoch and never reads it
     * itself.
     */
    private long time=0;
    private int is_collect=0;
    private int order_num=0;
    private int goods_num=0;
    /**
     * weight and bulk are doubles, so sums built from them carry binary rounding (0.1 + 0.2 gives
     * 0.30000000000000004), unlike the BigDecimal money fields below.
     */
    private double weight=0;
    private double bulk=0;
    private int num=0;
    private int weight_num=0;
    private int bulk_num=0;
    /**
     * Each BigDecimal default is new BigDecimal(0), value zero with scale 0, so a fresh instance
     * prints "0" rather than "0.00", and adding 12.50 to it gives 12.50.
     */
    private BigDecimal unit_price_bulk=new BigDecimal(0);
    private BigDecimal unit_price_weight=new BigDecimal(0);
    private BigDecimal unit_price_num=new BigDecimal(0);
    private BigDecimal num_money=new BigDecimal(0);
    private BigDecimal bulk_money=new BigDecimal(0);
    private BigDecimal weight_money=new BigDecimal(0);
    private BigDecimal fee=new BigDecimal(0);//其它费用金额

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getCompany_phone() {
        return company_phone;
    }

    public void setCompany_phone(String company_phone) {
        this.company_phone = company_phone;
    }

    public String getCooperation_order_id() {
        return cooperation_order_id;
    }

    public void setCooperation_order_id(String cooperation_order_id) {
        this.cooperation_order_id = cooperation_order_id;
    }

    public String getStart_city_name() {
        return start_city_name;
    }

    public void setStart_city_name(String start_city_name) {
        this.start_city_name = start_city_name;
    }

    public String getEnd_city_name() {
        return end_city_name;
    }

    public void setEnd_city_name(String end_city_name) {
        this.end_city_name = end_city_name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStall_transport_desc() {
        return stall_transport_desc;
    }

    public void setStall_transport_desc(String stall_transport_desc) {
        this.stall_transport_desc = stall_transport_desc;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public int getOrder_num() {
        return order_num;
    }

    public void setOrder_num(int order_num) {
        this.order_num = order_num;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public double getBulk() {
        return bulk;
    }

    public void setBulk(double bulk) {
        this.bulk = bulk;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getWeight_num() {
        return weight_num;
    }

    public void setWeight_num(int weight_num) {
        this.weight_num = weight_num;
    }

    public int getBulk_num() {
        return bulk_num;
    }

    public void setBulk_num(int bulk_num) {
        this.bulk_num = bulk_num;
    }

    public BigDecimal getUnit_price_bulk() {
        return unit_price_bulk;
    }

    public void setUnit_price_bulk(BigDecimal unit_price_bulk) {
        this.unit_price_bulk = unit_price_bulk;
    }

    public BigDecimal getUnit_price_weight() {
        return unit_price_weight;
    }

    public void setUnit_price_weight(BigDecimal unit_price_weight) {
        this.unit_price_weight = unit_price_weight;
    }

    public BigDecimal getUnit_price_num() {
        return unit_price_num;
    }

    public void setUnit_price_num(BigDecimal unit_price_num) {
        this.unit_price_num = unit_price_num;
    }

    public BigDecimal getNum_money() {
        return num_money;
    }

    public void setNum_money(BigDecimal num_money) {
        this.num_money = num_money;
    }

    public BigDecimal getBulk_money() {
        return bulk_money;
    }

    public void setBulk_money(BigDecimal bulk_money) {
        this.bulk_money = bulk_money;
    }

    public BigDecimal getWeight_money() {
        return weight_money;
    }

    public void setWeight_money(BigDecimal weight_money) {
        this.weight_money = weight_money;
    }

    public BigDecimal getFee() {
        return fee;
    }

    /**
     * Once a setter is given null it replaces the zero default, after which getFee returns null
     * and calling add on it throws NullPointerException.
     */
    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }
}
