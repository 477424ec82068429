/*
 * Android activity built on the B4A runtime that shows four tabbed, swipeable card lists: calendar
 * entries for the current Persian year read from a per-year text file, the subset of those entries
 * tagged "tm", and two lists of user rows read from a local SQLite database. The Android
 * lifecycle, key, menu and permission callbacks are forwarded as named B4A events
 * ("activity_create", "activity_resume", "activity_keypress" and others) through the process-wide
 * BA. Creation is deferred until the root layout has a nonzero width. The deferred step loads the
 * layout, opens the databases, loads fonts and the name arrays, fills the four item lists, builds
 * the tab pager, and then attaches one recycler view per page. Rows travel as _adapter3 records.
 * Static fields such as _yaer, _mahgh, _roozgh and _chk_emroz are shared state: the fill methods
 * write them, and the bind callbacks and scroll calls read them.
 */
package selbevex.shamimyass;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import de.amberhome.objects.TabLayoutWrapper;
import de.amberhome.viewpager.AHPageContainer;
import de.amberhome.viewpager.AHViewPager;

import ir.anamsoftware.persiandateultimate.ManamPDUltimate;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

import wir.hitex.recycler.Hitex_LayoutView;

public class roidad extends AppCompatActivity implements B4AActivity{
	/**
	 * The instance currently in front: set in onCreate and onResume, and cleared in onPause unless
	 * dontPause is set. The static handlers below read it without null checks, so they assume an
	 * instance is active when they run.
	 */
	public static roidad mostCurrent;
	/**
	 * Reset to false by each onCreate and set to true by WaitForLayout once the root view has a
	 * width; while it stays true, any WaitForLayout still queued returns without doing anything.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process; it is passed as the firsttime
	 * argument and also gates the one-time SHELL event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created by the first onCreate and kept for later instances; every event and
	 * hook in this class goes through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to this activity's layout. It stays null until afterFirstLayout runs,
	 * and onResume relies on that to tell first creation from a later resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem and turned into real menu entries in onCreateOptionsMenu.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to the last instance that paused without finishing; a later onCreate finishes
     * it so only one instance stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and mostCurrent
     * set.
     */
    public static boolean dontPause;
    /**
     * Cached result of the subExists lookup; null means not checked yet, so the lookup runs at
     * most once per instance (same for onKeyUpSubExist).
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Set first so WaitForLayout and afterFirstLayout can compare against this instance.
        mostCurrent = this;
		// Only the first creation in the process builds the BA, loads its hook subs and records
		// the display density used by later dip conversions.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "selbevex.shamimyass", "selbevex.shamimyass.roidad");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (roidad).");
				p.finish();
			}
		}
		// Stays paused until afterFirstLayout or ResumeMessage unpauses it, so the runtime does
		// not treat the half-built activity as running.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		// Drops the activity BA left by an earlier instance; afterFirstLayout installs the new
		// one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
       // wl is handed to the starter helper, and it is posted here with a 5 ms delay only when
       // that call returns true.
       WaitForLayout wl = new WaitForLayout();
       if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the main handler every 5 ms until the root layout reports a nonzero width, then pins
	 * the measured size and calls afterFirstLayout exactly once. It stops at once if a pass
	 * already completed or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
            return;
            if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size into the layout params, so later layout uses these
			// fixed values instead of the original params.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs the deferred part of creation: builds the activity BA and wrapper, runs both globals
	 * steps, then raises activity_create followed by activity_resume. The two mostCurrent checks
	 * stop an instance that has been replaced; the second one is needed because mostCurrent may
	 * have changed while activity_create ran.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.shamimyass", "selbevex.shamimyass.roidad");
        // Published to the shared BA only as a weak reference, so the process BA does not keep
        // this activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so ids given out while the layout loads start again for this
        // instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell-mode branch: SHELL is raised only on the first creation and CREATE on every
        // creation, then the wrapper is rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.shamimyass.roidad", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals are initialized by reflection on the package's main class, then the
        // globals event is raised. _activity_create uses objects that _globals creates, such as
        // _cd and the item lists, so this step must come before activity_create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (roidad) Create, isFirst = " + isFirst + " **");
        // isFirst is passed and then cleared, so only the first creation in the process sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (roidad) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, invalidateOptionsMenu is called by reflection so the menu is
        // rebuilt with any items added during activity_create.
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
				        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, invoked by reflection because the
				        // method only exists from API 11.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA's locale before the listener stores it, so it
			// matches the lowercase handler names.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home button raises activity_actionbarhomeclick and consumes the selection;
    // every other item goes to the default handling.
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
    // The hook's result is ignored and true is always returned, so the menu is always shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * onStart and onStop only forward to their hooks after the framework call.
  */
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
       // The focus event is raised only when a handler exists, so nothing is dispatched otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Ties one menu item to its lowercase event name. A click raises "<name>_click" from the UI
	 * thread with the item title as sender, and is always reported as handled.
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
    public static Class<?> getObject() {
		return roidad.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// Order of handling: a hook that returns true wins; otherwise an existing
		// activity_keypress handler decides; only when neither consumes the key does it reach the
		// default onKeyDown.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 and later the back key is posted instead of raised inline and is consumed
            // at once. The handler's answer, including finishing the activity, takes effect in a
            // later message.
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
     * Raises activity_keypress for one key code. runDirectly treats a true or null result as
     * consumed. A false result on the back key finishes the activity and still counts as consumed;
     * a false result on any other key returns false so onKeyDown falls through to the framework.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
		public boolean runDirectly(int keyCode) {
			// Example: the back key with a handler that returns false skips the first branch and
			// reaches finish().
			Boolean res =(Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
		// Stores the new intent so later getIntent calls see it rather than the one that started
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
            BA.LogInfo("** Activity (roidad) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (roidad) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A pause that is not finishing records this instance, so the next onCreate can finish it
        // if a new instance replaces it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears previousOne whichever instance it points to.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is taken even during first creation. The resume event is queued only once
        // activityBA exists, because on first creation afterFirstLayout raises activity_resume
        // itself, and queuing here too would deliver it twice.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted resume event. It holds its activity weakly and drops out if another instance became
     * current or none is, then unpauses the process BA and raises activity_resume.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            roidad mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (roidad) Resume **");
            // Checked again after logging, so the event is raised only for the instance that is
            // still current.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         // Result data goes to the process BA first; the hook receives only the request and result
         // codes, not the intent.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
/**
 * Raises the globals event synchronously with no arguments.
 */
private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
        
}

/**
 * Calls the static initializeProcessGlobals of "<package>.main" by reflection. Any failure, such
 * as a missing class or method or an exception inside the call, is rethrown as RuntimeException,
 * which aborts afterFirstLayout.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }

/**
 * Opened from note-yad.db in the internal directory by activity_create; _yadast and _yaddvari
 * query it.
 */
public static SQL _sql2 = null;
/**
 * Set up in activity_create with a 200 ms interval and event name timer_chk; when enabled, its
 * tick rebuilds all pages once and switches itself off.
 */
public static Timer _timer_chk = null;
/**
 * Twelve names indexed by month number minus one; it has zero length until activity_create fills
 * it.
 */
public static String[] _mahnamesh = null;
/**
 * Seven names indexed by weekday value 0 to 6, the same index that _monasebat steps and
 * getDayOfWeekByPerianDateInt returns.
 */
public static String[] _shanbe = null;
/**
 * _yaer, _mah and _rooz hold today's Persian date, set by _monasebat; _newdatabase overwrites
 * _yaer with 1397 before converting dates.
 */
public static int _yaer = 0;
public static int _mah = 0;
public static int _rooz = 0;
/**
 * Day of the year of the current entry minus today's day of the year; its sign selects the suffix
 * text in _monasebat.
 */
public static int _ekhtelaf = 0;
/**
 * 1 when the current entry carries the "tm" tag, otherwise 0.
 */
public static int _tm = 0;
/**
 * Position in _itemlist of the row to highlight and scroll to: the first entry dated today or
 * later. Zero doubles as "not set yet", so only an entry for today overwrites a value that is
 * already set.
 */
public static int _chk_emroz = 0;
/**
 * Set at the same moment as _chk_emroz but to the size of the holiday list minus one, which is the
 * last holiday already added. Example: with three holidays before today's first upcoming entry it
 * becomes 2; with none it is -1, which the zero test then leaves unchanged.
 */
public static int _chk_emroztatilat = 0;
/**
 * Today's day of the Persian year, counting 31 days for months 1 to 6 and 30 after. Example: month
 * 3, day 5 gives 2*31+5 = 67; month 8, day 10 gives 1*30+186+10 = 226.
 */
public static int _yrooz = 0;
/**
 * _mahgh and _roozgh are the lunar month and day parsed by _lodtarikh and then adjusted by _eslah.
 */
public static int _mahgh = 0;
public static int _roozgh = 0;
public static String _mon = "";
/**
 * Lunar date text from PersianToIslamic2 after digit conversion. Chars 0-4 are the year, 5-7 the
 * month and 8-10 the day, so it must be at least 10 characters long.
 */
public static String _t_ghmari = "";
public Common __c = null;
public TabLayoutWrapper _tablayout = null;
public AHViewPager _vp = null;
public PanelWrapper _panel_back = null;
public PanelWrapper _panel_roidad = null;
public PanelWrapper _panel_tatilat = null;
public PanelWrapper _panel_yaddasht = null;
public PanelWrapper _panel_yadavari = null;
public TypefaceWrapper _font = null;
public TypefaceWrapper _myfont = null;
public TypefaceWrapper _font_bold = null;
public LabelWrapper _label_titr = null;
public LabelWrapper _label_back = null;
public AHPageContainer _pc = null;
public Hitex_LayoutView _hitex_layoutview_roidad = null;
public Hitex_LayoutView _hitex_layoutview_tatilat = null;
public Hitex_LayoutView _hitex_layoutview_yadasht = null;
public Hitex_LayoutView _hitex_layoutview_yadvari = null;
/**
 * White drawable with an 8 dip corner radius, used as the background of every card panel in all
 * four lists.
 */
public ColorDrawable _cd = null;
public ManamPDUltimate _mpd = null;
/**
 * _cursor2 is reused by _newdatabase, _yadast and _yaddvari, and each of them closes it before
 * moving on.
 */
public SQL.CursorWrapper _cursor1 = null;
public SQL.CursorWrapper _cursor2 = null;
/**
 * The four lists hold _adapter3 rows: each getitemcount callback returns one list's size and each
 * bind callback reads it by position.
 */
public List _itemlist = null;
public List _itemlist_tatilat = null;
public List _list_yadasht = null;
public List _list_yaddvari = null;
public PanelWrapper _panel_toolbar = null;
/**
 * References to other modules: _home supplies the shared sql1 database and the colour values, and
 * _coding supplies helpers for text size, icons and the status bar colour.
 */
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
public home2 _home2 = null;
public hoshdar _hoshdar = null;
public jeo _jeo = null;
public liveharem _liveharem = null;
public oghat _oghat = null;
public photo _photo = null;
public photodown _photodown = null;
public policy _policy = null;
public showmatalb _showmatalb = null;
public tabdil _tabdil = null;
public weather _weather = null;
public wid _wid = null;
public widhava _widhava = null;
public yadavri _yadavri = null;
public bazar _bazar = null;
/**
 * Builds the screen in a fixed order: layout, timer, databases, fonts, name arrays, colours, then
 * the four lists, the tab pager and the recycler views.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
GradientDrawable _gd = null;
// Loading the layout fills the view fields declared above (panels, labels, tab layout, pager), so
// every styling call below must come after it.
mostCurrent._activity.LoadLayout("roidad",mostCurrent.activityBA);
// Only initialized here; this method never enables it.
_timer_chk.Initialize(processBA,"timer_chk",(long) (200));
// Each database is opened only when it is not already open, and with createIfNecessary set to
// false, so a missing file fails instead of being created empty.
if (!mostCurrent._home._sql1.IsInitialized()) { 
mostCurrent._home._sql1.Initialize(File.getDirInternal(),"jav.ll",false);
 };
if (!_sql2.IsInitialized()) { 
_sql2.Initialize(File.getDirInternal(),"note-yad.db",false);
 };
// _myfont and _font are used for the row labels and _font_bold for the tab titles.
mostCurrent._font = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iran.ttf"));
mostCurrent._myfont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iranm.ttf"));
mostCurrent._font_bold = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iranbold.ttf"));
mostCurrent._cd.Initialize(Colors.White,Common.DipToCurrent((int) (8)));
// Fills the arrays that _globals left at zero length; _monasebat, _yadast and _yaddvari index
// them, so this must run before those calls.
_mahnamesh = new String[]{"\u0641\u0631\u0648\u0631\u062f\u064a\u0646","\u0627\u0631\u062f\u064a\u0628\u0647\u0634\u062a","\u062e\u0631\u062f\u0627\u062f","\u062a\u064a\u0631","\u0645\u0631\u062f\u0627\u062f","\u0634\u0647\u0631\u064a\u0648\u0631","\u0645\u0647\u0631","\u0622\u0628\u0627\u0646","\u0622\u0630\u0631","\u062f\u06cc","\u0628\u0647\u0645\u0646","\u0627\u0633\u0641\u0646\u062f"};
_shanbe = new String[]{"\u0634\u0646\u0640\u0628\u0640\u0640\u0640\u0640\u0640\u0640\u0647","\u064a\u06a9\u0634\u0646\u0628\u0640\u0640\u0640\u0647","\u062f\u0648\u0634\u0646\u0628\u0640\u0640\u0640\u0647","\u0633\u0647 \u0634\u0646\u0628\u0647","\u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647","\u067e\u0646\u062c \u0634\u0646\u0628\u0647","\u062c\u0645\u0640\u0640\u0640\u0639\u0640\u0640\u0640\u0647"};
mostCurrent._coding._getsetstatusbarcolor(mostCurrent.activityBA,mostCurrent._home._color_1);
_gd = new GradientDrawable();
// Top-to-bottom gradient from _home's colour 1 to colour 2, used as the screen background.
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{mostCurrent._home._color_1,mostCurrent._home._color_2});
mostCurrent._panel_back.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
mostCurrent._label_titr.setTextColor(mostCurrent._home._color_3);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._label_titr.getObject()))),(float) (16));
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_back,"arow.png",mostCurrent._home._color_3);
// The lists must be filled before _resacelar scrolls to _chk_emroz, and _tablaot must initialize
// the page panels before _resacelar adds recycler views to them.
_monasebat();
_yadast();
_yaddvari();
_tablaot();
_resacelar();
return "";
}
/**
 * Pause and resume need no work here; the lists are rebuilt only by activity_create and the timer
 * tick.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
// Adjusts the computed lunar date using the correction entries stored in tabligh.txt.
public static String  _eslah() throws Exception{
List _ltype = null;
String _th = "";
int _count_item = 0;
try {
// The codes come from the sixth line (index 5) of tabligh.txt. The value _tbb returns for position
// 1 is parsed as the count n, so "4" and "4.0" both give 4; the codes are fields 2 to n+1.
_ltype = File.ReadList(File.getDirInternal(),"tabligh.txt");
_th = BA.ObjectToString(_ltype.Get((int) (5)));
_count_item = (int) (Double.parseDouble(mostCurrent._coding._tbb(mostCurrent.activityBA,_th,(int) (1))));
{
final int step11 = 1;
final int limit11 = _count_item+1;
for (int _s = (int) (2) ; (step11 > 0 && _s <= limit11) || (step11 < 0 && _s >= limit11); _s = ((int)(0 + _s + step11)) ) {
// "e-": day 30 becomes day 1 of the next month; any other day is unchanged.
if (("e-"+_t_ghmari.substring((int) (0),(int) (7))).equals(mostCurrent._coding._tbb(mostCurrent.activityBA,_th,_s))) { 
if (_roozgh==30) { 
_roozgh = (int) (1);
_mahgh = (int) (_mahgh+1);
 };
break;
 };
// "k+": moves one day forward; a resulting day 31 is wrapped after the loop.
if (("k+"+_t_ghmari.substring((int) (0),(int) (7))).equals(mostCurrent._coding._tbb(mostCurrent.activityBA,_th,_s))) { 
_roozgh = (int) (_roozgh+1);
break;
 };
// "h+": moves one day forward and wraps at 30, so day 29 becomes day 1 of the next month.
if (("h+"+_t_ghmari.substring((int) (0),(int) (7))).equals(mostCurrent._coding._tbb(mostCurrent.activityBA,_th,_s))) { 
_roozgh = (int) (_roozgh+1);
if (_roozgh==30) { 
_roozgh = (int) (1);
_mahgh = (int) (_mahgh+1);
 };
break;
 };
// "k-": moves one day back; day 1 becomes day 30 of the previous month.
if (("k-"+_t_ghmari.substring((int) (0),(int) (7))).equals(mostCurrent._coding._tbb(mostCurrent.activityBA,_th,_s))) { 
_roozgh = (int) (_roozgh-1);
if (_roozgh==0) { 
_roozgh = (int) (30);
_mahgh = (int) (_mahgh-1);
 };
break;
 };
// "m-": like "k-", but day 1 becomes day 29 of the previous month.
if (("m-"+_t_ghmari.substring((int) (0),(int) (7))).equals(mostCurrent._coding._tbb(mostCurrent.activityBA,_th,_s))) { 
_roozgh = (int) (_roozgh-1);
if (_roozgh==0) { 
_roozgh = (int) (29);
_mahgh = (int) (_mahgh-1);
 };
break;
 };
// "f-": day 1 or lower becomes day 30 of the previous month; later days are unchanged.
if (("f-"+_t_ghmari.substring((int) (0),(int) (7))).equals(mostCurrent._coding._tbb(mostCurrent.activityBA,_th,_s))) { 
if (_roozgh<=1) { 
_roozgh = (int) (30);
_mahgh = (int) (_mahgh-1);
 };
break;
 };
 }
};
// Normalization after the loop: day 0 becomes 1, day 31 becomes day 1 of the next month, and month
// 13 becomes 1.
if (_roozgh==0) { 
_roozgh = (int) (1);
 };
if (_roozgh==31) { 
_roozgh = (int) (1);
_mahgh = (int) (_mahgh+1);
 };
if (_mahgh==13) { 
_mahgh = (int) (1);
 };
// Fixed correction for year 1439: month 6 day 30 becomes day 29.
if (_mahgh==6 && _roozgh==30 && _t_ghmari.substring((int) (0),(int) (4)).equals(BA.NumberToString(1439))) { 
_roozgh = (int) (29);
 };
 } 
       catch (Exception e55) {
			// A missing file, fewer than six lines, a short _t_ghmari or a non-numeric count all
			// end here. The exception is recorded and the method returns, leaving _mahgh and
			// _roozgh as adjusted so far.
			processBA.setLastException(e55);
return "";
}
return "";
}
// Replaces Persian and Arabic-Indic digits with ASCII digits.
public static String  _fa3en(String _mstr) throws Exception{
int _i = 0;
{
final int step1 = 1;
final int limit1 = (int) (9);
for (_i = (int) (0) ; (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1)) ) {
_mstr = _mstr.replace("\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".substring(_i,(int) (_i+1)),BA.NumberToString(_i)).replace("\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669".substring(_i,(int) (_i+1)),BA.NumberToString(_i));
}
};
return _mstr;
}
/**
 * Sets the view's layout direction to LTR through reflection, only when SDK_INT is above 16,
 * because setLayoutDirection exists from API 17. _tablaot applies it to the tab layout.
 */
public static String  _forceltrsupported(ConcreteViewWrapper _view) throws Exception{
JavaObject _jo = null;
JavaObject _jo2 = null;
_jo = new JavaObject();
_jo2 = new JavaObject();
_jo2.InitializeStatic("android.view.View");
if (BA.ObjectToNumber(_jo.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>16) { 
final JavaObject _jo3 = (JavaObject)(AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _view.getObject()));
_jo3.RunMethod("setLayoutDirection",new Object[]{_jo2.GetField("LAYOUT_DIRECTION_LTR")});
 };
return "";
}
/**
 * Creates fresh wrappers for every view field and row list, resets the numeric state to 0
 * (including the _chk_emroz sentinels) and sets both name arrays to zero length. The lists are
 * created here but only become usable once Initialize is called, which the fill methods do.
 */
public static String  _globals() throws Exception{
mostCurrent._tablayout = new TabLayoutWrapper();
mostCurrent._vp = new AHViewPager();
mostCurrent._panel_back = new PanelWrapper();
mostCurrent._panel_roidad = new PanelWrapper();
mostCurrent._panel_tatilat = new PanelWrapper();
mostCurrent._panel_yaddasht = new PanelWrapper();
mostCurrent._panel_yadavari = new PanelWrapper();
mostCurrent._font = new TypefaceWrapper();
mostCurrent._myfont = new TypefaceWrapper();
mostCurrent._font_bold = new TypefaceWrapper();
mostCurrent._label_titr = new LabelWrapper();
mostCurrent._label_back = new LabelWrapper();
mostCurrent._pc = new AHPageContainer();
_mahnamesh = new String[(int) (0)];
Arrays.fill(_mahnamesh,"");
_shanbe = new String[(int) (0)];
Arrays.fill(_shanbe,"");
mostCurrent._hitex_layoutview_roidad = new Hitex_LayoutView();
mostCurrent._hitex_layoutview_tatilat = new Hitex_LayoutView();
mostCurrent._hitex_layoutview_yadasht = new Hitex_LayoutView();
mostCurrent._hitex_layoutview_yadvari = new Hitex_LayoutView();
mostCurrent._cd = new ColorDrawable();
_yaer = 0;
_mah = 0;
_rooz = 0;
_ekhtelaf = 0;
_tm = 0;
_chk_emroz = 0;
_chk_emroztatilat = 0;
_yrooz = 0;
_mahgh = 0;
_roozgh = 0;
mostCurrent._mpd = new ManamPDUltimate();
mostCurrent._cursor1 = new SQL.CursorWrapper();
mostCurrent._cursor2 = new SQL.CursorWrapper();
_mon = "";
_t_ghmari = "";
mostCurrent._itemlist = new List();
mostCurrent._itemlist_tatilat = new List();
mostCurrent._list_yadasht = new List();
mostCurrent._list_yaddvari = new List();
mostCurrent._panel_toolbar = new PanelWrapper();
return "";
}
/**
 * The row count is the list size, so the list must be initialized before its view is shown. If
 * _monasebat returns early, the list has already been initialized empty and shows no rows.
 */
public static int  _hitex_layoutview_roidad_getitemcount() throws Exception{
return mostCurrent._itemlist.getSize();
}
/**
 * Child 0 of the holder is the card panel. Its children are read by index in the order
 * oncreateviewholder added them: 0 divider, 1 weekday, 2 large day number, 3 month name, 4 entry
 * text, 5 remaining-days text. The local names here do not match the names used in the create
 * method, so only the indices tie the two together.
 */
public static String  _hitex_layoutview_roidad_onbindviewholder(PanelWrapper _holder,int _position) throws Exception{
roidad._adapter3 _a = null;
PanelWrapper _pan = null;
LabelWrapper _lblsubtitle = null;
LabelWrapper _lblsubtitle1 = null;
LabelWrapper _lblsubtitle2 = null;
LabelWrapper _lblsubtitle3 = null;
LabelWrapper _lblsubtitle4 = null;
_a = (roidad._adapter3)(mostCurrent._itemlist.Get(_position));
_pan = (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_holder.GetView((int) (0)).getObject())));
_lblsubtitle = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pan.GetView((int) (1)).getObject())));
_lblsubtitle.setTextColor(_a.color);
_lblsubtitle.setText(BA.ObjectToCharSequence(_a.shanbeh));
_lblsubtitle1 = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pan.GetView((int) (2)).getObject())));
_lblsubtitle1.setTextColor(_a.color);
_lblsubtitle1.setText(BA.ObjectToCharSequence(_a.rooz));
_lblsubtitle2 = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pan.GetView((int) (3)).getObject())));
_lblsubtitle2.setText(BA.ObjectToCharSequence(_a.mah));
_lblsubtitle3 = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pan.GetView((int) (4)).getObject())));
_lblsubtitle3.setText(BA.ObjectToCharSequence(_a.mon));
_lblsubtitle4 = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pan.GetView((int) (5)).getObject())));
_lblsubtitle4.setText(BA.ObjectToCharSequence(_a.mandeh));
// The row height is 25% of the activity width plus 16 dip, and the last row gets 50% for extra
// space at the end. Example: at 1080 px width and density 3, that is 270+48 = 318 px, and 540+48 =
// 588 px for the last row.
_holder.setHeight(Common.PerXToCurrent((float) (25),mostCurrent.activityBA)+Common.DipToCurrent((int) (16)));
_holder.setWidth(Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
// Rows are recycled, so both branches are needed to reset the card colour; only the row at
// _chk_emroz gets the light yellow fill.
if (_position==_chk_emroz) { 
_pan.setColor(0xffffea97);
 }else {
_pan.setColor(Colors.White);
 };
if (_position==mostCurrent._itemlist.getSize()-1) { 
_holder.setHeight(Common.PerXToCurrent((float) (50),mostCurrent.activityBA)+Common.DipToCurrent((int) (16)));
 };
return "";
}
/**
 * Builds one card: a panel with the shared rounded background, inset 16 dip, plus a 1 dip divider
 * at 65% of the width. Right of the divider, three centred labels are stacked (weekday at 2%, day
 * number at 6%, month at 18%); left of it, the entry text fills the card and a line of small text
 * sits at 19%.
 */
