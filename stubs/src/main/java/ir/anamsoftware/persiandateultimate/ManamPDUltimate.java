// Stand-in for the B4A library ManamPDUltimate (ir.anamsoftware.persiandateultimate): Persian, Gregorian and lunar Hijri dates over ICU4J.
package ir.anamsoftware.persiandateultimate;

import com.ibm.icu.util.Calendar;
import com.ibm.icu.util.ULocale;

public class ManamPDUltimate {
	private static final String[] DAYS = {"شنبه", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه"};
	private static final String[] PMONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
	private static final String[] GMONTHS = {"ژانویه", "فوریه", "مارس", "آوریل", "مه", "ژوئن", "ژوئیه", "اوت", "سپتامبر", "اکتبر", "نوامبر", "دسامبر"};

	private static final ULocale PERSIAN = new ULocale("fa_IR@calendar=persian"), GREGORIAN = new ULocale("en_US@calendar=gregorian"), ISLAMIC = new ULocale("ar@calendar=islamic-civil");
	/** ICU's PersianCalendar, GregorianCalendar and IslamicCalendar (civil, arithmetic months) set to now. */
	private static Calendar persian() { return now(Calendar.getInstance(PERSIAN)); }
	private static Calendar gregorian() { return now(Calendar.getInstance(GREGORIAN)); }
	private static Calendar islamic() { return now(Calendar.getInstance(ISLAMIC)); }
	/** "Now" as the process clock says (System.currentTimeMillis, which a host may move). */
	private static Calendar now(Calendar c) { c.setTimeInMillis(System.currentTimeMillis()); return c; }
	/** Sets the calendar to noon of y/m/d (m 1-based); out-of-range days roll over. */
	private static Calendar at(Calendar c, int y, int m, int d) {
		c.clear();
		c.set(y, m - 1, 1, 12, 0, 0);
		c.add(Calendar.DAY_OF_MONTH, d - 1);
		return c;
	}
	private static Calendar convert(Calendar from, Calendar to) {
		to.setTimeInMillis(from.getTimeInMillis());
		return to;
	}
	private static String format(Calendar c) {
		return String.format(java.util.Locale.US, "%04d/%02d/%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
	}
	/** Reads "y/m/d" (any separator, Latin, Persian or Arabic-Indic digits) into {y, m, d}. */
	private static int[] parse(String s) {
		StringBuilder b = new StringBuilder();
		for (char ch : s.toCharArray()) {
			if (ch >= '۰' && ch <= '۹') ch = (char) ('0' + ch - '۰');
			else if (ch >= '٠' && ch <= '٩') ch = (char) ('0' + ch - '٠');
			b.append(ch >= '0' && ch <= '9' ? ch : ' ');
		}
		String[] p = b.toString().trim().split("\\s+");
		return new int[]{Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2])};
	}
	private static Calendar persianOf(String date) { int[] p = parse(date); return at(persian(), p[0], p[1], p[2]); }
	private static Calendar gregorianOf(String date) { int[] p = parse(date); return at(gregorian(), p[0], p[1], p[2]); }
	/** 0 = Saturday ... 6 = Friday. */
	private static int weekday(Calendar c) { return c.get(Calendar.DAY_OF_WEEK) % 7; }

	public int getPersianYear() { return persian().get(Calendar.YEAR); }
	public int getPersianMonth() { return persian().get(Calendar.MONTH) + 1; }
	public int getPersianDay() { return persian().get(Calendar.DAY_OF_MONTH); }
	public int getGregorianYear() { return gregorian().get(Calendar.YEAR); }
	public int getGregorianMonth() { return gregorian().get(Calendar.MONTH) + 1; }
	public int getGregorianDay() { return gregorian().get(Calendar.DAY_OF_MONTH); }
	public int getIslamicYear() { return islamic().get(Calendar.YEAR); }
	public int getIslamicMonth() { return islamic().get(Calendar.MONTH) + 1; }
	public int getIslamicDay() { return islamic().get(Calendar.DAY_OF_MONTH); }
	public String getGregorianDate() { return format(gregorian()); }
	public String getGregorianMonthNameFarsi() { return GMONTHS[gregorian().get(Calendar.MONTH)]; }
	public String getPersianDayName() { return DAYS[weekday(persian())]; }
	/** Today as "weekday day month year", e.g. "شنبه 5 مهر 1403". */
	public String getPersianLongDate() {
		Calendar c = persian();
		return DAYS[weekday(c)] + " " + c.get(Calendar.DAY_OF_MONTH) + " " + PMONTHS[c.get(Calendar.MONTH)] + " " + c.get(Calendar.YEAR);
	}
	public String GregorianToPersian(String date) { return format(convert(gregorianOf(date), persian())); }
	public String PersianToGregorian(String date) { return format(convert(persianOf(date), gregorian())); }
	public String GregorianToIslamicDate(int y, int m, int d) { return format(convert(at(gregorian(), y, m, d), islamic())); }
	public String GregorianToIslamicDate2(int y, int m, int d) { return GregorianToIslamicDate(y, m, d); }
	public String PersianToIslamic2(int y, int m, int d) { return format(convert(at(persian(), y, m, d), islamic())); }
	public String IslamicToPersian(int y, int m, int d) { return format(convert(at(islamic(), y, m, d), persian())); }
	public String IslamicToGregorian(int y, int m, int d) { return format(convert(at(islamic(), y, m, d), gregorian())); }
	public String AddDaysToGregorianDate(String date, int days) {
		Calendar c = gregorianOf(date);
		c.add(Calendar.DAY_OF_MONTH, days);
		return format(c);
	}
	/** A Persian leap year has 30 days in Esfand. */
	public boolean IsLeap(int persianYear) { return at(persian(), persianYear, 12, 1).getActualMaximum(Calendar.DAY_OF_MONTH) == 30; }
	public int getDayOfWeekByPerianDateInt(String persianDate) { return weekday(persianOf(persianDate)); }
	public String getDayOfWeekByPerianDate(String persianDate) { return DAYS[weekday(persianOf(persianDate))]; }
}
