/*
 * Two nested read-only parts, each holding one BigDecimal fee. Either part or its fee can be null,
 * so adding them needs checks: fee1.add(fee2) throws NullPointerException when fee2 is null.
 */
package com.priritia.logisticsuser.bean;

import java.math.BigDecimal;

public class Up3701 {
    private PorterOrdersBean porterOrders;
    private VehicleOrdersBean vehicleOrders;

    public PorterOrdersBean getPorterOrders() {
        return porterOrders;
    }

    public VehicleOrdersBean getVehicleOrders() {
        return vehicleOrders;
    }

    public static class PorterOrdersBean {
        private BigDecimal fee;

        public BigDecimal getFee() {
            return fee;
        }
    }

    public static class VehicleOrdersBean {
        private BigDecimal fee;

        public BigDecimal getFee() {
            return fee;
        }
    }
}