public static String  _hitex_layoutview_roidad_oncreateviewholder(PanelWrapper _holder,int _viewtype) throws Exception{
PanelWrapper _pan = null;
LabelWrapper _lblsubtitle = null;
LabelWrapper _lblsubtitle1 = null;
LabelWrapper _lblsubtitle2 = null;
LabelWrapper _lblsubtitle3 = null;
LabelWrapper _lblsubtitle4 = null;
LabelWrapper _lblline = null;
_pan = new PanelWrapper();
_pan.Initialize(mostCurrent.activityBA,"pan");
_pan.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
// Example at 1080 px width and density 3: the card is 1080-96 = 984 px wide and 270 px tall,
// placed 48 px from the left and top.
_holder.AddView((View)(_pan.getObject()),Common.DipToCurrent((int) (16)),Common.DipToCurrent((int) (16)),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (32))),Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
_lblline = new LabelWrapper();
_lblline.Initialize(mostCurrent.activityBA,"");
_lblline.setColor(mostCurrent._home._color_2);
// The divider runs from 8 dip down to 8 dip above the card bottom, since its height is the card
// height minus 16 dip.
_pan.AddView((View)(_lblline.getObject()),Common.PerXToCurrent((float) (65),mostCurrent.activityBA),Common.DipToCurrent((int) (8)),Common.DipToCurrent((int) (1)),Common.PerXToCurrent((float) (25),mostCurrent.activityBA)-Common.DipToCurrent((int) (16)));
_lblsubtitle2 = new LabelWrapper();
_lblsubtitle2.Initialize(mostCurrent.activityBA,"");
_lblsubtitle2.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lblsubtitle2.getObject()))),(float) (12));
_lblsubtitle2.setGravity(Gravity.CENTER);
// The right-hand column is 35% of the width minus 32 dip wide, which is the space between the
// divider and the card's right edge.
_pan.AddView((View)(_lblsubtitle2.getObject()),Common.PerXToCurrent((float) (65),mostCurrent.activityBA),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (Common.PerXToCurrent((float) (35),mostCurrent.activityBA)-Common.DipToCurrent((int) (32))),Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
_lblsubtitle1 = new LabelWrapper();
_lblsubtitle1.Initialize(mostCurrent.activityBA,"");
_lblsubtitle1.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lblsubtitle1.getObject()))),(float) (32));
_lblsubtitle1.setGravity(Gravity.CENTER);
_pan.AddView((View)(_lblsubtitle1.getObject()),Common.PerXToCurrent((float) (65),mostCurrent.activityBA),Common.PerXToCurrent((float) (6),mostCurrent.activityBA),(int) (Common.PerXToCurrent((float) (35),mostCurrent.activityBA)-Common.DipToCurrent((int) (32))),Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
_lblsubtitle3 = new LabelWrapper();
_lblsubtitle3.Initialize(mostCurrent.activityBA,"");
_lblsubtitle3.setTextColor((int) (0xff3b3b3b));
_lblsubtitle3.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lblsubtitle3.getObject()))),(float) (12));
_lblsubtitle3.setGravity(Gravity.CENTER);
_pan.AddView((View)(_lblsubtitle3.getObject()),Common.PerXToCurrent((float) (65),mostCurrent.activityBA),Common.PerXToCurrent((float) (18),mostCurrent.activityBA),(int) (Common.PerXToCurrent((float) (35),mostCurrent.activityBA)-Common.DipToCurrent((int) (32))),Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
_lblsubtitle = new LabelWrapper();
_lblsubtitle.Initialize(mostCurrent.activityBA,"");
_lblsubtitle.setTextColor((int) (0xff3b3b3b));
_lblsubtitle.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lblsubtitle.getObject()))),(float) (14));
// Bit.Or combines right alignment with vertical centring; END ellipsizing cuts long entry text to
// fit.
_lblsubtitle.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
_lblsubtitle.setEllipsize("END");
// The entry text spans from 8 dip to 8 dip before the divider and is 23% of the width tall; the
// other three lists use 25%.
_pan.AddView((View)(_lblsubtitle.getObject()),Common.DipToCurrent((int) (8)),(int) (0),(int) (Common.PerXToCurrent((float) (65),mostCurrent.activityBA)-Common.DipToCurrent((int) (16))),Common.PerXToCurrent((float) (23),mostCurrent.activityBA));
_lblsubtitle4 = new LabelWrapper();
_lblsubtitle4.Initialize(mostCurrent.activityBA,"");
_lblsubtitle4.setTextColor((int) (0xff3b3b3b));
_lblsubtitle4.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lblsubtitle4.getObject()))),(float) (12));
_lblsubtitle4.setGravity(Bit.Or(Gravity.LEFT,Gravity.CENTER_VERTICAL));
_pan.AddView((View)(_lblsubtitle4.getObject()),Common.DipToCurrent((int) (8)),Common.PerXToCurrent((float) (19),mostCurrent.activityBA),Common.PerXToCurrent((float) (55),mostCurrent.activityBA),Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
return "";
}
public static int  _hitex_layoutview_tatilat_getitemcount() throws Exception{
return mostCurrent._itemlist_tatilat.getSize();
}
/**
 * Same binding as the calendar list, but with no highlighted row, so every card keeps the shared
 * white background set at creation.
 */
