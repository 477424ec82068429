/*
 * Drives the main calendar screen. On create it loads the layouts, opens the local database,
 * checks the stored subscription and applies the stored theme, then fills the day header, the
 * prayer times and a three-page month pager. The selected date lives in static fields: _yaer, _mah
 * and _rooz hold the Persian date and _t_miladi the Gregorian one. _lodtarikh parses _t_miladi
 * into all the others, and the swipe, pager and tab handlers change these fields before calling it
 * again. _createlist draws a month grid on a panel from per-year holiday and event files and
 * reuses its labels after the first build. Dialogs are built with the material dialog builder and
 * shown through _dialogs_rtl, and the lifecycle methods at the end turn Android callbacks into
 * processBA events such as activity_create, activity_resume and activity_keypress.
 */
package selbevex.shamimyass;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.agraham.encryption.Base64;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XCanvas;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.objects.appcompat.ACSwitchCompatWrapper;

import ir.anamsoftware.persiandateultimate.ManamPDUltimate;
import ir.telvirix.glide.JK_Glide;
import ir.telvirix.glide.JK_GlideRequestOptions;
import ir.telvirix.glide.JK_GlideTransformation;

import it.giuseppe.salvi.notification.core.library.ToastMessageShow;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Activity holding the calendar pager, the content tabs and the side menu. Event handlers are
 * static and reach views only through mostCurrent, so they need a live instance.
 * Activity whose calendar and theme state lives in static fields shared through mostCurrent and
 * processBA, so the static helpers below act on whichever instance is current.
 */
public class home extends AppCompatActivity implements B4AActivity {
	/**
	 * The live instance. onCreate and onResume set it, and onPause clears it unless dontPause is
	 * set. Every static handler below reaches views through it, so none of them can run while it
	 * is null.
	 */
	public static home mostCurrent;
	/**
	 * Set by WaitForLayout once the root layout has a non-zero width. It stops the layout poll
	 * from calling afterFirstLayout a second time.
	 */
	static boolean afterFirstLayout;
	BALayout layout;
    /**
     * Created by the first onCreate of the process and reused by later instances, so the static
     * fields below keep their values across activity restarts.
     */
    public static BA processBA;
	/**
	 * Passed to activity_create as firsttime; afterFirstLayout sets it to false after the first
	 * create of the process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    /**
     * Menu items collected through addMenuItem (AddMenuItem3 calls in _desiner) and turned into
     * real menu entries in onCreateOptionsMenu.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes that
     * instance if it is still alive and is not the new one.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark
     * processBA paused.
     */
    public static boolean dontPause;
    /**
     * Cached answer to whether an activity_keypress handler exists; null until the first key
     * press, then looked up once.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
/**
 * 200 ms one-shot timer set up in _motgher. Enabled after the month changes; its tick disables it
 * and rebuilds the neighbouring month pages.
 */
public static anywheresoftware.b4a.objects.Timer _timer_changh_mah = null;
	public static Timer _timer_lod = null;
    /**
     * Database on the internal file jav.ll. _lod_sql opens it, and _copy_sql replaces the file
     * from assets when opening fails.
     */
    public static SQL _sql1 = null;
    /**
     * Theme colours read by _desiner from the tem table (columns a500, a700, a900, ac). Colours 1
     * and 2 form the background gradient, 3 is the main accent and 4 the second accent used for
     * holidays and active captions.
     */
    public static int _color_1 = 0;
    public static int _color_2 = 0;
public static int _color_3 = 0;
    public static int _color_4 = 0;
	public static int _help_boolen = 0;
    /**
     * Numeric form of the stored tgh preference. It is 1 after a subscription has lapsed, which
     * makes locked features offer renewal through _tamdid instead of the buy dialog.
     */
    public static int _chk_ashtrak = 0;
	/**
	 * Set to 1 just before the purchase screen is started from the menu, the buy dialog or
	 * _tablig_cler.
	 */
	public static int _tyep = 0;
    /**
     * Store identifier passed to the coding helpers for store pages, sharing and ratings;
     * _process_globals gives it its default value.
     */
    public static String _markat = "";
	public static String _error1 = "";
    /**
     * True while a valid subscription is stored. It hides the ad strip, enlarges the calendar in
     * _desiner and unlocks the locked features of the grid.
     */
    public static boolean _ashtrak_boolen = false;
	public static int _versioncode = 0;
    /**
     * When true, leaving home for another screen shows the full-screen ad from _activity_pause.
     * Every path that finishes home on purpose clears it first.
     */
    public static boolean _show_full = false;
    /**
     * Target opened by a banner click: a package for the app banner, a web address for the link
     * banner.
     */
    public static String _link_app = "";
/**
 * Entry 0 of tabligh.txt. Its "#"-separated fields 5, 6, 9 and 10 hold the update mode, the
 * mandatory flag, the latest version code and the package to open.
 */
public static String _tablightext = "";
/**
 * Time left until the next prayer time as built by _chkazan, followed by a fixed suffix. The
 * prayer times dialog appends it to the row picked by _chk_azan.
 */
public static String _mandeh_azan = "";
/**
 * Position, from 1 to 8, of the upcoming prayer time in the order of the time labels, or the
 * previous value when no range test held.
 */
public static int _chk_azan = 0;
/**
 * Field 5 of entry 0: 1 makes the update dialog open a web page, anything else opens the store
 * page.
 */
public static int _chk_updet_downlodi = 0;
/**
 * Version number of the downloaded event files that is already on the device, compared with field
 * 1 of entry 7 in _chk_updet.
 */
public static int _chk_roidad = 0;
	public static boolean _chk_tapsel = false;
    /**
     * Weekday names; index 0 is the first weekday, and _rh is used directly as the index.
     */
    public static String[] _shanbe = null;
    /**
     * Year whose holiday and event files _createlist reads for the month it draws. For months 0
     * and 13 it is the year before or after _yaer.
     */
    public static String _fileyear = "";
    /**
     * Year whose files are already loaded; an empty string forces the next _createlist call to
     * read files again.
     */
    public static String _oldyear = "";
    /**
     * Holiday text of one month: each holiday day number wrapped in "/" characters.
     */
    public static String _tatil = "";
public static String _qst = "";
	/**
	 * Persian month names, indexed by the month number minus 1.
	 */
	public static String[] _mahnamesh = null;
	public static String[] _mahnamem = null;
	public static String[] _mahnamegh = null;
	public static String[] _shanbe_miladi = null;
    /**
     * Weekday index, kept as text, of the first day of the month in _createlist and of the
     * selected day in _lodtarikh; both write it, so it holds whichever ran last.
     */
    public static String _rh = "";
	public static boolean _chk_full = false;
	/**
	 * Location setting; the value "iran" makes the daylight-saving flag follow the Persian month
	 * instead of the stored tabstan setting.
	 */
	public static String _ir = "";
	/**
	 * Stored daylight-saving flag ("0" or "1"), used when the location setting is not "iran".
	 */
	public static String _chktabstan = "";
    /**
     * Gregorian date "yyyy/mm/dd" of the selected day. It is the source that _lodtarikh converts
     * into every other date field.
     */
    public static String _t_miladi = "";
    /**
     * Persian year of the selected day, as text.
     */
    public static String _yaer = "";
	public static String _t_farsi = "";
    /**
     * Persian month as text. _lodtarikh writes it with two digits ("07"), while arithmetic through
     * NumberToString writes one digit ("7"); string comparisons below depend on which form is
     * present.
     */
    public static String _mah = "";
	/**
	 * Lunar date text "yyyy/mm/dd" of the selected day, with ASCII digits. _eslah matches its
	 * first seven characters against the correction codes.
	 */
	public static String _t_ghmari = "";
	/**
	 * Lunar month as text, adjusted by _eslah and used as the index into the lunar month names.
	 */
	public static String _mahgh = "";
	public static String _yaermil = "";
	public static String _mahmil = "";
/**
 * Holiday markers of the Persian and the lunar events of the day; "tm" in either colours the
 * header yellow in _lod_roidad.
 */
public static String _tm = "";
public static String _tm2 = "";
	/**
	 * Text of the current content tab as read by _lod_mtaleb; fields are separated by "/" for _tb.
	 */
	public static String _mtlab = "";
    /**
     * Persian day of the selected date; swipes add or subtract one before _toch brings it back
     * into the month.
     */
    public static int _rooz = 0;
    /**
     * Today as a day count in _ashtrak's simplified calendar.
     */
    public static int _add_rooz = 0;
    /**
     * Day count of the purchase date, then the number of days since the purchase.
     */
    public static int _ashtrak_add = 0;
	/**
	 * Running y position shared by _createlist and _sc_roidade as scratch space; neither relies on
	 * its value from a previous call.
	 */
	public static int _panelheight = 0;
    /**
     * Height of one row of the month grid, one seventh of the usable calendar height.
     */
    public static int _tl = 0;
	public static int _roozmil = 0;
	public static int _roozgh = 0;
	/**
	 * Daylight-saving flag (0 or 1) passed to the prayer-time calculation.
	 */
	public static int _tabstan = 0;
	/**
	 * Day of the Persian year, from 1 to 366; it is the id of the day's row in the mtaleb table.
	 */
	public static int _yrooz = 0;
	/**
	 * Content tab shown in the scroll view: 1 to 4, one per column of the mtaleb table.
	 */
	public static int _mt = 0;
    /**
     * 1 when the holiday and event files for _fileyear were read; 0 makes _createlist skip holiday
     * colours and makes _lod_roidad use the database instead.
     */
    public static int _fileexist = 0;
    /**
     * 0 makes _createlist create and add new labels; 1 makes it reuse the labels already on the
     * panel by index.
     */
    public static int _firstcreate = 0;
/**
 * When true, _lod_roidad appends "tm" to the event text of a holiday.
 */
public static boolean _roydadcreating = false;
/**
 * Zero-based index of the theme ticked in the colour dialog; the stored tem preference is this
 * index plus 1.
 */
public static int _chk_tem = 0;
	/**
	 * Longitude, latitude and time zone from the preferences, passed to the prayer-time
	 * calculation.
	 */
	public static double _tol = 0.0;
	public static double _lat = 0.0;
	public static double _zone = 0.0;
	/**
	 * x position where the last touch went down, shared by the menu and date panel touch handlers.
	 */
	public static int _startx = 0;
    /**
     * Day shown in the cell of row 5, column 4 of the middle month page, or 0 when that cell is
     * empty; _over reads it.
     */
    public static int _chk_shomare = 0;
    public static int _dsfloatingactionbutton1_top = 0;
    public static int _panel_tarikh_top = 0;
    /**
     * Last day of the current Persian month as used by _toch.
     */
    public static int _dchk = 0;
    /**
     * BA of this instance, created in afterFirstLayout; the static handlers pass
     * mostCurrent.activityBA to helpers.
     */
    BA activityBA;
    ActivityWrapper _activity;
    public PanelWrapper _panel_tbighat = null;
public de.amberhome.objects.FloatingActionButtonWrapper _actionbutton_amkanat = null;
    public PanelWrapper _panel2 = null;
    public PanelWrapper _panel_tghvim = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_backamkanat = null;
    public LabelWrapper _label_tghvim = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_katenshan = null;
public de.amberhome.viewpager.AHViewPager _ahviewpager_tghvim = null;
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _toolbar = null;
	public ScrollViewWrapper _scrollview_mtalb = null;
    /**
     * Holiday list of _fileyear, one entry per month number, read from the shamim file of that
     * year.
     */
    public List _listtatil = null;
	public LabelWrapper _label_rooz = null;
	public LabelWrapper _label_shanbeh = null;
	public LabelWrapper _label_ghamri = null;
	public LabelWrapper _label_mah_sal = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_roidad = null;
    /**
     * Event list of a year, one entry per day of the year, read from the roidad file of that year.
     */
    public List _listmon = null;
	public LabelWrapper _label_miladi = null;
	public LabelWrapper _label_azanmghrb2 = null;
public LabelWrapper _label_toloaftab = null;
public LabelWrapper _label_azanzohr = null;
public LabelWrapper _label_ghrob = null;
public LabelWrapper _label_azanmghrb = null;
public LabelWrapper _label_nimehsab = null;
public LabelWrapper _label_azansob = null;
	public LabelWrapper _label_roozmiladi = null;
	public LabelWrapper _label_nimehsab2 = null;
	public LabelWrapper _label_azansob2 = null;
	public LabelWrapper _label_toloaftab2 = null;
	public LabelWrapper _label_azanzohr2 = null;
	public LabelWrapper _label_ghrob2 = null;
	public LabelWrapper _label_city = null;
    /**
     * Typeface from iranm.ttf, used for titles, grid numbers and buttons; _font (iran.ttf) is used
     * for body text.
     */
    public TypefaceWrapper _myfont = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_menu = null;
    public TypefaceWrapper _font = null;
    /**
     * Round colour drawable in _color_3 with a 65-dip corner radius, used for today's cell and the
     * dialog buttons.
     */
    public ColorDrawable _cd = null;
	/**
	 * Divider image from assets, drawn under the day's content text.
	 */
	public CanvasWrapper.BitmapWrapper _bitmap_shier = null;
	/**
	 * Helper behind the two-press exit in _exit_app.
	 */
	public doubletaptoclose _double_exit = null;
    /**
     * Persian date converter. Its getPersianDay, getPersianMonth and getPersianYear give today's
     * date as of the moment it was created, so _label_tghvim_click creates a new one.
     */
    public ManamPDUltimate _mpd = null;
    public WebViewWrapper _webview1 = null;
    /**
     * Preference store holding the theme, location, subscription and display settings read
     * throughout this screen.
     */
    public preferenceactivity.PreferenceManager _pr = null;
    /**
     * Lines of tabligh.txt; entries 0, 2, 5, 7 and 13 are read by _chk_updet, _eslah, _down_roidad
     * and the banner methods.
     */
    public List _listtabligh = null;
    public starter _starter = null;
public LabelWrapper _label_aser = null;
	public LabelWrapper _label_alarmicon = null;
	public azan _azan = null;
	public home2 _home2 = null;
	/**
	 * Dialog whose custom view was filled last; the Menu_* click handlers dismiss it before
	 * acting.
	 */
	public MaterialDialogWrapper _dialog_chk = null;
	public LabelWrapper _label_aser2 = null;
public LabelWrapper _label_esha = null;
	public LabelWrapper _label_esha2 = null;
    public coding _coding = null;
    public buy_ashtarak _buy_ashtarak = null;
public selbevex.shamimyass.cornometr _cornometr = null;
public selbevex.shamimyass.ghbleh _ghbleh = null;
public selbevex.shamimyass.help _help = null;
	public selctcity _selctcity = null;
public selbevex.shamimyass.zekrshomar _zekrshomar = null;
public selbevex.shamimyass.doa _doa = null;
public selbevex.shamimyass.hoshdar _hoshdar = null;
public selbevex.shamimyass.liveharem _liveharem = null;
	public jeo _jeo = null;
	public oghat _oghat = null;
public selbevex.shamimyass.photo _photo = null;
public selbevex.shamimyass.policy _policy = null;
public selbevex.shamimyass.roidad _roidad = null;
public selbevex.shamimyass.tabdil _tabdil = null;
public selbevex.shamimyass.weather _weather = null;
public selbevex.shamimyass.yadavri _yadavri = null;
	public bazar _bazar = null;
	public ToastMessageShow _toast = null;
	public PanelWrapper _panel_back = null;
	public ImageViewWrapper _imageview_patrn = null;
	public PanelWrapper _panel_back_taghvim = null;
	public PanelWrapper _panel_oghat = null;
	public PanelWrapper _panel_tarikh = null;
	public PanelWrapper _panel_color = null;
	public LabelWrapper _label_khat = null;
	public LabelWrapper _label_khatbuton = null;
	public LabelWrapper _label_ghoran = null;
	public LabelWrapper _label_anrgie = null;
	public LabelWrapper _label_hadis = null;
	public LabelWrapper _label_ahkam = null;
	/**
	 * Builder of the colour dialog; _lod_dialog_color configures and shows it, and
	 * _color_dialog_customviewready places the swatch panel in it.
	 */
	public MaterialDialogBuilderWrapper _color_dialog = null;
	public ColorDrawable _cd1 = null;
	public ColorDrawable _cd3 = null;
	public ColorDrawable _cd4 = null;
	/**
	 * Download client set up in _activity_create; _down_roidad starts event file downloads through
	 * it.
	 */
	public aghajari.retrofit.Retrofit _retrofit = null;
	public ScrollViewWrapper _scrollview_amkanat = null;
	public PanelWrapper _panel1 = null;
	public PanelWrapper _panel3 = null;
	/**
	 * Page container holding _panel1, _panel2 and _panel3 as the previous, current and next month.
	 */
	public de.amberhome.viewpager.AHPageContainer _pc = null;
	/**
	 * Ad helper; it is only initialized and used when no valid subscription is stored.
	 */
	public tablighat _tb = null;

    // Opens the features grid over the screen.
    public static String _actionbutton_amkanat_click() throws Exception {
        mostCurrent._panel_backamkanat.setVisible(true);
        mostCurrent._panel_backamkanat.BringToFront();
        // Hidden while the grid is open; _panel_backamkanat_click and _label_amkanat_click show it
        // again.
        mostCurrent._actionbutton_amkanat.Hide();
        return "";
    }

    /**
     * Runs once per instance after the first layout. The order matters: layouts first so the view
     * fields are bound, _motgher before anything that needs fonts, the timer or _t_miladi,
     * _lod_sql before _desiner reads the theme table, and _ashtrak before _desiner because the
     * subscribed layout is taller.
     */
    public static String _activity_create(boolean firsttime) throws Exception {
        mostCurrent._activity.LoadLayout("home", mostCurrent.activityBA);
        // The features grid goes into the scroll panel, which is then given the height of
        // _panel_back so the grid fills it.
        mostCurrent._scrollview_amkanat.getPanel().LoadLayout("amkanat2", mostCurrent.activityBA);
        mostCurrent._scrollview_amkanat.getPanel().setHeight(mostCurrent._panel_back.getHeight());
        _motgher();
        _lod_sql();
        _ashtrak();
        // _desiner places the date panel from this top, so it is saved before _desiner runs.
        _panel_tarikh_top = mostCurrent._panel_tarikh.getTop();
        _desiner();
        // Fixed text sizes for the header and prayer labels; later methods change some of them
        // again.
        _size_label();
        // Builds the side menu, which reads the theme colours set by _desiner just before.
        _mrtdra();
        // Reads location and daylight-saving settings that _lodtarikh needs when it computes
        // prayer times.
        _start_azan();
        // _t_miladi holds today's date from _motgher, so the header opens on today.
        _lodtarikh();
        // Month pager: the month before, this month and the month after (months 0 and 13 are
        // the neighbouring years). Each panel builds its labels once and later reuses them; the
        // year's lists of this instance are still empty, so they are read again.
        _firstcreate = 0;
        _oldyear = "";
        mostCurrent._panel1.Initialize(mostCurrent.activityBA, "");
        mostCurrent._panel2.Initialize(mostCurrent.activityBA, "");
        mostCurrent._panel3.Initialize(mostCurrent.activityBA, "");
        _createlist(mostCurrent._panel1, (int) (Double.parseDouble(_mah) - 1));
        // Only the build for _panel2 calls _over, from its cell in row 5, column 4, so the
        // floating button is placed for the current month.
        _createlist(mostCurrent._panel2, (int) Double.parseDouble(_mah));
        _createlist(mostCurrent._panel3, (int) (Double.parseDouble(_mah) + 1));
        // From here on _createlist reuses the labels it added to each panel instead of adding new
        // ones.
        _firstcreate = 1;
        mostCurrent._pc.Initialize(mostCurrent.activityBA);
        mostCurrent._pc.AddPage((View) mostCurrent._panel1.getObject(), "");
        mostCurrent._pc.AddPage((View) mostCurrent._panel2.getObject(), "");
        mostCurrent._pc.AddPage((View) mostCurrent._panel3.getObject(), "");
        mostCurrent._ahviewpager_tghvim.setPageContainer(mostCurrent._pc);
        // Page 1 is the middle page, so the pager opens on the current month with one page on each
        // side; without animation no swipe is shown.
        mostCurrent._ahviewpager_tghvim.GotoPage(1, false);
        // The day's events again, now that _createlist has read this year's event files.
        _lod_roidad();
        _chkazan();
        mostCurrent._retrofit.Initialize2(processBA, "http://downloads.example");
        // Event file downloads started later by _down_roidad go through this client with streamed
        // responses.
        mostCurrent._retrofit.SetDownloadOptions().Streaming(true).Build();
        // Reads tabligh.txt, may download new event files, may show the update dialog and adds the
        // banner.
        _chk_updet();
        // Forces the whole window into right-to-left layout direction.
        _forsertlsupported();
        // Shown until the user ticks the dialog's checkbox; the resumable button handler stores
        // the tick under windo.
        if (!mostCurrent._pr.GetBoolean("windo")) {
            _dialog_windo();
        }
        // Ads (native in the strip, full screen, exit dialog) only without a subscription.
        if (!_ashtrak_boolen) {
            mostCurrent._tb._initialize(mostCurrent.activityBA, mostCurrent._activity);
            mostCurrent._tb._lod_native(mostCurrent._panel_tbighat);
            mostCurrent._tb._lod_full();
            mostCurrent._tb._exit_dialog();
            mostCurrent._tb._lod_exit();
        }
        return "";
    }

