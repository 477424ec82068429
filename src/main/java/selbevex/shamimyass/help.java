/*
 * Runs a help screen of an Android app built on the B4A runtime. Depending on a mode number held
 * by the home module, it shows a problem-report form, a plain page, or a tabbed list of frequently
 * asked questions read from an SQLite table. The Android lifecycle methods build a process-wide BA
 * once, wait for the first layout, then raise named events (globals, activity_create,
 * activity_resume), which the BA dispatches to the underscore-prefixed static subs further down.
 * Those subs reach the live instance only through the static mostCurrent field, so they must run
 * while an instance is current. A report is either sent as an HTTP request whose reply lands in
 * _help_onsucess or _help_onerror, or copied to the clipboard before a browser link is opened.
 * Each question row becomes a label tagged with its row id; tapping one loads that row and slides
 * a panel to show the answer.
 */
package selbevex.shamimyass;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can hand menu items to addMenuItem. All state the event
 * subs use is either static or reached through mostCurrent, never through a captured instance.
 */
public class help extends Activity implements B4AActivity{
	/**
	 * The instance that every static event sub acts on. onCreate and onResume set it; onPause
	 * clears it unless dontPause is set. A sub that dereferences it while the screen is paused
	 * fails with a null reference.
	 */
	public static help mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a nonzero width and run the create sequence for the
	 * current instance. Every onCreate resets it to false, so each new instance goes through the
	 * sequence once.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its firstTime argument. It is true only for the first create in
	 * the process and is set false right after that event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, built by the first onCreate and kept across instances. It holds the table
	 * of event subs and the paused flag that later instances reuse.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to the layout. It stays null until afterFirstLayout builds it, and
     * onResume relies on that to tell the first resume apart from later ones.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and read on each onCreateOptionsMenu. It stays null when no item was
     * ever added.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * instance, so at most one help screen stays alive; onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the BA unpaused and keeps
     * mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * Cached result of looking up the activity_keypress sub, filled on the first key press; null
     * means it has not been checked yet. onKeyUpSubExist does the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Subject text sent with a report. _activity_create sets it per mode, _send may extend it, and
     * _globals resets it to empty on every create, because as a static field it would otherwise
     * outlive the instance.
     */
    public static String _mozo = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_back = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_help = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_matn = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_back = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_titr = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_send = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _myfont = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font_bold = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext_titr = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext_matn = null;
/**
 * Tab strip, view pager and page container that _tablaot wires together for the question mode. The
 * pager height also sets the height of each page's scroll view in _sc.
 */
public de.amberhome.objects.TabLayoutWrapper _tablayout = null;
public de.amberhome.viewpager.AHViewPager _vp = null;
public de.amberhome.viewpager.AHPageContainer _pc = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_ashtrak = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_azan = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_tnzimat = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_saier = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_ghbleh = null;
/**
 * Cursor shared by _sc (one query per category) and _lbl_click (one row). _sc2 reads the row that
 * _lbl_click positioned, so _lbl_click closes it only after _sc2 returns.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
/**
 * Holds the answer built by _sc2. Its inner panel is emptied and refilled on each question tap.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview2 = null;
/**
 * Panel slid sideways between two positions: at left 0 the question list shows, and at minus one
 * screen width the answer shows. _activity_keypress reads its left edge to decide what Back does.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel_soal = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_toolbar = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeltelegram = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_titr = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_watsap = null;
/**
 * References to the app's other modules. Of these, only _home (colours, mode flags, version code,
 * database) and _coding (helper subs) are read in this class.
 */
public selbevex.shamimyass.main _main = null;
public selbevex.shamimyass.home _home = null;
public selbevex.shamimyass.starter _starter = null;
public selbevex.shamimyass.azan _azan = null;
public selbevex.shamimyass.coding _coding = null;
public selbevex.shamimyass.cornometr _cornometr = null;
public selbevex.shamimyass.ghbleh _ghbleh = null;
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
public selbevex.shamimyass.weather _weather = null;
public selbevex.shamimyass.wid _wid = null;
public selbevex.shamimyass.widhava _widhava = null;
public selbevex.shamimyass.yadavri _yadavri = null;
public selbevex.shamimyass.bazar _bazar = null;

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first creation in the process builds the shared BA and loads the event sub table
        // from this class. Later creations reuse that BA and instead finish a stale paused
        // instance.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "selbevex.shamimyass", "selbevex.shamimyass.help");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (help).");
                previous.finish();
            }
        }
        // Keeps the BA paused until afterFirstLayout unpauses it. The old activity BA is cleared,
        // so the shared BA points at no activity while the new layout is pending.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Reset so that WaitForLayout runs the create sequence again for this new instance.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted only when startFromActivity returns true. The 5 ms delay gives
        // the new view a chance at its first layout pass.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }
/**
 * Polls every 5 ms until the root layout has a real width, pins that size, then runs the create
 * sequence once for the current instance.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		// Stops when the sequence already ran, or when no instance is current, for example after a
		// pause.
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
        
		// A width of 0 means Android has not laid out the view yet, so the poll reposts itself and
		// tries again.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Copies the measured size into the layout params so the root view keeps that fixed size
		// while layouts are loaded into it.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
private void afterFirstLayout() {
    // A newer instance may have replaced this one during the layout wait; only the current
    // instance continues.
    if (this != mostCurrent)
		return;
	// The per-activity BA is published to the shared BA through a weak reference, so a finished
	// activity can still be garbage-collected.
	activityBA = new BA(this, layout, processBA, "selbevex.shamimyass", "selbevex.shamimyass.help");
	
	processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
    // Resets the runtime's view id counter before any views are added for this instance.
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    // In shell mode, the SHELL event (first create only) and the CREATE event go to the runtime
    // before the normal events.
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.shamimyass.help", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
    }
    // Order matters. Process globals come first, then instance globals, which give every view
    // field a fresh wrapper and clear _mozo before activity_create reads those fields.
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (help) Create, isFirst = " + isFirst + " **");
    // isFirst is cleared after this call, so only the first create in the process sees firstTime
    // as true.
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
	// activity_create may have finished this instance or let another become current; in that case
	// the resume step is skipped.
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (help) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // invalidateOptionsMenu exists from API 11. It is called by reflection so the menu is rebuilt
    // with items added during create, and any failure is only printed.
    if (android.os.Build.VERSION.SDK_INT >= 11) {
		try {
	        android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
}
	

    /**
     * Collects items before the Android menu exists; onCreateOptionsMenu later turns each into a
     * real menu item.
     */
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
                // The action bar home button is enabled only when an activity_actionbarhomeclick
                // sub exists. Reflection is used because the ActionBar class is absent on old API
                // levels; the resulting exception is only printed.
                if (processBA.subExists("activity_actionbarhomeclick")) {
	                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
	                    getClass().getMethod("getActionBar", (Class<?>[])null).invoke(this, (Object[])null), true);       
	            }
            } catch (Exception e) {
		         e.printStackTrace();
            } 
    	// A hook that returns true takes over the menu completely, and the collected items are not
    	// added.
    	if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
    		return true;		
		// Returning false here means Android shows no menu at all.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items flagged addToBar are asked to appear in the action bar. The call goes
                    // through reflection because the method needs API 11.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Each click raises "<eventName>_click", with the event name lowercased using the BA
			// culture.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // android.R.id.home is the action bar home button. It raises activity_actionbarhomeclick and
    // consumes the click; every other item gets the default handling.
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
    // The hook's result is ignored, and the menu is always shown.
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
       // The event is raised only when a matching sub exists, so screens without one pay nothing
       // on focus changes.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return help.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// A hook that returns true consumes the key before activity_keypress is tried.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18, a Back press is consumed at once and the activity_keypress sub runs
			// later from the handler, after onKeyDown has returned. Any other key runs the sub
			// directly and falls through to the default handling when the sub returns false.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress and turns its result into key handling, either posted for Back or
	 * called directly for other keys.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result (no value returned) or true consumes the key. False on Back finishes
			// the activity, so a sub that returns false still closes the screen on Back. False on
			// any other key lets the default handling run.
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
    	// Same pattern as onKeyDown: a hook first, then activity_keyup. A null or true result
    	// consumes the key.
    	if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
    		return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so later reads of the starting intent see the newest one and
		// not the launch intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that arrives before the create sequence (no _activity yet), or for an instance
        // already replaced, raises no event.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Dismisses any open message box before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (help) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (help) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the BA is paused and mostCurrent cleared. Static subs that read
        // mostCurrent must not run again until onResume sets it.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the stale-instance reference so a later onCreate has nothing to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The resume event is posted rather than raised, so it runs after onResume returns. On the
        // first resume the event comes from afterFirstLayout instead.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly. The event is dropped if another instance became current, or the
     * screen paused again, before the post ran.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (help) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The BA gets the full result including the data intent, while the hook receives only the
		// two codes.
		processBA.onActivityResult(requestCode, resultCode, data);
		processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * The globals event is dispatched to _globals, which resets the fields of mostCurrent.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

/**
 * Raises one activity_permissionresult event per permission, passing true when the grant result is
 * 0 (granted). For example, two permissions with the second denied give two events, the second
 * carrying false.
 */
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        Object[] o;
        if (grantResults[i] == 0)
            o = new Object[] {permissions[i], true};
        else
            o = new Object[] {permissions[i], false};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
        
}

