/*
 * View contract for choosing an outlet: shows the loaded list or an empty state.
 */
package com.priritia.logisticsuser.stallui.view.pickup;

import com.priritia.logisticsuser.bean.Up4004;

import java.util.List;

public interface IPickupStallSelectView {

    void showComInfo(List<Up4004> dk4004List);

    void showNullData();
}
