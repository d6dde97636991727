package com.priritia.logisticsuser.bean;

/**
 * Mutable holder for a payment option: an int type, a display name and an int image value, each
 * with a getter and setter.
 */
public class PayTypeBean {
    /**
     * Plain int; no allowed values are defined or checked in this class.
     */
    private int type;
    private String payName;
    private int imgurl;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public int getImgurl() {
        return imgurl;
    }

    public void setImgurl(int imgurl) {
        this.imgurl = imgurl;
    }
}
