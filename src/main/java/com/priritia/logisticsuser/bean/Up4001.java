/*
 * Read-only tree for one route: two city names and an id at the top, a company part, and a stall
 * part with address and discount settings. It also holds a list of transport options, each
 * carrying its own list of priced bills and two BigDecimal fees. Nested parts and lists are null
 * when unfilled, so every level needs a null check. For example, getStall().getName() throws
 * NullPointerException if stall is missing.
 */
package com.priritia.logisticsuser.bean;

import java.math.BigDecimal;
import java.util.List;

public class Up4001 {
    private String startCityName;
    private String endCityName;
    private CompanyBean company;
    private StallBean stall;
    /**
     * This list is null when unfilled, and iterating a null list throws NullPointerException.
     */
    private List<StallTransportsBean> stallTransports;
    private String id;

    public String getStartCityName() {
        return startCityName;
    }

    public String getEndCityName() {
        return endCityName;
    }

    public CompanyBean getCompany() {
        return company;
    }

    public StallBean getStall() {
        return stall;
    }

    public List<StallTransportsBean> getStallTransports() {
        return stallTransports;
    }

    public String getId() {
        return id;
    }

    public static class StallTransportsBean {
        private String desc;
        /**
         * Each transport option owns its own bill list, so prices belong to one option and are not
         * shared across the route.
         */
        private List<StallBillsBean> stallBills;
        /**
         * receipt_time and arrival_time are text, not longs like the time fields in the other
         * classes.
         */
        private String receipt_time;
        private String arrival_time;
        private String id;
        /**
         * insurance_fee and landing_fee are BigDecimal and null when unfilled, so summing them
         * with bill prices needs null checks first.
         */
        private BigDecimal insurance_fee;
        private BigDecimal landing_fee;

        public String getDesc() {
            return desc;
        }

        public List<StallBillsBean> getStallBills() {
            return stallBills;
        }

        public String getReceipt_time() {
            return receipt_time;
        }

        public String getArrival_time() {
            return arrival_time;
        }

        public String getId() {
            return id;
        }

        public BigDecimal getInsurance_fee() {
            return insurance_fee;
        }

        public BigDecimal getLanding_fee() {
            return landing_fee;
        }

        public static class StallBillsBean {
            private String id;
            /**
             * code is an int whose values are not defined here, and it is 0 when unfilled.
             */
            private int code;
            private BigDecimal price;

            public String getId() {
                return id;
            }

            public int getCode() {
                return code;
            }

            public BigDecimal getPrice() {
                return price;
            }
        }
    }

    public static class CompanyBean {
        private String logo;
        private String name;
        private String id;

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }

    public static class StallBean {
        private String name;
        /**
         * is_discount is an int flag and discount_ratio a double. The class applies neither, so
         * whether a price is discounted is left to callers.
         */
        private int is_discount;
        /**
         * As a double, the ratio is inexact, since 0.1 has no exact binary form. new
         * BigDecimal(0.1) carries that binary error into price math, while BigDecimal.valueOf(0.1)
         * gives exactly 0.1 from the double's shortest text.
         */
        private double discount_ratio;
        private String province;
        private String city;
        private String district;
        private String street;
        private String poi;
        private String address;
        private String id;

        public String getName() {
            return name;
        }

        public int getIs_discount() {
            return is_discount;
        }

        public double getDiscount_ratio() {
            return discount_ratio;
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

        public String getId() {
            return id;
        }
    }
}