public static String  _hitex_layoutview_tatilat_onbindviewholder(PanelWrapper _holder,int _position) throws Exception{
roidad._adapter3 _a = null;
PanelWrapper _pan = null;
LabelWrapper _lblsubtitle = null;
LabelWrapper _lblsubtitle1 = null;
LabelWrapper _lblsubtitle2 = null;
LabelWrapper _lblsubtitle3 = null;
LabelWrapper _lblsubtitle4 = null;
_a = (roidad._adapter3)(mostCurrent._itemlist_tatilat.Get(_position));
_pan = (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_holder.GetView((int) (0)).getObject())));
_lblsubtitle = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pan.GetView((int) (1)).getObject())));
_lblsubtitle.setTextColor(_a.color);
_lblsubtitle.setText(BA.ObjectToCharSequence(_a.shanbeh));
_lblsubtitle1 = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pan.GetView((int) (2)).getObject())));
_lblsubtitle1.setTextColor(_a.color);
_lblsubtitle1.setText(BA.ObjectToCharSequence(_a.rooz));
_lblsubtitle2 = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pan.GetView((int) (3)).getObject())));
_lblsubtitle2.setText(BA.ObjectToCharSequence(_a.mah));
_lblsubtitle3 = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pan.GetView((int) (4)).getObject())));
_lblsubtitle3.setText(BA.ObjectToCharSequence(_a.mon));
_lblsubtitle4 = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pan.GetView((int) (5)).getObject())));
_lblsubtitle4.setText(BA.ObjectToCharSequence(_a.mandeh));
_holder.setHeight(Common.PerXToCurrent((float) (25),mostCurrent.activityBA)+Common.DipToCurrent((int) (16)));
_holder.setWidth(Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
if (_position==mostCurrent._itemlist_tatilat.getSize()-1) { 
_holder.setHeight(Common.PerXToCurrent((float) (50),mostCurrent.activityBA)+Common.DipToCurrent((int) (16)));
 };
return "";
}
/**
 * Builds the same card layout as the calendar list, including the 25% tall entry-text label, with
 * children in the same order so that the indices used by the bind callback match.
 */
