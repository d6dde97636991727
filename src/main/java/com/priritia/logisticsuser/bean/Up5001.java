/*
 * Read-only vehicle record: twenty private fields exposed only through getters, with no setters or
 * constructor, so values can only arrive by reflection, such as Gson binding JSON keys to these
 * exact snake_case field names.
 */
package com.priritia.logisticsuser.bean;

public class Up5001 {
    private String license_plate;
    /**
     * The four int fields stay 0 when their key is absent, so a 0 here cannot be told apart from a
     * missing value.
     */
    private int certification_status;
    private int status;
    private int vehicle_type;
    private String brand_desc;
    /**
     * Dimensions, weight and bulk are kept as the text received; callers must parse them before
     * comparing or computing, and may get null.
     */
    private String car_length;
    private String car_width;
    private String car_height;
    private String car_weight;
    private String car_bulk;
    private String id;
    private int is_owner;
    private String brand;
    private String remark;
    /**
     * The three pictures and two license images are plain strings passed through unchanged;
     * nothing here checks or loads them.
     */
    private String pic_one;
    private String pic_two;
    private String pic_three;
    private String vehicle_license_front;
    private String vehicle_license_negative;
    private String vehicle_owner_id;

    public String getLicense_plate() {
        return license_plate;
    }

    public int getCertification_status() {
        return certification_status;
    }

    public int getStatus() {
        return status;
    }

    public int getVehicle_type() {
        return vehicle_type;
    }

    public String getBrand_desc() {
        return brand_desc;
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

    public String getId() {
        return id;
    }

    public int getIs_owner() {
        return is_owner;
    }

    public String getBrand() {
        return brand;
    }

    public String getRemark() {
        return remark;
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

    public String getVehicle_license_front() {
        return vehicle_license_front;
    }

    public String getVehicle_license_negative() {
        return vehicle_license_negative;
    }

    public String getVehicle_owner_id() {
        return vehicle_owner_id;
    }
}
