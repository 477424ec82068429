/*
 * Shows a Persian date picker as a view: it inflates a dialog layout with a year header and a date
 * header and swaps month and year pages from the date picker library into a frame container. The
 * current selection lives in one DateItem that those pages change through the DateInterface
 * setters, and each setter refreshes the header text. A pick on either page raises a B4A event
 * named from the given prefix with an ARCalender and the day, month and year. The constructor must
 * set the fields and fragment manager before checkFuture clamps the date, and only then click the
 * date header to open the month page.
 */
package ir.torrovik.arpersiancalender;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import anywheresoftware.b4a.BA;

import com.alirezaafkar.sundatepicker.DatePicker;
import com.alirezaafkar.sundatepicker.components.DateItem;
import com.alirezaafkar.sundatepicker.components.JDF;
import com.alirezaafkar.sundatepicker.fragments.MonthFragment;
import com.alirezaafkar.sundatepicker.fragments.YearFragment;
import com.alirezaafkar.sundatepicker.interfaces.DateInterface;
import com.alirezaafkar.sundatepicker.interfaces.DateSetListener;

import java.util.Locale;

public class DatePickerView extends RelativeLayout implements View.OnClickListener, DateInterface {
    private String event;
    private BA ba;
    private DateItem mDateItem;
    private TextView mYear, mDate;
    private String[] mWeekDays, mMonths;
    private FragmentManager manager;
    /**
     * Static, so each new view replaces the theme seen by every instance.
     */
    public static ARDatePickerTheme theme;
    private DateSetListener mCallBack;
    private Typeface mTypeface;
    private DatePicker.Builder mBuilder;

    public TextView getmDate() {
        return mDate;
    }

    public TextView getmYear() {
        return mYear;
    }

    /**
     * Returns null when no fragment tagged "month" is attached; the cast holds because
     * switchFragment and switchFragment2 give that tag only to MonthFragment instances.
     */
    public MonthFragment getMonthFrg(){
        return (MonthFragment) manager.findFragmentByTag("month");
    }

    /**
     * The theme supplies the typeface, primary color, header text colors and showTopPanel flag;
     * the activity's support fragment manager hosts every page swap.
     */
    public DatePickerView(BA ba, String Event, Context context, AppCompatActivity activity, DateItem dateItem, ARDatePickerTheme typeface) {
        super(context);
        this.ba = ba;
        event = Event;
        mDateItem = dateItem;
        mTypeface = typeface.typeface;
        manager = activity.getSupportFragmentManager();
        theme=typeface;
        // With attachToRoot true the inflater returns this view itself, so the lookups below
        // search this view's own children.
        View view = LayoutInflater.from(context).inflate(R.layout_2.dialog_main, this, true);

        mYear = (TextView) view.findViewById(R.id.year);
        mDate = (TextView) view.findViewById(R.id.date);
        mYear.setBackground(new ColorDrawable(theme.primaryColor));
        mDate.setBackground(new ColorDrawable(theme.primaryColor));
        mYear.setTextColor(theme.stateList);
        view.findViewById(R.id.done).setOnClickListener(this);
        view.findViewById(R.id.year).setOnClickListener(this);
        view.findViewById(R.id.date).setOnClickListener(this);
        view.findViewById(R.id.cancel).setOnClickListener(this);
        // Hidden headers keep their click listeners, so the performClick below still opens the
        // month page.
        if (!theme.showTopPanel){
            mYear.setVisibility(GONE);
            mDate.setVisibility(GONE);
        }
        overrideFonts(view,mTypeface);
        // Must run before the first page is built, because the month and year pages read the max
        // month and year from mDateItem.
        checkFuture();
        mDate.performClick();
    }

