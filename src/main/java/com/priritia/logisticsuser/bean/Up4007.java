/*
 * Holds a company id, a stall name and id, and a service fee, with plain accessors for each.
 */
package com.priritia.logisticsuser.bean;

import java.math.BigDecimal;

public class Up4007 {
    private String company_id;
    private String stall_name;
    private BigDecimal service_fee;
    /**
     * stall_id is a double defaulting to 0.0, while Up6101 stores stall_id as a String.
     */
    private double stall_id;

    public double getStall_id() {
        return stall_id;
    }

    public void setStall_id(double stall_id) {
        this.stall_id = stall_id;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getStall_name() {
        return stall_name;
    }

    public void setStall_name(String stall_name) {
        this.stall_name = stall_name;
    }

    public BigDecimal getService_fee() {
        // A null fee, whether unset or set to null, is swapped for a stored zero on read.
        if (service_fee==null){
            service_fee=new BigDecimal(0);
        }
        return service_fee;
    }

    public void setService_fee(BigDecimal service_fee) {
        this.service_fee = service_fee;
    }
}
