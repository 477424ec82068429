package selbevex.shamimyass;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;
import de.amberhome.materialdialogs.MaterialDialogWrapper;

import ir.anamsoftware.persiandateultimate.ManamPDUltimate;

/**
 * Activity whose calendar and theme state lives in static fields shared through mostCurrent and
 * processBA, so the static helpers below act on whichever instance is current.
 */
public class home extends AppCompatActivity implements B4AActivity {
    public static home mostCurrent;
    public static BA processBA;
    public static SQL _sql1 = null;
    public static int _color_1 = 0;
    public static int _color_2 = 0;
    public static int _color_3 = 0;
    public static int _color_4 = 0;
    public static boolean _ashtrak_boolen = false;
    public static String[] _shanbe = null;
    public static String _fileyear = "";
    public static String _oldyear = "";
    public static String _tatil = "";
    public static String _rh = "";
    public static String _yaer = "";
    public static int _panelheight = 0;
    public static int _tl = 0;
    public static int _fileexist = 0;
    public static int _firstcreate = 0;
    public static int _chk_shomare = 0;
    public static int _dsfloatingactionbutton1_top = 0;
    public static int _panel_tarikh_top = 0;
    BA activityBA;
    public PanelWrapper _panel2 = null;
    public PanelWrapper _panel_tghvim = null;
    public List _listtatil = null;
    public List _listmon = null;
    public TypefaceWrapper _myfont = null;
    public ColorDrawable _cd = null;
    public ManamPDUltimate _mpd = null;
    public coding _coding = null;

