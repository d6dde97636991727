package com.priritia.logisticsuser.widght.calenderSelect;

/**
 * A day picked in CalendarSelectView: month is 0-based (Calendar.MONTH), day 0 means none;
 * monthPosition/dayPosition place it in the view's list of months (-1: not shown).
 */
public class DayTimeEntity {
    int year;
    int month;
    int day;
    int monthPosition;
    int dayPosition;

    public DayTimeEntity(int year, int month, int day, int monthPosition, int dayPosition) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.monthPosition = monthPosition;
        this.dayPosition = dayPosition;
    }

    void set(int year, int month, int day, int monthPosition, int dayPosition) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.monthPosition = monthPosition;
        this.dayPosition = dayPosition;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }
}
