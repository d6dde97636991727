/*
 * Address record that can travel between Android components as a Parcelable. writeToParcel writes
 * eleven strings and then one int, and the Parcel constructor reads them back in exactly that
 * order. CREATOR is the entry point Android uses to rebuild instances from a parcel. Reordering,
 * adding or removing a field on one side without the other shifts every later value into the wrong
 * field.
 */
package com.priritia.logisticsuser.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Up2016 implements Parcelable {
    private String name;
    private String phone;
    private String province;
    private String city;
    private String district;
    private String street;
    private String address;
    /**
     * Coordinates are kept as strings; no parsing or range check happens here.
     */
    private String lon;
    private String lat;
    private String poi;
    private String id;
    /**
     * An int flag with no values defined here; it is the only non-string field and is written
     * last.
     */
    private int is_default;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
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

    public String getAddress() {
        return address;
    }

    public String getLon() {
        return lon;
    }

    public String getLat() {
        return lat;
    }

    public String getPoi() {
        return poi;
    }

    public String getId() {
        return id;
    }

    public int getIs_default() {
        return is_default;
    }

    /**
     * Leaves every field null or 0; with no setters, this is the only way to build an instance
     * outside a parcel.
     */
    public Up2016() {
    }

    /**
     * Reads in the same order writeToParcel writes; protected so CREATOR is the usual way in.
     */
    protected Up2016(Parcel in) {
        name = in.readString();
        phone = in.readString();
        province = in.readString();
        city = in.readString();
        district = in.readString();
        street = in.readString();
        address = in.readString();
        lon = in.readString();
        lat = in.readString();
        poi = in.readString();
        id = in.readString();
        // readInt must come last to match writeInt at the end of writeToParcel.
        is_default = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(street);
        dest.writeString(address);
        dest.writeString(lon);
        dest.writeString(lat);
        dest.writeString(poi);
        dest.writeString(id);
        dest.writeInt(is_default);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR when unparcelling, so it must
     * keep that name and type.
     */
    public static final Creator<Up2016> CREATOR = new Creator<Up2016>() {
        @Override
        public Up2016 createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads fields in the write order.
            return new Up2016(in);
        }

        @Override
        public Up2016[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Parcelable contract expects.
            return new Up2016[size];
        }
    };
}
