/*
 * Runs a counting screen for named zekr entries. The entries are stored in an SQLite file,
 * zekr.db, which is copied from assets into internal storage only when missing. The lifecycle
 * methods build one BA for the process and one for the activity, wait for the first layout, and
 * then raise globals, activity_create and activity_resume in that order. The static handlers below
 * list each table row as a tappable panel in a scroll view. Tapping a panel slides the
 * double-width _panel_kol to its counter half. Taps on the counter are routed by the mode in
 * _chk_zekr, and the count is written back by id when back is pressed or the activity pauses.
 */
package selbevex.shamimyass;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Lifecycle callbacks forward to named event handlers through processBA. The handlers are the
 * static underscore methods further down, and they reach views through mostCurrent.
 */
public class zekrshomar extends Activity implements B4AActivity{
	/**
	 * The instance in the foreground. It is set in onCreate and onResume and cleared in onPause,
	 * unless dontPause is set. Every static handler dereferences it, so handlers must only run
	 * while an instance is current.
	 */
	public static zekrshomar mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a laid-out view with non-zero width. onCreate resets
	 * it, so each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create event has been raised in this process; it is passed as
	 * the firstTime argument and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance of this screen. It is created only by the first onCreate in the
	 * process and reused afterwards.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes it so
     * that only one instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    /**
     * Cached answer to whether an activity_keypress handler exists. It stays null until the first
     * key-down event, so the lookup happens once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
	public static Class<?> getObject() {
		return zekrshomar.class;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance in the process builds the process-wide BA, loads the handler table
		// for this class and records the display density used for layout scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "selbevex.shamimyass", "selbevex.shamimyass.zekrshomar");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (zekrshomar).");
				p.finish();
			}
		}
        // Marks the activity as paused until afterFirstLayout has raised create and resume, so
        // that events are not treated as coming from a running screen before the views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Drops the shared weak reference to the old activity BA; afterFirstLayout stores the new
        // one once it exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, layout polling starts here after 5 ms; when it
        // returns false, this method schedules nothing.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
        
	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then pins its layout params to
	 * the measured size and hands over to afterFirstLayout. For example, a first run that finds
	 * width 0 simply re-posts itself.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops a duplicate run after the first layout has already been handled, and stops
			// when the instance went away while polling.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params, so the root keeps that
			// fixed size for the views added later.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Order matters here. The activity BA and its wrapper come first, then process globals, then
	 * the globals event that recreates the view wrappers, then activity_create, and only then
	 * resume. Each later step reads state set by the earlier ones.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.shamimyass", "selbevex.shamimyass.zekrshomar");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering at zero for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.shamimyass.zekrshomar", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (zekrshomar) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may have finished or replaced this instance; in that case resume is
		// not raised for it.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (zekrshomar) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the options menu is invalidated through reflection, so that items
        // added during activity_create appear. A reflection failure is only printed.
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
				        // On API 11 and above, items flagged addToBar are shown in the action bar
				        // when there is room (show-as-action value 1). A failure there is printed
				        // and the item stays in the overflow menu.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lowercased with BA.cul so that it matches the lowercase handler
            // names; a click then raises that name plus "_click".
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // 16908332 is the platform id of the action bar home button; it becomes the
    // activity_actionbarhomeclick event and is consumed.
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
    // Lets a hook adjust the menu but always returns true, so the menu is always displayed.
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
       // The event is raised only when a handler exists, which avoids a lookup miss on every focus
       // change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// Raises the click from the UI thread, with the item's title as the sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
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
                // A false result from runDirectly falls through to the platform handling below.
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
	 private class HandleKeyDelayed implements Runnable {
	     int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from activity_keypress consumes the key. A false result for back
		 * finishes the activity itself. For example, a handler returning false on back still
		 * closes the screen, while any other key returns false.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so later getIntent calls see the new one and not the
		// launching one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	 public void onPause() {
		super.onPause();
        if (_activity == null || this != mostCurrent)
            return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (zekrshomar) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (zekrshomar) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A pause without finishing remembers this instance, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
	public void onDestroy() {
        super.onDestroy();
		// Once destroyed, the instance can no longer be finished by a newer one, so the reference
		// is dropped.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	 public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Before afterFirstLayout has run, activityBA is null and resume is raised from there
        // instead; otherwise resume is posted, so it runs after the platform's resume completes.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly. When it runs, it does nothing if another instance became current
     * or this one paused in the meantime.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            zekrshomar current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (zekrshomar) Resume **");
		    // Re-checks mostCurrent right before raising, because setActivityPaused or logging
		    // could have run while it changed.
		    if (current == mostCurrent)
		        processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The full result goes to the process BA; the hook receives only the request and result
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        // Raising globals runs _globals, which recreates every view wrapper and resets the counter
        // state for the new instance.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		// Raises one activity_permissionresult event per permission, with true when its grant
		// result is 0 (granted). For example, two permissions with only the first granted produce
		// (first, true) and then (second, false).
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * One connection to zekr.db for the whole process. It is created in _process_globals and opened
 * only when it is not yet initialized.
 */
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_back = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _on_page = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_zekrshomar = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_reset = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_kol = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_bc_zeker = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_titr = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_back = null;
public de.amberhome.objects.FloatingActionButtonWrapper _dsfloatingactionbutton1 = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _myfont = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font_bold = null;
/**
 * Initialized in _activity_create with _home._color_3 and a 90 dip radius.
 */
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
/**
 * White with a 10 dip radius; _sc uses it as the background of every list row.
 */
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
/**
 * Vertical pixel offset where _sc places the next row. It is reset to 16 dip before every rebuild
 * of the list.
 */
public static int _ph = 0;
/**
 * Count of the counter now open. It is parsed from the row's save column on open and written back
 * to save by id.
 */
public static int _adad_save = 0;
/**
 * _zekr_id is the id of the row whose counter is open, -1 when none (the daily zekr has no row).
 */
public static int _zekr_id = 0;
/**
 * Target shown after the slash in tasbih and daily modes: 100 for the daily zekr, and 34 or 33 for
 * the tasbih phases.
 */
public static int _adad_tasbieh = 0;
/**
 * Counter mode read by _label_toch_click: 0 means no counter is open, 1 is a plain count, 2 is the
 * tasbih cycle and 3 is the daily zekr.
 */
public static int _chk_zekr = 0;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_zekr = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext_name = null;
public static String _name_zekr = "";
/**
 * Holds the daily target as text, "100"; it is parsed into _adad_tasbieh.
 */
public static String _add_zekr = "";
public anywheresoftware.b4a.objects.LabelWrapper _label_adad = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_toch = null;
public static String[] _zekr = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_zekr_rooz = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_tasbieh = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_navigh = null;
public static int[] _sf = null;
/**
 * References to the app's other modules. This screen reads colors from _home, the open-daily flag
 * from _home2, and calls text-size, status-bar and icon helpers on _coding.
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

/**
 * Runs the main module's process-global initializer through reflection. Any failure is rethrown
 * unchecked and stops the create sequence.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
/**
 * Loads the zekr layout, prepares the database, applies fonts, colors and sizes, then fills the
 * scroll view with one panel per table row. The screen is kept awake while it is shown.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _g = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
int _i = 0;
mostCurrent._activity.LoadLayout("zekr",mostCurrent.activityBA);
// The asset copy is made only when no file exists yet, so counts saved in the internal copy
// survive later launches.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"zekr.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zekr.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"zekr.db");
 };
// Opening only when uninitialized lets every new instance reuse the connection of the first.
if (_sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"zekr.db",anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._font = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran.ttf")));
mostCurrent._myfont = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iranm.ttf")));
mostCurrent._font_bold = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iranbold.ttf")));
_g = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
// Vertical gradient from _home._color_1 at the top to _home._color_2 at the bottom, used as the
// page background.
_g.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{mostCurrent._home._color_1,mostCurrent._home._color_2});
mostCurrent._panel_back.setBackground((android.graphics.drawable.Drawable)(_g.getObject()));
mostCurrent._coding._getsetstatusbarcolor(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekrshomar.getObject()))),(float) (16));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_reset.getObject()))),(float) (14));
mostCurrent._label_titr.setTextColor(mostCurrent._home._color_3);
mostCurrent._label_titr.setTypeface((android.graphics.Typeface)(mostCurrent._font_bold.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr.getObject()))),(float) (16));
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_back,"arow.png",mostCurrent._home._color_3);
mostCurrent._cd.Initialize(mostCurrent._home._color_3,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._cd1.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._dsfloatingactionbutton1.setColor(mostCurrent._home._color_4);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"add.png");
mostCurrent._dsfloatingactionbutton1.SetIcon2(_bmp.getObject());
mostCurrent._coding._getsetstatusbarcolor(mostCurrent.activityBA,mostCurrent._home._color_1);
// The first row starts 16 dip below the top of the scroll panel.
_ph = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
// The cursor stays open after the loop, because each row panel's tag is an index into it and the
// click handlers reposition it.
mostCurrent._cursor1 = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql1.ExecQuery("SELECT * FROM zekr")));
{
final int step = 1;
// The limit is rowCount minus 1, so an empty table gives -1 and no rows are built; three rows give
// indexes 0, 1 and 2.
final int limit = (int) (mostCurrent._cursor1.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
mostCurrent._cursor1.setPosition(_i);
_sc(mostCurrent._cursor1.GetString("name"),mostCurrent._cursor1.GetString("save"),_i);
 }
};
// Keeps the device awake while the screen is shown, without forcing full brightness;
// _activity_pause releases it.
mostCurrent._on_page.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.False);
// When _home2 flagged the daily zekr, the counter opens directly; the flag is cleared so this
// happens only once.
if (mostCurrent._home2._chk_zekr==anywheresoftware.b4a.keywords.Common.True) { 
_lod_zekr_rooz();
mostCurrent._home2._chk_zekr = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
try { 
// Saves the count to the open counter's own row (none while _zekr_id is -1). A failure is logged,
// and the pause carries on.
_sql1.ExecNonQuery("UPDATE zekr SET save ='"+BA.NumberToString(_adad_save)+"' WHERE id = "+BA.NumberToString(_zekr_id));
 } 
       catch (Exception e) {
			processBA.setLastException(e);anywheresoftware.b4a.keywords.Common.LogImpl("119988484",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
// Releases the wake state that _activity_create and _activity_resume took.
mostCurrent._on_page.ReleaseKeepAlive();
// The cursor is closed only when the user closed the screen; after a system pause the row tags
// must still index into it.
if (_userclosed && mostCurrent._cursor1.IsInitialized()) { 
mostCurrent._cursor1.Close();
 };
return "";
}
public static String  _activity_resume() throws Exception{
// Takes the wake state again, since every pause releases it.
mostCurrent._on_page.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
int _i = 0;
// Only the back key is handled here, and it always returns true, so runDirectly never finishes the
// activity a second time. Other keys return false and go to default handling.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// While a zekr counter is open, back saves it and returns to the list
if (mostCurrent._panel_kol.getLeft()!=0) { 
// Writes the count to the open counter's own row; the list shows no counter afterwards.
_sql1.ExecNonQuery("UPDATE zekr SET save ='"+BA.NumberToString(_adad_save)+"' WHERE id = "+BA.NumberToString(_zekr_id));
// Marks that no counter is open and prepares _ph for a full rebuild of the list from a fresh
// query.
_zekr_id = (int) (-1);
_ph = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
// The old cursor is closed before the new query replaces it, so only one cursor stays open.
if (mostCurrent._cursor1.IsInitialized()) { 
mostCurrent._cursor1.Close();
 };
mostCurrent._cursor1 = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql1.ExecQuery("SELECT * FROM zekr")));
// Removing all rows first keeps the rebuilt list from stacking on top of the old panels.
mostCurrent._scrollview1.getPanel().RemoveAllViews();
{
final int step = 1;
final int limit = (int) (mostCurrent._cursor1.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
mostCurrent._cursor1.setPosition(_i);
_sc(mostCurrent._cursor1.GetString("name"),mostCurrent._cursor1.GetString("save"),_i);
 }
};
// Slides the double-width panel back to left 0 over 400 ms, showing the list half; the counter
// half is shown at left -100%x.
mostCurrent._panel_kol.SetLayoutAnimated((int) (400),(int) (0),mostCurrent._panel_kol.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),mostCurrent._panel_kol.getHeight());
mostCurrent._dsfloatingactionbutton1.Show();
 }else {
// With no counter open, back leaves the screen and releases the wake state right away.
mostCurrent._activity.Finish();
mostCurrent._on_page.ReleaseKeepAlive();
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public static String  _customviewdialog_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _d_2 = null;
// Positive with a non-empty name inserts a row with adad "0" and save from _adad_save, which the
// add button set to 0. An empty name leaves the dialog open and shows an error dialog; any other
// button just dismisses.
if ((_action).equals(_dialog.ACTION_POSITIVE)) { 
if (mostCurrent._edittext_name.getText().equals("")==anywheresoftware.b4a.keywords.Common.False) { 
_sql1.ExecNonQuery2("INSERT INTO zekr (name,adad,save) VALUES(?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._edittext_name.getText(),BA.NumberToString((int) (0)),BA.NumberToString(_adad_save)}));
if (mostCurrent._cursor1.IsInitialized()) { 
mostCurrent._cursor1.Close();
 };
mostCurrent._cursor1 = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql1.ExecQuery("SELECT * FROM zekr")));
// Only the new panel is appended, without rebuilding the others. Its tag is rowCount minus 1, the
// last index of the fresh query; for example, 4 rows after the insert give tag 3.
_sc(mostCurrent._edittext_name.getText(),BA.NumberToString((int) (0)),(int) (mostCurrent._cursor1.getRowCount()-1));
// Scrolls to 5%x below the advanced _ph, bringing the newly added row into view.
mostCurrent._scrollview1.setScrollPosition(_ph+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_dialog.Dismiss();
 }else {
_d_2 = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_d_2.Initialize(mostCurrent.activityBA,"Dialog");
_d_2.Title((CharSequence)(BA.ObjectToCharSequence("\u062e\u0637\u0627")));
_d_2.Content((CharSequence)(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0630\u06a9\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.")));
_d_2.PositiveText((CharSequence)(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")));
_d_2.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_d_2.PositiveColor(mostCurrent._home._color_3);
_d_2.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_d_2);
 };
 }else {
_dialog.Dismiss();
 };
return "";
}
public static String  _customviewdialog_customviewready(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,anywheresoftware.b4a.objects.PanelWrapper _customview,int _customviewheightdp) throws Exception{
// Rebuilds the name field inside the dialog's custom panel each time the dialog appears:
// right-aligned, single line, prefilled with _name_zekr, 8 dip from the left, 16 dip narrower than
// the panel and 15%x tall.
mostCurrent._edittext_name.Initialize(mostCurrent.activityBA,"EditText_name");
mostCurrent._edittext_name.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._edittext_name.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (141),(int) (141),(int) (141)));
mostCurrent._edittext_name.setHint("\u0630\u06a9\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
mostCurrent._edittext_name.setTextColor(mostCurrent._home._color_2);
mostCurrent._edittext_name.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edittext_name.getObject()))),(float) (16));
mostCurrent._edittext_name.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext_name.setText(BA.ObjectToCharSequence(_name_zekr));
_customview.AddView((android.view.View)(mostCurrent._edittext_name.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (_customview.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
return "";
}
public static String  _dialog_delite_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
int _i = 0;
// switchObjectToInt yields 0 only for the positive action, so any other button leaves the table
// unchanged.
switch (BA.switchObjectToInt(_action,_dialog.ACTION_POSITIVE)) {
case 0: {
// The cursor is still on the row _pan_longclick positioned it at, so its id identifies the row to
// delete.
_sql1.ExecNonQuery("DELETE FROM zekr WHERE id='"+BA.NumberToString(mostCurrent._cursor1.GetInt("id"))+"'");
// The cursor is closed and the list rebuilt from scratch, since every remaining row's index can
// shift after a delete.
mostCurrent._cursor1.Close();
_ph = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
mostCurrent._cursor1 = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql1.ExecQuery("SELECT * FROM zekr")));
mostCurrent._scrollview1.getPanel().RemoveAllViews();
{
final int step = 1;
final int limit = (int) (mostCurrent._cursor1.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
mostCurrent._cursor1.setPosition(_i);
_sc(mostCurrent._cursor1.GetString("name"),mostCurrent._cursor1.GetString("save"),_i);
 }
};
 break; }
}
;
return "";
}
public static String  _dialog_reset_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
switch (BA.switchObjectToInt(_action,_dialog.ACTION_POSITIVE)) {
case 0: {
// Confirming zeroes the count and shows it as a plain number, without the slash and target used in
// the other modes.
_adad_save = (int) (0);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(_adad_save));
 break; }
}
;
return "";
}
public static String  _dialog_save_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
int _i = 0;
switch (BA.switchObjectToInt(_action,_dialog.ACTION_POSITIVE)) {
case 0: {
// Writes the count to the row the cursor is positioned at, which is the row _pan_click opened, and
// then rebuilds the list so the new count appears.
_sql1.ExecNonQuery("UPDATE zekr SET save ='"+BA.NumberToString(_adad_save)+"' WHERE id = "+BA.NumberToString(mostCurrent._cursor1.GetInt("id")));
mostCurrent._cursor1.Close();
_ph = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
mostCurrent._cursor1 = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql1.ExecQuery("SELECT * FROM zekr")));
mostCurrent._scrollview1.getPanel().RemoveAllViews();
{
final int step = 1;
final int limit = (int) (mostCurrent._cursor1.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
mostCurrent._cursor1.setPosition(_i);
_sc(mostCurrent._cursor1.GetString("name"),mostCurrent._cursor1.GetString("save"),_i);
 }
};
 break; }
}
;
// Placed outside the switch, so the panel slides back to the list and the add button returns for
// any button pressed.
mostCurrent._panel_kol.SetLayoutAnimated((int) (400),(int) (0),mostCurrent._panel_kol.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),mostCurrent._panel_kol.getHeight());
mostCurrent._dsfloatingactionbutton1.Show();
return "";
}
/**
 * Every dialog on this screen is shown through here. The isRTL method below is called by name on
 * the context wrapper; on true the dialog is shown as built, otherwise content, buttons, title,
 * items and stacked buttons all get END gravity first.
 */
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
if ((_jo.RunMethod("isRTL",(Object[])(anywheresoftware.b4a.keywords.Common.Null))).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
_dialog.Show();
 }else {
_dialog.ContentGravity(_dialog.GRAVITY_END).ButtonsGravity(_dialog.GRAVITY_END).TitleGravity(_dialog.GRAVITY_END).ItemsGravity(_dialog.GRAVITY_END).ButtonStackedGravity(_dialog.GRAVITY_END).Show();
 };
return "";
}
public static String  _dsfloatingactionbutton1_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _d_1 = null;
// Resets the target text and the count, so the row inserted from the dialog starts with a save
// count of 0.
mostCurrent._add_zekr = BA.NumberToString(100);
_adad_save = (int) (0);
_d_1 = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_d_1.Initialize(mostCurrent.activityBA,"Dialog");
// Initialized again with the CustomViewDialog prefix, which matches the _customviewdialog_
// handlers above.
_d_1.Initialize(mostCurrent.activityBA,"CustomViewDialog");
_d_1.PositiveText((CharSequence)(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")));
_d_1.NegativeText((CharSequence)(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641")));
_d_1.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_d_1.PositiveColor(mostCurrent._home._color_3);
// The custom view is given a height of 30%x. AutoDismiss is off, so the dialog stays open after a
// button press and only closes when the handler dismisses it.
_d_1.CustomView(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
_d_1.AutoDismiss(anywheresoftware.b4a.keywords.Common.False);
_dialogs_rtl(_d_1);
return "";
}
/**
 * Runs at every activity creation before activity_create. It gives each view field a fresh wrapper
 * for the layout to fill and resets the counter state, leaving _zekr_id at -1 and _chk_zekr at 0.
 */
public static String  _globals() throws Exception{
mostCurrent._panel_back = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._on_page = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._label_zekrshomar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_reset = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel_kol = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imageview_bc_zeker = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label_titr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_back = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._dsfloatingactionbutton1 = new de.amberhome.objects.FloatingActionButtonWrapper();
mostCurrent._font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._myfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._font_bold = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._cd1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_ph = (int) (0);
_adad_save = (int) (0);
_adad_tasbieh = (int) (0);
_zekr_id = (int) (-1);
_chk_zekr = (int) (0);
mostCurrent._cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._label_zekr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edittext_name = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._name_zekr = "";
mostCurrent._add_zekr = "";
mostCurrent._label_adad = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_toch = new anywheresoftware.b4a.objects.LabelWrapper();
// One zekr per day of the week, indexed by GetDayOfWeek - 1
mostCurrent._zekr = new String[]{"\u06cc\u0627 \u0630\u064e\u0627\u0644\u0652\u062c\u064e\u0644\u0627\u0644\u0650 \u0648\u064e\u0627\u0644\u0652\u0627\u0650\u0643\u0652\u0631\u0627\u0645","\u06cc\u0627 \u0642\u0627\u0636\u0650\u06cc\u064e \u0627\u0644\u0652\u062d\u0627\u062c\u0627\u062a","\u06cc\u0627 \u0627\u064e\u0631\u0652\u062d\u064e\u0645\u064e \u0627\u0644\u0631\u0651\u0627\u062d\u0650\u0645\u06cc\u0646","\u06cc\u0627 \u062d\u064e\u06cc\u0651\u064f \u06cc\u0627 \u0642\u064e\u06cc\u0651\u0648\u0645","\u0644\u0627 \u0627\u0650\u0644\u0647\u064e \u0627\u0650\u0644\u0651\u0627 \u0627\u0644\u0644\u0647\u064f \u0627\u0644\u0652\u0645\u064e\u0644\u0650\u0643\u064f \u0627\u0644\u0652\u062d\u064e\u0642\u0651\u064f \u0627\u0644\u0652\u0645\u064f\u0628\u06cc\u0646","\u0627\u064e\u0644\u0644\u0651\u0647\u064f\u0645\u0651\u064e \u0635\u064e\u0644\u0651\u0650 \u0639\u064e\u0644\u06cc \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u064e \u0622\u0644\u0650 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u064e\u0639\u064e\u062c\u0651\u0650\u0644\u0652 \u0641\u064e\u0631\u064e\u062c\u064e\u0647\u064f\u0645","\u06cc\u0627 \u0631\u064e\u0628\u0651\u064e \u0627\u0644\u0652\u0639\u0627\u0644\u064e\u0645\u06cc\u0646"};
mostCurrent._label_zekr_rooz = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_tasbieh = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_navigh = new anywheresoftware.b4a.objects.LabelWrapper();
// Text size for each day's zekr, same order as _zekr
mostCurrent._sf = new int[]{(int) (28),(int) (28),(int) (28),(int) (28),(int) (24),(int) (20),(int) (28)};
return "";
}
public static String  _imageview_reset_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _d_3 = null;
_d_3 = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
// The Dialog_reset prefix routes the buttons to _dialog_reset_buttonpressed, which zeroes the
// count only on confirm.
_d_3.Initialize(mostCurrent.activityBA,"Dialog_reset");
_d_3.Content((CharSequence)(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0642\u0635\u062f \u0634\u0631\u0648\u0639 \u0645\u062c\u062f\u062f \u0630\u06a9\u0631 \u0631\u0627 \u062f\u0627\u0631\u06cc\u062f\u061f")));
_d_3.PositiveText((CharSequence)(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")));
_d_3.NegativeText((CharSequence)(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641")));
_d_3.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_d_3.Title((CharSequence)(BA.ObjectToCharSequence("\u0634\u0631\u0648\u0639 \u0645\u062c\u062f\u062f")));
_d_3.NegativeColor(mostCurrent._home._color_4);
_d_3.PositiveColor(mostCurrent._home._color_3);
_d_3.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_d_3);
return "";
}
// Called by name through JavaObject in _dialogs_rtl.
public static boolean isRTL() {
return isRTL(Locale.getDefault());
}
/**
 * Checks the bidirectional class of the first character of the locale's display name, and returns
 * true for the right-to-left and Arabic-letter classes. A display name starting with a Latin
 * letter gives false. An empty display name makes charAt throw.
 */
public static boolean isRTL(Locale locale) {
byte directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
}
public static String  _label_back_click() throws Exception{
// Nothing is saved here; the write happens in _activity_pause, which runs as the screen finishes.
mostCurrent._activity.Finish();
return "";
}
public static String  _label_toch_click() throws Exception{
// The mode value is matched against 1, 2 and 3 to pick the counting routine. With mode 0, no
// counter open, a tap does nothing.
switch (BA.switchObjectToInt(_chk_zekr,(int) (1),(int) (2),(int) (3))) {
case 0: {
_zekr_otehr();
 break; }
case 1: {
_tasbieh();
 break; }
case 2: {
_zekr_rooz();
 break; }
}
;
return "";
}
public static String  _lod_zekr_rooz() throws Exception{
// GetDayOfWeek returns 1 to 7, so subtracting 1 gives index 0 to 6 into both _zekr and _sf; the
// two arrays must keep the same length and order.
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence(mostCurrent._zekr[DateTime.GetDayOfWeek(DateTime.getNow())-1]));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject()))),(float) (mostCurrent._sf[DateTime.GetDayOfWeek(DateTime.getNow())-1]));
mostCurrent._add_zekr = BA.NumberToString(100);
// Parses "100" into the target. _adad_save is not reset here, so the counter shows whatever count
// is current, which is 0 right after _globals.
_adad_tasbieh = (int)(Double.parseDouble(mostCurrent._add_zekr));
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(_adad_save+" / "+BA.NumberToString(_adad_tasbieh)));
_chk_zekr = (int) (3);
// Slides the panel to -100%x, showing its counter half, and hides the add button while counting.
// _zekr_id is not changed, so the later save targets whatever id it holds.
mostCurrent._panel_kol.SetLayoutAnimated((int) (400),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),mostCurrent._panel_kol.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),mostCurrent._panel_kol.getHeight());
mostCurrent._dsfloatingactionbutton1.Hide();
return "";
}
/**
 * The sender panel's tag is its cursor index from _sc. The cursor is moved there, and id, name and
 * save count are read in mode 1 with text size 25. The fixed-name checks that follow are plain ifs
 * tested against the current label text, so each can override the earlier settings.
 */
