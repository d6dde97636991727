/*
 * Field-for-field twin of Up3206 and Up3404. It holds six read-only strings ending in a signature,
 * all null until filled at field level, with timestamp kept as text rather than a number.
 */
package com.priritia.logisticsuser.bean;

public class Up3702 {
    private String outTradeNo;
    private String partnerId;
    private String prepayId;
    private String nonceStr;
    private String timestamp;
    private String sign;

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