public static String  _hitex_layoutview_tatilat_oncreateviewholder(PanelWrapper _holder,int _viewtype) throws Exception{
PanelWrapper _pan = null;
LabelWrapper _lblsubtitle = null;
LabelWrapper _lblsubtitle1 = null;
LabelWrapper _lblsubtitle2 = null;
LabelWrapper _lblsubtitle3 = null;
LabelWrapper _lblsubtitle4 = null;
LabelWrapper _lblline = null;
_pan = new PanelWrapper();
_pan.Initialize(mostCurrent.activityBA,"pan");
_pan.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
_holder.AddView((View)(_pan.getObject()),Common.DipToCurrent((int) (16)),Common.DipToCurrent((int) (16)),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (32))),Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
_lblline = new LabelWrapper();
_lblline.Initialize(mostCurrent.activityBA,"");
_lblline.setColor(mostCurrent._home._color_2);
_pan.AddView((View)(_lblline.getObject()),Common.PerXToCurrent((float) (65),mostCurrent.activityBA),Common.DipToCurrent((int) (8)),Common.DipToCurrent((int) (1)),Common.PerXToCurrent((float) (25),mostCurrent.activityBA)-Common.DipToCurrent((int) (16)));
_lblsubtitle2 = new LabelWrapper();
_lblsubtitle2.Initialize(mostCurrent.activityBA,"");
_lblsubtitle2.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lblsubtitle2.getObject()))),(float) (12));
_lblsubtitle2.setGravity(Gravity.CENTER);
_pan.AddView((View)(_lblsubtitle2.getObject()),Common.PerXToCurrent((float) (65),mostCurrent.activityBA),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (Common.PerXToCurrent((float) (35),mostCurrent.activityBA)-Common.DipToCurrent((int) (32))),Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
_lblsubtitle1 = new LabelWrapper();
_lblsubtitle1.Initialize(mostCurrent.activityBA,"");
_lblsubtitle1.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lblsubtitle1.getObject()))),(float) (32));
_lblsubtitle1.setGravity(Gravity.CENTER);
_pan.AddView((View)(_lblsubtitle1.getObject()),Common.PerXToCurrent((float) (65),mostCurrent.activityBA),Common.PerXToCurrent((float) (6),mostCurrent.activityBA),(int) (Common.PerXToCurrent((float) (35),mostCurrent.activityBA)-Common.DipToCurrent((int) (32))),Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
_lblsubtitle3 = new LabelWrapper();
_lblsubtitle3.Initialize(mostCurrent.activityBA,"");
_lblsubtitle3.setTextColor((int) (0xff3b3b3b));
_lblsubtitle3.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lblsubtitle3.getObject()))),(float) (12));
_lblsubtitle3.setGravity(Gravity.CENTER);
_pan.AddView((View)(_lblsubtitle3.getObject()),Common.PerXToCurrent((float) (65),mostCurrent.activityBA),Common.PerXToCurrent((float) (18),mostCurrent.activityBA),(int) (Common.PerXToCurrent((float) (35),mostCurrent.activityBA)-Common.DipToCurrent((int) (32))),Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
_lblsubtitle = new LabelWrapper();
_lblsubtitle.Initialize(mostCurrent.activityBA,"");
_lblsubtitle.setTextColor((int) (0xff3b3b3b));
_lblsubtitle.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lblsubtitle.getObject()))),(float) (14));
_lblsubtitle.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
_lblsubtitle.setEllipsize("END");
_pan.AddView((View)(_lblsubtitle.getObject()),Common.DipToCurrent((int) (8)),(int) (0),(int) (Common.PerXToCurrent((float) (65),mostCurrent.activityBA)-Common.DipToCurrent((int) (16))),Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
_lblsubtitle4 = new LabelWrapper();
_lblsubtitle4.Initialize(mostCurrent.activityBA,"");
_lblsubtitle4.setTextColor((int) (0xff3b3b3b));
_lblsubtitle4.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lblsubtitle4.getObject()))),(float) (12));
_lblsubtitle4.setGravity(Bit.Or(Gravity.LEFT,Gravity.CENTER_VERTICAL));
_pan.AddView((View)(_lblsubtitle4.getObject()),Common.DipToCurrent((int) (8)),Common.PerXToCurrent((float) (19),mostCurrent.activityBA),Common.PerXToCurrent((float) (55),mostCurrent.activityBA),Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
return "";
}
public static int  _hitex_layoutview_yadasht_getitemcount() throws Exception{
return mostCurrent._list_yadasht.getSize();
}
/**
 * Binds only children 1 to 4 (weekday, day number, month name, note text); child 5 is left with
 * its empty text, and colours come from the create callback because this method sets none.
 */