    /**
     * Walks the view tree recursively and sets the typeface on every TextView; any exception is
     * swallowed so font problems never stop construction.
     */
    private void overrideFonts(final View v, Typeface typeface) {
        try {
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                for (int i = 0; i < vg.getChildCount(); i++) {
                    View child = vg.getChildAt(i);
                    overrideFonts(child,typeface);
                }
            } else if (v instanceof TextView) {
                ((TextView) v).setTypeface(typeface);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View v) {

        // Done and cancel also route here but match neither branch, so clicking them does nothing
        // in this method.
        if (v.getId() == R.id.year)
            showYears();

        else if (v.getId() == R.id.date)
            showMonths();
    }


    /**
     * Each field is clamped on its own against today's Iranian date from JDF: with today
     * 1402/5/10, an item of 1403/7/20 becomes 1402/5/10, and 1401/8/25 becomes 1401/5/10.
     */
    private void checkFuture() {
        if (mDateItem.isFutureDisabled()) {

            JDF jdf = new JDF();

            mDateItem.setMaxMonth(jdf.getIranianMonth());
            mDateItem.setMaxYear(jdf.getIranianYear());

            // Keeps the year range non-empty: a max of 1402 with a larger min sets min to 1401.
            if (mDateItem.getMinYear() > mDateItem.getMaxYear())
                mDateItem.setMinYear(mDateItem.getMaxYear() - 1);

            if (mDateItem.getMonth() > jdf.getIranianMonth())
                mDateItem.setMonth(jdf.getIranianMonth());

            if (mDateItem.getDay() > jdf.getIranianDay())
                mDateItem.setDay(jdf.getIranianDay());

            if (mDateItem.getYear() > jdf.getIranianYear())
                mDateItem.setYear(jdf.getIranianYear());
        }
        else
            mDateItem.setMaxMonth(0);
    }

    private void showMonths() {
        mDate.setSelected(true);
        mYear.setSelected(false);

        // The page gets this view as its DateInterface, so its picks flow back through setDay and
        // the other setters before the listener fires.
        switchFragment(MonthFragment.newInstance(this, mDateItem.getMaxMonth(), mTypeface, new OnClickListener() {
            @Override
            public void onClick(View v) {
                ARCalender date=new ARCalender();
                date.Initialize(mDateItem.getCalendar());
                // The sender is the anonymous listener, not this view; with event "Picker" the
                // name becomes "picker_ondateclick".
                ba.raiseEventFromUI(this, event.toLowerCase() + "_onDateClick".toLowerCase() , date, getDay(), getMonth()
                , getYear());
            }
        }));
    }

    private void showYears() {
        mYear.setSelected(true);
        mDate.setSelected(false);

        // The year page lists years from the item's min year to its max year.
        switchFragment(YearFragment.newInstance(this, mDateItem.getMinYear(), mDateItem.getMaxYear(),
                mTypeface, new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARCalender date=new ARCalender();
                        date.Initialize(mDateItem.getCalendar());
                        ba.raiseEventFromUI(this, event.toLowerCase() + "_onDateClick".toLowerCase() , date, getDay(), getMonth()
                                , getYear());

                    }
                }));
    }

    /**
     * Same as showMonths but swapped through switchFragment2, without the fade animation.
     */
    private void showMonths2() {
        mDate.setSelected(true);
        mYear.setSelected(false);

        switchFragment2(MonthFragment.newInstance(this, mDateItem.getMaxMonth(), mTypeface, new OnClickListener() {
            @Override
            public void onClick(View v) {
                ARCalender date=new ARCalender();
                date.Initialize(mDateItem.getCalendar());
                ba.raiseEventFromUI(this, event.toLowerCase() + "_onDateClick".toLowerCase() , date, getDay(), getMonth()
                        , getYear());
            }
        }));
    }

    private void showYears2() {
        mYear.setSelected(true);
        mDate.setSelected(false);

        switchFragment2(YearFragment.newInstance(this, mDateItem.getMinYear(), mDateItem.getMaxYear(),
                mTypeface, new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARCalender date=new ARCalender();
                        date.Initialize(mDateItem.getCalendar());
                        ba.raiseEventFromUI(this, event.toLowerCase() + "_onDateClick".toLowerCase() , date, getDay(), getMonth()
                                , getYear());
                    }
                }));
    }

    /**
     * Ends on the page that was showing: month visible runs years then months, otherwise months
     * then years, so the current page is rebuilt without animation.
     */
    void swapFrags() {
        if (isMonthVisible()) {
            showYears2();
            showMonths2();
        } else {
            showMonths2();
            showYears2();
        }
    }
    /**
     * Ends on the other page: month not visible runs years then months, landing on months; month
     * visible lands on years.
     */
    void swapFrags2() {
        if (!isMonthVisible()) {
            showYears();
            showMonths();
        } else {
            showMonths();
            showYears();
        }
    }


    /**
     * The null check comes first so isVisible is never called on a missing fragment.
     */
    boolean isMonthVisible() {
        return !(manager.findFragmentByTag("month") == null)
                && manager.findFragmentByTag("month").isVisible();
    }
    void switchFragment(Fragment frag) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        // The tag is chosen by type so getMonthFrg and isMonthVisible can find the page; replace
        // drops whatever page was there.
        transaction.replace(R.id.frame_container, frag, frag instanceof MonthFragment ? "month" : "year");
        // commit only schedules the transaction, so a lookup right after it may still see the
        // previous page.
        transaction.commit();
        updateDisplay();

    }
    void switchFragment2(Fragment frag) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.frame_container, frag, frag instanceof MonthFragment ? "month" : "year");
        transaction.commit();
        updateDisplay();

    }

    @Override
    public void setDay(int day) {
        mDateItem.setDay(day);
        updateDisplay();
    }

    @Override
    public void setDay(int day, int month, int year) {
        mDateItem.setDay(day);
        mDateItem.setMonth(month);
        mDateItem.setYear(year);
        updateDisplay();
    }

    @Override
    public void setMonth(int month) {
        mDateItem.setMonth(month);
        updateDisplay();
    }

    @Override
    public void setYear(int year) {
        mDateItem.setYear(year);
        // Choosing a non-leap year while on month 12, day 30 moves the day to 29.
        if (!JDF.isLeapYear(year)) {
            if (mDateItem.getMonth() == 12 && mDateItem.getDay() == 30)
                mDateItem.setDay(29);
        }
        updateDisplay();
        // Lets the item decide whether a year pick returns to the month page on its own.
        if (mDateItem.shouldCloseYearAutomatically())
            showMonths();
    }

    public void updateDisplay() {
        mYear.setText(String.valueOf(mDateItem.getYear()));
        // Builds "weekday ، day month"; Locale.US keeps the day number in Western digits.
        mDate.setText(String.format(Locale.US, "%s ، %d %s", getDayName(),
                mDateItem.getDay(), getMonthName()));
    }

    public String getMonthName() {
        // Months are 1-based, so month 1 reads index 0 and month 12 reads index 11.
        return getMonths()[mDateItem.getMonth() - 1];
    }

    public String getDayName() {
        // The item's weekday value is used directly as an index, so it must fall inside the
        // week-days array.
        int day = mDateItem.getIranianDay();
        return getWeekDays()[day];
    }

    @Override
    public void setDate(int year, int month, int day) {
        mDateItem.setDate(year, month, day);
        updateDisplay();
    }

    @Override
    public int getDay() {
        return mDateItem.getDay();
    }

    @Override
    public int getMonth() {
        return mDateItem.getMonth();
    }

    @Override
    public int getYear() {
        return mDateItem.getYear();
    }

    @Override
    public String[] getWeekDays() {
        // Loaded from resources on first use and cached for later calls.
        if (mWeekDays == null)
            mWeekDays = getResources().getStringArray(R.array.persian_week_days);
        return mWeekDays;
    }

    @Override
    public String[] getMonths() {
        if (mMonths == null)
            mMonths = getResources().getStringArray(R.array.persian_months);
        return mMonths;
    }

}