public static String  _pan_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
_chk_zekr = (int) (1);
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._cursor1.setPosition((int)(BA.ObjectToNumber(_pan.getTag())));
_zekr_id = mostCurrent._cursor1.GetInt("id");
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence(mostCurrent._cursor1.GetString("name")));
// Parsing through a double accepts both "12" and "12.0" in the save column; non-numeric text
// throws NumberFormatException.
_adad_save = (int)(Double.parseDouble(mostCurrent._cursor1.GetString("save")));
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(_adad_save));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject()))),(float) (25));
// A row with this fixed name switches to the daily zekr for today: target 100, slash display and
// mode 3, the same settings as _lod_zekr_rooz.
if (mostCurrent._label_zekr.getText().equals("\u0630\u06a9\u0631 \u0631\u0648\u0632")) { 
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence(mostCurrent._zekr[DateTime.GetDayOfWeek(DateTime.getNow())-1]));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject()))),(float) (mostCurrent._sf[DateTime.GetDayOfWeek(DateTime.getNow())-1]));
mostCurrent._add_zekr = BA.NumberToString(100);
_adad_tasbieh = (int)(Double.parseDouble(mostCurrent._add_zekr));
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(_adad_save+" / "+BA.NumberToString(_adad_tasbieh)));
_chk_zekr = (int) (3);
 };