public static void initializeProcessGlobals() {
		// process globals are initialized by the main module, looked up by name
		try {
		        // A failure to find or call the main module's method is rethrown unchecked, which
		        // stops the create sequence.
		        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
}
/**
 * Loads the layout, fonts and theme colours from the home module, then picks one of five modes
 * from home._help_boolen.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
// The layout is loaded first, because every view call below works on views it provides.
mostCurrent._activity.LoadLayout("help",mostCurrent.activityBA);
// Three typefaces are loaded from assets. _font and _myfont style the dialogs and question labels,
// and _font_bold goes to the tab strip.
mostCurrent._font = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("iran.ttf"));
mostCurrent._myfont = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("iranm.ttf"));
mostCurrent._font_bold = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("iranbold.ttf"));
// A white drawable with an 8 dip corner radius, shared as the background of every question label
// built in _sc.
mostCurrent._cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
mostCurrent._coding._getsetstatusbarcolor(mostCurrent.activityBA,mostCurrent._home._color_1);
// The back panel gets a top-to-bottom gradient from home._color_1 to home._color_2. The status bar
// is set to color_1 just before, so the two meet without a seam.
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{mostCurrent._home._color_1,mostCurrent._home._color_2});
mostCurrent._panel_back.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
mostCurrent._label_titr.setTextColor(mostCurrent._home._color_3);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr.getObject()))),(float) (16));
mostCurrent._label_send.setTextColor(mostCurrent._home._color_3);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_send.getObject()))),(float) (18));
mostCurrent._labeltelegram.setTextColor(mostCurrent._home._color_2);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._labeltelegram.getObject()))),(float) (16));
mostCurrent._label_watsap.setTextColor(mostCurrent._home._color_2);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_watsap.getObject()))),(float) (16));
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_back,"arow.png",mostCurrent._home._color_3);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edittext_matn.getObject()))),(float) (16));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edittext_titr.getObject()))),(float) (14));
// switchObjectToInt maps help_boolen values 1 to 5 onto cases 0 to 4; any other value matches no
// case and leaves the layout as loaded. For example, help_boolen 4 gives case 3, the question
// tabs.
switch (BA.switchObjectToInt(mostCurrent._home._help_boolen,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5))) {
// Modes 1, 2 and 5 each set a report subject, prefill the body from home._error1 and switch to the
// short form via _send. They differ only in the subject text.
case 0: {
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0645\u0634\u06a9\u0644"));
mostCurrent._mozo = "\u0646\u0645\u0648\u0646\u0647 98";
mostCurrent._edittext_matn.setText(BA.ObjectToCharSequence(mostCurrent._home._error1));
_send();
 break; }
case 1: {
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0645\u0634\u06a9\u0644"));
mostCurrent._mozo = "\u062e\u0637\u0627\u06cc \u062e\u0631\u06cc\u062f - \u06a9\u0627\u0641\u0647 \u06a9\u062a\u0627\u0628";
mostCurrent._edittext_matn.setText(BA.ObjectToCharSequence(mostCurrent._home._error1));
_send();
 break; }
// This mode only changes the title; the layout is otherwise shown as loaded.
case 2: {
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627"));
 break; }
// _tablaot must run before _soalat, because _soalat adds views to the page panels that _tablaot
// initialises.
case 3: {
mostCurrent._panel_soal.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("\u0633\u0648\u0627\u0644\u0627\u062a \u0645\u062a\u062f\u0627\u0648\u0644"));
_tablaot();
_soalat();
 break; }
case 4: {
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0645\u0634\u06a9\u0644"));
mostCurrent._mozo = "\u062e\u0637\u0627\u06cc \u062e\u0631\u06cc\u062f-\u0627\u0634\u062a\u0631\u0627\u06a9 \u062a\u0642\u0648\u06cc\u0645";
mostCurrent._edittext_matn.setText(BA.ObjectToCharSequence(mostCurrent._home._error1));
_send();
 break; }
}
return "";
}
/**
 * When Back is pressed on the question list (panel_soal at left 0), the screen closes. When an
 * answer is showing, the panel slides back over 400 ms and the screen stays. Returning true
 * consumes Back, so HandleKeyDelayed does not finish the screen a second time; other keys return
 * false.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._panel_soal.getLeft()==0) { 
mostCurrent._activity.Finish();
 }else {
// Toolbar elevation is removed while the list shows; _lbl_click raises it to 3 dip for the answer
// view.
mostCurrent._panel_toolbar.setElevation((float) (0));
mostCurrent._panel_soal.SetLayoutAnimated((int) (400),(int) (0),mostCurrent._panel_soal.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),mostCurrent._panel_soal.getHeight());
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * A start from a notification, marked by the Notification_Tag extra, passes home._markat to
 * coding._getmnazar and closes this screen immediately.
 */
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _startingintent = null;
_startingintent = new anywheresoftware.b4a.objects.IntentWrapper();
_startingintent = mostCurrent._activity.GetStartingIntent();
if (_startingintent.HasExtra("Notification_Tag")) { 
mostCurrent._coding._getmnazar(mostCurrent.activityBA,mostCurrent._home._markat);
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Puts the text in the label, with '^' turned into line breaks, right aligned in the given
 * typeface and size. It then sets 1.5 line spacing and returns the text height at that spacing.
 * The label itself gets 5 dip more than the returned height.
 */
public static float  _art(String _text,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typ,int _s) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _rf = null;
anywheresoftware.b4a.objects.StringUtils _sa = null;
float _h = 0f;
float _rtr = 0f;
_rf = new anywheresoftware.b4a.agraham.reflection.Reflection();
_sa = new anywheresoftware.b4a.objects.StringUtils();
_text = _text.replace("^",anywheresoftware.b4a.keywords.Common.CRLF);
_lbl.setText(BA.ObjectToCharSequence(_text));
_lbl.setTextSize((float) (_s));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl.getObject()))),(float) (_s));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_lbl.setLeft(_lbl.getLeft());
_lbl.setTypeface((android.graphics.Typeface)(_typ.getObject()));
// height of the text at the label's current line height
_h = (float) (_sa.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_text)));
_rf.Target = (Object)(_lbl.getObject());
_rtr = (float) (BA.ObjectToNumber(_rf.RunMethod("getLineHeight")));
_rf.Target = (Object)(_lbl.getObject());
_rf.RunMethod3("setLineSpacing",BA.NumberToString(0.1),"java.lang.float",BA.NumberToString(1.5),"java.lang.float");
// rescale the measured height to the new line spacing
_h = (float) (((float) (BA.ObjectToNumber(_rf.RunMethod("getLineHeight")))*_h)/(double)_rtr);
_lbl.setHeight((int) (_h+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
if (true) return _h;
return 0f;
}
/**
 * Button of the "sent" dialog; any button closes the screen.
 */
public static String  _dialog_okpardakht_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Runs after _labeltelegram_click has put the report on the clipboard. It opens a fixed link in a
 * browser and closes this screen.
 */
public static String  _dialog_telegram_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _i = null;
_i = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.OpenBrowser("http://t.me/example_support")));
mostCurrent._activity.Finish();
return "";
}
/**
 * Button of the update dialog. It passes home._markat and this app's package name to
 * coding._getopenapp; the screen stays open.
 */
