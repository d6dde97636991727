/*
 * Describes a shipment request: start and end address parts with coordinates and POI text,
 * receiver name and phone, company and stall ids, int type codes, and a list of goods lines, each
 * a UserGoodsListBean. Both the outer bean and each goods line are Parcelable, so the whole
 * request, list included, can travel between Android components. writeToParcel writes the list
 * with writeList, and the Parcel constructor reads it into a fresh ArrayList using the nested
 * class's CREATOR. Otherwise, instances are built with the no-arg constructor and filled through
 * setters.
 */
package com.priritia.logisticsuser.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Up3001 implements Parcelable {
    /**
     * receiver_name : 1
     * receiver_phone : 1
     * end_province : 1
     * end_city : 1
     * end_district : 1
     * end_street : 1
     * end_address : 1
     * end_lon : 1
     * end_lat : 1
     * end_poi : 1
     * stall_id : 1
     * type : 1
     * 我是发货人加上
     * stall_transport_id 汽运
     * stall_goods_type_id 品名
     * "userGoodsList":[{"num":1,"weight":1,"bulk":1,"size":1,"is_package":1,"sender_name":1,"sender_phone":1,"address":1}]
     */
    private String start_province = "";
    private String start_city = "";
    private String start_district = "";
    private String start_street = "";
    private String start_address = "";
    private String start_lon = "";
    private String start_lat = "";
    private String start_poi = "";
    /**
     * The receiver fields, end_lon, end_lat, company_id and stall_id have no initializer and stay
     * null until set, while the start_* fields and the other end_* text fields begin as empty
     * strings.
     */
    private String receiver_name;
    private String receiver_phone;
    private String end_province = "";
    private String end_city = "";
    private String end_district = "";
    private String end_street = "";
    private String end_address = "";
    private String end_lon;
    private String end_lat;
    private String company_id;
    private String end_poi = "";
    private String stall_id;
    /**
     * type and the two stall ids are ints, so an unset value is 0 rather than null; nothing here
     * checks their range.
     */
    private int type;
    private int stall_transport_id;//汽运
    private int stall_goods_type_id;//品名
    /**
     * Null on an instance made with the no-arg constructor until setUserGoodsList is called; an
     * instance rebuilt from a Parcel always has a non-null list.
     */
    private List<UserGoodsListBean> userGoodsList;

    public String getStart_province() {
        return start_province;
    }

    public void setStart_province(String start_province) {
        this.start_province = start_province;
    }

    public String getStart_city() {
        return start_city;
    }

    public void setStart_city(String start_city) {
        this.start_city = start_city;
    }

    public String getStart_district() {
        return start_district;
    }

    public void setStart_district(String start_district) {
        this.start_district = start_district;
    }

    public String getStart_street() {
        return start_street;
    }

    public void setStart_street(String start_street) {
        this.start_street = start_street;
    }

    public String getStart_address() {
        return start_address;
    }

    public void setStart_address(String start_address) {
        this.start_address = start_address;
    }

    public String getStart_lon() {
        return start_lon;
    }

    public void setStart_lon(String start_lon) {
        this.start_lon = start_lon;
    }

    public String getStart_lat() {
        return start_lat;
    }

    public void setStart_lat(String start_lat) {
        this.start_lat = start_lat;
    }

    public String getStart_poi() {
        return start_poi;
    }

    public void setStart_poi(String start_poi) {
        this.start_poi = start_poi;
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

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getStall_id() {
        return stall_id;
    }

    public void setStall_id(String stall_id) {
        this.stall_id = stall_id;
    }


    public int getStall_transport_id() {
        return stall_transport_id;
    }

    public void setStall_transport_id(int stall_transport_id) {
        this.stall_transport_id = stall_transport_id;
    }

    public int getStall_goods_type_id() {
        return stall_goods_type_id;
    }

    public void setStall_goods_type_id(int stall_goods_type_id) {
        this.stall_goods_type_id = stall_goods_type_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the stored list itself, not a copy, so adding goods lines through it changes this
     * request.
     */
    public List<UserGoodsListBean> getUserGoodsList() {
        return userGoodsList;
    }

    public void setUserGoodsList(List<UserGoodsListBean> userGoodsList) {
        this.userGoodsList = userGoodsList;
    }

    /**
     * Reads fields in writeToParcel's order, which differs from declaration order: end_poi comes
     * before company_id, and stall_transport_id and stall_goods_type_id come before type. A field
     * added or moved must change both methods identically, or later values land in the wrong
     * fields.
     */
    protected Up3001(Parcel in) {
        start_province = in.readString();
        start_city = in.readString();
        start_district = in.readString();
        start_street = in.readString();
        start_address = in.readString();
        start_lon = in.readString();
        start_lat = in.readString();
        start_poi = in.readString();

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
        company_id = in.readString();
        stall_id = in.readString();
        stall_transport_id = in.readInt();
        stall_goods_type_id = in.readInt();
        type = in.readInt();
        // readList appends to an existing list rather than creating one, so the list must exist
        // first. If a null list was written, no elements follow, so it comes back as an empty
        // list.
        userGoodsList = new ArrayList<>();
        // The class loader lets the parcel resolve UserGoodsListBean, and so its CREATOR, for each
        // element that writeList recorded with its class name.
        in.readList(userGoodsList, UserGoodsListBean.class.getClassLoader());
    }

    /**
     * Leaves the field initializers in effect: start_* and most end_* fields read as empty
     * strings, while userGoodsList and the uninitialized strings stay null until set.
     */
    public Up3001() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(start_province);
        dest.writeString(start_city);
        dest.writeString(start_district);
        dest.writeString(start_street);
        dest.writeString(start_address);
        dest.writeString(start_lon);
        dest.writeString(start_lat);
        dest.writeString(start_poi);

        dest.writeString(receiver_name);
        dest.writeString(receiver_phone);
        dest.writeString(end_province);
        dest.writeString(end_city);
        dest.writeString(end_district);
        dest.writeString(end_street);
        dest.writeString(end_address);
        dest.writeString(end_lon);
        dest.writeString(end_lat);
        dest.writeString(end_poi);
        dest.writeString(company_id);
        dest.writeString(stall_id);
        dest.writeInt(stall_transport_id);
        dest.writeInt(stall_goods_type_id);
        dest.writeInt(type);
        dest.writeList(userGoodsList);
    }

    /**
     * Android looks up this public static field by name to unmarshal a request; newArray only
     * allocates an array of nulls.
     */
    public static final Parcelable.Creator<Up3001> CREATOR = new Parcelable.Creator<Up3001>() {
        @Override
        public Up3001 createFromParcel(Parcel source) {
            return new Up3001(source);
        }

        @Override
        public Up3001[] newArray(int size) {
            return new Up3001[size];
        }
    };

    /**
     * num : 1
     * weight : 1
     * bulk : 1
     * size : 1
     * is_package : 1
     * sender_name : 1
     * sender_phone : 1
     * address : 1
     */
    public static class UserGoodsListBean implements Parcelable {
        /**
         * num, weight, bulk and is_package are all text; weight and bulk start empty, while num,
         * is_package and the sender fields start null.
         */
        private String num;
        private String weight="";
        private String bulk="";
        /**
         * size is the only int in a goods line and reads 0 when unset; it travels fourth in the
         * parcel via writeInt/readInt.
         */
        private int size;
        private String is_package;
        private String sender_name;
        private String sender_phone;
        private String address;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getBulk() {
            return bulk;
        }

        public void setBulk(String bulk) {
            this.bulk = bulk;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public String getIs_package() {
            return is_package;
        }

        public void setIs_package(String is_package) {
            this.is_package = is_package;
        }

        public String getSender_name() {
            return sender_name;
        }

        public void setSender_name(String sender_name) {
            this.sender_name = sender_name;
        }

        public String getSender_phone() {
            return sender_phone;
        }

        public void setSender_phone(String sender_phone) {
            this.sender_phone = sender_phone;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Reads the eight fields in exactly the order writeToParcel below writes them; it runs
         * through CREATOR when the outer request reads its goods list.
         */
        protected UserGoodsListBean(Parcel in) {
            num = in.readString();
            weight = in.readString();
            bulk = in.readString();
            size = in.readInt();
            is_package = in.readString();
            sender_name = in.readString();
            sender_phone = in.readString();
            address = in.readString();
        }

        /**
         * Leaves weight and bulk at their empty-string defaults until set; every other field
         * starts null or 0.
         */
        public UserGoodsListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(num);
            dest.writeString(weight);
            dest.writeString(bulk);
            dest.writeInt(size);
            dest.writeString(is_package);
            dest.writeString(sender_name);
            dest.writeString(sender_phone);
            dest.writeString(address);
        }

        /**
         * The outer request's readList finds this field through the supplied class loader and uses
         * it to rebuild each goods line.
         */
        public static final Parcelable.Creator<UserGoodsListBean> CREATOR = new Parcelable.Creator<UserGoodsListBean>() {
            @Override
            public UserGoodsListBean createFromParcel(Parcel source) {
                return new UserGoodsListBean(source);
            }

            @Override
            public UserGoodsListBean[] newArray(int size) {
                return new UserGoodsListBean[size];
            }
        };


    }
}
