/*
 * Keeps three BigDecimal amounts whose getters never return null, because each getter replaces a
 * null field with a fresh zero and stores it before returning.
 */
package com.priritia.logisticsuser.bean;

import java.math.BigDecimal;

public class Up4006 {
    private BigDecimal today ;//今日收益
    private BigDecimal yesterday;//昨日收益
    private BigDecimal before_yesterday;//前日收益

    public BigDecimal getToday() {
        // Reading therefore changes state: after setToday(null), getToday() returns 0 and leaves
        // today non-null until the next setter call.
        if (today==null){
            today=new BigDecimal(0);
        }
        return today;
    }

    public void setToday(BigDecimal today) {
        this.today = today;
    }

    public BigDecimal getYesterday() {
        if (yesterday==null){
            yesterday=new BigDecimal(0);
        }
        return yesterday;
    }

    public void setYesterday(BigDecimal yesterday) {
        this.yesterday = yesterday;
    }

    public BigDecimal getBefore_yesterday() {
        if (before_yesterday==null){
            before_yesterday=new BigDecimal(0);
        }
        return before_yesterday;
    }

    public void setBefore_yesterday(BigDecimal before_yesterday) {
        this.before_yesterday = before_yesterday;
    }
}
