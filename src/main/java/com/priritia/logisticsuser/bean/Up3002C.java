/*
 * Read-only record of a single destination with receiver, company, stall and transport names, plus
 * a list of goods entries and an overall status. Each goods entry carries its own remark and
 * status_desc beside the record-level remark and status, and nothing here links the two levels.
 * Nothing assigns the fields, so getUserGoodsList returns null until the record is filled; callers
 * should check before iterating.
 */
package com.priritia.logisticsuser.bean;

import java.util.List;

public class Up3002C {
    private String id;
    private String user_account_id;
    /**
     * type and status are plain ints with no mapping here; both read as 0 when unset, the same as
     * a real 0.
     */
    private int type;
    /**
     * Stored as a raw long with no conversion in this class.
     */
    private long create_time;
    private String receiver_name;
    private String receiver_phone;
    private String end_province;
    private String end_city;
    private String end_district;
    private String end_street;
    private String end_poi;
    private String end_address;
    private String company_name;
    private StallBean stall;
    private String stall_transport_name;
    private String stall_goods_type_name;
    private List<UserGoodsListBean> userGoodsList;
    private String remark;
    private int status;

    public String getId() {
        return id;
    }

    public String getUser_account_id() {
        return user_account_id;
    }

    public int getType() {
        return type;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public String getReceiver_phone() {
        return receiver_phone;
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

    public String getCompany_name() {
        return company_name;
    }

    public StallBean getStall() {
        return stall;
    }

    public String getStall_transport_name() {
        return stall_transport_name;
    }

    public String getStall_goods_type_name() {
        return stall_goods_type_name;
    }

    public List<UserGoodsListBean> getUserGoodsList() {
        return userGoodsList;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Static nested entry for one goods line; num and is_package are ints, so absent values read
     * as 0.
     */
    public static class UserGoodsListBean {
        private String sender_name;
        private String sender_phone;
        private String address;
        private int num;
        private int is_package;
        private String remark;
        private String status_desc;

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

        public String getRemark() {
            return remark;
        }

        public String getStatus_desc() {
            return status_desc;
        }
    }

    /**
     * Holds only name and contact_phone; it is a separate type from Up3002B.StallBean and
     * Up3002E.StallBean even though the fields overlap, so it cannot be assigned to either.
     */
    public static class StallBean {
        private String name;
        private String contact_phone;

        public String getName() {
            return name;
        }

        public String getContact_phone() {
            return contact_phone;
        }
    }
}
