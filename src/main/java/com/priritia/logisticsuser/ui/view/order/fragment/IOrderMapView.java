/*
 * Map-screen view contract keyed by an order id: receives mark lists or an empty state, logistics
 * data, and a request to open order details.
 */
package com.priritia.logisticsuser.ui.view.order.fragment;

import com.priritia.logisticsuser.bean.Up3303;
import com.priritia.logisticsuser.bean.Up3601;

import java.util.List;

public interface IOrderMapView {
    String getOId();

    void getMapMArkNo();

    void showMapMark(List<Up3303> data);

    void showNullData();

    void showLogistics(Up3601 data);

    void enterODetails(String oId);
}