public static String  _dialog_updet_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
mostCurrent._coding._getopenapp(mostCurrent.activityBA,mostCurrent._home._markat,anywheresoftware.b4a.keywords.Common.Application.getPackageName());
return "";
}
/**
 * Runs after _label_watsap_click has put the report on the clipboard. It opens a fixed link in a
 * browser and closes this screen.
 */
public static String  _dialog_watsap_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _i = null;
_i = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.OpenBrowser("https://wa.me/10000000000")));
mostCurrent._activity.Finish();
return "";
}
/**
 * When isRTL, called on this activity by reflection, returns true, the dialog is shown as built.
 * Otherwise content, buttons, title and items are aligned to the end first. Every dialog in this
 * class is shown through here.
 */
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _md) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
if ((_jo.RunMethod("isRTL",(Object[])(anywheresoftware.b4a.keywords.Common.Null))).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
_md.Show();
 }else {
_md.ContentGravity(_md.GRAVITY_END).ButtonsGravity(_md.GRAVITY_END).TitleGravity(_md.GRAVITY_END).ItemsGravity(_md.GRAVITY_END).ButtonStackedGravity(_md.GRAVITY_END).Show();
 };
return "";
}
/**
 * Above API 16, sets the view's layout direction to left-to-right by reflection; at API 16 or
 * lower it does nothing. _tablaot applies it to the tab strip so tab order is not mirrored under a
 * right-to-left locale.
 */
public static String  _forceltrsupported(anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
anywheresoftware.b4j.object.JavaObject _jov;
anywheresoftware.b4j.object.JavaObject _jo;
_jov = new anywheresoftware.b4j.object.JavaObject();
_jo = new anywheresoftware.b4j.object.JavaObject();
_jov.InitializeStatic("android.view.View");
_jo.InitializeStatic("android.os.Build$VERSION");
if ((double)(BA.ObjectToNumber(_jo.GetField("SDK_INT")))>16) { 
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _v.getObject());
_jo.RunMethod("setLayoutDirection",new Object[]{_jov.GetField("LAYOUT_DIRECTION_LTR")});
 };
return "";
}
/**
 * Gives every view and helper field a new, uninitialised wrapper and clears _mozo. It runs before
 * each activity_create, so no view state survives a recreation.
 */
public static String  _globals() throws Exception{
mostCurrent._panel_back = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_help = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_matn = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label_back = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_titr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_send = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._myfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._font_bold = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._edittext_titr = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext_matn = new anywheresoftware.b4a.objects.EditTextWrapper();
_mozo = "";
mostCurrent._tablayout = new de.amberhome.objects.TabLayoutWrapper();
mostCurrent._vp = new de.amberhome.viewpager.AHViewPager();
mostCurrent._pc = new de.amberhome.viewpager.AHPageContainer();
mostCurrent._panel_ashtrak = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_azan = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_tnzimat = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_saier = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_ghbleh = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._scrollview2 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._panel_soal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_toolbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._labeltelegram = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel_titr = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_matn = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label_watsap = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * A failed report request only hides the progress dialog. No message is shown, and the form keeps
 * its text so the user can retry.
 */
public static String  _help_onerror(String _fileurl,int _statuscode) throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * The server's reply to the report: closes the progress dialog and says the report was sent; its
 * button (_dialog_okpardakht_buttonpressed) closes the screen.
 */
public static String  _help_onsucess(String _fileurl,String _dir,String _file,long _size) throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog = null;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog_okpardakht");
_dialog.Content(BA.ObjectToCharSequence("\u067e\u06cc\u0627\u0645 \u0634\u0645\u0627 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f"));
_dialog.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialog.Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_dialog.Title(BA.ObjectToCharSequence("\u0628\u0627 \u062a\u0634\u06a9\u0631"));
_dialog.PositiveColor(mostCurrent._home._color_4);
_dialog.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dialog);
return "";
}
public static String  _label_back_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * When home._versioncode is newer than the installed version code, an update dialog is shown and
 * nothing is sent. Otherwise the fields are validated and the report is sent.
 */
