/*
 * Runs the screen for up to four daily alarms and the full-screen ringing view, inside the BA
 * event runtime that calls the underscore-prefixed static subs by name. Slot times ("HH:mm", or
 * "0" when empty) and names are kept in the preference keys ho1..ho4 and naho1..naho4 and mirrored
 * in the static arrays _ho and _naho. _lod rebuilds the list of cards from those keys. The
 * add/edit dialog and the delete switch write the keys back, and the dialog path reschedules exact
 * alarms with request codes 5..8. When azan._hoyad is 1 at creation, the ringing panel is shown
 * instead. A one-second timer then flashes the background and closes the screen after 120 ticks.
 * The lifecycle methods build the runtime, wait for the first layout, and then raise create and
 * resume events in a fixed order; the subs reach views through the static mostCurrent.
 */
package selbevex.shamimyass;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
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
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.phone.RingtoneManagerWrapper;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.objects.FloatingActionButtonWrapper;
import de.amberhome.objects.appcompat.ACSwitchCompatWrapper;

import ir.torrovik.arcustomnotification.ARNotificationManager;
import ir.torrovik.arnumberpicker.ARNumberPicker;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import pejman.nikravan.PNAlarmManager.PNAlarmManager;

	/**
	 * Implements B4AActivity so the BA runtime can route lifecycle, key, menu and UI events to the
	 * static subs of this class, which it finds by their lower-case names.
	 */
	public class hoshdar extends AppCompatActivity implements B4AActivity{
		/**
		 * The instance currently in front. onCreate and onResume set it, and onPause clears it
		 * unless dontPause is set. Every static sub reads its views through it, and several
		 * callbacks compare themselves with it to drop work from a stale instance.
		 */
		public static hoshdar mostCurrent;
		/**
		 * Reset to false on each onCreate and set to true once WaitForLayout sees a measured
		 * width. This stops a queued layout poll from running the setup twice.
		 */
		static boolean afterFirstLayout;
		/**
		 * True only for the first create in this process. It is passed to activity_create as the
		 * first-time flag and then cleared.
		 */
		static boolean isFirst = true;
        private static boolean processGlobalsRun = false;
		BALayout layout;
		/**
		 * Process-wide runtime. Only the first onCreate of the process creates it, later instances
		 * reuse it, and all event raising goes through it.
		 */
		public static BA processBA;
		/**
		 * Per-instance runtime bound to the layout. It is built only in afterFirstLayout, so it is
		 * null until then; onResume relies on that.
		 */
		BA activityBA;
        ActivityWrapper _activity;
        /**
         * Created lazily by addMenuItem. It stays null when no item was added, which makes
         * onCreateOptionsMenu return false.
         */
        ArrayList<B4AMenuItem> menuItems;
		public static final boolean fullScreen = false;
		public static final boolean includeTitle = true;
        /**
         * Weak reference to an instance that paused without finishing, so the next onCreate can
         * finish it. Being weak, it does not keep that activity alive.
         */
        public static WeakReference<Activity> previousOne;
        /**
         * When true, onPause still raises activity_pause, but it neither marks the runtime paused
         * nor clears mostCurrent.
         */
        public static boolean dontPause;
        @Override
		public void onCreate(Bundle savedInstanceState) {
		
            super.onCreate(savedInstanceState);
            // Set before anything else so that WaitForLayout and afterFirstLayout, which both
            // compare against mostCurrent, act on this instance.
            mostCurrent = this;
            // Only the first instance in the process builds processBA. It loads the sub table from
            // this class and records the display density that later dip-to-pixel conversions use.
            if (processBA == null) {
                processBA = new BA(this.getApplicationContext(), null, null, "selbevex.shamimyass", "selbevex.shamimyass.hoshdar");
                processBA.loadHtSubs(this.getClass());
                float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
                BALayout.setDeviceScale(deviceScale);
                
            }
            else if (previousOne != null) {
				// On a later create, an older instance that is still alive and is not this one
				// gets finished, so only one copy of the screen runs.
				Activity p = previousOne.get();
				if (p != null && p != this) {
                    BA.LogInfo("Killing previous instance (hoshdar).");
					p.finish();
				}
			}    
            // Marks the runtime paused until afterFirstLayout has raised activity_create and
            // clears the flag again.
            processBA.setActivityPaused(true);
            processBA.runHook("oncreate", this, null);
        // Drops the shared activity reference until this instance's activityBA exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so that the WaitForLayout created just below, not a leftover one, performs the
		// setup for this instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the starter helper returns true, the layout poll is posted here after 5 ms;
        // otherwise this method does not post it.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms until the layout has a width. It then pins the layout
	 * params to the measured size and calls afterFirstLayout exactly once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// Nothing to lay out when no instance is current, for example after onPause cleared
			// mostCurrent.
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the view has not been measured yet, so the poll re-posts itself
			// and checks again 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout to its measured pixel size so that later layout passes keep the
			// dimensions the subs size their views against.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second half of creation. It builds the per-activity runtime, raises globals and
	 * activity_create, and then the first activity_resume.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout was pending; in that case
        // nothing is set up.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.shamimyass", "selbevex.shamimyass.hoshdar");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts the view id counter for the views this instance is about to create.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only on the first create, and CREATE hands the runtime
        // objects over before the activity wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.shamimyass.hoshdar", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters. Process globals come first (through the main class), then _globals
        // creates empty wrappers, and only then does activity_create load the layout into those
        // wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (hoshdar) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may finish this activity or let another instance become current, so the
		// resume step runs only if this one is still in front.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (hoshdar) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu so it picks up any items added during activity_create. The
        // call goes through reflection, and a failure is only printed.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
    
    /**
     * Collects menu items before the menu exists; onCreateOptionsMenu turns them into real
     * MenuItems.
     */
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }
	/**
	 * Enables the action bar home button only when an activity_actionbarhomeclick sub exists. A
	 * hook that returns true takes over the whole menu, and with no collected items no menu is
	 * shown.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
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
		for (B4AMenuItem bmi : menuItems) {
			// Each item gets its title, an optional icon, show-as-action value 1 when addToBar is
			// set, and a listener that raises <eventname>_click with the event name lower-cased.
			MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
            mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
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
 public boolean onOptionsItemSelected(MenuItem item) {
    // The home button is consumed here and raised as activity_actionbarhomeclick; every other id
    // goes to the default handling.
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
    // Lets a hook adjust the menu and then always reports that the menu should be shown.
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
       // Raised only when the sub exists, so focus changes cost nothing when no sub handles them.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises <eventName>_click with the clicked item's title as the sender and always reports the
	 * click as handled.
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
     * Class token that CallSubDelayed targets and that the notification in _nof opens.
     */
    public static Class<?> getObject() {
		return hoshdar.class;
	}
    /**
     * Caches whether an activity_keypress sub exists. Null means it has not been looked up yet;
     * the first key press fills it in.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
            }
            else {
				if (HandleKeyDelayed(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Runnable that carries the key code so the Back press can be handled after onKeyDown has
     * returned.
     */
    private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			HandleKeyDelayed(kc);
		}
	}
	/**
	 * A sub result of null or true consumes the key, and false on Back finishes the activity.
	 * _activity_keypress returns true for Back in both of its branches, so this finish is not
	 * reached through it; other keys get false and fall through to the default.
	 */
	private boolean HandleKeyDelayed(int kc) {
		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, kc);
		if (res == null || res == true) {
            return true;
        }
        else if (kc == KeyEvent.KEYCODE_BACK) {
			finish();
			return true;
		}
		return false;
		
	}
	@Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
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
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it and not the launching one.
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
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (hoshdar) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (hoshdar) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is paused but not finishing is remembered, so a later onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
    public void onDestroy() {
        super.onDestroy();
		// A destroyed instance no longer needs to be finished by the next create.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly. run drops the event when pause cleared mostCurrent or another
     * instance became current in the meantime.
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
            BA.LogInfo("** Activity (hoshdar) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// Forwards results to the runtime, which routes them to whatever call started the request.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the "globals" event, which the runtime maps to _globals.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // A grant result of 0 means granted. One activity_permissionresult event is raised per
        // permission; for example, two permissions with the second denied give (p1, true) and then
        // (p2, false).
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
        
    }
public Common __c = null;
/**
 * Process-global timer created in _process_globals. In ringing mode it is started with a 1000 ms
 * interval and the event name timer_hoshdar.
 */
public static Timer _timer_hoshdar = null;
/**
 * Process-global player. It is stopped when the ringing screen closes, either through the OK label
 * or through the timer timeout.
 */
public static MediaPlayerWrapper _mp = null;
public static String[] _shanbe = null;
/**
 * Slot times at indices 1..4 as "HH:mm", with "0" for an empty slot. _lod builds the arrays with
 * five elements, so index 0 stays unused.
 */
public static String[] _ho = null;
/**
 * Slot names at the same indices as _ho.
 */
public static String[] _naho = null;
/**
 * Number of filled slots. The add button refuses a new alarm once it reaches 4, and deleting the
 * last slot also clears alarmrooz.
 */
public static int _chkho = 0;
/**
 * Toggles between 0 and 1 on each timer tick to pick which gradient is drawn.
 */
public static int _chk = 0;
/**
 * Y position in pixels where the next card goes in the scroll panel. _lod resets it to 16dip and
 * each _sc call advances it.
 */
public static int _ph = 0;
/**
 * Counts ringing-screen ticks toward the 120-tick limit. _globals resets it on each create.
 */
public static int _chk_time = 0;
/**
 * Combined "HH:mm" built from _hour and _minute when the dialog is confirmed.
 */
public static String _timee = "";
/**
 * Name preloaded into the dialog's text field: empty for a new alarm and the slot's name when
 * editing.
 */
public static String _name_hoshdar = "";
/**
 * Two-digit minute string shared by the pickers, the dialog and the ringing clock.
 */
public static String _minute = "";
public static String _hour = "";
/**
 * 0 means the dialog adds a new slot; 1 means it overwrites slot _tag_hoshdar.
 */
public static int _edit = 0;
/**
 * Slot number (1..4) that is being edited or is waiting for delete confirmation.
 */
public static int _tag_hoshdar = 0;
public LabelWrapper _label_back = null;
public LabelWrapper _label_titr = null;
public PanelWrapper _panel_back = null;
public TypefaceWrapper _font = null;
public TypefaceWrapper _myfont = null;
public RingtoneManagerWrapper _rm = null;
public FloatingActionButtonWrapper _dsfloatingactionbutton1 = null;
/**
 * cd1 is filled with color_1 and cd with grey, both with an 80dip corner radius. cd2 is white with
 * an 8dip radius and serves as the card background.
 */
public ColorDrawable _cd = null;
public ColorDrawable _cd1 = null;
public ColorDrawable _cd2 = null;
public EditTextWrapper _edittext_name = null;
public Phone.PhoneWakeState _p = null;
public ScrollViewWrapper _scrollview1 = null;
public SQL.CursorWrapper _cursor2 = null;
public CanvasWrapper.BitmapWrapper _bitmap1 = null;
public CanvasWrapper.BitmapWrapper _bitmap2 = null;
public LabelWrapper _label_zangh = null;
public PanelWrapper _panel_toolbar = null;
public PanelWrapper _panel_hoshdar = null;
public LabelWrapper _label_clock = null;
public LabelWrapper _label_alarm = null;
/**
 * Preference store holding the slot keys, alarmrooz, tem, alarmicon, zanghrooz and urlrooz.
 */
public preferenceactivity.PreferenceManager _pr = null;
public PNAlarmManager _pn = null;
public ARNotificationManager _manager = null;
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
 * Loads <package>.main by name and calls its static initializeProcessGlobals; any failure is
 * rethrown as an unchecked exception.
 */
public static void initializeProcessGlobals() {
    try {
		Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
	} catch (Exception e) {
		throw new RuntimeException(e);
	}
}

/**
 * Loads the layout, fonts and theme colors, then goes one of two ways: the ringing view when
 * azan._hoyad is 1, otherwise the alarm list.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("hoshdar",mostCurrent.activityBA);
mostCurrent._manager.Initialize(processBA);
mostCurrent._font = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iran.ttf"));
mostCurrent._myfont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iranm.ttf"));
// The database handle lives in home and is shared with other screens, so it is opened only if
// nothing opened it earlier.
if (!home._sql1.IsInitialized()) { 
home._sql1.Initialize(File.getDirInternal(),"jav.ll",false);
 };
// The theme row is chosen by the id stored under "tem". Its first row provides four colors that
// are written to the shared home._color_1..4 fields and reused by every dialog and card here.
mostCurrent._cursor2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), home._sql1.ExecQuery("SELECT * FROM tem where id="+mostCurrent._pr.GetString("tem")));
mostCurrent._cursor2.setPosition(0);
home._color_1 = mostCurrent._cursor2.GetInt("a500");
home._color_2 = mostCurrent._cursor2.GetInt("a700");
home._color_3 = mostCurrent._cursor2.GetInt("a900");
home._color_4 = mostCurrent._cursor2.GetInt("ac");
mostCurrent._cursor2.Close();
GradientDrawable _gd = new GradientDrawable();
// The screen background runs top to bottom from color_1 to color_2; the ringing timer later swaps
// the second color.
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{home._color_1,home._color_2});
mostCurrent._activity.setBackground(_gd.getObject());
mostCurrent._label_titr.setTextColor(home._color_3);
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._label_titr.getObject())),16.0F);
coding._getseticon(mostCurrent.activityBA,mostCurrent._label_back,"arow.png",home._color_3);
coding._getseticon(mostCurrent.activityBA,mostCurrent._label_zangh,"zn.png",home._color_3);
mostCurrent._dsfloatingactionbutton1.setColor(home._color_4);
CanvasWrapper.BitmapWrapper _bitmap3 = Common.LoadBitmap(File.getDirAssets(),"add.png");
mostCurrent._dsfloatingactionbutton1.SetIcon2(_bitmap3.getObject());
mostCurrent._dsfloatingactionbutton1.BringToFront();
mostCurrent._dsfloatingactionbutton1.Show();
// Places the add button 8dip from the left and 58dip above 92% of the height. For example, a 2000
// px tall screen at density 2 gives a top of 1840 − 116 = 1724 px.
mostCurrent._dsfloatingactionbutton1.setLeft(Common.DipToCurrent(8));
mostCurrent._dsfloatingactionbutton1.setTop(Common.PerYToCurrent(92.0F,mostCurrent.activityBA)-Common.DipToCurrent(58));
mostCurrent._cd1.Initialize(home._color_1,Common.DipToCurrent(80));
mostCurrent._cd.Initialize(0xffb6b6b6,Common.DipToCurrent(80));
mostCurrent._cd2.Initialize(-1,Common.DipToCurrent(8));
coding._getsetstatusbarcolor(mostCurrent.activityBA,home._color_1);
_shanbe = new String[]{"\u0634","\u06cc","\u062f","\u0633","\u0686","\u067e","\u062c"};
// Zero-pads to two digits, so minute 5 becomes "05"; the same is done for the hour below. The
// padded form is what the slot comparison and the pickers expect.
_minute = BA.NumberToString(DateTime.GetMinute(DateTime.getNow()));
if (_minute.length()<2) { 
_minute = "0"+_minute;
 };
_hour = BA.NumberToString(DateTime.GetHour(DateTime.getNow()));
if (_hour.length()<2) { 
_hour = "0"+_hour;
 };
// the activity was opened by a firing alarm: show the alarm screen
if (azan._hoyad==1) { 
mostCurrent._panel_hoshdar.setVisible(true);
mostCurrent._panel_toolbar.setVisible(false);
mostCurrent._dsfloatingactionbutton1.setVisible(false);
// The clock shows the current "HH:mm". The first slot whose stored time equals it supplies the
// alarm name, and the matching azan field is cleared: slot 1 maps to _time5 up to slot 4 to
// _time8. For example, clock "07:30" and ho2 "07:30" show naho2 and clear _time6.
mostCurrent._label_clock.setText(BA.ObjectToCharSequence(_hour+":"+_minute));
for (int _k = 1; _k <= 4; _k++) {
if (mostCurrent._pr.GetString("ho"+BA.NumberToString(_k)).equals(mostCurrent._label_clock.getText())) { 
mostCurrent._label_alarm.setText(BA.ObjectToCharSequence(mostCurrent._pr.GetString("naho"+BA.NumberToString(_k))));
switch (_k) {
case 1: {
azan._time5 = "";
 break; }
case 2: {
azan._time6 = "";
 break; }
case 3: {
azan._time7 = "";
 break; }
case 4: {
azan._time8 = "";
 break; }
default:
 break;
}
break;
 };
 }
_setshowwhenlocked();
// Holds a wake lock while the ringing view is up; _activity_pause and the OK and timeout paths
// release it.
Phone.PhoneWakeState.KeepAlive(processBA,false);
// Starts the one-second flash timer and returns before _lod, so the list is not built in ringing
// mode.
_timer_hoshdar.Initialize(processBA,"timer_hoshdar",1000L);
_timer_hoshdar.setEnabled(true);
return "";
 };
// Normal mode: builds the alarm cards from preferences.
_lod();
return "";
}
/**
 * Back is always consumed. While ringing, it only shows a toast and the screen stays. Otherwise it
 * closes the screen and cancels notification 14. Other keys return false and get the default
 * handling.
 */
public static boolean _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyEvent.KEYCODE_BACK) { 
if (azan._hoyad==1) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0631\u0648\u06cc \u062f\u06a9\u0645\u0647 \u0641\u0647\u0645\u06cc\u062f\u0645 \u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f"),false);
 }else {
mostCurrent._activity.Finish();
mostCurrent._manager.cancel(14);
 };
