/*
 * Runs an Android screen, on top of the B4A runtime, that shows current conditions and a list of
 * forecast rows for a stored latitude and longitude. The lifecycle methods (onCreate,
 * WaitForLayout, afterFirstLayout, onPause, onResume) build the BA objects, wait for the first
 * layout pass, then raise named events such as globals and activity_create, which processBA
 * dispatches to the static underscore methods below. _activity_create themes the screen from a
 * database row, makes sure coordinates exist in preferences and calls _down, which starts a
 * download. _file_onsucess then copies the result to detakolhava.txt, and _final1 parses that file
 * into labels and rows. State is shared through static fields, chiefly mostCurrent, which the
 * event methods dereference, so they must run only while an instance is current.
 */
package selbevex.shamimyass;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ActivityWrapper;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

public class weather extends Activity implements B4AActivity{
	/**
	 * The instance that event code acts on. It is set in onCreate and onResume and cleared in
	 * onPause unless dontPause is set. Several guards compare it with this so that a superseded
	 * instance stops early.
	 */
	public static weather mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero width. It is reset on every onCreate so
	 * each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its firsttime argument. It starts true for the process and
	 * becomes false after the first create.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is still alive and is not the new instance; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the process marked active and
     * leaves mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * Set by _cityy to the first entry of _list_city, then by _cityfainal to the entry the user
     * picked.
     */
    public static String _city = "";
    /**
     * Copied from the lathava and longhava preferences in _activity_create; _globals resets both
     * to empty.
     */
    public static String _lathava = "";
    public static String _longhava = "";

 @Override
 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// processBA lives for the whole process, so only the first instance builds it and loads
		// the handler subs; later instances reuse it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "selbevex.shamimyass", "selbevex.shamimyass.weather");
			processBA.loadHtSubs(this.getClass());
	        // The display density is recorded with BALayout once per process.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// Only a different instance that is still referenced is finished.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (weather).");
				p.finish();
			}
		}
        // Events stay marked as paused until afterFirstLayout has created activityBA and run
        // activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// requestFeature must be called before setContentView, otherwise the platform throws.
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		
		// The weak reference to the old activity BA is dropped until afterFirstLayout installs a
		// new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout has no size until Android measures it, so the create sequence waits for
        // WaitForLayout, which is posted here only when startFromActivity returns true.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the root layout has a width. It then copies the
	 * measured size into the layout params and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops after the first success. It also stops when no instance is current, for
			// example after onPause cleared mostCurrent.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet, so the check is scheduled
			// again 5 ms later.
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
	 * Runs the script-level create sequence: builds activityBA, resets view ids, initializes
	 * globals, then raises activity_create followed by activity_resume.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; only the
        // current one continues.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.shamimyass", "selbevex.shamimyass.weather");
        
        // Held weakly, so the shared reference alone does not keep this activity's BA reachable.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared view id counter to 0 before any views of this instance are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode raises extra SHELL and CREATE events and rebinds the activity wrapper; normal
        // runs skip this block.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.shamimyass.weather", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: process globals first, then the globals sub, which assigns the wrappers
        // used in activity_create, then activity_create itself.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (weather) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because mostCurrent can change while activity_create runs.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (weather) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11 on. It is reached by reflection so the menu is
        // rebuilt with items added during create, and any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Items are collected here and turned into real MenuItems in onCreateOptionsMenu; the list is
	 * created on first use.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when a handler sub for it exists; ActionBar is
            // reached by reflection.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		} 
        // A hook that returns true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when there are no items means no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items marked addToBar ask to be shown as an action through setShowAsAction
                    // with value 1.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises its event name, lower-cased with BA.cul, plus _click. The item
			// title is passed as the sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This id is treated as the action-bar home button. It raises activity_actionbarhomeclick and
    // consumes the selection.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Returns true so the menu is shown, after any onprepareoptionsmenu hook has had a chance to
    // adjust it.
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
       // Raised only when a handler exists, and passes the new focus state.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
    public static Class<?> getObject() {
		return weather.class;
	}
    /**
     * Cached results of subExists. null means not yet checked, so each lookup runs at most once
     * per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later, the back key is handled on a later turn of the message queue
            // and reported as consumed at once. The handler's answer then only decides whether to
            // finish.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys are handled inline. A false result from runDirectly lets the default
                // key handling run.
                if (new HandleKeyDelayed().runDirectly(keyCode))
		    	    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress and turns its result into a consume or finish decision. run() is
	 * the posted form used for the back key on API 18 and later.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result or true consumes the key. Example: a handler that returns false for
			// KEYCODE_BACK leads to finish() and true; false for any other key returns false.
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
	@Override
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as for keypress: null or true consumes the key, and false falls through to
			// super.onKeyUp.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override 
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes getIntent return the newest intent rather than the one that started the
		// activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run, so a pause during creation raises
        // nothing.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Any runtime message box is dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (weather) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (weather) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, the activity keeps receiving events as if it were active.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only a non-finishing instance is remembered, so the onCreate of a replacement can finish
        // it.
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
        	// The resume event is posted instead of raised inline, so it runs after onResume
        	// returns. ResumeMessage drops it if another instance became current in the meantime.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly, so a queued message does not keep it alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            weather mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (weather) Resume **");
            // mostCurrent is read again after logging; a change in between cancels the event.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         // processBA handles the result before any hooks see it. Hooks receive only the two codes,
         // not the data intent.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which processBA dispatches to _globals below.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One event is raised per permission, carrying its name and whether its grant result
        // equals 0, the platform's granted value. The arrays are read in step, so grantResults
        // must be at least as long as permissions.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    public static void initializeProcessGlobals() {
        try {
            // The process globals live in the package's main class, which is found by name at run
            // time. Any reflection failure becomes an unchecked RuntimeException.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Per-instance references. _globals assigns new wrappers to the view, list, preference and helper
 * fields before activity_create runs.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_back = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_titr = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_back = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_bottom = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_toolbar = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_city = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_dama = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_vazit = null;
/**
 * _retrofit is set up in _activity_create and used by _down; _req keeps the latest download
 * request.
 */
