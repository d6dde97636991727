package com.priritia.logisticsuser.ui.view.order;

import com.priritia.logisticsuser.bean.Up3002E;

/**
 * Declares a display callback for an Up3002E and an id getter.
 */
public interface IOrderInfoUnbilledView {
    void showOInfo(Up3002E data);
    String getOId();
}
