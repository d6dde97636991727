/*
 * Read-only record pairing a start address and an end address, each split into province, city,
 * district, street, poi and address, together with counts, measures, names and two nested objects.
 * Only status has a setter, so it is the one field a caller can change after the object is filled,
 * and the change stays in this instance. The nested PorterBean and StallBean are distinct from the
 * same-named nested classes in sibling records, so code using more than one of them must qualify
 * the names, e.g. Up3002A.StallBean.
 */
package com.priritia.logisticsuser.bean;

public class Up3002A {
    private String id;
    private String receiver_name;
    private String stall_goods_type_name;
    /**
     * Held as a long; this class does not convert it, so the unit and time zone are left to the
     * code that formats it.
     */
    private long create_time;
    private int type;
    private String start_province;
    private String start_city;
    private String start_district;
    private String start_street;
    private String start_poi;
    private String start_address;
    private String end_province;
    private String end_city;
    private String end_district;
    private String end_street;
    private String end_poi;
    private String end_address;
    private String remark;
    private String status_desc;
    private PorterBean porter;
    /**
     * Starts at 0 and is the only field here with a setter, so a caller can overwrite it in place
     * without rebuilding the record.
     */
    private int status;
    /**
     * Weight and bulk are doubles, so a value such as 0.1 is stored as a binary approximation;
     * compare them with a tolerance rather than ==.
     */
    private double weight;
    private double bulk;
    private String stall_transport_name;
    private int big_num;
    private int small_num;
    private String receiver_phone;
    private String company_name;
    private StallBean stall;
    private String user_account_id;

    public String getId() {
        return id;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public String getStall_goods_type_name() {
        return stall_goods_type_name;
    }

    public long getCreate_time() {
        return create_time;
    }

    public int getType() {
        return type;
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

    public String getRemark() {
        return remark;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public PorterBean getPorter() {
        return porter;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getWeight() {
        return weight;
    }

    public double getBulk() {
        return bulk;
    }

    public String getStall_transport_name() {
        return stall_transport_name;
    }

    public int getBig_num() {
        return big_num;
    }

    public int getSmall_num() {
        return small_num;
    }

    public String getReceiver_phone() {
        return receiver_phone;
    }

    public String getCompany_name() {
        return company_name;
    }

    public StallBean getStall() {
        return stall;
    }

    public String getUser_account_id() {
        return user_account_id;
    }

    public static class PorterBean {
        private String name;
        private String phone;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }

    public static class StallBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