public aghajari.retrofit.Retrofit _retrofit = null;
public aghajari.retrofit.Amir_RetrofitRequest _req = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_updat = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_hava = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _myfont = null;
/**
 * _list_ostan and _list_city feed the two choice dialogs. _cursor1 is reused by _selectcity,
 * _cityy and _cityfainal, and each of them closes it.
 */
public anywheresoftware.b4a.objects.collections.List _list_ostan = null;
public anywheresoftware.b4a.objects.collections.List _list_city = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _pr = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _label_icon = null;
public ir.anamsoftware.persiandateultimate.ManamPDUltimate _mp = null;
/**
 * References to the app's other modules. This code uses home (database and colours), coding (text
 * size, icon and status bar helpers) and widhava.
 */
public selbevex.shamimyass.main _main = null;
public selbevex.shamimyass.home _home = null;
public selbevex.shamimyass.starter _starter = null;
public selbevex.shamimyass.azan _azan = null;
public selbevex.shamimyass.coding _coding = null;
public selbevex.shamimyass.cornometr _cornometr = null;
public selbevex.shamimyass.ghbleh _ghbleh = null;
public selbevex.shamimyass.help _help = null;
public selbevex.shamimyass.selctcity _selctcity = null;
public selbevex.shamimyass.azangho _azangho = null;
public selbevex.shamimyass.zekrshomar _zekrshomar = null;
public selbevex.shamimyass.activ _activ = null;
public selbevex.shamimyass.broadcastregister _broadcastregister = null;
public selbevex.shamimyass.buy_ashtarak _buy_ashtarak = null;
public selbevex.shamimyass.celerad _celerad = null;
public selbevex.shamimyass.demo _demo = null;
public selbevex.shamimyass.doa _doa = null;
public selbevex.shamimyass.firebasemessaging _firebasemessaging = null;
public selbevex.shamimyass.gallrey _gallrey = null;
public selbevex.shamimyass.home2 _home2 = null;
public selbevex.shamimyass.hoshdar _hoshdar = null;
public selbevex.shamimyass.jeo _jeo = null;
public selbevex.shamimyass.liveharem _liveharem = null;
public selbevex.shamimyass.oghat _oghat = null;
public selbevex.shamimyass.photo _photo = null;
public selbevex.shamimyass.photodown _photodown = null;
public selbevex.shamimyass.policy _policy = null;
public selbevex.shamimyass.roidad _roidad = null;
public selbevex.shamimyass.showmatalb _showmatalb = null;
public selbevex.shamimyass.tabdil _tabdil = null;
public selbevex.shamimyass.wid _wid = null;
public selbevex.shamimyass.widhava _widhava = null;
public selbevex.shamimyass.yadavri _yadavri = null;
public selbevex.shamimyass.bazar _bazar = null;

