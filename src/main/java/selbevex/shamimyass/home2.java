/*
 * Runs the calendar home screen: today's Persian, lunar and Gregorian dates with the day's events,
 * five content entries read from the database, a floating button that opens a features grid, a
 * theme menu, and an exit path that depends on the subscription flag. The Android lifecycle
 * methods at the top forward every callback to the shared processBA, which raises the lowercase
 * event subs further down, such as activity_create, activity_keypress and activity_pause. Creation
 * waits for the first real layout before it builds activityBA, resets globals and raises
 * activity_create. Most state is static and shared with the other screens through home's fields
 * (database, colours, subscription flags) and through _tyep, _posis and _chk_zekr, which the
 * screens opened from here read.
 */
package selbevex.shamimyass;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The default main screen (pref them_new "2"): dates, features grid and content entries; tablighat calls finish, exit_app and tablig_cler on it.
 */
public class home2 extends AppCompatActivity implements B4AActivity{
	/**
	 * The live instance; set in onCreate and onResume, cleared in onPause unless dontPause is set.
	 * The static event subs reach every view through it, so they must only run while it is
	 * non-null.
	 */
	public static home2 mostCurrent;
	/**
	 * Process-wide flag that stops WaitForLayout once afterFirstLayout has run; onCreate resets it
	 * for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; passed to that sub as
	 * its firsttime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process by the first onCreate and reused by later instances, which is why
	 * its existence decides whether a previous instance must be finished.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak link to an instance that paused without finishing, so that the next onCreate can finish
     * it and only one copy stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark
     * processBA paused.
     */
    public static boolean dontPause;
    /**
     * Cached result of subExists for activity_keypress, filled on the first key press;
     * onKeyUpSubExist below works the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// First instance in the process builds processBA and sets the display density scale; a
		// later instance finishes the instance remembered in previousOne unless it is this one.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "selbevex.shamimyass", "selbevex.shamimyass.home2");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (home2).");
				p.finish();
			}
		}
		// Events stay marked as paused until afterFirstLayout clears this, so nothing is delivered
		// as resumed before the views exist.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		// Drops the link to the previous instance's activityBA; afterFirstLayout installs the new
		// one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
       WaitForLayout wl = new WaitForLayout();
       // The polling only starts here when startFromActivity returns true; otherwise the starter
       // helper is handed wl to run itself.
       if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then pins its layout params to
	 * the measured size and continues creation. It gives up when the layout already happened or no
	 * instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
            return;
            if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second half of creation, run once the layout is measured. It bails out if another instance
	 * became current meanwhile, builds activityBA, resets view ids, runs process and activity
	 * globals, raises activity_create with isFirst, then marks the activity resumed and raises
	 * activity_resume. The second mostCurrent check covers activity_create itself replacing the
	 * instance.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.shamimyass", "selbevex.shamimyass.home2");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is told about the new activity before globals are set up, and
        // SHELL is raised only on the very first creation.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.shamimyass.home2", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals must run before activity globals and activity_create, since
        // activity_create reads the static name arrays they fill.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (home2) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (home2) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection so the menu is rebuilt with items added
        // during activity_create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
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
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, applied only to items
				        // flagged addToBar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with BA.cul because sub lookup uses lowercase names; a
			// click raises eventName_click, for example menu_them_click for the theme item.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button id is routed to activity_actionbarhomeclick; every other item falls through
    // to the default handling.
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
       // activity_windowfocuschanged is only raised when the sub exists, so screens without it pay
       // nothing.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Click handler for each options menu item; raises the item's _click event on the UI thread
	 * with the item title as sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Lets other screens start this activity through StartActivity(home2.getObject()).
     */
    public static Class<?> getObject() {
		return home2.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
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
    /**
     * Runs activity_keypress for a key code, either posted (kc set before posting) or called
     * directly.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
		public boolean runDirectly(int keyCode) {
			Boolean res =(Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result or true counts as consumed. False for Back finishes the activity, so a
			// sub that returns false for Back still closes the screen; false for any other key
			// lets the default handling run.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
    }

	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Same pattern as onKeyDown without the posted path: a null or true result from
        // activity_keyup consumes the key.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =(Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Keeps the latest intent so later getIntent calls see it instead of the one that created
		// the activity.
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
            BA.LogInfo("** Activity (home2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (home2) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused but unfinished instance is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the remembered instance so a destroyed activity is not finished again by a later
		// onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becomes current again; the resume event is posted only when creation already finished,
        // because during creation afterFirstLayout raises activity_resume itself.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted resume that only proceeds when the instance it was made for is still mostCurrent,
     * checked again after unpausing processBA, so a pause or a newer instance in between cancels
     * it.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            home2 mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (home2) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         // Results go to processBA first so callbacks registered through it fire before the
         // onactivityresult hook.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
/**
 * Raises the globals sub, which creates fresh view and helper wrappers for this instance.
 */
private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    // One activity_permissionresult event per requested permission, with true when its grant code
    // is 0 (PERMISSION_GRANTED); assumes permissions and grantResults have the same length.
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
        
}

/**
 * Runs initializeProcessGlobals of the package's main class by reflection; any failure, including
 * a missing class or method, is rethrown unchecked and aborts creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }

/**
 * Type of the content list that showmatalb opens; one of the four tags set in lod_mtaleb.
 */
public static String _tyep = "";
/**
 * Row that showmatalb scrolls to; set to today's _yrooz on each content tap.
 */
public static int _posis = 0;
public static boolean _chk_zekr = false;
/**
 * Today's Persian year, month and day; _yaer and _mah are kept as the date string's text, for
 * example "03" for the third month, while _rooz is parsed to an int.
 */
public static String _yaer = "";
public static String _mah = "";
public static int _rooz = 0;
/**
 * Today's day number in the Persian year, used as the row index for events and content.
 */
public static int _yrooz = 0;
public static String[] _shanbe = null;
public static String[] _shanbe_miladi = null;
public static String[] _mahnamesh = null;
public static String[] _mahnamegh = null;
public static String[] _mahnamem = null;
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _toolbar = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_patrn = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_tarikh = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_rooz = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_mah_sal = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_ghamri = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_miladi = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_shanbeh = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_roozmiladi = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_roidad = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_khat = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview_kol = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview_amkanat = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_back = null;
public de.amberhome.objects.FloatingActionButtonWrapper _actionbutton_amkanat = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_tabligh = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _pr = null;
public ir.anamsoftware.persiandateultimate.ManamPDUltimate _mpd = null;
public selbevex.shamimyass.tablighat _tb = null;
public selbevex.shamimyass.doubletaptoclose _double_exit = null;
public Common __c = null;
public main _main = null;
public home _home = null;
public starter _starter = null;
public azan _azan = null;
public coding _coding = null;
public cornometr _cornometr = null;
public ghbleh _ghbleh = null;
public help _help = null;
public selctcity _selctcity = null;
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
/**
 * Shows the features grid above everything else and hides the button until a cell or Back closes
 * the grid again.
 */
public static String  _actionbutton_amkanat_click() throws Exception{
// the features grid opens over the screen; a cell or Back closes it again
mostCurrent._scrollview_amkanat.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._scrollview_amkanat.BringToFront();
mostCurrent._actionbutton_amkanat.Hide();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout must be loaded first because _desiner and the loaders below work on its views.
mostCurrent._activity.LoadLayout("home2",mostCurrent.activityBA);
mostCurrent._double_exit._initialize(processBA,"لطفا کلید بازگشت را مجددا فشار دهید.");
// the database is open when the splash came first; not when home2 is opened from a notification
if (home._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
home._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"jav.ll",anywheresoftware.b4a.keywords.Common.False);
 };
// _lodtarikh has to run before _lod_mtaleb, which reads _yrooz and the weekday label it sets.
_desiner();
_lodtarikh();
_lod_mtaleb();
// the features grid: the same cells as home's
mostCurrent._scrollview_amkanat.getPanel().setWidth(mostCurrent._scrollview_amkanat.getWidth());
mostCurrent._scrollview_amkanat.getPanel().LoadLayout("amkanat2",mostCurrent.activityBA);
mostCurrent._scrollview_amkanat.getPanel().setHeight(mostCurrent._panel_back.getHeight());
mostCurrent._panel_back.setColor(home._color_2);
// The theme item is added during creation, before the menu is built after activity_create, and
// raises menu_them_click.
mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence("انتخاب تم"),"menu_them",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
// The subscription check must run before the ad block below, which depends on the flag it sets.
_ashtrak();
if (home._ashtrak_boolen==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._tb._initialize(mostCurrent.activityBA,mostCurrent._activity);
mostCurrent._tb._lod_native(mostCurrent._panel_tabligh);
mostCurrent._tb._lod_full();
mostCurrent._tb._exit_dialog();
mostCurrent._tb._lod_exit();
 }else {
mostCurrent._panel_tabligh.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Back first closes an open features grid; otherwise it starts the exit path. Returning True
 * consumes the key; False for any other key lets runDirectly fall through to the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._scrollview_amkanat.getVisible()) { 
mostCurrent._scrollview_amkanat.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._actionbutton_amkanat.Show();
return anywheresoftware.b4a.keywords.Common.True;
 };
// without a subscription the exit goes through the ad's exit dialog, which calls back exit_app, finish or tablig_cler
if (home._ashtrak_boolen) { 
_exit_app();
 }else {
mostCurrent._tb._show_exit2();
 };
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// A full-screen ad is shown on pause only when the flag is set and there is no subscription;
// _finish, _exit_app, _tablig_cler and the theme switch clear the flag before finishing, so
// leaving through them shows nothing.
if (home._show_full && home._ashtrak_boolen==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._tb._show_full();
 };
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Sets home._ashtrak_boolen and home._chk_ashtrak. tgh of "0" or "1" means no subscription; a
 * token matching neither encoded id also fails, where the device-id match is only tried below API
 * 29.
 */
public static String  _ashtrak() throws Exception{
// main's and home's check, on this screen's prefs: tgh is the Base64 Persian date of the purchase
// (at most 365 days old, else tgh/token are reset) and token the Base64 id of this device
anywheresoftware.b4a.agraham.encryption.Base64 _base1 = new anywheresoftware.b4a.agraham.encryption.Base64();
String _token = mostCurrent._pr.GetString("token");
String _wfdf = "";
try {
if (mostCurrent._pr.GetString("tgh").equals("0") || mostCurrent._pr.GetString("tgh").equals("1")) { 
home._ashtrak_boolen = anywheresoftware.b4a.keywords.Common.False;
 }else if(_token.equals(_base1.EncodeStoS(anywheresoftware.b4a.phone.Phone.GetSettings("android_id"),"UTF8"))==anywheresoftware.b4a.keywords.Common.False && (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=29 || _token.equals(_base1.EncodeStoS(anywheresoftware.b4a.phone.Phone.PhoneId.GetDeviceId(),"UTF8"))==anywheresoftware.b4a.keywords.Common.False)) { 
home._ashtrak_boolen = anywheresoftware.b4a.keywords.Common.False;
 }else {
_wfdf = _base1.DecodeStoS(mostCurrent._pr.GetString("tgh"),"UTF8");
// Dates are compared as year*365 + month*31 + day, so a purchase one year and one month back gives
// 365 + 31 = 396 days and fails, while one eleven months back gives 341 and passes. The decoded
// value must have digits at 0–3, 5–6 and 8–9.
home._ashtrak_boolen = mostCurrent._mpd.getPersianYear()*365+mostCurrent._mpd.getPersianMonth()*31+mostCurrent._mpd.getPersianDay()-(int) (Double.parseDouble(coding._fa3en(mostCurrent.activityBA,_wfdf.substring(0,4)))*365+Double.parseDouble(coding._fa3en(mostCurrent.activityBA,_wfdf.substring(5,7)))*31+Double.parseDouble(coding._fa3en(mostCurrent.activityBA,_wfdf.substring(8,10))))<=365;
if (home._ashtrak_boolen==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pr.SetString("tgh","1");
mostCurrent._pr.SetString("token","0");
 };
 };
// Only "0" or "1" give a number here; a value that does not parse lands in the catch and leaves
// _chk_ashtrak as it was.
home._chk_ashtrak = (int) (Double.parseDouble(mostCurrent._pr.GetString("tgh")));
 } 
       catch (Exception e) {
			// Any failure in the check leaves both flags as they were and only records the
			// exception.
			processBA.setLastException(e);
 };
return "";
}
/**
 * Purchase prompt whose positive button repeats the title; its events go to the Dialog_buy prefix,
 * handled by _dialog_buy_buttonpressed.
 */
public static String  _buy(String _titr,String _matn) throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dg = null;
_dg = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dg.Initialize(mostCurrent.activityBA,"Dialog_buy");
_dg.Title(BA.ObjectToCharSequence(_titr));
_dg.Content(BA.ObjectToCharSequence(_matn));
_dg.PositiveText(BA.ObjectToCharSequence(_titr));
_dg.Typeface(starter._font_bold.getObject(),starter._font.getObject());
_dg.PositiveColor(home._color_2);
_dg.Show();
return "";
}
public static String  _desiner() throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
// views that span the screen (anchored to both sides in the designer)
mostCurrent._toolbar.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._imageview_patrn.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
// The date card is inset 8 dip on each side: left at 8 dip, width 100%x minus 16 dip.
mostCurrent._panel_tarikh.SetLayout(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),mostCurrent._panel_tarikh.getTop(),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),mostCurrent._panel_tarikh.getHeight());
// The rule under the events label takes the label's width and left edge so the two stay aligned.
mostCurrent._label_khat.setWidth(mostCurrent._label_roidad.getWidth());
mostCurrent._label_khat.setLeft(mostCurrent._label_roidad.getLeft());
mostCurrent._scrollview_kol.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._panel_tabligh.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
// The header gradient runs from color_1 at the top to color_2 at the bottom, and the status bar
// below takes color_1 so they join.
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{home._color_1,home._color_2});
mostCurrent._imageview_patrn.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
coding._getsetstatusbarcolor(mostCurrent.activityBA,home._color_1);
mostCurrent._label_rooz.setTypeface(starter._font_bold.getObject());
mostCurrent._label_mah_sal.setTypeface(starter._font_bold.getObject());
mostCurrent._label_shanbeh.setTypeface(starter._font.getObject());
mostCurrent._label_ghamri.setTypeface(starter._font.getObject());
mostCurrent._label_roidad.setTypeface(starter._font.getObject());
mostCurrent._actionbutton_amkanat.SetIcon2((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"add.png").getObject()));
return "";
}
/**
 * The positive answer of either purchase prompt leads to the purchase screen through _tablig_cler;
 * other buttons only close it.
 */
