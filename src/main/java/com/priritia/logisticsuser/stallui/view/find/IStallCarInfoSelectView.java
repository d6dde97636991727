/*
 * Contract for the car-info screen: open the size picker, expose the chosen info map, and deliver
 * the result.
 */
package com.priritia.logisticsuser.stallui.view.find;

import java.util.Map;

public interface IStallCarInfoSelectView {

    void openCarSize();

    Map<String,String> getCarInfo();

    void selectOk(Map<String,String> map);
}
