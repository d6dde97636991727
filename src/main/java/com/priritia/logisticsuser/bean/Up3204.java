/*
 * Holds a large set of order, address, fee and contact values and can be passed between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel must handle the fields in
 * exactly the same order with matching read and write calls, because a Parcel is read back by
 * position. CREATOR is the entry point Android uses to reach that constructor. Apart from Parcel
 * restoration nothing assigns the fields, and the public no-argument constructor leaves them at
 * Java defaults. Goods entries travel through CompanyGoodsListBean.CREATOR, so that type must
 * itself be Parcelable.
 */
package com.priritia.logisticsuser.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class Up3204 implements Parcelable {
    /**
     * Written with writeTypedList and rebuilt with createTypedArrayList; a null list is written as
     * a length of -1 and comes back as null, not as an empty list.
     */
    private List<CompanyGoodsListBean> companyGoodsList;
    private String name;
    private String phone;
    private String poi;
    private String address;
    private String start_city_desc;
    private String end_city_desc;
    private String stall_transport_desc;
    private int stall_goods_type;
    private String stall_billing_code;
    private int pay_type;
    private int is_package;
    private int goods_num;
    private double goods_weight;
    /**
     * The fee fields are boxed Double so they can be null; that is why the Parcel code uses
     * writeValue and readValue for them, since writeDouble would throw when unboxing a null.
     */
    private Double insurance_fee;
    private Double landing_fee;
    private Double goods_fee;
    private Double order_total;
    /**
     * BigDecimal has no dedicated Parcel call, so it travels through writeSerializable and
     * readSerializable, which relies on BigDecimal being Serializable.
     */
    private BigDecimal total;
    private String id;
    private long create_time;
    private String company_name;
    private String stall_name;
    private String remark;
    private Double unit_price;
    private Double shipping_fee;
    private String stall_goods_type_desc;
    private String province;
    private String city;
    private String district;
    private String street;
    private String status_desc;
    private int is_available;
    private int status;
    private int is_pay;
    private String goods_weight_num;
    /**
     * A second long time field beside create_time; both are written and read as longs, and nothing
     * here relates them.
     */
    private long ctime;
    private String stall_phone;
    /**
     * Primitive double, so unlike the boxed fees it cannot be null and reads 0.0 when unset.
     */
    private double discount_ratio;
    private String company_tip;
    private String stall_transport_id;
    private String user_account_id;
    private String lon;
    private String lat;
    private String stall_line_id;
    private int type;
    private String order_ticket;
    private String porter_phone;
    /**
     * Held as a String although the other fees are numeric types; callers must parse it before
     * doing arithmetic.
     */
    private String service_fee;
    private String operator_name;
    private String operator_phone;

    public List<CompanyGoodsListBean> getCompanyGoodsList() {
        return companyGoodsList;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPoi() {
        return poi;
    }

    public String getAddress() {
        return address;
    }

    public String getStart_city_desc() {
        return start_city_desc;
    }

    public String getEnd_city_desc() {
        return end_city_desc;
    }

    public String getStall_transport_desc() {
        return stall_transport_desc;
    }

    public int getStall_goods_type() {
        return stall_goods_type;
    }

    public String getStall_billing_code() {
        return stall_billing_code;
    }

    public int getPay_type() {
        return pay_type;
    }

    public int getIs_package() {
        return is_package;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public double getGoods_weight() {
        return goods_weight;
    }

    public Double getInsurance_fee() {
        return insurance_fee;
    }

    public Double getLanding_fee() {
        return landing_fee;
    }

    public Double getGoods_fee() {
        return goods_fee;
    }

    public Double getOrder_total() {
        return order_total;
    }

    public BigDecimal getTotal() {
        return total;
    }

    public String getId() {
        return id;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getStall_name() {
        return stall_name;
    }

    public String getRemark() {
        return remark;
    }

    public Double getUnit_price() {
        return unit_price;
    }

    public Double getShipping_fee() {
        return shipping_fee;
    }

    public String getStall_goods_type_desc() {
        return stall_goods_type_desc;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public int getIs_available() {
        return is_available;
    }

    public int getStatus() {
        return status;
    }

    public int getIs_pay() {
        return is_pay;
    }

    public String getGoods_weight_num() {
        return goods_weight_num;
    }

    public long getCtime() {
        return ctime;
    }

    public String getStall_phone() {
        return stall_phone;
    }

    public double getDiscount_ratio() {
        return discount_ratio;
    }

    public String getCompany_tip() {
        return company_tip;
    }

    public String getStall_transport_id() {
        return stall_transport_id;
    }

    public String getUser_account_id() {
        return user_account_id;
    }

    public String getLon() {
        return lon;
    }

    public String getLat() {
        return lat;
    }

    public String getStall_line_id() {
        return stall_line_id;
    }

    public int getType() {
        return type;
    }

    public String getOrder_ticket() {
        return order_ticket;
    }

    public String getPorter_phone() {
        return porter_phone;
    }

    public String getService_fee() {
        return service_fee;
    }

    public String getOperator_name() {
        return operator_name;
    }

    public String getOperator_phone() {
        return operator_phone;
    }

    /**
     * Leaves every field at its Java default, such as a null list and 0 counts.
     */
    public Up3204() {
    }

    /**
     * Restores an instance by reading fields in the exact sequence writeToParcel wrote them. If
     * one read is moved, dropped or uses a different call, the later fields shift: swapping the
     * readInt for pay_type with the one for is_package would silently exchange their values, and
     * replacing a readString with a readInt would misread the rest of the stream. It is protected,
     * so only CREATOR, this package or subclasses call it.
     */
    protected Up3204(Parcel in) {
        // Builds each entry with CompanyGoodsListBean.CREATOR; this must come first to match the
        // writeTypedList call that writes the list first.
        companyGoodsList = in.createTypedArrayList(CompanyGoodsListBean.CREATOR);
        name = in.readString();
        phone = in.readString();
        poi = in.readString();
        address = in.readString();
        start_city_desc = in.readString();
        end_city_desc = in.readString();
        stall_transport_desc = in.readString();
        stall_goods_type = in.readInt();
        stall_billing_code = in.readString();
        pay_type = in.readInt();
        is_package = in.readInt();
        goods_num = in.readInt();
        goods_weight = in.readDouble();
        // readValue reads back the type marker written by writeValue, so a null fee returns null
        // and the cast to Double still succeeds.
        insurance_fee = (Double) in.readValue(Double.class.getClassLoader());
        landing_fee = (Double) in.readValue(Double.class.getClassLoader());
        goods_fee = (Double) in.readValue(Double.class.getClassLoader());
        order_total = (Double) in.readValue(Double.class.getClassLoader());
        // Returns the deserialized BigDecimal, or null if null was written; the cast depends on
        // writeSerializable(total) sitting at the same position.
        total = (BigDecimal) in.readSerializable();
        id = in.readString();
        create_time = in.readLong();
        company_name = in.readString();
        stall_name = in.readString();
        remark = in.readString();
        unit_price = (Double) in.readValue(Double.class.getClassLoader());
        shipping_fee = (Double) in.readValue(Double.class.getClassLoader());
        stall_goods_type_desc = in.readString();
        province = in.readString();
        city = in.readString();
        district = in.readString();
        street = in.readString();
        status_desc = in.readString();
        is_available = in.readInt();
        status = in.readInt();
        is_pay = in.readInt();
        goods_weight_num = in.readString();
        ctime = in.readLong();
        stall_phone = in.readString();
        // Read with readDouble to match writeDouble, not readValue, because discount_ratio is a
        // primitive.
        discount_ratio = in.readDouble();
        company_tip = in.readString();
        stall_transport_id = in.readString();
        user_account_id = in.readString();
        lon = in.readString();
        lat = in.readString();
        stall_line_id = in.readString();
        type = in.readInt();
        order_ticket = in.readString();
        porter_phone = in.readString();
        service_fee = in.readString();
        operator_name = in.readString();
        operator_phone = in.readString();
    }

    /**
     * Writes every field into the Parcel; the sequence here is the contract the Parcel constructor
     * reads back, so a new field must be added at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(companyGoodsList);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(poi);
        dest.writeString(address);
        dest.writeString(start_city_desc);
        dest.writeString(end_city_desc);
        dest.writeString(stall_transport_desc);
        dest.writeInt(stall_goods_type);
        dest.writeString(stall_billing_code);
        dest.writeInt(pay_type);
        dest.writeInt(is_package);
        dest.writeInt(goods_num);
        dest.writeDouble(goods_weight);
        // writeValue stores a type marker before the value, so a null Double is stored as a null
        // marker and restored as null.
        dest.writeValue(insurance_fee);
        dest.writeValue(landing_fee);
        dest.writeValue(goods_fee);
        dest.writeValue(order_total);
        dest.writeSerializable(total);
        dest.writeString(id);
        dest.writeLong(create_time);
        dest.writeString(company_name);
        dest.writeString(stall_name);
        dest.writeString(remark);
        dest.writeValue(unit_price);
        dest.writeValue(shipping_fee);
        dest.writeString(stall_goods_type_desc);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(street);
        dest.writeString(status_desc);
        dest.writeInt(is_available);
        dest.writeInt(status);
        dest.writeInt(is_pay);
        dest.writeString(goods_weight_num);
        dest.writeLong(ctime);
        dest.writeString(stall_phone);
        dest.writeDouble(discount_ratio);
        dest.writeString(company_tip);
        dest.writeString(stall_transport_id);
        dest.writeString(user_account_id);
        dest.writeString(lon);
        dest.writeString(lat);
        dest.writeString(stall_line_id);
        dest.writeInt(type);
        dest.writeString(order_ticket);
        dest.writeString(porter_phone);
        dest.writeString(service_fee);
        dest.writeString(operator_name);
        dest.writeString(operator_phone);
    }

    /**
     * Returns 0 because none of the written values is a file descriptor, which is what the
     * CONTENTS_FILE_DESCRIPTOR bit would signal.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild the type; createFromParcel
     * delegates to the protected constructor.
     */
    public static final Creator<Up3204> CREATOR = new Creator<Up3204>() {
        @Override
        public Up3204 createFromParcel(Parcel in) {
            return new Up3204(in);
        }

        // Allocates an array of the requested size for Parcel code that unparcels arrays of this
        // type; its entries start as null.
        @Override
        public Up3204[] newArray(int size) {
            return new Up3204[size];
        }
    };
}
