package com.priritia.logisticsuser.widght.calenderSelect;

/**
 * Called by CalendarSelectView's confirm button with the picked range (end day 0: one day).
 */
public interface ConfirmSelectDateCallback {
    void selectSingleDate(DayTimeEntity dayTimeEntity);

    void selectMultDate(DayTimeEntity startTimeEntity, DayTimeEntity endTimeEntity);
}
