/*
 * Map detail view contract: getOId supplies the order id, and the view receives one Up3601 and a
 * list of Up3303.
 */
package com.priritia.logisticsuser.stallui.view.order.fragment;

import com.priritia.logisticsuser.bean.Up3303;
import com.priritia.logisticsuser.bean.Up3601;

import java.util.List;

/**
 * 描述：运输详情地图
 */
public interface IWayDetailsMapView {
    String getOId();
    void enterODetails(String oId);

    void showLogistics(Up3601 up3601Obj);
    void showMapInfo(List<Up3303> up3303Objs);
}