return true;
 };
return false;
}
/**
 * Asks azan to run detakol once it can, then releases the wake lock and stops the timer. A failure
 * there is recorded with setLastException, not thrown.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
Common.CallSubDelayed(processBA,azan.getObject(),"detakol");
try { 
Phone.PhoneWakeState.ReleaseKeepAlive();
_timer_hoshdar.setEnabled(false);
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
 };
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * The dialog closes itself only on non-positive buttons or a successful save, because AutoDismiss
 * is off. An empty name keeps it open and shows an error dialog on top.
 */
public static String  _customviewdialog_buttonpressed(MaterialDialogWrapper _dialog,String _action) throws Exception{
if (_action.equals(MaterialDialogWrapper.ACTION_POSITIVE)) { 
_timee = _hour+":"+_minute;
if (!mostCurrent._edittext_name.getText().equals("")) { 
if (_edit==0) { 
// put the new alarm into the first free slot
for (int _i = 1; _i <= 4; _i++) {
if (_ho[_i].equals("0")) { 
_sc(mostCurrent._edittext_name.getText(),_timee,_i);
_ho[_i] = _timee;
_naho[_i] = mostCurrent._edittext_name.getText();
break;
 };
 }
_chkho = _chkho+1;
// All eight slot keys are rewritten together, and alarmrooz is set to "1" to record that at least
// one alarm exists.
mostCurrent._pr.SetString("ho1",_ho[1]);
mostCurrent._pr.SetString("ho2",_ho[2]);
mostCurrent._pr.SetString("ho3",_ho[3]);
mostCurrent._pr.SetString("ho4",_ho[4]);
mostCurrent._pr.SetString("naho1",_naho[1]);
mostCurrent._pr.SetString("naho2",_naho[2]);
mostCurrent._pr.SetString("naho3",_naho[3]);
mostCurrent._pr.SetString("naho4",_naho[4]);
mostCurrent._pr.SetString("alarmrooz","1");
mostCurrent._edittext_name.setText(BA.ObjectToCharSequence(""));
_dialog.Dismiss();
 }else {
// Edit overwrites the chosen slot in place. _lod then redraws every card, because the existing
// card still shows the old values, and _edit returns to 0.
_ho[_tag_hoshdar] = _timee;
_naho[_tag_hoshdar] = mostCurrent._edittext_name.getText();
mostCurrent._pr.SetString("ho1",_ho[1]);
mostCurrent._pr.SetString("ho2",_ho[2]);
mostCurrent._pr.SetString("ho3",_ho[3]);
mostCurrent._pr.SetString("ho4",_ho[4]);
mostCurrent._pr.SetString("naho1",_naho[1]);
mostCurrent._pr.SetString("naho2",_naho[2]);
mostCurrent._pr.SetString("naho3",_naho[3]);
mostCurrent._pr.SetString("naho4",_naho[4]);
mostCurrent._pr.SetString("alarmrooz","1");
mostCurrent._edittext_name.setText(BA.ObjectToCharSequence(""));
_dialog.Dismiss();
_lod();
_edit = 0;
 };
// alarm request codes 5..8 belong to slots 1..4
_setalarm(_ho[1],5,0);
_setalarm(_ho[2],6,0);
_setalarm(_ho[3],7,0);
_setalarm(_ho[4],8,0);
 }else {
MaterialDialogBuilderWrapper _dialog1 = new MaterialDialogBuilderWrapper();
_dialog1.Initialize(mostCurrent.activityBA,"Dialog");
_dialog1.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627"));
_dialog1.Content(BA.ObjectToCharSequence("\u06cc\u06a9 \u0627\u0633\u0645 \u0628\u0631\u0627\u06cc \u0647\u0634\u062f\u0627\u0631 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f."));
_dialog1.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialog1.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_dialog1.PositiveColor(home._color_4);
_dialog1.ContentColor(-16777216);
_dialogs_rtl(_dialog1);
 };
 }else {
_dialog.Dismiss();
 };
return "";
}
/**
 * Fills the dialog's custom panel with the name field at the top, then an hour wheel (0..23) and a
 * minute wheel (0..59) side by side with a large ":" label between them. All positions are
 * percentages of the screen width.
 */
