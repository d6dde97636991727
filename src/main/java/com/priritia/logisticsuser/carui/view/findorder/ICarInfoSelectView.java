/*
 * Contract for a screen that opens size and weight pickers and exchanges car details as string
 * maps.
 */
package com.priritia.logisticsuser.carui.view.findorder;

import java.util.Map;

public interface ICarInfoSelectView {

    void openCarSize();

    void openCarWeight();

    void selectOk(Map<String, String> map);

    Map<String, String> getCarInfo();
}