public static String  _dialog_buy_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
if (_action.equals(de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_POSITIVE)) { 
_tablig_cler();
 };
return "";
}
/**
 * Item 0 saves the classic theme and moves to home; item 1 is the current screen, so choosing it
 * does nothing.
 */
public static String  _dialog_select_them_singlechoiceitemselected(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,int _index,String _item) throws Exception{
// "تم قدیم" is the classic screen, home; "تم جدید" is this one
if (_index==0) { 
mostCurrent._pr.SetString("them_new","1");
home._show_full = anywheresoftware.b4a.keywords.Common.False;
// Clearing _show_full first keeps activity_pause from showing the full ad while switching themes.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(home.getObject()));
 };
return "";
}
public static String  _exit_app() throws Exception{
// The helper is told about the tap first, and its counter then decides between leaving and showing
// its message.
mostCurrent._double_exit._taptoclose();
// a second Back inside two seconds leaves, the first one only tells so
if (mostCurrent._double_exit._i>1.3) { 
home._show_full = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._activity.Finish();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._double_exit._msg),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Exit used by the ad's exit dialog; clearing _show_full keeps activity_pause from showing another
 * full ad while closing.
 */
public static String  _finish() throws Exception{
home._show_full = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._activity.Finish();
return "";
}
/**
 * Runs through initializeGlobals before activity_create, so each new instance gets fresh wrappers
 * that the layout load fills.
 */
public static String  _globals() throws Exception{
mostCurrent._toolbar = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
mostCurrent._imageview_patrn = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel_tarikh = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label_rooz = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_mah_sal = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_ghamri = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_miladi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_shanbeh = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_roozmiladi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_roidad = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_khat = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scrollview_kol = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scrollview_amkanat = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._panel_back = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._actionbutton_amkanat = new de.amberhome.objects.FloatingActionButtonWrapper();
mostCurrent._panel_tabligh = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pr = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._mpd = new ir.anamsoftware.persiandateultimate.ManamPDUltimate();
mostCurrent._tb = new selbevex.shamimyass.tablighat();
mostCurrent._double_exit = new selbevex.shamimyass.doubletaptoclose();
return "";
}
/**
 * Handler for every cell of the features grid; the sender label's tag picks the screen.
 */
public static String  _label_amkanat_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// the cells' tags and screens as in home: 1, 4, 7 and 10 need a subscription
switch (BA.switchObjectToInt(_l.getTag(),(Object)("1"),(Object)("2"),(Object)("3"),(Object)("4"),(Object)("5"),(Object)("6"),(Object)("7"),(Object)("8"),(Object)("9"),(Object)("10"),(Object)("11"),(Object)("12"))) {
case 0: 
_gated(hoshdar.getObject());
 break;
case 1: 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(ghbleh.getObject()));
 break;
case 2: 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(liveharem.getObject()));
 break;
