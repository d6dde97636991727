/*
 * Mutable holder with plain getters and setters for a tag, a long time value, two string ids and
 * an int scan type; it performs no checks, so unset fields stay null or zero.
 */
package com.priritia.logisticsuser.bean;

public class AithorizationQrCodeBean {
    private String tag;
    private long time;
    private String cId;
    private String sId;
    private int scannType;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getcId() {
        return cId;
    }

    public void setcId(String cId) {
        this.cId = cId;
    }

    public String getsId() {
        return sId;
    }

    public void setsId(String sId) {
        this.sId = sId;
    }

    public int getScannType() {
        return scannType;
    }

    public void setScannType(int scannType) {
        this.scannType = scannType;
    }
}
