/*
 * Read-only profile record with a balance, head image, name, phone and push flag.
 */
package com.priritia.logisticsuser.bean;

import java.math.BigDecimal;

public class Up2019 {
    /**
     * BigDecimal keeps the balance exact in decimal, avoiding the rounding a double would add.
     */
    private BigDecimal balance;
    private String headimg;
    private String name;
    private String phone;
    /**
     * Same five fields and types as Up2017, declared in a different order.
     */
    private int is_push;

    public BigDecimal getBalance() {
        return balance;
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

    public int getIs_push() {
        return is_push;
    }
}