    // Back closes the side menu or the features grid when one is open; otherwise it exits after
    // a second press (without a subscription, through the ad exit dialog when its ad has loaded).
    public static boolean _activity_keypress(int keycode) throws Exception {
        if (keycode == KeyEvent.KEYCODE_BACK) {
            // The hidden menu is parked with its left edge at the full screen width, so a smaller
            // left edge means it is open.
            if (mostCurrent._panel_menu.getLeft() < Common.PerXToCurrent(100.0F, mostCurrent.activityBA)) {
                mostCurrent._panel_menu.SetLayoutAnimated(300, Common.PerXToCurrent(100.0F, mostCurrent.activityBA), 0,
                        Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                        Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
                mostCurrent._actionbutton_amkanat.Show();
                mostCurrent._toolbar.setVisible(true);
            } else if (mostCurrent._panel_backamkanat.getVisible()) {
                _panel_backamkanat_click();
            } else if (_ashtrak_boolen) {
                _exit_app();
            } else {
                mostCurrent._tb._show_exit2();
            }
            // Back is always consumed here; returning true stops HandleKeyDelayed from finishing
            // the activity itself.
            return true;
        }
        // Other keys fall through to the default key handling.
        return false;
    }

    // Leaving home for a feature shows the full-screen ad (home clears _show_full when it closes itself).
    public static String _activity_pause(boolean userclosed) throws Exception {
        if (_show_full && !_ashtrak_boolen) {
            mostCurrent._tb._show_full();
        }
        return "";
    }

    // The city or its prayer-time settings may have changed in selctcity or oghat.
    public static String _activity_resume() throws Exception {
        _start_azan();
        // _lodtarikh reloads from _t_miladi, so the screen returns to the day the user was
        // viewing, not necessarily today.
        _lodtarikh();
        _chkazan();
        return "";
    }

    // Page 1 shows the current month; the pages on either side step one month back or on.
    public static String _ahviewpager_tghvim_pagechanged(int position) throws Exception {
        if (position == 1) {
            return "";
        }
        // Example: with _mah "07" and position 2, _mah becomes "8"; with "01" and position 0 it
        // becomes "0", which _changedmah turns into month 12 of the previous year.
        _mah = BA.NumberToString(Double.parseDouble(_mah) + (position == 2 ? 1 : -1));
        // Also resets _rooz to 1 and sets _t_miladi, so _lodtarikh then shows the first day of the
        // new month.
        _changedmah();
        _lodtarikh();
        _lod_mtaleb();
        // Relabels the middle page for the new month; the side pages are rebuilt by the timer
        // tick.
        _createlist(mostCurrent._panel2, (int) Double.parseDouble(_mah));
        // The calendar caption switches to the second accent and another text while a day other
        // than today is shown; _label_tghvim_click restores it.
        mostCurrent._label_tghvim.setTextColor(_color_4);
        mostCurrent._label_tghvim.setText(BA.ObjectToCharSequence("\u0627\u0645\u0631\u0648\u0632"));
        // The tick rebuilds the neighbouring months and goes back to the middle page.
        _timer_changh_mah.setEnabled(true);
        return "";
    }

    // Menu item shown when the system's high contrast text is on.
    public static String _alarm_color_click() throws Exception {
        MaterialDialogBuilderWrapper dg = new MaterialDialogBuilderWrapper();
        dg.Initialize(mostCurrent.activityBA, "Dialog_alarm_color");
        dg.Title(BA.ObjectToCharSequence("متن با کنتراست بالا"));
        dg.Content(BA.ObjectToCharSequence("گزینه «متن با کنتراست بالا» در تنظیمات دسترس‌پذیری گوشی روشن است و رنگ نوشته‌های برنامه را تغییر می‌دهد.\nبرای راهنمای خاموش کردن آن دکمه راهنما را بزنید."));
        dg.PositiveText(BA.ObjectToCharSequence("راهنما"));
        dg.NegativeText(BA.ObjectToCharSequence("بستن"));
        dg.Typeface(mostCurrent._myfont.getObject(), mostCurrent._font.getObject());
        dg.PositiveColor(_color_3);
        dg.NegativeColor(_color_4);
        dg.ContentColor(Colors.Black);
        // The event prefix Dialog_alarm_color sends button presses to
        // _dialog_alarm_color_buttonpressed.
        _dialogs_rtl(dg);
        return "";
    }

/**
 * Sets the text, size and typeface of the label, fits its height to the text at its width, and
 * returns that height in px.
 */
public static float  _art(String _t,LabelWrapper _l,int _size,TypefaceWrapper _ff) throws Exception{
anywheresoftware.b4a.objects.StringUtils _su = null;
float _ht = 0f;
_l.setText(BA.ObjectToCharSequence(_t));
// Text size goes through the coding helper, which may scale it for the device.
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l.getObject()))),(float) (_size));
_l.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.RIGHT));
_l.setTypeface((android.graphics.Typeface)(_ff.getObject()));
_su = new anywheresoftware.b4a.objects.StringUtils();
// Measured after the size and typeface are set, because both change the wrapped height.
_ht = (float) (_su.MeasureMultilineTextHeight((TextView)(_l.getObject()),BA.ObjectToCharSequence(_t)));
_l.setHeight((int) (_ht));
return _ht;
}

    // Checks the stored subscription: the token must match this device and the purchase date
    // (stored Base64-encoded as yyyy/mm/dd) must be at most 365 days old.
    public static String _ashtrak() throws Exception {
        // Any failure inside (missing preference, a decoded text shorter than ten characters,
        // digits that do not parse) skips to the catch and leaves the flags as they were.
        try {
            new Phone.PhoneId();
            new Phone();
            Base64 base = new Base64();
            // A tgh value of "0" or "1" means no active purchase; anything else is read as the
            // encoded purchase date.
            if (!mostCurrent._pr.GetString("tgh").equals("0") && !mostCurrent._pr.GetString("tgh").equals("1")) {
                // Below SDK 29 the token may match the encoded device id or the encoded
                // android_id; from SDK 29 on only the encoded android_id is accepted.
                if (Phone.getSdkVersion() < 29 && !mostCurrent._pr.GetString("token")
                        .equals(base.EncodeStoS(Phone.PhoneId.GetDeviceId(), "UTF8"))
                        && !mostCurrent._pr.GetString("token")
                        .equals(base.EncodeStoS(Phone.GetSettings("android_id"), "UTF8"))) {
                    _ashtrak_boolen = false;
                } else if (Phone.getSdkVersion() >= 29 && !mostCurrent._pr.GetString("token")
                        .equals(base.EncodeStoS(Phone.GetSettings("android_id"), "UTF8"))) {
                    _ashtrak_boolen = false;
                } else {
                    String s = base.DecodeStoS(mostCurrent._pr.GetString("tgh"), "UTF8");
                    // Both dates become day counts in a simplified calendar of 365-day years and
                    // 31-day months, so the two counts are comparable. A purchase on the same
                    // month and day one year earlier gives a difference of exactly 365.
                    _add_rooz = mostCurrent._mpd.getPersianYear() * 365 + mostCurrent._mpd.getPersianMonth() * 31
                            + mostCurrent._mpd.getPersianDay();
                    // Characters 0-3, 5-6 and 8-9 of the decoded text are read as year, month and
                    // day after _fa3en turns their digits into ASCII.
                    double d = Double.parseDouble(_fa3en(s.substring(0, 4))) * 365.0
                            + Double.parseDouble(_fa3en(s.substring(5, 7))) * 31.0;
                    _ashtrak_add = (int) (Double.parseDouble(_fa3en(s.substring(8, 10))) + d);
                    _ashtrak_add = _add_rooz - _ashtrak_add;
                    // A difference of 365 still counts as valid; 366 days or more expires the
                    // subscription.
                    if (_ashtrak_add > 365) {
                        _ashtrak_boolen = false;
                        // tgh becomes "1", so _chk_ashtrak reads 1 and locked features offer
                        // renewal; the token is cleared as well.
                        mostCurrent._pr.SetString("tgh", "1");
                        mostCurrent._pr.SetString("token", "0");
                    } else {
                        _ashtrak_boolen = true;
                    }
                }
            } else {
                _ashtrak_boolen = false;
            }
            // Only numeric tgh values parse. For a stored encoded date parseDouble throws, the
            // catch logs it and _chk_ashtrak keeps its previous value.
            _chk_ashtrak = (int) Double.parseDouble(mostCurrent._pr.GetString("tgh"));
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("11835040", Common.LastException(mostCurrent.activityBA).getMessage(), 0);
        }
        return "";
    }

    /**
     * Fills the ad strip with an image banner whose click opens the store page of _link_app.
     */
    public static String _baner_app() throws Exception {
        ImageViewWrapper view = new ImageViewWrapper();
        view.Initialize(mostCurrent.activityBA, "img_baner_app");
        // 119 = fill horizontally and vertically
        view.setGravity(119);
        // Field 2 of entry 13 of tabligh.txt is the package opened on click.
        _link_app = _tbb(BA.ObjectToString(mostCurrent._listtabligh.Get(13)), 2);
        mostCurrent._panel_tbighat.AddView(view.getObject(), Common.DipToCurrent(4), Common.DipToCurrent(4),
                mostCurrent._panel_tbighat.getWidth() - Common.DipToCurrent(8),
                mostCurrent._panel_tbighat.getHeight() - Common.DipToCurrent(8));
        JK_Glide glide = new JK_Glide();
        JK_GlideRequestOptions grOp = new JK_GlideRequestOptions();
        JK_GlideTransformation transform = new JK_GlideTransformation();
        // Field 3 of entry 13 is the image source, loaded with a centre crop into the view.
        glide.Load(coding._tbb(mostCurrent.activityBA, BA.ObjectToString(mostCurrent._listtabligh.Get(13)), 3))
                .Apply(grOp.Transform(transform.CenterCrop())).Into(view);
        return "";
    }

    /**
     * Like _baner_app, but the click opens _link_app in the browser and the hidden web view also
     * loads field 4 of entry 13.
     */
    public static String _baner_link() throws Exception {
        // Before the first download the list comes from the copy shipped in assets.
        if (!File.Exists(File.getDirInternal(), "tabligh.txt")) {
            File.Copy(File.getDirAssets(), "tabligh2.txt", File.getDirInternal(), "tabligh.txt");
        }
        mostCurrent._listtabligh = File.ReadList(File.getDirInternal(), "tabligh.txt");
        ImageViewWrapper view = new ImageViewWrapper();
        view.Initialize(mostCurrent.activityBA, "img_baner_link");
        // 119 = fill horizontally and vertically
        view.setGravity(119);
        _link_app = coding._tbb(mostCurrent.activityBA, BA.ObjectToString(mostCurrent._listtabligh.Get(13)), 2);
        mostCurrent._panel_tbighat.AddView(view.getObject(), Common.DipToCurrent(4), Common.DipToCurrent(4),
                mostCurrent._panel_tbighat.getWidth() - Common.DipToCurrent(8),
                mostCurrent._panel_tbighat.getHeight() - Common.DipToCurrent(8));
        JK_Glide glide = new JK_Glide();
        JK_GlideRequestOptions grOp = new JK_GlideRequestOptions();
        JK_GlideTransformation transform = new JK_GlideTransformation();
        glide.Load(coding._tbb(mostCurrent.activityBA, BA.ObjectToString(mostCurrent._listtabligh.Get(13)), 3))
                .Apply(grOp.Transform(transform.CenterCrop())).Into(view);
        Common.LogImpl("15570582",
                coding._tbb(mostCurrent.activityBA, BA.ObjectToString(mostCurrent._listtabligh.Get(13)), 3), 0);
        // A random id from Rnd(1, 65000) is appended so each request address differs.
        mostCurrent._webview1.LoadUrl(coding._tbb(mostCurrent.activityBA,
                BA.ObjectToString(mostCurrent._listtabligh.Get(13)), 4) + "?id="
                + BA.NumberToString(Common.Rnd(1, 65000)));
        return "";
    }

    /**
     * Explains a locked feature and offers the purchase. des picks the feature text; an unknown
     * des leaves the text empty, so only the shared trailing text remains.
     */
    public static String _buy(String des) throws Exception {
        String content = "";
        switch (BA.switchObjectToInt(des, "hoshdar", "yadavari", "roidad", "weather")) {
            case 0:
                content = "\u062f\u0631 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0627\u0645\u06a9\u0627\u0646 \u062b\u0628\u062a \u0647\u0634\u062f\u0627\u0631 \u0631\u0648\u0632\u0627\u0646\u0647 \u0648\u062c\u0648\u062f \u062f\u0627\u0631\u062f.\u0644\u0627\u0632\u0645 \u0628\u0647 \u0630\u06a9\u0631 \u0627\u0633\u062a \u0628\u0627 \u062a\u0648\u062c\u0647 \u0628\u0647 \u0645\u062d\u062f\u0648\u062f\u06cc\u062a\u0647\u0627\u06cc \u0627\u0646\u062f\u0631\u0648\u06cc\u062f \u0628\u0631\u0627\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc\u06a9\u0647 \u0647\u0634\u062f\u0627\u0631 \u0634\u0645\u0627 \u0627\u0632 \u0627\u0647\u0645\u06cc\u062a \u062e\u0627\u0635\u06cc \u0628\u0631\u062e\u0648\u0631\u062f\u0627\u0631 \u0627\u0633\u062a \u062a\u0648\u0635\u06cc\u0647 \u0645\u06cc \u0634\u0648\u062f \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u0622\u0644\u0627\u0631\u0645 \u062e\u0648\u062f \u06af\u0648\u0634\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u0645\u0627\u06cc\u06cc\u062f";
                break;
            case 1:
                content = "\u062f\u0631 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0627\u0645\u06a9\u0627\u0646 \u062b\u0628\u062a \u0647\u0634\u062f\u0627\u0631 \u0628\u0631\u0627\u06cc \u06cc\u06a9 \u062a\u0627\u0631\u06cc\u062e \u062e\u0627\u0635 \u0648\u062c\u0648\u062f \u062f\u0627\u0631\u062f\u060c \u0647\u0645\u067e\u0646\u06cc\u0646 \u0645\u06cc \u062a\u0648\u0627\u0646\u06cc\u062f \u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u0647\u0627\u06cc \u0645\u0648\u0642\u062a \u0648 \u063a\u06cc\u0631 \u0636\u0631\u0648\u0631\u06cc \u062e\u0648\u062f \u0631\u0627 \u062f\u0631 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.\u0644\u0627\u0632\u0645 \u0628\u0647 \u0630\u06a9\u0631 \u0627\u0633\u062a \u0628\u0627 \u062a\u0648\u062c\u0647 \u0628\u0647 \u0645\u062d\u062f\u0648\u062f\u06cc\u062a\u0647\u0627\u06cc \u0627\u0646\u062f\u0631\u0648\u06cc\u062f \u0628\u0631\u0627\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc\u06a9\u0647 \u0647\u0634\u062f\u0627\u0631 \u0634\u0645\u0627 \u0627\u0632 \u0627\u0647\u0645\u06cc\u062a \u062e\u0627\u0635\u06cc \u0628\u0631\u062e\u0648\u0631\u062f\u0627\u0631 \u0627\u0633\u062a \u062a\u0648\u0635\u06cc\u0647 \u0645\u06cc \u0634\u0648\u062f \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u0622\u0644\u0627\u0631\u0645 \u062e\u0648\u062f \u06af\u0648\u0634\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u0645\u0627\u06cc\u06cc\u062f";
                break;
            case 2:
                content = "\u062f\u0631 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0631\u0648\u06cc\u062f\u0627\u062f\u0647\u0627 \u0648 \u062a\u0639\u0637\u06cc\u0644\u0627\u062a \u0628\u0627 \u0646\u0645\u0627\u06cc\u0634 \u062a\u0639\u062f\u0627\u062f \u0631\u0648\u0632 \u0628\u0627\u0642\u06cc\u0645\u0627\u0646\u062f\u0647 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc \u0634\u0648\u062f";
                break;
            case 3:
                content = "\u062f\u0631 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u067e\u06cc\u0634 \u0628\u06cc\u0646\u06cc \u0647\u0648\u0627\u0634\u0646\u0627\u0633\u06cc \u0634\u0647\u0631\u0647\u0627\u06cc \u0645\u062e\u062a\u0644\u0641 \u0627\u06cc\u0631\u0627\u0646 \u0628\u0647 \u0635\u0648\u0631\u062a \u0628\u0627\u0632\u0647 \u0647\u0627\u06cc \u0632\u0645\u0627\u0646\u06cc 3 \u0633\u0627\u0639\u062a\u0647 \u062a\u0627 \u0633\u0647 \u0631\u0648\u0632 \u0622\u06cc\u0646\u062f\u0647 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc \u0634\u0648\u062f";
                break;
            default:
                break;
        }
        MaterialDialogBuilderWrapper dg = new MaterialDialogBuilderWrapper();
        // The event prefix Dialog_buy sends the button to _dialog_buy_buttonpressed; _tamdid uses
        // the same prefix.
        dg.Initialize(mostCurrent.activityBA, "Dialog_buy");
        dg.Title(BA.ObjectToCharSequence("\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9"));
        dg.Content(BA.ObjectToCharSequence(content
                + "\n\u0627\u06cc\u0646 \u0627\u0645\u06a9\u0627\u0646 \u062f\u0631 \u0646\u0633\u062e\u0647 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a\n\u0628\u0627 \u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u0627\u0632 \u0647\u0645\u0647 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u062a\u0642\u0648\u06cc\u0645 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f"));
        dg.PositiveText(BA.ObjectToCharSequence("\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9"));
        dg.Typeface(mostCurrent._myfont.getObject(), mostCurrent._font.getObject());
        dg.PositiveColor(_color_2);
        dg.NeutralColor(_color_4);
        dg.ContentColor(-13553359);
        _dialogs_rtl(dg);
        return "";
    }

    // Wraps the month into 1..12, adjusting the year, and converts the first day of that month to Gregorian.
    public static String _changedmah() throws Exception {
        // Compared as text: _mah here comes from NumberToString, so 13 and 0 have no leading zero.
        if (_mah.equals(BA.NumberToString(13))) {
            _mah = BA.NumberToString(1);
            _yaer = BA.NumberToString(Double.parseDouble(_yaer) + 1.0);
        }
        if (_mah.equals(BA.NumberToString(0))) {
            _mah = BA.NumberToString(12);
            _yaer = BA.NumberToString(Double.parseDouble(_yaer) - 1.0);
        }
        _rooz = 1;
        // Example: month 0 of year Y becomes month 12 of Y-1, and the first day of that month is
        // converted to _t_miladi.
        _t_miladi = mostCurrent._mpd.PersianToGregorian(_yaer + "/" + _mah + "/" + BA.NumberToString(_rooz));
        return "";
    }

    /**
     * Routes a purchase request. For one _markat value the activity named by _markat starts;
     * otherwise, when starter._chk_api is false, the purchase screen starts and home finishes
     * without the full-screen ad, and when it is true an error dialog is shown instead.
     */
    public static String _chk_ip() throws Exception {
        if (_markat.equals("myket")) {
            Common.StartActivity(processBA, _markat);
        } else if (!starter._chk_api) {
            Common.StartActivity(processBA, buy_ashtarak.getObject());
            _show_full = false;
            mostCurrent._activity.Finish();
        } else {
            MaterialDialogBuilderWrapper dg = new MaterialDialogBuilderWrapper();
            dg.Initialize(mostCurrent.activityBA, "chk_ip");
            dg.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627"));
            dg.Content(BA.ObjectToCharSequence("\u0627\u06af\u0631 \u0627\u0632 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc\u06a9\u0646\u06cc\u062f \u0644\u0637\u0641\u0627 \u0622\u0646 \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f\n\u062f\u0631 \u0635\u0648\u0631\u062a \u0639\u062f\u0645 \u0631\u0641\u0639 \u0645\u0634\u06a9\u0644 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0628\u062e\u0634 \u00ab\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0645\u0627\u00bb \u0627\u0642\u062f\u0627\u0645 \u0628\u0641\u0631\u0645\u0627\u06cc\u06cc\u062f"));
            dg.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
            dg.Typeface(mostCurrent._myfont.getObject(), mostCurrent._font.getObject());
            dg.PositiveColor(_color_2);
            dg.NeutralColor(_color_4);
            dg.ContentColor(-13553359);
            _dialogs_rtl(dg);
        }
        return "";
    }

/**
 * Reads tabligh.txt (seeded from assets), refreshes the event files when entry 7 lists a newer
 * set, offers an update when entry 0 lists a higher version code than this build's, and adds the
 * banner chosen by entry 2.
 */
public static String  _chk_updet() throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tabligh2.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
 };