public static String  _customviewdialog_customviewready(MaterialDialogWrapper _dialog,PanelWrapper _view,int _id) throws Exception{
mostCurrent._edittext_name.Initialize(mostCurrent.activityBA,"EditText_name");
mostCurrent._edittext_name.setGravity(Common.Gravity.RIGHT);
mostCurrent._edittext_name.setHintColor(0xff8d8d8d);
mostCurrent._edittext_name.setHint("\u0646\u0627\u0645 \u0647\u0634\u062f\u0627\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
mostCurrent._edittext_name.setTextColor(home._color_2);
mostCurrent._edittext_name.setTypeface(mostCurrent._myfont.getObject());
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._edittext_name.getObject())),16.0F);
mostCurrent._edittext_name.setSingleLine(true);
mostCurrent._edittext_name.setText(BA.ObjectToCharSequence(_name_hoshdar));
_view.AddView(mostCurrent._edittext_name.getObject(),Common.DipToCurrent(8),Common.PerXToCurrent(2.0F,mostCurrent.activityBA),_view.getWidth()-Common.DipToCurrent(16),Common.PerXToCurrent(15.0F,mostCurrent.activityBA));
LabelWrapper _l = new LabelWrapper();
_l.Initialize(mostCurrent.activityBA,"");
_l.setText(BA.ObjectToCharSequence(":"));
_l.setTextSize(50.0F);
_l.setGravity(Common.Gravity.CENTER);
_l.setTypeface(mostCurrent._myfont.getObject());
_l.setTextColor(home._color_3);
_view.AddView(_l.getObject(),Common.PerXToCurrent(30.0F,mostCurrent.activityBA),Common.PerXToCurrent(37.0F,mostCurrent.activityBA),Common.PerXToCurrent(20.0F,mostCurrent.activityBA),Common.PerXToCurrent(20.0F,mostCurrent.activityBA));
ARNumberPicker _num = new ARNumberPicker();
_num.Initialize(mostCurrent.activityBA,"num");
_num.setDividerColor(0x64b7b7b7);
_num.setDividerDistance(70);
_num.setDividerThickness(1);
_num.setOrder(0);
_num.setOrientation(1);
_num.setMinValue(0);
_num.setMaxValue(23);
_num.setSelectedTextColor(home._color_3);
_num.setSelectedTextSize(Common.DipToCurrent(50));
_num.setTextColor(home._color_3);
_num.setTextSize(Common.DipToCurrent(30));
_num.setTypeface(mostCurrent._myfont.getObject());
_num.setWheelItemCount(3);
// The wheels start from _hour and _minute: the current time when adding, the slot's time when
// editing. "07" parses to 7.
_num.setValue((int)(Double.parseDouble(_hour)));
_view.AddView(_num.getObject(),Common.PerXToCurrent(10.0F,mostCurrent.activityBA),Common.PerXToCurrent(20.0F,mostCurrent.activityBA),Common.PerXToCurrent(30.0F,mostCurrent.activityBA),Common.PerXToCurrent(55.0F,mostCurrent.activityBA));
ARNumberPicker _num1 = new ARNumberPicker();
_num1.Initialize(mostCurrent.activityBA,"num1");
_num1.setDividerColor(0x64b7b7b7);
_num1.setDividerThickness(1);
_num1.setDividerDistance(70);
_num1.setOrder(0);
_num1.setOrientation(1);
_num1.setMinValue(0);
_num1.setMaxValue(59);
_num1.setSelectedTextColor(home._color_3);
_num1.setSelectedTextSize(Common.DipToCurrent(50));
_num1.setTextColor(home._color_3);
_num1.setTextSize(Common.DipToCurrent(30));
_num1.setTypeface(mostCurrent._myfont.getObject());
_num1.setWheelItemCount(3);
_num1.setValue((int)(Double.parseDouble(_minute)));
_view.AddView(_num1.getObject(),Common.PerXToCurrent(40.0F,mostCurrent.activityBA),Common.PerXToCurrent(20.0F,mostCurrent.activityBA),Common.PerXToCurrent(30.0F,mostCurrent.activityBA),Common.PerXToCurrent(55.0F,mostCurrent.activityBA));
return "";
}
public static String  _dialog_delite_buttonpressed(MaterialDialogWrapper _dialog,String _action) throws Exception{
// The positive action maps to 0. Any other action falls to default and leaves the slot untouched.
switch (BA.switchObjectToInt(_action,MaterialDialogWrapper.ACTION_POSITIVE)) {
case 0: {
_chkho = _chkho-1;
_ho[_tag_hoshdar] = BA.NumberToString(0);
// Cancels the alarm with the slot's request code, so slot 3 cancels code 7.
PNAlarmManager.CancelAlarm(_tag_hoshdar+4);
mostCurrent._pr.SetString("ho1",_ho[1]);
mostCurrent._pr.SetString("ho2",_ho[2]);
mostCurrent._pr.SetString("ho3",_ho[3]);
mostCurrent._pr.SetString("ho4",_ho[4]);
mostCurrent._pr.SetString("naho1",_naho[1]);
mostCurrent._pr.SetString("naho2",_naho[2]);
mostCurrent._pr.SetString("naho3",_naho[3]);
mostCurrent._pr.SetString("naho4",_naho[4]);
// Deleting the last alarm clears alarmrooz; after that, _lod shows the empty placeholder.
if (_chkho==0) { 
mostCurrent._pr.SetString("alarmrooz","0");
 };
_lod();
 break; }
default:
 break;
}
;
return "";
}
/**
 * Calls the static isRTL on this class through JavaObject. Under a right-to-left locale the dialog
 * is shown as built; otherwise content, buttons, title and items are aligned to END before
 * showing.
 */
