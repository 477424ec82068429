/*
 * Runs a city-picker screen with three pager pages: a new-city form (page 0), a foreign-city
 * picker (page 1) and a domestic-city picker (page 2), each built in code inside panels of the
 * loaded layout. The Android lifecycle methods create a process-wide BA and a per-activity BA,
 * wait for the first layout, then raise framework events such as activity_create and
 * activity_resume, which reach the underscore-prefixed static handlers. Those handlers share
 * static and mostCurrent fields: picker lists filled from the city table in home's SQL database,
 * the chosen names, default picker indices and the selected zone. A choice is written to the
 * preference keys ostan, city, lat, long, gheble, ir, zone and tabstan. A new city is located by
 * GPS or by a network lookup, confirmed in a dialog and inserted into the city table.
 */
package selbevex.shamimyass;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.gps.GPS;
import anywheresoftware.b4a.gps.LocationWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import com.AB.ABWifi.ABWifi;

import de.amberhome.locale.AHLocale;
import de.amberhome.locale.AHTimezone;
import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.objects.TabLayoutWrapper;
import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.amberhome.objects.appcompat.ACSwitchCompatWrapper;
import de.amberhome.viewpager.AHPageContainer;
import de.amberhome.viewpager.AHViewPager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Activity shell and event handlers in one class. Every handler is static and reaches per-screen
 * state through mostCurrent, so a handler assumes an instance has already been created and laid
 * out before it runs.
 */