if (mostCurrent._label_zekr.getText().equals("\u0630\u06a9\u0631 \u06cc\u0648\u0646\u0633\u06cc\u0647")) { 
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0644\u0627 \u0625\u0650\u0644\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0623\u064e\u0646\u0652\u062a\u064e \u0633\u064f\u0628\u0652\u062d\u0627\u0646\u064e\u06a9\u064e \u0625\u0650\u0646\u0651\u0650\u06cc \u06a9\u064f\u0646\u0652\u062a\u064f \u0645\u0650\u0646\u064e \u0627\u0644\u0638\u0651\u064e\u0627\u0644\u0650\u0645\u0650\u06cc\u0646\u064e"));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject()))),(float) (18));
 };
if (mostCurrent._label_zekr.getText().equals("\u0635\u0644\u0648\u0627\u062a")) { 
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0627\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0635\u064e\u0644\u0650\u0651 \u0639\u064e\u0644\u064e\u0649 \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064d \u0648\u064e \u0622\u0644\u0650 \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064d"));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject()))),(float) (25));
 };
// A row with this fixed name starts the tasbih cycle in mode 2 with the 34-count phase. Its label
// text is the phrase _tasbieh tests first.
if (mostCurrent._label_zekr.getText().equals("\u062a\u0633\u0628\u06cc\u062d\u0627\u062a \u062d\u0636\u0631\u062a \u0632\u0647\u0631\u0627 (\u0633)")) { 
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0627\u0644\u0644\u0647 \u0627\u06a9\u0628\u0631"));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject()))),(float) (35));
_adad_tasbieh = (int) (34);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(_adad_save+" / "+BA.NumberToString(_adad_tasbieh)));
_chk_zekr = (int) (2);
 };