public static String  _dialogs_rtl(MaterialDialogBuilderWrapper _builder) throws Exception{
JavaObject _jo = new JavaObject();
_jo.InitializeContext(processBA);
if (_jo.RunMethod("isRTL",(Object[]) Common.Null).equals(true)) { 
_builder.Show();
 }else {
_builder.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ButtonsGravity(MaterialDialogBuilderWrapper.GRAVITY_END).TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ButtonStackedGravity(MaterialDialogBuilderWrapper.GRAVITY_END).Show();
 };
return "";
}
/**
 * Removes the empty placeholder before the first card is added, then presets the pickers to the
 * current time.
 */
public static String  _dsfloatingactionbutton1_click() throws Exception{
if (_chkho==0) { 
mostCurrent._scrollview1.getPanel().RemoveAllViews();
 };
_minute = BA.NumberToString(DateTime.GetMinute(DateTime.getNow()));
if (_minute.length()<2) { 
_minute = "0"+_minute;
 };
_hour = BA.NumberToString(DateTime.GetHour(DateTime.getNow()));
if (_hour.length()<2) { 
_hour = "0"+_hour;
 };
if (_chkho<4) { 
_name_hoshdar = "";
MaterialDialogBuilderWrapper _dialog = new MaterialDialogBuilderWrapper();
// The second Initialize sets the event prefix to CustomViewDialog, which routes the button and
// custom-view events to the customviewdialog_ subs.
_dialog.Initialize(mostCurrent.activityBA,"Dialog");
_dialog.Initialize(mostCurrent.activityBA,"CustomViewDialog");
_dialog.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
_dialog.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_dialog.PositiveColor(home._color_3);
_dialog.CustomView(false,Common.PerXToCurrent(80.0F,mostCurrent.activityBA));
// AutoDismiss off lets _customviewdialog_buttonpressed keep the dialog open when the name is
// empty.
_dialog.AutoDismiss(false);
_dialogs_rtl(_dialog);
 }else {
MaterialDialogBuilderWrapper _dialog1 = new MaterialDialogBuilderWrapper();
_dialog1.Initialize(mostCurrent.activityBA,"Dialog");
_dialog1.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627"));
_dialog1.Content(BA.ObjectToCharSequence("\u0627\u0645\u06a9\u0627\u0646 \u062b\u0628\u062a \u0628\u06cc\u0634 \u0627\u0632 4 \u0647\u0634\u062f\u0627\u0631 \u0631\u0648\u0632\u0627\u0646\u0647 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f"));
_dialog1.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialog1.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_dialog1.PositiveColor(home._color_4);
_dialog1.ContentColor(-16777216);
_dialogs_rtl(_dialog1);
 };
return "";
}
/**
 * Runs on every activity create. It gives the views fresh empty wrappers for LoadLayout to fill
 * and resets the per-screen counters and strings; the arrays stay empty until _lod or
 * _activity_create fills them.
 */
