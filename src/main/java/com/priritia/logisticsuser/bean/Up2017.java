package com.priritia.logisticsuser.bean;

import java.math.BigDecimal;

/**
 * Read-only profile record with a balance, push flag, head image, name and phone.
 */
public class Up2017 {
    /**
     * BigDecimal keeps the balance exact in decimal, avoiding the rounding a double would add.
     */
    private BigDecimal balance;
    /**
     * An int flag; no values are defined or checked here.
     */
    private int is_push;
    private String headimg;
    private String name;
    private String phone;

    public BigDecimal getBalance() {
        return balance;
    }

    public int getIs_push() {
        return is_push;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