mostCurrent._listtabligh = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
// Fields of entry 0 are read with _tbb below, so the entry must hold at least ten "#"-separated
// fields.
_tablightext = BA.ObjectToString(mostCurrent._listtabligh.Get((int) (0)));
try {
// A missing or non-numeric chk_roidad counts as version 1.
_chk_roidad = (int)(Double.parseDouble(mostCurrent._pr.GetString("chk_roidad")));
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
_chk_roidad = (int) (1);
anywheresoftware.b4a.keywords.Common.LogImpl("15505042",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
// _down_roidad runs only when field 1 of entry 7 is larger than the stored value and the device has
// an internet connection; otherwise nothing is saved and a later check tries again. The new value is
// saved only after the download returns, so if it throws, nothing is saved and the next call tries
// again.
if (Double.parseDouble(_fa3en(_tbb(BA.ObjectToString(mostCurrent._listtabligh.Get((int) (7))),(int) (1))))>_chk_roidad && new anywheresoftware.b4a.ariagplib.ARIAlib().TestInterntConnection()==anywheresoftware.b4a.keywords.Common.True) { 
_down_roidad();
mostCurrent._pr.SetString("chk_roidad",_fa3en(_tbb(BA.ObjectToString(mostCurrent._listtabligh.Get((int) (7))),(int) (1))));
 };
// Field 5 picks where the update dialog leads; field 9 is the latest version code.
_chk_updet_downlodi = (int)(Double.parseDouble(_fa3en(_tbb(_tablightext,(int) (5)))));
_versioncode = (int)(Double.parseDouble(_fa3en(_tbb(_tablightext,(int) (9)))));
// A newer version code in the downloaded list means an update is available
if (Double.parseDouble(_fa3en(_tbb(_tablightext,(int) (9))))>anywheresoftware.b4a.keywords.Common.Application.getVersionCode()) { 
MaterialDialogBuilderWrapper _dialog_updet = new MaterialDialogBuilderWrapper();
_dialog_updet.Initialize(mostCurrent.activityBA,"Dialog_updet");
_dialog_updet.Content(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f \u062a\u0642\u0648\u06cc\u0645 \u0634\u0645\u06cc\u0645 \u06cc\u0627\u0633 \u0645\u0646\u062a\u0634\u0631 \u0634\u062f!\u0628\u0627 \u0628\u0647 \u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc \u062a\u0642\u0648\u06cc\u0645 \u0627\u0632 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u062c\u062f\u06cc\u062f \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f.\n\u0627\u06af\u0631 \u062f\u0631 \u0635\u0641\u062d\u0647 \u0622\u062a\u06cc \u060c\u06af\u0632\u06cc\u0646\u0647 \u0628\u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc(update) \u0631\u0627 \u0645\u0634\u0627\u0647\u062f\u0647 \u0646\u06a9\u0631\u062f\u06cc\u062f \u060c \u0627\u0628\u062a\u062f\u0627 \u0628\u0627 \u0632\u062f\u0646 \u062f\u06a9\u0645\u0647 \u062d\u0630\u0641 \u0646\u0635\u0628(Unistall) \u062a\u0642\u0648\u06cc\u0645\u200c\u0631\u0627 \u062d\u0630\u0641 \u0648 \u0645\u062c\u062f\u062f \u0646\u0635\u0628 (Install) \u06a9\u0646\u06cc\u062f."));
_dialog_updet.PositiveText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f"));
_dialog_updet.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_dialog_updet.Title(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f"));
_dialog_updet.PositiveColor(_color_3);
_dialog_updet.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// A flag of 1 makes the update dialog mandatory
if ((_fa3en(_tbb(_tablightext,(int) (6)))).equals(BA.NumberToString(1))) { 
_dialog_updet.Cancelable(anywheresoftware.b4a.keywords.Common.False);};
_dialogs_rtl(_dialog_updet);
 };
// Field 1 of entry 2 picks the banner kind; any other value adds no banner.
switch (BA.switchObjectToInt(_tbb(BA.ObjectToString(mostCurrent._listtabligh.Get((int) (2))),(int) (1)),"baner_link","baner_app")) {
case 0: {
_baner_link();
 break; }
case 1: {
_baner_app();
 break; }
}
;
return "";
}

/**
 * Marks the next prayer time in yellow, stores its position in _chk_azan and the time left in
 * _mandeh_azan. Every name and time label is reset to white first, then the range test that holds
 * marks its pair; the ranges do not overlap, so at most one pair is marked.
 */
public static String  _chkazan() throws Exception{
try {
mostCurrent._label_azansob.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label_azansob2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label_toloaftab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label_toloaftab2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label_azanzohr.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label_azanzohr2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label_aser.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label_aser2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label_ghrob.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label_ghrob2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label_azanmghrb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label_azanmghrb2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label_esha.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label_esha2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label_nimehsab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label_nimehsab2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Current time of day in minutes
int _k = (int) (anywheresoftware.b4a.keywords.Common.DateTime.GetHour(anywheresoftware.b4a.keywords.Common.DateTime.getNow())*60);
int _m = (int) (_k+anywheresoftware.b4a.keywords.Common.DateTime.GetMinute(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
// _m > 0 leaves out exactly midnight. Example: at 04:10 (_m = 250) with the morning time at 05:02
// (302), this test holds and the time left is 52 minutes, written "0:52".
if (_m>0 && _m<_tbdil(mostCurrent._label_azansob2.getText())) { 
mostCurrent._label_azansob.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._label_azansob2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_chk_azan = (int) (1);
_mandeh_azan = _fa3en(_converttotimeformat((int) ((_tbdil(mostCurrent._label_azansob2.getText())-_m))));
 };
// The tests are strict, so at the exact minute of a listed time none holds and _chk_azan and
// _mandeh_azan keep their last values.
if (_m>_tbdil(mostCurrent._label_azansob2.getText()) && _m<_tbdil(mostCurrent._label_toloaftab2.getText())) { 
mostCurrent._label_toloaftab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._label_toloaftab2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_chk_azan = (int) (2);
_mandeh_azan = _fa3en(_converttotimeformat((int) ((_tbdil(mostCurrent._label_toloaftab2.getText())-_m))));
 };
if (_m>_tbdil(mostCurrent._label_toloaftab2.getText()) && _m<_tbdil(mostCurrent._label_azanzohr2.getText())) { 
mostCurrent._label_azanzohr.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._label_azanzohr2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_chk_azan = (int) (3);
_mandeh_azan = _fa3en(_converttotimeformat((int) ((_tbdil(mostCurrent._label_azanzohr2.getText())-_m))));
 };
if (_m>_tbdil(mostCurrent._label_azanzohr2.getText()) && _m<_tbdil(mostCurrent._label_aser2.getText())) { 
mostCurrent._label_aser.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._label_aser2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_chk_azan = (int) (4);
_mandeh_azan = _fa3en(_converttotimeformat((int) ((_tbdil(mostCurrent._label_aser2.getText())-_m))));
 };
if (_m>_tbdil(mostCurrent._label_aser2.getText()) && _m<_tbdil(mostCurrent._label_ghrob2.getText())) { 
mostCurrent._label_ghrob.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._label_ghrob2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_chk_azan = (int) (5);
_mandeh_azan = _fa3en(_converttotimeformat((int) ((_tbdil(mostCurrent._label_ghrob2.getText())-_m))));
 };
if (_m>_tbdil(mostCurrent._label_ghrob2.getText()) && _m<_tbdil(mostCurrent._label_azanmghrb2.getText())) { 
mostCurrent._label_azanmghrb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._label_azanmghrb2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_chk_azan = (int) (6);
_mandeh_azan = _fa3en(_converttotimeformat((int) ((_tbdil(mostCurrent._label_azanmghrb2.getText())-_m))));
 };
if (_m>_tbdil(mostCurrent._label_azanmghrb2.getText()) && _m<_tbdil(mostCurrent._label_esha2.getText())) { 
mostCurrent._label_esha.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._label_esha2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_chk_azan = (int) (7);
_mandeh_azan = _fa3en(_converttotimeformat((int) ((_tbdil(mostCurrent._label_esha2.getText())-_m))));
 };
// After the last evening time, midnight is the next time until the clock passes 00:00; after that
// the first test picks the morning time again.
if (_m>_tbdil(mostCurrent._label_esha2.getText())) { 
mostCurrent._label_nimehsab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._label_nimehsab2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_chk_azan = (int) (8);
// Midnight after 00:00 is written as 24:xx while the remaining time is computed
if ((mostCurrent._label_nimehsab2.getText().substring((int) (0),(int) (2))).equals("00")) { 
_fa3en(mostCurrent._label_nimehsab2.getText());
mostCurrent._label_nimehsab2.setText(BA.ObjectToCharSequence(mostCurrent._label_nimehsab2.getText().replace("00:","24:")));
 };
_mandeh_azan = _fa3en(_converttotimeformat((int) ((_tbdil(mostCurrent._label_nimehsab2.getText())-_m))));
// Written back in the 00:xx form that _lodoghat_azan produces.
mostCurrent._label_nimehsab2.setText(BA.ObjectToCharSequence(mostCurrent._label_nimehsab2.getText().replace("24:","00:")));
};
_mandeh_azan = _mandeh_azan+" \u0632\u0645\u0627\u0646 \u0645\u0627\u0646\u062f\u0647";
 } 
       catch (Exception e97) {
			// A time label that does not parse (such as "-" after a failed calculation) lands
			// here; the colours stay as set so far.
			processBA.setLastException(e97);
anywheresoftware.b4a.keywords.Common.LogImpl("15374059",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}

/**
 * From SDK 20 on, gives the label's background a 3-px stroke in _color_3. The background must have
 * a setStroke(int, ColorStateList) method, or RunMethod throws.
 */
public static String  _color_border(LabelWrapper _lbl) throws Exception{
JavaObject _jo = null;
JavaObject _c = null;
if (Phone.getSdkVersion()>19) { 
_jo = new JavaObject();
_jo = (JavaObject)AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _lbl.getBackground());
_c = new JavaObject();
_c.InitializeStatic("android.content.res.ColorStateList");
_jo.RunMethod("setStroke",new Object[]{(Object)(3),_c.RunMethod("valueOf",new Object[]{(Object)(_color_3)})});
 };
return "";
}

/**
 * Same as _color_border, with the stroke in _color_4.
 */
public static String  _color_border2(LabelWrapper _lbl) throws Exception{
JavaObject _jo = null;
JavaObject _c = null;
if (Phone.getSdkVersion()>19) { 
_jo = new JavaObject();
_jo = (JavaObject)AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _lbl.getBackground());
_c = new JavaObject();
_c.InitializeStatic("android.content.res.ColorStateList");
_jo.RunMethod("setStroke",new Object[]{(Object)(3),_c.RunMethod("valueOf",new Object[]{(Object)(_color_4)})});
 };
return "";
}

/**
 * Only the positive button is handled: it stores the ticked theme; other actions keep the old one.
 * _show_full is cleared before home is finished and started again, so the new instance is built
 * with the flag off.
 */
public static String  _color_dialog_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _md,String _action) throws Exception{
switch (BA.switchObjectToInt(_action,MaterialDialogWrapper.ACTION_POSITIVE)) {
case 0: {
// _chk_tem is zero-based and the stored tem is one-based, matching the id column that _desiner
// queries.
mostCurrent._pr.SetString("tem",BA.NumberToString(_chk_tem+1));
_show_full = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._activity.Finish();
// The new instance runs _desiner again, which applies the newly stored theme.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,home.getObject());
 break; }
}
;
return "";
}

/**
 * Places the swatch panel from _lod_dialog_color in the dialog, shifted right by half of the space
 * beside a 300-dip grid so the grid is centred.
 */
public static String  _color_dialog_customviewready(de.amberhome.materialdialogs.MaterialDialogWrapper _md,anywheresoftware.b4a.objects.PanelWrapper _contentview,int _height) throws Exception{
final int _iwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300));
_contentview.AddView((android.view.View)(mostCurrent._panel_color.getObject()),(int) ((_contentview.getWidth()-_iwidth)/(double)2),(int) (0),_contentview.getWidth(),_contentview.getHeight());
return "";
}

/**
 * Resets all five tab captions to the same grey before the caller colours the selected one.
 */
public static String  _colorm() throws Exception{
mostCurrent._label_ghoran.setTextColor(-8882056);
mostCurrent._label_anrgie.setTextColor(-8882056);
mostCurrent._label_hadis.setTextColor(-8882056);
mostCurrent._label_ahkam.setTextColor(-8882056);
mostCurrent._label_tghvim.setTextColor(-8882056);
return "";
}

public static String  _converttotimeformat(int _ms) throws Exception{
int _h = 0;
// Minutes to h:mm
_h = (int) (_ms/(double)60);
// Example: 125 minutes gives h = 2 (the int cast drops the fraction of 2.08) and "2:05"; minutes
// are padded to two digits, hours are not.
return anywheresoftware.b4a.keywords.Common.NumberFormat(_h,(int) (1),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_ms-_h*60,(int) (2),(int) (0));
}

/**
 * Overwrites jav.ll with the copy from assets and opens it if it is not open yet; failures are
 * recorded in processBA but not logged.
 */
public static String  _copy_sql() throws Exception{
try {
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"javs.ll",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"jav.ll");
if (_sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"jav.ll",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
 };
return "";
}

    /**
     * Draws one month (1 to 12, or 0 and 13 for the neighbouring years) on a panel as 7 weekday
     * rows by 5 week columns, plus a column of weekday names, and colours holidays and today.
     */
    public static String _createlist(PanelWrapper panel, int month) throws Exception {
        // Row height: the calendar panel height minus 14% of the screen width, split over 7 rows.
        _tl = (int) ((mostCurrent._panel_tghvim.getHeight()
                - Common.PerXToCurrent(14.0F, mostCurrent.activityBA)) / 7.0);
        // Vertical offset that centres a label 10% of the screen width tall within a row.
        int labelOffset = (int) ((_tl - Common.PerXToCurrent(10.0F, mostCurrent.activityBA) - Common.DipToCurrent(2)) / 2.0);
        // Weekday index of the first day of the month; for months 0 and 13 it is computed again
        // below for the right year.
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
        String fileYear = _fileyear;
        // Files are cached by year text, so stepping between months of one year reads them only
        // once.
        if (!fileYear.equals(_oldyear)) {
            mostCurrent._listtatil.Clear();
            // On a failed read, _oldyear is cleared, so the next call reads its year again; until
            // then the cleared holiday list goes unused because _fileexist is 0.
            try {
                mostCurrent._listtatil = File.ReadList(File.getDirInternal(), "shamim" + _fa3en(_fileyear) + ".txt");
                mostCurrent._listmon = File.ReadList(File.getDirInternal(), "roidad" + _fa3en(_fileyear) + ".txt");
                _oldyear = _fileyear;
                _fileexist = 1;
            } catch (Exception e) {
                processBA.setLastException(e);
                _oldyear = "";
                _fileexist = 0;
            }
        }
        // Counts labels in the order they were added. Day labels come first (35 of them) and
        // weekday names after, so on reuse GetView(viewIndex) returns the label of the same cell.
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
                    // Column 0 sits at 63% of the screen width and each later column 15.2% further
                    // left, so weeks run right to left. On a 1000-px screen column 0 is at x 630
                    // and column 4 at x 22.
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
                // Cell number is row + 1 + 7 × column, so day 1 falls in row _rh of the first
                // column.
                int day = (int) (cellNumber - Double.parseDouble(_rh));
                // Days that do not fit in the first week wrap into the last column
                if (day < -3) {
                    day += 35;
                }
                // 0 marks an empty cell; the largest cell number, 35, minus _rh 0 gives 35, which
                // is cleared here.
                if (day < 0 || day > 31) {
                    day = 0;
                }
                // Months 7 to 12 have 30 days, and month 12 has 29 unless the converter reports a
                // leap year.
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
                // Without the year's files the labels stay black, as set above.
                if (_fileexist == 1) {
                    // The holiday list holds one entry per month number, so the entry is read with
                    // the month after months 0 and 13 were mapped.
                    _tatil = BA.ObjectToString(mostCurrent._listtatil.Get(month));
                    // A day is a holiday when "/day/" occurs in the month's text, so every number
                    // needs a "/" on both sides: "/1/2/13/" marks days 1, 2 and 13.
                    if (_tatil.indexOf("/" + BA.NumberToString(day) + "/") != -1) {
                        label.setTextColor(_color_4);
                    } else {
                        label.setTextColor(-10066330);
                    }
                }
                // Highlight today
                if (label.getTag().equals(mostCurrent._mpd.getPersianDay())
                        && month == mostCurrent._mpd.getPersianMonth()
                        && Double.parseDouble(_fileyear) == mostCurrent._mpd.getPersianYear()) {
                    label.setBackground(mostCurrent._cd.getObject());
                    label.setColor(_color_3);
                    label.setTextColor(Colors.White);
                    // Today's cell gets tag 99 in place of its day number.
                    label.setTag(99);
                } else {
                    // On reuse this also clears a highlight left from an earlier month.
                    label.setColor(Colors.Transparent);
                }
                cellNumber += 7;
                // That cell (number 34) holds a day only when the month runs that far: _rh 3 in a
                // 31-day month puts day 31 there, while a 30-day month leaves it empty.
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
                // The last weekday row gets the second accent colour.
                if (row == 6) {
                    label.setTextColor(_color_4);
                }
                label.setTypeface(mostCurrent._myfont.getObject());
                label.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
                coding._gettextsize(mostCurrent.activityBA,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) label.getObject()), 16.0F);
                // Names sit in a band 20% of the screen width wide at 80% minus 24 dip, to the
                // right of the day columns.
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
     * Applies the stored theme: reads four colours from the tem row whose id is the tem
     * preference, paints the gradients, status bar and round drawables, places the floating button
     * for the screen size, enlarges the calendar when subscribed, and adds the options menu items.
     */
    public static String _desiner() throws Exception {
        SQL.CursorWrapper cursor1 = null;
        try {
            cursor1 = new SQL.CursorWrapper();
            // A missing row makes setPosition or GetInt throw; the catch then leaves the colours
            // as they were, which is 0 on the first run.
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
        try {
            if (mostCurrent._pr.GetString("show_oghat").equals("1")) {
                mostCurrent._panel_oghat.setVisible(true);
                mostCurrent._label_khat.setVisible(true);
            } else {
                mostCurrent._panel_oghat.setVisible(false);
                mostCurrent._label_khat.setVisible(false);
                // Without the prayer strip the date panel and the event label move by 10% of the
                // screen width from the top saved before this method ran.
                mostCurrent._panel_tarikh.setTop(_panel_tarikh_top + Common.PerXToCurrent(10.0F, mostCurrent.activityBA));
                mostCurrent._label_roidad.setTop(_panel_tarikh_top + mostCurrent._panel_tarikh.getHeight()
                        + Common.PerXToCurrent(10.0F, mostCurrent.activityBA));
            }
            cursor1.Close();
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("11310750", Common.LastException(mostCurrent.activityBA).getMessage(), 0);
        }
        GradientDrawable gradient = new GradientDrawable();
        int[] colors = {_color_1, _color_2};
        gradient.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,
                "TOP_BOTTOM"), colors);
        mostCurrent._panel_back.setBackground(gradient.getObject());
        // _panel_back is the features grid's panel (amkanat2 loads last); the screen's background,
        // under the pattern, runs the same way, in a drawable of its own.
        GradientDrawable screen = new GradientDrawable();
        screen.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,
                "TOP_BOTTOM"), colors);
        mostCurrent._imageview_patrn.setBackground(screen.getObject());
        mostCurrent._actionbutton_amkanat.setColor(_color_4);
        // A 65-dip corner radius makes these drawables round; _cd is used for today's cell and the
        // dialog buttons.
        mostCurrent._cd.Initialize(_color_3, Common.DipToCurrent(65));
        mostCurrent._cd1.Initialize(_color_4, Common.DipToCurrent(65));
        mostCurrent._cd3.Initialize(Colors.LightGray, Common.DipToCurrent(65));
        // Alpha 0 makes this drawable fully transparent.
        mostCurrent._cd4.Initialize(Colors.ARGB(0, 8, 8, 8), Common.DipToCurrent(65));
        mostCurrent._label_city.setTextColor(_color_3);
        mostCurrent._label_tghvim.setTextColor(_color_3);
        mostCurrent._label_katenshan.setColor(_color_3);
        mostCurrent._label_khatbuton.setColor(_color_3);
        coding._getsetstatusbarcolor(mostCurrent.activityBA, _color_1);
        mostCurrent._toolbar.setColor(Colors.Transparent);
        mostCurrent._actionbutton_amkanat.setLeft(Common.DipToCurrent(8));
        // The button sits above the bottom strip: screen height minus 17% of the width, minus its
        // own height, minus 25 dip.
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
        // With a subscription there is no ad strip, so the calendar, the content scroll view and
        // the pager grow, the button moves down by 16% of the width and the ad background panel is
        // hidden.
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
            JavaObject jo = new JavaObject();
            jo.InitializeContext(processBA);
            // Extra menu item when the system high text contrast setting is on
            if (((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
                    jo.RunMethod("getSystemService", new Object[]{"accessibility"})))
                    .RunMethod("isHighTextContrastEnabled", (Object[]) Common.Null).equals(true)) {
                BitmapDrawable d = (BitmapDrawable) AbsObjectWrapper.ConvertToWrapper(new BitmapDrawable(),
                        (android.graphics.drawable.BitmapDrawable) xlb.GetDrawable("ic_alarm_white_24dp"));
                // The event name alarm_color makes a tap on this item raise _alarm_color_click.
                mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence("تنظیمات"),
                        "alarm_color", d.getBitmap(), true);
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("11310817", Common.LastException(mostCurrent.activityBA).getMessage(), 0);
        }
        BitmapDrawable d = (BitmapDrawable) AbsObjectWrapper.ConvertToWrapper(new BitmapDrawable(),
                (android.graphics.drawable.BitmapDrawable) xlb.GetDrawable("ic_settings_white_24dp"));
        // The event name settings makes a tap raise _settings_click.
        mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence("تنظیمات"),
                "settings", d.getBitmap(), true);
        // Final top of the floating button after all the moves above.
        _dsfloatingactionbutton1_top = mostCurrent._actionbutton_amkanat.getTop();
        return "";
    }

    /**
     * The positive button opens the help page in the browser; other buttons only close the dialog.
     */
    public static String _dialog_alarm_color_buttonpressed(MaterialDialogWrapper dialog, String action) throws Exception {
        if (action.equals(MaterialDialogWrapper.ACTION_POSITIVE)) {
            Common.StartActivity(processBA,
                    Phone.PhoneIntents.OpenBrowser("http://vendor.example/siteax/question.php#contrast"));
        }
        return "";
    }

