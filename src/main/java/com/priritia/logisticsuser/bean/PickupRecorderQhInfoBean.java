/*
 * Parcelable record of one pickup entry: a string id, a pickup address, a package size string and
 * an int status. Instances are built either by the four-argument constructor or, on the receiving
 * side, by CREATOR through the Parcel constructor. That constructor reads the four values in the
 * order writeToParcel writes them.
 */
package com.priritia.logisticsuser.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PickupRecorderQhInfoBean implements Parcelable {
    /**
     * Both constructors assign every field, so these empty-string defaults are always replaced, by
     * null if null is passed in or read from the Parcel.
     */
    private String id = "";
    private String pick_up_address = "";
    private String packAgeSize = "";
    private int status;//1表示已自提,2表示未自提

    public PickupRecorderQhInfoBean(String id, String pick_up_address, String packAgeSize, int status) {
        this.id = id;
        this.pick_up_address = pick_up_address;
        this.packAgeSize = packAgeSize;
        this.status = status;
    }

    public static final Parcelable.Creator<PickupRecorderQhInfoBean> CREATOR = new Parcelable.Creator<PickupRecorderQhInfoBean>() {
        @Override
        public PickupRecorderQhInfoBean createFromParcel(Parcel in) {
            // CREATOR delegates to the Parcel constructor; newArray returns an array of nulls of
            // the requested size.
            return new PickupRecorderQhInfoBean(in);
        }

        @Override
        public PickupRecorderQhInfoBean[] newArray(int size) {
            return new PickupRecorderQhInfoBean[size];
        }
    };

    /**
     * Reads id, pick_up_address, packAgeSize, then status. The order must match writeToParcel
     * exactly because the Parcel stores no field names; status must stay an int read after the
     * three strings.
     */
    protected PickupRecorderQhInfoBean(Parcel in) {
        id = in.readString();
        pick_up_address = in.readString();
        packAgeSize = in.readString();
        status = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(pick_up_address);
        dest.writeString(packAgeSize);
        dest.writeInt(status);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPick_up_address() {
        return pick_up_address;
    }

    public void setPick_up_address(String pick_up_address) {
        this.pick_up_address = pick_up_address;
    }

    public String getPackAgeSize() {
        return packAgeSize;
    }

    public void setPackAgeSize(String packAgeSize) {
        this.packAgeSize = packAgeSize;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
