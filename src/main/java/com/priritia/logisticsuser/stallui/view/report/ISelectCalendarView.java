/*
 * Declares an empty interface; implementers take on no methods.
 */
package com.priritia.logisticsuser.stallui.view.report;

public interface ISelectCalendarView {
}
