/*
 * Read-only record combining two address sets, an unprefixed one and a start_* one, with porter,
 * user and stall details, a fee, counts and measures, several ids and a list of goods entries.
 * Fields only come out through getters; nothing here assigns, converts or cross-checks them, so a
 * new instance returns null for objects and 0 for numbers. The three nested static classes are
 * separate types from same-named ones in other records; for instance, PorterBean here has headimg
 * where Up3002A.PorterBean does not.
 */
package com.priritia.logisticsuser.bean;

import java.math.BigDecimal;
import java.util.List;

public class Up3102 {
    /**
     * Unprefixed address parts; they sit beside the start_* group below, and nothing in this class
     * says which one a caller should display.
     */
    private String poi;
    private String province;
    private String city;
    private String district;
    private String street;
    private String address;
    private String remark;
    private long create_time;
    private int status;
    private PorterBean porter;
    private String status_desc;
    private String stall_name;
    /**
     * BigDecimal keeps the fee exact, while weight and bulk below are doubles; mixing them in
     * arithmetic needs an explicit conversion such as BigDecimal.valueOf(weight).
     */
    private BigDecimal base_fee;
    private int type;
    private UserBean user;
    private String company_name;
    private String start_province;
    private String start_city;
    private String start_district;
    private String start_street;
    private String start_poi;
    private String start_address;
    private List<UserGoodsBean> userGoods;
    /**
     * Counts held at record level; no code here derives them from userGoods, so they can differ
     * from the sum of the entries' num values.
     */
    private int big_num;
    private int small_num;
    private String stall_goods_type_desc;
    private double weight;
    private double bulk;
    /**
     * An int flag rather than a boolean; the meaning of its values is decided by the reader, and
     * when unset it reads as 0.
     */
    private int is_pay;
    private String goods_sign_id;
    private int user_order_type;
    /**
     * Four separate id strings are kept (id, user_order_id, company_order_id and
     * company_goods_id); nothing here links or validates them.
     */
    private String id;
    private String user_order_id;
    private String company_order_id;
    private String company_goods_id;
    private String stall_phone;
    private String user_account_id;

    public String getPoi() {
        return poi;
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

    public String getAddress() {
        return address;
    }

    public String getRemark() {
        return remark;
    }

    public long getCreate_time() {
        return create_time;
    }

    public int getStatus() {
        return status;
    }

    public PorterBean getPorter() {
        return porter;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public String getStall_name() {
        return stall_name;
    }

    public BigDecimal getBase_fee() {
        return base_fee;
    }

    public int getType() {
        return type;
    }

    public UserBean getUser() {
        return user;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getStart_province() {
        return start_province;
    }

    public String getStart_city() {
        return start_city;
    }

    public String getStart_district() {
        return start_district;
    }

    public String getStart_street() {
        return start_street;
    }

    public String getStart_poi() {
        return start_poi;
    }

    public String getStart_address() {
        return start_address;
    }

    public List<UserGoodsBean> getUserGoods() {
        return userGoods;
    }

    public int getBig_num() {
        return big_num;
    }

    public int getSmall_num() {
        return small_num;
    }

    public String getStall_goods_type_desc() {
        return stall_goods_type_desc;
    }

    public double getWeight() {
        return weight;
    }

    public double getBulk() {
        return bulk;
    }

    public int getIs_pay() {
        return is_pay;
    }

    public String getGoods_sign_id() {
        return goods_sign_id;
    }

    public int getUser_order_type() {
        return user_order_type;
    }

    public String getId() {
        return id;
    }

    public String getUser_order_id() {
        return user_order_id;
    }

    public String getCompany_order_id() {
        return company_order_id;
    }

    public String getCompany_goods_id() {
        return company_goods_id;
    }

    public String getStall_phone() {
        return stall_phone;
    }

    public String getUser_account_id() {
        return user_account_id;
    }

    /**
     * Static nested goods entry with its own id, status and status_desc, separate from the
     * record-level status fields.
     */
    public static class UserGoodsBean {
        private String sender_name;
        private String sender_phone;
        private String address;
        private int num;
        private int is_package;
        /**
         * Per-entry status int, distinct from the outer status; both read as 0 when unset.
         */
        private int status;
        private String remark;
        private String status_desc;
        private String id;

        public String getSender_name() {
            return sender_name;
        }

        public String getSender_phone() {
            return sender_phone;
        }

        public String getAddress() {
            return address;
        }

        public int getNum() {
            return num;
        }

        public int getIs_package() {
            return is_package;
        }

        public int getStatus() {
            return status;
        }

        public String getRemark() {
            return remark;
        }

        public String getStatus_desc() {
            return status_desc;
        }

        public String getId() {
            return id;
        }
    }

    public static class PorterBean {
        private String name;
        private String phone;
        private String headimg;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getHeadimg() {
            return headimg;
        }
    }

    /**
     * Holds only name and phone; a smaller counterpart to PorterBean without headimg.
     */
    public static class UserBean {
        private String name;
        private String phone;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }
}