public static String  _globals() throws Exception{
mostCurrent._label_back = new LabelWrapper();
mostCurrent._label_titr = new LabelWrapper();
mostCurrent._panel_back = new PanelWrapper();
mostCurrent._font = new TypefaceWrapper();
mostCurrent._myfont = new TypefaceWrapper();
mostCurrent._rm = new RingtoneManagerWrapper();
mostCurrent._dsfloatingactionbutton1 = new FloatingActionButtonWrapper();
mostCurrent._cd = new ColorDrawable();
mostCurrent._cd1 = new ColorDrawable();
mostCurrent._cd2 = new ColorDrawable();
_shanbe = new String[0];
Arrays.fill(_shanbe,"");
mostCurrent._edittext_name = new EditTextWrapper();
_ho = new String[0];
Arrays.fill(_ho,"");
_naho = new String[0];
Arrays.fill(_naho,"");
mostCurrent._p = new Phone.PhoneWakeState();
_chkho = 0;
_chk = 0;
_ph = 0;
_chk_time = 0;
_timee = "";
_name_hoshdar = "";
_minute = "";
_hour = "";
mostCurrent._scrollview1 = new ScrollViewWrapper();
mostCurrent._cursor2 = new SQL.CursorWrapper();
mostCurrent._bitmap1 = new CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap2 = new CanvasWrapper.BitmapWrapper();
_edit = 0;
_tag_hoshdar = 0;
mostCurrent._label_zangh = new LabelWrapper();
mostCurrent._panel_toolbar = new PanelWrapper();
mostCurrent._panel_hoshdar = new PanelWrapper();
mostCurrent._label_clock = new LabelWrapper();
mostCurrent._label_alarm = new LabelWrapper();
mostCurrent._pr = new preferenceactivity.PreferenceManager();
mostCurrent._pn = new PNAlarmManager();
mostCurrent._manager = new ARNotificationManager();
return "";
}
public static String  _lab_rooz_click() throws Exception{
LabelWrapper _l = null;
_l = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(Common.Sender(mostCurrent.activityBA)));
// Sets the clicked label's background to the rounded color_1 drawable.
_l.setBackground(mostCurrent._cd1.getObject());
return "";
}
public static String  _label_back_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._manager.cancel(14);
return "";
}
/**
 * Closes the ringing screen: it clears azan._hoyad so the next open shows the list, stops the
 * player, releases the wake lock, stops the timer and cancels notification 14.
 */