/**
 * Builds the screen. It loads layout lodweather, themes it from the tem row chosen by the tem
 * preference, sizes the text, makes sure coordinates are stored, then starts the first download
 * through _down.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gv = null;
mostCurrent._activity.LoadLayout("lodweather",mostCurrent.activityBA);
// Transparent fill with an 8 dip corner radius and a 1 px white border; _final1 uses it as the
// background of every forecast row.
mostCurrent._cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._font = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("iran.ttf")));
mostCurrent._myfont = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("iranm.ttf")));
// Opens the shared database only if home has not already done so.
if (mostCurrent._home._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._home._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"jav.ll",anywheresoftware.b4a.keywords.Common.False);
 };
_cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// The tem preference holds the row id as a string, and CAST turns the bound text into an integer
// for the comparison. Moving to position 0 requires that the row exists.
_cursor = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), mostCurrent._home._sql1.ExecQuery2("SELECT * FROM tem where id=CAST(? AS INTEGER)",new String[]{mostCurrent._pr.GetString("tem")})));
_cursor.setPosition((int) (0));
// Written into home's fields, so other modules read the same colours. color_1 and color_2 make the
// background gradient, and color_4 tints dialog buttons.
mostCurrent._home._color_1 = _cursor.GetInt("a500");
mostCurrent._home._color_2 = _cursor.GetInt("a700");
mostCurrent._home._color_3 = _cursor.GetInt("a900");
mostCurrent._home._color_4 = _cursor.GetInt("ac");
_cursor.Close();
_gv = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gv.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{mostCurrent._home._color_1,mostCurrent._home._color_2});
// The background is a top-to-bottom gradient from color_1 to color_2.
mostCurrent._activity.setBackground((android.graphics.drawable.Drawable)(_gv.getObject()));
mostCurrent._label_titr.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr.getObject()))),(float) (16));
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_back,"arow.png",anywheresoftware.b4a.keywords.Common.Colors.White);
// Sets an initial content height of 151%x; _final1 replaces it with the height of the rows it
// adds.
mostCurrent._scrollview1.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (151),mostCurrent.activityBA));
mostCurrent._coding._getsetstatusbarcolor(mostCurrent.activityBA,mostCurrent._home._color_1);
_deisan();
try {
// Default coordinates are stored when the preference is empty or reading it throws, so _down
// always has values to build its URL from.
if (mostCurrent._pr.GetString("lathava").length()<1) { 
mostCurrent._pr.SetString("lathava","35.7");
mostCurrent._pr.SetString("longhava","51.42");
 };
 } 
       catch (Exception e49) {
			processBA.setLastException(e49);
mostCurrent._pr.SetString("lathava","35.7");
mostCurrent._pr.SetString("longhava","51.42");
 };
// Copies the values into the static fields; _down itself reads the preferences.
mostCurrent._lathava = mostCurrent._pr.GetString("lathava");
mostCurrent._longhava = mostCurrent._pr.GetString("longhava");
mostCurrent._retrofit.Initialize2(processBA,"http://api-base.example");
// The streaming download option is set once, and every later _down call reuses this Retrofit
// object.
mostCurrent._retrofit.SetDownloadOptions().Streaming(anywheresoftware.b4a.keywords.Common.True).Build();
_down();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Second dialog. It lets the user pick from _list_city, stores that city's lat and long in
 * preferences and downloads new data; on cancel nothing changes.
 */
public static String  _cityfainal() throws Exception{
int _choice = 0;
_choice = 0;
try {
// -1 means no item is preselected.
_choice = anywheresoftware.b4a.keywords.Common.InputList(mostCurrent._list_city,BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0647\u0631"),(int) (-1),mostCurrent.activityBA);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
// If the dialog throws, index 0 is used. 0 is not CANCEL, so the first city is taken.
_choice = 0; };
if (_choice!=anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
_city = BA.ObjectToString(mostCurrent._list_city.Get(_choice));
// The cursor is set to the first row with that city name; the stored coordinates come from the lat
// and long columns as strings.
mostCurrent._cursor1 = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), mostCurrent._home._sql1.ExecQuery2("SELECT * FROM city WHERE city=?",new String[]{_city})));
mostCurrent._cursor1.setPosition((int) (0));
mostCurrent._pr.SetString("lathava",mostCurrent._cursor1.GetString("lat"));
mostCurrent._pr.SetString("longhava",mostCurrent._cursor1.GetString("long"));
// _down starts before the cursor closes, and it reads only the preferences just written.
_down();
mostCurrent._cursor1.Close();
 };