if (mostCurrent._label_zekr.getText().equals("\u062a\u0633\u0628\u06cc\u062d\u0627\u062a \u0627\u0631\u0628\u0639\u0647")) { 
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0633\u064f\u0628\u0652\u062d\u0627\u0646\u064e \u0627\u0644\u0644\u0647\u060c \u0648\u064e\u0627\u0644\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0644\u0647\u060c \u0648\u064e\u0644\u0627 \u0627\u0650\u0644\u0647\u064e \u0627\u0650\u0644\u0627\u064e\u0651 \u0627\u0644\u0644\u0647 \u0648\u064e\u0627\u0644\u0644\u0647 \u0627\u064e\u06a9\u0628\u064e\u0631\u064f"));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject()))),(float) (20));
 };
mostCurrent._panel_kol.SetLayoutAnimated((int) (400),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),mostCurrent._panel_kol.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),mostCurrent._panel_kol.getHeight());
mostCurrent._dsfloatingactionbutton1.Hide();
return "";
}
public static String  _pan_longclick() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _d_4 = null;
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Only positions the cursor at the long-pressed row. The delete handler later reads that row's id
// from the cursor, so nothing may move the cursor while the dialog is open.
mostCurrent._cursor1.setPosition((int)(BA.ObjectToNumber(_pan.getTag())));
_d_4 = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_d_4.Initialize(mostCurrent.activityBA,"Dialog_delite");
_d_4.Content((CharSequence)(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0642\u0635\u062f \u062d\u0630\u0641 \u0627\u06cc\u0646 \u0630\u06a9\u0631 \u062f\u0627\u0631\u06cc\u062f\u061f")));
_d_4.PositiveText((CharSequence)(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")));
_d_4.NegativeText((CharSequence)(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641")));
_d_4.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_d_4.Title((CharSequence)(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u0630\u06a9\u0631")));
_d_4.NegativeColor(mostCurrent._home._color_4);
_d_4.PositiveColor(mostCurrent._home._color_3);
_d_4.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_d_4);
return "";
}
public static String  _process_globals() throws Exception{
// Only creates the connection wrapper; _activity_create opens the file once it exists in internal
// storage.
_sql1 = new anywheresoftware.b4a.sql.SQL();
return "";
}
// Adds one row panel for a saved zekr (name and done count) to the scroll view.
public static String  _sc(String _n,String _sav,int _i) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _skor = null;
anywheresoftware.b4a.objects.LabelWrapper _name = null;
anywheresoftware.b4a.objects.LabelWrapper _save = null;
_skor = new anywheresoftware.b4a.objects.PanelWrapper();
_skor.Initialize(mostCurrent.activityBA,"pan");
_skor.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd1.getObject()));
// The tag is the cursor index, used by _pan_click and _pan_longclick to find this row's data
// again.
_skor.setTag((Object)(_i));
// Each row sits 16 dip from the left at offset _ph, is 100%x minus 32 dip wide and 20%x tall.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_skor.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),_ph,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
_name = new anywheresoftware.b4a.objects.LabelWrapper();
_name.Initialize(mostCurrent.activityBA,"");
_name.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_name.setText(BA.ObjectToCharSequence(_n));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_name.getObject()))),(float) (18));
_name.setTextColor((int) (0xff313131));
_name.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
_skor.AddView((android.view.View)(_name.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
_save = new anywheresoftware.b4a.objects.LabelWrapper();
_save.Initialize(mostCurrent.activityBA,"");
_save.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_save.getObject()))),(float) (10));
_save.setText(BA.ObjectToCharSequence("\u0630\u06a9\u0631 \u0627\u0646\u062c\u0627\u0645 \u0634\u062f\u0647 : "+_sav));
_save.setTextColor((int) (0xff848484));
_save.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
// The count label sits in the lower part of the row: 2%x from the left and 14%x down, 54%x wide
// and 6%x tall.
_skor.AddView((android.view.View)(_save.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (54),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
// Each row advances _ph by 20%x plus 8 dip. For example, on a 1080 px wide screen at density 3
// that is 216 plus 24, taking _ph from 48 to 288.
_ph = (int) (_ph+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
// The scroll panel grows with every row and keeps 35%x of extra space below the last one.
mostCurrent._scrollview1.getPanel().setHeight(_ph+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA));
return "";
}
// Cycles through the three tasbih phrases (34, 33, 33).
public static String  _tasbieh() throws Exception{
// Increments the count and then runs three checks in sequence. A phase change resets the count to
// 0, so the following check cannot also match, and each tap advances at most one phase. For
// example, a count of 33 in the 34-phase becomes 34 on the next tap and then switches to the next
// phase at 0 of 33.
_adad_save = (int) (_adad_save+1);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(_adad_save+" / "+BA.NumberToString(_adad_tasbieh)));
if (mostCurrent._label_zekr.getText().equals("\u0627\u0644\u0644\u0647 \u0627\u06a9\u0628\u0631") && _adad_save==34) {
_adad_save = (int) (0);
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0627\u0644\u062d\u0645\u062f \u0644\u0644\u0647"));
_adad_tasbieh = (int) (33);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(_adad_save+" / "+BA.NumberToString(_adad_tasbieh)));
 };
