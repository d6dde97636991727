/*
 * Read-only record holding a list of orders plus one shared destination, receiver, company, stall
 * and transport. The outer big_num and small_num sit beside per-order big_num and small_num; no
 * code here sums the orders or checks that the two agree, so the caller decides which to show.
 * Nothing assigns the fields, so getUserOrders returns null rather than an empty list until the
 * record is filled.
 */
package com.priritia.logisticsuser.bean;

import java.util.List;

public class Up3002B {
    private List<UserOrdersBean> userOrders;
    private String receiver_name;
    private String end_province;
    private String end_city;
    private String end_district;
    private String end_street;
    private String end_poi;
    private String end_address;
    private int big_num;
    private int small_num;
    private String user_account_id;
    private String stall_transport_id;
    private String receiver_phone;
    /**
     * Coordinates are kept as strings, so a caller must parse them, e.g. with Double.parseDouble,
     * and handle null or malformed text before using them as numbers.
     */
    private String end_lon;
    private String end_lat;
    private String company_id;
    private String company_name;
    private StallBean stall;
    private String stall_line_id;
    private String stall_transport_name;

    public List<UserOrdersBean> getUserOrders() {
        return userOrders;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public String getEnd_province() {
        return end_province;
    }

    public String getEnd_city() {
        return end_city;
    }

    public String getEnd_district() {
        return end_district;
    }

    public String getEnd_street() {
        return end_street;
    }

    public String getEnd_poi() {
        return end_poi;
    }

    public String getEnd_address() {
        return end_address;
    }

    public int getBig_num() {
        return big_num;
    }

    public int getSmall_num() {
        return small_num;
    }

    public String getUser_account_id() {
        return user_account_id;
    }

    public String getStall_transport_id() {
        return stall_transport_id;
    }

    public String getReceiver_phone() {
        return receiver_phone;
    }

    public String getEnd_lon() {
        return end_lon;
    }

    public String getEnd_lat() {
        return end_lat;
    }

    public String getCompany_id() {
        return company_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public StallBean getStall() {
        return stall;
    }

    public String getStall_line_id() {
        return stall_line_id;
    }

    public String getStall_transport_name() {
        return stall_transport_name;
    }

    /**
     * Static nested type for one order; its getters expose that order's own counts and type, kept
     * apart from the outer record's totals.
     */
    public static class UserOrdersBean {
        private String stall_goods_type_name;
        private int type;
        private long create_time;
        private int stall_goods_type_id;
        private String id;
        private int big_num;
        private int small_num;
        /**
         * An int flag with no mapping in this class; when unset it reads as 0.
         */
        private int is_package;

        public String getStall_goods_type_name() {
            return stall_goods_type_name;
        }

        public int getType() {
            return type;
        }

        public long getCreate_time() {
            return create_time;
        }

        public int getStall_goods_type_id() {
            return stall_goods_type_id;
        }

        public String getId() {
            return id;
        }

        public int getBig_num() {
            return big_num;
        }

        public int getSmall_num() {
            return small_num;
        }

        public int getIs_package() {
            return is_package;
        }
    }

    /**
     * Separate type from the StallBean classes nested in the other records here, and the only one
     * with an id; values move between them only by copying field by field.
     */
    public static class StallBean {
        private String id;
        private String name;
        private String contact_phone;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getContact_phone() {
            return contact_phone;
        }
    }
}
