/*
 * Read-only list of timed entries, each with a description, a package_orders string and a sender
 * phone. The list is null when unfilled.
 */
package com.priritia.logisticsuser.bean;

import java.util.List;

public class Up3601 {
    private List<InfoListBean> infoList;

    public List<InfoListBean> getInfoList() {
        return infoList;
    }

    public static class InfoListBean {
        /**
         * time is a long with no stated unit, and it is 0 when absent.
         */
        private long time;
        private String desc;
        /**
         * package_orders is held as a single string, not a list.
         */
        private String package_orders;
        private String sender_phone;

        public long getTime() {
            return time;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackage_orders() {
            return package_orders;
        }

        public String getSender_phone() {
            return sender_phone;
        }
    }
}
