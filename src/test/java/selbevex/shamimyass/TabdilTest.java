/*
 * Drives the date-conversion screen through its three picker pages and checks the labels that show
 * the same day in the other two calendars. Each page has year, month and day pickers, and each
 * picker is backed by an infinite adapter over a list. pick finds an entry in that list, scrolls
 * the picker to the matching adapter position and settles. The screen opens on page 2, so the
 * first block uses that page directly, and the later blocks select tabs 1 and 0 before using their
 * pickers.
 */
package selbevex.shamimyass;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.keywords.Common;
import ir.torrovik.ardiscretescrollview.ARArrayList;
import ir.torrovik.ardiscretescrollview.ARDiscreteScrollView;
import ir.torrovik.ardiscretescrollview.ARInfiniteScrollAdapter;

@RunWith(RobolectricTestRunner.class)
public class TabdilTest {
    /** Scrolls a picker to the entry of its list that shows item, as a fling would. */
    static void pick(Host host, ARDiscreteScrollView v, ARInfiniteScrollAdapter a, ARArrayList l, Object item) {
        // indexOf gives the entry's index in the backing list, and getClosestPosition turns that
        // list index into an adapter position for the scroll view.
        v.scrollToPosition(a.getClosestPosition(l.getObject().indexOf(item)));
        // Lets the scroll and the label update finish before the next pick or assertion reads
        // anything.
        host.settle();
    }

    /** Known dates at the lists' wrap-around years: each page converts its date to the other two calendars. */
    @Test
    public void eachCalendarConvertsToTheOtherTwo() {
        Host host = Host.launch(main.class);
        Common.StartActivity(main.processBA, tabdil.getObject());
        host.settle();
        tabdil t = host.current(tabdil.class);
        // Page index 2 is the page whose pickers the first block uses without selecting a tab.
        assertEquals(2, t._vp.getObject().getCurrentItem());
        // Today's date comes from the app's own clock in the device zone, so the expected label is
        // right on any day the test runs. It is formatted as day, full English month name and
        // year, e.g. "5 March 2024".
        java.time.LocalDate today = java.time.Instant.ofEpochMilli(Common.DateTime.getNow()).atZone(java.time.ZoneId.systemDefault()).toLocalDate(); // the pickers open on today
        assertEquals(today.getDayOfMonth() + " " + today.getMonth().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH) + " " + today.getYear(),
                t._lab_shamsi_miladi.getText());

        // 1 Farvardin 1300 = 21 March 1921 = 11 Rajab 1339
        pick(host, t._discreteview_sal, t._infiniteadapter_sal, t._list_sal, 1300);
        // The month pickers hold names rather than numbers, so the item passed is the stored
        // string.
        pick(host, t._discreteview_mah, t._infiniteadapter_mah, t._list_mah, "\u0641\u0631\u0648\u0631\u062f\u064a\u0646");
        // The day is picked last, and the labels are read only after all three pickers have
        // settled.
        pick(host, t._discreteview, t._infiniteadapter, t._list, 1);
        assertEquals("21 March 1921", t._lab_shamsi_miladi.getText());
        assertEquals("11 رجب 1339", t._lab_shamsi_ghamri.getText());

        // 1 Muharram 1350 = 19 May 1931 = 28 Ordibehesht 1310
        t._tablayout.SelectTab(1);
        // Settling after SelectTab lets the newly selected page come up before its pickers are
        // scrolled.
        host.settle();
        pick(host, t._discreteview_sal_ghamri, t._infiniteadapter_sal_ghamri, t._list_sal_ghamri, 1350);
        pick(host, t._discreteview_mah_ghamri, t._infiniteadapter_mah_ghamri, t._list_mah_ghamri, "محرم");
        pick(host, t._discreteviewrooz_ghamri, t._infiniteadapterrooz_ghamri, t._listrooz_ghamri, 1);
        assertEquals("19 May 1931", t._lab_ghamri_miladi.getText());
        assertEquals("28 \u0627\u0631\u062f\u064a\u0628\u0647\u0634\u062a 1310", t._lab_ghamri_shamsi.getText());

        // 1 January 1900 = 11 Dey 1278 = 28 Shaban 1317
        t._tablayout.SelectTab(0);
        host.settle();
        pick(host, t._discreteview_sal_miladi, t._infiniteadapter_sal_miladi, t._list_sal_miladi, 1900);
        pick(host, t._discreteview_mah_miladi, t._infiniteadapter_mah_miladi, t._list_mah_miladi, "January");
        pick(host, t._discreteviewrooz_miladi, t._infiniteadapterrooz_miladi, t._listrooz_miladi, 1);
        assertEquals("11 \u062f\u06cc 1278", t._lab_miladi_shamsi.getText());
        assertEquals("28 شعبان 1317", t._lab_miladi_ghamri.getText());
    }
}
