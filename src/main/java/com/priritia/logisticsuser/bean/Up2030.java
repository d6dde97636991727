/*
 * Groups three lists of nested records and one notice object into a single read-only result. The
 * outer class only hands back the stored references, and nothing here creates the lists, so each
 * getter returns null until the fields are filled from outside; callers should check for null
 * before iterating. The nested classes are static, so they can be created without an outer
 * instance, and each exposes its own fields through getters only.
 */
package com.priritia.logisticsuser.bean;

import java.util.List;

public class Up2030 {
    private List<BannersBean> banners;
    private List<VehiclesBean> vehicles;
    /**
     * Typed with MainListNoticeBean rather than a nested class, so its shape is set by that type
     * and shared with any other code using it.
     */
    private MainListNoticeBean notice;
    private List<FunctionsBean> functions;

    public List<BannersBean> getBanners() {
        return banners;
    }

    public List<VehiclesBean> getVehicles() {
        return vehicles;
    }

    public MainListNoticeBean getNotice() {
        return notice;
    }

    public List<FunctionsBean> getFunctions() {
        return functions;
    }

    public static class BannersBean {
        private String id;
        /**
         * Kept as an int with no mapping here; the meaning of its values is decided by the code
         * that reads it.
         */
        private int type;
        private String picUrl;
        private String url;

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class VehiclesBean {
        private String license_plate;
        private String begin_city;
        private String destination_city;
        private String province;
        private String city;
        private String district;
        private String street;
        private String poi;
        private String address;

        public String getLicense_plate() {
            return license_plate;
        }

        public String getBegin_city() {
            return begin_city;
        }

        public String getDestination_city() {
            return destination_city;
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

    public static class FunctionsBean {
        private int function_id;
        private int function_location;
        private String function_name;

        public int getFunction_id() {
            return function_id;
        }

        public int getFunction_location() {
            return function_location;
        }

        public String getFunction_name() {
            return function_name;
        }
    }
}
