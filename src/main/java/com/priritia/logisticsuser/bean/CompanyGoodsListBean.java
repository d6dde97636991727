/*
 * Carries one goods entry of a company order as a Parcelable value: three string ids and two int
 * flags. writeToParcel writes id, company_order_id, goods_sign_id, status and is_available in that
 * order. The Parcel constructor, reached through CREATOR, reads them back in the same order, so
 * adding or moving a field means changing both.
 */
package com.priritia.logisticsuser.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 快递公司订单的物品单
 **/

public class CompanyGoodsListBean implements Parcelable {
    private String id;
    private String company_order_id;
    private String goods_sign_id;
    private int status;
    private int is_available;

    public CompanyGoodsListBean(String id, String company_order_id, String goods_sign_id, int status, int is_available) {
        this.id = id;
        this.company_order_id = company_order_id;
        this.goods_sign_id = goods_sign_id;
        this.status = status;
        this.is_available = is_available;
    }


    /**
     * Must read strings and ints in exactly the order writeToParcel writes them; a swap would
     * quietly put goods_sign_id into company_order_id, for example.
     */
    protected CompanyGoodsListBean(Parcel in) {
        id = in.readString();
        company_order_id = in.readString();
        goods_sign_id = in.readString();
        status = in.readInt();
        is_available = in.readInt();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompany_order_id() {
        return company_order_id;
    }

    public void setCompany_order_id(String company_order_id) {
        this.company_order_id = company_order_id;
    }

    public String getGoods_sign_id() {
        return goods_sign_id;
    }

    public void setGoods_sign_id(String goods_sign_id) {
        this.goods_sign_id = goods_sign_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIs_available() {
        return is_available;
    }

    public void setIs_available(int is_available) {
        this.is_available = is_available;
    }

    /**
     * Android calls createFromParcel to rebuild an instance from a received parcel and newArray to
     * make a typed array when a list of them is unparcelled.
     */
    public static final Creator<CompanyGoodsListBean> CREATOR = new Creator<CompanyGoodsListBean>() {
        @Override
        public CompanyGoodsListBean createFromParcel(Parcel in) {
            return new CompanyGoodsListBean(in);
        }

        @Override
        public CompanyGoodsListBean[] newArray(int size) {
            return new CompanyGoodsListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(company_order_id);
        parcel.writeString(goods_sign_id);
        parcel.writeInt(status);
        parcel.writeInt(is_available);
    }

}