public static String  _hitex_layoutview_yadasht_onbindviewholder(PanelWrapper _holder,int _position) throws Exception{
roidad._adapter3 _a = null;
PanelWrapper _pan = null;
LabelWrapper _lblsubtitle = null;
LabelWrapper _lblsubtitle1 = null;
LabelWrapper _lblsubtitle2 = null;
LabelWrapper _lblsubtitle3 = null;
_a = (roidad._adapter3)(mostCurrent._list_yadasht.Get(_position));
_pan = (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_holder.GetView((int) (0)).getObject())));
_lblsubtitle = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pan.GetView((int) (1)).getObject())));
_lblsubtitle.setText(BA.ObjectToCharSequence(_a.shanbeh));
_lblsubtitle1 = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pan.GetView((int) (2)).getObject())));
_lblsubtitle1.setText(BA.ObjectToCharSequence(_a.rooz));
_lblsubtitle2 = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pan.GetView((int) (3)).getObject())));
_lblsubtitle2.setText(BA.ObjectToCharSequence(_a.mah));
_lblsubtitle3 = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pan.GetView((int) (4)).getObject())));
_lblsubtitle3.setText(BA.ObjectToCharSequence(_a.mon));
_holder.setHeight(Common.PerXToCurrent((float) (25),mostCurrent.activityBA)+Common.DipToCurrent((int) (16)));
_holder.setWidth(Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
if (_position==mostCurrent._list_yadasht.getSize()-1) { 
_holder.setHeight(Common.PerXToCurrent((float) (50),mostCurrent.activityBA)+Common.DipToCurrent((int) (16)));
 };
return "";
}
/**
 * Same card as the calendar list, but the weekday and day-number labels get a fixed dark text
 * colour, since the bind callback for these rows never sets a colour.
 */
public static String  _hitex_layoutview_yadasht_oncreateviewholder(PanelWrapper _holder,int _viewtype) throws Exception{
PanelWrapper _pan = null;
LabelWrapper _lblsubtitle = null;
LabelWrapper _lblsubtitle1 = null;
LabelWrapper _lblsubtitle2 = null;
LabelWrapper _lblsubtitle3 = null;
LabelWrapper _lblsubtitle4 = null;
LabelWrapper _lblline = null;
_pan = new PanelWrapper();
_pan.Initialize(mostCurrent.activityBA,"pan");
_pan.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
_holder.AddView((View)(_pan.getObject()),Common.DipToCurrent((int) (16)),Common.DipToCurrent((int) (16)),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (32))),Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
_lblline = new LabelWrapper();
_lblline.Initialize(mostCurrent.activityBA,"");
_lblline.setColor(mostCurrent._home._color_2);
_pan.AddView((View)(_lblline.getObject()),Common.PerXToCurrent((float) (65),mostCurrent.activityBA),Common.DipToCurrent((int) (8)),Common.DipToCurrent((int) (1)),Common.PerXToCurrent((float) (25),mostCurrent.activityBA)-Common.DipToCurrent((int) (16)));
_lblsubtitle2 = new LabelWrapper();
_lblsubtitle2.Initialize(mostCurrent.activityBA,"");
_lblsubtitle2.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lblsubtitle2.getObject()))),(float) (12));
_lblsubtitle2.setGravity(Gravity.CENTER);
_lblsubtitle2.setTextColor((int) (0xff313131));
_pan.AddView((View)(_lblsubtitle2.getObject()),Common.PerXToCurrent((float) (65),mostCurrent.activityBA),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (Common.PerXToCurrent((float) (35),mostCurrent.activityBA)-Common.DipToCurrent((int) (32))),Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
_lblsubtitle1 = new LabelWrapper();
_lblsubtitle1.Initialize(mostCurrent.activityBA,"");
_lblsubtitle1.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lblsubtitle1.getObject()))),(float) (32));
_lblsubtitle1.setGravity(Gravity.CENTER);
_lblsubtitle1.setTextColor((int) (0xff313131));
_pan.AddView((View)(_lblsubtitle1.getObject()),Common.PerXToCurrent((float) (65),mostCurrent.activityBA),Common.PerXToCurrent((float) (6),mostCurrent.activityBA),(int) (Common.PerXToCurrent((float) (35),mostCurrent.activityBA)-Common.DipToCurrent((int) (32))),Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
_lblsubtitle3 = new LabelWrapper();
_lblsubtitle3.Initialize(mostCurrent.activityBA,"");
_lblsubtitle3.setTextColor((int) (0xff3b3b3b));
_lblsubtitle3.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lblsubtitle3.getObject()))),(float) (12));
_lblsubtitle3.setGravity(Gravity.CENTER);
_pan.AddView((View)(_lblsubtitle3.getObject()),Common.PerXToCurrent((float) (65),mostCurrent.activityBA),Common.PerXToCurrent((float) (18),mostCurrent.activityBA),(int) (Common.PerXToCurrent((float) (35),mostCurrent.activityBA)-Common.DipToCurrent((int) (32))),Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
_lblsubtitle = new LabelWrapper();
_lblsubtitle.Initialize(mostCurrent.activityBA,"");
_lblsubtitle.setTextColor((int) (0xff3b3b3b));
_lblsubtitle.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lblsubtitle.getObject()))),(float) (14));
_lblsubtitle.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
_lblsubtitle.setEllipsize("END");
_pan.AddView((View)(_lblsubtitle.getObject()),Common.DipToCurrent((int) (8)),(int) (0),(int) (Common.PerXToCurrent((float) (65),mostCurrent.activityBA)-Common.DipToCurrent((int) (16))),Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
_lblsubtitle4 = new LabelWrapper();
_lblsubtitle4.Initialize(mostCurrent.activityBA,"");
_lblsubtitle4.setTextColor((int) (0xff3b3b3b));
_lblsubtitle4.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lblsubtitle4.getObject()))),(float) (12));
_lblsubtitle4.setGravity(Bit.Or(Gravity.LEFT,Gravity.CENTER_VERTICAL));
_pan.AddView((View)(_lblsubtitle4.getObject()),Common.DipToCurrent((int) (8)),Common.PerXToCurrent((float) (19),mostCurrent.activityBA),Common.PerXToCurrent((float) (55),mostCurrent.activityBA),Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
return "";
}
public static int  _hitex_layoutview_yadvari_getitemcount() throws Exception{
return mostCurrent._list_yaddvari.getSize();
}
/**
 * Same binding as the notes list: four labels filled from the row, the fifth left empty, and the
 * last row made taller.
 */
