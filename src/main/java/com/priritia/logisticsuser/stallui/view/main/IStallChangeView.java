/*
 * Single callback that receives a list of Up4004 items to show.
 */
package com.priritia.logisticsuser.stallui.view.main;

import com.priritia.logisticsuser.bean.Up4004;

import java.util.List;

public interface IStallChangeView {
    void showStallList(List<Up4004> data);
}
