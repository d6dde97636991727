/*
 * Holds one shipping order's details so they can be passed between Android components as a
 * Parcelable. These include consignee, route, packing and charge codes, fees, order number, and
 * company and stall names. Values come in through the 24-argument constructor or the setters.
 * writeToParcel flattens them, and CREATOR rebuilds them through the Parcel constructor, which
 * must read fields in exactly the order they were written. Counts, weight and money are kept as
 * text, and two getters substitute a default for an empty string.
 */
package com.priritia.logisticsuser.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SMSInfoBean implements Parcelable {
    private String shName = "";//收货人姓名
    private String shPhone = "";//收货人电话
    private String shAddress = "";//收货地址
    private String ysLineGoCity = "";//到达城市
    private String ysLineOutCity = "";//起运城市
    private String ysfs = "";//运输方式（汽运、空运）
    /**
     * packType, jfType and payType are plain int codes that this class stores and parcels without
     * any range check; each reads 0 until set.
     */
    private int packType;
    private int jfType;
    private int payType;
    private boolean isHebao;//是否保价
    private String packNum = "";//包件总数
    /**
     * Unlike the other text fields, weight starts as "0" rather than empty, though both
     * constructors overwrite it with whatever they are given.
     */
    private String weight = "0";//总重量
    /**
     * Fee, count and weight values stay strings here; no getter or setter parses or validates them
     * as numbers.
     */
    private String insurance = "";//保单费
    private String otherFee = "";//其他费
    private String helpFee = "";//搬运费
    private String allFee = "";//总运费
    private String bygPhone = "";//保运哥电话
    private String orderId = "";//订单单号
    /**
     * Parcelled as a raw long with writeLong/readLong; the class applies no time unit or zone, so
     * every caller must agree on one.
     */
    private long openOrderTime;//开单时间
    private String comName = "";//物流公司名
    private String stallName = "";//档口名
    private String remarks = "";//备注
    private String nuit = "";//保价费
    private String fare = "";//超重费

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel. Parcel data carries no field
     * names, so each read must match the write at the same position and type. Adding, removing or
     * reordering a field in one method but not the other shifts every later value into the wrong
     * field.
     */
    protected SMSInfoBean(Parcel in) {
        shName = in.readString();
        shPhone = in.readString();
        shAddress = in.readString();
        ysLineGoCity = in.readString();
        ysLineOutCity = in.readString();
        ysfs = in.readString();
        packType = in.readInt();
        jfType = in.readInt();
        payType = in.readInt();
        // The flag travels as one byte, 1 or 0, so any non-zero byte reads back as true.
        isHebao = in.readByte() != 0;
        packNum = in.readString();
        weight = in.readString();
        insurance = in.readString();
        otherFee = in.readString();
        helpFee = in.readString();
        allFee = in.readString();
        bygPhone = in.readString();
        orderId = in.readString();
        openOrderTime = in.readLong();
        comName = in.readString();
        stallName = in.readString();
        remarks = in.readString();
        nuit = in.readString();
        fare = in.readString();
    }

    /**
     * Android finds this public static CREATOR field by name when unmarshalling. createFromParcel
     * delegates to the protected constructor, and newArray only allocates an array of nulls of the
     * requested size.
     */
    public static final Creator<SMSInfoBean> CREATOR = new Creator<SMSInfoBean>() {
        @Override
        public SMSInfoBean createFromParcel(Parcel in) {
            return new SMSInfoBean(in);
        }

        @Override
        public SMSInfoBean[] newArray(int size) {
            return new SMSInfoBean[size];
        }
    };

    /**
     * Sets every field in one call, with arguments in the same order as the parcel layout; values
     * are stored as given, including null.
     */
    public SMSInfoBean(String shName, String shPhone, String shAddress, String ysLineGoCity, String ysLineOutCity, String ysfs, int packType, int jfType, int payType, boolean isHebao, String packNum, String weight, String insurance, String otherFee, String helpFee, String allFee, String bygPhone, String orderId, long openOrderTime, String comName, String stallName, String remarks, String nuit, String fare) {
        this.shName = shName;
        this.shPhone = shPhone;
        this.shAddress = shAddress;
        this.ysLineGoCity = ysLineGoCity;
        this.ysLineOutCity = ysLineOutCity;
        this.ysfs = ysfs;
        this.packType = packType;
        this.jfType = jfType;
        this.payType = payType;
        this.isHebao = isHebao;
        this.packNum = packNum;
        this.weight = weight;
        this.insurance = insurance;
        this.otherFee = otherFee;
        this.helpFee = helpFee;
        this.allFee = allFee;
        this.bygPhone = bygPhone;
        this.orderId = orderId;
        this.openOrderTime = openOrderTime;
        this.comName = comName;
        this.stallName = stallName;
        this.remarks = remarks;
        this.nuit = nuit;
        this.fare = fare;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shName);
        dest.writeString(shPhone);
        dest.writeString(shAddress);
        dest.writeString(ysLineGoCity);
        dest.writeString(ysLineOutCity);
        dest.writeString(ysfs);
        dest.writeInt(packType);
        dest.writeInt(jfType);
        dest.writeInt(payType);
        dest.writeByte((byte) (isHebao ? 1 : 0));
        dest.writeString(packNum);
        dest.writeString(weight);
        dest.writeString(insurance);
        dest.writeString(otherFee);
        dest.writeString(helpFee);
        dest.writeString(allFee);
        dest.writeString(bygPhone);
        dest.writeString(orderId);
        dest.writeLong(openOrderTime);
        dest.writeString(comName);
        dest.writeString(stallName);
        dest.writeString(remarks);
        dest.writeString(nuit);
        dest.writeString(fare);
    }

    /**
     * Returns 0 because no field is a file descriptor needing a flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getShName() {
        return shName;
    }

    public void setShName(String shName) {
        this.shName = shName;
    }

    public String getShPhone() {
        return shPhone.isEmpty() ? "" : shPhone;
    }

    public void setShPhone(String shPhone) {
        this.shPhone = shPhone;
    }

    public String getShAddress() {
        return shAddress;
    }

    public void setShAddress(String shAddress) {
        this.shAddress = shAddress;
    }

    public String getYsLineGoCity() {
        return ysLineGoCity;
    }

    public void setYsLineGoCity(String ysLineGoCity) {
        this.ysLineGoCity = ysLineGoCity;
    }

    public String getYsLineOutCity() {
        return ysLineOutCity;
    }

    public void setYsLineOutCity(String ysLineOutCity) {
        this.ysLineOutCity = ysLineOutCity;
    }

    public String getYsfs() {
        return ysfs;
    }

    public void setYsfs(String ysfs) {
        this.ysfs = ysfs;
    }

    public int getPackType() {
        return packType;
    }

    public void setPackType(int packType) {
        this.packType = packType;
    }

    public int getJfType() {
        return jfType;
    }

    public void setJfType(int jfType) {
        this.jfType = jfType;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public boolean getIsHebao() {
        return isHebao;
    }

    public void setHebao(boolean hebao) {
        isHebao = hebao;
    }

    /**
     * Falls back to "1" when the stored count is the empty string: packNum "" gives "1", while "5"
     * is returned as "5". The field itself is left unchanged.
     */
    public String getPackNum() {
        return packNum.isEmpty() ? "1" : packNum;
    }

    public void setPackNum(String packNum) {
        this.packNum = packNum;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getInsurance() {
        return insurance;
    }

    public void setInsurance(String insurance) {
        this.insurance = insurance;
    }

    public String getOtherFee() {
        return otherFee;
    }

    public void setOtherFee(String otherFee) {
        this.otherFee = otherFee;
    }

    public String getHelpFee() {
        return helpFee;
    }

    public void setHelpFee(String helpFee) {
        this.helpFee = helpFee;
    }

    /**
     * Reports "0" in place of an empty total fee: allFee "" gives "0", and "128.5" is returned as
     * is. The stored field keeps its empty value.
     */
    public String getAllFee() {
        return allFee.isEmpty() ? "0" : allFee;
    }

    public void setAllFee(String allFee) {
        this.allFee = allFee;
    }

    public String getBygPhone() {
        return bygPhone;
    }

    public void setBygPhone(String bygPhone) {
        this.bygPhone = bygPhone;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public long getOpenOrderTime() {
        return openOrderTime;
    }

    public void setOpenOrderTime(long openOrderTime) {
        this.openOrderTime = openOrderTime;
    }

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public String getStallName() {
        return stallName;
    }

    public void setStallName(String stallName) {
        this.stallName = stallName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getNuit() {
        return nuit;
    }

    public void setNuit(String nuit) {
        this.nuit = nuit;
    }

    public String getFare() {
        return fare;
    }

    public void setFare(String fare) {
        this.fare = fare;
    }
}