public static String  _label_ok_click() throws Exception{
mostCurrent._activity.Finish();
azan._hoyad = 0;
_mp.Stop();
Phone.PhoneWakeState.ReleaseKeepAlive();
_timer_hoshdar.setEnabled(false);
mostCurrent._manager.cancel(14);
return "";
}
public static String  _label_zangh_click() throws Exception{
// Opens the system ringtone picker; the result arrives in _rm_pickerresult through the "rm"
// prefix.
mostCurrent._rm.ShowRingtonePicker(processBA,"rm",1,true,"");
return "";
}
/**
 * Rebuilds the list from preferences: it clears the scroll panel, resets _ph to 16dip and the
 * count to 0, reloads all eight keys and draws a card for each filled slot. For example, ho1
 * "06:00", ho2 "0" and ho3 "21:15" draw two cards tagged 1 and 3, and _chkho becomes 2.
 */
public static String  _lod() throws Exception{
PanelWrapper _p = null;
LabelWrapper _la = null;
LabelWrapper _lank = null;
mostCurrent._scrollview1.getPanel().RemoveAllViews();
_ph = Common.DipToCurrent(16);
_chkho = 0;
_ho = new String[]{"0","0","0","0","0"};
_naho = new String[]{"0","0","0","0","0"};
mostCurrent._bitmap1.Initialize(File.getDirAssets(),"delet.png");
mostCurrent._bitmap2.Initialize(File.getDirAssets(),"zn.png");
// a stored time of "0" marks an empty slot
for (int _k = 1; _k <= 4; _k++) {
_ho[_k] = mostCurrent._pr.GetString("ho"+BA.NumberToString(_k));
_naho[_k] = mostCurrent._pr.GetString("naho"+BA.NumberToString(_k));
if (!_ho[_k].equals("0")) { 
_chkho = _chkho+1;
_sc(_naho[_k],_ho[_k],_k);
 };
 }
// With no filled slot, a single placeholder card 60% of the screen width tall is shown, with a
// grey icon and a message.
if (_chkho==0) { 
_p = new PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_p.setBackground(mostCurrent._cd2.getObject());
_p.setColor(-1);
mostCurrent._scrollview1.getPanel().AddView(_p.getObject(),Common.DipToCurrent(16),Common.DipToCurrent(16),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(32),Common.PerXToCurrent(60.0F,mostCurrent.activityBA));
_la = new LabelWrapper();
_la.Initialize(mostCurrent.activityBA,"");
coding._getseticon(mostCurrent.activityBA,_la,"alarm.png",-7829368);
_p.AddView(_la.getObject(),Common.PerXToCurrent(40.0F,mostCurrent.activityBA)-Common.DipToCurrent(16),Common.PerXToCurrent(3.0F,mostCurrent.activityBA),Common.PerXToCurrent(20.0F,mostCurrent.activityBA),Common.PerXToCurrent(20.0F,mostCurrent.activityBA));
_lank = new LabelWrapper();
_lank.Initialize(mostCurrent.activityBA,"");
_lank.setTextColor(-7829368);
_lank.setText(BA.ObjectToCharSequence("\u0628\u062f\u0648\u0646 \u0632\u0646\u06af \u0647\u0634\u062f\u0627\u0631\n\n\u0647\u0634\u062f\u0627\u0631\u0647\u0627\u06cc\u06cc \u06a9\u0647 \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc \u06a9\u0646\u06cc\u062f \u0627\u06cc\u0646\u062c\u0627 \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc \u0634\u0648\u062f."));
_lank.setTypeface(mostCurrent._myfont.getObject());
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lank.getObject())),14.0F);
_lank.setGravity(Common.Gravity.CENTER);
_p.AddView(_lank.getObject(),Common.PerXToCurrent(5.0F,mostCurrent.activityBA)-Common.DipToCurrent(16),Common.PerXToCurrent(25.0F,mostCurrent.activityBA),Common.PerXToCurrent(90.0F,mostCurrent.activityBA),Common.PerXToCurrent(35.0F,mostCurrent.activityBA));
 };
return "";
}
/**
 * Posts notification 7, which auto-cancels and uses a light and sound, with a fixed title and
 * text; tapping it opens this activity.
 */
public static String  _nof() throws Exception{
NotificationWrapper _notif = null;
_notif = new NotificationWrapper();
_notif.Initialize2(2);
_notif.setIcon("ya");
_notif.setLight(true);
_notif.setVibrate(false);
_notif.setSound(true);
_notif.setAutoCancel(true);
_notif.SetInfo2New(processBA,BA.ObjectToCharSequence("\u0647\u0634\u062f\u0627\u0631 \u0631\u0648\u0632\u0627\u0646\u0647"),BA.ObjectToCharSequence("\u062f\u0631 \u0632\u0645\u0627\u0646 \u0645\u0639\u06cc\u0646 \u0634\u062f\u0647 \u0628\u0647 \u064a\u0627\u062f\u0622\u0648\u0631\u06cc \u067e\u0627\u0633\u062e \u0646\u062f\u0627\u062f\u06cc\u062f"),BA.ObjectToCharSequence("Notification_Tag"),getObject());
_notif.Notify(7);
return "";
}
/**
 * Hour wheel callback. It zero-pads the value so that _timee becomes "HH:mm"; 7 becomes "07".
 */
public static String  _num_onvaluechange(int _oldval,int _newval) throws Exception{
_hour = BA.NumberToString(_newval);
if (_hour.length()<2) { 
_hour = "0"+_hour;
 };
return "";
}
/**
 * Minute wheel callback, padded the same way.
 */
public static String  _num1_onvaluechange(int _oldval,int _newval) throws Exception{
_minute = BA.NumberToString(_newval);
if (_minute.length()<2) { 
_minute = "0"+_minute;
 };
return "";
}
/**
 * A card tap opens the edit dialog for the slot stored in the card's tag. It shows the builder
 * directly, without the alignment step in _dialogs_rtl.
 */
