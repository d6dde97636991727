/*
 * Contract for a view that supplies a date, shows Up4007 rows or an empty state, and ends
 * refreshes.
 */
package com.priritia.logisticsuser.stallui.view.report;

import com.priritia.logisticsuser.bean.Up4007;

import java.util.List;

public interface IServiceFeeShowView {
    long getDate();

    void showStallData (List<Up4007> up4007s);

    void showNullData();

    void finishRefresh(boolean success);
}
