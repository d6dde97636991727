package com.priritia.logisticsuser.ui.view.order;

import com.priritia.logisticsuser.bean.Up4002;

/**
 * Declares a single callback that receives an Up4002 result to display.
 */
public interface IFirmInfoView {
    void getStallInfo(Up4002 up4002);
}