public class selctcity extends Activity implements B4AActivity{
	/**
	 * Instance that currently owns the screen. It is set in onCreate and onResume and cleared in
	 * onPause unless dontPause is set. Static handlers read every view from it, and several
	 * callbacks compare against it to drop work meant for an instance that has been replaced.
	 */
	public static selctcity mostCurrent;
	/**
	 * afterFirstLayout keeps WaitForLayout from running afterFirstLayout() twice for one creation.
	 * isFirst is true only until the process's first activity_create has been raised, and it is
	 * passed to that event.
	 */
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, built by the first onCreate in the process and reused by every later
	 * instance. Static handlers raise events, start activities and show dialogs through it.
	 */
	public static BA processBA;
    /**
     * Ties events to this instance's layout. It stays null until afterFirstLayout, and onResume
     * relies on that to skip posting a resume during the first creation.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Entries registered through addMenuItem before the options menu is built. When it is null
     * there are no entries, and onCreateOptionsMenu returns false.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak link to an instance that paused without finishing, so the next onCreate in the process
     * can finish it. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but leaves the activity marked as running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Cached subExists results for activity_keypress and activity_keyup. Each is null until the
     * first key event asks, so each lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
public static GPS _gps1 = null;
public static ABWifi _abwifi1 = null;
public static RuntimePermissions _rp = null;
/**
 * Chosen domestic province and city (_ostan, _city) and foreign country and city (_kashvar,
 * _cityworld). The pickers and the start_ methods query the city table with these exact strings,
 * using ir='iran' or ir='wor'.
 */
public static String _city = "";
public static String _ostan = "";
public static String _kashvar = "";
public static String _cityworld = "";
/**
 * Coordinates of a new city, held as text. The GPS or network location callback fills them, and
 * they are inserted into the city table when the user confirms.
 */
public static String _latitude = "";
public static String _longitude = "";
/**
 * Default selected indices for the four pickers: province, domestic city, country and foreign
 * city. The start_ methods set them to the positions of the stored names, and each picker updates
 * its own index after a choice.
 */
public static int _pish = 0;
public static int _pish2 = 0;
public static int _pish3 = 0;
public static int _pish4 = 0;
/**
 * Holds 1 or 0 from the summer-time switches and is stored as the tabstan preference. For example,
 * a stored value of 1 makes the foreign page's switch start checked.
 */
public static int _tabstan = 0;
/**
 * Index of the id Iran in the time-zone list. The zone picker preselects this row, and the value
 * is kept between calls.
 */
public static int _ct = 0;
/**
 * Selected offset in hours as text, or "*" when none has been picked. _lab_gps and _lab_net refuse
 * to locate while it is "*".
 */
public static String _zone = "";
/**
 * Set by the zone picker: "iran" when the offset text is 3.5, otherwise "wor". It is written to
 * the ir column of a new city row and to the ir preference.
 */
public static String _ir = "";
/**
 * Records which location button asked for the permission, "gps" or "net", so the permission-result
 * event can resume the right flow.
 */
public static String _chk_parmishen = "";
public Common __c = null;
public TabLayoutWrapper _tablayout = null;
public AHViewPager _vp = null;
public PanelWrapper _panel_cityiran = null;
public PanelWrapper _panel_cityworld = null;
public PanelWrapper _panel_citynew = null;
public PanelWrapper _panel_back = null;
public PanelWrapper _panel_toolbar = null;
public TypefaceWrapper _myfont = null;
public TypefaceWrapper _font = null;
public TypefaceWrapper _font_bold = null;
public LabelWrapper _label_titr = null;
public LabelWrapper _label_back = null;
public AHPageContainer _pc = null;
public ColorDrawable _cd = null;
public ColorDrawable _cd2 = null;
/**
 * Single cursor field reused by every query in the class. Each method reassigns it and closes it
 * before returning, so two methods must not use it at the same time.
 */
public SQL.CursorWrapper _cursor1 = null;
/**
 * Picker contents. _list_ostan and _list_kashvar come from GROUP BY ostan queries. _list_city and
 * _list_cityworld hold the cities of the currently chosen province or country.
 */
public List _list_ostan = null;
public List _list_city = null;
public List _list_cityworld = null;
public List _list_kashvar = null;
public LabelWrapper _lab_ostan = null;
public LabelWrapper _lab_city = null;
public LabelWrapper _lab_world = null;
public LabelWrapper _lab_cityworld = null;
/**
 * Text fields of the new-city page for the city name and the province name. Their text goes into
 * the confirmation dialog and into the inserted row.
 */
public ACEditTextWrapper _edit_city = null;
public ACEditTextWrapper _edit_kashvar = null;
public LabelWrapper _lab_clock = null;
public ScrollViewWrapper _scorll_new = null;
public ImageViewWrapper _imageview_patrn = null;
public preferenceactivity.PreferenceManager _pr = null;
public main _main = null;
public home _home = null;
public starter _starter = null;
public azan _azan = null;
public coding _coding = null;
public cornometr _cornometr = null;
public ghbleh _ghbleh = null;
public help _help = null;
public azangho _azangho = null;
public zekrshomar _zekrshomar = null;
public activ _activ = null;
public broadcastregister _broadcastregister = null;
public buy_ashtarak _buy_ashtarak = null;
public celerad _celerad = null;
public demo _demo = null;
public doa _doa = null;
public firebasemessaging _firebasemessaging = null;
public gallrey _gallrey = null;
public home2 _home2 = null;
public hoshdar _hoshdar = null;
public jeo _jeo = null;
public liveharem _liveharem = null;
public oghat _oghat = null;
public photo _photo = null;
public photodown _photodown = null;
public policy _policy = null;
public roidad _roidad = null;
public showmatalb _showmatalb = null;
public tabdil _tabdil = null;
public weather _weather = null;
public wid _wid = null;
public widhava _widhava = null;
public yadavri _yadavri = null;
public bazar _bazar = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first creation in the process builds processBA and loads the handler table for this
        // class. Later creations instead finish any earlier instance still held in previousOne, so
        // only one instance stays alive.
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "selbevex.shamimyass", "selbevex.shamimyass.selctcity");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (selctcity).");
                previous.finish();
            }
        }
        // Marks the activity as paused until afterFirstLayout has raised create and resume. No
        // activity BA is attached yet, which is why the shared activityBA is cleared next.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        processBA.sharedProcessBA.activityBA = null;
        // An empty BALayout becomes the content view. Its real size is known only after Android
        // lays it out, and WaitForLayout polls for that.
        layout = new BALayout(this);
        setContentView(layout);
        // Reset for this creation so that WaitForLayout will run afterFirstLayout for the new
        // instance.
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // startFromActivity decides whether the layout wait can start now. When it returns true,
        // the first poll is posted 5 ms later.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5);
        }
    }

    /**
     * Runs once the content view has a size. It builds the activity BA, raises globals and
     * activity_create, then raises activity_resume directly, because the earlier onResume had no
     * activity BA and posted nothing.
     */
    private void afterFirstLayout() {
        // A newer instance may have taken over while layout was pending. In that case this one
        // does nothing.
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "selbevex.shamimyass", "selbevex.shamimyass.selctcity");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the view id counter so this instance's views get ids starting from zero.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the create event goes to a remote runner, and the activity wrapper is
        // rebuilt for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.shamimyass.selctcity", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters. Process globals (in main) come first, then this activity's globals, which
        // allocate the wrappers that activity_create fills.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (selctcity) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        // Cleared after the event so later recreations in this process pass false.
        isFirst = false;
        // activity_create can start another activity or finish this one. If mostCurrent changed,
        // the resume is skipped.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (selctcity) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11. It is found by reflection and called so the
        // menu is rebuilt after create.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        // The list is created on the first call. Items are kept in insertion order, which becomes
        // the menu order.
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // Enables the action bar home button by reflection, but only when a home-click handler
            // exists, so a tap reaches onOptionsItemSelected.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu building.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
            return false;
        for (B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    if (bmi.addToBar) {
                        // Value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so addToBar items go on the
                        // action bar when there is room.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Each item raises <eventname>_click, with the name lower-cased in the framework's
            // culture.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button raises activity_actionbarhomeclick and is consumed. Other items fall
        // through to Android.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Hooks may change the menu. Returning true keeps the menu shown.
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The focus event is raised only when a handler for it exists.
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

    /**
     * Gives the framework this activity's class, used to start it and call its subs.
     */
    public static Class<?> getObject() {
        return selctcity.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key handling runs in this order: the hook, then activity_keypress if such a handler
        // exists, then Android's default.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // From API 18 the back key is handled on a later message rather than inside onKeyDown,
            // and it is always reported as consumed. The delayed handler finishes the activity if
            // the event does not consume the key.
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed handleKey = new HandleKeyDelayed();
                handleKey.kc = keyCode;
                BA.handler.post(handleKey);
                return true;
            }
            else {
                // Other keys are handled at once. HandleKeyDelayed.runDirectly reads the event's
                // result.
                boolean handled = new HandleKeyDelayed().runDirectly(keyCode);
                if (handled)
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            // A null result (the handler returned nothing) and true both count as consumed. Only
            // false passes the key on to Android.
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent for later handlers.
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Nothing to do before afterFirstLayout has built _activity, or when a newer instance
        // already owns the screen.
        if (_activity == null || this != mostCurrent)
            return;
        // Open message boxes are dismissed before the pause event.
        Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (selctcity) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (selctcity) Pause event (activity is not paused). **");
        // activity_pause receives whether the activity is finishing as its UserClosed value.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        // With dontPause set, mostCurrent and the running state are kept, so events still reach
        // this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so that a later onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared so that a later onCreate does not try to finish an instance that is already
        // destroyed.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A resumed instance takes over mostCurrent at once. The resume event itself waits for
        // ResumeMessage.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during orientation change.
            // The event is raised on a later message by ResumeMessage, which drops it if another
            // instance has become current by then.
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go to processBA first so that handlers waiting on started intents receive them.
        // Hooks get only the request and result codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }

    private static void initializeGlobals() {
        // Raises the globals event, handled by _globals, which gives this instance fresh wrappers.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission. A grant result of 0 is
        // PackageManager.PERMISSION_GRANTED, so the event's second value is true only for granted
        // permissions.
        for (int i = 0; i < permissions.length; i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

/**
 * Finds main.initializeProcessGlobals by reflection in the app's package and calls it. Any failure
 * is rethrown as a RuntimeException, which stops creation.
 */
public static void initializeProcessGlobals() {
     try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * Handler for the network location result requested in _lab_net with the event prefix ABWifi1. It
 * takes the found latitude and longitude as text, hides the progress dialog, and shows a Dialook
 * confirmation listing province, city, both coordinates and the zone. That dialog's buttons reach
 * _dialook_buttonpressed.
 */
public static String  _abwifi1_foundlocation() throws Exception{
ABWifi.ABFoundLocation _flocation = null;
String _b5 = "";
MaterialDialogBuilderWrapper _d = null;
_flocation = new ABWifi.ABFoundLocation();
// Cleared first, so a throw from the lookup leaves empty coordinates rather than those of an
// earlier attempt.
mostCurrent._latitude = "";
mostCurrent._longitude = "";
_flocation = _abwifi1.ABGetFoundLocation();
mostCurrent._latitude = BA.NumberToString(_flocation.Latitude);
mostCurrent._longitude = BA.NumberToString(_flocation.Longitude);
Common.ProgressDialogHide();
// Same message layout as _gps_locationchanged, but it shows the raw coordinate text instead of
// rounded values.
_b5 = "\u0627\u0633\u062a\u0627\u0646: "+mostCurrent._edit_kashvar.getText()+"\n"+"\u0634\u0647\u0631 :"+mostCurrent._edit_city.getText()+"\n"+"\u0637\u0648\u0644 \u062c\u063a\u0631\u0627\u0641\u06cc\u0627\u06cc\u06cc:"+_longitude+"\n"+"\u0639\u0631\u0636 \u062c\u063a\u0631\u0627\u0641\u06cc\u0627\u06cc\u06cc:"+_latitude+"\n"+"\u0633\u0627\u0639\u062a \u0645\u062d\u0644\u06cc:"+_zone;
_d = new MaterialDialogBuilderWrapper();
_d.Initialize(mostCurrent.activityBA,"Dialook");
_d.Title(BA.ObjectToCharSequence("\u0630\u062e\u06cc\u0631\u0647 \u0634\u0647\u0631 \u062c\u062f\u06cc\u062f"));
_d.Content(BA.ObjectToCharSequence("\u0634\u0647\u0631 "+mostCurrent._edit_city.getText()+" \u0628\u0627 \u0645\u062e\u062a\u0635\u0627\u062a \u0632\u06cc\u0631 \u0630\u062e\u06cc\u0631\u0647 \u0634\u0648\u062f\u061f\n"+_b5));
_d.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
_d.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_d.NegativeColor(mostCurrent._home._color_4);
_d.PositiveColor(mostCurrent._home._color_4);
_d.ContentColor(Common.Colors.Black);
_dialogs_rtl(_d);
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
GradientDrawable _g = null;
// Builds the screen. Fonts and the two backgrounds come first because every view builder uses
// them. _tablaot must run before the three page builders, since it initializes the panels they add
// to. The database must be open before _start_iran and _start_world query it.
mostCurrent._activity.LoadLayout("tabdil",mostCurrent.activityBA);
// Three fonts from the assets, loaded before any builder because rows, buttons and dialogs all set
// them as typefaces.
mostCurrent._myfont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iranm.ttf"));
mostCurrent._font = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iran.ttf"));
mostCurrent._font_bold = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iranbold.ttf"));
// Two white rounded backgrounds: 8dip corners for the row panels and 88dip corners for the
// buttons.
mostCurrent._cd.Initialize(Common.Colors.White,Common.DipToCurrent((int) (8)));
mostCurrent._cd2.Initialize(Common.Colors.White,Common.DipToCurrent((int) (88)));
mostCurrent._coding._getsetstatusbarcolor(mostCurrent.activityBA,mostCurrent._home._color_1);
_g = new GradientDrawable();
// Vertical gradient between two theme colours read from home, running top to bottom.
_g.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{mostCurrent._home._color_1,mostCurrent._home._color_2});
mostCurrent._panel_back.setBackground((Drawable)(_g.getObject()));
mostCurrent._label_titr.setTextColor(mostCurrent._home._color_3);
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0647\u0631"));
mostCurrent._label_titr.setTypeface(mostCurrent._font_bold.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._label_titr.getObject()))),(float) (16));
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_back,"arow.png",mostCurrent._home._color_3);
// Opens jav.ll in the internal directory without creating it (false), and only if home has not
// opened it already.
if (mostCurrent._home._sql1.IsInitialized()==Common.False) { 
mostCurrent._home._sql1.Initialize(Common.File.getDirInternal(),"jav.ll",Common.False);
 };
// The stored tabstan is parsed as a double and truncated to int, so "1" gives 1. This preference
// must hold a number at this point.
_tabstan = (int)(Double.parseDouble(mostCurrent._pr.GetString("tabstan")));
_tablaot();
_cityiran();
_lod_cityworld();
_citynew();
// The stored ir decides the opening page. "iran" selects page 2, restores the stored province and
// city there, and fills the foreign page with a fixed default country and city. Any other value
// shows page 1 with the stored country and city and gives the domestic page fixed defaults. Both
// start_ methods run in either case, so both pickers always have lists.
if ((mostCurrent._pr.GetString("ir")).equals("iran")) { 
mostCurrent._tablayout.SelectTab((int) (2));
mostCurrent._ostan = mostCurrent._pr.GetString("ostan");
mostCurrent._city = mostCurrent._pr.GetString("city");
_start_iran();
mostCurrent._kashvar = "AFGHANISTAN";
mostCurrent._cityworld = "Kabul";
_start_world();
 }else {
mostCurrent._tablayout.SelectTab((int) (1));
mostCurrent._kashvar = mostCurrent._pr.GetString("ostan");
mostCurrent._cityworld = mostCurrent._pr.GetString("city");
_start_world();
mostCurrent._ostan = "\u062a\u0647\u0631\u0627\u0646 \u0648 \u0627\u0644\u0628\u0631\u0632";
mostCurrent._city = "\u062a\u0647\u0631\u0627\u0646";
_start_iran();
 };
// The GPS object is process-wide, so it is initialized with the event prefix GPS only once. Later
// creations reuse it.
if (_gps1.IsInitialized()==Common.False) { 
_gps1.Initialize("GPS");
 };
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// On pause, wid's start and azan's detakol subs are queued through CallSubDelayed. GPS updates
// stop so that no location arrives while the screen is away.
Common.CallSubDelayed(processBA,(Object)(mostCurrent._wid.getObject()),"start");
Common.CallSubDelayed(processBA,(Object)(mostCurrent._azan.getObject()),"detakol");
_gps1.Stop();
return "";
}
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
MaterialDialogBuilderWrapper _d = null;
// Only the fine-location permission is handled. When it is granted, _chk_parmishen picks the flow
// the user started. When it is denied, an error dialog with the prefix Dialog_ms is shown.
if ((_permission).equals(_rp.PERMISSION_ACCESS_FINE_LOCATION)) { 
if (_result==Common.True) { 
// switchObjectToInt returns 0 for "gps", 1 for "net", and -1 when neither matches, in which case
// no case runs and nothing happens.
switch (BA.switchObjectToInt(_chk_parmishen,"gps","net")) {
case 0: {
_lab_gps();
 break; }
case 1: {
_lab_net();
 break; }
}
;
 }else {
_d = new MaterialDialogBuilderWrapper();
_d.Initialize(mostCurrent.activityBA,"Dialog_ms");
_d.Content(BA.ObjectToCharSequence(" \u0628\u0631\u0627\u06cc \u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u060c\u0628\u0631\u0646\u0627\u0645\u0647 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0627\u062c\u0627\u0632\u0647 \u0648 \u062f\u0633\u062a\u0631\u0633\u06cc \u062f\u0627\u0631\u062f. "));
_d.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_d.Typeface(mostCurrent._font.getObject(),mostCurrent._font.getObject());
_d.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627"));
_d.PositiveColor(-5164752);
_d.ContentColor(Common.Colors.Black);
_dialogs_rtl(_d);
 };
 };
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _cityiran() throws Exception{
// Builds the domestic page inside a scroll view. It adds an icon, a province row whose tap raises
// pan_ostan_click, a city row raising pan_city_click, a save button raising lab_saveiran_click and
// a button raising lab_nocity_click. _lab_ostan and _lab_city stay in fields because _start_iran
// and the pickers set their text.
ScrollViewWrapper _scroll = null;
LabelWrapper _vi = null;
PanelWrapper _pan_ostan = null;
LabelWrapper _ii = null;
PanelWrapper _pan_city = null;
LabelWrapper _mm = null;
LabelWrapper _lu = null;
_scroll = new ScrollViewWrapper();
// 700 is only the scroll content's initial height. setHeight replaces it at the end of the method.
_scroll.Initialize(mostCurrent.activityBA,(int) (700));
// Uses the full activity width and the pager's current height, so the scroll view fills the page.
mostCurrent._panel_cityiran.AddView((View)(_scroll.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._vp.getHeight());
_vi = new LabelWrapper();
_vi.Initialize(mostCurrent.activityBA,"");
// Positions use percent of activity width, even vertical ones. On a 1080 px wide screen, 35%x is
// 378 px from the left, 10%x is 108 px from the top, and the square icon is 30%x = 324 px.
_scroll.getPanel().AddView((View)(_vi.getObject()),Common.PerXToCurrent((float) (35),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._coding._getseticon(mostCurrent.activityBA,_vi,"iran.png",Common.Colors.White);
_pan_ostan = new PanelWrapper();
_pan_ostan.Initialize(mostCurrent.activityBA,"pan_ostan");
_pan_ostan.setBackground((Drawable)(mostCurrent._cd.getObject()));
// Rows start 16dip from the left and are 100%x minus 32dip wide, leaving 16dip on the right. Each
// row is 15%x tall, with tops at 50%x and 70%x.
_scroll.getPanel().AddView((View)(_pan_ostan.getObject()),Common.DipToCurrent((int) (16)),Common.PerXToCurrent((float) (50),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_ii = new LabelWrapper();
_ii.Initialize(mostCurrent.activityBA,"");
_ii.setText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u0633\u062a\u0627\u0646 : "));
_ii.setTypeface(mostCurrent._myfont.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_ii.getObject()))),(float) (16));
_ii.setTextColor(mostCurrent._home._color_3);
_ii.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
// The caption is right-aligned in the right part of the row, starting at 30%x. The value label
// added next takes the left part, starting at 3%x.
_pan_ostan.AddView((View)(_ii.getObject()),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (65),mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
// A new wrapper is assigned here, while _lab_city below reuses the one from _globals. Either way,
// the field ends up pointing at the label added to its row.
mostCurrent._lab_ostan = new LabelWrapper();
mostCurrent._lab_ostan.Initialize(mostCurrent.activityBA,"");
mostCurrent._lab_ostan.setTypeface(mostCurrent._myfont.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._lab_ostan.getObject()))),(float) (16));
mostCurrent._lab_ostan.setTextColor(-10461088);
mostCurrent._lab_ostan.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.CENTER_VERTICAL));
_pan_ostan.AddView((View)(mostCurrent._lab_ostan.getObject()),Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (55),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_pan_city = new PanelWrapper();
_pan_city.Initialize(mostCurrent.activityBA,"pan_city");
_pan_city.setBackground((Drawable)(mostCurrent._cd.getObject()));
_scroll.getPanel().AddView((View)(_pan_city.getObject()),Common.DipToCurrent((int) (16)),Common.PerXToCurrent((float) (70),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_mm = new LabelWrapper();
_mm.Initialize(mostCurrent.activityBA,"");
_mm.setText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0647\u0631 : "));
_mm.setTypeface(mostCurrent._myfont.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_mm.getObject()))),(float) (16));
_mm.setTextColor(mostCurrent._home._color_3);
_mm.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_pan_city.AddView((View)(_mm.getObject()),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (65),mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._lab_city.Initialize(mostCurrent.activityBA,"");
mostCurrent._lab_city.setTypeface(mostCurrent._myfont.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._lab_city.getObject()))),(float) (16));
mostCurrent._lab_city.setTextColor(-10461088);
mostCurrent._lab_city.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.CENTER_VERTICAL));
_pan_city.AddView((View)(mostCurrent._lab_city.getObject()),Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (55),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_lu = new LabelWrapper();
_lu.Initialize(mostCurrent.activityBA,"lab_saveiran");
_lu.setText(BA.ObjectToCharSequence("\u0630\u062e\u06cc\u0631\u0647"));
_lu.setTypeface(mostCurrent._font_bold.getObject());
_lu.setTextColor(mostCurrent._home._color_3);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lu.getObject()))),(float) (20));
_lu.setBackground((Drawable)(mostCurrent._cd2.getObject()));
_lu.setGravity(Common.Gravity.CENTER);
_lu.setColor(Common.Colors.White);
// Buttons are 60%x wide starting at 20%x, so they are centred. Their tops are at 90%x and 110%x.
_scroll.getPanel().AddView((View)(_lu.getObject()),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerXToCurrent((float) (60),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_lu = new LabelWrapper();
_lu.Initialize(mostCurrent.activityBA,"lab_nocity");
_lu.setText(BA.ObjectToCharSequence("\u0634\u0647\u0631 \u0645\u0646 \u062f\u0631 \u0644\u06cc\u0633\u062a \u0646\u06cc\u0633\u062a"));
_lu.setTypeface(mostCurrent._font_bold.getObject());
_lu.setTextColor(mostCurrent._home._color_3);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lu.getObject()))),(float) (14));
_lu.setBackground((Drawable)(mostCurrent._cd2.getObject()));
_lu.setGravity(Common.Gravity.CENTER);
_lu.setColor(Common.Colors.White);
_scroll.getPanel().AddView((View)(_lu.getObject()),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerXToCurrent((float) (110),mostCurrent.activityBA),Common.PerXToCurrent((float) (60),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
// The content height of 140%x covers the lowest button, whose top at 110%x plus its 15%x height
// reaches 125%x.
_scroll.getPanel().setHeight(Common.PerXToCurrent((float) (140),mostCurrent.activityBA));
return "";
}
public static String  _citynew() throws Exception{
// Builds the new-city page in the _scorll_new scroll view. It adds an icon, a time-zone row
// raising pan_clock_click, fields for the city and province names (edit_city, edit_kashvar), and a
// summer-time row whose switch raises switchnet. Two buttons start network location (lab_net) or
// GPS location (lab_gps).
LabelWrapper _vi = null;
PanelWrapper _pan = null;
LabelWrapper _mm = null;
PanelWrapper _pan_city = null;
PanelWrapper _pan_kashvar = null;
PanelWrapper _pan_summer = null;
LabelWrapper _lab22 = null;
ACSwitchCompatWrapper _switch1 = null;
JavaObject _jo = null;
LabelWrapper _lab_net = null;
LabelWrapper _labgps = null;
// _scorll_new is kept in a field because the text-field focus handlers scroll it.
mostCurrent._scorll_new.Initialize(mostCurrent.activityBA,(int) (700));
mostCurrent._panel_citynew.AddView((View)(mostCurrent._scorll_new.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._vp.getHeight());
_vi = new LabelWrapper();
_vi.Initialize(mostCurrent.activityBA,"");
mostCurrent._scorll_new.getPanel().AddView((View)(_vi.getObject()),Common.PerXToCurrent((float) (35),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerXToCurrent((float) (25),mostCurrent.activityBA),Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._coding._getseticon(mostCurrent.activityBA,_vi,"city.png",Common.Colors.White);
_pan = new PanelWrapper();
_pan.Initialize(mostCurrent.activityBA,"pan_clock");
_pan.setBackground((Drawable)(mostCurrent._cd.getObject()));
mostCurrent._scorll_new.getPanel().AddView((View)(_pan.getObject()),Common.DipToCurrent((int) (16)),Common.PerXToCurrent((float) (40),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_mm = new LabelWrapper();
_mm.Initialize(mostCurrent.activityBA,"");
_mm.setText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0633\u0627\u0639\u062a \u0645\u062d\u0644\u06cc : "));
_mm.setTypeface(mostCurrent._myfont.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_mm.getObject()))),(float) (16));
_mm.setTextColor(mostCurrent._home._color_3);
_mm.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_pan.AddView((View)(_mm.getObject()),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (65),mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._lab_clock.Initialize(mostCurrent.activityBA,"");
mostCurrent._lab_clock.setTypeface(mostCurrent._myfont.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._lab_clock.getObject()))),(float) (16));
mostCurrent._lab_clock.setTextColor(-10461088);
mostCurrent._lab_clock.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.CENTER_VERTICAL));
_pan.AddView((View)(mostCurrent._lab_clock.getObject()),Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (35),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_pan_city = new PanelWrapper();
_pan_city.Initialize(mostCurrent.activityBA,"");
_pan_city.setBackground((Drawable)(mostCurrent._cd.getObject()));
mostCurrent._scorll_new.getPanel().AddView((View)(_pan_city.getObject()),Common.DipToCurrent((int) (16)),Common.PerXToCurrent((float) (60),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._edit_city.Initialize(mostCurrent.activityBA,"edit_city");
mostCurrent._edit_city.setHint("\u0646\u0627\u0645 \u0634\u0647\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
mostCurrent._edit_city.setHintColor(-5395027);
mostCurrent._edit_city.setTextColor(-12698050);
// A null background removes the field's own underline, so only the row's rounded panel shows.
mostCurrent._edit_city.setBackground((Drawable)(Common.Null));
mostCurrent._edit_city.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
mostCurrent._edit_city.setTypeface(mostCurrent._font.getObject());
mostCurrent._edit_city.setSingleLine(Common.True);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._edit_city.getObject()))),(float) (14));
// Each field starts at its row's left edge and is 96%x minus 32dip wide, slightly narrower than
// the row.
_pan_city.AddView((View)(mostCurrent._edit_city.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (96),mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_pan_kashvar = new PanelWrapper();
_pan_kashvar.Initialize(mostCurrent.activityBA,"");
_pan_kashvar.setBackground((Drawable)(mostCurrent._cd.getObject()));
mostCurrent._scorll_new.getPanel().AddView((View)(_pan_kashvar.getObject()),Common.DipToCurrent((int) (16)),Common.PerXToCurrent((float) (80),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._edit_kashvar.Initialize(mostCurrent.activityBA,"edit_kashvar");
mostCurrent._edit_kashvar.setHint("\u0646\u0627\u0645 \u0627\u0633\u062a\u0627\u0646 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
mostCurrent._edit_kashvar.setHintColor(-5395027);
mostCurrent._edit_kashvar.setTextColor(-12698050);
mostCurrent._edit_kashvar.setBackground((Drawable)(Common.Null));
mostCurrent._edit_kashvar.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
mostCurrent._edit_kashvar.setTypeface(mostCurrent._font.getObject());
mostCurrent._edit_kashvar.setSingleLine(Common.True);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._edit_kashvar.getObject()))),(float) (14));
_pan_kashvar.AddView((View)(mostCurrent._edit_kashvar.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (96),mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_pan_summer = new PanelWrapper();
_pan_summer.Initialize(mostCurrent.activityBA,"");
_pan_summer.setBackground((Drawable)(mostCurrent._cd.getObject()));
mostCurrent._scorll_new.getPanel().AddView((View)(_pan_summer.getObject()),Common.DipToCurrent((int) (16)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_lab22 = new LabelWrapper();
_lab22.Initialize(mostCurrent.activityBA,"");
_lab22.setText(BA.ObjectToCharSequence("\u0627\u0648\u0642\u0627\u062a \u062a\u0627\u0628\u0633\u062a\u0627\u0646\u06cc  "));
_lab22.setTypeface(mostCurrent._myfont.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lab22.getObject()))),(float) (16));
_lab22.setTextColor(mostCurrent._home._color_3);
_lab22.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_pan_summer.AddView((View)(_lab22.getObject()),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (65),mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_switch1 = new ACSwitchCompatWrapper();
_switch1.Initialize(mostCurrent.activityBA,"switchnet");
// The switch starts checked. _tabstan follows the switch only through switchnet_checkedchange.
_switch1.setTag((Object)(1));
_switch1.setChecked(Common.True);
// SetSwitchStatesColor is called by name through reflection
_jo = new JavaObject();
_jo.InitializeContext(processBA);
// Tints the thumb and track from home's third colour; see SetSwitchStatesColor for the state
// colours.
_jo.RunMethod("SetSwitchStatesColor",new Object[]{_switch1.getObject(),mostCurrent._home._color_3});
// The switch sits near the left of the row: 10%x in, 2%x down, 20%x wide and 11%x tall.
_pan_summer.AddView((View)(_switch1.getObject()),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
_lab_net = new LabelWrapper();
_lab_net.Initialize(mostCurrent.activityBA,"lab_net");
_lab_net.setText(BA.ObjectToCharSequence("\u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0628\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a"));
_lab_net.setTypeface(mostCurrent._font_bold.getObject());
_lab_net.setTextColor(mostCurrent._home._color_3);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lab_net.getObject()))),(float) (14));
_lab_net.setBackground((Drawable)(mostCurrent._cd2.getObject()));
_lab_net.setGravity(Common.Gravity.CENTER);
_lab_net.setColor(Common.Colors.White);
// Two buttons sit side by side with tops at 120%x. The network button starts at 5%x and the GPS
// button at 55%x minus 8dip, each 45%x minus 8dip wide. At 1080 px width and density 3, 8dip is 24
// px, so each button is 462 px wide, the first spans 54 to 516, and the second starts at 570,
// leaving 54 px between them.
mostCurrent._scorll_new.getPanel().AddView((View)(_lab_net.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerXToCurrent((float) (120),mostCurrent.activityBA),Common.PerXToCurrent((float) (45),mostCurrent.activityBA)-Common.DipToCurrent((int) (8)),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_labgps = new LabelWrapper();
_labgps.Initialize(mostCurrent.activityBA,"lab_gps");
_labgps.setText(BA.ObjectToCharSequence("\u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0628\u0627 GPS"));
_labgps.setTypeface(mostCurrent._font_bold.getObject());
_labgps.setTextColor(mostCurrent._home._color_3);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_labgps.getObject()))),(float) (14));
_labgps.setBackground((Drawable)(mostCurrent._cd2.getObject()));
_labgps.setGravity(Common.Gravity.CENTER);
_labgps.setColor(Common.Colors.White);
mostCurrent._scorll_new.getPanel().AddView((View)(_labgps.getObject()),Common.PerXToCurrent((float) (55),mostCurrent.activityBA)-Common.DipToCurrent((int) (8)),Common.PerXToCurrent((float) (120),mostCurrent.activityBA),Common.PerXToCurrent((float) (45),mostCurrent.activityBA)-Common.DipToCurrent((int) (8)),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
// Content height is 160%x plus 40%x = 200%x, for example 2160 px on a 1080 px wide screen. That is
// well past the buttons' bottom at 135%x, so the page can scroll further down.
mostCurrent._scorll_new.getPanel().setHeight(Common.PerXToCurrent((float) (160),mostCurrent.activityBA)+Common.PerXToCurrent((float) (40),mostCurrent.activityBA));
return "";
}
public static String  _dialog_nocity_buttonpressed(MaterialDialogWrapper _dialog,String _action) throws Exception{
// Only the positive button of the Dialog_nocity dialog acts. It switches to page 0, the new-city
// form.
switch (BA.switchObjectToInt(_action,MaterialDialogWrapper.ACTION_POSITIVE)) {
case 0: {
mostCurrent._tablayout.SelectTab((int) (0));
 break; }
}
;
return "";
}
public static String  _dialog_okcity_buttonpressed(MaterialDialogWrapper _dialog,String _action) throws Exception{
// Any button of the Dialog_okcity success dialog closes the activity.
mostCurrent._activity.Finish();
return "";
}
public static String  _dialoggps_buttonpressed(MaterialDialogWrapper _dialog,String _action) throws Exception{
// Only the positive button (index 0) acts. It opens the system location settings using the GPS
// object's intent, while negative and neutral match cases that have no body.
switch (BA.switchObjectToInt(_action,MaterialDialogWrapper.ACTION_POSITIVE,MaterialDialogWrapper.ACTION_NEGATIVE,MaterialDialogWrapper.ACTION_NEUTRAL)) {
case 0: {
Common.StartActivity(processBA,(Object)(_gps1.getLocationSettingsIntent()));
 break; }
}
;
return "";
}
public static String  _dialogs_rtl(MaterialDialogBuilderWrapper _d) throws Exception{
// Shows a prepared dialog builder, and every dialog in the class goes through here. isRTL is
// called through JavaObject. In a right-to-left locale the dialog is shown as built. Otherwise
// content, buttons, title, items and stacked buttons are set to GRAVITY_END first. Either way the
// text lines up on the right.
JavaObject _jo = null;
_jo = new JavaObject();
_jo.InitializeContext(processBA);
if (_jo.RunMethod("isRTL",(Object[])(Common.Null)).equals(true)) { 
_d.Show();
 }else {
_d.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ButtonsGravity(MaterialDialogBuilderWrapper.GRAVITY_END).TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ButtonStackedGravity(MaterialDialogBuilderWrapper.GRAVITY_END).Show();
 };
return "";
}
public static String  _dialook_buttonpressed(MaterialDialogWrapper _dialog,String _action) throws Exception{
// Handles the buttons of the save-new-city dialog. On positive, it inserts a row with the typed
// city and province, the located coordinates, the chosen zone, the literal gheble '9999' and the
// ir from the zone picker. It then stores the same values as current preferences and shows a
// Dialog_okcity success dialog, whose button closes the activity. Other buttons do nothing.
MaterialDialogBuilderWrapper _okcit = null;
switch (BA.switchObjectToInt(_action,MaterialDialogWrapper.ACTION_POSITIVE)) {
case 0: {
// Values are bound as parameters in column order city, ostan, long, lat, zone, ir. gheble is a
// literal inside the SQL.
mostCurrent._home._sql1.ExecNonQuery2("INSERT INTO city (city,ostan,long,lat,zone,gheble,ir) VALUES(?,?,?,?,?,'9999',?)",Common.ArrayToList(new Object[]{mostCurrent._edit_city.getText(),mostCurrent._edit_kashvar.getText(),_longitude,_latitude,_zone,_ir}));
mostCurrent._pr.SetString("ostan",mostCurrent._edit_kashvar.getText());
mostCurrent._pr.SetString("city",mostCurrent._edit_city.getText());
mostCurrent._pr.SetString("lat",_latitude);
mostCurrent._pr.SetString("long",_longitude);
mostCurrent._pr.SetString("gheble","9999");
mostCurrent._pr.SetString("ir",_ir);
mostCurrent._pr.SetString("zone",_zone);
mostCurrent._pr.SetString("tabstan",BA.NumberToString(_tabstan));
_okcit = new MaterialDialogBuilderWrapper();
_okcit.Initialize(mostCurrent.activityBA,"Dialog_okcity");
_okcit.Title(BA.ObjectToCharSequence("\u062b\u0628\u062a \u0634\u0647\u0631 \u062c\u062f\u06cc\u062f"));
_okcit.Content(BA.ObjectToCharSequence(mostCurrent._edit_city.getText()+" \u0628\u0647 \u0639\u0646\u0648\u0627\u0646 \u0634\u0647\u0631 \u0627\u0646\u062a\u062e\u0627\u0628\u06cc \u0634\u0645\u0627 \u062b\u0628\u062a \u0634\u062f"));
_okcit.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_okcit.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_okcit.PositiveColor(mostCurrent._home._color_4);
_okcit.ContentColor(Common.Colors.Black);
_dialogs_rtl(_okcit);
 break; }
}
;
return "";
}
public static String  _edit_city_focuschanged(boolean _hasfocus) throws Exception{
// When the field gains or loses focus, the scroll view moves to its panel's full height, which
// scrolls to the end.
mostCurrent._scorll_new.setScrollPosition(mostCurrent._scorll_new.getPanel().getHeight());
return "";
}
public static String  _edit_kashvar_focuschanged(boolean _hasfocus) throws Exception{
mostCurrent._scorll_new.setScrollPosition(mostCurrent._scorll_new.getPanel().getHeight());
return "";
}
public static String  _forceltrsupported(ConcreteViewWrapper _view) throws Exception{
// Sets a view's layout direction to LTR by reflection. The SDK level is read through JavaObject,
// and the call runs only above 16 (API 17 onward), where View.setLayoutDirection exists. It is
// used on the tab strip so that tab 0 stays leftmost under right-to-left locales.
JavaObject _jo = null;
JavaObject _view_class = null;
_jo = new JavaObject();
_view_class = new JavaObject();
_view_class.InitializeStatic("android.view.View");
if (BA.ObjectToNumber(_jo.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>16) { 
((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _view.getObject())).RunMethod("setLayoutDirection",new Object[]{_view_class.GetField("LAYOUT_DIRECTION_LTR")});
 };
return "";
}
public static String  _globals() throws Exception{
// Handler of the globals event. It gives this instance fresh wrappers and resets names,
// coordinates and picker indices. Static fields such as _pish and _tabstan are reset as well, so
// values from an earlier instance do not carry over, and activity_create then reads tabstan back
// from preferences.
mostCurrent._tablayout = new TabLayoutWrapper();
mostCurrent._vp = new AHViewPager();
mostCurrent._panel_cityiran = new PanelWrapper();
mostCurrent._panel_cityworld = new PanelWrapper();
mostCurrent._panel_citynew = new PanelWrapper();
mostCurrent._panel_back = new PanelWrapper();
mostCurrent._panel_toolbar = new PanelWrapper();
mostCurrent._myfont = new TypefaceWrapper();
mostCurrent._font = new TypefaceWrapper();
mostCurrent._font_bold = new TypefaceWrapper();
mostCurrent._label_titr = new LabelWrapper();
mostCurrent._label_back = new LabelWrapper();
mostCurrent._pc = new AHPageContainer();
mostCurrent._cd = new ColorDrawable();
mostCurrent._cd2 = new ColorDrawable();
mostCurrent._cursor1 = new SQL.CursorWrapper();
mostCurrent._list_ostan = new List();
mostCurrent._list_city = new List();
mostCurrent._list_cityworld = new List();
mostCurrent._list_kashvar = new List();
mostCurrent._city = "";
mostCurrent._ostan = "";
mostCurrent._kashvar = "";
mostCurrent._cityworld = "";
mostCurrent._latitude = "";
mostCurrent._longitude = "";
mostCurrent._lab_ostan = new LabelWrapper();
mostCurrent._lab_city = new LabelWrapper();
_pish = 0;
_pish2 = 0;
_pish3 = 0;
_pish4 = 0;
_tabstan = 0;
_ct = 0;
mostCurrent._lab_world = new LabelWrapper();
mostCurrent._lab_cityworld = new LabelWrapper();
mostCurrent._zone = "";
mostCurrent._ir = "";
// "*" marks that no zone has been picked yet. Both location buttons check for it.
mostCurrent._zone = "*";
mostCurrent._edit_city = new ACEditTextWrapper();
mostCurrent._edit_kashvar = new ACEditTextWrapper();
mostCurrent._lab_clock = new LabelWrapper();
mostCurrent._scorll_new = new ScrollViewWrapper();
mostCurrent._imageview_patrn = new ImageViewWrapper();
mostCurrent._pr = new preferenceactivity.PreferenceManager();
mostCurrent._chk_parmishen = "";
return "";
}
public static String  _gps_locationchanged(LocationWrapper _location) throws Exception{
// Handler for GPS locations started in _lab_gps. It stores the coordinates as text and shows the
// same Dialook confirmation as the network path. Both values are rounded to two decimals for
// display only: 51.38912 is shown as 51.39 while 51.38912 is stored.
String _b = "";
MaterialDialogBuilderWrapper _d = null;
Common.ProgressDialogHide();
mostCurrent._latitude = BA.NumberToString(_location.getLatitude());
mostCurrent._longitude = BA.NumberToString(_location.getLongitude());
_b = "\u0627\u0633\u062a\u0627\u0646: "+mostCurrent._edit_kashvar.getText()+"\n"+"\u0634\u0647\u0631 :"+mostCurrent._edit_city.getText()+"\n"+"\u0637\u0648\u0644 \u062c\u063a\u0631\u0627\u0641\u06cc\u0627\u06cc\u06cc:"+BA.NumberToString(Common.Round2(Double.parseDouble(_longitude),2))+"\n"+"\u0639\u0631\u0636 \u062c\u063a\u0631\u0627\u0641\u06cc\u0627\u06cc\u06cc:"+BA.NumberToString(Common.Round2(Double.parseDouble(_latitude),2))+"\n"+"\u0633\u0627\u0639\u062a \u0645\u062d\u0644\u06cc:"+_zone;
_d = new MaterialDialogBuilderWrapper();
_d.Initialize(mostCurrent.activityBA,"Dialook");
_d.Title(BA.ObjectToCharSequence("\u0630\u062e\u06cc\u0631\u0647 \u0634\u0647\u0631 \u062c\u062f\u06cc\u062f"));
_d.Content(BA.ObjectToCharSequence("\u0634\u0647\u0631 "+mostCurrent._edit_city.getText()+" \u0628\u0627 \u0645\u062e\u062a\u0635\u0627\u062a \u0632\u06cc\u0631 \u0630\u062e\u06cc\u0631\u0647 \u0634\u0648\u062f\u061f\n"+_b));
_d.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
_d.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_d.NegativeColor(mostCurrent._home._color_4);
_d.PositiveColor(mostCurrent._home._color_4);
_d.ContentColor(Common.Colors.Black);
_dialogs_rtl(_d);
// Stopping right after the dialog is shown means later location updates do not open further
// dialogs.
_gps1.Stop();
return "";
}
public static String  _lab_gps() throws Exception{
// Checks run in this order: a zone must be chosen, then city and province text must both be
// non-empty, then GPS must be enabled. Each failed check shows a dialog instead. The GPS-off
// dialog uses the prefix Dialoggps, whose positive button opens location settings. When all checks
// pass, a progress dialog is shown and GPS starts.
MaterialDialogBuilderWrapper _d = null;
if ((mostCurrent._zone).equals("*") == false) { 
if ((mostCurrent._edit_city.getText()).equals("") || (mostCurrent._edit_kashvar.getText()).equals("")) { 
_d = new MaterialDialogBuilderWrapper();
_d.Initialize(mostCurrent.activityBA,"Dialog");
_d.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627"));
_d.Content(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0646\u0627\u0645 \u0634\u0647\u0631 \u0648 \u0627\u0633\u062a\u0627\u0646 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f."));
_d.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_d.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_d.PositiveColor(mostCurrent._home._color_4);
_d.ContentColor(Common.Colors.Black);
_dialogs_rtl(_d);
 }else {
if (_gps1.getGPSEnabled()==Common.False) { 
_d = new MaterialDialogBuilderWrapper();
_d.Initialize(mostCurrent.activityBA,"Dialoggps");
_d.Title(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 GPS"));
_d.Content(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0642\u0635\u062f \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u062c\u06cc \u067e\u06cc \u0627\u0633 \u0631\u0627 \u062f\u0627\u0631\u06cc\u062f\u061f"));
_d.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
_d.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_d.NegativeColor(mostCurrent._home._color_4);
_d.PositiveColor(mostCurrent._home._color_4);
_d.ContentColor(Common.Colors.Black);
_dialogs_rtl(_d);
 }else {
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0645\u06a9\u0627\u0646 \u064a\u0627\u0628\u064a"));
// A minimum time of 0 ms and a minimum distance of 0 ask for every available update.
// _gps_locationchanged stops GPS after the first one.
_gps1.Start(processBA,(long) (0),(float) (0));
 };
 }
;
 }else {
_d = new MaterialDialogBuilderWrapper();
_d.Initialize(mostCurrent.activityBA,"Dialog");
_d.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627"));
_d.Content(BA.ObjectToCharSequence("\u0627\u0628\u062a\u062f\u0627 \u0633\u0627\u0639\u062a \u0645\u062d\u0644\u06cc \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"));
_d.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_d.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_d.PositiveColor(mostCurrent._home._color_4);
_d.ContentColor(Common.Colors.Black);
_dialogs_rtl(_d);
 };
return "";
}
public static String  _lab_gps_click() throws Exception{
// Records which flow to resume, then checks or requests fine location. The answer arrives in
// _activity_permissionresult, which calls _lab_gps.
mostCurrent._chk_parmishen = "gps";
_rp.CheckAndRequest(processBA,_rp.PERMISSION_ACCESS_FINE_LOCATION);
return "";
}
public static String  _lab_net() throws Exception{
// Runs the same checks as _lab_gps in a different order: internet connection first (tested with
// ARIAlib), then zone, then province and city text. When all pass, a progress dialog is shown and
// ABWifi looks up the location with the prefix ABWifi1, answered in _abwifi1_foundlocation.
ARIAlib _arialib = null;
MaterialDialogBuilderWrapper _d = null;
_arialib = new ARIAlib();
if (_arialib.TestInterntConnection()) { 
if ((mostCurrent._zone).equals("*") == false) { 
if ((mostCurrent._edit_kashvar.getText()).equals("") || (mostCurrent._edit_city.getText()).equals("")) { 
_d = new MaterialDialogBuilderWrapper();
_d.Initialize(mostCurrent.activityBA,"Dialog");
_d.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627"));
_d.Content(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0646\u0627\u0645 \u0634\u0647\u0631 \u0648 \u0627\u0633\u062a\u0627\u0646 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f."));
_d.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_d.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_d.PositiveColor(mostCurrent._home._color_4);
_d.ContentColor(Common.Colors.Black);
_dialogs_rtl(_d);
 }else {
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0645\u06a9\u0627\u0646 \u064a\u0627\u0628\u064a..."));
_abwifi1.ABGetLocation(processBA,"ABWifi1");
 };
 }else {
_d = new MaterialDialogBuilderWrapper();
_d.Initialize(mostCurrent.activityBA,"Dialog");
_d.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627"));
_d.Content(BA.ObjectToCharSequence("\u0627\u0628\u062a\u062f\u0627 \u0633\u0627\u0639\u062a \u0645\u062d\u0644\u06cc \u062e\u0648\u062f \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f."));
_d.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_d.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_d.PositiveColor(mostCurrent._home._color_4);
_d.ContentColor(Common.Colors.Black);
_dialogs_rtl(_d);
 };
 }else {
_d = new MaterialDialogBuilderWrapper();
_d.Initialize(mostCurrent.activityBA,"Dialog");
_d.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627"));
_d.Content(BA.ObjectToCharSequence("\u0627\u0628\u062a\u062f\u0627 \u0628\u0647 \u0634\u0628\u06a9\u0647 \u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f."));
_d.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_d.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_d.PositiveColor(mostCurrent._home._color_4);
_d.ContentColor(Common.Colors.Black);
_dialogs_rtl(_d);
 };
return "";
}
public static String  _lab_net_click() throws Exception{
// Records the network flow, then checks or requests fine location. The answer arrives in
// _activity_permissionresult, which calls _lab_net.
mostCurrent._chk_parmishen = "net";
_rp.CheckAndRequest(processBA,_rp.PERMISSION_ACCESS_FINE_LOCATION);
return "";
}
public static String  _lab_nocity_click() throws Exception{
// Shows the Dialog_nocity explanation dialog, whose positive button moves to page 0, and selects
// page 2 right away.
MaterialDialogBuilderWrapper _d = null;
_d = new MaterialDialogBuilderWrapper();
_d.Initialize(mostCurrent.activityBA,"Dialog_nocity");
_d.Content(BA.ObjectToCharSequence("\u0627\u06af\u0631 \u0634\u0647\u0631 \u0634\u0645\u0627 \u062f\u0631 \u0644\u06cc\u0633\u062a \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f  \u0628\u0647 \u0642\u0633\u0645\u062a \u062a\u0639\u0631\u06cc\u0641 \u0634\u0647\u0631 \u062c\u062f\u06cc\u062f \u0628\u0631\u0648\u06cc\u062f .\n\u0627\u0628\u062a\u062f\u0627 \u0627\u0633\u0645 \u0634\u0647\u0631 \u0648 \u0627\u0633\u062a\u0627\u0646 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f \u0628\u0639\u062f \u0628\u0627 \u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0627\u06cc\u0646\u062a\u0631\u0646\u062a\u06cc \u06cc\u0627 \u062c\u06cc \u067e\u06cc \u0627\u0633 \u0634\u0647\u0631 \u062e\u0648\u062f \u0631\u0627 \u062b\u0628\u062a \u06a9\u0646\u06cc\u062f."));
_d.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_d.Title(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u0634\u0647\u0631 \u062c\u062f\u06cc\u062f"));
_d.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_d.PositiveColor(mostCurrent._home._color_4);
_d.ContentColor(Common.Colors.Black);
_dialogs_rtl(_d);
mostCurrent._tablayout.SelectTab((int) (2));
return "";
}
public static String  _lab_saveiran_click() throws Exception{
MaterialDialogBuilderWrapper _okcit = null;
// Looks up the chosen province and city among the domestic rows and stores that row's lat, long,
// gheble, ir and zone, together with the names, as preferences. It then shows the Dialog_okcity
// success dialog, which closes the activity.
mostCurrent._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._home._sql1.ExecQuery2("SELECT * FROM city WHERE ir='iran' AND ostan=? AND city=?",new String[]{mostCurrent._ostan,mostCurrent._city}));
// Position 0 reads the first matching row, so the pair must exist in the table.
mostCurrent._cursor1.setPosition((int) (0));
mostCurrent._pr.SetString("ostan",mostCurrent._ostan);
mostCurrent._pr.SetString("city",mostCurrent._city);
mostCurrent._pr.SetString("lat",mostCurrent._cursor1.GetString("lat"));
mostCurrent._pr.SetString("long",mostCurrent._cursor1.GetString("long"));
mostCurrent._pr.SetString("gheble",mostCurrent._cursor1.GetString("gheble"));
mostCurrent._pr.SetString("ir",mostCurrent._cursor1.GetString("ir"));
mostCurrent._pr.SetString("zone",mostCurrent._cursor1.GetString("zone"));
// The domestic path always stores tabstan 1, while the foreign path stores the switch value.
mostCurrent._pr.SetString("tabstan",BA.NumberToString(1));
mostCurrent._cursor1.Close();
_okcit = new MaterialDialogBuilderWrapper();
_okcit.Initialize(mostCurrent.activityBA,"Dialog_okcity");
_okcit.Content(BA.ObjectToCharSequence(mostCurrent._city+" \u0628\u0647 \u0639\u0646\u0648\u0627\u0646 \u0634\u0647\u0631 \u0627\u0646\u062a\u062e\u0627\u0628\u06cc \u0634\u0645\u0627 \u062b\u0628\u062a \u0634\u062f"));
_okcit.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_okcit.Title(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0647\u0631"));
_okcit.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_okcit.PositiveColor(mostCurrent._home._color_4);
_okcit.ContentColor(Common.Colors.Black);
_dialogs_rtl(_okcit);
return "";
}
public static String  _lab_saveworld_click() throws Exception{
MaterialDialogBuilderWrapper _okcit = null;
// Foreign counterpart of _lab_saveiran_click. It queries rows with ir='wor' for _kashvar and
// _cityworld and stores tabstan from the switch.
mostCurrent._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._home._sql1.ExecQuery2("SELECT * FROM city WHERE ir='wor' AND ostan=? AND city=?",new String[]{mostCurrent._kashvar,mostCurrent._cityworld}));
mostCurrent._cursor1.setPosition((int) (0));
mostCurrent._pr.SetString("ostan",mostCurrent._kashvar);
mostCurrent._pr.SetString("city",mostCurrent._cityworld);
mostCurrent._pr.SetString("lat",mostCurrent._cursor1.GetString("lat"));
mostCurrent._pr.SetString("long",mostCurrent._cursor1.GetString("long"));
mostCurrent._pr.SetString("gheble",mostCurrent._cursor1.GetString("gheble"));
mostCurrent._pr.SetString("ir",mostCurrent._cursor1.GetString("ir"));
mostCurrent._pr.SetString("zone",mostCurrent._cursor1.GetString("zone"));
mostCurrent._pr.SetString("tabstan",BA.NumberToString(_tabstan));
mostCurrent._cursor1.Close();
_okcit = new MaterialDialogBuilderWrapper();
_okcit.Initialize(mostCurrent.activityBA,"Dialog_okcity");
_okcit.Content(BA.ObjectToCharSequence(mostCurrent._cityworld+" \u0628\u0647 \u0639\u0646\u0648\u0627\u0646 \u0634\u0647\u0631 \u0627\u0646\u062a\u062e\u0627\u0628\u06cc \u0634\u0645\u0627 \u062b\u0628\u062a \u0634\u062f"));
_okcit.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_okcit.Title(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0647\u0631"));
_okcit.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_okcit.PositiveColor(mostCurrent._home._color_4);
_okcit.ContentColor(Common.Colors.Black);
_dialogs_rtl(_okcit);
return "";
}
public static String  _label_back_click() throws Exception{
// The back label closes the activity. Nothing is saved here.
mostCurrent._activity.Finish();
return "";
}
public static String  _lod_cityworld() throws Exception{
// Builds the foreign page the same way as _cityiran. It adds an icon, a country row raising
// pan_world_click, a city row raising pan_cityworld_click, a summer-time row whose switch raises
// switchworld, and a save button raising lab_saveworld_click. The country and city labels stay in
// fields so _start_world and the pickers can set them.
ScrollViewWrapper _scroll = null;
LabelWrapper _vi = null;
PanelWrapper _pan_ostan = null;
LabelWrapper _ii = null;
PanelWrapper _pan_city = null;
LabelWrapper _mm = null;
LabelWrapper _lu = null;
PanelWrapper _pan_summer = null;
LabelWrapper _lab22 = null;
ACSwitchCompatWrapper _switch1 = null;
JavaObject _jo = null;
_scroll = new ScrollViewWrapper();
_scroll.Initialize(mostCurrent.activityBA,(int) (700));
mostCurrent._panel_cityworld.AddView((View)(_scroll.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._vp.getHeight());
_vi = new LabelWrapper();
_vi.Initialize(mostCurrent.activityBA,"");
_scroll.getPanel().AddView((View)(_vi.getObject()),Common.PerXToCurrent((float) (35),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._coding._getseticon(mostCurrent.activityBA,_vi,"map.png",Common.Colors.White);
_pan_ostan = new PanelWrapper();
_pan_ostan.Initialize(mostCurrent.activityBA,"pan_world");
_pan_ostan.setBackground((Drawable)(mostCurrent._cd.getObject()));
_scroll.getPanel().AddView((View)(_pan_ostan.getObject()),Common.DipToCurrent((int) (16)),Common.PerXToCurrent((float) (50),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_ii = new LabelWrapper();
_ii.Initialize(mostCurrent.activityBA,"");
_ii.setText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0634\u0648\u0631 : "));
_ii.setTypeface(mostCurrent._myfont.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_ii.getObject()))),(float) (16));
_ii.setTextColor(mostCurrent._home._color_3);
_ii.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_pan_ostan.AddView((View)(_ii.getObject()),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (65),mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._lab_world.Initialize(mostCurrent.activityBA,"");
mostCurrent._lab_world.setTypeface(mostCurrent._myfont.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._lab_world.getObject()))),(float) (16));
mostCurrent._lab_world.setTextColor(-10461088);
mostCurrent._lab_world.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.CENTER_VERTICAL));
_pan_ostan.AddView((View)(mostCurrent._lab_world.getObject()),Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (55),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_pan_city = new PanelWrapper();
_pan_city.Initialize(mostCurrent.activityBA,"pan_cityworld");
_pan_city.setBackground((Drawable)(mostCurrent._cd.getObject()));
_scroll.getPanel().AddView((View)(_pan_city.getObject()),Common.DipToCurrent((int) (16)),Common.PerXToCurrent((float) (70),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_mm = new LabelWrapper();
_mm.Initialize(mostCurrent.activityBA,"");
_mm.setText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0647\u0631 : "));
_mm.setTypeface(mostCurrent._myfont.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_mm.getObject()))),(float) (16));
_mm.setTextColor(mostCurrent._home._color_3);
_mm.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_pan_city.AddView((View)(_mm.getObject()),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (65),mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._lab_cityworld.Initialize(mostCurrent.activityBA,"");
mostCurrent._lab_cityworld.setTypeface(mostCurrent._myfont.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._lab_cityworld.getObject()))),(float) (16));
mostCurrent._lab_cityworld.setTextColor(-10461088);
mostCurrent._lab_cityworld.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.CENTER_VERTICAL));
_pan_city.AddView((View)(mostCurrent._lab_cityworld.getObject()),Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (55),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_pan_summer = new PanelWrapper();
_pan_summer.Initialize(mostCurrent.activityBA,"");
_pan_summer.setBackground((Drawable)(mostCurrent._cd.getObject()));
_scroll.getPanel().AddView((View)(_pan_summer.getObject()),Common.DipToCurrent((int) (16)),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_lab22 = new LabelWrapper();
_lab22.Initialize(mostCurrent.activityBA,"");
_lab22.setText(BA.ObjectToCharSequence("\u0627\u0648\u0642\u0627\u062a \u062a\u0627\u0628\u0633\u062a\u0627\u0646\u06cc  "));
_lab22.setTypeface(mostCurrent._myfont.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lab22.getObject()))),(float) (16));
_lab22.setTextColor(mostCurrent._home._color_3);
_lab22.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_pan_summer.AddView((View)(_lab22.getObject()),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (65),mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_switch1 = new ACSwitchCompatWrapper();
_switch1.Initialize(mostCurrent.activityBA,"switchworld");
_switch1.setTag((Object)(1));
// The switch shows the stored tabstan, so 1 starts it checked. activity_create reads tabstan
// before this runs.
if (_tabstan==1) { 
_switch1.setChecked(Common.True);
 };
// SetSwitchStatesColor is called by name through reflection
_jo = new JavaObject();
_jo.InitializeContext(processBA);
_jo.RunMethod("SetSwitchStatesColor",new Object[]{_switch1.getObject(),mostCurrent._home._color_3});
_pan_summer.AddView((View)(_switch1.getObject()),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
_lu = new LabelWrapper();
_lu.Initialize(mostCurrent.activityBA,"lab_saveworld");
_lu.setText(BA.ObjectToCharSequence("\u0630\u062e\u06cc\u0631\u0647"));
_lu.setTypeface(mostCurrent._font_bold.getObject());
_lu.setTextColor(mostCurrent._home._color_3);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lu.getObject()))),(float) (20));
_lu.setBackground((Drawable)(mostCurrent._cd2.getObject()));
_lu.setGravity(Common.Gravity.CENTER);
_lu.setColor(Common.Colors.White);
_scroll.getPanel().AddView((View)(_lu.getObject()),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerXToCurrent((float) (110),mostCurrent.activityBA),Common.PerXToCurrent((float) (60),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
// 150%x covers the save button, whose top at 110%x plus 15%x reaches 125%x.
_scroll.getPanel().setHeight(Common.PerXToCurrent((float) (150),mostCurrent.activityBA));
return "";
}
public static String  _pan_city_click() throws Exception{
// Opens a list of the current province's cities with _pish2 preselected. A choice updates the
// label and saves that city's row to preferences at once with tabstan 1, without using the save
// button.
int _r = 0;
try {
_r = Common.InputList(mostCurrent._list_city,BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0647\u0631"),_pish2,mostCurrent.activityBA);
} catch (Exception e) {
processBA.setLastException(e);
_r = 0;
}
// -3 is InputList's result when the dialog is cancelled. Nothing changes in that case.
if (_r==-3) { 
if (true) return "";};
_pish2 = _r;
// The picked entry becomes the current city. _ostan is unchanged, so the query below looks for
// this city within the province chosen earlier.
mostCurrent._city = BA.ObjectToString(mostCurrent._list_city.Get(_r));
mostCurrent._lab_city.setText(BA.ObjectToCharSequence(mostCurrent._city));
mostCurrent._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._home._sql1.ExecQuery2("SELECT * FROM city WHERE ir='iran' AND ostan=? AND city=?",new String[]{mostCurrent._ostan,mostCurrent._city}));
mostCurrent._cursor1.setPosition((int) (0));
mostCurrent._pr.SetString("ostan",mostCurrent._ostan);
mostCurrent._pr.SetString("city",mostCurrent._city);
mostCurrent._pr.SetString("lat",mostCurrent._cursor1.GetString("lat"));
mostCurrent._pr.SetString("long",mostCurrent._cursor1.GetString("long"));
mostCurrent._pr.SetString("gheble",mostCurrent._cursor1.GetString("gheble"));
mostCurrent._pr.SetString("ir",mostCurrent._cursor1.GetString("ir"));
mostCurrent._pr.SetString("zone",mostCurrent._cursor1.GetString("zone"));
mostCurrent._pr.SetString("tabstan",BA.NumberToString(1));
mostCurrent._cursor1.Close();
return "";
}
public static String  _pan_cityworld_click() throws Exception{
// Foreign counterpart of _pan_city_click. It picks from _list_cityworld with _pish4 preselected,
// queries ir='wor' rows for _kashvar, and stores tabstan from the switch.
int _r = 0;
try {
_r = Common.InputList(mostCurrent._list_cityworld,BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0647\u0631"),_pish4,mostCurrent.activityBA);
} catch (Exception e) {
processBA.setLastException(e);
_r = 0;
}
if (_r==-3) { 
if (true) return "";};
_pish4 = _r;
mostCurrent._cityworld = BA.ObjectToString(mostCurrent._list_cityworld.Get(_r));
mostCurrent._lab_cityworld.setText(BA.ObjectToCharSequence(mostCurrent._cityworld));
mostCurrent._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._home._sql1.ExecQuery2("SELECT * FROM city WHERE ir='wor' AND ostan=? AND city=?",new String[]{mostCurrent._kashvar,mostCurrent._cityworld}));
mostCurrent._cursor1.setPosition((int) (0));
mostCurrent._pr.SetString("ostan",mostCurrent._kashvar);
mostCurrent._pr.SetString("city",mostCurrent._cityworld);
mostCurrent._pr.SetString("lat",mostCurrent._cursor1.GetString("lat"));
mostCurrent._pr.SetString("long",mostCurrent._cursor1.GetString("long"));
mostCurrent._pr.SetString("gheble",mostCurrent._cursor1.GetString("gheble"));
mostCurrent._pr.SetString("ir",mostCurrent._cursor1.GetString("ir"));
mostCurrent._pr.SetString("zone",mostCurrent._cursor1.GetString("zone"));
mostCurrent._pr.SetString("tabstan",BA.NumberToString(_tabstan));
mostCurrent._cursor1.Close();
return "";
}
public static String  _pan_clock_click() throws Exception{
// Builds a zone picker from every time-zone id AHTimezone reports, each labelled with its current
// offset in hours. For example, an offset of 12600000 ms becomes 12600000 / 3600000 = 3.5, so the
// row reads "<id> - 3.5". The chosen row's offset becomes _zone, _ir is derived from it, and the
// clock label shows the id and offset.
AHTimezone _tz = null;
AHLocale _lc = null;
List _test = null;
List _list1 = null;
int _i = 0;
int _r = 0;
String _z = "";
_tz = new AHTimezone();
_lc = new AHLocale();
_tz.Initialize();
_lc.InitializeUS();
// _zone is used as scratch below; a cancelled picker puts the old value back.
_z = mostCurrent._zone;
_test = new List();
_list1 = new List();
_list1.Initialize();
// Ids and display rows share indices, so the picker's return value indexes _test directly.
_test = _tz.getAvailableIds();
{
final int limit4 = (int) (_test.getSize()-1);
for (_i = 0 ; _i <= limit4; _i++) {
_tz.Initialize2(BA.ObjectToString(_test.Get(_i)));
mostCurrent._zone = BA.NumberToString(_tz.GetOffset(Common.DateTime.getNow())/(double)3600000);
// One id gets a different display text. Its index still maps back to the same id in _test.
if ((_test.Get(_i)).equals((Object)("Israel"))) { 
_list1.Add((Object)("palestine - "+mostCurrent._zone));
 }else {
_list1.Add((Object)(BA.ObjectToString(_test.Get(_i))+" - "+mostCurrent._zone));
 };
// Remembers this id's index as the picker's default row.
if ((_test.Get(_i)).equals((Object)("Iran"))) { 
_ct = _i;};
 }
};
// _zone is restored right after the loop, before the picker opens. Until a row is chosen it holds
// the earlier choice or "*".
mostCurrent._zone = _z;
try {
_r = Common.InputList(_list1,BA.ObjectToCharSequence("\u0633\u0627\u0639\u062a \u0645\u062d\u0644\u06cc \u06a9\u0634\u0648\u0631"),_ct,mostCurrent.activityBA);
} catch (Exception e) {
processBA.setLastException(e);
_r = 0;
}
if (_r==-3) { 
if (true) return "";};
// The offset is computed again for the chosen id at the current time, because _zone was restored.
_tz.Initialize2(BA.ObjectToString(_test.Get(_r)));
mostCurrent._zone = BA.NumberToString(_tz.GetOffset(Common.DateTime.getNow())/(double)3600000);
// Only the offset text "3.5" gives ir "iran". Every other offset gives "wor".
if ((mostCurrent._zone).equals(BA.NumberToString(3.5))) { 
mostCurrent._ir = "iran";
 }else {
mostCurrent._ir = "wor";
 };
// The label joins id and offset with a hyphen, so an id at 3.5 hours reads "<id>-3.5".
mostCurrent._lab_clock.setText(BA.ObjectToCharSequence(BA.ObjectToString(_test.Get(_r))+"-"+BA.NumberToString(_tz.GetOffset(Common.DateTime.getNow())/(double)3600000)));
return "";
}
public static String  _pan_ostan_click() throws Exception{
// After a province is picked, reloads _list_city with its cities and resets the city to the first
// one (index 0). It then updates both labels and saves that first city's row to preferences with
// tabstan 1.
int _r = 0;
int _aa = 0;
try {
_r = Common.InputList(mostCurrent._list_ostan,BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u0633\u062a\u0627\u0646"),_pish,mostCurrent.activityBA);
} catch (Exception e) {
processBA.setLastException(e);
_r = 0;
}
if (_r==-3) { 
if (true) return "";};
// The list is cleared before refilling so that cities of the previous province do not remain.
mostCurrent._list_city.Clear();
mostCurrent._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._home._sql1.ExecQuery2("SELECT * FROM city WHERE ir='iran' AND ostan=?",new String[]{BA.ObjectToString(mostCurrent._list_ostan.Get(_r))}));
{
// Each row's city is added in query order, so a list index equals its cursor row. The loop runs to
// rowCount - 1, and an empty result skips it.
final int limit9 = (int) (mostCurrent._cursor1.getRowCount()-1);
for (_aa = 0 ; _aa <= limit9; _aa++) {
mostCurrent._cursor1.setPosition(_aa);
mostCurrent._list_city.Add((Object)(mostCurrent._cursor1.GetString("city")));
 }
};
_pish = _r;
// The city picker's default goes back to 0 to match the first city chosen below.
_pish2 = (int) (0);
mostCurrent._city = BA.ObjectToString(mostCurrent._list_city.Get((int) (0)));
mostCurrent._ostan = BA.ObjectToString(mostCurrent._list_ostan.Get(_r));
mostCurrent._cursor1.Close();
mostCurrent._lab_ostan.setText(BA.ObjectToCharSequence(mostCurrent._ostan));
mostCurrent._lab_city.setText(BA.ObjectToCharSequence(mostCurrent._city));
mostCurrent._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._home._sql1.ExecQuery2("SELECT * FROM city WHERE ir='iran' AND ostan=? AND city=?",new String[]{mostCurrent._ostan,mostCurrent._city}));
mostCurrent._cursor1.setPosition((int) (0));
mostCurrent._pr.SetString("ostan",mostCurrent._ostan);
mostCurrent._pr.SetString("city",mostCurrent._city);
mostCurrent._pr.SetString("lat",mostCurrent._cursor1.GetString("lat"));
mostCurrent._pr.SetString("long",mostCurrent._cursor1.GetString("long"));
mostCurrent._pr.SetString("gheble",mostCurrent._cursor1.GetString("gheble"));
mostCurrent._pr.SetString("ir",mostCurrent._cursor1.GetString("ir"));
mostCurrent._pr.SetString("zone",mostCurrent._cursor1.GetString("zone"));
mostCurrent._pr.SetString("tabstan",BA.NumberToString(1));
mostCurrent._cursor1.Close();
return "";
}
public static String  _pan_world_click() throws Exception{
// Foreign counterpart of _pan_ostan_click. It reloads _list_cityworld for the picked country,
// resets the city index _pish4 to 0, and stores tabstan from the switch.
int _r = 0;
int _aa = 0;
try {
_r = Common.InputList(mostCurrent._list_kashvar,BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0634\u0648\u0631"),_pish3,mostCurrent.activityBA);
} catch (Exception e) {
processBA.setLastException(e);
_r = 0;
}
if (_r==-3) { 
if (true) return "";};
mostCurrent._list_cityworld.Clear();
mostCurrent._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._home._sql1.ExecQuery2("SELECT * FROM city WHERE ir='wor' AND ostan=?",new String[]{BA.ObjectToString(mostCurrent._list_kashvar.Get(_r))}));
{
final int limit5 = (int) (mostCurrent._cursor1.getRowCount()-1);
for (_aa = 0 ; _aa <= limit5; _aa++) {
mostCurrent._cursor1.setPosition(_aa);
mostCurrent._list_cityworld.Add((Object)(mostCurrent._cursor1.GetString("city")));
 }
};
_pish3 = _r;
_pish4 = (int) (0);
mostCurrent._cityworld = BA.ObjectToString(mostCurrent._list_cityworld.Get((int) (0)));
mostCurrent._kashvar = BA.ObjectToString(mostCurrent._list_kashvar.Get(_r));
mostCurrent._cursor1.Close();
mostCurrent._lab_world.setText(BA.ObjectToCharSequence(mostCurrent._kashvar));
mostCurrent._lab_cityworld.setText(BA.ObjectToCharSequence(mostCurrent._cityworld));
mostCurrent._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._home._sql1.ExecQuery2("SELECT * FROM city WHERE ir='wor' AND ostan=? AND city=?",new String[]{mostCurrent._kashvar,mostCurrent._cityworld}));
mostCurrent._cursor1.setPosition((int) (0));
mostCurrent._pr.SetString("ostan",mostCurrent._kashvar);
mostCurrent._pr.SetString("city",mostCurrent._cityworld);
mostCurrent._pr.SetString("lat",mostCurrent._cursor1.GetString("lat"));
mostCurrent._pr.SetString("long",mostCurrent._cursor1.GetString("long"));
mostCurrent._pr.SetString("gheble",mostCurrent._cursor1.GetString("gheble"));
mostCurrent._pr.SetString("ir",mostCurrent._cursor1.GetString("ir"));
mostCurrent._pr.SetString("zone",mostCurrent._cursor1.GetString("zone"));
mostCurrent._pr.SetString("tabstan",BA.NumberToString(_tabstan));
mostCurrent._cursor1.Close();
return "";
}
public static String  _process_globals() throws Exception{
// Creates the process-wide GPS, ABWifi and permission objects once per process. They outlive
// activity instances, which is why activity_create checks whether GPS is already initialized.
_gps1 = new GPS();
_abwifi1 = new ABWifi();
_rp = new RuntimePermissions();
return "";
}
public static String  _settypeface(PanelWrapper _pn,TypefaceWrapper _typ) throws Exception{
// Walks a view group's children and sets the typeface on every TextView, descending into nested
// view groups. Views of other kinds are skipped. It is used on the tab strip so that tab titles
// get the bold font.
ConcreteViewWrapper _v = null;
int _i = 0;
final int size = _pn.getSize();
for (_i = 0 ; _i < size; _i++) {
_v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pn.Get(_i)));
if (_v.getObjectOrNull() instanceof TextView) { 
((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_v.getObject()))).setTypeface(_typ.getObject());
 }else if (_v.getObjectOrNull() instanceof ViewGroup) { 
_settypeface((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_v.getObject())),_typ);
 };
 }