if (mostCurrent._label_zekr.getText().equals("\u0627\u0644\u062d\u0645\u062f \u0644\u0644\u0647") && _adad_save==33) {
_adad_save = (int) (0);
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0633\u0628\u062d\u0627\u0646 \u0627\u0644\u0644\u0647"));
_adad_tasbieh = (int) (33);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(_adad_save+" / "+BA.NumberToString(_adad_tasbieh)));
 };
if (mostCurrent._label_zekr.getText().equals("\u0633\u0628\u062d\u0627\u0646 \u0627\u0644\u0644\u0647") && _adad_save==33) {
_adad_save = (int) (0);
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0627\u0644\u0644\u0647 \u0627\u06a9\u0628\u0631"));
_adad_tasbieh = (int) (34);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(_adad_save+" / "+BA.NumberToString(_adad_tasbieh)));
 };
return "";
}
public static String  _zekr_otehr() throws Exception{
// Plain mode counts up without a limit and shows just the number; the value is stored by the back
// key or by the pause handler.
_adad_save = (int) (_adad_save+1);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(_adad_save));
if (_adad_save%10==0) { 
};
if (_adad_save==100) { 
};
return "";
}
public static String  _zekr_rooz() throws Exception{
_adad_save = (int) (_adad_save+1);
// The label is updated before the wrap check. A tap from 99 therefore shows 100 / 100 and resets
// the stored count to 0, and the next tap shows 1 / 100.
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(_adad_save+" / "+BA.NumberToString(_adad_tasbieh)));
if (_adad_save==100) { 
_adad_save = (int) (0);
 };
return "";
}
}