public static String  _pan_click() throws Exception{
PanelWrapper _p = null;
MaterialDialogBuilderWrapper _dialog = null;
_p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(Common.Sender(mostCurrent.activityBA)));
// stored times have the form HH:mm
_hour = _ho[(int)(BA.ObjectToNumber(_p.getTag()))].substring(0,2);
// Characters 3..4 of "07:30" give "30", just as characters 0..1 gave "07".
_minute = _ho[(int)(BA.ObjectToNumber(_p.getTag()))].substring(3,5);
_name_hoshdar = _naho[(int)(BA.ObjectToNumber(_p.getTag()))];
_tag_hoshdar = (int)(BA.ObjectToNumber(_p.getTag()));
_edit = 1;
_dialog = new MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog");
_dialog.Initialize(mostCurrent.activityBA,"CustomViewDialog");
_dialog.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
_dialog.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_dialog.PositiveColor(home._color_3);
_dialog.CustomView(false,Common.PerXToCurrent(80.0F,mostCurrent.activityBA));
_dialog.AutoDismiss(false);
_dialog.Show();
return "";
}
public static String  _process_globals() throws Exception{
// Process-global objects are created once per process, unlike the per-screen wrappers built in
// _globals.
_timer_hoshdar = new Timer();
_mp = new MediaPlayerWrapper();
return "";
}
public static String  _rm_pickerresult(boolean _success,String _path) throws Exception{
MaterialDialogBuilderWrapper _builder = null;
// A successful pick with an empty path shows an error dialog. A non-empty path is stored under
// zanghrooz, with the picker's content directory under urlrooz. A cancelled pick shows a long
// toast.
if (_success) { 
if ((_path).equals("")) { 
_builder = new MaterialDialogBuilderWrapper();
_builder.Initialize(mostCurrent.activityBA,"Dialog");
_builder.Content(BA.ObjectToCharSequence("\u0627\u0645\u06a9\u0627\u0646 \u0627\u0646\u062a\u062e\u0627\u0628 \u062d\u0627\u0644\u062a \u0633\u06a9\u0648\u062a \u0646\u06cc\u0633\u062a"));
_builder.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_builder.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_builder.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627"));
_builder.PositiveColor(home._color_3);
_builder.ContentColor(-16777216);
_dialogs_rtl(_builder);
 }else {
mostCurrent._pr.SetString("zanghrooz",_path);
mostCurrent._pr.SetString("urlrooz",mostCurrent._rm.GetContentDir());
 };
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u0648\u0631\u062f\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0634\u062f."),true);
 };
return "";
}
/**
 * Adds one card for slot _p at y = _ph. The card holds a name label, a thin divider, the time, a
 * fixed caption and an on-switch tagged with the slot. _ph then moves by the card height plus
 * 16dip; with a 1080 px wide screen at density 3, a card is 216 px tall and _ph goes from 48 to
 * 312.
 */
public static String  _sc(String _naho,String _ho,int _p) throws Exception{
PanelWrapper _b = null;
LabelWrapper _lab = null;
LabelWrapper _labtime = null;
LabelWrapper _labend = null;
LabelWrapper _labsec = null;
ACSwitchCompatWrapper _sw = null;
JavaObject _jo = null;
_b = new PanelWrapper();
_b.Initialize(mostCurrent.activityBA,"pan");
_b.setBackground(mostCurrent._cd2.getObject());
// The panel tag carries the slot number, which _pan_click uses as an index into _ho and _naho.
_b.setTag(_p);
mostCurrent._scrollview1.getPanel().AddView(_b.getObject(),Common.DipToCurrent(16),_ph,Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(32),Common.PerXToCurrent(20.0F,mostCurrent.activityBA));
_lab = new LabelWrapper();
_lab.Initialize(mostCurrent.activityBA,"lab");
// Right-aligned and vertically centered name text.
_lab.setGravity(Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_lab.setText(BA.ObjectToCharSequence(_naho));
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lab.getObject())),18.0F);
_lab.setTextColor(0xff313131);
_lab.setTypeface(mostCurrent._font.getObject());
_b.AddView(_lab.getObject(),Common.PerXToCurrent(10.0F,mostCurrent.activityBA),0,Common.PerXToCurrent(62.0F,mostCurrent.activityBA)-Common.DipToCurrent(32),Common.PerXToCurrent(20.0F,mostCurrent.activityBA));
// thin vertical divider between the name and the time
_labend = new LabelWrapper();
_labend.Initialize(mostCurrent.activityBA,"");
_labend.setColor(home._color_3);
_b.AddView(_labend.getObject(),Common.PerXToCurrent(76.0F,mostCurrent.activityBA)-Common.DipToCurrent(31),Common.DipToCurrent(4),Common.DipToCurrent(1),Common.PerXToCurrent(20.0F,mostCurrent.activityBA)-Common.DipToCurrent(8));
_labtime = new LabelWrapper();
_labtime.Initialize(mostCurrent.activityBA,"lab");
_labtime.setGravity(Common.Gravity.CENTER);
_labtime.setText(BA.ObjectToCharSequence(_ho));
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_labtime.getObject())),25.0F);
_labtime.setTextColor(home._color_3);
_labtime.setTypeface(mostCurrent._font.getObject());
_b.AddView(_labtime.getObject(),Common.PerXToCurrent(76.0F,mostCurrent.activityBA)-Common.DipToCurrent(32),0,Common.PerXToCurrent(24.0F,mostCurrent.activityBA),Common.PerXToCurrent(20.0F,mostCurrent.activityBA));
_labsec = new LabelWrapper();
_labsec.Initialize(mostCurrent.activityBA,"");
_labsec.setGravity(Common.Gravity.CENTER);
_labsec.setText(BA.ObjectToCharSequence("\u0647\u0631 \u0631\u0648\u0632"));
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_labsec.getObject())),12.0F);
_labsec.setTextColor(0xff313131);
_labsec.setTypeface(mostCurrent._font.getObject());
_b.AddView(_labsec.getObject(),Common.PerXToCurrent(76.0F,mostCurrent.activityBA)-Common.DipToCurrent(32),Common.PerXToCurrent(12.0F,mostCurrent.activityBA),Common.PerXToCurrent(24.0F,mostCurrent.activityBA),Common.PerXToCurrent(8.0F,mostCurrent.activityBA));
_sw = new ACSwitchCompatWrapper();
_sw.Initialize(mostCurrent.activityBA,"switch_delete");
// The switch carries the slot number too, so the delete confirmation knows which slot to clear.
_sw.setTag(_p);
_jo = new JavaObject();
_jo.InitializeContext(processBA);
// Tints the switch with color_3 through SetSwitchStatesColor, called on the context object.
_jo.RunMethod("SetSwitchStatesColor",new Object[]{_sw.getObject(),home._color_3});
_sw.setChecked(true);
_b.AddView(_sw.getObject(),Common.PerXToCurrent(5.0F,mostCurrent.activityBA),Common.PerXToCurrent(5.0F,mostCurrent.activityBA),Common.PerXToCurrent(20.0F,mostCurrent.activityBA),Common.PerXToCurrent(10.0F,mostCurrent.activityBA));
// Also grows the scroll panel so the new card can be scrolled to.
_ph = _ph+Common.PerXToCurrent(20.0F,mostCurrent.activityBA)+Common.DipToCurrent(16);
mostCurrent._scrollview1.getPanel().setHeight(_ph);
return "";
}
/**
 * Schedules an exact alarm only when the alarmicon preference equals a fixed string; otherwise it
 * shows a long toast. Any exception, for example from parsing the time, is recorded and not
 * thrown.
 */