case 3: 
_gated(yadavri.getObject());
 break;
case 4: 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(cornometr.getObject()));
 break;
case 5: 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(photo.getObject()));
 break;
case 6: 
_gated(roidad.getObject());
 break;
case 7: 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(tabdil.getObject()));
 break;
case 8: 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(zekrshomar.getObject()));
 break;
case 9: 
_gated(weather.getObject());
 break;
case 10: 
// prayer times: as in home, without a subscription this leads to the purchase
if (home._ashtrak_boolen) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(oghat.getObject()));
 }else {
_tablig_cler();
 };
 break;
case 11: 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(doa.getObject()));
 break;
}
;
// Every tap, whatever it opened, closes the grid and brings the floating button back.
mostCurrent._scrollview_amkanat.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._actionbutton_amkanat.Show();
return "";
}
/**
 * Opens the given activity class when subscribed; otherwise shows a renewal or purchase prompt
 * through _buy, whose positive button leads to the purchase screen.
 */
public static String  _gated(Object _screen) throws Exception{
// as home: a subscription opens it, an expired one (tgh "1") asks to renew, else to buy
if (home._ashtrak_boolen) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_screen);
 }else if(home._chk_ashtrak==1) { 
_buy("تمدید اشتراک","اشتراک شما به پایان رسیده است."+anywheresoftware.b4a.keywords.Common.CRLF+"برای استفاده دوباره از این امکان، اشتراک خود را تمدید کنید.");
 }else {
_buy("خرید اشتراک","این امکان در نسخه رایگان فعال نیست"+anywheresoftware.b4a.keywords.Common.CRLF+"با خرید اشتراک از همه امکانات تقویم استفاده کنید");
 };
