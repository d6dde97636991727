/*
 * Declares what a financial-statements screen offers its caller: pickers for date, stall item,
 * type and line, getters for the current filters, and display of a report or an empty state.
 */
package com.priritia.logisticsuser.stallui.view.report;

import com.priritia.logisticsuser.bean.Up4001;
import com.priritia.logisticsuser.bean.Up4004;
import com.priritia.logisticsuser.bean.Up6101;

import java.util.List;

public interface IFinancialStatementsView {
    void selectDate ();

    void selectStallItem (List<Up4004> up4004s);

    void selectYsType (Up4001 line);
    void selectLineType (List<Up4001> up4001s);

    Up4001.StallTransportsBean getYsType ();
    Up4001    getLine ();

    void showReport (Up6101 up6101);
    void showNullReport();

    long getData ();
    long getDateGap ();
    int getResaleType ();
    String getStall ();

    String getCom ();
    int getOrderType();
}