public static String  _label_send_click() throws Exception{
anywheresoftware.b4a.phone.Phone _f = null;
String _text = "";
int _er = 0;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog = null;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog3 = null;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog1 = null;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog4 = null;
aghajari.retrofit.Retrofit _retrofit = null;
anywheresoftware.b4a.objects.StringUtils _su = null;
if (mostCurrent._home._versioncode >anywheresoftware.b4a.keywords.Common.Application.getVersionCode()) { 
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog_updet");
_dialog.Content(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f \u062a\u0642\u0648\u06cc\u0645 \u0646\u0645\u0648\u0646\u0647 \u0645\u0646\u062a\u0634\u0631 \u0634\u062f\u0647 \u0627\u0633\u062a!"+anywheresoftware.b4a.keywords.Common.CRLF+"\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0646\u0633\u062e\u0647 \u062e\u0648\u062f \u0631\u0627 \u0628\u0647 \u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc \u06a9\u0646\u06cc\u062f \u062f\u0631 \u0635\u0648\u0631\u062a \u062d\u0644 \u0646\u0634\u062f\u0646 \u0645\u0634\u06a9\u0644 \u0628\u0627 \u0645\u0627 \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f."));
_dialog.PositiveText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f"));
_dialog.Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_dialog.Title(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f"));
_dialog.PositiveColor(mostCurrent._home._color_3);
_dialog.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dialog);
}else {
_f = new anywheresoftware.b4a.phone.Phone();
_text = "";
// The body is the typed text, a separator line, then app version name, manufacturer, model, SDK
// level and package name, one per line.
_text = mostCurrent._edittext_matn.getText()+anywheresoftware.b4a.keywords.Common.CRLF+"-------------"+anywheresoftware.b4a.keywords.Common.CRLF+"\u0646\u0633\u062e\u0647 \u0627\u067e: "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+anywheresoftware.b4a.keywords.Common.CRLF+"\u0628\u0631\u0646\u062f \u06af\u0648\u0634\u06cc: "+_f.getManufacturer()+anywheresoftware.b4a.keywords.Common.CRLF+"\u0645\u062f\u0644 \u06af\u0648\u0634\u06cc:"+_f.getModel()+anywheresoftware.b4a.keywords.Common.CRLF+"\u0646\u0633\u062e\u0647 \u0627\u0646\u062f\u0631\u0648\u06cc\u062f"+BA.NumberToString(_f.getSdkVersion())+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.Application.getPackageName();
// Line breaks become <br> tags before the text is URL-encoded for the request.
_text = _text.replace(anywheresoftware.b4a.keywords.Common.CRLF,"<br>");
// _er is 0 to send, 2 for an empty field, and 3 for an email failing _verify_email. The email
// check comes last and overrides 2: an empty email field gives 3, while an empty body with a valid
// email gives 2.
if (mostCurrent._edittext_titr.getText().equals("") || mostCurrent._edittext_matn.getText().equals("")) { 
_er = (int) (2);
 }else {
_er = (int) (0);
 };
if (_verify_email(mostCurrent._edittext_titr.getText())==anywheresoftware.b4a.keywords.Common.False) { 
_er = (int) (3);
 };
switch (_er) {
case 0: {
try {
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644...\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
// The report goes to the support server; its reply (_help_onsucess / _help_onerror) closes the progress dialog.
_retrofit = new aghajari.retrofit.Retrofit();
_su = new anywheresoftware.b4a.objects.StringUtils();
// The email field (edittext_titr) is sent as the email parameter, and _mozo as the subject.
_retrofit.Initialize2(processBA,"http://app-vendor.example");
// The random value from Rnd(1, 65000) makes repeated reports use different URLs.
_retrofit.Download("help","http://app-vendor.example/app/help.php?mozo="+_su.EncodeUrl(_mozo,"UTF8")+"&email="+_su.EncodeUrl(mostCurrent._edittext_titr.getText(),"UTF8")+"&matn="+_su.EncodeUrl(_text,"UTF8")+"&a="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (65000))));
} catch (Exception e) {
processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_dialog3 = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog3.Initialize(mostCurrent.activityBA,"Dialog_pardakht");
_dialog3.Content(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u06cc\u0645\u06cc\u0644 \u0631\u0627 \u062f\u0631\u0633\u062a \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"));
_dialog3.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialog3.Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_dialog3.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627"));
_dialog3.NegativeColor(mostCurrent._home._color_4);
_dialog3.PositiveColor(mostCurrent._home._color_4);
_dialog3.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dialog3);
}
 break; }
// Empty field: shows an error dialog and sends nothing.
case 2: {
_dialog4 = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog4.Initialize(mostCurrent.activityBA,"Dialog_pardakht");
_dialog4.Content(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0647\u0645\u0647 \u0641\u06cc\u0644\u062f \u0647\u0627 \u0631\u0627 \u067e\u0631 \u06a9\u0646\u06cc\u062f"));
_dialog4.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialog4.Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_dialog4.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627"));
_dialog4.NegativeColor(mostCurrent._home._color_4);
_dialog4.PositiveColor(mostCurrent._home._color_4);
_dialog4.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dialog4);
 break; }
// Email not matching _verify_email: shows an error dialog and sends nothing.
case 3: {
_dialog1 = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog1.Initialize(mostCurrent.activityBA,"Dialog_pardakht");
_dialog1.Content(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u06cc\u0645\u06cc\u0644 \u0631\u0627 \u062f\u0631\u0633\u062a \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"));
_dialog1.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialog1.Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_dialog1.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627"));
_dialog1.NegativeColor(mostCurrent._home._color_4);
_dialog1.PositiveColor(mostCurrent._home._color_4);
_dialog1.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dialog1);
 break; }
}
}
return "";
}
/**
 * Builds the same report text as _label_send_click but keeps the plain line breaks. It skips the
 * version and field checks, copies the text to the clipboard, and shows a dialog whose button runs
 * _dialog_watsap_buttonpressed.
 */