return "";
}
/**
 * Shared by the four content entries built in _lod_mtaleb; the sender's tag is the list type.
 */
public static String  _label_matlab_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// showmatalb builds the list named by _tyep and scrolls to row _posis (today)
_tyep = BA.ObjectToString(_l.getTag());
_posis = _yrooz;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(showmatalb.getObject()));
return "";
}
public static String  _label_zekr_rooz_click() throws Exception{
// zekrshomar opens the day's dhikr counter when this is set
_chk_zekr = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(zekrshomar.getObject()));
return "";
}
/**
 * Reads today's row of mtaleb by id = _yrooz and builds five 72 dip labels stacked 80 dip apart
 * inside the main scroll view.
 */
public static String  _lod_mtaleb() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
String[] _tyeps = new String[]{"quran","anr","hadis","ahkam"};
String[] _titr = new String[]{"آیه روز","انرژی مثبت","حدیث روز","احکام روز"};
int _top = 0;
int _i = 0;
// one entry per list with its name and the first line of today's text, then the day's dhikr
_cur = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), home._sql1.ExecQuery2("SELECT * FROM mtaleb WHERE id = CAST(? AS INTEGER)",new String[]{BA.NumberToString(_yrooz)}));
// The first row is read without a row count check, so today's id must exist in mtaleb.
_cur.setPosition((int) (0));
_top = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8));
for (_i = 0;_i <= 4;_i++) {
_l = new anywheresoftware.b4a.objects.LabelWrapper();
if (_i<4) { 
_l.Initialize(mostCurrent.activityBA,"label_matlab");
_l.setTag((Object)(_tyeps[_i]));
// Each column holds "$"-separated text and the part after the first "$" is shown, so each value
// needs at least one "$".
_l.setText(BA.ObjectToCharSequence(_titr[_i]+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.Regex.Split("\\$",_cur.GetString(_tyeps[_i]))[1]));
 }else {
_l.Initialize(mostCurrent.activityBA,"label_zekr_rooz");
// The fifth entry has no tag and its own event name, and repeats the weekday text set in
// _lodtarikh.
_l.setText(BA.ObjectToCharSequence("ذکر روز"+anywheresoftware.b4a.keywords.Common.CRLF+"ذکرشمار ذکر روز "+mostCurrent._label_shanbeh.getText()));
 };
_l.setTypeface(starter._font.getObject());
_l.setTextSize((float) (14));
_l.setTextColor(((int)0xff212121));
_l.setColor(((int)0xf2ffffff));
_l.setGravity((int) (android.view.Gravity.RIGHT+android.view.Gravity.CENTER_VERTICAL));
_l.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),0,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),0});
_l.setSingleLine(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scrollview_kol.getPanel().AddView((android.view.View)(_l.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),_top,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (72)));
// After five entries _top is 8 + 5 × 80 = 408 dip, which sizes the scroll panel below.
_top = (int) (_top+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
}
_cur.Close();
// room below the last entry for the ad strip and the button
mostCurrent._scrollview_kol.getPanel().setHeight((int) (_top+mostCurrent._panel_tabligh.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))));
return "";
}
/**
 * Fills the events label for today, from the year's text file when it exists and otherwise from
 * the roydad table. _mil and _gh must be date strings with the month at positions 5–6 and the day
 * at 8–9.
 */