return "";
}
/**
 * First dialog. It lets the user pick a name from _list_ostan, fills _list_city with the cities
 * whose ostan matches, then opens the city dialog.
 */
public static String  _cityy() throws Exception{
int _choice = 0;
int _i = 0;
_choice = 0;
_i = 0;
try {
_choice = anywheresoftware.b4a.keywords.Common.InputList(mostCurrent._list_ostan,BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u0633\u062a\u0627\u0646"),(int) (-1),mostCurrent.activityBA);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
_choice = 0; };
if (_choice!=anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
mostCurrent._list_city.Clear();
mostCurrent._cursor1 = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), mostCurrent._home._sql1.ExecQuery2("SELECT * FROM city WHERE ostan=?",new String[]{BA.ObjectToString(mostCurrent._list_ostan.Get(_choice))})));
{
final int step5 = 1;
// Covers rows 0 to rowCount-1; with zero rows the loop body never runs.
final int limit5 = (int) (mostCurrent._cursor1.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
mostCurrent._cursor1.setPosition(_i);
mostCurrent._list_city.Add((Object)(mostCurrent._cursor1.GetString("city")));
 }
};
// _city gets the first city as a provisional value before _cityfainal runs.
_city = BA.ObjectToString(mostCurrent._list_city.Get((int) (0)));
mostCurrent._cursor1.Close();
_cityfainal();
 };
return "";
}
/**
 * Applies fixed sizes through coding._gettextsize: 12 for label_updat, 24 for label_vazit, 50 for
 * label_dama, 35 for label_city and 18 for label_hava.
 */
public static String  _deisan() throws Exception{
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_updat.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_vazit.getObject()))),(float) (24));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_dama.getObject()))),(float) (50));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_city.getObject()))),(float) (35));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_hava.getObject()))),(float) (18));
return "";
}
/**
 * Shows a material dialog. When isRTL returns false, the content, buttons, title, items and
 * stacked buttons are all set to END gravity first; when it returns true, the builder is shown
 * unchanged.
 */
public static String  _dialogs_rtl(MaterialDialogBuilderWrapper _dialogbuilder) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
// isRTL is looked up by name on this activity
if (_jo.RunMethod("isRTL",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).equals((Object)(true))) { 
_dialogbuilder.Show();
 }else {
_dialogbuilder.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ButtonsGravity(MaterialDialogBuilderWrapper.GRAVITY_END).TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ButtonStackedGravity(MaterialDialogBuilderWrapper.GRAVITY_END).Show();
 };
return "";
}
/**
 * Starts a download if a connection test passes. Otherwise it tells the user and redraws from the
 * last saved file through _final1.
 */
public static String  _down() throws Exception{
ARIAlib _ws = null;
int _timer = 0;
_ws = new ARIAlib();
if (_ws.TestInterntConnection()) { 
// A random number from Rnd(0, 10000) is added as the id query value, so consecutive request URLs
// differ.
_timer = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (10000));
mostCurrent._req = mostCurrent._retrofit.Download("file","http://forecast.example/data/newhava/"+mostCurrent._pr.GetString("lathava")+"-"+mostCurrent._pr.GetString("longhava")+".php?id="+BA.NumberToString(_timer));
// The progress dialog stays up until a success or error handler hides it.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0644\u0648\u062f ..."));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
// When offline, the last saved file is shown; if none exists, reading fails and _final1 shows its
// error dialog.
_final1();
 };
return "";
}
/**
 * Replaces each of the ten characters of _fa, at index i, with the ASCII digit i and leaves other
 * characters unchanged. Fields read by _final1 pass through it before they are parsed or used as
 * file names.
 */
public static String  _fa2en(String _str) throws Exception{
String _fa = "";
int _i = 0;
_fa = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9";
_i = 0;
{
final int step3 = 1;
final int limit3 = (int) (9);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
// Each replace changes every occurrence of one character, so the ten passes cover all of them.
_str = _str.replace(_fa.substring(_i,(int) (_i+1)),BA.NumberToString(_i));
 }
};
return _str;
}
/**
 * Download failure handler: shows a toast, then hides the progress dialog opened by _down.
 */
