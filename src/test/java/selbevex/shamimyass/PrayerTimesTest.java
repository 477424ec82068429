package selbevex.shamimyass;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** jeo's times (method 6 = Tehran: Fajr 17.7°, Maghrib 4.5°, Isha 14°), checked against an independent computation. */
@RunWith(RobolectricTestRunner.class)
public class PrayerTimesTest {
    static String day(int y, int m, int d, double lat, double lng, double zone, int dst, String codes) throws Exception {
        jeo._process_globals();
        jeo._calcmethod = 6;
        StringBuilder sb = new StringBuilder();
        for (String c : codes.split(" ")) sb.append(jeo._oghat1(null, y, m, d, lat, lng, zone, dst, c)).append(' ');
        return sb.toString().trim();
    }

    @Test
    public void timesOfTwoCitiesToTheMinute() throws Exception {
        String all = "s t z a g m e n";
        assertEquals("05:38 07:08 12:01 14:35 16:53 17:13 18:04 23:16", day(2024, 12, 17, 35.6892, 51.3890, 3.5, 0, all));
        assertEquals("04:29 05:55 11:15 14:12 16:35 16:54 17:42 22:33", day(2024, 11, 1, 36.2972, 59.6067, 3.5, 0, all));
        // Midnight: halfway from sunset (17:44) to the NEXT day's dawn (04:08), not the day after's (04:06).
        assertEquals("22:56", day(2025, 3, 21, 36.2972, 59.6067, 3.5, 0, "n"));
        // The DST hour moves every time; at midsummer in London the sun never reaches -17.7°: dawn is "NaN:00".
        assertEquals("04:02 05:48 13:04 16:53 20:20 20:41 21:40", day(2024, 6, 10, 35.6892, 51.3890, 3.5, 1, "s t z a g m e"));
        assertEquals("NaN:00 04:43", day(2024, 6, 21, 51.5074, -0.1278, 0, 1, "s t"));
    }
}