// Shared state of the home screen and the callbacks of its dialogs: the alarm icon choice,
// buying, theme selection and the custom views of the settings dialogs.
	public static String _dialog_alarmicon_setting_buttonpressed(MaterialDialogWrapper dialog, String action)
			throws Exception {
		// The negative button turns the alarm on, any other button turns it off
		if (action.equals(MaterialDialogWrapper.ACTION_NEGATIVE)) {
			// Stores one of the two marker values that _mrtdra and _m_alarm compare against.
			mostCurrent._pr.SetString("alarmicon", "\u0641\u0639\u0627\u0644");
			mostCurrent._label_alarmicon.setText(BA.ObjectToCharSequence("\u0622\u0644\u0627\u0631\u0645 \u0628\u0631\u0646\u0627\u0645\u0647: (\u0641\u0639\u0627\u0644)"));
			Common.ToastMessageShow(BA.ObjectToCharSequence("\u0622\u0644\u0627\u0631\u0645 \u0628\u0631\u0646\u0627\u0645\u0647:\u0641\u0639\u0627\u0644"),
					true);
		} else {
			mostCurrent._pr.SetString("alarmicon", "\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644");
			mostCurrent._label_alarmicon.setText(BA.ObjectToCharSequence("\u0622\u0644\u0627\u0631\u0645 \u0628\u0631\u0646\u0627\u0645\u0647: (\u063a\u06cc\u0631\u0641\u0639\u0627\u0644)"));
			Common.ToastMessageShow(BA.ObjectToCharSequence("\u0622\u0644\u0627\u0631\u0645 \u0628\u0631\u0646\u0627\u0645\u0647:\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"),
					true);
		}
		// Let the azan service reload its data
		azan._refreshdatakol = 1;
		// Queued to run after this event, so the azan service reloads with the new setting.
		Common.CallSubDelayed(processBA, azan.getObject(), "detakol");
		return "";
	}

	/**
	 * Shared by the buy and renew dialogs. Positive starts the store activity and finishes home
	 * with _show_full cleared, so no full-screen ad shows on the way out.
	 */
	public static String _dialog_buy_buttonpressed(MaterialDialogWrapper dialog, String action) throws Exception {
		if (action.equals(MaterialDialogWrapper.ACTION_POSITIVE)) {
			_tyep = 1;
			Common.StartActivity(processBA, bazar.getObject());
			_show_full = false;
			mostCurrent._activity.Finish();
		}
		return "";
	}

	/**
	 * Index 0 only stores them_new "1" and stays here; index 1 stores "2", finishes home and
	 * starts home2.
	 */
	public static String _dialog_select_them_singlechoiceitemselected(MaterialDialogWrapper dialog, int index, String item)
			throws Exception {
		switch (index) {
			case 0:
				mostCurrent._pr.SetString("them_new", "1");
				break;
			case 1:
				{
					// The second theme lives in a separate activity
					mostCurrent._pr.SetString("them_new", "2");
					mostCurrent._activity.Finish();
					Common.StartActivity(processBA, home2.getObject());
					break;
				}
			default:
				break;
		}
		return "";
	}

	/**
	 * Fills the notification settings dialog: three caption rows at 10%, 25% and 40% of the screen
	 * width, each with a switch on the left whose tag _switch_checkedchange reads.
	 */
	public static String _dialog_setting_customviewready(MaterialDialogWrapper dialog, PanelWrapper panel, int value)
			throws Exception {
		LabelWrapper monasbatLabel = new LabelWrapper();
		monasbatLabel.Initialize(mostCurrent.activityBA, "");
		monasbatLabel.setText(BA.ObjectToCharSequence("\u0646\u0645\u0627\u06cc\u0634 \u0645\u0646\u0627\u0633\u0628\u062a \u0647\u0627 \u062f\u0631 \u0646\u0648\u0627\u0631 \u0627\u0639\u0644\u0627\u0646"));
		monasbatLabel.setTypeface(mostCurrent._font.getObject());
		coding._gettextsize(mostCurrent.activityBA,
				(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
				(View) monasbatLabel.getObject()), 12.0F);
		monasbatLabel.setTextColor(-11842741);
		// Right aligned, vertically centered
		monasbatLabel.setGravity(Bit.Or(5, 16));
		panel.AddView(monasbatLabel.getObject(), 0, Common.PerXToCurrent(10.0F, mostCurrent.activityBA),
				panel.getWidth() - Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
				Common.PerXToCurrent(10.0F, mostCurrent.activityBA));
		LabelWrapper mosbatLabel = new LabelWrapper();
		mosbatLabel.Initialize(mostCurrent.activityBA, "");
		mosbatLabel.setText(BA.ObjectToCharSequence("\u0646\u0645\u0627\u06cc\u0634 \u0627\u0646\u0631\u0698\u06cc \u0645\u062b\u0628\u062a \u062f\u0631 \u0646\u0648\u0627\u0631 \u0627\u0639\u0644\u0627\u0646"));
		mosbatLabel.setTypeface(mostCurrent._font.getObject());
		coding._gettextsize(mostCurrent.activityBA,
				(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
				(View) mosbatLabel.getObject()), 12.0F);
		mosbatLabel.setTextColor(-11842741);
		mosbatLabel.setGravity(Bit.Or(5, 16));
		panel.AddView(mosbatLabel.getObject(), 0, Common.PerXToCurrent(25.0F, mostCurrent.activityBA),
				panel.getWidth() - Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
				Common.PerXToCurrent(10.0F, mostCurrent.activityBA));
		LabelWrapper oghatLabel = new LabelWrapper();
		oghatLabel.Initialize(mostCurrent.activityBA, "");
		oghatLabel.setText(BA.ObjectToCharSequence("\u0646\u0645\u0627\u06cc\u0634 \u0627\u0648\u0642\u0627\u062a \u0634\u0631\u0639\u06cc \u062f\u0631 \u0635\u0641\u062d\u0647 \u0627\u0635\u0644\u06cc"));
		oghatLabel.setTypeface(mostCurrent._font.getObject());
		coding._gettextsize(mostCurrent.activityBA,
				(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
				(View) oghatLabel.getObject()), 12.0F);
		oghatLabel.setTextColor(-11842741);
		oghatLabel.setGravity(Bit.Or(5, 16));
		panel.AddView(oghatLabel.getObject(), 0, Common.PerXToCurrent(40.0F, mostCurrent.activityBA),
				panel.getWidth() - Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
				Common.PerXToCurrent(10.0F, mostCurrent.activityBA));
		// Switches share the "switch" event; the tag tells them apart
		ACSwitchCompatWrapper monasbatSwitch = new ACSwitchCompatWrapper();
		// All three switches share the event name switch; a preference of "1" starts them checked.
		monasbatSwitch.Initialize(mostCurrent.activityBA, "switch");
		monasbatSwitch.setTag(2);
		if (mostCurrent._pr.GetString("monasbat").equals("1")) {
			monasbatSwitch.setChecked(true);
		}
		JavaObject monasbatColor = new JavaObject();
		monasbatColor.InitializeContext(processBA);
		// Calls SetSwitchStatesColor below by name on the context to tint the switch with
		// _color_3.
		monasbatColor.RunMethod("SetSwitchStatesColor", new Object[]{monasbatSwitch.getObject(), _color_3});
		panel.AddView(monasbatSwitch.getObject(), Common.DipToCurrent(16),
				Common.PerXToCurrent(10.0F, mostCurrent.activityBA),
				Common.PerXToCurrent(20.0F, mostCurrent.activityBA),
				Common.PerXToCurrent(10.0F, mostCurrent.activityBA));
		ACSwitchCompatWrapper mosbatSwitch = new ACSwitchCompatWrapper();
		mosbatSwitch.Initialize(mostCurrent.activityBA, "switch");
		mosbatSwitch.setTag(3);
		if (mostCurrent._pr.GetString("mosbat").equals("1")) {
			mosbatSwitch.setChecked(true);
		}
		panel.AddView(mosbatSwitch.getObject(), Common.DipToCurrent(16),
				Common.PerXToCurrent(25.0F, mostCurrent.activityBA),
				Common.PerXToCurrent(20.0F, mostCurrent.activityBA),
				Common.PerXToCurrent(10.0F, mostCurrent.activityBA));
		JavaObject mosbatColor = new JavaObject();
		mosbatColor.InitializeContext(processBA);
		mosbatColor.RunMethod("SetSwitchStatesColor", new Object[]{mosbatSwitch.getObject(), _color_3});
		ACSwitchCompatWrapper oghatSwitch = new ACSwitchCompatWrapper();
		oghatSwitch.Initialize(mostCurrent.activityBA, "switch");
		oghatSwitch.setTag(4);
		if (mostCurrent._pr.GetString("show_oghat").equals("1")) {
			oghatSwitch.setChecked(true);
		}
		panel.AddView(oghatSwitch.getObject(), Common.DipToCurrent(16),
				Common.PerXToCurrent(40.0F, mostCurrent.activityBA),
				Common.PerXToCurrent(20.0F, mostCurrent.activityBA),
				Common.PerXToCurrent(10.0F, mostCurrent.activityBA));
		JavaObject oghatColor = new JavaObject();
		oghatColor.InitializeContext(processBA);
		oghatColor.RunMethod("SetSwitchStatesColor", new Object[]{oghatSwitch.getObject(), _color_3});
		return "";
	}

	/**
	 * Fills the settings dialog with four clickable labels at 6%, 20%, 34% and 48% of the screen
	 * width; their event names route to _menu_city_click, _menu_oghat_click, _menu_setting_click
	 * and _menu_colors_click.
	 */
	public static String _dialog_settings_customviewready(MaterialDialogWrapper dialog, PanelWrapper panel, int value)
			throws Exception {
		// Kept so the Menu_* handlers can dismiss this dialog before they open the next screen.
		mostCurrent._dialog_chk = dialog;
		// Thin separator line at the top
		LabelWrapper separator = new LabelWrapper();
		separator.Initialize(mostCurrent.activityBA, "");
		separator.setColor(-6513508);
		panel.AddView(separator.getObject(), Common.DipToCurrent(16),
				Common.PerXToCurrent(3.0F, mostCurrent.activityBA), panel.getWidth() - Common.DipToCurrent(32),
				Common.DipToCurrent(1));
		LabelWrapper cityLabel = new LabelWrapper();
		cityLabel.Initialize(mostCurrent.activityBA, "Menu_city");
		cityLabel.setText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0647\u0631"));
		cityLabel.setTypeface(mostCurrent._font.getObject());
		coding._gettextsize(mostCurrent.activityBA,
				(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
				(View) cityLabel.getObject()), 14.0F);
		cityLabel.setTextColor(-11842741);
		// Right aligned, vertically centered
		cityLabel.setGravity(Bit.Or(5, 16));
		panel.AddView(cityLabel.getObject(), 0, Common.PerXToCurrent(6.0F, mostCurrent.activityBA),
				panel.getWidth() - Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
				Common.PerXToCurrent(10.0F, mostCurrent.activityBA));
		LabelWrapper oghatLabel = new LabelWrapper();
		oghatLabel.Initialize(mostCurrent.activityBA, "Menu_oghat");
		oghatLabel.setText(BA.ObjectToCharSequence("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u0648\u0642\u0627\u062a \u0634\u0631\u0639\u06cc"));
		oghatLabel.setTypeface(mostCurrent._font.getObject());
		coding._gettextsize(mostCurrent.activityBA,
				(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
				(View) oghatLabel.getObject()), 14.0F);
		oghatLabel.setTextColor(-11842741);
		oghatLabel.setGravity(Bit.Or(5, 16));
		panel.AddView(oghatLabel.getObject(), 0, Common.PerXToCurrent(20.0F, mostCurrent.activityBA),
				panel.getWidth() - Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
				Common.PerXToCurrent(10.0F, mostCurrent.activityBA));
		LabelWrapper settingLabel = new LabelWrapper();
		settingLabel.Initialize(mostCurrent.activityBA, "Menu_Setting");
		settingLabel.setText(BA.ObjectToCharSequence("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u0639\u0644\u0627\u0646 \u0647\u0627 \u0648 \u0635\u0641\u062d\u0647 \u0627\u0635\u0644\u06cc"));
		settingLabel.setTypeface(mostCurrent._font.getObject());
		coding._gettextsize(mostCurrent.activityBA,
				(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
				(View) settingLabel.getObject()), 14.0F);
		settingLabel.setTextColor(-11842741);
		settingLabel.setGravity(Bit.Or(5, 16));
		panel.AddView(settingLabel.getObject(), 0, Common.PerXToCurrent(34.0F, mostCurrent.activityBA),
				panel.getWidth() - Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
				Common.PerXToCurrent(10.0F, mostCurrent.activityBA));
		LabelWrapper colorsLabel = new LabelWrapper();
		colorsLabel.Initialize(mostCurrent.activityBA, "Menu_colors");
		colorsLabel.setText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0631\u0646\u06af"));
		colorsLabel.setTypeface(mostCurrent._font.getObject());
		coding._gettextsize(mostCurrent.activityBA,
				(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
				(View) colorsLabel.getObject()), 14.0F);
		colorsLabel.setTextColor(-11842741);
		colorsLabel.setGravity(Bit.Or(5, 16));
		panel.AddView(colorsLabel.getObject(), 0, Common.PerXToCurrent(48.0F, mostCurrent.activityBA),
				panel.getWidth() - Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
				Common.PerXToCurrent(10.0F, mostCurrent.activityBA));
		return "";
	}

// Fills the prayer-times dialog: one row per time, the upcoming one highlighted, plus two menu buttons.
public static String  _dialog_show_oghat_customviewready(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,anywheresoftware.b4a.objects.PanelWrapper _contentview,int _id) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_azan_sob = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_toloaftab = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_azanzohr = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_aser = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_ghrob = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_azanmghrb = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_esha = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_nimeshab = null;
anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
anywheresoftware.b4a.objects.LabelWrapper _menu_oghat = null;
anywheresoftware.b4a.objects.LabelWrapper _menu_city = null;
// Kept so the two buttons below can dismiss the dialog through the Menu_* handlers.
mostCurrent._dialog_chk = _dialog;
_label3 = new anywheresoftware.b4a.objects.LabelWrapper();
_label3.Initialize(mostCurrent.activityBA,"");
_label3.setColor((int) (-6513508));
_contentview.AddView((android.view.View)(_label3.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (_contentview.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16+16))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_lbl_azan_sob = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_azan_sob.Initialize(mostCurrent.activityBA,"");
// Times are copied from the home labels, so the dialog shows what _lodoghat_azan last computed for
// the selected day.
_lbl_azan_sob.setText(BA.ObjectToCharSequence("\u0627\u0630\u0627\u0646 \u0635\u0628\u062d             "+mostCurrent._label_azansob2.getText()));
_lbl_azan_sob.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_azan_sob.getObject())),(float) (14));
_lbl_azan_sob.setTextColor((int) (-11842741));
// _chk_azan from the last _chkazan run picks the only row shown in _color_3 with the time left
// appended.
if (_chk_azan==1) { 
_lbl_azan_sob.setTextColor(_color_3);
_lbl_azan_sob.setText(BA.ObjectToCharSequence(_lbl_azan_sob.getText()+"  ("+_mandeh_azan+")"));
 };
_lbl_azan_sob.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// Rows are 12% of the screen width apart, from 6% down to 92%.
_contentview.AddView((android.view.View)(_lbl_azan_sob.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),(int) (_contentview.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_lbl_toloaftab = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_toloaftab.Initialize(mostCurrent.activityBA,"");
_lbl_toloaftab.setText(BA.ObjectToCharSequence("\u0637\u0644\u0648\u0639 \u0622\u0641\u062a\u0627\u0628          "+mostCurrent._label_toloaftab2.getText()));
_lbl_toloaftab.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_toloaftab.getObject())),(float) (14));
_lbl_toloaftab.setTextColor((int) (-11842741));
if (_chk_azan==2) { 
_lbl_toloaftab.setTextColor(_color_3);
_lbl_toloaftab.setText(BA.ObjectToCharSequence(_lbl_toloaftab.getText()+"  ("+_mandeh_azan+")"));
 };
_lbl_toloaftab.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_contentview.AddView((android.view.View)(_lbl_toloaftab.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),(int) (_contentview.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_lbl_azanzohr = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_azanzohr.Initialize(mostCurrent.activityBA,"");
_lbl_azanzohr.setText(BA.ObjectToCharSequence("\u0627\u0630\u0627\u0646 \u0638\u0647\u0631              "+mostCurrent._label_azanzohr2.getText()));
_lbl_azanzohr.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_azanzohr.getObject())),(float) (14));
_lbl_azanzohr.setTextColor((int) (-11842741));
if (_chk_azan==3) { 
_lbl_azanzohr.setTextColor(_color_3);
_lbl_azanzohr.setText(BA.ObjectToCharSequence(_lbl_azanzohr.getText()+"  ("+_mandeh_azan+")"));
 };
_lbl_azanzohr.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_contentview.AddView((android.view.View)(_lbl_azanzohr.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(int) (_contentview.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_lbl_aser = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_aser.Initialize(mostCurrent.activityBA,"");
_lbl_aser.setText(BA.ObjectToCharSequence("\u0627\u0630\u0627\u0646 \u0639\u0635\u0631              "+mostCurrent._label_aser2.getText()));
_lbl_aser.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_aser.getObject())),(float) (14));
_lbl_aser.setTextColor((int) (-11842741));
if (_chk_azan==4) { 
_lbl_aser.setTextColor(_color_3);
_lbl_aser.setText(BA.ObjectToCharSequence(_lbl_aser.getText()+"  ("+_mandeh_azan+")"));
 };
_lbl_aser.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_contentview.AddView((android.view.View)(_lbl_aser.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA),(int) (_contentview.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_lbl_ghrob = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_ghrob.Initialize(mostCurrent.activityBA,"");
_lbl_ghrob.setText(BA.ObjectToCharSequence("\u063a\u0631\u0648\u0628 \u0622\u0641\u062a\u0627\u0628          "+mostCurrent._label_ghrob2.getText()));
_lbl_ghrob.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_ghrob.getObject())),(float) (14));
_lbl_ghrob.setTextColor((int) (-11842741));
if (_chk_azan==5) { 
_lbl_ghrob.setTextColor(_color_3);
_lbl_ghrob.setText(BA.ObjectToCharSequence(_lbl_ghrob.getText()+"  ("+_mandeh_azan+")"));
 };
_lbl_ghrob.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_contentview.AddView((android.view.View)(_lbl_ghrob.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (54),mostCurrent.activityBA),(int) (_contentview.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_lbl_azanmghrb = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_azanmghrb.Initialize(mostCurrent.activityBA,"");
_lbl_azanmghrb.setText(BA.ObjectToCharSequence("\u0627\u0630\u0627\u0646 \u0645\u063a\u0631\u0628           "+mostCurrent._label_azanmghrb2.getText()));
_lbl_azanmghrb.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_azanmghrb.getObject())),(float) (14));
_lbl_azanmghrb.setTextColor((int) (-11842741));
if (_chk_azan==6) { 
_lbl_azanmghrb.setTextColor(_color_3);
_lbl_azanmghrb.setText(BA.ObjectToCharSequence(_lbl_azanmghrb.getText()+"  ("+_mandeh_azan+")"));
 };
_lbl_azanmghrb.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_contentview.AddView((android.view.View)(_lbl_azanmghrb.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (68),mostCurrent.activityBA),(int) (_contentview.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_lbl_esha = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_esha.Initialize(mostCurrent.activityBA,"");
_lbl_esha.setText(BA.ObjectToCharSequence("\u0627\u0630\u0627\u0646 \u0639\u0634\u0627\u0621           "+mostCurrent._label_esha2.getText()));
_lbl_esha.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_esha.getObject())),(float) (14));
_lbl_esha.setTextColor((int) (-11842741));
if (_chk_azan==7) { 
_lbl_esha.setTextColor(_color_3);
_lbl_esha.setText(BA.ObjectToCharSequence(_lbl_esha.getText()+"  ("+_mandeh_azan+")"));
 };
_lbl_esha.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_contentview.AddView((android.view.View)(_lbl_esha.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),(int) (_contentview.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_lbl_nimeshab = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_nimeshab.Initialize(mostCurrent.activityBA,"");
_lbl_nimeshab.setText(BA.ObjectToCharSequence("\u0646\u06cc\u0645\u0647 \u0634\u0628            "+mostCurrent._label_nimehsab2.getText()));
_lbl_nimeshab.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_nimeshab.getObject())),(float) (14));
_lbl_nimeshab.setTextColor((int) (-11842741));
if (_chk_azan==8) { 
_lbl_nimeshab.setTextColor(_color_3);
_lbl_nimeshab.setText(BA.ObjectToCharSequence(_lbl_nimeshab.getText()+"  ("+_mandeh_azan+")"));
 };
_lbl_nimeshab.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_contentview.AddView((android.view.View)(_lbl_nimeshab.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (92),mostCurrent.activityBA),(int) (_contentview.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
_label2.Initialize(mostCurrent.activityBA,"");
_label2.setColor((int) (-6513508));
// Second separator line at 104%, above the two buttons.
_contentview.AddView((android.view.View)(_label2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (104),mostCurrent.activityBA),(int) (_contentview.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16+16))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_menu_oghat = new anywheresoftware.b4a.objects.LabelWrapper();
_menu_oghat.Initialize(mostCurrent.activityBA,"Menu_oghat");
_menu_oghat.setText(BA.ObjectToCharSequence("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u0648\u0642\u0627\u062a \u0634\u0631\u0639\u06cc"));
_menu_oghat.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_menu_oghat.setBackground(mostCurrent._cd.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_menu_oghat.getObject())),(float) (12));
_menu_oghat.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_menu_oghat.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Two buttons side by side at 109%, each half of the width minus 12%: the city button starts at 5%
// on the left, the prayer settings button at 7% plus that half on the right.
_contentview.AddView((android.view.View)(_menu_oghat.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA)+(_contentview.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA))/(double)2),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (109),mostCurrent.activityBA),(int) ((_contentview.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA))/(double)2),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_menu_city = new anywheresoftware.b4a.objects.LabelWrapper();
_menu_city.Initialize(mostCurrent.activityBA,"Menu_city");
_menu_city.setText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0647\u0631"));
_menu_city.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_menu_city.setBackground(mostCurrent._cd.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_menu_city.getObject())),(float) (12));
_menu_city.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_menu_city.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_contentview.AddView((android.view.View)(_menu_city.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (109),mostCurrent.activityBA),(int) ((_contentview.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA))/(double)2),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
return "";
}

// Update dialog: either opens the download site in a browser or opens the app's store page.
public static String  _dialog_updet_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog1,String _button) throws Exception{
// _chk_updet_downlodi comes from field 5 of entry 0; otherwise field 10 of entry 0 names the
// package opened in the store.
if (_chk_updet_downlodi==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(new anywheresoftware.b4a.phone.Phone.PhoneIntents().OpenBrowser("http://app-vendor.example/")));
 }else {
mostCurrent._coding._getopenapp(mostCurrent.activityBA,_markat,_tbb(_tablightext,(int) (10)));
 };
return "";
}

/**
 * Asks for the display access that azan playback needs. The text depends on the device
 * manufacturer and, for that manufacturer, on whether the device language is "fa". The dialog
 * cannot be cancelled, and its checkbox, stored by the button handler, stops it from showing on
 * later creates.
 */
public static String  _dialog_windo() throws Exception{
MaterialDialogBuilderWrapper _mb = null;
Phone _phone1 = null;
_mb = new MaterialDialogBuilderWrapper();
_mb.Initialize(mostCurrent.activityBA,"Dialog_windo");
_phone1 = new Phone();
if (_phone1.getManufacturer().contains("Xiaomi")) { 
 if (_getdevicelanguage().equals("fa")) { 
_mb.Content(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u0627\u0630\u0627\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u062d\u062a\u06cc\u0627\u062c \u0628\u0647 \u062f\u0648 \u062f\u0633\u062a\u0631\u0633\u06cc \u0632\u06cc\u0631 \u062f\u0627\u0631\u062f.\n1- \u0646\u0645\u0627\u06cc\u0634 \u067e\u0646\u062c\u0631\u0647 \u0634\u0646\u0627\u0648\u0631\n2-\u0646\u0645\u0627\u06cc\u0634 \u067e\u0646\u062c\u0631\u0647 \u0647\u0627\u06cc \u0628\u0627\u0632\u0634\u0648 \u0647\u0646\u06af\u0627\u0645 \u0627\u062c\u0631\u0627 \u062f\u0631 \u067e\u0633 \u0632\u0645\u06cc\u0646\u0647"));
 }else {
_mb.Content(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u0627\u0630\u0627\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u062d\u062a\u06cc\u0627\u062c \u0628\u0647 \u062f\u0648 \u062f\u0633\u062a\u0631\u0633\u06cc \u0632\u06cc\u0631 \u062f\u0627\u0631\u062f.\n1- Display pop-up window\n2-Display pop-up windows while running in tee background"));
 };
 }else {
_mb.Content(BA.ObjectToCharSequence(" \u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u0627\u0630\u0627\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u062d\u062a\u06cc\u0627\u062c \u0628\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u0631\u062f.\n\n\u0628\u0627 \u0632\u062f\u0646 \u062f\u06a9\u0645\u0647 \u062a\u0627\u06cc\u06cc\u062f \u0634\u0645\u0627 \u0628\u0647 \u0635\u062d\u0641\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u06cc\u0646 \u062f\u0633\u062a\u0631\u0633\u06cc \u0647\u062f\u0627\u06cc\u062a \u0645\u06cc \u0634\u0648\u06cc\u062f \u0648 \u0628\u0627\u06cc\u062f \u062a\u0642\u0648\u06cc\u0645 \u0634\u0645\u06cc\u0645 \u06cc\u0627\u0633 \u0631\u0627 \u06cc\u0627\u0641\u062a\u0647 \u0648 \u062a\u06cc\u06a9 \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0622\u0646 \u0631\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f."));
 };
_mb.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_mb.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_mb.Title(BA.ObjectToCharSequence("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u0633\u062a\u0631\u0633\u06cc"));
_mb.CheckBoxPrompt(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u067e\u06cc\u0627\u0645 \u0631\u0648 \u062f\u06cc\u06af\u0647 \u0646\u0645\u0627\u06cc\u0634 \u0646\u062f\u0647"),anywheresoftware.b4a.keywords.Common.False);
_mb.PositiveColor(_color_3);
_mb.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_mb.Cancelable(anywheresoftware.b4a.keywords.Common.False);
_dialogs_rtl(_mb);
return "";
}

public static void  _dialog_windo_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _which) throws Exception{
// Runs the resumable sub so the permission request can wait for the complete event; parent is null
// because the sub only uses home's static fields.
ResumableSub_Dialog_windo_ButtonPressed rsub = new ResumableSub_Dialog_windo_ButtonPressed(null,_dialog,_which);
rsub.resume(processBA, null);
}

public static void  _complete(boolean _b) throws Exception{
}

/**
 * Shows the builder. When isRTL (below) reports a right-to-left locale it is shown as built;
 * otherwise title, content, items and buttons are aligned to the end, so the text still sits on
 * the right.
 */
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _builder) throws Exception{
anywheresoftware.b4j.object.JavaObject _java = null;
_java = new anywheresoftware.b4j.object.JavaObject();
_java.InitializeContext(processBA);
// isRTL is called by name on the context, and its Boolean result is compared with true.
if ((_java.RunMethod("isRTL",(Object[])(anywheresoftware.b4a.keywords.Common.Null))).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
_builder.Show();
 }else {
_builder.ContentGravity(_builder.GRAVITY_END).ButtonsGravity(_builder.GRAVITY_END).TitleGravity(_builder.GRAVITY_END).ItemsGravity(_builder.GRAVITY_END).ButtonStackedGravity(_builder.GRAVITY_END).Show();
 };
return "";
}

/**
 * Hides the vertical scroll bar by calling setVerticalScrollBarEnabled(false) through reflection.
 */
public static String  _disablescroolbar(anywheresoftware.b4a.objects.ScrollViewWrapper _scv) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_scv.getObject());
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
return "";
}

