/*
 * Holds a Bluetooth device's name, address and two class codes, and implements Parcelable so
 * Android components can pass it between them. writeToParcel writes name, address,
 * majorDeviceClass and deviceClass in that order. The Parcel constructor, reached through CREATOR,
 * reads them back in the same order, so reordering one side alone would put values into the wrong
 * fields.
 */
package com.priritia.logisticsuser.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BluetoothDeviceBean implements Parcelable {
    private String name = "";
    private String address = "";
    private int majorDeviceClass;
    private int deviceClass;

    /**
     * Reads must follow writeToParcel's order exactly; the "" defaults are overwritten here, so a
     * null string that was written comes back as null.
     */
    protected BluetoothDeviceBean(Parcel in) {
        name = in.readString();
        address = in.readString();
        majorDeviceClass = in.readInt();
        deviceClass = in.readInt();
    }

    public BluetoothDeviceBean(String name, String address, int majorDeviceClass, int deviceClass) {
        this.name = name;
        this.address = address;
        this.majorDeviceClass = majorDeviceClass;
        this.deviceClass = deviceClass;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getMajorDeviceClass() {
        return majorDeviceClass;
    }

    public void setMajorDeviceClass(int majorDeviceClass) {
        this.majorDeviceClass = majorDeviceClass;
    }

    public int getDeviceClass() {
        return deviceClass;
    }

    public void setDeviceClass(int deviceClass) {
        this.deviceClass = deviceClass;
    }


    public static final Creator<BluetoothDeviceBean> CREATOR = new Creator<BluetoothDeviceBean>() {
        @Override
        public BluetoothDeviceBean createFromParcel(Parcel in) {
            return new BluetoothDeviceBean(in);
        }

        @Override
        public BluetoothDeviceBean[] newArray(int size) {
            return new BluetoothDeviceBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(address);
        parcel.writeInt(majorDeviceClass);
        parcel.writeInt(deviceClass);
    }
}