public static String  _file_onerror(String _key,int _code) throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u0633\u0639\u06cc \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * The success handler runs as a resumable sub, so it can pause with Sleep between copying the file
 * and reading it.
 */
public static void  _file_onsucess(String _key,String _path,String _name,long _filesize) throws Exception{
ResumableSub_file_onSucess rsub = new ResumableSub_file_onSucess(null,_key,_path,_name,_filesize);
rsub.resume(processBA, null);
}
/**
 * State machine. State 0 copies the download, sleeps 0 ms and returns; when the runtime resumes it
 * in state 1, it hides the progress dialog and runs _final1. State -1 ends it.
 */
public static class ResumableSub_file_onSucess extends BA.ResumableSub {
public ResumableSub_file_onSucess(selbevex.shamimyass.weather parent,String _key,String _path,String _name,long _filesize) {
this.parent = parent;
this._key = _key;
this._path = _path;
this._name = _name;
this._filesize = _filesize;
}
selbevex.shamimyass.weather parent;
String _key;
String _path;
String _name;
long _filesize;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
// Saved under a fixed name in the default external directory, so both _final1 and an offline _down
// read the last successful download.
anywheresoftware.b4a.keywords.Common.File.Copy(_path,_name,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"detakolhava.txt");
// Sleep(0) hands control back to the message queue once before continuing in state 1.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (0));
this.state = 1;
return;
case 1:
this.state = -1;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_final1();
// Breaks out of the switch; the loop then reaches case -1 and returns.
if (true) break;

            }
        }
    }
}
public static String  _final1() throws Exception{
anywheresoftware.b4a.objects.collections.List _list1 = null;
String _temp_string = "";
String _date = "";
String _temp = "";
String _state = "";
String _icon = "";
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _label_step1 = null;
anywheresoftware.b4a.objects.LabelWrapper _label_step2 = null;
anywheresoftware.b4a.objects.LabelWrapper _label_step3 = null;
anywheresoftware.b4a.objects.LabelWrapper _step_back = null;
float _step_top = 0f;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
MaterialDialogBuilderWrapper _dialog_pardakht = null;
try {
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list1 = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"detakolhava.txt");
_temp_string = "";
_temp_string = BA.ObjectToString(_list1.Get((int) (0)));
// The icon is the asset named by the field text, with its digits converted, plus .png.
mostCurrent._label_icon.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_fa2en(_tb(_temp_string,(int) (4)))+".png").getObject());
mostCurrent._label_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._label_city.setText(BA.ObjectToCharSequence(_tb(_temp_string,(int) (2))));
// Field 5 is parsed as a double and rounded, so for example 21.6 becomes 22, then the unit suffix
// is appended.
mostCurrent._label_dama.setText(BA.ObjectToCharSequence(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_fa2en(_tb(_temp_string,(int) (5))))))+"\u00b0C"));
mostCurrent._label_vazit.setText(BA.ObjectToCharSequence(_tb(_temp_string,(int) (3))));
// Field 7 gets " km/h", then a newline, then field 6 with " %".
mostCurrent._label_hava.setText(BA.ObjectToCharSequence(_tb(_temp_string,(int) (7))+" km/h\n"+_tb(_temp_string,(int) (6))+" %"));
_label_step1 = new anywheresoftware.b4a.objects.LabelWrapper();
_label_step2 = new anywheresoftware.b4a.objects.LabelWrapper();
_label_step3 = new anywheresoftware.b4a.objects.LabelWrapper();
_step_back = new anywheresoftware.b4a.objects.LabelWrapper();
// Rows start 3%x below the top of the panel.
_step_top = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA);
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Old rows are removed, so a repeated download replaces the list rather than appending to it.
mostCurrent._scrollview1.getPanel().RemoveAllViews();
{
final int step29 = 1;
final int limit29 = (int) (_list1.getSize()-1);
_i = (int) (1) ;
for (;_i <= limit29 ;_i = _i + step29 ) {
_temp_string = BA.ObjectToString(_list1.Get(_i));
// Field 2 is a time in seconds, and appending 000 turns it into milliseconds; for example 86400
// becomes 86400000.
_date = _fa2en(_tb(_temp_string,(int) (2)))+"000";
_temp = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_fa2en(_tb(_temp_string,(int) (3))))));
_state = _tb(_temp_string,(int) (4));
_icon = _tb(_temp_string,(int) (5));
// The millisecond value yields a Gregorian year, month and day in local time. These are converted
// to a Persian date whose weekday name forms the first line, with hour:minute on the second.
_date = mostCurrent._mp.getDayOfWeekByPerianDate(mostCurrent._mp.GregorianToPersian(BA.NumberToString(DateTime.GetYear((long)(Double.parseDouble(_date))))+"/"+BA.NumberToString(DateTime.GetMonth((long)(Double.parseDouble(_date))))+"/"+BA.NumberToString(DateTime.GetDayOfMonth((long)(Double.parseDouble(_date))))))+"\n"+BA.NumberToString(DateTime.GetHour((long)(Double.parseDouble(_date))))+":"+BA.NumberToString(DateTime.GetMinute((long)(Double.parseDouble(_date))));
// The wrappers are reused, but Initialize runs on each pass so every row gets fresh views.
_label_step1.Initialize(mostCurrent.activityBA,"");
_label_step2.Initialize(mostCurrent.activityBA,"");
_label_step3.Initialize(mostCurrent.activityBA,"");
_img.Initialize(mostCurrent.activityBA,"");
_step_back.Initialize(mostCurrent.activityBA,"");
// Row geometry in %x units. The frame is at x 5, 90 wide and 15 high; step3 takes the left half
// and step1 the right half. step2 sits in the left half, 7 below the top and 5 high. The 10 by 10
// image sits at x 45, 2.5 down, centred in the 15-high row.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_step_back.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (_step_top),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_label_step3.getObject()),(int) (0),(int) (_step_top),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_label_step1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),(int) (_step_top),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_label_step2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (_step_top+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_img.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA),(int) (_step_top+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_label_step1.setText(BA.ObjectToCharSequence(_date));
_label_step2.setText(BA.ObjectToCharSequence(_temp+" \u00b0C"));
_label_step3.setText(BA.ObjectToCharSequence(_state));
_step_back.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
_img.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_icon+".png").getObject());
_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_labelformat(_label_step1);
_labelformat(_label_step3);
_labelformat(_label_step2);
// Each row takes 15%x plus a 2%x gap, so row tops run 3, 20, 37 and so on.
_step_top = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA)+_step_top;
 }
};
// The panel height is the next free top plus 5%x; with three rows, _step_top ends at 54%x and the
// height becomes 59%x.
mostCurrent._scrollview1.getPanel().setHeight((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)+_step_top));
// After a successful display, queues the start sub of widhava.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(mostCurrent._widhava.getObject()),"start");
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 } 
       catch (Exception e138) {
			processBA.setLastException(e138);
// Logs the exception message before the error dialog is built.
anywheresoftware.b4a.keywords.Common.LogImpl("171237683",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),(int) (0));
_dialog_pardakht = new MaterialDialogBuilderWrapper();
// Uses event prefix Dialog_pardakht. The buttons are coloured with home's color_4 and the content
// is black, and the dialog is shown through _dialogs_rtl.
_dialog_pardakht.Initialize(mostCurrent.activityBA,"Dialog_pardakht");
_dialog_pardakht.Content(BA.ObjectToCharSequence("\u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f\u0647 \u0644\u0637\u0641\u0627 \u062f\u06a9\u0645\u0647 \u0628\u0647 \u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f"));
_dialog_pardakht.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialog_pardakht.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_dialog_pardakht.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627"));
_dialog_pardakht.NegativeColor(mostCurrent._home._color_4);
_dialog_pardakht.PositiveColor(mostCurrent._home._color_4);
_dialog_pardakht.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dialog_pardakht);
 };
