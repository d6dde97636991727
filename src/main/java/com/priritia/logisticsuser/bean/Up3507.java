/*
 * Read-only record of a name, a transport description, a creation time, an address split into
 * several text levels and a status description. It also holds a nested list of goods, each with
 * only a goods_sign_id.
 */
package com.priritia.logisticsuser.bean;

import java.util.List;

public class Up3507 {
    private String name;
    private String stall_transport_desc;
    /**
     * create_time is a long with no stated unit, and it reads 0 when absent.
     */
    private long create_time;
    private String province;
    private String city;
    private String district;
    private String street;
    private String poi;
    private String address;
    /**
     * This list is null rather than empty when unfilled, so guard it before iterating. Any entry
     * may also hold a null goods_sign_id.
     */
    private List<GoodsListBean> goodsList;
    private String status_desc;

    public String getName() {
        return name;
    }

    public String getStall_transport_desc() {
        return stall_transport_desc;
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

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    /**
     * This is a static nested class, so entries exist without an outer Up3507 instance.
     */
    public static class GoodsListBean {
        private String goods_sign_id;

        public String getGoods_sign_id() {
            return goods_sign_id;
        }
    }
}