return "";
}
public static String  _start_iran() throws Exception{
// Fills the province list with one entry per province (GROUP BY ostan) and the city list with the
// cities of _ostan. It records the positions of _ostan and _city in _pish and _pish2 so the
// pickers open on them, then shows both names. If _ostan is the third distinct province returned,
// _pish becomes 2. A name that is not found leaves its index unchanged.
int _aa = 0;
int _ccc = 0;
mostCurrent._list_ostan.Initialize();
mostCurrent._list_city.Initialize();
mostCurrent._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._home._sql1.ExecQuery("SELECT * FROM city WHERE ir='iran' GROUP BY ostan"));
{
final int limit5 = (int) (mostCurrent._cursor1.getRowCount()-1);
for (_aa = 0 ; _aa <= limit5; _aa++) {
mostCurrent._cursor1.setPosition(_aa);
if ((mostCurrent._cursor1.GetString("ostan")).equals(mostCurrent._ostan)) { 
_pish = _aa;};
mostCurrent._list_ostan.Add((Object)(mostCurrent._cursor1.GetString("ostan")));
 }
};
mostCurrent._cursor1.Close();
mostCurrent._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._home._sql1.ExecQuery2("SELECT * FROM city WHERE ir='iran' AND ostan=?",new String[]{mostCurrent._ostan}));
{
final int limit18 = (int) (mostCurrent._cursor1.getRowCount()-1);
for (_ccc = 0 ; _ccc <= limit18; _ccc++) {
mostCurrent._cursor1.setPosition(_ccc);
if ((mostCurrent._cursor1.GetString("city")).equals(mostCurrent._city)) { 
_pish2 = _ccc;};
mostCurrent._list_city.Add((Object)(mostCurrent._cursor1.GetString("city")));
 }
};
mostCurrent._lab_ostan.setText(BA.ObjectToCharSequence(mostCurrent._ostan));
mostCurrent._lab_city.setText(BA.ObjectToCharSequence(mostCurrent._city));
mostCurrent._cursor1.Close();
return "";
}
public static String  _start_world() throws Exception{
// Foreign counterpart of _start_iran, using ir='wor' with _kashvar, _cityworld, _pish3 and _pish4.
int _aa = 0;
int _bb = 0;
mostCurrent._list_kashvar.Initialize();
mostCurrent._list_cityworld.Initialize();
mostCurrent._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._home._sql1.ExecQuery("SELECT * FROM city WHERE ir='wor' GROUP BY ostan"));
{
final int limit5 = (int) (mostCurrent._cursor1.getRowCount()-1);
for (_aa = 0 ; _aa <= limit5; _aa++) {
mostCurrent._cursor1.setPosition(_aa);
if ((mostCurrent._cursor1.GetString("ostan")).equals(mostCurrent._kashvar)) { 
_pish3 = _aa;};
mostCurrent._list_kashvar.Add((Object)(mostCurrent._cursor1.GetString("ostan")));
 }
};
mostCurrent._list_cityworld.Clear();
mostCurrent._cursor1.Close();
mostCurrent._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._home._sql1.ExecQuery2("SELECT * FROM city WHERE ir='wor' AND ostan=?",new String[]{mostCurrent._kashvar}));
{
final int limit18 = (int) (mostCurrent._cursor1.getRowCount()-1);
for (_bb = 0 ; _bb <= limit18; _bb++) {
mostCurrent._cursor1.setPosition(_bb);
if ((mostCurrent._cursor1.GetString("city")).equals(mostCurrent._cityworld)) { 
_pish4 = _bb;};
mostCurrent._list_cityworld.Add((Object)(mostCurrent._cursor1.GetString("city")));
 }
};
mostCurrent._lab_world.setText(BA.ObjectToCharSequence(mostCurrent._kashvar));
mostCurrent._lab_cityworld.setText(BA.ObjectToCharSequence(mostCurrent._cityworld));
mostCurrent._cursor1.Close();
return "";
}
public static String  _switchnet_checkedchange(boolean _checked) throws Exception{
// Both switches write the shared _tabstan: checked gives 1, unchecked 0. The most recently toggled
// switch sets the value the next save stores.
if (_checked==Common.True) { 
_tabstan = (int) (1);
 }else {
_tabstan = (int) (0);
 };
return "";
}
public static String  _switchworld_checkedchange(boolean _checked) throws Exception{
// Same rule as _switchnet_checkedchange, for the foreign page's switch.
if (_checked==Common.True) { 
_tabstan = (int) (1);
 }else {
_tabstan = (int) (0);
 };
return "";
}
public static String  _tablaot() throws Exception{
// Initializes the three page panels and adds them as pages 0 (new city), 1 (foreign) and 2
// (domestic). It then binds the pager to the tab layout, labels and styles the tabs, and selects
// page 2 by default. The tab strip is forced to left-to-right so that tab positions match page
// indices in every locale.
mostCurrent._pc.Initialize(mostCurrent.activityBA);
mostCurrent._panel_cityiran.Initialize(mostCurrent.activityBA,"");
mostCurrent._panel_cityworld.Initialize(mostCurrent.activityBA,"");
mostCurrent._panel_citynew.Initialize(mostCurrent.activityBA,"");
mostCurrent._pc.AddPage((View)(mostCurrent._panel_citynew.getObject()),"");
mostCurrent._pc.AddPage((View)(mostCurrent._panel_cityworld.getObject()),"");
mostCurrent._pc.AddPage((View)(mostCurrent._panel_cityiran.getObject()),"");
mostCurrent._vp.setPageContainer(mostCurrent._pc);
mostCurrent._tablayout.SetViewPager(mostCurrent._vp.getObject());
mostCurrent._tablayout.SetTabText((int) (2),BA.ObjectToCharSequence("\u0634\u0647\u0631 \u062f\u0627\u062e\u0644\u06cc"));
mostCurrent._tablayout.SetTabText((int) (1),BA.ObjectToCharSequence("\u0634\u0647\u0631 \u062e\u0627\u0631\u062c\u06cc"));
mostCurrent._tablayout.SetTabText((int) (0),BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u0634\u0647\u0631 \u062c\u062f\u06cc\u062f"));
mostCurrent._tablayout.SetTabTextColors(-10526881,mostCurrent._home._color_4);
// Tab gravity 0 is TabLayout.GRAVITY_FILL, so the tabs share the width.
mostCurrent._tablayout.setTabGravity(0);
mostCurrent._tablayout.setTabIndicatorColor(mostCurrent._home._color_4);
mostCurrent._tablayout.setColor(Common.Colors.Transparent);
// The tab layout is wrapped as a panel so _settypeface can reach the title TextViews inside it.
_settypeface((PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(mostCurrent._tablayout.getObject()))),mostCurrent._font_bold);
mostCurrent._tablayout.SelectTab((int) (2));
_forceltrsupported((ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._tablayout.getObject()))));
return "";
}
/**
 * Colours a SwitchCompat. The thumb is onColor when checked and -1 (opaque white) otherwise. The
 * track is onColor at alpha 77 when checked, and black at the same alpha (0x4D is 77) otherwise.
 * For example, onColor 0xFF2196F3 gives a checked track of 0x4D2196F3. Errors are logged, not
 * thrown.
 */
