// Stand-in for the SunDatePicker library (com.alirezaafkar.sundatepicker): JDF, Iranian (Jalali) <-> Gregorian dates over ICU4J's PersianCalendar.
package com.alirezaafkar.sundatepicker.components;

import com.ibm.icu.util.PersianCalendar;

import java.util.Calendar;

/**
 * One day in the Iranian calendar (months 1..12), in the device's time zone.
 */
public class JDF {
    private final PersianCalendar calendar;

    /** Today. */
    public JDF() {
        calendar = new PersianCalendar();
        calendar.setTimeInMillis(System.currentTimeMillis());
    }

    /** The Iranian date year/month/day; month 1 is Farvardin. */
    public JDF(int year, int month, int day) {
        calendar = new PersianCalendar(year, month - 1, day);
    }

    public int getIranianYear() {
        return calendar.get(PersianCalendar.YEAR);
    }

    public int getIranianMonth() {
        return calendar.get(PersianCalendar.MONTH) + 1;
    }

    public int getIranianDay() {
        return calendar.get(PersianCalendar.DAY_OF_MONTH);
    }

    /** Days in this date's month: 31, 30, or 29/30 for Esfand. */
    public int getMonthLength() {
        return calendar.getActualMaximum(PersianCalendar.DAY_OF_MONTH);
    }

    /** Week day from Saturday = 0 to Friday = 6 (the order of persian_week_days). */
    public int getDayOfWeek() {
        return calendar.get(PersianCalendar.DAY_OF_WEEK) % 7;
    }

    /** The same day as a Gregorian java.util.Calendar at local midnight. */
    public Calendar getGregorianCalendar() {
        Calendar c = Calendar.getInstance();
        c.setTime(calendar.getTime());
        return c;
    }

    /** True when Esfand of the Iranian year has 30 days. */
    public static boolean isLeapYear(int year) {
        return new JDF(year, 12, 1).getMonthLength() == 30;
    }
}