public static String  _setalarm(String _alarmtime,int _requestcode,int _min) throws Exception{
try { 
if ((mostCurrent._pr.GetString("alarmicon")).equals("\u0641\u0639\u0627\u0644")) { 
// Today's time for "HH:mm:00" minus _min minutes, at 60000 ms per minute; the callers here pass 0.
final long _timeinmillis = DateTime.TimeParse(_alarmtime+":00")-60000*_min;
// For example, at 10:00 the time "11:00" is scheduled for today, while "09:30" fails this test and
// goes to the next branch.
if (_timeinmillis>=DateTime.getNow()) { 
PNAlarmManager.setNewExact(_requestcode,_timeinmillis,"\u0641\u06cc\u0644\u062f \u062f\u0644\u062e\u0648\u0627\u0647");
Common.LogImpl("146465031",_alarmtime+":00"+"-"+BA.NumberToString(_timeinmillis),0);
 }else {
// time already passed today: schedule it for tomorrow
PNAlarmManager.setNewExact(_requestcode,DateTime.Add(_timeinmillis,0,0,1),"\u0641\u06cc\u0644\u062f \u062f\u0644\u062e\u0648\u0627\u0647");
Common.LogImpl("146465034","f"+_alarmtime+":00"+"-"+BA.NumberToString(_timeinmillis),0);
 };
// Asks azan to run detakol after the alarm has been set.
Common.CallSubDelayed(processBA,azan.getObject(),"detakol");
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0628\u062a\u062f\u0627 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0645\u0646\u0648\u06cc \u06a9\u0634\u0648\u06cc\u06cc \u0622\u0644\u0627\u0631\u0645 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f"),true);
 };
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
 };
return "";
}
/**
 * Adds flags to the current activity's window through reflection, so the ringing view can appear
 * over the lock screen.
 */
public static String  _setshowwhenlocked() throws Exception{
Reflection _r = null;
_r = new Reflection();
_r.Target = _r.GetActivity(processBA);
_r.Target = _r.RunMethod("getWindow");
// FLAG_SHOW_WHEN_LOCKED | FLAG_TURN_SCREEN_ON | FLAG_DISMISS_KEYGUARD | FLAG_KEEP_SCREEN_ON
_r.RunMethod2("addFlags",BA.NumberToString(6815872),"java.lang.int");
return "";
}
/**
 * Turning a card's switch off opens a delete confirmation with the Dialog_delite prefix. The
 * chosen slot is recorded before the user can answer, so _dialog_delite_buttonpressed reads the
 * right slot.
 */
public static String  _switch_delete_checkedchange(boolean _checked) throws Exception{
ACSwitchCompatWrapper _sender = null;
MaterialDialogBuilderWrapper _builder = null;
_sender = (ACSwitchCompatWrapper) AbsObjectWrapper.ConvertToWrapper(new ACSwitchCompatWrapper(), (SwitchCompat)(Common.Sender(mostCurrent.activityBA)));
if (!_checked) { 
_builder = new MaterialDialogBuilderWrapper();
_builder.Initialize(mostCurrent.activityBA,"Dialog_delite");
_builder.Content(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0642\u0635\u062f \u062d\u0630\u0641 \u0647\u0634\u062f\u0627\u0631 \u0631\u0648\u0632\u0627\u0646\u0647 \u0631\u0627 \u062f\u0627\u0631\u06cc\u062f\u061f"));
_builder.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
_builder.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_builder.Title(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u0647\u0634\u062f\u0627\u0631"));
_builder.NegativeColor(home._color_4);
_builder.PositiveColor(home._color_3);
_builder.ContentColor(-16777216);
_dialogs_rtl(_builder);
// the switch stays on; deletion happens only after confirming the dialog
_sender.setChecked(true);
_tag_hoshdar = (int)(BA.ObjectToNumber(_sender.getTag()));
 };
return "";
}
/**
 * Runs every 1000 ms while ringing. Each tick swaps the gradient's second color between color_3
 * and color_2 and counts the tick.
 */
public static String  _timer_hoshdar_tick() throws Exception{
GradientDrawable _gd = null;
// alternate the background gradient every tick
if (_chk==0) { 
_gd = new GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{home._color_1,home._color_3});
mostCurrent._activity.setBackground(_gd.getObject());
_chk = 1;
 }else {
_gd = new GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{home._color_1,home._color_2});
mostCurrent._activity.setBackground(_gd.getObject());
_chk = 0;
 };
_chk_time = _chk_time+1;
// give up after 120 ticks and leave a notification instead
if (_chk_time==120) { 
// After 120 ticks, roughly two minutes, the screen shuts down as if OK had been pressed and also
// posts the notification from _nof.
_timer_hoshdar.setEnabled(false);
azan._hoyad = 0;
_mp.Stop();
Phone.PhoneWakeState.ReleaseKeepAlive();
_nof();
mostCurrent._activity.Finish();
mostCurrent._manager.cancel(14);
 };
return "";
}

/**
 * Uses the device's default locale.
 */
public static boolean isRTL() {
    return isRTL(Locale.getDefault());
}

public static boolean isRTL(Locale locale) {
    // Decides by the script direction of the first character of the locale's display name. A name
    // beginning with an Arabic-script letter gives true, while "English" gives false.
    byte directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
    return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
}

// called by name through JavaObject from _sc
public static void SetSwitchStatesColor(SwitchCompat compat, int color) {
    try {
        // The track uses the same color at alpha 77 of 255, so 0xFF2196F3 gives 0x4D2196F3. The
        // unchecked track is black at the same alpha, since 0x4D equals 77.
        int trackColor = Color.argb(77, Color.red(color), Color.green(color), Color.blue(color));
        // Thumb tint: the given color when checked, and white (-1) in every other state, because
        // the empty state set matches anything.
        DrawableCompat.setTintList(compat.getThumbDrawable(),
                new ColorStateList(new int[][]{{android.R.attr.state_checked}, new int[0]}, new int[]{color, -1}));
        DrawableCompat.setTintList(compat.getTrackDrawable(),
                new ColorStateList(new int[][]{{android.R.attr.state_checked}, new int[0]},
                new int[]{trackColor, Color.parseColor("#4D000000")}));
    } catch (Exception e) {
        // A tinting failure is only logged, and the switch keeps its default colors.
        BA.Log(e.getMessage());
    }
}
}