public static void SetSwitchStatesColor(SwitchCompat switchView, int onColor) {
    try {
        int offColor = Color.argb(77, Color.red(onColor), Color.green(onColor), Color.blue(onColor));
        DrawableCompat.setTintList(switchView.getThumbDrawable(),
                new ColorStateList(new int[][]{{android.R.attr.state_checked}, new int[0]}, new int[]{onColor, -1}));
        DrawableCompat.setTintList(switchView.getTrackDrawable(),
                new ColorStateList(new int[][]{{android.R.attr.state_checked}, new int[0]},
                        new int[]{offColor, Color.parseColor("#4D000000")}));
    } catch (Exception e) {
        BA.Log(e.getMessage());
    }
}
/**
 * Right-to-left test for the default locale. _dialogs_rtl calls it by name through JavaObject.
 */
public static boolean isRTL() {
    return isRTL(Locale.getDefault());
}
public static boolean isRTL(Locale locale) {
    // Decided by the first character of the locale's display name, shown in the default display
    // locale. A display name written in Arabic script starts with a letter whose directionality is
    // DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC.
    final int directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
    return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
            directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
}

    /**
     * Raises activity_resume on a later message for the instance that was resumed. The instance is
     * held weakly so a destroyed one is not kept alive, and nothing happens if it is no longer
     * mostCurrent.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }

        public void run() {
            selctcity current = mostCurrent;
            if (current == null || current != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (selctcity) Resume **");
            if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
        }
    }

    /**
     * Raises activity_keypress for one key code, either on a posted message through run() with kc
     * set beforehand, or directly through runDirectly.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // null or true means the handler consumed the key. On false, back finishes the
            // activity and any other key is passed on to Android.
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }

    /**
     * Raises <eventName>_click with the item title as the sender, and always reports the click as
     * handled.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        public boolean onMenuItemClick(MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Polls every 5 ms until the current instance's layout has a non-zero width. It then pins the
     * layout params to the measured size and runs afterFirstLayout once.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            // No instance owns the screen, for example after onPause, so there is nothing to lay
            // out.
            if (mostCurrent == null)
                return;

            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Writes the measured height and width into the layout params so later layout passes
            // keep the size the views were placed against.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
}