/**
 * Starts downloads 2 to 5, one per file named in fields 2 to 5 of entry 7. Task name roidadN sends
 * each result to _roidadN_onsucess or _roidadN_onerror.
 */
public static String  _down_roidad() throws Exception{
anywheresoftware.b4a.ariagplib.ARIAlib _n = null;
int _i = 0;
_n = new anywheresoftware.b4a.ariagplib.ARIAlib();
if (_n.TestInterntConnection()==anywheresoftware.b4a.keywords.Common.True) { 
{
final int step3 = 1;
final int limit3 = (int) (5);
_i = (int) (2) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3)) ) {
// Random query value from Rnd(1, 65000) so each request address differs.
mostCurrent._retrofit.Download("roidad"+BA.NumberToString(_i),"http://downloads.example/files/roidad/"+_fa3en(_tbb(BA.ObjectToString(mostCurrent._listtabligh.Get((int) (7))),_i))+".php?a="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (65000))));
 }
};
 };
return "";
}

/**
 * Replaces each ASCII digit i with character i of the ten-character table, the reverse of the
 * first replacement in _fa3en; other characters are kept.
 */
public static String  _en2fa(String _s) throws Exception{
int _i = 0;
{
final int step1 = 1;
final int limit1 = (int) (9);
_i = (int) (0) ;
for (;(step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1) ;_i = ((int)(0 + _i + step1)) ) {
_s = _s.replace(BA.NumberToString(_i),"\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".substring(_i,(int) (_i+1)));
 }
};
return _s;
}

/**
 * Corrects the lunar date with codes from entry 5 of tabligh.txt. Field 1 is a count n, and fields
 * 2 to n+1 are a two-character prefix followed by the "yyyy/mm" of _t_ghmari. The first code that
 * matches adjusts _roozgh and _mahgh, and the checks after the loop bring them back into range.
 */
public static String  _eslah() throws Exception{
anywheresoftware.b4a.objects.collections.List _l = null;
String _s = "";
int _limit = 0;
int _i = 0;
try { _l = new anywheresoftware.b4a.objects.collections.List();
_l = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
_s = BA.ObjectToString(_l.Get((int) (5)));
// the first entry holds the number of date corrections that follow
_limit = (int) (Double.parseDouble(coding._tbb(mostCurrent.activityBA,_s,1))+1);
{
final int step3 = 1;
final int limit3 = _limit;
_i = (int) (2) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3)) ) {
// e- keeps the day, except that day 30 becomes day 1 of the next month.
if (("e-"+_t_ghmari.substring((int) (0),(int) (7))).equals(coding._tbb(mostCurrent.activityBA,_s,_i))) { 
if (_roozgh==30) { 
_roozgh = (int) (1);
_mahgh = BA.NumberToString(Double.parseDouble(_mahgh)+1);
 };
break;
 }else if(("k+"+_t_ghmari.substring((int) (0),(int) (7))).equals(coding._tbb(mostCurrent.activityBA,_s,_i))) { 
_roozgh = (int) (_roozgh+1);
break;
 }else if(("h+"+_t_ghmari.substring((int) (0),(int) (7))).equals(coding._tbb(mostCurrent.activityBA,_s,_i))) { 
_roozgh = (int) (_roozgh+1);
if (_roozgh==30) { 
_roozgh = (int) (1);
_mahgh = BA.NumberToString(Double.parseDouble(_mahgh)+1);
 };
break;
 }else if(("k-"+_t_ghmari.substring((int) (0),(int) (7))).equals(coding._tbb(mostCurrent.activityBA,_s,_i))) { 
_roozgh = (int) (_roozgh-1);
if (_roozgh==0) { 
_roozgh = (int) (30);
_mahgh = BA.NumberToString(Double.parseDouble(_mahgh)-1);
 };
break;
 }else if(("m-"+_t_ghmari.substring((int) (0),(int) (7))).equals(coding._tbb(mostCurrent.activityBA,_s,_i))) { 
_roozgh = (int) (_roozgh-1);
if (_roozgh==0) { 
_roozgh = (int) (29);
_mahgh = BA.NumberToString(Double.parseDouble(_mahgh)-1);
 };
break;
 }else if(("f-"+_t_ghmari.substring((int) (0),(int) (7))).equals(coding._tbb(mostCurrent.activityBA,_s,_i))) { 
if (_roozgh<=1) { 
_roozgh = (int) (30);
_mahgh = BA.NumberToString(Double.parseDouble(_mahgh)-1);
 };
break;
 };
 }
};
if (_roozgh==0) { 
_roozgh = (int) (1);};
if (_roozgh==31) { 
_roozgh = (int) (1);
_mahgh = BA.NumberToString(Double.parseDouble(_mahgh)+1);
 };
// The month is held as text, so it is compared with the text form of 13 and 0, not with a number.
if (_mahgh.equals(BA.NumberToString(13))) { 
_mahgh = BA.NumberToString(1);
 };
if (_mahgh.equals(BA.NumberToString(0))) { 
_mahgh = BA.NumberToString(12);
 };
// In one fixed lunar year, month 6 is capped at 29 days.
if (_mahgh.equals(BA.NumberToString(6)) && _roozgh==30 && _t_ghmari.substring((int) (0),(int) (4)).equals(BA.NumberToString(1439))) { 
_roozgh = (int) (29);
return "";
 };
} 
       catch (Exception e216) {
			processBA.setLastException(e216);};
return "";
}

/**
 * Exit on back: _taptoclose updates the helper's counter _i, and only when it exceeds 1.3 does
 * home finish, without the full-screen ad; otherwise a toast asks for another press.
 */
public static String  _exit_app() throws Exception{
try { mostCurrent._double_exit._taptoclose();
if (mostCurrent._double_exit._i>1.3) { 
_show_full = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._activity.Finish();
mostCurrent._toast.CancelAll();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u06a9\u0644\u064a\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
} 
       catch (Exception e8) {
			processBA.setLastException(e8);};
return "";
}

/**
 * Turns characters from either ten-character table into ASCII digits 0 to 9 so parseDouble can
 * read dates and numbers from the converter and from files; other characters are kept.
 */
public static String  _fa3en(String _s) throws Exception{
int _i = 0;
{
final int step1 = 1;
final int limit1 = (int) (9);
_i = (int) (0) ;
for (;(step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1) ;_i = ((int)(0 + _i + step1)) ) {
_s = _s.replace("\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".substring(_i,(int) (_i+1)),BA.NumberToString(_i));
_s = _s.replace("\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669".substring(_i,(int) (_i+1)),BA.NumberToString(_i));
 }
};
return _s;
}

/**
 * Clears _show_full first, so leaving this way shows no full-screen ad.
 */
public static String  _finish() throws Exception{
_show_full = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._activity.Finish();
return "";
}

/**
 * Draws one glyph of the material icons font at size 32 in colour _col onto a 32-dip panel and
 * returns it as a bitmap drawable; the canvas is released once the bitmap is taken.
 */
public static anywheresoftware.b4a.objects.drawable.BitmapDrawable  _fonttodrawable(String _character,int _col) throws Exception{
B4XViewWrapper.XUI _xui = null;
PanelWrapper _pnl = null;
B4XCanvas _c = null;
B4XViewWrapper.B4XFont _fnt = null;
B4XCanvas.B4XRect _r = null;
int _vertical_position = 0;
B4XViewWrapper.B4XBitmapWrapper _bw = null;
BitmapDrawable _r1 = null;
_xui = new B4XViewWrapper.XUI();
_pnl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),(ViewGroup) _xui.CreatePanel(processBA,"").getObject());
_pnl.SetLayoutAnimated((int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
_c = new B4XCanvas();
_c.Initialize((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),_pnl.getObject()));
_fnt = _xui.CreateFont(TypefaceWrapper.getMATERIALICONS(),(float) (32));
_r = _c.MeasureText(_character,_fnt);
// vertically centres the glyph inside the 32dip panel
_vertical_position = (int) (_c.getTargetRect().getCenterY()-_r.getHeight()/(double)2-_r.getTop());
_c.DrawText(processBA,_character,_c.getTargetRect().getCenterX(),_vertical_position,_fnt,_col,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
_bw = _c.CreateBitmap();
_r1 = new BitmapDrawable();
_r1.Initialize(_bw.getObject());
_c.Release();
return _r1;
}

/**
 * From SDK 17 on, sets the decor view's layout direction to right-to-left so the whole window is
 * mirrored.
 */
public static String  _forsertlsupported() throws Exception{
anywheresoftware.b4j.object.JavaObject _buildversion = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_buildversion = new anywheresoftware.b4j.object.JavaObject();
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeStatic("android.view.View");
_buildversion.InitializeStatic("android.os.Build$VERSION");
if (BA.ObjectToNumber(_buildversion.GetField("SDK_INT"))>16) { 
// _buildversion is reused as a context holder to reach the window.
_buildversion.InitializeContext(processBA).RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("getDecorView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setLayoutDirection",new Object[]{_jo.GetField("LAYOUT_DIRECTION_RTL")});
 };
return "";
}

/**
 * Language code of the system configuration locale, such as "fa" or "en"; _dialog_windo compares
 * it with "fa".
 */
public static String  _getdevicelanguage() throws Exception{
anywheresoftware.b4j.object.JavaObject _resources = null;
_resources = new anywheresoftware.b4j.object.JavaObject();
_resources.InitializeStatic("android.content.res.Resources");
return BA.ObjectToString(_resources.RunMethodJO("getSystem",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("getConfiguration",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).GetFieldJO("locale").RunMethod("getLanguage",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}

/**
 * Buckets the smallest screen width: 720 dp or more gives 10, 600 to 719 gives 7.
 */
public static int  _gettabletinch() throws Exception{
if (_tabletsize()>=720) { 
return (int) (10);};
if (_tabletsize()>=600) { 
return (int) (7);};
// not a tablet
return (int) (-1);
}

/**
 * Creates fresh wrappers for this instance's view and helper fields. initializeGlobals runs it
 * before activity_create, whose LoadLayout then fills the view wrappers from the layout.
 */
public static String  _globals() throws Exception{
mostCurrent._panel_tbighat = new PanelWrapper();
mostCurrent._actionbutton_amkanat = new de.amberhome.objects.FloatingActionButtonWrapper();
mostCurrent._panel2 = new PanelWrapper();
mostCurrent._panel_tghvim = new PanelWrapper();
mostCurrent._panel_backamkanat = new PanelWrapper();
mostCurrent._panel_menu = new PanelWrapper();
mostCurrent._panel_back = new PanelWrapper();
mostCurrent._panel_back_taghvim = new PanelWrapper();
mostCurrent._panel_oghat = new PanelWrapper();
mostCurrent._panel_tarikh = new PanelWrapper();
mostCurrent._panel_color = new PanelWrapper();
mostCurrent._label_tghvim = new LabelWrapper();
mostCurrent._label_katenshan = new LabelWrapper();
mostCurrent._label_rooz = new LabelWrapper();
mostCurrent._label_shanbeh = new LabelWrapper();
mostCurrent._label_ghamri = new LabelWrapper();
mostCurrent._label_mah_sal = new LabelWrapper();
mostCurrent._label_roidad = new LabelWrapper();
mostCurrent._label_miladi = new LabelWrapper();
mostCurrent._label_roozmiladi = new LabelWrapper();
mostCurrent._label_azansob = new LabelWrapper();
mostCurrent._label_azansob2 = new LabelWrapper();
mostCurrent._label_toloaftab = new LabelWrapper();
mostCurrent._label_toloaftab2 = new LabelWrapper();
mostCurrent._label_azanzohr = new LabelWrapper();
mostCurrent._label_azanzohr2 = new LabelWrapper();
mostCurrent._label_aser = new LabelWrapper();
mostCurrent._label_aser2 = new LabelWrapper();
mostCurrent._label_ghrob = new LabelWrapper();
mostCurrent._label_ghrob2 = new LabelWrapper();
mostCurrent._label_azanmghrb = new LabelWrapper();
mostCurrent._label_azanmghrb2 = new LabelWrapper();
mostCurrent._label_esha = new LabelWrapper();
mostCurrent._label_esha2 = new LabelWrapper();
mostCurrent._label_nimehsab = new LabelWrapper();
mostCurrent._label_nimehsab2 = new LabelWrapper();
mostCurrent._label_city = new LabelWrapper();
mostCurrent._label_alarmicon = new LabelWrapper();
mostCurrent._label_khat = new LabelWrapper();
mostCurrent._label_khatbuton = new LabelWrapper();
mostCurrent._label_ghoran = new LabelWrapper();
mostCurrent._label_anrgie = new LabelWrapper();
mostCurrent._label_hadis = new LabelWrapper();
mostCurrent._label_ahkam = new LabelWrapper();
mostCurrent._ahviewpager_tghvim = new de.amberhome.viewpager.AHViewPager();
mostCurrent._toolbar = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
mostCurrent._scrollview_mtalb = new ScrollViewWrapper();
mostCurrent._webview1 = new WebViewWrapper();
mostCurrent._listtatil = new List();
mostCurrent._listmon = new List();
mostCurrent._listtabligh = new List();
mostCurrent._font = new TypefaceWrapper();
mostCurrent._myfont = new TypefaceWrapper();
mostCurrent._cd = new ColorDrawable();
mostCurrent._cd1 = new ColorDrawable();
mostCurrent._cd3 = new ColorDrawable();
mostCurrent._cd4 = new ColorDrawable();
mostCurrent._bitmap_shier = new CanvasWrapper.BitmapWrapper();
mostCurrent._double_exit = new doubletaptoclose();
mostCurrent._mpd = new ManamPDUltimate();
mostCurrent._pr = new preferenceactivity.PreferenceManager();
mostCurrent._dialog_chk = new MaterialDialogWrapper();
mostCurrent._color_dialog = new MaterialDialogBuilderWrapper();
mostCurrent._toast = new ToastMessageShow();
mostCurrent._retrofit = new aghajari.retrofit.Retrofit();
mostCurrent._scrollview_amkanat = new ScrollViewWrapper();
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._panel3 = new PanelWrapper();
mostCurrent._pc = new de.amberhome.viewpager.AHPageContainer();
mostCurrent._tb = new tablighat();
return "";
}

// The app banner opens _link_app (a package) in the store.
public static String  _img_baner_app_click() throws Exception{
mostCurrent._coding._getopenapp(mostCurrent.activityBA,_markat,_link_app);
return "";
}

// The link banner opens _link_app in the browser.
public static String  _img_baner_link_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,Phone.PhoneIntents.OpenBrowser(_link_app));
return "";
}

// Azan playback problems: the display permission the azan screen needs.
public static String  _lab_m_azan_click() throws Exception{
_dialog_windo();
return "";
}

public static String  _lab_menu_oghat_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,selbevex.shamimyass.oghat.getObject());
return "";
}

/**
 * Swatch tap in the colour dialog: ticks the tapped label, clears the tick on the label at index
 * _chk_tem, then stores the tapped tag. It relies on each swatch's tag equalling its child index
 * in _panel_color.
 */
public static String  _lab_tem_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_l.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x2713)))));
// clear the check mark on the previously selected theme label
((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) mostCurrent._panel_color.GetView(_chk_tem).getObject())).setText(BA.ObjectToCharSequence(""));
_chk_tem = (int) (BA.ObjectToNumber(_l.getTag()));
return "";
}

/**
 * Tab 4: loads that column of the day's content, swaps the pager for the text scroll view and
 * moves the underline under this caption.
 */
public static String  _label_ahkam_click() throws Exception{
_mt = (int) (4);
_lod_mtaleb();
mostCurrent._ahviewpager_tghvim.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scrollview_mtalb.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.True);
_colorm();
mostCurrent._label_ahkam.setTextColor(_color_3);
mostCurrent._label_katenshan.setLeft(mostCurrent._label_ahkam.getLeft());
return "";
}

/**
 * Feature grid tap: tags "1" to "12" pick the screen and are compared as text. The locked features
 * (tags 1, 4, 7, 10) start only with a valid subscription; otherwise they offer renewal when
 * _chk_ashtrak is 1, else the buy dialog for that feature.
 */
public static String  _label_amkanat_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
switch (BA.switchObjectToInt(_l.getTag(),(Object)("1"),(Object)("2"),(Object)("3"),(Object)("4"),(Object)("5"),(Object)("6"),(Object)("7"),(Object)("8"),(Object)("9"),(Object)("10"),(Object)("11"),(Object)("12"))) {
case 0: {
if (_ashtrak_boolen) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,selbevex.shamimyass.hoshdar.getObject());
 }else 
{
if (_chk_ashtrak==1) { 
_tamdid();
 }else {
_buy("hoshdar");
 }}
;
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,selbevex.shamimyass.ghbleh.getObject());
 break; }
case 2: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,selbevex.shamimyass.liveharem.getObject());
 break; }
case 3: {
if (_ashtrak_boolen) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,selbevex.shamimyass.yadavri.getObject());
 }else 
{
if (_chk_ashtrak==1) { 
_tamdid();
 }else {
_buy("yadavari");
 }}
;
 break; }
case 4: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,selbevex.shamimyass.cornometr.getObject());
 break; }
case 5: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,selbevex.shamimyass.photo.getObject());
 break; }
case 6: {
if (_ashtrak_boolen) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,selbevex.shamimyass.roidad.getObject());
 }else 
{
if (_chk_ashtrak==1) { 
_tamdid();
 }else {
_buy("roidad");
 }}
;
 break; }
case 7: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,selbevex.shamimyass.tabdil.getObject());
 break; }
case 8: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,selbevex.shamimyass.zekrshomar.getObject());
 break; }
case 9: {
if (_ashtrak_boolen) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,selbevex.shamimyass.weather.getObject());
 }else 
{
if (_chk_ashtrak==1) { 
_tamdid();
 }else {
_buy("weather");
 }}
;
 break; }
// Tag 11 opens the prayer times dialog for subscribers and the ad removal path for others.
case 10: {
if (_ashtrak_boolen) { 
_show_oghat_click();
 }else {
_tablig_cler();
 };
 break; }
case 11: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,selbevex.shamimyass.doa.getObject());
 break; }
}
;
// The grid closes after any tap, also for tags outside the list.
mostCurrent._panel_backamkanat.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._actionbutton_amkanat.Show();
return "";
}

/**
 * Tab 1, with the underline shifted 2% of the screen width to the right of the caption.
 */
public static String  _label_anrgie_click() throws Exception{
_mt = (int) (1);
_lod_mtaleb();
mostCurrent._ahviewpager_tghvim.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scrollview_mtalb.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.True);
_colorm();
mostCurrent._label_anrgie.setTextColor(_color_3);
mostCurrent._label_katenshan.setLeft((int) (mostCurrent._label_anrgie.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
return "";
}

public static String  _label_city_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,selbevex.shamimyass.selctcity.getObject());
return "";
}

/**
 * Tab 2; the content, pager and underline change as in the other tabs.
 */
public static String  _label_ghoran_click() throws Exception{
_mt = (int) (2);
_lod_mtaleb();
mostCurrent._ahviewpager_tghvim.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scrollview_mtalb.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.True);
_colorm();
mostCurrent._label_ghoran.setTextColor(_color_3);
mostCurrent._label_katenshan.setLeft(mostCurrent._label_ghoran.getLeft());
return "";
}

/**
 * Tab 3; _lod_mtaleb turns its ":" separators into line breaks.
 */
public static String  _label_hadis_click() throws Exception{
_mt = (int) (3);
_lod_mtaleb();
mostCurrent._ahviewpager_tghvim.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scrollview_mtalb.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.True);
_colorm();
mostCurrent._label_hadis.setTextColor(_color_3);
mostCurrent._label_katenshan.setLeft(mostCurrent._label_hadis.getLeft());
return "";
}

/**
 * Calendar tab: shows the pager again, and when the selected day is not today, jumps back to
 * today's date and month.
 */
public static String  _label_tghvim_click() throws Exception{
mostCurrent._ahviewpager_tghvim.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._scrollview_mtalb.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.False);
_colorm();
mostCurrent._label_tghvim.setText(BA.ObjectToCharSequence("تقویم"));
mostCurrent._label_tghvim.setTextColor(_color_3);
// the calendar is still on today's date: nothing to reload
if (_rooz==mostCurrent._mpd.getPersianDay() && Double.parseDouble(_mah)==mostCurrent._mpd.getPersianMonth()) { 
mostCurrent._label_katenshan.setLeft(mostCurrent._label_tghvim.getLeft());
if (true) return "";
 };
// A new converter reads the current date, so _t_miladi becomes today.
mostCurrent._mpd = new ManamPDUltimate();
_t_miladi = mostCurrent._mpd.getGregorianDate();
_lodtarikh();
_lod_mtaleb();
// _mah must hold a number, since it is parsed as a double and truncated: "07" gives month 7.
_createlist(mostCurrent._panel2,(int)(Double.parseDouble(_mah)));
// The tick rebuilds the neighbouring months of today's month.
_timer_changh_mah.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label_katenshan.setLeft(mostCurrent._label_tghvim.getLeft());
return "";
}

/**
 * Side menu tap: the tag is the item's index in _mrtdra's list (0 to 14). After the action the
 * menu slides out of view and the button and toolbar come back.
 */
public static String  _lb_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Tags are compared as Integers, matching the int tags set in _mrtdra.
switch (BA.switchObjectToInt(_l.getTag(),(Object)(0),(Object)(1),(Object)(2),(Object)(3),(Object)(4),(Object)(5),(Object)(6),(Object)(7),(Object)(8),(Object)(9),(Object)(10),(Object)(11),(Object)(12),(Object)(13),(Object)(14))) {
case 0: {
_select_them();
 break; }
case 1: {
_tyep = (int) (1);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,selbevex.shamimyass.bazar.getObject());
_show_full = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._activity.Finish();
 break; }
case 2: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,Phone.PhoneIntents.OpenBrowser("http://appmaker.example/siteax/question.php"));
 break; }
case 3: {
_help_boolen = (int) (1);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,selbevex.shamimyass.help.getObject());
 break; }
case 4: {
_show_oghat_click();
 break; }
case 5: {
_m_alarm();
 break; }
