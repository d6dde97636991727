/*
 * Read-only company summary: an int order type with order and goods counts, each reading 0 when
 * unfilled.
 */
package com.priritia.logisticsuser.bean;

public class Up3508 {
    private int order_type;
    private String companyName;
    private int orderNum;
    private int goodsNum;

    public int getOrder_type() {
        return order_type;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public int getGoodsNum() {
        return goodsNum;
    }
}
