/*
 * View contract with five methods: two drop calls, a stall id getter, stall selection, and showing
 * an Up3215.
 */
package com.priritia.logisticsuser.stallui.view.openorder;

import com.priritia.logisticsuser.bean.Up3215;

public interface IComingSoonView {

    void dropWaitCompleteOrderNum();

    void dropWaitOpenOrderNum();

    String getStallId();

    void enterStallSelect();

    void showOrderSize(Up3215 up3215);

}