    /**
     * Fills a 7-by-5 day grid for month (0 and 13 allowed) and, on first build, a column of
     * weekday names; later calls reuse the labels already in panel.
     */
    public static String _createlist(PanelWrapper panel, int month) throws Exception {
        // Row height: the panel height less 14%x, split over seven weekday rows.
        _tl = (int) ((mostCurrent._panel_tghvim.getHeight()
                - Common.PerXToCurrent(14.0F, mostCurrent.activityBA)) / 7.0);
        // Vertical offset that centres a 10%x-tall day label (less 2 dip) inside a row of height
        // _tl.
        int labelOffset = (int) ((_tl - Common.PerXToCurrent(10.0F, mostCurrent.activityBA) - Common.DipToCurrent(2)) / 2.0);
        _rh = BA.NumberToString(mostCurrent._mpd.getDayOfWeekByPerianDateInt(_yaer + "/" + BA.NumberToString(month) + "/"
                + BA.NumberToString(1)));
        if (month > 0 && month < 13) {
            _fileyear = _yaer;
            _rh = BA.NumberToString(mostCurrent._mpd.getDayOfWeekByPerianDateInt(_yaer + "/" + BA.NumberToString(month) + "/"
                    + BA.NumberToString(1)));
        }
        // Month 13 is the first month of the next year
        if (month == 13) {
            _fileyear = BA.NumberToString(Double.parseDouble(_yaer) + 1.0);
            month = 1;
            _rh = BA.NumberToString(mostCurrent._mpd.getDayOfWeekByPerianDateInt(BA.NumberToString(Double.parseDouble(_yaer)
                    + 1.0) + "/" + BA.NumberToString(1) + "/" + BA.NumberToString(1)));
        }
        // Month 0 is the last month of the previous year
        if (month == 0) {
            _fileyear = BA.NumberToString(Double.parseDouble(_yaer) - 1.0);
            month = 12;
            _rh = BA.NumberToString(mostCurrent._mpd.getDayOfWeekByPerianDateInt(BA.NumberToString(Double.parseDouble(_yaer)
                    - 1.0) + "/" + BA.NumberToString(12) + "/" + BA.NumberToString(1)));
        }
        // The holiday and event lists are cached per year and reread only when the year changes,
        // so paging months within one year does no file I/O.
        String fileYear = _fileyear;
        if (!fileYear.equals(_oldyear)) {
            mostCurrent._listtatil.Clear();
            // On a failed read, _oldyear keeps its old value, so the next call tries again; until
            // then the cleared holiday list goes unused because _fileexist is 0.
            try {
                mostCurrent._listtatil = File.ReadList(File.getDirInternal(), "shamim" + _fa3en(_fileyear) + ".txt");
                mostCurrent._listmon = File.ReadList(File.getDirInternal(), "roidad" + _fa3en(_fileyear) + ".txt");
                _oldyear = _fileyear;
                _fileexist = 1;
            } catch (Exception e) {
                processBA.setLastException(e);
                _fileexist = 0;
            }
        }
        // GetView(viewIndex) below depends on labels being added row by row, five per row: index =
        // row * 5 + column, 0 to 34.
        int viewIndex = 0;
        if (_firstcreate == 0) {
            panel.RemoveAllViews();
        }
        _panelheight = 0;
        // Seven rows (weekdays) by five columns (weeks)
        for (int row = 0; row <= 6; row++) {
            int cellNumber = row + 1;
            for (int column = 0; column <= 4; column++) {
                LabelWrapper label;
                if (_firstcreate == 0) {
                    label = new LabelWrapper();
                    label.Initialize(mostCurrent.activityBA, "lab");
                    label.setGravity(Gravity.CENTER);
                    label.setTextColor(Colors.Black);
                    label.setTypeface(mostCurrent._myfont.getObject());
                    coding._gettextsize(mostCurrent.activityBA,
                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) label.getObject()), 14.0F);
                    // Columns run right to left: column 0 sits at 63%x and column 4 at 2.2%x (60 -
                    // 4 * 15.2 + 3).
                    panel.AddView(label.getObject(),
                            (int) ((60.0 - column * 15.2) / 100.0
                            * Common.PerXToCurrent(100.0F, mostCurrent.activityBA)
                            + Common.PerXToCurrent(3.0F, mostCurrent.activityBA)), _panelheight + labelOffset,
                            Common.PerXToCurrent(10.0F, mostCurrent.activityBA),
                            Common.PerXToCurrent(10.0F, mostCurrent.activityBA));
                } else {
                    label = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                            (TextView) panel.GetView(viewIndex).getObject());
                    label.setTextColor(Colors.Black);
                }
                viewIndex++;
                label.setText(BA.ObjectToCharSequence(""));
                // cellNumber is row + 1 + 7 * column. With _rh = 3, row 0 of column 0 gives 1 - 3
                // = -2, a blank before the 1st.
                int day = (int) (cellNumber - Double.parseDouble(_rh));
                // Days that do not fit in the first week wrap into the last column
                if (day < -3) {
                    // The threshold -3 keeps results at 31 or below: with _rh = 6, row 0 gives -5
                    // + 35 = 30 and row 1 gives -4 + 35 = 31, while -3 would give 32 and stays
                    // blank.
                    day += 35;
                }
                if (day < 0 || day > 31) {
                    day = 0;
                }
                // Month lengths: months 1 to 6 have 31 days, 7 to 11 have 30, and month 12 has 29,
                // or 30 when _fileyear is a leap year.
                if (month > 6 && day > 30) {
                    day = 0;
                }
                if (month == 12 && day > 29) {
                    if (!mostCurrent._mpd.IsLeap((int) Double.parseDouble(_fileyear))) {
                        day = 0;
                    }
                }
                if (day != 0) {
                    label.setText(BA.ObjectToCharSequence(Integer.valueOf(day)));
                    label.setTag(day);
                } else {
                    label.setTag(0);
                }
                // listtatil holds one entry per month index, with days written as "/d/", so the
                // match needs the slashes to avoid "/1/" hitting inside "/11/". When no file was
                // read, the text keeps the black set earlier.
                if (_fileexist == 1) {
                    _tatil = BA.ObjectToString(mostCurrent._listtatil.Get(month));
                    if (_tatil.indexOf("/" + BA.NumberToString(day) + "/") != -1) {
                        label.setTextColor(_color_4);
                    } else {
                        label.setTextColor(-10066330);
                    }
                }
                // Highlight today
                if (label.getTag().equals(mostCurrent._mpd.getPersianDay())
                        && month == mostCurrent._mpd.getPersianMonth()) {
                    // This runs after the holiday colouring so that today's white text wins. Tag
                    // 99 then marks the today cell in place of its day number.
                    label.setBackground(mostCurrent._cd.getObject());
                    label.setColor(_color_3);
                    label.setTextColor(Colors.White);
                    label.setTag(99);
                } else {
                    label.setColor(Colors.Transparent);
                }
                cellNumber += 7;
                // Only for _panel2, the day in the row-5 cell of the last column is stored in
                // _chk_shomare before _over runs.
                if (row == 5 && column == 4 && panel.equals(mostCurrent._panel2)) {
                    _chk_shomare = day;
                    _over();
                }
            }
            _panelheight += _tl;
        }
        // Weekday name labels
        if (_firstcreate == 0) {
            _panelheight = 0;
            for (int row = 0; row <= 6; row++) {
                LabelWrapper label = new LabelWrapper();
                label.Initialize(mostCurrent.activityBA, "lbb");
                label.setGravity(Gravity.CENTER);
                label.setTextColor(_color_3);
                if (row == 6) {
                    label.setTextColor(_color_4);
                }
                label.setTypeface(mostCurrent._myfont.getObject());
                label.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
                coding._gettextsize(mostCurrent.activityBA,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) label.getObject()), 16.0F);
                // Weekday labels are added after the 35 day labels, at indices 35 to 41, so reuse
                // by index on later builds never reaches them.
                panel.AddView(label.getObject(),
                        Common.PerXToCurrent(80.0F, mostCurrent.activityBA) - Common.DipToCurrent(24),
                        _panelheight, Common.PerXToCurrent(20.0F, mostCurrent.activityBA), _tl);
                label.setText(BA.ObjectToCharSequence(_shanbe[row]));
                label.setTag(0);
                label.setSingleLine(true);
                _panelheight += _tl;
            }
        }
        return "";
    }

    /**
     * Applies the theme row chosen by the "tem" preference and lays out the home screen to match.
     * If the query fails, the colours keep their previous values, which are 0 on first run.
     */
    public static String _desiner() throws Exception {
        SQL.CursorWrapper cursor1 = null;
        try {
            cursor1 = new SQL.CursorWrapper();
            cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    _sql1.ExecQuery("SELECT * FROM tem where id=" + mostCurrent._pr.GetString("tem")));
            cursor1.setPosition(0);
            _color_1 = cursor1.GetInt("a500");
            _color_2 = cursor1.GetInt("a700");
            _color_3 = cursor1.GetInt("a900");
            _color_4 = cursor1.GetInt("ac");
            mostCurrent._pr.SetString("color", BA.NumberToString(_color_1));
        } catch (Exception e) {
            processBA.setLastException(e);
        }
        // The date panel is placed from the saved _panel_tarikh_top, not its current top, so
        // repeated calls do not move it further each time.
        try {
            if (mostCurrent._pr.GetString("show_oghat").equals("1")) {
                mostCurrent._panel_oghat.setVisible(true);
                mostCurrent._label_khat.setVisible(true);
            } else {
                mostCurrent._panel_oghat.setVisible(false);
                mostCurrent._label_khat.setVisible(false);
                mostCurrent._panel_tarikh.setTop(_panel_tarikh_top + Common.PerXToCurrent(10.0F, mostCurrent.activityBA));
                mostCurrent._label_roidad.setTop(_panel_tarikh_top + mostCurrent._panel_tarikh.getHeight()
                        + Common.PerXToCurrent(10.0F, mostCurrent.activityBA));
            }
            cursor1.Close();
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("11310750", Common.LastException(mostCurrent.activityBA).getMessage(), 0);
        }
        // The background runs from _color_1 at the top to _color_2 at the bottom.
        GradientDrawable gradient = new GradientDrawable();
        int[] colors = {_color_1, _color_2};
        gradient.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,
                "TOP_BOTTOM"), colors);
        mostCurrent._panel_back.setBackground(gradient.getObject());
        mostCurrent._actionbutton_amkanat.setColor(_color_4);
        mostCurrent._cd.Initialize(_color_3, Common.DipToCurrent(65));
        mostCurrent._cd1.Initialize(_color_4, Common.DipToCurrent(65));
        mostCurrent._cd3.Initialize(Colors.LightGray, Common.DipToCurrent(65));
        mostCurrent._cd4.Initialize(Colors.ARGB(0, 8, 8, 8), Common.DipToCurrent(65));
        mostCurrent._label_city.setTextColor(_color_3);
        mostCurrent._label_tghvim.setTextColor(_color_3);
        mostCurrent._label_katenshan.setColor(_color_3);
        mostCurrent._label_khatbuton.setColor(_color_3);
        coding._getsetstatusbarcolor(mostCurrent.activityBA, _color_1);
        mostCurrent._toolbar.setColor(Colors.Transparent);
        mostCurrent._actionbutton_amkanat.setLeft(Common.DipToCurrent(8));
        // Places the button at the bottom of the screen, above a 17%x strip, with a 25 dip margin;
        // the tablet branches replace this with fixed sizes.
        mostCurrent._actionbutton_amkanat.setTop(Common.PerYToCurrent(100.0F, mostCurrent.activityBA)
                - Common.PerXToCurrent(17.0F, mostCurrent.activityBA) - mostCurrent._actionbutton_amkanat.getHeight()
                - Common.DipToCurrent(25));
        mostCurrent._actionbutton_amkanat.setSize(0);
        // Larger button on tablets
        if (_gettabletinch() == 7) {
            mostCurrent._actionbutton_amkanat.setHeight(Common.PerXToCurrent(15.0F, mostCurrent.activityBA));
            mostCurrent._actionbutton_amkanat.setWidth(Common.PerXToCurrent(15.0F, mostCurrent.activityBA));
            mostCurrent._actionbutton_amkanat.setTop(Common.PerYToCurrent(100.0F, mostCurrent.activityBA)
                    - Common.PerXToCurrent(17.0F, mostCurrent.activityBA)
                    - Common.PerXToCurrent(16.0F, mostCurrent.activityBA));
        } else if (_gettabletinch() == 10) {
            mostCurrent._actionbutton_amkanat.setHeight(Common.PerXToCurrent(11.0F, mostCurrent.activityBA));
            mostCurrent._actionbutton_amkanat.setWidth(Common.PerXToCurrent(11.0F, mostCurrent.activityBA));
            mostCurrent._actionbutton_amkanat.setTop(Common.PerYToCurrent(100.0F, mostCurrent.activityBA)
                    - Common.PerXToCurrent(17.0F, mostCurrent.activityBA)
                    - Common.PerXToCurrent(12.0F, mostCurrent.activityBA));
        }
        // These changes add to the current heights and top, so each call of _desiner adds them
        // again.
        if (_ashtrak_boolen) {
            mostCurrent._panel_tghvim.setHeight(mostCurrent._panel_tghvim.getHeight()
                    + Common.PerYToCurrent(8.0F, mostCurrent.activityBA) - Common.DipToCurrent(4));
            mostCurrent._panel_back_taghvim.setVisible(false);
            mostCurrent._scrollview_mtalb.setHeight(mostCurrent._scrollview_mtalb.getHeight()
                    + Common.PerXToCurrent(17.0F, mostCurrent.activityBA) - Common.DipToCurrent(4));
            mostCurrent._actionbutton_amkanat.setTop(mostCurrent._actionbutton_amkanat.getTop()
                    + Common.PerXToCurrent(16.0F, mostCurrent.activityBA));
            mostCurrent._ahviewpager_tghvim.setHeight(mostCurrent._ahviewpager_tghvim.getHeight()
                    + Common.PerXToCurrent(17.0F, mostCurrent.activityBA) - Common.DipToCurrent(4));
        }
        XmlLayoutBuilder xlb = new XmlLayoutBuilder();
        try {
            // isHighTextContrastEnabled is looked up on the accessibility service at run time. If
            // the call throws, the exception is logged and only the extra menu item is skipped.
            JavaObject jo = new JavaObject();
            jo.InitializeContext(processBA);
            // Extra menu item when the system high text contrast setting is on
            if (((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
                    jo.RunMethod("getSystemService", new Object[]{"accessibility"})))
                    .RunMethod("isHighTextContrastEnabled", (Object[]) Common.Null).equals(true)) {
                BitmapDrawable d = (BitmapDrawable) AbsObjectWrapper.ConvertToWrapper(new BitmapDrawable(),
                        (android.graphics.drawable.BitmapDrawable) xlb.GetDrawable("ic_alarm_white_24dp"));
                mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence("تنظیمات"),
                        "alarm_color", d.getBitmap(), true);
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("11310817", Common.LastException(mostCurrent.activityBA).getMessage(), 0);
        }
        // The settings item is always added, whatever the contrast check returned.
        BitmapDrawable d = (BitmapDrawable) AbsObjectWrapper.ConvertToWrapper(new BitmapDrawable(),
                (android.graphics.drawable.BitmapDrawable) xlb.GetDrawable("ic_settings_white_24dp"));
        mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence("تنظیمات"),
                "settings", d.getBitmap(), true);
        // Saved last, after every tablet and _ashtrak_boolen adjustment, so it holds the button's
        // final top.
        _dsfloatingactionbutton1_top = mostCurrent._actionbutton_amkanat.getTop();
        return "";
    }

    /**
     * Only the positive action opens the help page in a browser; any other action just closes the
     * dialog.
     */
    public static String _dialog_alarm_color_buttonpressed(MaterialDialogWrapper dialog, String action) throws Exception {
        if (action.equals(MaterialDialogWrapper.ACTION_POSITIVE)) {
            Common.StartActivity(processBA,
                    Phone.PhoneIntents.OpenBrowser("http://vendor.example/siteax/question.php#contrast"));
        }
        return "";
    }
}