return "";
}
/**
 * Runs before activity_create, raised as the globals event from afterFirstLayout. It gives every
 * per-instance wrapper a new, uninitialized object and clears the static strings.
 */
public static String  _globals() throws Exception{
mostCurrent._label_back = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_titr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel_back = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._panel_bottom = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_toolbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label_city = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_dama = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_vazit = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._retrofit = new aghajari.retrofit.Retrofit();
mostCurrent._req = new aghajari.retrofit.Amir_RetrofitRequest();
mostCurrent._label_updat = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_hava = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._myfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._list_ostan = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._list_city = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._city = "";
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._pr = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._label_icon = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mp = new ir.anamsoftware.persiandateultimate.ManamPDUltimate();
mostCurrent._lathava = "";
mostCurrent._longhava = "";
return "";
}
/**
 * Builds the ostan list, then runs the two-step choice; _label_city_click does the same.
 */
public static String  _imageview_city_click() throws Exception{
_selectcity();
_cityy();
return "";
}
/**
 * Information dialog with event prefix Dialog_manba, styled like the error dialog in _final1.
 */
public static String  _imageview_manba_click() throws Exception{
MaterialDialogBuilderWrapper _dialog_manba = null;
_dialog_manba = new MaterialDialogBuilderWrapper();
_dialog_manba.Initialize(mostCurrent.activityBA,"Dialog_manba");
_dialog_manba.Content(BA.ObjectToCharSequence("\u0645\u0646\u0628\u0639 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0633\u0627\u06cc\u062a openweather \u0628\u0647 \u0622\u062f\u0631\u0633 \u0632\u06cc\u0631 \u0645\u06cc \u0628\u0627\u0634\u062f\nopenweathermap.org"));
_dialog_manba.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialog_manba.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_dialog_manba.Title(BA.ObjectToCharSequence("\u0645\u0646\u0628\u0639 \u0647\u0648\u0627\u0634\u0646\u0627\u0633\u06cc"));
_dialog_manba.NegativeColor(mostCurrent._home._color_4);
_dialog_manba.PositiveColor(mostCurrent._home._color_4);
_dialog_manba.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dialog_manba);
return "";
}
/**
 * Downloads again for the currently stored coordinates.
 */