public static String  _label_watsap_click() throws Exception{
anywheresoftware.b4a.phone.Phone _f = null;
String _text = "";
b4a.util.BClipboard _clipboard = null;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog = null;
_f = new anywheresoftware.b4a.phone.Phone();
_text = "";
_text = mostCurrent._edittext_matn.getText()+anywheresoftware.b4a.keywords.Common.CRLF+"-------------"+anywheresoftware.b4a.keywords.Common.CRLF+"\u0646\u0633\u062e\u0647 \u0627\u067e: "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+anywheresoftware.b4a.keywords.Common.CRLF+"\u0628\u0631\u0646\u062f \u06af\u0648\u0634\u06cc: "+_f.getManufacturer()+anywheresoftware.b4a.keywords.Common.CRLF+"\u0645\u062f\u0644 \u06af\u0648\u0634\u06cc:"+_f.getModel()+anywheresoftware.b4a.keywords.Common.CRLF+"\u0646\u0633\u062e\u0647 \u0627\u0646\u062f\u0631\u0648\u06cc\u062f"+BA.NumberToString(_f.getSdkVersion())+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.Application.getPackageName();
_clipboard = new b4a.util.BClipboard();
_clipboard.setText(mostCurrent.activityBA,_text);
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog_watsap");
_dialog.Content(BA.ObjectToCharSequence("\u0645\u062a\u0646 \u067e\u06cc\u0627\u0645 \u062f\u0631 \u062d\u0627\u0641\u0638\u0647 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f."+anywheresoftware.b4a.keywords.Common.CRLF+"\ud83d\udc48 \u067e\u0633 \u0627\u0632 \u0627\u0646\u062a\u062e\u0627\u0628 \u0648\u0627\u062a\u0633\u0627\u067e \u060c \u0645\u062a\u0646 \u06a9\u067e\u06cc \u0634\u062f\u0647 \u062f\u0631 \u062d\u0627\u0641\u0638\u0647 \u0631\u0627 \u0628\u0631\u0627\u06cc \u06a9\u0627\u0631\u0634\u0646\u0627\u0633 \u0645\u0627 \u0642\u0631\u0627\u0631 \u062f\u0647\u06cc\u062f"));
_dialog.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialog.Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_dialog.Title(BA.ObjectToCharSequence("\u0628\u0627 \u062a\u0634\u06a9\u0631"));
_dialog.NegativeColor(mostCurrent._home._color_4);
_dialog.PositiveColor(mostCurrent._home._color_4);
_dialog.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dialog);
return "";
}
/**
 * Same as _label_watsap_click, but the dialog's event prefix routes its button to
 * _dialog_telegram_buttonpressed.
 */
public static String  _labeltelegram_click() throws Exception{
anywheresoftware.b4a.phone.Phone _f = null;
String _text = "";
b4a.util.BClipboard _clipboard = null;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog = null;
_f = new anywheresoftware.b4a.phone.Phone();
_text = "";
_text = mostCurrent._edittext_matn.getText()+anywheresoftware.b4a.keywords.Common.CRLF+"-------------"+anywheresoftware.b4a.keywords.Common.CRLF+"\u0646\u0633\u062e\u0647 \u0627\u067e: "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+anywheresoftware.b4a.keywords.Common.CRLF+"\u0628\u0631\u0646\u062f \u06af\u0648\u0634\u06cc: "+_f.getManufacturer()+anywheresoftware.b4a.keywords.Common.CRLF+"\u0645\u062f\u0644 \u06af\u0648\u0634\u06cc:"+_f.getModel()+anywheresoftware.b4a.keywords.Common.CRLF+"\u0646\u0633\u062e\u0647 \u0627\u0646\u062f\u0631\u0648\u06cc\u062f"+BA.NumberToString(_f.getSdkVersion())+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.Application.getPackageName();
_clipboard = new b4a.util.BClipboard();
_clipboard.setText(mostCurrent.activityBA,_text);
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog_telegram");
_dialog.Content(BA.ObjectToCharSequence("\u0645\u062a\u0646 \u067e\u06cc\u0627\u0645 \u062f\u0631 \u062d\u0627\u0641\u0638\u0647 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f."+anywheresoftware.b4a.keywords.Common.CRLF+"\ud83d\udc48 \u067e\u0633 \u0627\u0632 \u0627\u0646\u062a\u062e\u0627\u0628 \u062a\u0644\u06af\u0631\u0627\u0645 \u060c \u0645\u062a\u0646 \u06a9\u067e\u06cc \u0634\u062f\u0647 \u062f\u0631 \u062d\u0627\u0641\u0638\u0647 \u0631\u0627 \u0628\u0631\u0627\u06cc \u06a9\u0627\u0631\u0634\u0646\u0627\u0633 \u0645\u0627 \u0642\u0631\u0627\u0631 \u062f\u0647\u06cc\u062f"));
_dialog.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialog.Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_dialog.Title(BA.ObjectToCharSequence("\u0628\u0627 \u062a\u0634\u06a9\u0631"));
_dialog.NegativeColor(mostCurrent._home._color_4);
_dialog.PositiveColor(mostCurrent._home._color_4);
_dialog.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dialog);
return "";
}
/**
 * The tapped label's tag holds its row id. The row is loaded and the panel slides left by one
 * screen width over 400 ms to show the answer. _sc2 builds the answer from the cursor, and only
 * then is the cursor closed.
 */