public static String  _lod_roidad(String _mil,String _gh) throws Exception{
String _line = "";
boolean _tatil = false;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
String[] _q = null;
String[][] _a = null;
int _i = 0;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"roidad"+_yaer+".txt")) { 
// line n of the year's file holds day n of the year; "^" breaks a line, "tm" marks a holiday
_line = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"roidad"+_yaer+".txt").Get(_yrooz)).replace("^",anywheresoftware.b4a.keywords.Common.CRLF);
 }else {
// no file for this year: the events of the three calendars from the database
_q = new String[]{"SELECT monsh AS t, monshn AS h FROM roydad WHERE mshn = ? AND dsh = ?","SELECT mongh AS t, monghn AS h FROM roydad WHERE mghn = ? AND dgh = ?","SELECT monm AS t, '' AS h FROM roydad WHERE mmn = ? AND dm = ?"};
// The Persian day is passed without a leading zero (for example "5"), while the lunar and
// Gregorian month and day keep their two-character form from the date strings.
_a = new String[][]{{_mah,BA.NumberToString(_rooz)},{_gh.substring(5,7),_gh.substring(8,10)},{_mil.substring(5,7),_mil.substring(8,10)}};
for (_i = 0;_i <= 2;_i++) {
_cur = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), home._sql1.ExecQuery2(_q[_i],_a[_i]));
if (_cur.getRowCount()>0) { 
_cur.setPosition((int) (0));
// Event text of two characters or fewer is skipped; a holiday mark is appended as "tm" for the
// check below.
if (_cur.GetString("t").length()>2) { 
_line = _line+anywheresoftware.b4a.keywords.Common.CRLF+_cur.GetString("t");};
if (_cur.GetString("h").equals("tm")) { 
_line = _line+"tm";};
 };