case 6: {
_lab_m_azan_click();
 break; }
case 7: {
// Opens this app's own store page.
mostCurrent._coding._getopenapp(mostCurrent.activityBA,_markat,anywheresoftware.b4a.keywords.Common.Application.getPackageName());
 break; }
case 8: {
mostCurrent._coding._getsheir(mostCurrent.activityBA,_markat);
 break; }
case 9: {
_tablig_cler();
 break; }
case 10: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,Phone.PhoneIntents.OpenBrowser("http://appmaker.example/links/telegram.php"));
 break; }
case 11: {
mostCurrent._coding._getmahsol(mostCurrent.activityBA,_markat);
 break; }
case 12: {
// "about us" dialog; '^' marks line breaks in the text
String _s = "به نام خدا^آوا گستر توسعه دهنده نرم افزارهاي اندرويد و آی او اس مي باشد که با هدف ارائه نرم افزارهايي با ايده هاي جديد و متفاوت فعاليت مي کند.^از ويژگيهاي آوا گستر مي توان به ارائه بیشترین نرم افزارهاي رايگان مذهبي در مارکتهای مختلف اشاره نمود^همچنین تنوع محصولات ، کیفیت تولید و پوشش دادن مناسبت های مختلف نیز از ویژگی های منحصر به فرد آوا گستر می باشد.^تقویم نسترن در سومین دوره جشنواره وب و موبایل ایران به عنوان برترین نرم افزار کاربردی از دید آرای مردمی انتخاب شد^آوا گستر این آمادگی را دارد تا تقویم نسترن را به صورت سفارشی برای موسسات و نهاد های مختلف آماده کند.^موارد سفارشی شامل:^تغییر مطالب روزانه^قرار دادن آرم و لوگو شما ^امکان ارسال خبرنامه^قرار دادن تبلیغات خاص در برنامه^و...^جهت سفارش طراحی هر گونه برنامه و مشاوره رایگان در این خصوص با استفاده از قسمت «ارتباط با ما» تماس بگیرید.^Email: contact@appmaker.example^";
_s = _s.replace("^",anywheresoftware.b4a.keywords.Common.CRLF);
MaterialDialogBuilderWrapper _df = new MaterialDialogBuilderWrapper();
_df.Initialize(mostCurrent.activityBA,"Dialo");
_df.Title(BA.ObjectToCharSequence("درباره ما"));
_df.Content(BA.ObjectToCharSequence(_s));
_df.PositiveText(BA.ObjectToCharSequence("تایید"));
_df.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_df.PositiveColor(_color_2);
_df.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_df);
 break; }
case 13: {
mostCurrent._coding._getmnazar(mostCurrent.activityBA,_markat);
 break; }
case 14: {
// Shows the privacy policy through the policy module.
mostCurrent._policy._lod(mostCurrent.activityBA);
 break; }
}
;
// slide the side menu out of view
mostCurrent._panel_menu.SetLayoutAnimated((int) (300),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._actionbutton_amkanat.Show();
mostCurrent._toolbar.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}

/**
 * Builds a 4 × 4 grid of round swatches on _panel_color, ticks the current theme and shows the
 * colour dialog; its custom view callback places the panel.
 */
public static String  _lod_dialog_color() throws Exception{
ColorDrawable _cd = new ColorDrawable();
// Swatch i stands for the theme stored as tem = i + 1.
int[] _colors = new int[]{
Colors.RGB(36,208,241),
Colors.RGB(64,154,255),
Colors.RGB(0,118,239),
Colors.RGB(2,127,140),
Colors.RGB(0,156,144),
Colors.RGB(113,190,116),
Colors.RGB(20,182,82),
Colors.RGB(249,200,66),
Colors.RGB(223,152,62),
Colors.RGB(237,135,67),
Colors.RGB(217,106,76),
Colors.RGB(242,56,77),
Colors.RGB(183,12,12),
Colors.RGB(147,0,202),
Colors.RGB(72,72,72),
Colors.RGB(84,110,122)};
int _left = 0;
int _top = 0;
int _index = 0;
mostCurrent._panel_color.Initialize(mostCurrent.activityBA,"");
mostCurrent._panel_color.setColor(Colors.White);
_left = Common.DipToCurrent(10);
_top = Common.DipToCurrent(10);
// A new preference manager reads tem as it is stored now.
mostCurrent._pr = new preferenceactivity.PreferenceManager();
// the stored theme number is 1-based
_chk_tem = (int) (Double.parseDouble(mostCurrent._pr.GetString("tem"))-1.0);
// 4 x 4 grid of color swatches, the current one is checked
for (int _row = 0; _row <= 3; _row++) {
for (int _col = 0; _col <= 3; _col++) {
LabelWrapper _lab = new LabelWrapper();
_lab.Initialize(mostCurrent.activityBA,"lab_tem");
_lab.setTag(_index);
_lab.setGravity(Gravity.CENTER);
_lab.setTextSize(33.0F);
if (_index==_chk_tem) { 
_lab.setText(BA.ObjectToCharSequence("\u2713"));
 };
_lab.setTextColor(Colors.White);
_cd.Initialize(_colors[_index],Common.DipToCurrent(75));
_lab.setBackground(_cd.getObject());
mostCurrent._panel_color.AddView(_lab.getObject(),_left,_top,Common.DipToCurrent(60),Common.DipToCurrent(60));
// 75 dip per step: columns start at 10, 85, 160 and 235 dip, the last one ending at 295 inside the
// 300-dip view.
_left = _left+Common.DipToCurrent(75);
_index = _index+1;
}
_top = _top+Common.DipToCurrent(75);
_left = Common.DipToCurrent(10);
}
mostCurrent._color_dialog.Initialize(mostCurrent.activityBA,"color_Dialog");
mostCurrent._color_dialog.TitleColor(Colors.Black);
mostCurrent._color_dialog.Title(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0631\u0646\u06af"));
mostCurrent._color_dialog.PositiveText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628"));
mostCurrent._color_dialog.PositiveColor(_color_2);
mostCurrent._color_dialog.NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
mostCurrent._color_dialog.NegativeColor(_color_4);
mostCurrent._color_dialog.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
// The 300-dip custom view width matches the width that _color_dialog_customviewready centres the
// grid in.
mostCurrent._color_dialog.CustomView(false,Common.DipToCurrent(300)).BackgroundColor(Colors.Transparent);
mostCurrent._color_dialog.Show();
return "";
}

/**
 * Loads the day's text for tab _mt from the mtaleb row with id _yrooz and rebuilds the scroll view
 * content. With _mt outside 1 to 4, _mtlab keeps its previous text.
 */
public static String  _lod_mtaleb() throws Exception{
SQL.CursorWrapper _mtaleb = null;
_mtaleb = new SQL.CursorWrapper();
_mtaleb = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery("SELECT * FROM mtaleb WHERE id="+BA.NumberToString(_yrooz)));
// A missing row for _yrooz makes the reads below throw to the caller.
_mtaleb.setPosition(0);
switch (_mt) {
case 1: {
_mtlab = _mtaleb.GetString("anr");
 break; }
case 2: {
_mtlab = _mtaleb.GetString("quran");
 break; }
case 3: {
_mtlab = _mtaleb.GetString("hadis");
_mtlab = _mtlab.replace(":",Common.CRLF);
 break; }
case 4: {
_mtlab = _mtaleb.GetString("ahkam");
 break; }
}
;
// Any "$" becomes "/", which _tb in _sc_roidade then treats as a field break.
_mtlab = _mtlab.replace("$","/");
_sc_roidade();
_mtaleb.Close();
return "";
}

/**
 * Fills the event label for the selected day. With the year files read, the line comes from the
 * year's event list at the day-of-year index; otherwise it comes from the database, with the lunar
 * and Gregorian events appended to the Persian ones. A "tm" marker colours the day, month and
 * event labels yellow.
 */
public static String  _lod_roidad() throws Exception{
String _line = "";
SQL.CursorWrapper _roydad = null;
try {
_roydad = new SQL.CursorWrapper();
_tm = "";
_tm2 = "";
if (_fileexist==1) { 
// When the cached year differs from _yaer the list is read again; a read failure jumps to the
// outer catch.
if (!(_oldyear).equals(_yaer)) { 
mostCurrent._listmon = Common.File.ReadList(Common.File.getDirInternal(),"roidad"+_fa3en(_yaer)+".txt");
 };
// the first six months have 31 days, the rest 30
if (Double.parseDouble(_mah)<7.0) { 
// Index is the day of the year: month 8, day 5 gives 186 + 30 + 5 = 221, so entry 0 of the list is
// never read.
_line = BA.ObjectToString(mostCurrent._listmon.Get((int) ((Double.parseDouble(_mah)-1.0)*31.0+_rooz)));
 }else {
_line = BA.ObjectToString(mostCurrent._listmon.Get((int) (186.0+(Double.parseDouble(_mah)-7.0)*30.0+_rooz)));
 };
// "^" in the file stands for a line break.
_line = _line.replace("^","\n");
// "tm" marks a holiday
if (_line.indexOf("tm")!=-1) { 
_line = _line.replace("tm","");
_tm = "tm";
 };
mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(_line));
 }else {
mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(""));
_qst = "SELECT * FROM roydad where mshn="+_mah+" and dsh="+BA.NumberToString(_rooz);
_roydad = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery(_qst));
_roydad.setPosition(0);
_tm = _roydad.GetString("monshn");
mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(_roydad.GetString("monsh")));
_roydad.Close();
_qst = "SELECT * FROM roydad where mghn="+_mahgh+" and dgh="+BA.NumberToString(_roozgh);
_roydad = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery(_qst));
_roydad.setPosition(0);
_tm2 = _roydad.GetString("monghn");
try {
// The lunar text is added only when it is longer than 2 characters, and not on three fixed Persian
// dates.
if (_roydad.GetString("mongh").length()>2) { 
// the lunar event text is left out on these dates
if (!_t_farsi.equals("1394/09/20") && !_t_farsi.equals("1394/06/22") && !_t_farsi.equals("1395/09/09")) { 
mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(mostCurrent._label_roidad.getText()+"\n"+_roydad.GetString("mongh")));
 };
 };
} 
       catch (Exception e) {
			processBA.setLastException(e); };
try {
_roydad.Close();
_qst = "SELECT * FROM roydad where mmn="+_mahmil+" and dm="+BA.NumberToString(_roozmil);
_roydad = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery(_qst));
_roydad.setPosition(0);
// The Gregorian event is added only when longer than 2 characters; a failure here keeps what is
// already shown.
if (_roydad.GetString("monm").length()>2) { 
mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(mostCurrent._label_roidad.getText()+"\n"+_roydad.GetString("monm")));
 };
} 
       catch (Exception e) {
			processBA.setLastException(e); };
// Arabic yeh to Persian yeh
mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(mostCurrent._label_roidad.getText().replace("\u064a","\u06cc")));
_roydad.Close();
 };
mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(mostCurrent._label_roidad.getText().trim()));
// Size by length: under 60 characters 14, 61 to 80 gives 13, over 80 gives 12; exactly 60 keeps
// the previous size.
if (mostCurrent._label_roidad.getText().length()<60) { 
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._label_roidad.getObject()),14.0F);
 };
if (mostCurrent._label_roidad.getText().length()>60) { 
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._label_roidad.getObject()),13.0F);
 };
if (mostCurrent._label_roidad.getText().length()>80) { 
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._label_roidad.getObject()),12.0F);
 };
if (_tm.equals("tm") || _tm2.equals("tm")) { 
mostCurrent._label_roidad.setTextColor(Colors.Yellow);
mostCurrent._label_rooz.setTextColor(Colors.Yellow);
mostCurrent._label_mah_sal.setTextColor(Colors.Yellow);
// The "tm" marker is added back to the text only while _roydadcreating is true.
if (_roydadcreating) { 
mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(mostCurrent._label_roidad.getText()+"tm"));
 };
 }else {
mostCurrent._label_roidad.setTextColor(Colors.White);
mostCurrent._label_rooz.setTextColor(Colors.White);
mostCurrent._label_mah_sal.setTextColor(Colors.White);
 };
// Digits are turned into the table characters, then "*" becomes "/".
mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(_en2fa(mostCurrent._label_roidad.getText())));
mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(mostCurrent._label_roidad.getText().replace("*","/")));
} 
       catch (Exception e) {
			processBA.setLastException(e);
if (_roydad != null && _roydad.IsInitialized()) { 
_roydad.Close();
 }; };
return "";
}

/**
 * Opens jav.ll if it is not open; if opening throws, _copy_sql copies the file from assets and
 * opens that copy.
 */
public static String  _lod_sql() throws Exception{
try {
if (!_sql1.IsInitialized()) { 
_sql1.Initialize(Common.File.getDirInternal(),"jav.ll",false);
 };
} 
       catch (Exception e) {
			processBA.setLastException(e);
_copy_sql();
 };
return "";
}

/**
 * Computes eight prayer times for the Gregorian day with the stored latitude, longitude, zone and
 * daylight-saving flag, using method 6, and writes them to the time labels. The last argument of
 * each call picks the time.
 */
public static String  _lodoghat_azan() throws Exception{
try { 
// For the "iran" setting the flag is forced to 0 on day 31 of month 6 and day 1 of month 1,
// overriding the month rule in _lodtarikh. The string compare needs the two-digit month form from
// _lodtarikh.
if ((mostCurrent._ir).equals("iran") && _rooz==31 && (mostCurrent._mah).equals("06")) { 
_tabstan = (int) (0);
 };
if ((mostCurrent._ir).equals("iran") && _rooz==1 && (mostCurrent._mah).equals("01")) { 
_tabstan = (int) (0);
 };
// The method is a static field of jeo, so it is set again before each round of calls.
jeo._calcmethod = (int) (6);
mostCurrent._label_azansob2.setText(BA.ObjectToCharSequence(jeo._oghat1(mostCurrent.activityBA,Double.parseDouble(_yaermil),Double.parseDouble(_mahmil),_roozmil,_lat,_tol,_zone,_tabstan,"s")));
// A calculation that gives NaN shows "-"; _chkazan then cannot parse that label and stops in its
// catch.
mostCurrent._label_azansob2.setText(BA.ObjectToCharSequence(mostCurrent._label_azansob2.getText().replace("NaN:00","-")));
mostCurrent._label_toloaftab2.setText(BA.ObjectToCharSequence(jeo._oghat1(mostCurrent.activityBA,Double.parseDouble(_yaermil),Double.parseDouble(_mahmil),_roozmil,_lat,_tol,_zone,_tabstan,"t")));
mostCurrent._label_azanzohr2.setText(BA.ObjectToCharSequence(jeo._oghat1(mostCurrent.activityBA,Double.parseDouble(_yaermil),Double.parseDouble(_mahmil),_roozmil,_lat,_tol,_zone,_tabstan,"z")));
mostCurrent._label_aser2.setText(BA.ObjectToCharSequence(jeo._oghat1(mostCurrent.activityBA,Double.parseDouble(_yaermil),Double.parseDouble(_mahmil),_roozmil,_lat,_tol,_zone,_tabstan,"a")));
mostCurrent._label_ghrob2.setText(BA.ObjectToCharSequence(jeo._oghat1(mostCurrent.activityBA,Double.parseDouble(_yaermil),Double.parseDouble(_mahmil),_roozmil,_lat,_tol,_zone,_tabstan,"g")));
mostCurrent._label_azanmghrb2.setText(BA.ObjectToCharSequence(jeo._oghat1(mostCurrent.activityBA,Double.parseDouble(_yaermil),Double.parseDouble(_mahmil),_roozmil,_lat,_tol,_zone,_tabstan,"m")));
mostCurrent._label_esha2.setText(BA.ObjectToCharSequence(jeo._oghat1(mostCurrent.activityBA,Double.parseDouble(_yaermil),Double.parseDouble(_mahmil),_roozmil,_lat,_tol,_zone,_tabstan,"e")));
mostCurrent._label_nimehsab2.setText(BA.ObjectToCharSequence(jeo._oghat1(mostCurrent.activityBA,Double.parseDouble(_yaermil),Double.parseDouble(_mahmil),_roozmil,_lat,_tol,_zone,_tabstan,"n")));
// On day 30 of month 6, midnight alone is computed again with the flag at 0.
if ((mostCurrent._ir).equals("iran") && _rooz==30 && (mostCurrent._mah).equals("06")) { 
mostCurrent._label_nimehsab2.setText(BA.ObjectToCharSequence(jeo._oghat1(mostCurrent.activityBA,Double.parseDouble(_yaermil),Double.parseDouble(_mahmil),_roozmil,_lat,_tol,_zone,(int) (0),"n")));
 };
 // Midnight is shown as 00: instead of 24:
mostCurrent._label_nimehsab2.setText(BA.ObjectToCharSequence(mostCurrent._label_nimehsab2.getText().replace("24:","00:")));
 } 
       catch (Exception e28) {
			processBA.setLastException(e28);
Common.LogImpl("15308438",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}

/**
 * Central date refresh: converts _t_miladi to the Persian date, splits it into year, month and
 * day, computes the weekday, the lunar date with _eslah corrections and the Gregorian parts, fills
 * the header labels, sets the daylight-saving flag and the day of the year, then reloads events
 * and prayer times.
 */
public static String  _lodtarikh() throws Exception{
try { 
mostCurrent._t_farsi = mostCurrent._mpd.GregorianToPersian(mostCurrent._t_miladi);
mostCurrent._t_farsi = _fa3en(mostCurrent._t_farsi);
// Fixed positions assume "yyyy/mm/dd" with two-digit month and day; _mah keeps the leading zero,
// such as "07".
mostCurrent._yaer = _fa3en(mostCurrent._t_farsi.substring((int) (0),(int) (4)));
mostCurrent._mah = _fa3en(mostCurrent._t_farsi.substring((int) (5),(int) (7)));
mostCurrent._rooz = (int)(Double.parseDouble(_fa3en(mostCurrent._t_farsi.substring((int) (8),(int) (10)))));
mostCurrent._rh = BA.NumberToString(mostCurrent._mpd.getDayOfWeekByPerianDateInt(mostCurrent._yaer+"/"+mostCurrent._mah+"/"+BA.NumberToString(mostCurrent._rooz)));
mostCurrent._label_rooz.setText(BA.ObjectToCharSequence(_en2fa(BA.NumberToString(mostCurrent._rooz))));
// Month names are indexed by month minus 1, weekday names directly by _rh.
mostCurrent._label_mah_sal.setText(BA.ObjectToCharSequence(_en2fa(mostCurrent._mahnamesh[(int) ((double)(Double.parseDouble(mostCurrent._mah))-1)]+mostCurrent._yaer)));
mostCurrent._label_shanbeh.setText(BA.ObjectToCharSequence(_en2fa(mostCurrent._shanbe[(int)(Double.parseDouble(mostCurrent._rh))])));
mostCurrent._label_roozmiladi.setText(BA.ObjectToCharSequence(_en2fa(mostCurrent._shanbe_miladi[(int)(Double.parseDouble(mostCurrent._rh))])));
mostCurrent._t_ghmari = mostCurrent._mpd.PersianToIslamic2((int)(Double.parseDouble(mostCurrent._yaer)),(int)(Double.parseDouble(mostCurrent._mah)),_rooz);
mostCurrent._t_ghmari = _fa3en(mostCurrent._t_ghmari);
mostCurrent._mahgh = mostCurrent._t_ghmari.substring((int) (5),(int) (7));
mostCurrent._roozgh = (int)(Double.parseDouble(mostCurrent._t_ghmari.substring((int) (8),(int) (10))));
// Must run before the lunar label below is built, since it may change _roozgh and _mahgh.
_eslah();
mostCurrent._label_ghamri.setText(BA.ObjectToCharSequence(_en2fa(BA.NumberToString(mostCurrent._roozgh)+" "+mostCurrent._mahnamegh[(int) ((double)(Double.parseDouble(mostCurrent._mahgh))-1)]+" "+mostCurrent._t_ghmari.substring((int) (0),(int) (4)))));
mostCurrent._t_miladi = _fa3en(mostCurrent._t_miladi);
mostCurrent._yaermil = mostCurrent._t_miladi.substring((int) (0),(int) (4));
mostCurrent._mahmil = mostCurrent._t_miladi.substring((int) (5),(int) (7));
mostCurrent._roozmil = (int)(Double.parseDouble(mostCurrent._t_miladi.substring((int) (8),(int) (10))));
mostCurrent._label_miladi.setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._roozmil)+" "+mostCurrent._mahnamem[(int) ((double)(Double.parseDouble(mostCurrent._mahmil))-1)]+" "+mostCurrent._yaermil));
 // tabstan flags daylight saving time: fixed by month in Iran, otherwise taken from the settings
if ((mostCurrent._ir).equals("iran")) { 
if ((double)(Double.parseDouble(mostCurrent._mah))<7) { 
_tabstan = (int) (1);
 }else {
_tabstan = (int) (0);
 };
 }else {
_tabstan = (int) (Double.parseDouble(mostCurrent._chktabstan));
 };
 // Day of the Persian year
if ((double)(Double.parseDouble(mostCurrent._mah))>6) { 
// Example: month 1, day 1 gives 1; month 12, day 29 gives 186 + 150 + 29 = 365.
_yrooz = (int) (186+(double)(Double.parseDouble(mostCurrent._mah)-7)*30+_rooz);
 }else {
_yrooz = (int) ((double)(Double.parseDouble(mostCurrent._mah)-1)*31+_rooz);
 };
 } 
       catch (Exception e37) {
			// A failure above still lets the events and prayer times load with the fields set so
			// far.
			processBA.setLastException(e37);};
_lod_roidad();
_lodoghat_azan();
return "";
}

/**
 * Alarm dialog: the text and button captions depend on the stored alarmicon value; the negative
 * button (in _color_3) turns the alarm on and the positive one off, as handled in
 * _dialog_alarmicon_setting_buttonpressed.
 */
