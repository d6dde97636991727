/*
 * Contract between a view and its presenter. The show, init and Ok methods push loaded data into
 * the view: the car list, order, banners, location and a city string. The getters let the caller
 * read back the ids, plate number and the two address maps the view holds. enterStroke and goOk
 * receive those same kinds of values together with further data.
 */
package com.priritia.logisticsuser.carui.view.main.fragment;

import com.amap.api.location.AMapLocation;
import com.priritia.logisticsuser.bean.Up2022;
import com.priritia.logisticsuser.bean.Up3401B;
import com.priritia.logisticsuser.bean.Up3402;
import com.priritia.logisticsuser.bean.Up5001;

import java.util.List;
import java.util.Map;

public interface IGoView {
    void initCarData(List<Up5001> carData);
    void showTransport(Up3402 orderInfo);

    void enterStroke(String fCarId, String destinationId, String routeId, String licensePlate, Map<String, String> cfAddress, Map<String, String> mdAddress);
    void showNullCar();

    void upChufaCity(String city);

    void showNowLocation(AMapLocation mapLocation);
    String getFoId();

    String getCarId();

    String getStrokeId();

    String getCarNum();

    Map<String, String> getCfAddress();

    Map<String, String> getMdAddress();

    void goOk(Map<String, String> cfAddress, Map<String, String> mdAddress, Up3401B startLocation);

    void getBannerOk(List<Up2022> bannerData);
}
