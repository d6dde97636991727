/*
 * Read-only record with nearly the same destination, receiver, company and stall fields as
 * Up3002C, but without user_account_id and type. Its goods entries add size and drop remark and
 * status_desc, and its stall carries a full address. Because the shapes differ, the two records
 * are not interchangeable, and code handling both must read each one separately. Nothing assigns
 * the fields, so the list and object getters return null until the record is filled.
 */
package com.priritia.logisticsuser.bean;

import java.util.List;

public class Up3002E {
    private String receiver_phone;
    private StallBean stall;
    private String id;
    /**
     * Raw long; its unit and formatting are left to the reader.
     */
    private long create_time;
    private String receiver_name;
    private String end_province;
    private String end_city;
    private String end_district;
    private String end_street;
    private String end_poi;
    private String end_address;
    private String company_name;
    private String stall_transport_name;
    private String stall_goods_type_name;
    private String remark;
    private List<UserGoodsListBean> userGoodsList;
    private int status;

    public String getReceiver_phone() {
        return receiver_phone;
    }

    public StallBean getStall() {
        return stall;
    }

    public String getId() {
        return id;
    }

    public long getCreate_time() {
        return create_time;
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

    public String getCompany_name() {
        return company_name;
    }

    public String getStall_transport_name() {
        return stall_transport_name;
    }

    public String getStall_goods_type_name() {
        return stall_goods_type_name;
    }

    public String getRemark() {
        return remark;
    }

    public List<UserGoodsListBean> getUserGoodsList() {
        return userGoodsList;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Static nested goods entry; size, num and is_package are separate ints, and nothing here
     * relates size to num.
     */
    public static class UserGoodsListBean {
        private String sender_name;
        private String sender_phone;
        private String address;
        /**
         * Defaults to 0 when unset, which this class does not distinguish from a real size of 0.
         */
        private int size;
        private int num;
        private int is_package;

        public String getSender_name() {
            return sender_name;
        }

        public String getSender_phone() {
            return sender_phone;
        }

        public String getAddress() {
            return address;
        }

        public int getSize() {
            return size;
        }

        public int getNum() {
            return num;
        }

        public int getIs_package() {
            return is_package;
        }
    }

    /**
     * Its own address split into province, city, district, street, poi and address, mirroring the
     * record's end_* fields without the prefix; they are separate fields, and nothing here keeps
     * them in step.
     */
    public static class StallBean {
        private String contact_phone;
        private String name;
        private String province;
        private String city;
        private String district;
        private String street;
        private String poi;
        private String address;

        public String getContact_phone() {
            return contact_phone;
        }

        public String getName() {
            return name;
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
    }
}