public static String  _hitex_layoutview_yadvari_onbindviewholder(PanelWrapper _holder,int _position) throws Exception{
roidad._adapter3 _a = null;
PanelWrapper _pan = null;
LabelWrapper _lblsubtitle = null;
LabelWrapper _lblsubtitle1 = null;
LabelWrapper _lblsubtitle2 = null;
LabelWrapper _lblsubtitle3 = null;
_a = (roidad._adapter3)(mostCurrent._list_yaddvari.Get(_position));
_pan = (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_holder.GetView((int) (0)).getObject())));
_lblsubtitle = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pan.GetView((int) (1)).getObject())));
_lblsubtitle.setText(BA.ObjectToCharSequence(_a.shanbeh));
_lblsubtitle1 = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pan.GetView((int) (2)).getObject())));
_lblsubtitle1.setText(BA.ObjectToCharSequence(_a.rooz));
_lblsubtitle2 = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pan.GetView((int) (3)).getObject())));
_lblsubtitle2.setText(BA.ObjectToCharSequence(_a.mah));
_lblsubtitle3 = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pan.GetView((int) (4)).getObject())));
_lblsubtitle3.setText(BA.ObjectToCharSequence(_a.mon));
_holder.setHeight(Common.PerXToCurrent((float) (25),mostCurrent.activityBA)+Common.DipToCurrent((int) (16)));
_holder.setWidth(Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
if (_position==mostCurrent._list_yaddvari.getSize()-1) { 
_holder.setHeight(Common.PerXToCurrent((float) (50),mostCurrent.activityBA)+Common.DipToCurrent((int) (16)));
 };
return "";
}
/**
 * Same card layout as the notes list, with the same fixed colours for weekday and day number.
 */
public static String  _hitex_layoutview_yadvari_oncreateviewholder(PanelWrapper _holder,int _viewtype) throws Exception{
PanelWrapper _pan = null;
LabelWrapper _lblsubtitle = null;
LabelWrapper _lblsubtitle1 = null;
LabelWrapper _lblsubtitle2 = null;
LabelWrapper _lblsubtitle3 = null;
LabelWrapper _lblsubtitle4 = null;
LabelWrapper _lblline = null;
_pan = new PanelWrapper();
_pan.Initialize(mostCurrent.activityBA,"pan");
_pan.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
_holder.AddView((View)(_pan.getObject()),Common.DipToCurrent((int) (16)),Common.DipToCurrent((int) (16)),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (32))),Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
_lblline = new LabelWrapper();
_lblline.Initialize(mostCurrent.activityBA,"");
_lblline.setColor(mostCurrent._home._color_2);
_pan.AddView((View)(_lblline.getObject()),Common.PerXToCurrent((float) (65),mostCurrent.activityBA),Common.DipToCurrent((int) (8)),Common.DipToCurrent((int) (1)),Common.PerXToCurrent((float) (25),mostCurrent.activityBA)-Common.DipToCurrent((int) (16)));
_lblsubtitle2 = new LabelWrapper();
_lblsubtitle2.Initialize(mostCurrent.activityBA,"");
_lblsubtitle2.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lblsubtitle2.getObject()))),(float) (12));
_lblsubtitle2.setGravity(Gravity.CENTER);
_lblsubtitle2.setTextColor((int) (0xff313131));
_pan.AddView((View)(_lblsubtitle2.getObject()),Common.PerXToCurrent((float) (65),mostCurrent.activityBA),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (Common.PerXToCurrent((float) (35),mostCurrent.activityBA)-Common.DipToCurrent((int) (32))),Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
_lblsubtitle1 = new LabelWrapper();
_lblsubtitle1.Initialize(mostCurrent.activityBA,"");
_lblsubtitle1.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lblsubtitle1.getObject()))),(float) (32));
_lblsubtitle1.setGravity(Gravity.CENTER);
_lblsubtitle1.setTextColor((int) (0xff313131));
_pan.AddView((View)(_lblsubtitle1.getObject()),Common.PerXToCurrent((float) (65),mostCurrent.activityBA),Common.PerXToCurrent((float) (6),mostCurrent.activityBA),(int) (Common.PerXToCurrent((float) (35),mostCurrent.activityBA)-Common.DipToCurrent((int) (32))),Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
_lblsubtitle3 = new LabelWrapper();
_lblsubtitle3.Initialize(mostCurrent.activityBA,"");
_lblsubtitle3.setTextColor((int) (0xff3b3b3b));
_lblsubtitle3.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lblsubtitle3.getObject()))),(float) (12));
_lblsubtitle3.setGravity(Gravity.CENTER);
_pan.AddView((View)(_lblsubtitle3.getObject()),Common.PerXToCurrent((float) (65),mostCurrent.activityBA),Common.PerXToCurrent((float) (18),mostCurrent.activityBA),(int) (Common.PerXToCurrent((float) (35),mostCurrent.activityBA)-Common.DipToCurrent((int) (32))),Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
_lblsubtitle = new LabelWrapper();
_lblsubtitle.Initialize(mostCurrent.activityBA,"");
_lblsubtitle.setTextColor((int) (0xff3b3b3b));
_lblsubtitle.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lblsubtitle.getObject()))),(float) (14));
_lblsubtitle.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
_lblsubtitle.setEllipsize("END");
_pan.AddView((View)(_lblsubtitle.getObject()),Common.DipToCurrent((int) (8)),(int) (0),(int) (Common.PerXToCurrent((float) (65),mostCurrent.activityBA)-Common.DipToCurrent((int) (16))),Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
_lblsubtitle4 = new LabelWrapper();
_lblsubtitle4.Initialize(mostCurrent.activityBA,"");
_lblsubtitle4.setTextColor((int) (0xff3b3b3b));
_lblsubtitle4.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lblsubtitle4.getObject()))),(float) (12));
_lblsubtitle4.setGravity(Bit.Or(Gravity.LEFT,Gravity.CENTER_VERTICAL));
_pan.AddView((View)(_lblsubtitle4.getObject()),Common.DipToCurrent((int) (8)),Common.PerXToCurrent((float) (19),mostCurrent.activityBA),Common.PerXToCurrent((float) (55),mostCurrent.activityBA),Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
return "";
}
public static String  _label_back_click() throws Exception{
// Closes the activity from the back label; the usual onPause path then runs.
mostCurrent._activity.Finish();
return "";
}
/**
 * Converts the Persian date (_yaer, month, day) to lunar text, normalizes its digits, then parses
 * the month from chars 5-7 and the day from chars 8-10 before _eslah adjusts them. Example:
 * "1445/03/12" gives month 3 and day 12, because parseDouble accepts "03".
 */