public static String  _imageview_updeat_click() throws Exception{
_down();
return "";
}
public static String  _label_back_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _label_city_click() throws Exception{
_imageview_city_click();
return "";
}
/**
 * Shared style for the forecast row labels: white text, centred horizontally, the iran.ttf
 * typeface and size 14.
 */
public static String  _labelformat(anywheresoftware.b4a.objects.LabelWrapper _lb) throws Exception{
_lb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
_lb.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb.getObject()))),(float) (14));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Resets _list_city and loads _list_ostan with one entry per ostan among rows where ir is 'iran';
 * GROUP BY ostan makes the names distinct.
 */
public static String  _selectcity() throws Exception{
int _i = 0;
mostCurrent._list_ostan.Initialize();
mostCurrent._list_city.Initialize();
_i = 0;
mostCurrent._cursor1 = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), mostCurrent._home._sql1.ExecQuery("SELECT * FROM city GROUP BY ostan HAVING ir='iran'")));
{
final int step5 = 1;
final int limit5 = (int) (mostCurrent._cursor1.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
mostCurrent._cursor1.setPosition(_i);
mostCurrent._list_ostan.Add((Object)(mostCurrent._cursor1.GetString("ostan")));
 }
};
mostCurrent._cursor1.Close();
return "";
}
/**
 * Walks the string n times, each time taking the text before the first '#' and then dropping it
 * along with the '#'. Example: "a#b#c#" with n=2 gives "a" on pass 1, leaving "b#c#", and "b" on
 * pass 2. n <= 0 returns "". The wanted field must be followed by a '#'; otherwise indexOf gives
 * -1 and substring throws.
 */
public static String  _tb(String _ashar,int _shomare_bakhsh) throws Exception{
String _bakhsh = "";
int _i = 0;
_bakhsh = "";
_i = 0;
// returns the n-th '#'-separated field (1-based)
{
final int step3 = 1;
final int limit3 = _shomare_bakhsh;
_i = (int) (1) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_bakhsh = _ashar.substring((int) (0),_ashar.indexOf("#"));
_ashar = _ashar.substring((int) (_bakhsh.length()+1),_ashar.length());
 }
};
return _bakhsh;
}
/**
 * Checks the default locale.
 */
public static boolean isRTL() {
return isRTL(Locale.getDefault());
}
public static boolean isRTL(Locale locale) {
// Decides from the first character of the locale's display name only: bidi class R or AL means
// right-to-left. Example: a display name starting with 'E' is left-to-right, so the result is
// false.
byte direction = Character.getDirectionality(locale.getDisplayName().charAt(0));
return direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT || direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
}
}