_cur.Close();
}
 };
// Any "tm" in the text, from the file or the table, marks a holiday, and every occurrence is
// removed before display.
if (_line.indexOf("tm")!=-1) { 
_line = _line.replace("tm","");
_tatil = anywheresoftware.b4a.keywords.Common.True;
 };
// One code point is swapped for another, the text is trimmed, digits go through home._en2fa, and
// "*" becomes "/".
mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(home._en2fa(_line.replace("\u064a","\u06cc").trim()).replace("*","/")));
// holidays in yellow, as home shows them
if (_tatil) { 
mostCurrent._label_roidad.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._label_rooz.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._label_mah_sal.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 };
return "";
}
/**
 * Reads today's Gregorian date, converts it to Persian and fills the static year, month, day and
 * _yrooz, then the three date labels, and finally loads the day's events. Converted dates are
 * expected with year at 0–3, month at 5–6 and day at 8–9.
 */
public static String  _lodtarikh() throws Exception{
String _t = "";
String _gh = "";
String _mil = "";
int _rh = 0;
_mil = home._fa3en(mostCurrent._mpd.getGregorianDate());
_t = home._fa3en(mostCurrent._mpd.GregorianToPersian(_mil));
_yaer = _t.substring((int) (0),(int) (4));
_mah = _t.substring((int) (5),(int) (7));
_rooz = (int)(Double.parseDouble(_t.substring((int) (8),(int) (10))));
// The weekday index picks matching entries of _shanbe and _shanbe_miladi, which both start from
// the same day, so it must be 0 to 6.
_rh = mostCurrent._mpd.getDayOfWeekByPerianDateInt(_yaer+"/"+_mah+"/"+BA.NumberToString(_rooz));
// day of the Persian year (six months of 31 days, then 30): the row of today's events and content
if (Double.parseDouble(_mah)<7) { 
// For example month 3 day 10 gives (3 − 1) × 31 + 10 = 72, and month 8 day 5 gives 186 + (8 − 7) ×
// 30 + 5 = 221.
_yrooz = (int) ((Double.parseDouble(_mah)-1)*31+_rooz);
 }else {
_yrooz = (int) (186+(Double.parseDouble(_mah)-7)*30+_rooz);
 };
mostCurrent._label_rooz.setText(BA.ObjectToCharSequence(home._en2fa(BA.NumberToString(_rooz))));
// Month names are looked up with the month number minus one, so "01" reads entry 0.
mostCurrent._label_mah_sal.setText(BA.ObjectToCharSequence(home._en2fa(_mahnamesh[(int) (Double.parseDouble(_mah)-1)]+" "+_yaer)));
mostCurrent._label_shanbeh.setText(BA.ObjectToCharSequence(_shanbe[_rh]));
mostCurrent._label_roozmiladi.setText(BA.ObjectToCharSequence(_shanbe_miladi[_rh]));
_gh = home._fa3en(mostCurrent._mpd.PersianToIslamic2((int)(Double.parseDouble(_yaer)),(int)(Double.parseDouble(_mah)),_rooz));
// The lunar day is parsed to drop a leading zero and the month number picks _mahnamegh; the whole
// string then goes through home._en2fa.
mostCurrent._label_ghamri.setText(BA.ObjectToCharSequence(home._en2fa(BA.NumberToString((int)(Double.parseDouble(_gh.substring((int) (8),(int) (10)))))+" "+_mahnamegh[(int) (Double.parseDouble(_gh.substring((int) (5),(int) (7)))-1)]+" "+_gh.substring((int) (0),(int) (4)))));
mostCurrent._label_miladi.setText(BA.ObjectToCharSequence(BA.NumberToString((int)(Double.parseDouble(_mil.substring((int) (8),(int) (10)))))+" "+_mahnamem[(int) (Double.parseDouble(_mil.substring((int) (5),(int) (7)))-1)]+" "+_mil.substring((int) (0),(int) (4))));
_lod_roidad(_mil,_gh);
return "";
}
/**
 * Two-item theme picker with item 1, this screen, preselected; selecting an item raises
 * Dialog_select_them_singlechoiceitemselected.
 */