public static String  _lodtarikh(int _mshg,int _mdg) throws Exception{
_t_ghmari = mostCurrent._mpd.PersianToIslamic2(_yaer,_mshg,_mdg);
_t_ghmari = _fa3en(_t_ghmari);
_mahgh = (int)(Double.parseDouble(_t_ghmari.substring((int) (5),(int) (7))));
_roozgh = (int)(Double.parseDouble(_t_ghmari.substring((int) (8),(int) (10))));
_eslah();
return "";
}
public static String  _monasebat() throws Exception{
int _msh = 0;
int _mo = 0;
int _i = 0;
int _persianyear = 0;
List _ntarikh = null;
int _rooztaghvim = 0;
roidad._adapter3 _a = null;
String _aletatil = "";
String _mandeh = "";
String _tatil = "";
// Both lists are emptied on every call, so a rebuild from the timer tick does not duplicate rows.
mostCurrent._itemlist.Initialize();
mostCurrent._itemlist_tatilat.Initialize();
_yaer = mostCurrent._mpd.getPersianYear();
_mah = mostCurrent._mpd.getPersianMonth();
_rooz = mostCurrent._mpd.getPersianDay();
if (_mah<7) { 
_yrooz = (int) ((_mah-1)*31+_rooz);
 }else {
_yrooz = (int) ((_mah-7)*30+186+_rooz);
 };
// The year digits are normalized before the file name is built. If roidad<year>.txt cannot be
// read, the exception is recorded and the method returns with both lists empty.
_persianyear = (int) (Double.parseDouble(_fa3en(BA.NumberToString(mostCurrent._mpd.getPersianYear()))));
try {
_ntarikh = File.ReadList(File.getDirInternal(),"roidad"+BA.NumberToString(_persianyear)+".txt");
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
return "";
}
// Weekday index of day 1 of month 1 of the current year; the loop then advances it one step per
// day, wrapping from 6 to 0.
_rooztaghvim = mostCurrent._mpd.getDayOfWeekByPerianDateInt(BA.NumberToString(mostCurrent._mpd.getPersianYear())+"/01/01");
_msh = (int) (1);
_mo = (int) (1);
{
final int step73 = 1;
final int limit73 = (int) (365);
for (_i = (int) (1); (step73 > 0 && _i <= limit73) || (step73 < 0 && _i >= limit73); _i = ((int)(0 + _i + step73)) ) {
_a = new roidad._adapter3();
_a.Initialize();
_aletatil = BA.ObjectToString(_ntarikh.Get(_i));
if (_aletatil.length()>5) { 
_ekhtelaf = (int) (_i-_yrooz);
if (_ekhtelaf>0) { 
_mandeh = BA.NumberToString(_ekhtelaf)+" \u0631\u0648\u0632 \u0645\u0627\u0646\u062f\u0647";
if (_chk_emroz==0) { 
_chk_emroz = mostCurrent._itemlist.getSize();};
if (_chk_emroztatilat==0) { 
_chk_emroztatilat = (int) (mostCurrent._itemlist_tatilat.getSize()-1);};
 }else {
_mandeh = BA.NumberToString(Common.Abs(_ekhtelaf))+" \u0631\u0648\u0632 \u06af\u0630\u0634\u062a\u0647";
 };
if (_ekhtelaf==0) { 
_mandeh = " \u0627\u0645\u0631\u0648\u0632";
_chk_emroz = mostCurrent._itemlist.getSize();
_chk_emroztatilat = (int) (mostCurrent._itemlist_tatilat.getSize()-1);
 };
// The "tm" tag is stripped from the text shown, and "*" is turned into "/" when mandeh and mon are
// set below.
_mon = _aletatil.replace("tm","");
_a.rooz = _mo;
_a.mah = _mahnamesh[(int) (_msh-1)];
_a.shanbeh = _shanbe[_rooztaghvim];
if (_aletatil.contains("tm")) { 
_tatil = " - \u062a\u0639\u0637\u06cc\u0644 \u0631\u0633\u0645\u06cc ";
_a.color = (int) (0xfff83b3b);
_tm = (int) (1);
 }else {
_tatil = "";
_a.color = (int) (0xff313131);
_tm = (int) (0);
 };
_a.mandeh = _mandeh+_tatil;
_a.mon = _mon.replace("*","/");
if (_tm==1) { 
// Holiday rows are the same objects as in the full list, so a row appears in both.
mostCurrent._itemlist_tatilat.Add((Object)(_a));
 };
mostCurrent._itemlist.Add((Object)(_a));
 };
_mon = "";
_mo = (int) (_mo+1);
_rooztaghvim = (int) (_rooztaghvim+1);
if (_rooztaghvim>6) { 
_rooztaghvim = (int) (0);};
// Months 1 to 6 roll over after day 31 and later months after day 30. After 365 days, month 12 has
// only reached day 29, so _msh stays within 1 to 12 and the month-name index stays within 0 to 11.
if (_msh<7 && _mo==32) { 
_msh = (int) (_msh+1);
_mo = (int) (1);
 };
if (_msh>=7 && _mo==31) { 
_msh = (int) (_msh+1);
_mo = (int) (1);
 };
 }
};
return "";
}
/**
 * Rebuilds table newroi1396 in _home's database from table roydad, converting dates with the year
 * fixed at 1397. Copying starts at cursor position 1, so the first roydad row is not read. A row
 * is inserted only when its msh column is not "0", and its loop index is stored in the day column.
 */
public static String  _newdatabase() throws Exception{
int _i = 0;
int _rowlimit = 0;
String _p = "";
String _mon2 = "";
_yaer = (int) (1397);
mostCurrent._home._sql1.ExecNonQuery("DELETE FROM newroi1396 ");
mostCurrent._cursor1 = (SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._home._sql1.ExecQuery("SELECT * FROM roydad")));
_rowlimit = (int) (mostCurrent._cursor1.getRowCount()-1);
{
final int step4 = 1;
final int limit4 = _rowlimit;
for (_i = (int) (1) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
mostCurrent._cursor1.setPosition(_i);
_p = mostCurrent._cursor1.GetString("monshn");
// Converts the row's Persian month and day (mshn, dsh) to a lunar month and day, stored in _mahgh
// and _roozgh for the lookup below.
_lodtarikh((int)(Double.parseDouble(mostCurrent._cursor1.GetString("mshn"))),(int)(Double.parseDouble(mostCurrent._cursor1.GetString("dsh"))));
// Finds a roydad row whose lunar month and day match; its mongh text is used, and a monghn value
// of "tm" replaces _p with "tm".
mostCurrent._cursor2 = (SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._home._sql1.ExecQuery("SELECT * FROM roydad where mghn="+BA.NumberToString(_mahgh)+" and dgh="+BA.NumberToString(_roozgh))));
if (mostCurrent._cursor2.getRowCount()!=0) { 
mostCurrent._cursor2.setPosition((int) (0));
_mon2 = mostCurrent._cursor2.GetString("mongh");
if (mostCurrent._cursor2.GetString("monghn").equals("tm")) { 
_p = "tm";};
 }else {
_mon2 = "";
 };
// Closed on every iteration before the next query reuses the field.
mostCurrent._cursor2.Close();
if ((mostCurrent._cursor1.GetString("msh")).equals(BA.NumberToString(0))==false) { 
List _args = (List)(AbsObjectWrapper.ConvertToWrapper(new List(), Arrays.asList(new Object[]{mostCurrent._cursor1.GetString("dsh"),mostCurrent._cursor1.GetString("msh"),mostCurrent._cursor1.GetString("mshn"),mostCurrent._cursor1.GetString("monsh"),_p,_mon2,mostCurrent._cursor1.GetString("monm"),BA.NumberToString(_i)})));
mostCurrent._home._sql1.ExecNonQuery2("INSERT INTO newroi1396 (dsh,msh,mshn,monsh,monshn,mongh,monm,day) VALUES(?,?,?,?,?,?,?,?)",_args);
 };
 }
};
return "";
}
/**
 * Creates the database and timer objects once per process; activity_create opens and initializes
 * them.
 */
public static String  _process_globals() throws Exception{
_sql2 = new SQL();
_timer_chk = new Timer();
return "";
}
/**
 * For each list, builds a Hitex list view whose event prefix links it to the matching
 * _hitex_layoutview_<name>_ callbacks above. Each view is added full width to its page panel, at
 * the pager's current height. This needs _tablaot to have initialized the panels and the fill
 * methods to have built the lists.
 */
public static String  _resacelar() throws Exception{
mostCurrent._hitex_layoutview_roidad.Initializer(mostCurrent.activityBA,"Hitex_LayoutView_roidad").ListView().Build();
mostCurrent._panel_roidad.AddView((View)(mostCurrent._hitex_layoutview_roidad.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._vp.getHeight());
mostCurrent._hitex_layoutview_roidad.Ripple().Color((int) (0xffeeeeee));
mostCurrent._hitex_layoutview_roidad.Show();
// Scrolls to the row chosen in _monasebat; only the calendar and holiday lists scroll, and the two
// user lists open at the top.
mostCurrent._hitex_layoutview_roidad.ScrollToPosition(_chk_emroz);
mostCurrent._hitex_layoutview_tatilat.Initializer(mostCurrent.activityBA,"Hitex_LayoutView_tatilat").ListView().Build();
mostCurrent._panel_tatilat.AddView((View)(mostCurrent._hitex_layoutview_tatilat.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._vp.getHeight());
mostCurrent._hitex_layoutview_tatilat.Ripple().Color((int) (0xffeeeeee));
mostCurrent._hitex_layoutview_tatilat.Show();
mostCurrent._hitex_layoutview_tatilat.ScrollToPosition(_chk_emroztatilat);
mostCurrent._hitex_layoutview_yadasht.Initializer(mostCurrent.activityBA,"Hitex_LayoutView_yadasht").ListView().Build();
mostCurrent._panel_yaddasht.AddView((View)(mostCurrent._hitex_layoutview_yadasht.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._vp.getHeight());
mostCurrent._hitex_layoutview_yadasht.Ripple().Color((int) (0xffeeeeee));
mostCurrent._hitex_layoutview_yadasht.Show();
mostCurrent._hitex_layoutview_yadvari.Initializer(mostCurrent.activityBA,"Hitex_LayoutView_yadvari").ListView().Build();
mostCurrent._panel_yadavari.AddView((View)(mostCurrent._hitex_layoutview_yadvari.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._vp.getHeight());
mostCurrent._hitex_layoutview_yadvari.Ripple().Color((int) (0xffeeeeee));
mostCurrent._hitex_layoutview_yadvari.Show();
return "";
}
// Applies the typeface to every label inside the panel, recursing into nested panels.
public static String  _settypeface(PanelWrapper _pan,TypefaceWrapper _typeface) throws Exception{
ConcreteViewWrapper _cv = null;
int _i = 0;
final int limit3 = _pan.getSize();
for (_i = (int) (0) ; _i < limit3; _i++) {
_cv = (ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pan.Get(_i))));
if (_cv.getObjectOrNull() instanceof TextView) { 
final LabelWrapper _lbl = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_cv.getObject())));
_lbl.setTypeface((android.graphics.Typeface)(_typeface.getObject()));
 }else if(_cv.getObjectOrNull() instanceof ViewGroup) { 
// The recursion is what reaches the TextViews nested inside each tab of the tab layout when
// _tablaot styles the tab titles.
_settypeface((PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_cv.getObject()))),_typeface);
 };
 }