public static String  _m_alarm() throws Exception{
MaterialDialogBuilderWrapper _mb = null;
_mb = new MaterialDialogBuilderWrapper();
_mb.Initialize(mostCurrent.activityBA,"dialog_alarmicon_Setting");
_mb.Title(BA.ObjectToCharSequence("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0622\u0644\u0627\u0631\u0645"));
_mb.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
if ((mostCurrent._pr.GetString("alarmicon")).equals("\u0641\u0639\u0627\u0644")) { 
_mb.Content(BA.ObjectToCharSequence("\u062f\u0631 \u0635\u0648\u0631\u062a \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646 \u0628\u062e\u0634\u060c \u0622\u0644\u0627\u0631\u0645 \u0633\u0627\u0639\u062a \u0627\u0632 \u0628\u0627\u0644\u0627\u06cc \u0635\u0641\u062d\u0647 \u062d\u0630\u0641 \u062e\u0648\u0627\u0647\u062f \u0634\u062f \u0627\u0645\u0627 \u062a\u0645\u0627\u0645 \u0647\u0634\u062f\u0627\u0631\u0647\u0627\u06cc \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0627\u0630\u0627\u0646 \u0648 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0645\u06cc \u0634\u0648\u062f.\n\u0648\u0636\u0639\u06cc\u062a \u0641\u0639\u0644\u06cc:\u0641\u0639\u0627\u0644"));
_mb.NegativeText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644 \u0628\u0627\u0634\u062f"));
_mb.PositiveText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u0648\u062f"));
 }else {
_mb.Content(BA.ObjectToCharSequence("\u062f\u0631 \u0635\u0648\u0631\u062a \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646 \u0628\u062e\u0634\u060c \u0622\u0644\u0627\u0631\u0645 \u0633\u0627\u0639\u062a \u0628\u0647 \u0628\u0627\u0644\u0627\u06cc \u0635\u0641\u062d\u0647 \u0627\u0636\u0627\u0641\u0647 \u062e\u0648\u0627\u0647\u062f \u0634\u062f \u0627\u0645\u0627 \u062a\u0645\u0627\u0645 \u0647\u0634\u062f\u0627\u0631\u0647\u0627\u06cc \u062a\u0646\u0638\u06cc\u0645 \u0634\u062f\u0647 \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0627\u0630\u0627\u0646 \u0648 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0641\u0639\u0627\u0644 \u0645\u06cc \u0634\u0648\u062f.\n\u0648\u0636\u0639\u06cc\u062a \u0641\u0639\u0644\u06cc:\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
_mb.NegativeText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644 \u0634\u0648\u062f"));
_mb.PositiveText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0628\u0627\u0634\u062f"));
 };
_mb.NegativeColor(_color_3);
_mb.PositiveColor(_color_4);
_dialogs_rtl(_mb);
return "";
}

public static String  _menu_city_click() throws Exception{
// The dialog is dismissed first, so it is not left open behind the city screen.
mostCurrent._dialog_chk.Dismiss();
Common.StartActivity(processBA,(Object)(selctcity.getObject()));
return "";
}

/**
 * Replaces the settings dialog with the colour dialog.
 */
public static String  _menu_colors_click() throws Exception{
mostCurrent._dialog_chk.Dismiss();
_lod_dialog_color();
return "";
}

public static String  _menu_oghat_click() throws Exception{
mostCurrent._dialog_chk.Dismiss();
Common.StartActivity(processBA,(Object)(oghat.getObject()));
return "";
}

/**
 * Replaces the settings dialog with the notification settings dialog, whose view
 * _dialog_setting_customviewready fills at 60% of the screen width in height.
 */
public static String  _menu_setting_click() throws Exception{
mostCurrent._dialog_chk.Dismiss();
MaterialDialogBuilderWrapper _mb = null;
_mb = new MaterialDialogBuilderWrapper();
_mb.Initialize(mostCurrent.activityBA,"Dialog_Setting");
_mb.Title(BA.ObjectToCharSequence("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u0639\u0644\u0627\u0646"));
_mb.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_mb.CustomView(false,Common.PerXToCurrent((float) (60),mostCurrent.activityBA));
_dialogs_rtl(_mb);
return "";
}

/**
 * Logs the adapter status map of the mobile ads initialization as JSON; _args[0] must provide
 * getAdapterStatusMap.
 */
public static Object  _mobileads_event(String _method,Object[] _args) throws Exception{
JavaObject _j = null;
JSONParser.JSONGenerator _jg = null;
_j = new JavaObject();
_j = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _args[(int) (0)]);
_jg = new JSONParser.JSONGenerator();
_jg.Initialize((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) _j.RunMethod("getAdapterStatusMap",(Object[])(Common.Null))));
Common.LogImpl("1524293",_jg.ToString(),0);
return null;
}

	// Initializes helpers, fonts, bitmaps and the day / month name tables.
	public static String _motgher() throws Exception {
		home.mostCurrent._toast.Initialize(processBA, "toast");
		home.mostCurrent._double_exit._initialize(processBA,
				"\u0644\u0637\u0641\u0627 \u06a9\u0644\u06cc\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f.");
		// 200 ms interval; the event name timer_changh_mah sends ticks to _timer_changh_mah_tick.
		_timer_changh_mah.Initialize(processBA, "timer_changh_mah", 200L);
		_disablescroolbar(home.mostCurrent._scrollview_mtalb);
		// Today's Gregorian date is the date the screen starts on.
		_t_miladi = home.mostCurrent._mpd.getGregorianDate();
		home.mostCurrent._font = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
				TypefaceWrapper.LoadFromAssets("iran.ttf"));
		home.mostCurrent._myfont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
				TypefaceWrapper.LoadFromAssets("iranm.ttf"));
		// The list is initialized so _createlist can clear it before the first file read.
		home.mostCurrent._listtatil.Initialize();
		home.mostCurrent._bitmap_shier.Initialize(File.getDirAssets(), "shier.png");
		// Index i of _shanbe and of _shanbe_miladi names the same weekday, so one _rh indexes
		// both.
		_shanbe = new String[]{"\u0634\u0646\u0640\u0628\u0640\u0640\u0640\u0640\u0647",
				"\u064a\u06a9\u0634\u0646\u0628\u0640\u0640\u0640\u0647",
				"\u062f\u0648\u0634\u0646\u0628\u0640\u0640\u0640\u0647",
				"\u0633\u0640\u0640\u0647 \u0634\u0646\u0628\u0647",
				"\u0686\u0647\u0640\u0627\u0631\u0634\u0646\u0628\u0647",
				"\u067e\u0646\u0640\u062c \u0634\u0646\u0628\u0647", "\u062c\u0645\u0640\u0640\u0639\u0640\u0640\u0647"};
		_shanbe_miladi = new String[]{"Saturday", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday"};
		_mahnamesh = new String[]{"\u0641\u0631\u0648\u0631\u062f\u064a\u0646",
				"\u0627\u0631\u062f\u064a\u0628\u0647\u0634\u062a", "\u062e\u0631\u062f\u0627\u062f",
				"\u062a\u064a\u0631", "\u0645\u0631\u062f\u0627\u062f", "\u0634\u0647\u0631\u064a\u0648\u0631",
				"\u0645\u0647\u0631", "\u0622\u0628\u0627\u0646", "\u0622\u0630\u0631", "\u062f\u06cc",
				"\u0628\u0647\u0645\u0646", "\u0627\u0633\u0641\u0646\u062f"};
		_mahnamegh = new String[]{"\u0645\u062d\u0631\u0645", "\u0635\u0641\u0631",
				"\u0631\u0628\u064a\u0639 \u0627\u0644\u0627\u0648\u0644",
				"\u0631\u0628\u064a\u0639 \u0627\u0644\u062b\u0627\u0646\u06cc",
				"\u062c\u0645\u0627\u062f\u06cc \u0627\u0644\u0627\u0648\u0644",
				"\u062c\u0645\u0627\u062f\u06cc \u0627\u0644\u062b\u0627\u0646\u06cc", "\u0631\u062c\u0628",
				"\u0634\u0639\u0628\u0627\u0646", "\u0631\u0645\u0636\u0627\u0646", "\u0634\u0648\u0627\u0644",
				"\u0630\u06cc \u0627\u0644\u0642\u0639\u062f\u0647", "\u0630\u06cc \u0627\u0644\u062d\u062c\u0647"};
		_mahnamem = new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September",
				"October", "November", "December"};
		return "";
	}

	// Builds the side menu: header, version label and the scrollable list of items.
	public static String _mrtdra() throws Exception {
		try {
			LabelWrapper header = new LabelWrapper();
			header.Initialize(mostCurrent.activityBA, "");
			header.setColor(_color_1);
			// Menu content spans from 15% of the screen width to its right edge; the first 15%
			// holds no views.
			mostCurrent._panel_menu.AddView(header.getObject(), Common.PerXToCurrent(15.0F, mostCurrent.activityBA), 0,
					Common.PerXToCurrent(85.0F, mostCurrent.activityBA),
					Common.PerXToCurrent(20.0F, mostCurrent.activityBA));
			LabelWrapper appIcon = new LabelWrapper();
			appIcon.Initialize(mostCurrent.activityBA, "");
			coding._getseticon(mostCurrent.activityBA, appIcon, "icon1.png", -1);
			mostCurrent._panel_menu.AddView(appIcon.getObject(), Common.PerXToCurrent(82.0F, mostCurrent.activityBA),
					Common.PerXToCurrent(2.5F, mostCurrent.activityBA),
					Common.PerXToCurrent(15.0F, mostCurrent.activityBA),
					Common.PerXToCurrent(15.0F, mostCurrent.activityBA));
			LabelWrapper title = new LabelWrapper();
			title.Initialize(mostCurrent.activityBA, "");
			title.setGravity(Bit.Or(5, 16));
			title.setTextColor(-1);
			coding._gettextsize(mostCurrent.activityBA,
					(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
					(View) title.getObject()), 18.0F);
			title.setTypeface(mostCurrent._myfont.getObject());
			title.setText(BA.ObjectToCharSequence("\u062a\u0642\u0648\u06cc\u0645 \u0634\u0645\u06cc\u0645 \u06cc\u0627\u0633"));
			mostCurrent._panel_menu.AddView(title.getObject(), Common.PerXToCurrent(15.0F, mostCurrent.activityBA),
					Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
					Common.PerXToCurrent(65.0F, mostCurrent.activityBA),
					Common.PerXToCurrent(10.0F, mostCurrent.activityBA));
			LabelWrapper version = new LabelWrapper();
			version.Initialize(mostCurrent.activityBA, "");
			version.setGravity(Bit.Or(5, 16));
			version.setTextColor(-1);
			coding._gettextsize(mostCurrent.activityBA,
					(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
					(View) version.getObject()), 12.0F);
			version.setTypeface(mostCurrent._myfont.getObject());
			version.setText(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 "
					+ BA.NumberToString(B4AApplication.getVersionCode() / 10.0)));
			mostCurrent._panel_menu.AddView(version.getObject(), Common.PerXToCurrent(15.0F, mostCurrent.activityBA),
					Common.PerXToCurrent(11.0F, mostCurrent.activityBA),
					Common.PerXToCurrent(65.0F, mostCurrent.activityBA),
					Common.PerXToCurrent(4.0F, mostCurrent.activityBA));
			PanelWrapper background = new PanelWrapper();
			background.Initialize(mostCurrent.activityBA, "");
			background.setColor(-1);
			mostCurrent._panel_menu.AddView(background.getObject(), Common.PerXToCurrent(15.0F, mostCurrent.activityBA),
					Common.PerXToCurrent(20.0F, mostCurrent.activityBA),
					Common.PerXToCurrent(85.0F, mostCurrent.activityBA),
					Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
			int top = Common.DipToCurrent(20);
			ScrollViewWrapper scrollView = new ScrollViewWrapper();
			scrollView.Initialize(mostCurrent.activityBA, 500);
			mostCurrent._panel_menu.AddView(scrollView.getObject(), Common.PerXToCurrent(15.0F, mostCurrent.activityBA),
					Common.PerXToCurrent(20.0F, mostCurrent.activityBA),
					Common.PerXToCurrent(85.0F, mostCurrent.activityBA),
					Common.PerYToCurrent(100.0F, mostCurrent.activityBA)
					- Common.PerXToCurrent(20.0F, mostCurrent.activityBA) + Common.DipToCurrent(20));
			Arrays.fill(new String[0], "");
			String[] items = {"\u0627\u0646\u062a\u062e\u0627\u0628 \u062a\u0645",
					"\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9",
					"\u0633\u0648\u0627\u0644\u0627\u062a \u0645\u062a\u062f\u0627\u0648\u0644",
					"\u0627\u0631\u0633\u0627\u0644 \u0645\u0634\u06a9\u0644 / \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0645\u0627",
					"\u0627\u0648\u0642\u0627\u062a \u0634\u0631\u0639\u06cc",
					"\u0622\u0644\u0627\u0631\u0645 \u0628\u0631\u0646\u0627\u0645\u0647",
					"\u0645\u0634\u06a9\u0644\u0627\u062a \u067e\u062e\u0634 \u0627\u0630\u0627\u0646",
					"\u0628\u0647 \u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc",
					"\u0627\u0631\u0633\u0627\u0644 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646",
					"\u062d\u0630\u0641 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a",
					"\u06a9\u0627\u0646\u0627\u0644 \u062a\u0644\u06af\u0631\u0627\u0645",
					"\u0633\u0627\u06cc\u0631 \u0645\u062d\u0635\u0648\u0644\u0627\u062a (AD)",
					"\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627",
					"\u0627\u0631\u0633\u0627\u0644 \u0646\u0638\u0631",
					"\u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc"};
			// Tags 0 to 14 match the cases of _lb_click.
			for (int index = 0; index <= 14; index++) {
				LabelWrapper itemLabel = new LabelWrapper();
				itemLabel.Initialize(mostCurrent.activityBA, "lb");
				itemLabel.setTag(index);
				itemLabel.setText(BA.ObjectToCharSequence(items[index]));
				itemLabel.setGravity(5);
				itemLabel.setTypeface(mostCurrent._font.getObject());
				coding._gettextsize(mostCurrent.activityBA,
						(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
						(View) itemLabel.getObject()), 14.0F);
				scrollView.getPanel()
						.AddView(itemLabel.getObject(), 0, top, Common.PerXToCurrent(64.0F, mostCurrent.activityBA),
						Common.PerXToCurrent(12.0F, mostCurrent.activityBA));
				LabelWrapper itemIcon;
				// Items 4 to 7 are drawn in _color_4 with icons tinted the same; icons are named
				// "<index>mt.png".
				if (index > 3 && index < 8) {
					itemLabel.setTextColor(_color_4);
					itemIcon = new LabelWrapper();
					itemIcon.Initialize(mostCurrent.activityBA, "");
					coding._getseticon(mostCurrent.activityBA, itemIcon, BA.NumberToString(index) + "mt.png", _color_4);
					if (index == 5) {
						mostCurrent._label_alarmicon.Initialize(mostCurrent.activityBA, "");
						// _label_alarmicon now refers to item 5, so the alarm handler can rewrite
						// its caption.
						mostCurrent._label_alarmicon = itemLabel;
						// Show the alarm state; an empty or missing setting counts as enabled.
						try {
							if (!mostCurrent._pr.GetString("alarmicon").equals("")
									&& !mostCurrent._pr.GetString("alarmicon").equals("\u0641\u0639\u0627\u0644")) {
								itemLabel.setText(BA.ObjectToCharSequence(itemLabel.getText()
										+ " (\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644)"));
							} else {
								itemLabel.setText(BA.ObjectToCharSequence(itemLabel.getText()
										+ " (\u0641\u0639\u0627\u0644)"));
								mostCurrent._pr.SetString("alarmicon", "\u0641\u0639\u0627\u0644");
							}
						} catch (Exception e) {
							processBA.setLastException(e);
							itemLabel.setText(BA.ObjectToCharSequence(itemLabel.getText() + " (\u0641\u0639\u0627\u0644)"));
							mostCurrent._pr.SetString("alarmicon", "\u0641\u0639\u0627\u0644");
						}
					}
				} else {
					itemLabel.setTextColor(-13553359);
					itemIcon = new LabelWrapper();
					itemIcon.Initialize(mostCurrent.activityBA, "");
					coding._getseticon(mostCurrent.activityBA, itemIcon, BA.NumberToString(index) + "mt.png", _color_3);
				}
				scrollView.getPanel()
						.AddView(itemIcon.getObject(), Common.PerXToCurrent(73.0F, mostCurrent.activityBA), top,
						Common.PerXToCurrent(6.0F, mostCurrent.activityBA),
						Common.PerXToCurrent(6.0F, mostCurrent.activityBA));
				// Separator line after some groups of items.
				if (index == 3 || index == 7 || index == 13) {
					LabelWrapper separator = new LabelWrapper();
					separator.Initialize(mostCurrent.activityBA, "");
					separator.setColor(1688972203);
					scrollView.getPanel()
							.AddView(separator.getObject(), 0, top + Common.PerXToCurrent(8.0F, mostCurrent.activityBA),
							Common.PerXToCurrent(85.0F, mostCurrent.activityBA), Common.DipToCurrent(1));
				}
				// Each item takes 12% of the screen width; the panel height adds one more step
				// below the last item.
				top += Common.PerXToCurrent(12.0F, mostCurrent.activityBA);
			}
			_disablescroolbar(scrollView);
			scrollView.getPanel().setHeight(Common.PerXToCurrent(12.0F, mostCurrent.activityBA) + top);
		} catch (Exception e) {
			processBA.setLastException(e);
			Common.LogImpl("12162774", Common.LastException(mostCurrent.activityBA).getMessage(), 0);
		}
		return "";
	}

	/**
	 * Moves the floating button depending on whether the cell in row 5, column 4 of the middle
	 * month holds a day. Without a subscription it sits 16 dip from the left when the cell is
	 * empty and 72 dip from the right edge otherwise, with _chk_tapsel recording which; with a
	 * subscription it only moves right when the cell is used.
	 */
	public static String _over() throws Exception {
		if (!_ashtrak_boolen) {
			if (_chk_shomare == 0) {
				mostCurrent._actionbutton_amkanat.setLeft(Common.DipToCurrent(16));
				_chk_tapsel = false;
			} else {
				mostCurrent._actionbutton_amkanat.setLeft(Common.PerXToCurrent(100.0F, mostCurrent.activityBA)
						- Common.DipToCurrent(72));
				_chk_tapsel = true;
			}
		} else if (_chk_shomare != 0) {
			mostCurrent._actionbutton_amkanat.setLeft(Common.PerXToCurrent(100.0F, mostCurrent.activityBA)
					- mostCurrent._actionbutton_amkanat.getWidth() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA));
		}
		return "";
	}

	public static String _panel_backamkanat_click() throws Exception {
		// A tap outside the features grid closes it.
		mostCurrent._panel_backamkanat.setVisible(false);
		mostCurrent._actionbutton_amkanat.Show();
		return "";
	}

	// Closes the menu on a swipe to the right (action 0 = down, 1 = up).
	public static String _panel_menu_touch(int action, float x, float y) throws Exception {
		switch (BA.switchObjectToInt((Integer) action, new Object[]{0, 1})) {
			case 0:
				_startx = (int) x;
				break;
			case 1:
				// A lift at least 72 dip to the right of the press closes the menu; shorter or
				// leftward moves do nothing.
				if (Common.Abs(x - _startx) > Common.DipToCurrent(72) && x > _startx) {
					mostCurrent._panel_menu.SetLayoutAnimated(300, Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
							0, Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
							Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
					mostCurrent._actionbutton_amkanat.Show();
					mostCurrent._toolbar.setVisible(true);
				}
				break;
			default:
				break;
		}
		// Returning true consumes the touch.
		return BA.ObjectToString(true);
	}

	// A horizontal swipe changes the day; a tap behaves like a click on the date label.
	public static String _panel_tarikh_touch(int action, float x, float y) throws Exception {
		switch (BA.switchObjectToInt((Integer) action, new Object[]{0, 1})) {
			case 0:
				_startx = (int) x;
				break;
			case 1:
				{
					// More than 6 dip counts as a swipe: right goes to the next day, left to the
					// previous one, and _toch handles the month edges. A shorter move acts as a
					// tap on the calendar tab.
					if (Common.Abs(x - _startx) > Common.DipToCurrent(6)) {
						if (x > _startx) {
							_rooz++;
							_toch();
						}
						if (x < _startx) {
							_rooz--;
							_toch();
						}
						break;
					}
					_label_tghvim_click();
					break;
				}
			default:
				break;
		}
		return BA.ObjectToString(true);
	}

	// Returns the display name of the device's default locale.
	public static String _phonelanguage() throws Exception {
		Reflection reflection = new Reflection();
		reflection.Target = reflection.RunStaticMethod("java.util.Locale", "getDefault",
				(Object[]) Common.Null, (String[]) Common.Null);
		return BA.ObjectToString(reflection.RunMethod("getDisplayName"));
	}

	/**
	 * Defaults for the static state: new timers and database, the store value of _markat, and
	 * _show_full on, so leaving home for another screen shows the full-screen ad. Where a field is
	 * assigned twice the later value stands.
	 */
	public static String _process_globals() throws Exception{
home._timer_changh_mah = new anywheresoftware.b4a.objects.Timer();
home._timer_lod = new anywheresoftware.b4a.objects.Timer();
home._sql1 = new anywheresoftware.b4a.sql.SQL();
home._color_1 = 0;
home._color_2 = 0;
home._color_3 = 0;
home._color_4 = 0;
home._help_boolen = 0;
home._chk_ashtrak = 0;
home._tyep = 0;
home._markat = "";
home._markat = "bazar";
home._error1 = "";
home._ashtrak_boolen = false;
home._versioncode = 0;
home._show_full = false;
home._chk_tapsel = false;
home._show_full = anywheresoftware.b4a.keywords.Common.True;
home._chk_tapsel = anywheresoftware.b4a.keywords.Common.False;
home._chk_full = false;
return "";
}

public static String  _roidad_onerror(String _errormessage,int _statuscode) throws Exception{
 // Flag the failed download in the preferences
mostCurrent._pr.SetString("chk_roidad",BA.NumberToString(1));
return "";
}

public static String  _roidad2_onerror(String _errormessage,int _statuscode) throws Exception{
mostCurrent._pr.SetString("chk_roidad",BA.NumberToString(1));
return "";
}

public static String  _roidad2_onsucess(String _filename,String _folder,String _subfolder,long _size) throws Exception{
 // Copy the downloaded file into the internal folder under the name taken from the list entry
anywheresoftware.b4a.keywords.Common.File.Copy(_folder,_subfolder,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._fa3en(mostCurrent._tbb(BA.ObjectToString(mostCurrent._listtabligh.Get((int) (7))),(int) (2)))+".txt");
return "";
}

public static String  _roidad3_onerror(String _errormessage,int _statuscode) throws Exception{
mostCurrent._pr.SetString("chk_roidad",BA.NumberToString(1));
return "";
}

public static String  _roidad3_onsucess(String _filename,String _folder,String _subfolder,long _size) throws Exception{
// Download 3 is saved under the name in field 3 of entry 7.
anywheresoftware.b4a.keywords.Common.File.Copy(_folder,_subfolder,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._fa3en(mostCurrent._tbb(BA.ObjectToString(mostCurrent._listtabligh.Get((int) (7))),(int) (3)))+".txt");
return "";
}

public static String  _roidad4_onerror(String _errormessage,int _statuscode) throws Exception{
mostCurrent._pr.SetString("chk_roidad",BA.NumberToString(1));
return "";
}

public static String  _roidad4_onsucess(String _filename,String _folder,String _subfolder,long _size) throws Exception{
// Download 4 is saved under the name in field 4 of entry 7.
anywheresoftware.b4a.keywords.Common.File.Copy(_folder,_subfolder,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._fa3en(mostCurrent._tbb(BA.ObjectToString(mostCurrent._listtabligh.Get((int) (7))),(int) (4)))+".txt");
return "";
}

public static String  _roidad5_onerror(String _errormessage,int _statuscode) throws Exception{
mostCurrent._pr.SetString("chk_roidad",BA.NumberToString(1));
return "";
}

public static String  _roidad5_onsucess(String _filename,String _folder,String _subfolder,long _size) throws Exception{
// Download 5 is saved under the name in field 5 of entry 7.
anywheresoftware.b4a.keywords.Common.File.Copy(_folder,_subfolder,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._fa3en(mostCurrent._tbb(BA.ObjectToString(mostCurrent._listtabligh.Get((int) (7))),(int) (5)))+".txt");
return "";
}

/**
 * Lays out the day's text in the content scroll view: field 1 of _mtlab in grey, field 2 darker,
 * an optional field 3 in the body font, then the divider image. _panelheight tracks the next y.
 */
public static String  _sc_roidade() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnltest = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltest = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltest2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_shier = null;
 // Rebuild the scroll view content: the text lines of mtlab stacked vertically, then the divider image
mostCurrent._scrollview_mtalb.getPanel().RemoveAllViews();
_pnltest = new anywheresoftware.b4a.objects.PanelWrapper();
_lbltest = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltest2 = new anywheresoftware.b4a.objects.LabelWrapper();
_img_shier = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Content starts 8 dip from the top, and the scroll position is reset so the new text starts at
// its top.
_panelheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8));
mostCurrent._scrollview_mtalb.setScrollPosition((int) (0));
_pnltest.Initialize(mostCurrent.activityBA,"pnlTest");
mostCurrent._scrollview_mtalb.getPanel().AddView((android.view.View)(_pnltest.getObject()),(int) (0),_panelheight,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
_lbltest.Initialize(mostCurrent.activityBA,"lblTest");
_pnltest.AddView((android.view.View)(_lbltest.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (14)),_panelheight,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lbltest.setTextColor(((int)0xff646464));
// _art returns the measured height, so the next label starts 4 dip below this one's text.
_panelheight = (int) (_art(_tb(_mtlab,(int) (1)),_lbltest,(int) (14),mostCurrent._myfont)+_panelheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
_lbltest2.Initialize(mostCurrent.activityBA,"lblTest2");
_pnltest.AddView((android.view.View)(_lbltest2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),_panelheight,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lbltest2.setTextColor((int) (0xff3c3c3c));
_panelheight = (int) (_art(_tb(_mtlab,(int) (2)),_lbltest2,(int) (14),mostCurrent._myfont)+_panelheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
 // The third line is optional
if ((_tb(_mtlab,(int) (3))).equals("") == false) { 
// _lbltest is initialized again as a new label for field 3, so the first label keeps its place.
_lbltest.Initialize(mostCurrent.activityBA,"lblTest");
_pnltest.AddView((android.view.View)(_lbltest.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),_panelheight,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lbltest.setTextColor((int) (0xff3c3c3c));
if (_mt==4) { 
// Tab 4 adds a fixed source line below field 3; tab 3 splits field 3 at ":" into lines.
_panelheight = (int) (_art(_tb(_mtlab,(int) (3))+anywheresoftware.b4a.keywords.Common.CRLF+"\u0627\u0633\u062a\u0641\u062a\u0627\u0626\u0627\u062a \u0645\u0642\u0627\u0645 \u0645\u0639\u0638\u0645 \u0631\u0647\u0628\u0631\u064a",_lbltest,(int) (13),mostCurrent._font)+_panelheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
 }else if(_mt==3) { 
_panelheight = (int) (_art(_tb(_mtlab,(int) (3)).replace(":",anywheresoftware.b4a.keywords.Common.CRLF),_lbltest,(int) (13),mostCurrent._font)+_panelheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
 }else {
_panelheight = (int) (_art(_tb(_mtlab,(int) (3)),_lbltest,(int) (13),mostCurrent._font)+_panelheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
 };
 };
_img_shier.Initialize(mostCurrent.activityBA,"img_shier");
_pnltest.AddView((android.view.View)(_img_shier.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),_panelheight,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_img_shier.setTop(_panelheight);
_img_shier.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmap_shier.getObject()));
_img_shier.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// 50 dip below the image's top stays inside the text panel, and the scroll content gets 100 dip.
_pnltest.setHeight((int) (_panelheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))));
mostCurrent._scrollview_mtalb.getPanel().setHeight((int) (_panelheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))));
return "";
}

/**
 * Theme choice dialog with two items, the first preselected; the choice goes to
 * _dialog_select_them_singlechoiceitemselected. Its fonts come from the starter module.
 */
public static String  _select_them() throws Exception{
MaterialDialogBuilderWrapper _dialog = null;
try { 
_dialog = new MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog_select_them");
_dialog.Title(BA.ObjectToCharSequence("انتخاب تم"));
_dialog.TitleColor(((int)0xff161616));
_dialog.ItemsColor(((int)0xff151515));
_dialog.Typeface((android.graphics.Typeface)(mostCurrent._starter._font_bold.getObject()),(android.graphics.Typeface)(mostCurrent._starter._font.getObject()));
_dialog.Items((CharSequence[])(new String[]{"تم قدیم","تم جدید"}));
_dialog.ItemsCallbackSingleChoice((int) (0));
_dialog.AutoDismiss(anywheresoftware.b4a.keywords.Common.True);
_dialog.Build().Show();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("12490383",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}

/**
 * Opens the settings dialog, whose four links _dialog_settings_customviewready adds.
 */
public static String  _settings_click() throws Exception{
MaterialDialogBuilderWrapper _dialog = null;
_dialog = new MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog_settings");
_dialog.Title(BA.ObjectToCharSequence("تنظیمات برنامه"));
_dialog.Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_dialog.CustomView(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA));
_dialog.AutoDismiss(anywheresoftware.b4a.keywords.Common.True);
_dialogs_rtl(_dialog);
return "";
}

/**
 * Prayer times dialog titled with the city label; a height of 122% of the screen width fits the
 * eight rows and the buttons ending at 121%.
 */
public static String  _show_oghat_click() throws Exception{
MaterialDialogBuilderWrapper _dialog = null;
_dialog = new MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog_show_oghat");
_dialog.Title(BA.ObjectToCharSequence("اوقات شرعی به افق "+mostCurrent._label_city.getText()));
_dialog.TitleGravity(_dialog.GRAVITY_CENTER);
_dialog.Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_dialog.CustomView(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (122),mostCurrent.activityBA));
_dialogs_rtl(_dialog);
return "";
}

/**
 * Fixed sizes: the day number at 85, the header lines at 12 to 18, the prayer names at 10 and
 * their times at 12, and the tab captions at 14.
 */
public static String  _size_label() throws Exception{
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_ghamri.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_mah_sal.getObject()))),(float) (18));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_miladi.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_roozmiladi.getObject()))),(float) (18));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_rooz.getObject()))),(float) (85));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_shanbeh.getObject()))),(float) (18));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_roidad.getObject()))),(float) (14));
 // Prayer time labels
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_azansob.getObject()))),(float) (10));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_azansob2.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_toloaftab.getObject()))),(float) (10));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_azanzohr.getObject()))),(float) (10));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_aser.getObject()))),(float) (10));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_aser2.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_esha.getObject()))),(float) (10));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_esha2.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_ghrob.getObject()))),(float) (10));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_azanmghrb.getObject()))),(float) (10));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_nimehsab.getObject()))),(float) (10));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_toloaftab2.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_azanzohr2.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_ghrob2.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_azanmghrb2.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_nimehsab2.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_tghvim.getObject()))),(float) (14));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_ghoran.getObject()))),(float) (14));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_anrgie.getObject()))),(float) (14));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_ahkam.getObject()))),(float) (14));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_hadis.getObject()))),(float) (14));
return "";
}