public static String  _lbl_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl1;
_lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender is the label that raised the lbl_click event; every question label from _sc uses the
// "lbl" prefix.
_lbl1 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._cursor1 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._home._sql1.ExecQuery("SELECT * FROM help WHERE id="+BA.ObjectToString(_lbl1.getTag()))));
mostCurrent._cursor1.setPosition((int) (0));
mostCurrent._panel_toolbar.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))));
mostCurrent._panel_soal.SetLayoutAnimated((int) (400),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),mostCurrent._panel_soal.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),mostCurrent._panel_soal.getHeight());
_sc2();
mostCurrent._cursor1.Close();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Adds a scroll view to the page panel, as wide as the screen and as tall as the pager. It then
 * adds one label per help row whose moz column equals the given category.
 */
public static String  _sc(anywheresoftware.b4a.objects.PanelWrapper _pa,String _moz) throws Exception{
anywheresoftware.b4a.objects.ScrollViewWrapper _sc1;
int _top;
int _row;
anywheresoftware.b4a.objects.LabelWrapper _lbl;
_sc1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_sc1.Initialize(mostCurrent.activityBA,(int) (500));
_pa.AddView((android.view.View)(_sc1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._vp.getHeight());
mostCurrent._cursor1 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._home._sql1.ExecQuery("SELECT * FROM help WHERE moz='"+_moz+"'")));
// Labels stack from a 16 dip top, each 15%x tall with an 8 dip gap. For example, with 3 rows on a
// 400 px wide screen at density 1, the tops are 16, 84 and 152, and _top ends at 220.
_top = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
{
final int step13 = 1;
final int limit13 = (int) (mostCurrent._cursor1.getRowCount()-1);
_row = (int) (0) ;
// Runs for rows 0 to rowCount-1; with zero rows no label is added and the panel keeps only its
// bottom margin.
for (;(step13 > 0 && _row <= limit13) || (step13 < 0 && _row >= limit13) ;_row = ((int)(0 + _row + step13))  ) {
mostCurrent._cursor1.setPosition(_row);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"lbl");
_sc1.getPanel().AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),_top,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl.getObject()))),(float) (12));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbl.setText(BA.ObjectToCharSequence("  "+mostCurrent._cursor1.GetString("name")));
// The tag keeps the row id that _lbl_click later queries.
_lbl.setTag((Object)(mostCurrent._cursor1.GetInt("id")));
_lbl.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
_lbl.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_lbl.setEllipsize("END");
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_top = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)+_top+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
 }
};
// The inner panel gets 25%x of free space below the last label; in the example above that is 100 +
// 220 = 320 px.
_sc1.getPanel().setHeight((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)+_top));
mostCurrent._cursor1.Close();
return "";
}
/**
 * Clears the answer scroll view and builds it from the current cursor row: a title label from
 * name, then a panel holding a label with the matn text. Both are sized by _art. The cursor must
 * already be positioned on a row.
 */
public static String  _sc2() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel_new = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _top = 0;
int _ut = 0;
float _h = 0f;
mostCurrent._scrollview2.getPanel().RemoveAllViews();
_panel_new = new anywheresoftware.b4a.objects.PanelWrapper();
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_top = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA);
_ut = 0;
_lbl.Initialize(mostCurrent.activityBA,"l");
mostCurrent._scrollview2.getPanel().AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),_top,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
_lbl.setText(BA.ObjectToCharSequence(mostCurrent._cursor1.GetString("name")));
// The height _art returns overrides the +5 dip _art set, so the title label is exactly its text
// height.
_lbl.setHeight((int) (_art(_lbl.getText(),_lbl,mostCurrent._myfont,(int) (16))));
_lbl.setTextColor(mostCurrent._home._color_2);
// _ut is the answer panel's top: title top (5%x) + title height + 16 dip.
_ut = (int) (_top+_lbl.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)));
_panel_new.Initialize(mostCurrent.activityBA,"pnlTest1");
mostCurrent._scrollview2.getPanel().AddView((android.view.View)(_panel_new.getObject()),(int) (0),_ut,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
// The same wrapper is re-initialised with a new label, so _lbl now refers to the answer label and
// the title stays in place.
_lbl.Initialize(mostCurrent.activityBA,"lblTest1");
_panel_new.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_h = _art(mostCurrent._cursor1.GetString("matn"),_lbl,mostCurrent._myfont,(int) (15));
_panel_new.setHeight((int) (_h+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Example at density 1: title top 20 and title height 50 give _ut = 86. An answer height of 200
// then gives _ut = 291, and the scroll content is 291 + 35 = 326 px tall.
_ut = (int) (_h+_ut+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._scrollview2.getPanel().setHeight((int) (_ut+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35))));
return "";
}
/**
 * Switches to the short report form: shows panel_help, hides the send label, the email field and
 * its panel, moves the body panel up to 16 dip, and removes the field backgrounds.
 */
public static String  _send() throws Exception{
mostCurrent._panel_help.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel_toolbar.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0645\u0634\u06a9\u0644"));
mostCurrent._edittext_titr.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._edittext_matn.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
_mozo=_mozo;
// When home._ashtrak_boolen is true, a fixed suffix is appended to the subject. Each call appends
// again, but _activity_create sets a fresh subject before each call.
if (mostCurrent._home._ashtrak_boolen) { 
_mozo = _mozo+"-\u0637\u0644\u0627\u06cc\u06cc";};
mostCurrent._label_send.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext_titr.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel_titr.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel_matn.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)));
return "";
}
/**
 * Walks a panel's children recursively. Every TextView (buttons and edit fields included) gets the
 * typeface, any other ViewGroup is descended into, and all other views are left alone.
 */