return "";
}
/**
 * Each call creates new page panels and adds them to the container in order: index 0 yadavari, 1
 * yaddasht, 2 tatilat, 3 roidad. The tab texts are set by the same indices, and the tab at index 3
 * is selected first. Because the panels are new, _resacelar must run afterwards to put list views
 * into them.
 */
public static String  _tablaot() throws Exception{
ConcreteViewWrapper _cv = null;
mostCurrent._pc.Initialize(mostCurrent.activityBA);
mostCurrent._panel_roidad.Initialize(mostCurrent.activityBA,"Panel_roidad");
mostCurrent._panel_tatilat.Initialize(mostCurrent.activityBA,"Panel_taghib");
mostCurrent._panel_yadavari.Initialize(mostCurrent.activityBA,"Panel_doa");
mostCurrent._panel_yaddasht.Initialize(mostCurrent.activityBA,"Panel_doarozaneh");
mostCurrent._pc.AddPage((View)(mostCurrent._panel_yadavari.getObject()),"");
mostCurrent._pc.AddPage((View)(mostCurrent._panel_yaddasht.getObject()),"");
mostCurrent._pc.AddPage((View)(mostCurrent._panel_tatilat.getObject()),"");
mostCurrent._pc.AddPage((View)(mostCurrent._panel_roidad.getObject()),"");
mostCurrent._vp.setPageContainer(mostCurrent._pc);
mostCurrent._tablayout.SetViewPager(mostCurrent._vp.getObject());
mostCurrent._tablayout.SetTabText((int) (3),BA.ObjectToCharSequence("\u0631\u0648\u06cc\u062f\u0627\u062f \u0647\u0627"));
mostCurrent._tablayout.SetTabText((int) (2),BA.ObjectToCharSequence("\u062a\u0639\u0637\u06cc\u0644\u0627\u062a"));
mostCurrent._tablayout.SetTabText((int) (1),BA.ObjectToCharSequence("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a"));
mostCurrent._tablayout.SetTabText((int) (0),BA.ObjectToCharSequence("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc"));
mostCurrent._tablayout.SetTabTextColors((int) (0xff5f5f5f),mostCurrent._home._color_4);
// 0 is TabLayout's fill gravity, so the tabs share the full width.
mostCurrent._tablayout.setTabGravity((int) (0));
mostCurrent._tablayout.setTabIndicatorColor(mostCurrent._home._color_4);
mostCurrent._tablayout.setColor(Colors.White);
// Runs after the texts are set, so the bold font is applied to every tab title label.
_settypeface((PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(mostCurrent._tablayout.getObject()))),mostCurrent._font_bold);
mostCurrent._tablayout.SelectTab((int) (3));
_cv = (ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._tablayout.getObject())));
_forceltrsupported(_cv);
return "";
}
// Returns the galb-th field of a '-' separated string.
public static String  _tb(String _rspn,int _galb) throws Exception{
String _char = "";
int _i = 0;
{
final int step2 = 1;
final int limit2 = _galb;
// Each pass cuts off the text before the next "-", so there must be a "-" after every field up to
// galb. Example: "1402-05-17" with galb 2 gives "05", while field 3 needs the caller to append "-"
// (as _yadast does), since otherwise indexOf returns -1 and substring throws.
for (_i = (int) (1) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
_char = _rspn.substring((int) (0),_rspn.indexOf("-"));
_rspn = _rspn.substring((int) (_char.length()+1),_rspn.length());
 }
};
return _char;
}
public static String  _timer_chk_tick() throws Exception{
// Switched off first, so each enabling produces a single rebuild.
_timer_chk.setEnabled(false);
// Rebuilds in the same order as activity_create but keeps the fonts and arrays already loaded,
// then hides the progress dialog.
_monasebat();
_yadast();
_yaddvari();
_tablaot();
_resacelar();
Common.ProgressDialogHide();
return "";
}
/**
 * Builds one row per note, ordered by the rooz column. The note text goes into mon, the day is
 * field 3 of tarikh, the month name comes from field 2, and the weekday from tarikh with "-"
 * turned into "/". Example: "1402-05-17" gives day 17, month index 4, and the weekday of
 * "1402/05/17".
 */
public static String  _yadast() throws Exception{
int _i = 0;
roidad._adapter3 _a = null;
mostCurrent._list_yadasht.Initialize();
mostCurrent._cursor2 = (SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql2.ExecQuery("SELECT * FROM note ORDER BY rooz")));
if (mostCurrent._cursor2.getRowCount()!=0) { 
{
final int step5 = 1;
final int limit5 = (int) (mostCurrent._cursor2.getRowCount()-1);
for (_i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
mostCurrent._cursor2.setPosition(_i);
_a = new roidad._adapter3();
_a.Initialize();
_a.mon = mostCurrent._cursor2.GetString("note");
_a.rooz = (int)(Double.parseDouble(_tb(mostCurrent._cursor2.GetString("tarikh")+"-",(int) (3))));
_a.shanbeh = _shanbe[mostCurrent._mpd.getDayOfWeekByPerianDateInt(mostCurrent._cursor2.GetString("tarikh").replace("-","/"))];
_a.mah = _mahnamesh[(int) (Double.parseDouble(_tb(mostCurrent._cursor2.GetString("tarikh"),(int) (2)))-1)];
mostCurrent._list_yadasht.Add((Object)(_a));
 }
};
 };
// Closed whether or not any rows were read.
mostCurrent._cursor2.Close();
return "";
}
/**
 * Same as _yadast but reads the yadavari table, and the row text joins columns yad1 to yad4 with
 * single spaces.
 */
public static String  _yaddvari() throws Exception{
int _i = 0;
roidad._adapter3 _a = null;
mostCurrent._list_yaddvari.Initialize();
mostCurrent._cursor2 = (SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql2.ExecQuery("SELECT * FROM yadavari ORDER BY rooz")));
if (mostCurrent._cursor2.getRowCount()!=0) { 
{
final int step5 = 1;
final int limit5 = (int) (mostCurrent._cursor2.getRowCount()-1);
for (_i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
mostCurrent._cursor2.setPosition(_i);
_a = new roidad._adapter3();
_a.Initialize();
_a.mon = mostCurrent._cursor2.GetString("yad1")+" "+mostCurrent._cursor2.GetString("yad2")+" "+mostCurrent._cursor2.GetString("yad3")+" "+mostCurrent._cursor2.GetString("yad4");
_a.rooz = (int)(Double.parseDouble(_tb(mostCurrent._cursor2.GetString("tarikh")+"-",(int) (3))));
_a.shanbeh = _shanbe[mostCurrent._mpd.getDayOfWeekByPerianDateInt(mostCurrent._cursor2.GetString("tarikh").replace("-","/"))];
_a.mah = _mahnamesh[(int) (Double.parseDouble(_tb(mostCurrent._cursor2.GetString("tarikh"),(int) (2)))-1)];
mostCurrent._list_yaddvari.Add((Object)(_a));
 }
};
 };
mostCurrent._cursor2.Close();
return "";
}
/**
 * Row record shared by all four lists. Calendar rows use every field; note and reminder rows leave
 * mandeh and color at the defaults set by Initialize, and their bind callbacks never read them.
 */
public static class _adapter3{
public boolean IsInitialized;
public int rooz;
public String shanbeh;
public String mandeh;
public String mon;
public String mah;
/**
 * ARGB text colour for the weekday and day number in calendar rows: red for "tm" entries and dark
 * grey otherwise. It stays 0, which is transparent, until set.
 */
public int color;
public void Initialize() {
IsInitialized = true;
rooz = 0;
shanbeh = "";
mandeh = "";
mon = "";
mah = "";
color = 0;
}
@Override
		public String toString() {
			// Text form built by BA.TypeToString from the fields.
			return BA.TypeToString(this, false);
		}}
}
