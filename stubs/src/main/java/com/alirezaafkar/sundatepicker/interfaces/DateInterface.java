// Stand-in for the SunDatePicker library (com.alirezaafkar.sundatepicker): the picker the month and year pages talk to.
package com.alirezaafkar.sundatepicker.interfaces;

/**
 * The picker's current Iranian date (month 1..12) and its month and week-day names (week days from
 * Saturday).
 */
public interface DateInterface {
    void setDay(int day);

    void setDay(int day, int month, int year);

    void setMonth(int month);

    void setYear(int year);

    void setDate(int year, int month, int day);

    int getDay();

    int getMonth();

    int getYear();

    String[] getWeekDays();

    String[] getMonths();
}
