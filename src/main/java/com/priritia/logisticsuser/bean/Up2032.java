/*
 * Read-only record of a description, an int mode, an amount and a long create time; money is a
 * BigDecimal, so amounts keep exact decimal digits instead of binary double rounding.
 */
package com.priritia.logisticsuser.bean;

import java.math.BigDecimal;

public class Up2032 {
    private String financial_log_type_desc;
    private int mode;
    private BigDecimal money;
    private long create_time;

    public String getFinancial_log_type_desc() {
        return financial_log_type_desc;
    }

    public int getMode() {
        return mode;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public long getCreate_time() {
        return create_time;
    }
}
