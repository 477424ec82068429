// Stand-in for the SunDatePicker library (com.alirezaafkar.sundatepicker): DateItem, the picker's chosen Iranian date and its limits.
package com.alirezaafkar.sundatepicker.components;

import java.util.Calendar;

/**
 * The chosen Iranian date (month 1..12), the years to choose from, the month cap (0 = none, set when
 * future dates are disabled) and the picker's two switches.
 */
public class DateItem {
    private int day, month, year;
    private int minYear = 1300, maxYear = 1500, maxMonth;
    private boolean futureDisabled;
    private boolean closeYearAutomatically = true;

    /** Today, years 1300..1500, future dates allowed, the year page closes after a pick. */
    public DateItem() {
        JDF today = new JDF();
        setDate(today.getIranianYear(), today.getIranianMonth(), today.getIranianDay());
    }

    public void setDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMinYear() {
        return minYear;
    }

    public void setMinYear(int minYear) {
        this.minYear = minYear;
    }

    public int getMaxYear() {
        return maxYear;
    }

    public void setMaxYear(int maxYear) {
        this.maxYear = maxYear;
    }

    public int getMaxMonth() {
        return maxMonth;
    }

    public void setMaxMonth(int maxMonth) {
        this.maxMonth = maxMonth;
    }

    public boolean isFutureDisabled() {
        return futureDisabled;
    }

    public void setFutureDisabled(boolean futureDisabled) {
        this.futureDisabled = futureDisabled;
    }

    public boolean shouldCloseYearAutomatically() {
        return closeYearAutomatically;
    }

    public void setCloseYearAutomatically(boolean closeYearAutomatically) {
        this.closeYearAutomatically = closeYearAutomatically;
    }

    /** The chosen date as a Gregorian java.util.Calendar at local midnight. */
    public Calendar getCalendar() {
        return new JDF(year, month, day).getGregorianCalendar();
    }

    /** Week day of the chosen date, Saturday = 0 .. Friday = 6. */
    public int getIranianDay() {
        return new JDF(year, month, day).getDayOfWeek();
    }
}
