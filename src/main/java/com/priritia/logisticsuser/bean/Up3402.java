/*
 * Read-only view of one vehicle order. It holds start and end addresses split into levels with
 * text coordinates, times as longs, money as BigDecimal and several int codes. A nested list of
 * grab records each describes a vehicle, its dimensions, its own price and up to three picture
 * fields. Only isQuote can change after creation, through its setter. BigDecimal keeps prices
 * exact, but equals also compares scale, so 10.0 and 10.00 are not equal while compareTo returns 0
 * for them.
 */
package com.priritia.logisticsuser.bean;

import java.math.BigDecimal;
import java.util.List;

public class Up3402 {
    /**
     * The start_* and end_* groups hold the same address levels, in the same order, for each end.
     */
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
    /**
     * create_time, begin_time, destination_time and use_time are longs with no unit stated. Each
     * reads 0 when absent, so 0 also means missing rather than only a real instant.
     */
    private long create_time;
    private String status_desc;
    /**
     * This list is null, not empty, when nothing fills it, so check it before iterating.
     */
    private List<VehicleOrderGrabRecordListBean> vehicleOrderGrabRecordList;
    /**
     * begin_city and destination_city sit beside start_city and end_city. The code does not tie
     * the two pairs together, so each is read on its own.
     */
    private String begin_city;
    private String destination_city;
    private long begin_time;
    private long destination_time;
    /**
     * pay_money and front_money stay null when unfilled, unlike the primitive fields. For example,
     * getPay_money().subtract(getFront_money()) throws NullPointerException if either value is
     * missing.
     */
    private BigDecimal pay_money;
    private BigDecimal front_money;
    private String company_name;
    private String stall_name;
    /**
     * pay_type, status and type are int codes with no meaning defined in this class; 0 is both a
     * possible code and the unfilled default.
     */
    private int pay_type;
    private String remark;
    private long use_time;
    /**
     * Starts false on every new instance and changes only through setIsQuote.
     */
    private boolean isQuote;//本地状态: 已报价
    private int status;
    /**
     * goods_num is an int count that reads 0 when unfilled.
     */
    private int goods_num;
    private int type;
    private String id;
    private String contact_phone;
    /**
     * spend_time is text, unlike the long time fields, so it is shown or parsed separately from
     * them.
     */
    private String spend_time;
    private String vehicle_location_id;
    /**
     * Coordinates are strings. Double.parseDouble accepts numeric text such as "120.15", but ""
     * throws NumberFormatException and null throws NullPointerException.
     */
    private String start_lon;
    private String start_lat;
    private String end_lon;
    private String end_lat;
    private String vehicle_order_brand_desc;
    /**
     * vehicle_length is text, so comparing lengths needs parsing first.
     */
    private String vehicle_length;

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

    public long getCreate_time() {
        return create_time;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public List<VehicleOrderGrabRecordListBean> getVehicleOrderGrabRecordList() {
        return vehicleOrderGrabRecordList;
    }

    public String getBegin_city() {
        return begin_city;
    }

    public String getDestination_city() {
        return destination_city;
    }

    public long getBegin_time() {
        return begin_time;
    }

    public long getDestination_time() {
        return destination_time;
    }

    public BigDecimal getPay_money() {
        return pay_money;
    }

    public BigDecimal getFront_money() {
        return front_money;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getStall_name() {
        return stall_name;
    }

    public int getPay_type() {
        return pay_type;
    }

    public String getRemark() {
        return remark;
    }

    public long getUse_time() {
        return use_time;
    }

    public boolean getIsQuote() {
        return isQuote;
    }

    /**
     * This is the only mutator. Changing the flag affects every reference to the same instance.
     */
    public void setIsQuote(boolean isQuote) {
        this.isQuote = isQuote;
    }

    public int getStatus() {
        return status;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public int getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public String getSpend_time() {
        return spend_time;
    }

    public String getVehicle_location_id() {
        return vehicle_location_id;
    }

    public String getStart_lon() {
        return start_lon;
    }

    public String getStart_lat() {
        return start_lat;
    }

    public String getEnd_lon() {
        return end_lon;
    }

    public String getEnd_lat() {
        return end_lat;
    }

    public String getVehicle_order_brand_desc() {
        return vehicle_order_brand_desc;
    }

    public String getVehicle_length() {
        return vehicle_length;
    }

    /**
     * One record per vehicle. It carries its own pay_money, front_money, pay_type and status,
     * separate from the order-level fields of the same names.
     */
    public static class VehicleOrderGrabRecordListBean {
        private String license_plate;
        private String vehicle_brand_desc;
        /**
         * Dimensions, weight and bulk are strings with no unit stated. Parse them before
         * comparing, since text order puts "10" before "9".
         */
        private String car_length;
        private String car_width;
        private String car_height;
        private String car_weight;
        private String car_bulk;
        private BigDecimal pay_money;
        private BigDecimal front_money;
        private String id;
        private int pay_type;
        private int status;
        private String vehicle_id;
        private String employee_id;
        private String remark;
        private String employee_phone;
        /**
         * The three picture fields are separate fields rather than a list, so each one can be null
         * independently.
         */
        private String pic_one;
        private String pic_two;
        private String pic_three;

        public String getLicense_plate() {
            return license_plate;
        }

        public String getVehicle_brand_desc() {
            return vehicle_brand_desc;
        }

        public String getCar_length() {
            return car_length;
        }

        public String getCar_width() {
            return car_width;
        }

        public String getCar_height() {
            return car_height;
        }

        public String getCar_weight() {
            return car_weight;
        }

        public String getCar_bulk() {
            return car_bulk;
        }

        public BigDecimal getPay_money() {
            return pay_money;
        }

        public BigDecimal getFront_money() {
            return front_money;
        }

        public String getId() {
            return id;
        }

        public int getPay_type() {
            return pay_type;
        }

        public int getStatus() {
            return status;
        }

        public String getVehicle_id() {
            return vehicle_id;
        }

        public String getEmployee_id() {
            return employee_id;
        }

        public String getRemark() {
            return remark;
        }

        public String getEmployee_phone() {
            return employee_phone;
        }

        public String getPic_one() {
            return pic_one;
        }

        public String getPic_two() {
            return pic_two;
        }

        public String getPic_three() {
            return pic_three;
        }
    }
}
