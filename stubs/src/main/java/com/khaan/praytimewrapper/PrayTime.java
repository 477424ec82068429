// Stand-in for the B4A wrapper PrayTime (com.khaan.praytimewrapper): prayer times over adhan's solar engine (com.batoulapps.adhan).
package com.khaan.praytimewrapper;

import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.data.DateComponents;
import com.batoulapps.adhan.internal.ShadowLength;
import com.batoulapps.adhan.internal.SolarTime;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Calculation methods are numbered as in the PrayTime Java class: 0 Jafari, 1 Karachi, 2 ISNA, 3 MWL,
 * 4 Makkah, 5 Egypt, 6 Tehran, 7 Custom. High-latitude rules: 0 none, 1 middle of the night,
 * 2 one seventh, 3 angle based. Times are "HH:MM" (24 h); a time the sun never reaches is "NaN:00".
 */
public class PrayTime {
	// {fajr angle, maghrib is minutes (1) or angle (0), maghrib value, isha is minutes (1) or angle (0), isha value}
	private static final double[][] METHODS = {
		{16, 0, 4, 0, 14}, {18, 1, 0, 0, 18}, {15, 1, 0, 0, 15}, {18, 1, 0, 0, 17},
		{18.5, 1, 0, 1, 90}, {19.5, 1, 0, 0, 17.5}, {17.7, 0, 4.5, 0, 14}, {18, 1, 0, 0, 17}};
	private int calcMethod = 0;
	private int adjustHighLats = 0;

	public void Initialize() {
		calcMethod = 0;
		adjustHighLats = 0;
	}
	public void setCalcMethod(int method) { calcMethod = method; }
	public void setAdjustHighLats(int rule) { adjustHighLats = rule; }

	/** Seven times for the date: Fajr, sunrise, Dhuhr, Asr, sunset, Maghrib, Isha; toString() gives "[HH:MM, ...]". */
	public Object getDatePrayerTimes(int year, int month, int day, double latitude, double longitude, double timeZone) {
		java.util.GregorianCalendar g = new java.util.GregorianCalendar(java.util.TimeZone.getTimeZone("UTC"));
		g.clear();
		g.set(year, month - 1, 1);
		g.add(java.util.Calendar.DAY_OF_MONTH, day - 1);
		SolarTime sun = new SolarTime(new DateComponents(g.get(1), g.get(2) + 1, g.get(5)), new Coordinates(latitude, longitude));
		double[] p = METHODS[calcMethod >= 0 && calcMethod < METHODS.length ? calcMethod : 0];
		double sunrise = sun.sunrise, sunset = sun.sunset;
		double fajr = sun.hourAngle(-p[0], false);
		double maghrib = p[1] == 1 ? sunset + p[2] / 60 : sun.hourAngle(-p[2], true);
		double isha = p[3] == 1 ? maghrib + p[4] / 60 : sun.hourAngle(-p[4], true);
		if (adjustHighLats != 0) {
			double night = sunrise - sunset + 24;
			fajr = adjust(fajr, sunrise, p[0], night, true);
			if (p[3] == 0) isha = adjust(isha, sunset, p[4], night, false);
			if (p[1] == 0) maghrib = adjust(maghrib, sunset, p[2], night, false);
		}
		double[] times = {fajr, sunrise, sun.transit, sun.afternoon(ShadowLength.SINGLE), sunset, maghrib, isha};
		ArrayList<String> out = new ArrayList<String>();
		for (double t : times) out.add(format(t + timeZone));
		return out;
	}
	/** Limits the distance of a twilight time from sunrise/sunset to a portion of the night. */
	private double adjust(double time, double base, double angle, double night, boolean before) {
		double portion = (adjustHighLats == 1 ? 0.5 : adjustHighLats == 2 ? 1.0 / 7 : angle / 60) * night;
		double diff = before ? base - time : time - base;
		if (Double.isNaN(time) || diff > portion) return before ? base - portion : base + portion;
		return time;
	}
	private static String format(double time) {
		if (Double.isNaN(time) || Double.isInfinite(time)) return "NaN:00";
		time = time + 0.5 / 60;
		time = time - 24 * Math.floor(time / 24);
		int h = (int) Math.floor(time);
		int m = (int) Math.floor((time - h) * 60);
		return String.format(Locale.US, "%02d:%02d", h, m);
	}
}
