/*
 * Carries one order's details between Android components as a Parcelable: account and company ids,
 * stall and transport data, big and small piece counts, receiver contact, destination address
 * parts with coordinates, goods type, type, is_package and create_time. The public constructor
 * takes all 27 values in field order. The Parcel path goes through writeToParcel and the protected
 * Parcel constructor, which must write and read the fields in exactly the same sequence because a
 * Parcel stores values without names. CREATOR is what Android uses to rebuild instances and arrays
 * on the receiving side.
 */
package com.priritia.logisticsuser.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OpenOrderUserBean implements Parcelable {
    private String user_account_id;
    private String company_id;
    private String company_name;
    private String stall_id;
    private String stall_name;
    private String stall_contact_phone;
    private String stall_line_id;
    private String stall_transport_id;
    private String stall_transport_name;
    /**
     * Piece counts are ints, so they are 0 when unset and travel through writeInt rather than
     * writeString.
     */
    private int big_num;
    private int small_num;
    private String receiver_name;
    private String receiver_phone;
    /**
     * Both constructors assign every end_ field, so these empty-string initial values never
     * survive construction; passing null, or reading a null string from the Parcel, leaves the
     * field null.
     */
    private String end_province = "";
    private String end_city = "";
    private String end_district = "";
    private String end_street = "";
    private String end_address = "";
    /**
     * Coordinates are kept as strings, like the lon and lat fields of HistoricalAddressBean, so no
     * number parsing happens in this class.
     */
    private String end_lon = "";
    private String end_lat = "";
    private String end_poi = "";
    private String id;
    /**
     * stall_goods_type_id is an int while its name is a String; each must go through the matching
     * int or string Parcel call.
     */
    private int stall_goods_type_id;
    private String stall_goods_type_name;
    private int type;//1复台


    private int is_package;//0自提包,1背带包

    /**
     * Written and read with writeLong and readLong, so the full 64-bit value survives the Parcel
     * round trip.
     */
    private long create_time;//订单创建时间

    /**
     * Takes every field positionally. Many adjacent parameters are Strings, so swapping two of
     * them at a call site still compiles and stores the values in the wrong fields.
     */
    public OpenOrderUserBean(String user_account_id, String company_id, String company_name, String stall_id, String stall_name, String stall_contact_phone, String stall_line_id, String stall_transport_id, String stall_transport_name, int big_num, int small_num, String receiver_name, String receiver_phone, String end_province, String end_city, String end_district, String end_street, String end_address, String end_lon, String end_lat, String end_poi, String id, int stall_goods_type_id, String stall_goods_type_name, int type, int is_package, long create_time) {
        this.user_account_id = user_account_id;
        this.company_id = company_id;
        this.company_name = company_name;
        this.stall_id = stall_id;
        this.stall_name = stall_name;
        this.stall_contact_phone = stall_contact_phone;
        this.stall_line_id = stall_line_id;
        this.stall_transport_id = stall_transport_id;
        this.stall_transport_name = stall_transport_name;
        this.big_num = big_num;
        this.small_num = small_num;
        this.receiver_name = receiver_name;
        this.receiver_phone = receiver_phone;
        this.end_province = end_province;
        this.end_city = end_city;
        this.end_district = end_district;
        this.end_street = end_street;
        this.end_address = end_address;
        this.end_lon = end_lon;
        this.end_lat = end_lat;
        this.end_poi = end_poi;
        this.id = id;
        this.stall_goods_type_id = stall_goods_type_id;
        this.stall_goods_type_name = stall_goods_type_name;
        this.type = type;
        this.is_package = is_package;
        this.create_time = create_time;
    }

    public String getUser_account_id() {
        return user_account_id;
    }

    public void setUser_account_id(String user_account_id) {
        this.user_account_id = user_account_id;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getStall_id() {
        return stall_id;
    }

    public void setStall_id(String stall_id) {
        this.stall_id = stall_id;
    }

    public String getStall_name() {
        return stall_name;
    }

    public void setStall_name(String stall_name) {
        this.stall_name = stall_name;
    }

    public String getStall_contact_phone() {
        return stall_contact_phone;
    }

    public void setStall_contact_phone(String stall_contact_phone) {
        this.stall_contact_phone = stall_contact_phone;
    }

    public String getStall_line_id() {
        return stall_line_id;
    }

    public void setStall_line_id(String stall_line_id) {
        this.stall_line_id = stall_line_id;
    }

    public String getStall_transport_id() {
        return stall_transport_id;
    }

    public void setStall_transport_id(String stall_transport_id) {
        this.stall_transport_id = stall_transport_id;
    }

    public String getStall_transport_name() {
        return stall_transport_name;
    }

    public void setStall_transport_name(String stall_transport_name) {
        this.stall_transport_name = stall_transport_name;
    }

    public int getBig_num() {
        return big_num;
    }

    public void setBig_num(int big_num) {
        this.big_num = big_num;
    }

    public int getSmall_num() {
        return small_num;
    }

    public void setSmall_num(int small_num) {
        this.small_num = small_num;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    public String getReceiver_phone() {
        return receiver_phone;
    }

    public void setReceiver_phone(String receiver_phone) {
        this.receiver_phone = receiver_phone;
    }

    public String getEnd_province() {
        return end_province;
    }

    public void setEnd_province(String end_province) {
        this.end_province = end_province;
    }

    public String getEnd_city() {
        return end_city;
    }

    public void setEnd_city(String end_city) {
        this.end_city = end_city;
    }

    public String getEnd_district() {
        return end_district;
    }

    public void setEnd_district(String end_district) {
        this.end_district = end_district;
    }

    public String getEnd_street() {
        return end_street;
    }

    public void setEnd_street(String end_street) {
        this.end_street = end_street;
    }

    public String getEnd_address() {
        return end_address;
    }

    public void setEnd_address(String end_address) {
        this.end_address = end_address;
    }

    public String getEnd_lon() {
        return end_lon;
    }

    public void setEnd_lon(String end_lon) {
        this.end_lon = end_lon;
    }

    public String getEnd_lat() {
        return end_lat;
    }

    public void setEnd_lat(String end_lat) {
        this.end_lat = end_lat;
    }

    public String getEnd_poi() {
        return end_poi;
    }

    public void setEnd_poi(String end_poi) {
        this.end_poi = end_poi;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStall_goods_type_id() {
        return stall_goods_type_id;
    }

    public void setStall_goods_type_id(int stall_goods_type_id) {
        this.stall_goods_type_id = stall_goods_type_id;
    }

    public String getStall_goods_type_name() {
        return stall_goods_type_name;
    }

    public void setStall_goods_type_name(String stall_goods_type_name) {
        this.stall_goods_type_name = stall_goods_type_name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIs_package() {
        return is_package;
    }

    public void setIs_package(int is_package) {
        this.is_package = is_package;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    /**
     * Android looks up this public static field named CREATOR when unparcelling. createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of nulls of the requested
     * size.
     */
    public static final Parcelable.Creator<OpenOrderUserBean> CREATOR = new Parcelable.Creator<OpenOrderUserBean>() {
        @Override
        public OpenOrderUserBean createFromParcel(Parcel in) {
            return new OpenOrderUserBean(in);
        }

        @Override
        public OpenOrderUserBean[] newArray(int size) {
            return new OpenOrderUserBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the 27 fields in declaration order; any new field needs a write here and a read
        // at the same position in the Parcel constructor.
        parcel.writeString(user_account_id);
        parcel.writeString(company_id);
        parcel.writeString(company_name);
        parcel.writeString(stall_id);
        parcel.writeString(stall_name);
        parcel.writeString(stall_contact_phone);
        parcel.writeString(stall_line_id);
        parcel.writeString(stall_transport_id);
        parcel.writeString(stall_transport_name);
        // big_num and small_num are written as ints between stall_transport_name and
        // receiver_name; reading them back as strings would misalign every later field.
        parcel.writeInt(big_num);
        parcel.writeInt(small_num);
        parcel.writeString(receiver_name);
        parcel.writeString(receiver_phone);
        parcel.writeString(end_province);
        parcel.writeString(end_city);
        parcel.writeString(end_district);
        parcel.writeString(end_street);
        parcel.writeString(end_address);
        parcel.writeString(end_lon);
        parcel.writeString(end_lat);
        parcel.writeString(end_poi);
        // id is written after end_poi, followed by stall_goods_type_id as an int, in the same
        // order as the reads in the Parcel constructor.
        parcel.writeString(id);
        parcel.writeInt(stall_goods_type_id);
        parcel.writeString(stall_goods_type_name);
        parcel.writeInt(type);
        parcel.writeInt(is_package);
        // create_time is the last value written, so it must stay the last value read.
        parcel.writeLong(create_time);
    }

    /**
     * Reads values in the exact order writeToParcel wrote them. If only end_lon and end_lat were
     * swapped here, every round trip would exchange the longitude and latitude strings without any
     * error.
     */
    protected OpenOrderUserBean(Parcel in) {
        user_account_id = in.readString();
        company_id = in.readString();
        company_name = in.readString();
        stall_id = in.readString();
        stall_name = in.readString();
        stall_contact_phone = in.readString();
        stall_line_id = in.readString();
        stall_transport_id = in.readString();
        stall_transport_name = in.readString();
        // Each readInt must line up with a writeInt call; a mismatch shifts the Parcel position
        // and corrupts every field read afterwards.
        big_num = in.readInt();
        small_num = in.readInt();
        receiver_name = in.readString();
        receiver_phone = in.readString();
        end_province = in.readString();
        end_city = in.readString();
        end_district = in.readString();
        end_street = in.readString();
        end_address = in.readString();
        end_lon = in.readString();
        end_lat = in.readString();
        end_poi = in.readString();
        id = in.readString();
        stall_goods_type_id = in.readInt();
        stall_goods_type_name = in.readString();
        type = in.readInt();
        is_package = in.readInt();
        // readLong pairs with writeLong for create_time, the final entry.
        create_time = in.readLong();
    }
}