public static String  _settypeface(anywheresoftware.b4a.objects.PanelWrapper _panel_name,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font_name) throws Exception{
int _i1 = 0;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_i1 = 0;
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
final int step3 = 1;
final int limit3 = (int) (_panel_name.getSize()-1);
_i1 = (int) (0) ;
for (;(step3 > 0 && _i1 <= limit3) || (step3 < 0 && _i1 >= limit3) ;_i1 = ((int)(0 + _i1 + step3))  ) {
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panel_name.Get(_i1)));
if (_v.getObjectOrNull() instanceof android.widget.TextView) { 
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_v.getObject()));
_lbl.setTypeface((android.graphics.Typeface)(_font_name.getObject()));
 }else if(_v.getObjectOrNull() instanceof android.view.ViewGroup) { 
_p = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_v.getObject()));
_settypeface(_p,_font_name);
 };
 }
};
return "";
}
/**
 * Opens home._sql1 on the internal file jav.ll if it is not already open, then fills the five tab
 * pages, one moz category each.
 */
public static String  _soalat() throws Exception{
if (mostCurrent._home._sql1.IsInitialized() == false) { 
mostCurrent._home._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"jav.ll",anywheresoftware.b4a.keywords.Common.False);};
_sc(mostCurrent._panel_ashtrak,"buy");
_sc(mostCurrent._panel_azan,"azan");
_sc(mostCurrent._panel_ghbleh,"ghbleh");
_sc(mostCurrent._panel_tnzimat,"tnzim");
_sc(mostCurrent._panel_saier,"other");
return "";
}
/**
 * Pages are added in the order saier, tnzimat, ghbleh, azan, ashtrak, so their tab indexes run 0
 * to 4. Each SetTabText names a page by that index, and SelectTab(4) opens the ashtrak page first.
 */
public static String  _tablaot() throws Exception{
mostCurrent._pc.Initialize(mostCurrent.activityBA);
mostCurrent._panel_ashtrak.Initialize(mostCurrent.activityBA,"panel_ashtrak");
mostCurrent._panel_azan.Initialize(mostCurrent.activityBA,"panel_azan");
mostCurrent._panel_ghbleh.Initialize(mostCurrent.activityBA,"panel_ghbleh");
mostCurrent._panel_tnzimat.Initialize(mostCurrent.activityBA,"panel_tnzimat");
mostCurrent._panel_saier.Initialize(mostCurrent.activityBA,"panel_tnzimat");
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel_saier.getObject()),(CharSequence)(""));
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel_tnzimat.getObject()),(CharSequence)(""));
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel_ghbleh.getObject()),(CharSequence)(""));
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel_azan.getObject()),(CharSequence)(""));
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel_ashtrak.getObject()),(CharSequence)(""));
mostCurrent._vp.setPageContainer(mostCurrent._pc);
mostCurrent._tablayout.SetViewPager(mostCurrent._vp.getObject());
mostCurrent._tablayout.SetTabText((int) (4),BA.ObjectToCharSequence("\u0627\u0634\u062a\u0631\u0627\u06a9"));
mostCurrent._tablayout.SetTabText((int) (3),BA.ObjectToCharSequence("\u0627\u0630\u0627\u0646"));
mostCurrent._tablayout.SetTabText((int) (2),BA.ObjectToCharSequence("\u0642\u0628\u0644\u0647"));
mostCurrent._tablayout.SetTabText((int) (1),BA.ObjectToCharSequence("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a"));
mostCurrent._tablayout.SetTabText((int) (0),BA.ObjectToCharSequence("\u0633\u0627\u06cc\u0631"));
// Unselected tab text uses a fixed opaque colour, and the selected tab and indicator use
// home._color_4.
mostCurrent._tablayout.SetTabTextColors(((int) (0xff5f5f5f)),mostCurrent._home._color_4);
mostCurrent._tablayout.setTabGravity((int) (0));
mostCurrent._tablayout.setTabIndicatorColor(mostCurrent._home._color_4);
mostCurrent._tablayout.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The bold typeface is applied to every text view inside the tab strip, reaching nested tab views
// through _settypeface.
_settypeface((anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._tablayout.getObject()))),mostCurrent._font_bold);
mostCurrent._tablayout.SelectTab((int) (4));
_forceltrsupported((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._tablayout.getObject()))));
return "";
}
public static boolean  _verify_email(String _x) throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _matcher = null;
_matcher = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
_matcher = anywheresoftware.b4a.keywords.Regex.Matcher("\\w+@\\w+\\.\\w+",_x);
if (true) return _matcher.Find();
return false;
}

/**
 * Default-locale overload, reached by reflection from _dialogs_rtl through the activity instance.
 */
public static boolean isRTL() {
    return isRTL(java.util.Locale.getDefault());
}
 
/**
 * Tests only the first character of the locale's display name, which is shown in the default
 * display language, and returns true when it is a right-to-left or Arabic letter. A display name
 * that is empty makes charAt throw.
 */
public static boolean isRTL(java.util.Locale locale) {
    final int directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
    return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
            directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
}
}
