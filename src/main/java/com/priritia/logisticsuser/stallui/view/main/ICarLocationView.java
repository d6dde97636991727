/*
 * View contract whose single callback receives the Up5004 list that CarLocationActivity places on
 * the map.
 */
package com.priritia.logisticsuser.stallui.view.main;

import com.priritia.logisticsuser.bean.Up5004;

import java.util.List;

public interface ICarLocationView {
    void showAllCarInfo(List<Up5004> up5004s);
}