public static String  _menu_them_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog = null;
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog_select_them");
_dialog.Title(BA.ObjectToCharSequence("انتخاب تم"));
_dialog.Typeface(starter._font_bold.getObject(),starter._font.getObject());
_dialog.Items((CharSequence[])(new String[]{"تم قدیم","تم جدید"}));
_dialog.ItemsCallbackSingleChoice((int) (1));
_dialog.AutoDismiss(anywheresoftware.b4a.keywords.Common.True);
_dialog.Build().Show();
return "";
}
/**
 * Resets the shared statics and fills the name arrays once per process; the other subs index these
 * arrays by weekday and month number.
 */
public static String  _process_globals() throws Exception{
_tyep = "";
_posis = 0;
_chk_zekr = false;
_yaer = "";
_mah = "";
_rooz = 0;
_yrooz = 0;
// the day and month names (as home's)
_shanbe = new String[]{"\u0634\u0646\u0640\u0628\u0640\u0640\u0640\u0640\u0647", "\u064a\u06a9\u0634\u0646\u0628\u0640\u0640\u0640\u0647", "\u062f\u0648\u0634\u0646\u0628\u0640\u0640\u0640\u0647", "\u0633\u0640\u0640\u0647 \u0634\u0646\u0628\u0647", "\u0686\u0647\u0640\u0627\u0631\u0634\u0646\u0628\u0647", "\u067e\u0646\u0640\u062c \u0634\u0646\u0628\u0647", "\u062c\u0645\u0640\u0640\u0639\u0640\u0640\u0647"};
_shanbe_miladi = new String[]{"Saturday", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday"};
_mahnamesh = new String[]{"\u0641\u0631\u0648\u0631\u062f\u064a\u0646", "\u0627\u0631\u062f\u064a\u0628\u0647\u0634\u062a", "\u062e\u0631\u062f\u0627\u062f", "\u062a\u064a\u0631", "\u0645\u0631\u062f\u0627\u062f", "\u0634\u0647\u0631\u064a\u0648\u0631", "\u0645\u0647\u0631", "\u0622\u0628\u0627\u0646", "\u0622\u0630\u0631", "\u062f\u06cc", "\u0628\u0647\u0645\u0646", "\u0627\u0633\u0641\u0646\u062f"};
_mahnamegh = new String[]{"\u0645\u062d\u0631\u0645", "\u0635\u0641\u0631", "\u0631\u0628\u064a\u0639 \u0627\u0644\u0627\u0648\u0644", "\u0631\u0628\u064a\u0639 \u0627\u0644\u062b\u0627\u0646\u06cc", "\u062c\u0645\u0627\u062f\u06cc \u0627\u0644\u0627\u0648\u0644", "\u062c\u0645\u0627\u062f\u06cc \u0627\u0644\u062b\u0627\u0646\u06cc", "\u0631\u062c\u0628", "\u0634\u0639\u0628\u0627\u0646", "\u0631\u0645\u0636\u0627\u0646", "\u0634\u0648\u0627\u0644", "\u0630\u06cc \u0627\u0644\u0642\u0639\u062f\u0647", "\u0630\u06cc \u0627\u0644\u062d\u062c\u0647"};
_mahnamem = new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
return "";
}
/**
 * Opens the purchase screen after setting home's _tyep to 1 for it, and closes this screen with
 * _show_full cleared so no full ad is shown on the way out.
 */
public static String  _tablig_cler() throws Exception{
mostCurrent._home._tyep = (int) (1);
home._show_full = anywheresoftware.b4a.keywords.Common.False;
Common.StartActivity(processBA,bazar.getObject());
mostCurrent._activity.Finish();
return "";
}
/**
 * The toolbar's navigation button opens the options menu, which holds the theme item.
 */
public static String  _toolbar_navigationitemclick() throws Exception{
mostCurrent.openOptionsMenu();
return "";
}
}