public static String  _start_azan() throws Exception{
 // Load the stored location settings
_chktabstan = mostCurrent._pr.GetString("tabstan");
_ir = mostCurrent._pr.GetString("ir");
// A missing or non-numeric lat, long or zone makes parseDouble throw to the caller.
_lat = (double)(Double.parseDouble(mostCurrent._pr.GetString("lat")));
_tol = (double)(Double.parseDouble(mostCurrent._pr.GetString("long")));
_zone = (double)(Double.parseDouble(mostCurrent._pr.GetString("zone")));
mostCurrent._label_city.setText(BA.ObjectToCharSequence(mostCurrent._pr.GetString("city")));
 // Smaller text for longer city names
if (mostCurrent._label_city.getText().length()<8) { 
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_city.getObject()))),(float) (14));
 }else {
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_city.getObject()))),(float) (12));
 };
return "";
}

/**
 * The three switches of the notification settings dialog: tag 2 monasbat, 3 mosbat, 4 show_oghat,
 * stored as "1" or "0"; the azan service then reloads its data.
 */
public static String  _switch_checkedchange(boolean _checked) throws Exception{
ConcreteViewWrapper _s = new ConcreteViewWrapper();
_s.setObject((View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
switch (BA.switchObjectToInt(_s.getTag(),(Object)(2),(Object)(3),(Object)(4))) {
case 0: {
mostCurrent._pr.SetString("monasbat",_checked ? "1" : "0");
 break; }
case 1: {
mostCurrent._pr.SetString("mosbat",_checked ? "1" : "0");
 break; }
case 2: {
mostCurrent._pr.SetString("show_oghat",_checked ? "1" : "0");
 break; }
}
;
azan._refreshdatakol = 1;
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,azan.getObject(),"detakol");
return "";
}

/**
 * Leads to the ad-free version: the subscription purchase in buy_ashtarak, through _chk_ip.
 */
public static String  _tablig_cler() throws Exception{
_tyep = (int) (1);
_chk_ip();
return "";
}

// Smallest screen width in dp.
public static int  _tabletsize() throws Exception{
return coding._tabletsize(processBA);
}

/**
 * Renew dialog for an expired subscription; its button leads to the purchase as the buy dialog's
 * does (same event prefix).
 */
public static String  _tamdid() throws Exception{
MaterialDialogBuilderWrapper dg = new MaterialDialogBuilderWrapper();
dg.Initialize(mostCurrent.activityBA,"Dialog_buy");
dg.Title(BA.ObjectToCharSequence("تمدید اشتراک"));
dg.Content(BA.ObjectToCharSequence("اشتراک شما به پایان رسیده است.\nبرای استفاده دوباره از این امکان، اشتراک خود را تمدید کنید."));
dg.PositiveText(BA.ObjectToCharSequence("تمدید اشتراک"));
dg.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
dg.PositiveColor(_color_2);
dg.NeutralColor(_color_4);
dg.ContentColor(-13553359);
_dialogs_rtl(dg);
return "";
}

/**
 * Field _n (1-based) of a "/"-separated text; the last field needs no "/" after it, and a missing
 * field gives "".
 */
public static String  _tb(String _s,int _n) throws Exception{
// The -1 limit keeps empty trailing fields: "a/b/" gives three parts, the third being "".
String[] _parts = _s.split("/",-1);
if (_n<1 || _n>_parts.length) { 
return "";};
return _parts[_n-1];
}

// Field _n (1-based) of a "#"-separated text, "" when missing.
public static String  _tbb(String _s,int _n) throws Exception{
return coding._tbb(processBA,_s,_n);
}

// "HH:MM" to minutes since midnight: "24:30" gives 1470.
public static int  _tbdil(String _tim) throws Exception{
_tim = _fa3en(_tim);
// A text without ":" makes substring(0, -1) throw.
return (int) (Double.parseDouble(_tim.substring((int) (0),_tim.indexOf(":")))*60+Double.parseDouble(_tim.substring((int) (_tim.indexOf(":")+1))));
}

    // After a month page change: rebuilds the months either side and shows the middle page again.
    public static String _timer_changh_mah_tick() throws Exception {
        // Disabled first, so each month change rebuilds the neighbouring pages once.
        _timer_changh_mah.setEnabled(false);
        _createlist(mostCurrent._panel1, (int) (Double.parseDouble(_mah) - 1));
        _createlist(mostCurrent._panel3, (int) (Double.parseDouble(_mah) + 1));
        // If this raises the page change event, position 1 returns at once.
        mostCurrent._ahviewpager_tghvim.GotoPage(1, false);
        return "";
    }

    // Moves the selected Persian date across month and year boundaries, then reloads the day.
    public static String _toch() throws Exception {
        if (Double.parseDouble(_mah) < 7.0) {
            _dchk = 31;
        }
        if (Double.parseDouble(_mah) > 6.0) {
            if (Double.parseDouble(_mah) < 12.0) {
                _dchk = 30;
            }
        }
        // _lodtarikh writes _mah with two digits ("07"), NumberToString with one ("7"); month 12
        // reads "12" in both forms, so this string comparison holds.
        if (_mah.equals(BA.NumberToString(12))) {
            _dchk = 29;
        }
        // Example: a right swipe on day 31 of month 6 gives 32 > 31, so the date becomes day 1 of
        // month 7.
        if (_rooz > _dchk) {
            _rooz = 1;
            _mah = BA.NumberToString(Double.parseDouble(_mah) + 1.0);
            if (_mah.equals(BA.NumberToString(13))) {
                _mah = BA.NumberToString(1);
                _yaer = BA.NumberToString(Double.parseDouble(_yaer) + 1.0);
            }
            _createlist(mostCurrent._panel2, (int) Double.parseDouble(_mah));
        }
        // A left swipe on day 1 gives 0: the date becomes the last day of the previous month, such
        // as day 31 of month 6 from month 7.
        if (_rooz == 0) {
            _mah = BA.NumberToString(Double.parseDouble(_mah) - 1.0);
            if (_mah.equals(BA.NumberToString(0))) {
                _mah = BA.NumberToString(12);
                _yaer = BA.NumberToString(Double.parseDouble(_yaer) - 1.0);
            }
            _createlist(mostCurrent._panel2, (int) Double.parseDouble(_mah));
            if (Double.parseDouble(_mah) < 7.0) {
                _rooz = 31;
            }
            if (Double.parseDouble(_mah) > 6.0) {
                if (Double.parseDouble(_mah) < 12.0) {
                    _rooz = 30;
                }
            }
            if (_mah.equals(BA.NumberToString(12))) {
                _rooz = 29;
            }
        }
        // The month here may have one digit, which the converter receives as is.
        _t_miladi = mostCurrent._mpd.PersianToGregorian(_yaer + "/" + _mah + "/" + BA.NumberToString(_rooz));
        _lodtarikh();
        _lod_mtaleb();
        mostCurrent._label_tghvim.setTextColor(_color_4);
        mostCurrent._label_tghvim.setText(BA.ObjectToCharSequence("\u0627\u0645\u0631\u0648\u0632"));
        return "";
    }

    /**
     * Opens the side menu by sliding it to x 0 and hides the button and toolbar; back or a right
     * swipe closes it again.
     */
    public static String _toolbar_navigationitemclick() throws Exception {
        mostCurrent._panel_menu.SetLayoutAnimated(300, 0, 0, Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
        mostCurrent._panel_menu.BringToFront();
        mostCurrent._actionbutton_amkanat.Hide();
        mostCurrent._toolbar.setVisible(false);
        return "";
    }

    /**
     * Opens a privacy policy page for the tapped tag; an unknown tag does nothing.
     */
    public static String _word_click(Object tag) throws Exception {
        switch (BA.switchObjectToInt(tag, "AdmobAds", "FireBaseAnalytics", "GooglePlayServices", "Eu User Consent Policy",
                "pushe-pole")) {
            case 0:
                coding._open_web(mostCurrent.activityBA, "https://support.google.com/admob/answer/6128543?hl=en#");
                break;
            case 1:
                coding._open_web(mostCurrent.activityBA, "https://firebase.google.com/policies/analytics");
                break;
            case 2:
                coding._open_web(mostCurrent.activityBA, "https://policies.google.com/privacy");
                break;
            case 3:
                coding._open_web(mostCurrent.activityBA,
                        "https://www.google.com/about/company/user-consent-policy.html");
                break;
            case 4:
                coding._open_web(mostCurrent.activityBA, "https://push-pole.com/privacy-policy.html");
                break;
            default:
                break;
        }
        return "";
    }

    // Intent for the Huawei protected apps screen.
    public Intent go_HuaweiSetting() {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.huawei.systemmanager",
                "com.huawei.systemmanager.optimize.process.ProtectActivity"));
        return intent;
    }

    public static boolean isRTL() {
        return isRTL(Locale.getDefault());
    }

    // Right-to-left if the first character of the locale's display name is RTL or Arabic.
    public static boolean isRTL(Locale locale) {
        // A locale whose display name starts with a right-to-left letter counts as right-to-left.
        byte directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
        return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT
                || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
    }

    /**
     * Tints a switch: the thumb in color when checked and white otherwise; the track in color at
     * alpha 77 when checked, else black at the same alpha.
     */
    public static void SetSwitchStatesColor(SwitchCompat switchView, int color) {
        try {
            int trackColor = Color.argb(77, Color.red(color), Color.green(color), Color.blue(color));
            DrawableCompat.setTintList(switchView.getThumbDrawable(),
                    new ColorStateList(new int[][]{{android.R.attr.state_checked}, new int[0]}, new int[]{color, -1}));
            DrawableCompat.setTintList(switchView.getTrackDrawable(),
                    new ColorStateList(new int[][]{{android.R.attr.state_checked}, new int[0]},
                    new int[]{trackColor, Color.parseColor("#4D000000")}));
        } catch (Exception e) {
            BA.Log(e.getMessage());
        }
    }

    // Makes the status bar transparent.
    public void transStatus() {
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().addFlags(Integer.MIN_VALUE);
            getWindow().addFlags(67108864);
            getWindow().setFlags(512, 512);
            getWindow().setStatusBarColor(0);
        }
    }

    /**
     * Path of the installed package's public APK, or "" when no package of that name is installed.
     */
    public String getApplicationPublicSourceDir(String packageName) {
        String publicSourceDir;
        try {
            publicSourceDir = BA.applicationContext.getPackageManager().getApplicationInfo(packageName, 0).publicSourceDir;
        } catch (PackageManager.NameNotFoundException e) {
            BA.Log("Not found");
            publicSourceDir = "";
        }
        return publicSourceDir;
    }

    // Opens the MIUI permission editor for this app.
    public void runintent() {
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
        intent.putExtra("extra_pkgname", getPackageName());
        // Called by name from the resumable sub, whose catch state logs a failure to start this
        // screen.
        startActivity(intent);
    }

    /**
     * State machine for the windo dialog's button. For one manufacturer it calls runintent;
     * otherwise it starts windo's permission request and waits for its complete event. Either way
     * it ends in state 12, which stores the dialog's checkbox state under windo.
     */
    public static class ResumableSub_Dialog_windo_ButtonPressed extends BA.ResumableSub {
        Phone _po = null;
        JavaObject _j = null;
        windo _c = null;
        boolean _success = false;
        home parent;
        MaterialDialogWrapper _dialog;
        String _action;

        public ResumableSub_Dialog_windo_ButtonPressed(home parent, MaterialDialogWrapper dialog, String action) {
            this.parent = parent;
            _dialog = dialog;
            _action = action;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                break;
                            case 0:
                                state = 1;
                                _po = new Phone();
                                continue;
                            case 1:
                                state = 12;
                                if (Phone.getManufacturer().contains("Xiaomi")) {
                                    state = 3;
                                    continue;
                                }
                                state = 11;
                                continue;
                            case 3:
                                state = 4;
                                continue;
                            case 4:
                                state = 9;
                                // Catch state 8 makes a failure in runintent log and continue to
                                // state 9 instead of ending the sub.
                                catchState = 8;
                                state = 6;
                                continue;
                            case 6:
                                state = 9;
                                catchState = 8;
                                _j = new JavaObject();
                                _j.InitializeContext(home.processBA);
                                _j.RunMethod("runintent", (Object[]) Common.Null);
                                continue;
                            case 8:
                                state = 9;
                                catchState = 0;
                                Common.LogImpl("1720904",
                                        BA.ObjectToString(Common.LastException(home.mostCurrent.activityBA)), 0);
                                continue;
                            case 9:
                                state = 12;
                                catchState = 0;
                                continue;
                            case 11:
                                state = 12;
                                _c = new windo();
                                _c._initialize(home.processBA);
                                // Suspends here; the next resume call carries the result and
                                // enters state 13.
                                Common.WaitFor("complete", home.processBA, this, _c._getpermission());
                                state = 13;
                                break;
                            case 12:
                                state = -1;
                                home.mostCurrent._pr.SetBoolean("windo", _dialog.getPromptCheckBoxChecked());
                                continue;
                            case 13:
                                state = 12;
                                _success = (Boolean) result[0];
                                continue;
                            default:
                                continue;
                        }
                        return;
                    }
                } catch (Exception e) {
                    // With catch state 0 no handler is active, so the exception leaves the sub.
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    home.processBA.setLastException(e);
                }
            }
        }
    }

	/**
	 * Sets this instance as current. The first instance in the process creates processBA and loads
	 * its event table; later ones finish a leftover previous instance. Events from activity_create
	 * onward wait until WaitForLayout sees a measured width.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "selbevex.shamimyass", "selbevex.shamimyass.home");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (home).");
				p.finish();
			}
		}
		// Marked paused until afterFirstLayout raises the create and resume events.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
       WaitForLayout wl = new WaitForLayout();
       // When the starter service is already running, the layout check is posted 5 ms later;
       // otherwise startFromActivity takes care of it.
       if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Runs once the layout has a size: creates activityBA, runs the process and instance globals,
	 * raises activity_create, then activity_resume. It stops early if another instance became
	 * current meanwhile.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.shamimyass", "selbevex.shamimyass.home");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.shamimyass.home", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Globals must exist before activity_create uses the view wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (home) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may finish this instance and start a new one, in which case resume is
		// skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (home) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				// Rebuilds the options menu so the items added in _desiner appear.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		if (menuItems == null)
			return false;
		// Each item's click raises its event name in lower case plus "_click", such as
		// settings_click.
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
    public static Class<?> getObject() {
		return home.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // Back on SDK 18 and later is posted to the handler, so activity_keypress runs after
            // this key event returns.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
        }
        return super.onKeyDown(keyCode, event);
         
	}

	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =(Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// A null result or true counts as handled.
			if (res == null || res == true)
				return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (home) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (home) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Kept so a later onCreate can finish this instance if it is still alive.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    // One activity_permissionresult event per permission; a result of 0 counts as granted.
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
        
}

/**
 * Runs the main module's process globals by reflection; a failure is thrown on unchecked.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }

    /**
     * Polls every 5 ms until the layout has a width, then fixes its layout parameters to the
     * measured size before running afterFirstLayout.
     */
    static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
            } else {
                mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
                mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
                afterFirstLayout = true;
                mostCurrent.afterFirstLayout();
            }
		}
	}

	/**
	 * Posted from onResume; raises activity_resume only if the same instance is still current when
	 * it runs.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			home current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (home) Resume **");
            if (current == mostCurrent)
		        processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
		}
	}

	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null result or true means the handler dealt with the key; false on back finishes the
		 * activity.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}

	/**
	 * Sends a menu tap as the item's lower-case event name plus "_click", with the item title as
	 * sender.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
}
