package com.priritia.logisticsuser.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;
import org.greenrobot.greendao.annotation.Unique;

@Entity
public class HistoricalAddressBean {
    @Id(autoincrement = true)
    private Long id;
    @Property(nameInDb = "ADDRESS_POI")
    @Unique
    private String addressPoi;
    @Property(nameInDb = "ADDRESS_ALL")
    private String addressAll;
    @Property(nameInDb = "ADDRESS_FLOOR")
    private String addressFloor;
    @Property(nameInDb = "ADDRESS_LON")
    private String addressLon;
    @Property(nameInDb = "ADDRESS_LAT")
    private String addressLat;
    @Generated(hash = 1244313123)
    public HistoricalAddressBean(Long id, String addressPoi, String addressAll,
            String addressFloor, String addressLon, String addressLat) {
        this.id = id;
        this.addressPoi = addressPoi;
        this.addressAll = addressAll;
        this.addressFloor = addressFloor;
        this.addressLon = addressLon;
        this.addressLat = addressLat;
    }
    @Generated(hash = 579489736)
    public HistoricalAddressBean() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getAddressPoi() {
        return this.addressPoi;
    }
    public void setAddressPoi(String addressPoi) {
        this.addressPoi = addressPoi;
    }
    public String getAddressAll() {
        return this.addressAll;
    }
    public void setAddressAll(String addressAll) {
        this.addressAll = addressAll;
    }
    public String getAddressFloor() {
        return this.addressFloor;
    }
    public void setAddressFloor(String addressFloor) {
        this.addressFloor = addressFloor;
    }
    public String getAddressLon() {
        return this.addressLon;
    }
    public void setAddressLon(String addressLon) {
        this.addressLon = addressLon;
    }
    public String getAddressLat() {
        return this.addressLat;
    }
    public void setAddressLat(String addressLat) {
        this.addressLat = addressLat;
    }


}
