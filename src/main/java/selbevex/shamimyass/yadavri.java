/*
 * Runs an Android screen that keeps dated notes and up to four timed reminders per day in a local
 * SQLite database, and also serves as the full-screen alert shown when a reminder is due. The
 * lifecycle methods at the top connect Android callbacks to the B4A runtime, which then calls
 * _globals and _activity_create by name. _activity_create either builds the alarm view, when
 * azan._hoyad is 1, or builds two tabbed lists. _yaddvari and _yadast rebuild _list_yaddvari and
 * _list_yadasht from the yadavari and note tables, and the Hitex_LayoutView handlers draw those
 * lists. Click handlers set shared static state (_yaer, _mah, _rooz, _hour, _minute, _chk and the
 * slot arrays) before a dialog opens, and the dialog's buttonpressed handler reads that state
 * afterwards.
 */
package selbevex.shamimyass;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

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
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.phone.RingtoneManagerWrapper;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import com.porya.datetimepicker.PersianMaterialDatePickerWrapper;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.objects.FloatingActionButtonWrapper;
import de.amberhome.objects.TabLayoutWrapper;
import de.amberhome.viewpager.AHPageContainer;
import de.amberhome.viewpager.AHViewPager;

import ir.torrovik.arcustomnotification.ARNotificationManager;
import ir.torrovik.arnumberpicker.ARNumberPicker;
import ir.torrovik.arpersiancalender.ARDatePickerView;
import ir.anamsoftware.persiandateultimate.ManamPDUltimate;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import wir.hitex.recycler.Hitex_LayoutView;

/**
 * Only one live instance is tracked, in mostCurrent. Nearly all the B4A handlers below are static
 * and reach views through mostCurrent, so they can only run after an instance has finished
 * afterFirstLayout.
 */
public class yadavri extends AppCompatActivity implements B4AActivity{
	public static yadavri mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a non-zero width, so later polls return early. Each
	 * onCreate resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create event of the process has been raised; it is passed to
	 * _activity_create as the first-time argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public Common __c = null;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Points to an instance that paused without finishing, so the next onCreate can finish it and
     * keep only one instance alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked as running and
     * keeps mostCurrent set.
     */
    public static boolean dontPause;
/**
 * Reminder and note database, opened in _activity_create on note-yad.db in the internal directory.
 * It is static, so it stays open across instances.
 */
public static SQL _sql1 = null;
public static Timer _timer_hoshdar = null;
public static MediaPlayerWrapper _mp = null;
public static String[] _shanbe = null;
public static String[] _mahnamesh = null;
/**
 * _yadtype, _yadtime and _yad hold the reminder slots of the working date. The loops in _lod and
 * the SQL statements use indices 1 to 4 only.
 */
public static int[] _yadtype = null;
public static String[] _yadtime = null;
public static String[] _yad = null;
/**
 * _yaer, _mah and _rooz are the Persian year, month and day the dialogs act on. They are set for
 * today from ManamPDUltimate, from a tapped list item, or from the date picker, and together they
 * form the tarikh key, e.g. "1402-5-17".
 */
public static int _yaer = 0;
public static int _mah = 0;
public static int _rooz = 0;
/**
 * Slot number for the reminder being added or edited: 1 to 4 picks a slot, and 5 (set by _lod)
 * means all four are taken. _timer_hoshdar_tick reuses this same field as a 0/1 toggle for the
 * alarm background.
 */
public static int _chk = 0;
/**
 * Page index reported by the tab layout. 0 is the note page and 1 the reminder page, in the order
 * _tablaot adds them.
 */
public static int _selected_tab = 0;
/**
 * Text placed in the dialog edit box when the dialog's custom view is built.
 */
public static String _titr = "";
/**
 * _hour and _minute are zero-padded to two digits wherever they are set from a number. List clicks
 * cut the stored "HH:MM" time with substring(0,2) and substring(3,5), which needs that width.
 */
public static String _hour = "";
public static String _minute = "";
/**
 * List position of the note whose delete icon was tapped; _dialog_buttonpressed reads it after the
 * user confirms.
 */
public static int _tag_delete = 0;
/**
 * Position each list scrolls to after a rebuild: the item whose date equals _yaer/_mah/_rooz. Both
 * list builders write it and neither clears it first, so it can keep a value from an earlier
 * build.
 */
public static int _chk_emroz = 0;
/**
 * Counts alarm timer ticks; _timer_hoshdar_tick ends the alarm once the count passes 120.
 */
public static int _chk_time = 0;
/**
 * Music-stream volume saved when the alarm opens. It is restored when the alarm is dismissed or
 * times out.
 */
public static int _aa = 0;
/**
 * _chk_rowcount_yadavri and _chk_rowcount_yaddasht are 1 while the matching empty-list placeholder
 * panel is attached. The floating button removes those panels and resets the flags before a new
 * entry is added.
 */
public static int _chk_rowcount_yadavri = 0;
public static int _chk_rowcount_yaddasht = 0;
public TabLayoutWrapper _tablayout = null;
public Phone.PhoneWakeState _p = null;
public AHViewPager _vp = null;
public PanelWrapper _panel_back = null;
public PanelWrapper _panel_yadavri = null;
public PanelWrapper _panel_yadasht = null;
public PanelWrapper _panel_toolbar = null;
public TypefaceWrapper _font = null;
public TypefaceWrapper _myfont = null;
public TypefaceWrapper _font_bold = null;
public LabelWrapper _label_titr = null;
public LabelWrapper _label_back = null;
public AHPageContainer _pc = null;
public ColorDrawable _cd = null;
public ColorDrawable _cd1 = null;
public SQL.CursorWrapper _cursor1 = null;
public SQL.CursorWrapper _cursor2 = null;
public LabelWrapper _lab_chk = null;
public FloatingActionButtonWrapper _dsfloatingactionbutton1 = null;
public EditTextWrapper _edittext_name = null;
public EditTextWrapper _edittext_yaddasht = null;
public ManamPDUltimate _mpd = null;
public List _list_yadasht = null;
public List _list_yaddvari = null;
public Hitex_LayoutView _hitex_layoutview_yadasht = null;
public Hitex_LayoutView _hitex_layoutview_yadvari = null;
public PanelWrapper _panel_select_tarihk = null;
public ARDatePickerView _pickerview = null;
public MaterialDialogWrapper _dialog_chk = null;
public PanelWrapper _panel_lod_taghvim = null;
public LabelWrapper _label_titl_taghvim = null;
public LabelWrapper _label_selct_sal = null;
public LabelWrapper _label_ok = null;
public LabelWrapper _label_cancel = null;
public PanelWrapper _panel_hoshdar = null;
public LabelWrapper _label_alarm = null;
public LabelWrapper _label_zangh = null;
public LabelWrapper _label_clock = null;
public Phone _pp = null;
public PanelWrapper _pan_rowcount_yadavri = null;
public PanelWrapper _pan_rowcount_yaddasht = null;
public RingtoneManagerWrapper _rm = null;
public preferenceactivity.PreferenceManager _pr = null;
public ARNotificationManager _manager = null;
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
public roidad _roidad = null;
public showmatalb _showmatalb = null;
public tabdil _tabdil = null;
public weather _weather = null;
public wid _wid = null;
public widhava _widhava = null;
public bazar _bazar = null;


/**
 * One item shown in either list. For reminders, tag is the slot (1 to 4) that produced the item
 * and time is "HH:MM". For notes, tag stays 0 and name holds the note text. add_mah is the numeric
 * month and mah is the month name taken from _mahnamesh.
 */
public static class _adapter5{
public boolean IsInitialized;
public int rooz;
public String shanbeh;
public String time;
public String name;
public String mah;
public int year;
public int add_mah;
public int tag;
public void Initialize() {
IsInitialized = true;
rooz = 0;
shanbeh = "";
time = "";
name = "";
mah = "";
year = 0;
add_mah = 0;
tag = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}

/**
 * Starts the B4A bridge. On the first creation in the process it builds processBA, loads the hook
 * subs and records the display density; on later creations it finishes a paused earlier instance
 * instead. The layout has not been measured yet, so activity_create is put off until WaitForLayout
 * runs.
 */
@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this;
		  if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "selbevex.shamimyass", "selbevex.shamimyass.yadavri");
			 processBA.loadHtSubs(this.getClass());  
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (yadavri).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Clears the weak activity reference until afterFirstLayout creates the new activityBA.
        processBA.sharedProcessBA.activityBA = null; 
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that the WaitForLayout run posted below polls again for this instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted here only when startFromActivity returns true. Otherwise wl is
        // only handed to the starter helper.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false)) {
            BA.handler.postDelayed(wl, 5L);
        }

	}
	/**
	 * Runs once per instance, after the layout has real dimensions. The order matters: activityBA
	 * and _activity must exist before process globals and _globals run, and both must finish
	 * before activity_create, which reads the wrappers that _globals creates. Resume is then
	 * raised directly, because onResume skipped it while activityBA was null.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout was pending.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.shamimyass", "selbevex.shamimyass.yadavri");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views created from this layout.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.shamimyass.yadavri", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (yadavri) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have finished this activity or started another, in which case resume
		// is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (yadavri) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Called through reflection so the code also runs on API levels without
        // invalidateOptionsMenu. The call rebuilds the menu after activity_create has added its
        // items.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
    }
	/**
	 * Collects items added during activity_create; onCreateOptionsMenu turns them into real menu
	 * entries.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button only when an activity_actionbarhomeclick sub exists. A
	 * hook that returns true takes over menu creation entirely. Otherwise each collected item is
	 * added with its icon, optional action-bar placement, and a listener that raises the item's
	 * event name plus _click.
	 */
	@Override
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
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Flag value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM.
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
	 /**
	  * Only the action bar home button is turned into an event; all other items go to the
	  * framework.
	  */
	 @Override 
	 public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else {
            return super.onOptionsItemSelected(item); 
        }
    }
     @Override
     public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the lower-cased event name plus _click, with the item title as the sender.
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
    /**
     * Used by other code as the target class for CallSubDelayed, and by _nof as the notification
     * target.
     */
    public static Class<?> getObject() {
		return yadavri.class;
	}
    /**
     * Boolean objects, so subExists is asked only once; null means the check has not been made
     * yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * Hooks run first. If activity_keypress exists, a back press on API 18 or later is posted to
	 * the handler and reported as handled at once. Other keys are handled synchronously by
	 * runDirectly, and they reach the framework only when it returns false.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyCodes.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= 18) {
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
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from activity_keypress means the key was consumed. A false result
		 * for the back key finishes the activity; for example, _activity_keypress returns false
		 * after its own Finish call, so finish() is called here as well.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Same hook-then-event order as onKeyDown, but without deferral and without special handling
     * of the back key.
     */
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
	/**
	 * Stores the new intent so that later getIntent calls return it.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Ignored until afterFirstLayout has created _activity, and ignored for instances that are no
     * longer current. An instance that pauses without finishing is remembered in previousOne, so a
     * following onCreate can finish it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Closes any open message box before the pause event is raised.
		Msgbox.dismiss(true);
        if (!dontPause) 
            BA.LogInfo("** Activity (yadavri) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (yadavri) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * mostCurrent is claimed at once, but the resume event is posted so that it runs after the
     * current message.
     */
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
     * Holds the activity weakly and raises resume only if that activity is still the current one
     * when the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (yadavri) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    /**
     * Re-posts itself every 5 ms until the layout has a non-zero width. It then pins the layout
     * params to the measured size and calls afterFirstLayout; the afterFirstLayout flag stops any
     * later run from repeating this.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
	/**
	 * Forwards results to processBA; the hook receives only the request and result codes, not the
	 * data.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals to reset this instance's view wrappers and the
	 * shared slot state.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises activity_permissionresult once per permission. grantResults value 0 is
     * PackageManager.PERMISSION_GRANTED, so the second argument is true when the permission was
     * granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Invokes main.initializeProcessGlobals through reflection, so process-wide state is set up before
 * any activity globals. Any failure is rethrown as an unchecked exception.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        
       }
/**
 * Opens the theme and note databases and applies the theme colours, then picks one of two screens.
 * When azan._hoyad is 1 it shows the alarm panel and looks up the due reminder's text; otherwise
 * it sets up the tabs and fills both lists. In the list branch the order matters: _tablaot
 * initializes the panels that _rs and _res add views to, and the date fields must hold today
 * before _yaddvari and _yadast compute _chk_emroz.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
int _j = 0;
GradientDrawable _g = null;
CanvasWrapper.BitmapWrapper _bitmap1 = null;
mostCurrent._activity.LoadLayout("yadavri",mostCurrent.activityBA);
mostCurrent._manager.Initialize(processBA);
// home._sql1 holds the theme table read a few lines below. It is opened here only if it is not
// already open.
if (mostCurrent._home._sql1.IsInitialized()==Common.False) { 
mostCurrent._home._sql1.Initialize(Common.File.getDirInternal(),"jav.ll",Common.False);
 };
if (_sql1.IsInitialized()==Common.False) { 
_sql1.Initialize(Common.File.getDirInternal(),"note-yad.db",Common.False);
 };
// Seven weekday names, indexed by the value getDayOfWeekByPerianDateInt returns, and twelve month
// names, indexed by month minus 1. The list builders index into these arrays, so they must run
// after this point.
_shanbe = new String[]{"\u0634\u0646\u0640\u0628\u0640\u0640\u0640\u0640\u0640\u0640\u0647","\u064a\u06a9\u0634\u0646\u0628\u0640\u0640\u0640\u0647","\u062f\u0648\u0634\u0646\u0628\u0640\u0640\u0640\u0647","\u0633\u0647 \u0634\u0646\u0628\u0647","\u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647","\u067e\u0646\u062c \u0634\u0646\u0628\u0647","\u062c\u0645\u0640\u0640\u0640\u0639\u0640\u0640\u0640\u0647"};
_mahnamesh = new String[]{"\u0641\u0631\u0648\u0631\u062f\u064a\u0646","\u0627\u0631\u062f\u064a\u0628\u0647\u0634\u062a","\u062e\u0631\u062f\u0627\u062f","\u062a\u064a\u0631","\u0645\u0631\u062f\u0627\u062f","\u0634\u0647\u0631\u064a\u0648\u0631","\u0645\u0647\u0631","\u0622\u0628\u0627\u0646","\u0622\u0630\u0631","\u062f\u06cc","\u0628\u0647\u0645\u0646","\u0627\u0633\u0641\u0646\u062f"};
mostCurrent._font = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iran.ttf"));
mostCurrent._myfont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iranm.ttf"));
mostCurrent._font_bold = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iranbold.ttf"));
// Rounded white drawable shared by the list cards and the empty-list placeholders. _cd1 backs the
// date labels inside the dialogs.
mostCurrent._cd.Initialize(Colors.White,Common.DipToCurrent((int) (8)));
// _cd1 and the status bar use home's colours as they were before the theme query below updates
// _color_1 to _color_4.
mostCurrent._cd1.Initialize(mostCurrent._home._color_3,Common.DipToCurrent((int) (80)));
mostCurrent._coding._getsetstatusbarcolor(mostCurrent.activityBA,mostCurrent._home._color_1);
// The theme row id comes from the tem preference, and the colours are read from the first row of
// the result.
mostCurrent._cursor2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._home._sql1.ExecQuery("SELECT * FROM tem where id="+mostCurrent._pr.GetString("tem")));
mostCurrent._cursor2.setPosition((int) (0));
// Columns a500, a700, a900 and ac become home's _color_1 to _color_4, which every later view and
// dialog in this class reads.
mostCurrent._home._color_1 = (int) (mostCurrent._cursor2.GetInt("a500"));
mostCurrent._home._color_2 = (int) (mostCurrent._cursor2.GetInt("a700"));
mostCurrent._home._color_3 = (int) (mostCurrent._cursor2.GetInt("a900"));
mostCurrent._home._color_4 = (int) (mostCurrent._cursor2.GetInt("ac"));
_g = new GradientDrawable();
_g.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{mostCurrent._home._color_1,mostCurrent._home._color_2});
mostCurrent._activity.setBackground((Drawable)(_g.getObject()));
mostCurrent._label_titr.setTextColor(mostCurrent._home._color_3);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._label_titr.getObject()))),(float) (16));
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_back,"arow.png",mostCurrent._home._color_3);
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_zangh,"zn.png",mostCurrent._home._color_3);
// Zero-pads the current time; for example, 9:05 gives "09" and "05". The padded values can then be
// compared with stored yadtime values and used to seed the pickers.
_minute = BA.NumberToString(DateTime.GetMinute(DateTime.getNow()));
if (_minute.length()<2) { 
_minute = BA.NumberToString(0)+_minute;
 };
_hour = BA.NumberToString(DateTime.GetHour(DateTime.getNow()));
if (_hour.length()<2) { 
_hour = BA.NumberToString(0)+_hour;
 };
// Alarm mode: only the alarm panel stays visible, and the clock label shows the current HH:MM.
if (azan._hoyad==1) { 
mostCurrent._panel_hoshdar.setVisible(Common.True);
mostCurrent._panel_toolbar.setVisible(Common.False);
mostCurrent._panel_back.setVisible(Common.False);
mostCurrent._dsfloatingactionbutton1.setVisible(Common.False);
mostCurrent._label_clock.setText(BA.ObjectToCharSequence(_hour+":"+_minute));
// Walks the rows in rooz order and stops at the first one whose tarikh day and month equal today's
// Persian day and month; the year is not compared. Within that row, the first slot whose yadtime
// equals the clock text supplies the alarm label. For example, clock "07:30" matching yadtime2
// "07:30" shows yad2.
mostCurrent._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery("SELECT * FROM yadavari ORDER BY rooz"));
if (mostCurrent._cursor1.getRowCount()!=0) { 
{
final int limit144 = (int) (mostCurrent._cursor1.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit144 ;_i = _i + 1 ) {
mostCurrent._cursor1.setPosition(_i);
// tarikh gets a trailing dash so that _tb can return its third part; the second part already has a
// dash after it.
if ((_tb(mostCurrent._cursor1.GetString("tarikh")+"-",(int) (3))).equals(BA.NumberToString(mostCurrent._mpd.getPersianDay())) && (_tb(mostCurrent._cursor1.GetString("tarikh")+"-",(int) (2))).equals(BA.NumberToString(mostCurrent._mpd.getPersianMonth()))) { 
{
final int limit147 = (int) (4);
_j = (int) (1) ;
for (;_j <= limit147 ;_j = _j + 1 ) {
if ((mostCurrent._cursor1.GetString("yadtime"+BA.NumberToString(_j))).equals(mostCurrent._label_clock.getText())) { 
mostCurrent._label_alarm.setText(BA.ObjectToCharSequence(mostCurrent._cursor1.GetString("yad"+BA.NumberToString(_j))));
if (true) break;
 };
 }
};
if (true) break;
 };
 }
};
 };
// Adds the window flags in _setshowwhenlocked, keeps the device awake, and starts a one-second
// timer that drives _timer_hoshdar_tick.
_setshowwhenlocked();
Phone.PhoneWakeState.KeepAlive(processBA,Common.False);
_timer_hoshdar.Initialize(processBA,"timer_hoshdar",(long) (1000));
_timer_hoshdar.setEnabled(Common.True);
// stream 3 is the music stream; halve its volume while the alarm shows
_aa = Phone.GetVolume(3);
// The cast truncates, so a maximum volume of 15 gives (int)(7.5) = 7.
Phone.SetVolume(3,(int) (0.5*Phone.GetMaxVolume(3)),Common.False);
 }else {
mostCurrent._dsfloatingactionbutton1.setColor(mostCurrent._home._color_4);
_bitmap1 = new CanvasWrapper.BitmapWrapper();
_bitmap1 = Common.LoadBitmap(Common.File.getDirAssets(),"add.png");
mostCurrent._dsfloatingactionbutton1.SetIcon2(_bitmap1.getObject());
// _tablaot must come before _rs and _res, and the date fields are set before the list builders
// compare item dates with them.
_tablaot();
_rooz = mostCurrent._mpd.getPersianDay();
_mah = mostCurrent._mpd.getPersianMonth();
_yaer = mostCurrent._mpd.getPersianYear();
_yaddvari();
_rs();
_yadast();
_res();
 };
return "";
}
/**
 * Back first closes the date panel and shows the stored dialog again. In alarm mode the key is
 * consumed after a toast, which leaves _label_okk_click or the timer to close the screen.
 * Otherwise the screen finishes and notification 14 is cancelled.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._panel_select_tarihk.getVisible()) { 
mostCurrent._panel_select_tarihk.setVisible(Common.False);
mostCurrent._dialog_chk.Show();
return Common.True;
 }
if (azan._hoyad==1) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0631\u0648\u06cc \u062f\u06a9\u0645\u0647 \u0641\u0647\u0645\u06cc\u062f\u0645 \u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f"),Common.False);
return Common.True;
 }
mostCurrent._activity.Finish();
mostCurrent._manager.cancel((int) (14));
 };
// Returning false lets HandleKeyDelayed call finish() after the back path above; other keys also
// return false and go to the framework.
return false;
}
/**
 * Asks azan to run detakol later, then releases the wake lock and stops the alarm timer. A failure
 * there is recorded as the last exception instead of propagating.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
Common.CallSubDelayed(processBA,azan.getObject(),"detakol");
try { 
Phone.PhoneWakeState.ReleaseKeepAlive();
_timer_hoshdar.setEnabled(Common.False);
 } 
       catch (Exception e1) {
			processBA.setLastException(e1);
 };
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * On the positive button, when _chk is 1 to 4 and the title is not empty, the title and the
 * current _hour:_minute are written into that slot and all four slots are saved for the date. An
 * empty title, or _chk of 5, shows an error dialog instead. The reminder list is rebuilt after
 * every positive press, including the error cases. The negative button only dismisses, because
 * AutoDismiss is off.
 */
public static String  _customviewdialog_buttonpressed(MaterialDialogWrapper _dialog1,String _action) throws Exception{
MaterialDialogBuilderWrapper _dialog = null;
if ((_action).equals(MaterialDialogWrapper.ACTION_POSITIVE)) { 
if (_chk!=5) { 
if ((mostCurrent._edittext_name.getText()).equals("") == false) { 
// Only slot _chk changes here. The other three slots keep what _lod or the click handler loaded,
// so the whole row can be written back.
_yadtime[_chk] = _hour+":"+_minute;
_yad[_chk] = mostCurrent._edittext_name.getText();
try { 
// The rooz column is an ordering key, year*365 + month*30 + day. For example, 1402-5-17 gives
// 511730 + 150 + 17 = 511897, and both list queries ORDER BY it. Single quotes in the text are
// doubled to fit inside the SQL literal.
_sql1.ExecNonQuery("INSERT INTO yadavari (tarikh,yad1,yadtime1,yadtype1,yad2,yadtime2,yadtype2,yad3,yadtime3,yadtype3,yad4,yadtime4,yadtype4,rooz) VALUES('"+BA.NumberToString(_yaer)+"-"+BA.NumberToString(_mah)+"-"+BA.NumberToString(_rooz)+"','"+_yad[(int) (1)].replace("'","''")+"','"+_yadtime[(int) (1)]+"','"+BA.NumberToString(_yadtype[(int) (1)])+"','"+_yad[(int) (2)].replace("'","''")+"','"+_yadtime[(int) (2)]+"','"+BA.NumberToString(_yadtype[(int) (2)])+"','"+_yad[(int) (3)].replace("'","''")+"','"+_yadtime[(int) (3)]+"','"+BA.NumberToString(_yadtype[(int) (3)])+"','"+_yad[(int) (4)].replace("'","''")+"','"+_yadtime[(int) (4)]+"','"+BA.NumberToString(_yadtype[(int) (4)])+"','"+BA.NumberToString(_yaer*365+_mah*30+_rooz)+"')");
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
_sql1.ExecNonQuery("UPDATE yadavari SET yad1='"+_yad[(int) (1)].replace("'","''")+"',yad2='"+_yad[(int) (2)].replace("'","''")+"',yad3='"+_yad[(int) (3)].replace("'","''")+"',yad4='"+_yad[(int) (4)].replace("'","''")+"',yadtime1='"+_yadtime[(int) (1)]+"',yadtime2='"+_yadtime[(int) (2)]+"',yadtime3='"+_yadtime[(int) (3)]+"',yadtime4='"+_yadtime[(int) (4)]+"',yadtype1='"+BA.NumberToString(_yadtype[(int) (1)])+"',yadtype2='"+BA.NumberToString(_yadtype[(int) (2)])+"',yadtype3='"+BA.NumberToString(_yadtype[(int) (3)])+"',yadtype4='"+BA.NumberToString(_yadtype[(int) (4)])+"' WHERE tarikh='"+BA.NumberToString(_yaer)+"-"+BA.NumberToString(_mah)+"-"+BA.NumberToString(_rooz)+"'");
 };
_dialog1.Dismiss();
 }else {
_dialog = new MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog_okk");
_dialog.Content(BA.ObjectToCharSequence("\u06cc\u06a9 \u0646\u0627\u0645 \u0628\u0631\u0627\u06cc \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"));
_dialog.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialog.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_dialog.PositiveColor(mostCurrent._home._color_3);
_dialog.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627"));
_dialog.ContentColor(Colors.Black);
_dialogs_rtl(_dialog);
 };
// Rebuilding refills _list_yaddvari and _chk_emroz; notifyDataSetChanged is then needed for the
// view to read the new list.
_yaddvari();
mostCurrent._hitex_layoutview_yadvari.notifyDataSetChanged();
mostCurrent._hitex_layoutview_yadvari.ScrollToPosition(_chk_emroz);
 }else {
_dialog = new MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog_okkk");
_dialog.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627"));
_dialog.Content(BA.ObjectToCharSequence("\u0627\u0645\u06a9\u0627\u0646 \u062b\u0628\u062a \u0628\u06cc\u0634 \u0627\u0632 4 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0628\u0631\u0627\u06cc \u06cc\u06a9 \u0631\u0648\u0632 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f"));
_dialog.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialog.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_dialog.PositiveColor(mostCurrent._home._color_4);
_dialog.ContentColor(Colors.Black);
_dialogs_rtl(_dialog);
 };
 };
// Checked separately from the positive branch, so only an explicit negative press dismisses.
if ((_action).equals(MaterialDialogWrapper.ACTION_NEGATIVE)) { 
_dialog1.Dismiss();
 };
return "";
}
/**
 * Builds the reminder dialog body: a title box filled from _titr, hour (0 to 23) and minute (0 to
 * 59) wheels seeded from _hour and _minute, and a date label whose tap opens the date picker. The
 * dialog is kept in _dialog_chk so the date-picker callbacks can show it again.
 */
public static String  _customviewdialog_customviewready(MaterialDialogWrapper _dialog1,PanelWrapper _lay,int _num) throws Exception{
LabelWrapper _line111 = null;
LabelWrapper _lab_two = null;
ARNumberPicker _hourpicker = null;
ARNumberPicker _minutepicker = null;
LabelWrapper _select_time = null;
mostCurrent._dialog_chk = _dialog1;
_line111 = new LabelWrapper();
_line111.Initialize(mostCurrent.activityBA,"");
_line111.setColor((int) (0x64b7b7b7));
_lay.AddView((View)(_line111.getObject()),Common.DipToCurrent((int) (16)),Common.PerXToCurrent((float) (17),mostCurrent.activityBA),(int) (_lay.getWidth()-Common.DipToCurrent((int) (16))-Common.DipToCurrent((int) (16))),Common.DipToCurrent((int) (1)));
// _edittext_name is initialized again each time the dialog opens; _customviewdialog_buttonpressed
// reads its text.
mostCurrent._edittext_name.Initialize(mostCurrent.activityBA,"EditText_name");
mostCurrent._edittext_name.setGravity(Gravity.RIGHT);
mostCurrent._edittext_name.setHintColor((int) (0xffafafaf));
mostCurrent._edittext_name.setHint("\u0639\u0646\u0648\u0627\u0646 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f ...");
mostCurrent._edittext_name.setTextColor(mostCurrent._home._color_3);
mostCurrent._edittext_name.setTypeface(mostCurrent._myfont.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._edittext_name.getObject()))),(float) (16));
mostCurrent._edittext_name.setText(BA.ObjectToCharSequence(_titr));
mostCurrent._edittext_name.setSingleLine(Common.True);
mostCurrent._edittext_name.setBackground((Drawable)(Common.Null));
_lay.AddView((View)(mostCurrent._edittext_name.getObject()),Common.DipToCurrent((int) (24)),Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (_lay.getWidth()-Common.DipToCurrent((int) (24))-Common.DipToCurrent((int) (24))),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_lab_two = new LabelWrapper();
_lab_two.Initialize(mostCurrent.activityBA,"");
_lab_two.setText(BA.ObjectToCharSequence(":"));
_lab_two.setTextSize((float) (50));
_lab_two.setGravity(Gravity.CENTER);
_lab_two.setTypeface(mostCurrent._myfont.getObject());
_lab_two.setTextColor(mostCurrent._home._color_3);
_lay.AddView((View)(_lab_two.getObject()),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerXToCurrent((float) (37),mostCurrent.activityBA),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
_hourpicker = new ARNumberPicker();
// Event prefix num sends value changes to _num_onvaluechange, which updates _hour; num1 does the
// same for _minute.
_hourpicker.Initialize(mostCurrent.activityBA,"num");
_hourpicker.setDividerColor((int) (0x64b7b7b7));
_hourpicker.setDividerDistance((int) (70));
_hourpicker.setDividerThickness((int) (1));
_hourpicker.setOrder((int) (0));
_hourpicker.setOrientation((int) (1));
_hourpicker.setMinValue((int) (0));
_hourpicker.setMaxValue((int) (23));
_hourpicker.setSelectedTextColor(mostCurrent._home._color_3);
_hourpicker.setSelectedTextSize(Common.DipToCurrent((int) (50)));
_hourpicker.setTextColor(mostCurrent._home._color_3);
_hourpicker.setTextSize(Common.DipToCurrent((int) (30)));
_hourpicker.setTypeface(mostCurrent._myfont.getObject());
_hourpicker.setWheelItemCount((int) (3));
// parseDouble accepts the padded form, so "07" sets the wheel to 7.
_hourpicker.setValue((int)(Double.parseDouble(_hour)));
_lay.AddView((View)(_hourpicker.getObject()),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerXToCurrent((float) (55),mostCurrent.activityBA));
_minutepicker = new ARNumberPicker();
_minutepicker.Initialize(mostCurrent.activityBA,"num1");
_minutepicker.setDividerColor((int) (0x64b7b7b7));
_minutepicker.setDividerThickness((int) (1));
_minutepicker.setDividerDistance((int) (70));
_minutepicker.setOrder((int) (0));
_minutepicker.setOrientation((int) (1));
_minutepicker.setMinValue((int) (0));
_minutepicker.setMaxValue((int) (59));
_minutepicker.setSelectedTextColor(mostCurrent._home._color_3);
_minutepicker.setSelectedTextSize(Common.DipToCurrent((int) (50)));
_minutepicker.setTextColor(mostCurrent._home._color_3);
_minutepicker.setTextSize(Common.DipToCurrent((int) (30)));
_minutepicker.setTypeface(mostCurrent._myfont.getObject());
_minutepicker.setWheelItemCount((int) (3));
_minutepicker.setValue((int)(Double.parseDouble(_minute)));
_lay.AddView((View)(_minutepicker.getObject()),Common.PerXToCurrent((float) (40),mostCurrent.activityBA),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerXToCurrent((float) (55),mostCurrent.activityBA));
_select_time = new LabelWrapper();
// Event prefix select_time makes a tap on this label call _select_time_click.
_select_time.Initialize(mostCurrent.activityBA,"select_time");
_select_time.setTypeface(mostCurrent._myfont.getObject());
_select_time.setTextColor(Colors.White);
_select_time.setBackground((Drawable)(mostCurrent._cd1.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_select_time.getObject()))),(float) (16));
_select_time.setText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u062a\u0627\u0631\u06cc\u062e : "+BA.NumberToString(_yaer)+"/"+BA.NumberToString(_mah)+"/"+BA.NumberToString(_rooz)));
_select_time.setGravity(Gravity.CENTER);
_lay.AddView((View)(_select_time.getObject()),Common.PerXToCurrent((float) (12),mostCurrent.activityBA),Common.PerXToCurrent((float) (85),mostCurrent.activityBA),Common.PerXToCurrent((float) (60),mostCurrent.activityBA),Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
return "";
}
/**
 * Restores the label to the unchanged date, reloads the slots with _lod and reopens the dialog
 * that _select_time_click dismissed.
 */
public static String  _datepicker_oncancel() throws Exception{
mostCurrent._lab_chk.setText(BA.ObjectToCharSequence(BA.NumberToString(_yaer)+"/"+BA.NumberToString(_mah)+"/"+BA.NumberToString(_rooz)));
_lod();
mostCurrent._dialog_chk.Show();
return "";
}
/**
 * Makes the picked date the working date. On the note tab it copies that date's saved note into
 * the edit box, and leaves the text unchanged when there is none. On the reminder tab it shows
 * yad1 of that date or clears the box, then _lod recomputes the slot arrays and _chk for the new
 * date. Either way, the dismissed dialog is shown again.
 */
public static String  _datepicker_ondateset(int _year,int _month,int _day) throws Exception{
_yaer = _year;
_mah = _month;
_rooz = _day;
mostCurrent._lab_chk.setText(BA.ObjectToCharSequence(BA.NumberToString(_year)+"/"+BA.NumberToString(_month)+"/"+BA.NumberToString(_day)));
if (_selected_tab==0) { 
mostCurrent._cursor2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery("SELECT * FROM note WHERE tarikh='"+BA.NumberToString(_yaer)+"-"+BA.NumberToString(_mah)+"-"+BA.NumberToString(_rooz)+"'"));
if (mostCurrent._cursor2.getRowCount()!=0) { 
mostCurrent._cursor2.setPosition((int) (0));
mostCurrent._edittext_yaddasht.setText(BA.ObjectToCharSequence(mostCurrent._cursor2.GetString("note")));
 };
 }else {
mostCurrent._cursor2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery("SELECT * FROM yadavari WHERE tarikh='"+BA.NumberToString(_yaer)+"-"+BA.NumberToString(_mah)+"-"+BA.NumberToString(_rooz)+"'"));
if (mostCurrent._cursor2.getRowCount()!=0) { 
mostCurrent._cursor2.setPosition((int) (0));
mostCurrent._edittext_name.setText(BA.ObjectToCharSequence(mostCurrent._cursor2.GetString("yad1")));
 }else {
mostCurrent._edittext_name.setText(BA.ObjectToCharSequence(""));
 };
_lod();
 };
mostCurrent._dialog_chk.Show();
return "";
}
/**
 * Confirms a note delete. _tag_delete, set by _img_delete_click, picks the note in _list_yadasht;
 * that note's date becomes the working date, and the row with that tarikh is deleted before the
 * note list is rebuilt.
 */
public static String  _dialog_buttonpressed(MaterialDialogWrapper _dialog1,String _action) throws Exception{
_adapter5 _adapter = null;
if ((_action).equals(MaterialDialogWrapper.ACTION_POSITIVE)) { 
_adapter = (_adapter5)(mostCurrent._list_yadasht.Get(_tag_delete));
_rooz = _adapter.rooz;
_mah = _adapter.add_mah;
_yaer = _adapter.year;
_sql1.ExecNonQuery("DELETE FROM note WHERE tarikh='"+BA.NumberToString(_yaer)+"-"+BA.NumberToString(_mah)+"-"+BA.NumberToString(_rooz)+"'");
_yadast();
mostCurrent._hitex_layoutview_yadasht.notifyDataSetChanged();
mostCurrent._hitex_layoutview_yadasht.ScrollToPosition(_chk_emroz);
 };
return "";
}
/**
 * Confirms a reminder delete. The caller has already loaded the date's four slots with _lod and
 * set _chk to the item's tag, so only that slot is blanked before the row is rewritten.
 */
public static String  _dialog_delet_yadashat_buttonpressed(MaterialDialogWrapper _dialog1,String _action) throws Exception{
if ((_action).equals(MaterialDialogWrapper.ACTION_POSITIVE)) { 
_yad[_chk] = "";
_yadtime[_chk] = "";
_yadtype[_chk] = (int) (0);
_sql1.ExecNonQuery("UPDATE yadavari SET yad1='"+_yad[(int) (1)].replace("'","''")+"',yad2='"+_yad[(int) (2)].replace("'","''")+"',yad3='"+_yad[(int) (3)].replace("'","''")+"',yad4='"+_yad[(int) (4)].replace("'","''")+"',yadtime1='"+_yadtime[(int) (1)]+"',yadtime2='"+_yadtime[(int) (2)]+"',yadtime3='"+_yadtime[(int) (3)]+"',yadtime4='"+_yadtime[(int) (4)]+"',yadtype1='"+BA.NumberToString(_yadtype[(int) (1)])+"',yadtype2='"+BA.NumberToString(_yadtype[(int) (2)])+"',yadtype3='"+BA.NumberToString(_yadtype[(int) (3)])+"',yadtype4='"+BA.NumberToString(_yadtype[(int) (4)])+"' WHERE tarikh='"+BA.NumberToString(_yaer)+"-"+BA.NumberToString(_mah)+"-"+BA.NumberToString(_rooz)+"'");
// When all four yad values are now empty, the row itself is removed. For example, a date with only
// yad1 set loses its row when slot 1 is deleted.
if ((_yad[(int) (1)]).equals("") && (_yad[(int) (2)]).equals("") && (_yad[(int) (3)]).equals("") && (_yad[(int) (4)]).equals("")) { 
_sql1.ExecNonQuery("DELETE FROM yadavari WHERE tarikh='"+BA.NumberToString(_yaer)+"-"+BA.NumberToString(_mah)+"-"+BA.NumberToString(_rooz)+"'");
 };
_yaddvari();
mostCurrent._hitex_layoutview_yadvari.notifyDataSetChanged();
mostCurrent._hitex_layoutview_yadvari.ScrollToPosition(_chk_emroz);
 };
return "";
}
/**
 * Shows a dialog builder. When the isRTL call made through JavaObject on the process context does
 * not return true, every gravity setting is set to GRAVITY_END before Show.
 */
public static String  _dialogs_rtl(MaterialDialogBuilderWrapper _builder1) throws Exception{
JavaObject _object1 = null;
_object1 = new JavaObject();
_object1.InitializeContext(processBA);
if ((_object1.RunMethod("isRTL",(Object[])(Common.Null))).equals((Object)(Common.True))) { 
_builder1.Show();
 }else {
_builder1.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ButtonsGravity(MaterialDialogBuilderWrapper.GRAVITY_END).TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ButtonStackedGravity(MaterialDialogBuilderWrapper.GRAVITY_END).Show();
 };
return "";
}
/**
 * Starts a new entry for today at the current time. Placeholders are removed first, _titr is
 * cleared, and the selected tab decides between the note dialog and the reminder dialog. For
 * reminders, _lod runs before _show so that _chk points at the first free slot, or 5.
 */
public static String  _dsfloatingactionbutton1_click() throws Exception{
if (_chk_rowcount_yadavri==1) { 
_chk_rowcount_yadavri = (int) (0);
mostCurrent._pan_rowcount_yadavri.RemoveView();
 };
if (_chk_rowcount_yaddasht==1) { 
_chk_rowcount_yaddasht = (int) (0);
mostCurrent._pan_rowcount_yaddasht.RemoveView();
 };
_minute = BA.NumberToString(DateTime.GetMinute(DateTime.getNow()));
if (_minute.length()<2) { 
_minute = BA.NumberToString(0)+_minute;
 };
_hour = BA.NumberToString(DateTime.GetHour(DateTime.getNow()));
if (_hour.length()<2) { 
_hour = BA.NumberToString(0)+_hour;
 };
_rooz = mostCurrent._mpd.getPersianDay();
_mah = mostCurrent._mpd.getPersianMonth();
_yaer = mostCurrent._mpd.getPersianYear();
_titr = "";
if (_selected_tab==0) { 
_show_yaddasht();
 }else {
_lod();
_show();
 };
return "";
}
/**
 * On API levels above 16, sets the view's layout direction to left-to-right through JavaObject
 * reflection; on older levels the view is left unchanged.
 */
public static String  _forceltrsupported(ConcreteViewWrapper _vw) throws Exception{
JavaObject _jo = null;
JavaObject _viewclass = null;
_jo = new JavaObject();
_viewclass = new JavaObject();
_viewclass.InitializeStatic("android.view.View");
if (BA.ObjectToNumber(_jo.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>(double) (16)) { 
((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _vw.getObject())).RunMethod("setLayoutDirection",new Object[]{_viewclass.GetField("LAYOUT_DIRECTION_LTR")});
 };
return "";
}
/**
 * Creates fresh wrappers for this instance and resets the shared slot state. It runs before
 * _activity_create, and the wrappers must exist before the layout load binds views to them.
 */
public static String  _globals() throws Exception{
mostCurrent._tablayout = new TabLayoutWrapper();
mostCurrent._p = new Phone.PhoneWakeState();
mostCurrent._vp = new AHViewPager();
mostCurrent._panel_back = new PanelWrapper();
mostCurrent._panel_yadavri = new PanelWrapper();
mostCurrent._panel_yadasht = new PanelWrapper();
mostCurrent._panel_toolbar = new PanelWrapper();
mostCurrent._font = new TypefaceWrapper();
mostCurrent._myfont = new TypefaceWrapper();
mostCurrent._font_bold = new TypefaceWrapper();
mostCurrent._label_titr = new LabelWrapper();
mostCurrent._label_back = new LabelWrapper();
mostCurrent._pc = new AHPageContainer();
mostCurrent._cd = new ColorDrawable();
mostCurrent._cd1 = new ColorDrawable();
mostCurrent._cursor1 = new SQL.CursorWrapper();
mostCurrent._cursor2 = new SQL.CursorWrapper();
mostCurrent._lab_chk = new LabelWrapper();
mostCurrent._dsfloatingactionbutton1 = new FloatingActionButtonWrapper();
// _shanbe and _mahnamesh stay empty until _activity_create fills them.
_shanbe = new String[(int) (0)];
Arrays.fill(_shanbe,"");
_mahnamesh = new String[(int) (0)];
Arrays.fill(_mahnamesh,"");
// Five entries so that slots 1 to 4 can be indexed directly.
_yadtype = new int[]{(int) (0),(int) (0),(int) (0),(int) (0),(int) (0)};
_yadtime = new String[]{"","","","",""};
_yad = new String[]{"","","","",""};
_yaer = 0;
_mah = 0;
_rooz = 0;
mostCurrent._edittext_name = new EditTextWrapper();
mostCurrent._edittext_yaddasht = new EditTextWrapper();
_chk = (int) (0);
_selected_tab = (int) (0);
mostCurrent._mpd = new ManamPDUltimate();
mostCurrent._list_yadasht = new List();
mostCurrent._list_yaddvari = new List();
mostCurrent._hitex_layoutview_yadasht = new Hitex_LayoutView();
mostCurrent._hitex_layoutview_yadvari = new Hitex_LayoutView();
_titr = "";
_hour = "";
_minute = "";
_tag_delete = 0;
_chk_emroz = 0;
mostCurrent._panel_select_tarihk = new PanelWrapper();
mostCurrent._pickerview = new ARDatePickerView();
mostCurrent._dialog_chk = new MaterialDialogWrapper();
mostCurrent._panel_lod_taghvim = new PanelWrapper();
mostCurrent._label_titl_taghvim = new LabelWrapper();
mostCurrent._label_selct_sal = new LabelWrapper();
mostCurrent._label_ok = new LabelWrapper();
mostCurrent._label_cancel = new LabelWrapper();
mostCurrent._panel_hoshdar = new PanelWrapper();
mostCurrent._label_alarm = new LabelWrapper();
mostCurrent._label_zangh = new LabelWrapper();
mostCurrent._label_clock = new LabelWrapper();
_chk_time = 0;
_aa = 0;
_chk_rowcount_yadavri = (int) (0);
_chk_rowcount_yaddasht = (int) (0);
mostCurrent._pp = new Phone();
mostCurrent._pan_rowcount_yadavri = new PanelWrapper();
mostCurrent._pan_rowcount_yaddasht = new PanelWrapper();
mostCurrent._rm = new RingtoneManagerWrapper();
mostCurrent._pr = new preferenceactivity.PreferenceManager();
mostCurrent._manager = new ARNotificationManager();
return "";
}
/**
 * The count comes straight from the list built by _yadast, so each rebuild must be followed by
 * notifyDataSetChanged.
 */
public static int  _hitex_layoutview_yadasht_getitemcount() throws Exception{
return mostCurrent._list_yadasht.getSize();
}
/**
 * Opens the note dialog for the tapped note's date; _show_yaddasht reloads the text from the
 * database.
 */
public static String  _hitex_layoutview_yadasht_itemclick(PanelWrapper _forei,int _index) throws Exception{
_adapter5 _adapter = null;
_adapter = (_adapter5)(mostCurrent._list_yadasht.Get(_index));
_rooz = _adapter.rooz;
_mah = _adapter.add_mah;
_titr = _adapter.name;
_yaer = _adapter.year;
_show_yaddasht();
return "";
}
/**
 * Fills a card created by the oncreateviewholder handler. GetView indices follow the order in
 * which views were added there: the card panel in the item, then the line, name label, date label
 * and delete icon inside it. Reordering those AddView calls breaks this binding. The panel, name
 * label and delete icon carry the list index as tag for the click handlers.
 */
public static String  _hitex_layoutview_yadasht_onbindviewholder(PanelWrapper _itemview,int _index) throws Exception{
_adapter5 _adapter = null;
PanelWrapper _panel = null;
LabelWrapper _lab_name = null;
LabelWrapper _lab_tarikh = null;
ImageViewWrapper _img_delet = null;
_adapter = (_adapter5)(mostCurrent._list_yadasht.Get(_index));
_panel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_itemview.GetView((int) (0)).getObject()));
_panel.setTag((Object)(_index));
_lab_name = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_panel.GetView((int) (1)).getObject()));
_lab_name.setText(BA.ObjectToCharSequence(_adapter.name));
_lab_name.setTag((Object)(_index));
_lab_tarikh = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_panel.GetView((int) (2)).getObject()));
_lab_tarikh.setText(BA.ObjectToCharSequence(BA.NumberToString(_adapter.rooz)+" "+_adapter.mah+" "+BA.NumberToString(_adapter.year)));
_img_delet = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_panel.GetView((int) (3)).getObject()));
_img_delet.setTag((Object)(_index));
// The last card is taller (55%x instead of 30%x, plus 8dip), which leaves extra space below the
// final row.
if (_index==mostCurrent._list_yadasht.getSize()-1) { 
_itemview.setHeight((int) (Common.PerXToCurrent((float) (55),mostCurrent.activityBA)+Common.DipToCurrent((int) (8))));
_itemview.setWidth(Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
 }else {
_itemview.setHeight((int) (Common.PerXToCurrent((float) (30),mostCurrent.activityBA)+Common.DipToCurrent((int) (8))));
_itemview.setWidth(Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
 };
// Cards for today's Persian date get a highlight colour; all others are white.
if (_adapter.rooz==mostCurrent._mpd.getPersianDay() && _adapter.add_mah==mostCurrent._mpd.getPersianMonth() && _adapter.year==mostCurrent._mpd.getPersianYear()) { 
_panel.setColor((int) (0xfffff6c0));
 }else {
_panel.setColor(Colors.White);
 };
return "";
}
/**
 * Builds one empty note card in a half-width cell, with a line, a name label, a date label and a
 * delete icon. The event names pan_yadasht, lab_khat, lab_not, lab_tarikh and img_delete send taps
 * to the handlers with those prefixes.
 */
public static String  _hitex_layoutview_yadasht_oncreateviewholder(PanelWrapper _itemview,int _viewtype) throws Exception{
PanelWrapper _panel = null;
LabelWrapper _lab_line = null;
LabelWrapper _lab_name = null;
LabelWrapper _lab_tarikh = null;
ImageViewWrapper _img_delete = null;
_panel = new PanelWrapper();
_panel.Initialize(mostCurrent.activityBA,"pan_yadasht");
_panel.setBackground((Drawable)(mostCurrent._cd.getObject()));
_itemview.AddView((View)(_panel.getObject()),Common.DipToCurrent((int) (4)),Common.DipToCurrent((int) (8)),(int) (Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-Common.DipToCurrent((int) (8))),Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
_lab_line = new LabelWrapper();
_lab_line.Initialize(mostCurrent.activityBA,"lab_khat");
_lab_line.setColor((int) (0x78787878));
_panel.AddView((View)(_lab_line.getObject()),Common.DipToCurrent((int) (16)),Common.PerXToCurrent((float) (23),mostCurrent.activityBA),(int) (_panel.getWidth()-Common.DipToCurrent((int) (16))-Common.DipToCurrent((int) (16))),Common.DipToCurrent((int) (1)));
_lab_name = new LabelWrapper();
_lab_name.Initialize(mostCurrent.activityBA,"lab_not");
_lab_name.setTextColor((int) (0xff3b3b3b));
_lab_name.setTypeface(mostCurrent._myfont.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lab_name.getObject()))),(float) (12));
_lab_name.setGravity(Gravity.RIGHT);
_lab_name.setEllipsize("END");
_panel.AddView((View)(_lab_name.getObject()),Common.DipToCurrent((int) (16)),Common.DipToCurrent((int) (8)),(int) (_panel.getWidth()-Common.DipToCurrent((int) (32))),(int) (Common.PerXToCurrent((float) (20),mostCurrent.activityBA)-Common.DipToCurrent((int) (8))));
_lab_tarikh = new LabelWrapper();
_lab_tarikh.Initialize(mostCurrent.activityBA,"lab_tarikh");
_lab_tarikh.setTextColor((int) (0xff636363));
_lab_tarikh.setTypeface(mostCurrent._font.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lab_tarikh.getObject()))),(float) (8));
_lab_tarikh.setGravity(Bit.Or(Gravity.LEFT,Gravity.CENTER_VERTICAL));
_panel.AddView((View)(_lab_tarikh.getObject()),Common.DipToCurrent((int) (16)),Common.PerXToCurrent((float) (23),mostCurrent.activityBA),(int) (_panel.getWidth()-Common.DipToCurrent((int) (32))),Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
_img_delete = new ImageViewWrapper();
_img_delete.Initialize(mostCurrent.activityBA,"img_delete");
_img_delete.setGravity(Gravity.FILL);
_img_delete.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"delete.png").getObject());
_panel.AddView((View)(_img_delete.getObject()),(int) (_panel.getWidth()-Common.PerXToCurrent((float) (7),mostCurrent.activityBA)-Common.DipToCurrent((int) (8))),Common.PerXToCurrent((float) (24),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
return "";
}
/**
 * The count comes from the list built by _yaddvari, which can hold up to four items per database
 * row.
 */
public static int  _hitex_layoutview_yadvari_getitemcount() throws Exception{
return mostCurrent._list_yaddvari.getSize();
}
/**
 * Edits the tapped reminder. The date and time come from the item, and _lod loads the day's four
 * slots. _chk is then set to the item's tag, so saving overwrites that slot and not the first free
 * one.
 */
public static String  _hitex_layoutview_yadvari_itemclick(PanelWrapper _forei,int _index) throws Exception{
_adapter5 _adapter = null;
_adapter = (_adapter5)(mostCurrent._list_yaddvari.Get(_index));
_rooz = _adapter.rooz;
_mah = _adapter.add_mah;
// The stored time must be five characters in "HH:MM" form for these two substrings.
_hour = _adapter.time.substring((int) (0),(int) (2));
_minute = _adapter.time.substring((int) (3),(int) (5));
_titr = _adapter.name;
_yaer = _adapter.year;
_lod();
_chk = _adapter.tag;
_show();
return "";
}
/**
 * Loads the item the same way as a tap, but without the time, then asks for delete confirmation.
 * The Dialog_delet_yadashat prefix sends the answer to _dialog_delet_yadashat_buttonpressed.
 * Returning true consumes the long press.
 */
public static boolean  _hitex_layoutview_yadvari_itemlongclick(PanelWrapper _forei,int _index) throws Exception{
_adapter5 _adapter = null;
MaterialDialogBuilderWrapper _dialog = null;
_adapter = (_adapter5)(mostCurrent._list_yaddvari.Get(_index));
_rooz = _adapter.rooz;
_mah = _adapter.add_mah;
_yaer = _adapter.year;
_lod();
_chk = _adapter.tag;
_dialog = new MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog_delet_yadashat");
_dialog.Content(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0627\u06cc\u0646 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u062d\u0630\u0641 \u0634\u0648\u062f\u061f"));
_dialog.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
_dialog.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_dialog.NegativeColor(mostCurrent._home._color_4);
_dialog.PositiveColor(mostCurrent._home._color_3);
_dialog.Title(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc"));
_dialog.ContentColor(Colors.Black);
_dialogs_rtl(_dialog);
return Common.True;
}
/**
 * GetView indices follow the add order in the oncreateviewholder handler: separator, _lab_rooz,
 * _lab_mah, _lab_name, _lab_tahkati, _lab_time, delete icon. So index 1 shows the weekday, 2 the
 * day, 3 the month name, 4 the title and 5 the time. Reordering those AddView calls changes what
 * each label shows.
 */
public static String  _hitex_layoutview_yadvari_onbindviewholder(PanelWrapper _itemview,int _index) throws Exception{
_adapter5 _adapter = null;
PanelWrapper _panel = null;
LabelWrapper _lab_shambeh = null;
LabelWrapper _lab_rooz = null;
LabelWrapper _lab_mah = null;
LabelWrapper _lab_name = null;
LabelWrapper _lab_time = null;
ImageViewWrapper _img_delet = null;
_adapter = (_adapter5)(mostCurrent._list_yaddvari.Get(_index));
_panel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_itemview.GetView((int) (0)).getObject()));
_panel.setTag((Object)(_index));
_lab_shambeh = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_panel.GetView((int) (1)).getObject()));
_lab_shambeh.setText(BA.ObjectToCharSequence(_adapter.shanbeh));
_lab_rooz = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_panel.GetView((int) (2)).getObject()));
_lab_rooz.setText(BA.ObjectToCharSequence(_adapter.rooz));
_lab_mah = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_panel.GetView((int) (3)).getObject()));
_lab_mah.setText(BA.ObjectToCharSequence(_adapter.mah));
_lab_name = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_panel.GetView((int) (4)).getObject()));
_lab_name.setText(BA.ObjectToCharSequence(_adapter.name));
_lab_time = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_panel.GetView((int) (5)).getObject()));
_lab_time.setText(BA.ObjectToCharSequence(_adapter.time));
_img_delet = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_panel.GetView((int) (6)).getObject()));
_img_delet.setTag((Object)(_index));
if (_adapter.rooz==mostCurrent._mpd.getPersianDay() && _adapter.add_mah==mostCurrent._mpd.getPersianMonth() && _adapter.year==mostCurrent._mpd.getPersianYear()) { 
_panel.setColor((int) (0xfffff6c0));
 }else {
_panel.setColor(Colors.White);
 };
// The last card is taller (50%x instead of 25%x, plus 16dip).
if (_index==mostCurrent._list_yaddvari.getSize()-1) { 
_itemview.setHeight((int) (Common.PerXToCurrent((float) (50),mostCurrent.activityBA)+Common.DipToCurrent((int) (16))));
_itemview.setWidth(Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
 }else {
_itemview.setHeight((int) (Common.PerXToCurrent((float) (25),mostCurrent.activityBA)+Common.DipToCurrent((int) (16))));
_itemview.setWidth(Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
 };
return "";
}
/**
 * Builds one full-width reminder card: a separator line at 65%x, three stacked centred labels on
 * the right, a wide ellipsized label on the left, a time label, and a delete icon scaled to 5%x.
 * Only the panel, the lab_ccc label and the delete icon get event names.
 */
public static String  _hitex_layoutview_yadvari_oncreateviewholder(PanelWrapper _itemview,int _viewtype) throws Exception{
PanelWrapper _panel = null;
LabelWrapper _lab_avalkhat = null;
LabelWrapper _lab_rooz = null;
LabelWrapper _lab_mah = null;
LabelWrapper _lab_name = null;
LabelWrapper _lab_time = null;
LabelWrapper _lab_tahkati = null;
ImageViewWrapper _img_delet = null;
CanvasWrapper.BitmapWrapper _bt = null;
_panel = new PanelWrapper();
_panel.Initialize(mostCurrent.activityBA,"pan_yadvari");
_panel.setBackground((Drawable)(mostCurrent._cd.getObject()));
_itemview.AddView((View)(_panel.getObject()),Common.DipToCurrent((int) (16)),Common.DipToCurrent((int) (16)),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (32))),Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
_lab_avalkhat = new LabelWrapper();
_lab_avalkhat.Initialize(mostCurrent.activityBA,"");
_lab_avalkhat.setColor(mostCurrent._home._color_3);
_panel.AddView((View)(_lab_avalkhat.getObject()),Common.PerXToCurrent((float) (65),mostCurrent.activityBA),Common.DipToCurrent((int) (8)),Common.DipToCurrent((int) (1)),(int) (Common.PerXToCurrent((float) (25),mostCurrent.activityBA)-Common.DipToCurrent((int) (16))));
_lab_rooz = new LabelWrapper();
_lab_rooz.Initialize(mostCurrent.activityBA,"");
_lab_rooz.setTypeface(mostCurrent._myfont.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lab_rooz.getObject()))),(float) (12));
_lab_rooz.setGravity(Gravity.CENTER);
_lab_rooz.setTextColor(mostCurrent._home._color_3);
_panel.AddView((View)(_lab_rooz.getObject()),Common.PerXToCurrent((float) (65),mostCurrent.activityBA),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (Common.PerXToCurrent((float) (35),mostCurrent.activityBA)-Common.DipToCurrent((int) (32))),Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
_lab_mah = new LabelWrapper();
_lab_mah.Initialize(mostCurrent.activityBA,"");
_lab_mah.setTypeface(mostCurrent._myfont.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lab_mah.getObject()))),(float) (32));
_lab_mah.setGravity(Gravity.CENTER);
_lab_mah.setTextColor(mostCurrent._home._color_3);
_panel.AddView((View)(_lab_mah.getObject()),Common.PerXToCurrent((float) (65),mostCurrent.activityBA),Common.PerXToCurrent((float) (6),mostCurrent.activityBA),(int) (Common.PerXToCurrent((float) (35),mostCurrent.activityBA)-Common.DipToCurrent((int) (32))),Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
_lab_name = new LabelWrapper();
_lab_name.Initialize(mostCurrent.activityBA,"");
_lab_name.setTextColor((int) (0xff3b3b3b));
_lab_name.setTypeface(mostCurrent._myfont.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lab_name.getObject()))),(float) (12));
_lab_name.setGravity(Gravity.CENTER);
_panel.AddView((View)(_lab_name.getObject()),Common.PerXToCurrent((float) (65),mostCurrent.activityBA),Common.PerXToCurrent((float) (18),mostCurrent.activityBA),(int) (Common.PerXToCurrent((float) (35),mostCurrent.activityBA)-Common.DipToCurrent((int) (32))),Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
_lab_tahkati = new LabelWrapper();
_lab_tahkati.Initialize(mostCurrent.activityBA,"lab_ccc");
_lab_tahkati.setTextColor((int) (0xff3b3b3b));
_lab_tahkati.setTypeface(mostCurrent._myfont.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lab_tahkati.getObject()))),(float) (14));
_lab_tahkati.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
_lab_tahkati.setEllipsize("END");
_panel.AddView((View)(_lab_tahkati.getObject()),Common.DipToCurrent((int) (8)),(int) (0),(int) (Common.PerXToCurrent((float) (65),mostCurrent.activityBA)-Common.DipToCurrent((int) (16))),Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
_lab_time = new LabelWrapper();
_lab_time.Initialize(mostCurrent.activityBA,"");
_lab_time.setTextColor((int) (0xff686868));
_lab_time.setTypeface(mostCurrent._font.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lab_time.getObject()))),(float) (12));
_lab_time.setGravity(Bit.Or(Gravity.LEFT,Gravity.CENTER_VERTICAL));
_panel.AddView((View)(_lab_time.getObject()),Common.DipToCurrent((int) (8)),Common.PerXToCurrent((float) (19),mostCurrent.activityBA),Common.PerXToCurrent((float) (55),mostCurrent.activityBA),Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
_img_delet = new ImageViewWrapper();
_img_delet.Initialize(mostCurrent.activityBA,"img_delet");
_img_delet.setGravity(Gravity.FILL);
_bt = Common.LoadBitmapResize(Common.File.getDirAssets(),"delete.png",Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.False);
_img_delet.setBitmap(_bt.getObject());
_panel.AddView((View)(_img_delet.getObject()),Common.DipToCurrent((int) (5)),Common.DipToCurrent((int) (5)),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
return "";
}
/**
 * Delete icon of a reminder card. Its tag is the list index set during binding; after that, the
 * flow matches the long-press handler.
 */
public static String  _img_delet_click() throws Exception{
ImageViewWrapper _forei = null;
_adapter5 _adapter = null;
MaterialDialogBuilderWrapper _dialog = null;
_forei = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(Common.Sender(mostCurrent.activityBA)));
_adapter = (_adapter5)(mostCurrent._list_yaddvari.Get((int)(BA.ObjectToNumber(_forei.getTag()))));
_rooz = _adapter.rooz;
_mah = _adapter.add_mah;
_yaer = _adapter.year;
_lod();
_chk = _adapter.tag;
_dialog = new MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog_delet_yadashat");
_dialog.Content(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0627\u06cc\u0646 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u062d\u0630\u0641 \u0634\u0648\u062f\u061f"));
_dialog.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
_dialog.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_dialog.NegativeColor(mostCurrent._home._color_4);
_dialog.PositiveColor(mostCurrent._home._color_3);
_dialog.Title(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc"));
_dialog.ContentColor(Colors.Black);
_dialogs_rtl(_dialog);
return "";
}
/**
 * Delete icon of a note card. The dialog is shown before _tag_delete is set. This still works
 * because the confirmation handler runs only after this handler has returned.
 */
public static String  _img_delete_click() throws Exception{
MaterialDialogBuilderWrapper _dialog = null;
ImageViewWrapper _forei = null;
_dialog = new MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog");
_dialog.Content(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0627\u06cc\u0646 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u062d\u0630\u0641 \u0634\u0648\u062f\u061f"));
_dialog.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
_dialog.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_dialog.NegativeColor(mostCurrent._home._color_4);
_dialog.PositiveColor(mostCurrent._home._color_3);
_dialog.Title(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a"));
_dialog.ContentColor(Colors.Black);
_dialogs_rtl(_dialog);
_forei = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(Common.Sender(mostCurrent.activityBA)));
_tag_delete = (int)(BA.ObjectToNumber(_forei.getTag()));
return "";
}
public static String  _lab_ccc_click() throws Exception{
return "";
}
public static String  _lab_khat_click() throws Exception{
return "";
}
/**
 * Tap on a note's text label. The label tag set during binding gives the list index, and the note
 * dialog opens as it does for an item click.
 */
public static String  _lab_not_click() throws Exception{
_adapter5 _adapter = null;
LabelWrapper _forei = null;
_forei = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(Common.Sender(mostCurrent.activityBA)));
_adapter = (_adapter5)(mostCurrent._list_yadasht.Get((int)(BA.ObjectToNumber(_forei.getTag()))));
_rooz = _adapter.rooz;
_mah = _adapter.add_mah;
_titr = _adapter.name;
_yaer = _adapter.year;
_show_yaddasht();
return "";
}
public static String  _lab_tarikh_click() throws Exception{
return "";
}
/**
 * Closes the screen and cancels notification 14, the same as the back key in list mode.
 */
public static String  _label_back_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._manager.cancel((int) (14));
return "";
}
/**
 * Dismisses the alarm. It clears azan._hoyad, so the next create shows the lists, calls Stop on
 * _mp, stops the timer, releases the wake lock and restores the volume saved in _aa.
 */
public static String  _label_okk_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._manager.cancel((int) (14));
azan._hoyad = (int) (0);
_mp.Stop();
Phone.PhoneWakeState.ReleaseKeepAlive();
_timer_hoshdar.setEnabled(Common.False);
// restore the music stream volume saved when the alarm opened
Phone.SetVolume(3,_aa,Common.False);
return "";
}
/**
 * Toggles the label between its two fixed texts, shows the title only for one of them, and swaps
 * the picker's fragment to match.
 */
public static String  _label_selct_sal_click() throws Exception{
if ((mostCurrent._label_selct_sal.getText()).equals("\u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u0627\u0647")) { 
mostCurrent._label_selct_sal.setText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0633\u0627\u0644"));
mostCurrent._label_titl_taghvim.setVisible(Common.True);
 }else {
mostCurrent._label_selct_sal.setText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u0627\u0647"));
mostCurrent._label_titl_taghvim.setVisible(Common.False);
 };
mostCurrent._pickerview.swapFrags();
return "";
}
/**
 * Results from the ringtone picker arrive in _rm_pickerresult through the rm prefix.
 */
public static String  _label_zangh_click() throws Exception{
// type 1 selects ringtones
mostCurrent._rm.ShowRingtonePicker(processBA,"rm",1,Common.True,"");
return "";
}
/**
 * Loads the four slots of the working date from yadavari, or blanks them when the date has no row.
 * The previous _cursor1 is closed before the field is replaced.
 */
public static String  _lod() throws Exception{
int _i = 0;
if (mostCurrent._cursor1.IsInitialized()) mostCurrent._cursor1.Close();
mostCurrent._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery("SELECT * FROM yadavari WHERE tarikh='"+BA.NumberToString(_yaer)+"-"+BA.NumberToString(_mah)+"-"+BA.NumberToString(_rooz)+"'"));
if (mostCurrent._cursor1.getRowCount()>0) { 
mostCurrent._cursor1.setPosition((int) (0));
{
final int limit12 = (int) (4);
_i = (int) (1) ;
for (;_i <= limit12 ;_i = _i + 1 ) {
_yadtime[_i] = mostCurrent._cursor1.GetString("yadtime"+BA.NumberToString(_i));
_yad[_i] = mostCurrent._cursor1.GetString("yad"+BA.NumberToString(_i));
// yadtype columns are read as strings and parsed, so a stored "0" becomes 0.
_yadtype[_i] = (int)(Double.parseDouble(mostCurrent._cursor1.GetString("yadtype"+BA.NumberToString(_i))));
 }
};
 }else {
{
final int limit17 = (int) (4);
_i = (int) (1) ;
for (;_i <= limit17 ;_i = _i + 1 ) {
_yadtime[_i] = "";
_yad[_i] = "";
_yadtype[_i] = (int) (0);
 }
};
 };
// _chk becomes the first slot whose yad is empty, or 5 when all four are used. For example, yad1
// and yad2 filled and yad3 empty gives _chk = 3.
_chk = (int) (5);
{
final int limit27 = (int) (4);
_i = (int) (1) ;
for (;_i <= limit27 ;_i = _i + 1 ) {
if ((_yad[_i]).equals("")) { 
_chk = _i;
if (true) break;
 };
 }
};
return "";
}
/**
 * Turns the row at _cursor2's current position into list items, one per non-empty slot, with the
 * slot number as tag; the caller positions the cursor first. For example, tarikh "1402-5-17" gives
 * day 17, month 5, month name _mahnamesh[4] and year 1402.
 */
public static String  _lod_hoshdar() throws Exception{
int _i = 0;
_adapter5 _adapter = null;
{
final int limit2 = (int) (4);
_i = (int) (1) ;
for (;_i <= limit2 ;_i = _i + 1 ) {
if ((mostCurrent._cursor2.GetString("yad"+BA.NumberToString(_i))).equals("") == false) { 
_adapter = new _adapter5();
_adapter.Initialize();
_adapter.name = mostCurrent._cursor2.GetString("yad"+BA.NumberToString(_i));
_adapter.rooz = (int)(Double.parseDouble(_tb(mostCurrent._cursor2.GetString("tarikh")+"-",(int) (3))));
_adapter.time = mostCurrent._cursor2.GetString("yadtime"+BA.NumberToString(_i));
// Dashes become slashes for the weekday lookup, and the result indexes the seven-entry _shanbe
// array.
_adapter.shanbeh = _shanbe[mostCurrent._mpd.getDayOfWeekByPerianDateInt(mostCurrent._cursor2.GetString("tarikh").replace("-","/"))];
_adapter.mah = _mahnamesh[(int) ((Double.parseDouble(_tb(mostCurrent._cursor2.GetString("tarikh"),(int) (2))))-1)];
_adapter.add_mah = (int)(Double.parseDouble(_tb(mostCurrent._cursor2.GetString("tarikh"),(int) (2))));
_adapter.year = (int)(Double.parseDouble(_tb(mostCurrent._cursor2.GetString("tarikh"),(int) (1))));
_adapter.tag = _i;
mostCurrent._list_yaddvari.Add((Object)(_adapter));
if (_adapter.rooz==_rooz && _adapter.add_mah==_mah && _adapter.year==_yaer) { 
// _chk_emroz gets this item's list position, so the reminder list scrolls to it.
_chk_emroz = mostCurrent._list_yaddvari.getSize()-1;
 };
 };
 }
};
return "";
}
/**
 * Posts notification id 7 with sound, light and auto-cancel, targeting this activity through
 * getObject. It is called when the alarm times out.
 */
public static String  _nof() throws Exception{
NotificationWrapper _no = null;
_no = new NotificationWrapper();
_no.Initialize2((int) (2));
_no.setIcon("ya");
_no.setLight(Common.True);
_no.setVibrate(Common.False);
_no.setSound(Common.True);
_no.setAutoCancel(Common.True);
_no.SetInfo2New(processBA,BA.ObjectToCharSequence("\u0647\u0634\u062f\u0627\u0631 \u0631\u0648\u0632\u0627\u0646\u0647"),BA.ObjectToCharSequence("\u062f\u0631 \u0632\u0645\u0627\u0646 \u0645\u0639\u06cc\u0646 \u0634\u062f\u0647 \u0628\u0647 \u064a\u0627\u062f\u0622\u0648\u0631\u06cc \u067e\u0627\u0633\u062e \u0646\u062f\u0627\u062f\u06cc\u062f"),BA.ObjectToCharSequence("Notification_Tag"),getObject());
_no.Notify((int) (7));
return "";
}
/**
 * Keeps _hour two digits long as the wheel turns, e.g. 5 becomes "05"; _num1_onvaluechange does
 * the same for _minute.
 */
public static String  _num_onvaluechange(int _oldvalue,int _newvalue) throws Exception{
_hour = BA.NumberToString(_newvalue);
if (_hour.length()<2) { 
_hour = BA.NumberToString(0)+_hour;
 };
return "";
}
public static String  _num1_onvaluechange(int _oldvalue,int _newvalue) throws Exception{
_minute = BA.NumberToString(_newvalue);
if (_minute.length()<2) { 
_minute = BA.NumberToString(0)+_minute;
 };
return "";
}
/**
 * Card tap; the panel tag is the list index set during binding.
 */
public static String  _pan_yadasht_click() throws Exception{
_adapter5 _adapter = null;
PanelWrapper _forei = null;
_forei = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(Common.Sender(mostCurrent.activityBA)));
_adapter = (_adapter5)(mostCurrent._list_yadasht.Get((int)(BA.ObjectToNumber(_forei.getTag()))));
_rooz = _adapter.rooz;
_mah = _adapter.add_mah;
_titr = _adapter.name;
_yaer = _adapter.year;
_show_yaddasht();
return "";
}
/**
 * Card tap with the same order as the item click: _lod runs before _chk is set to the tag,
 * otherwise the save would go to the first free slot.
 */
public static String  _pan_yadvari_click() throws Exception{
_adapter5 _adapter = null;
PanelWrapper _forei = null;
_forei = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(Common.Sender(mostCurrent.activityBA)));
_adapter = (_adapter5)(mostCurrent._list_yaddvari.Get((int)(BA.ObjectToNumber(_forei.getTag()))));
_rooz = _adapter.rooz;
_mah = _adapter.add_mah;
_hour = _adapter.time.substring((int) (0),(int) (2));
_minute = _adapter.time.substring((int) (3),(int) (5));
_titr = _adapter.name;
_yaer = _adapter.year;
_lod();
_chk = _adapter.tag;
_show();
return "";
}
/**
 * Creates the static database, timer and player objects once per process. They are initialized
 * later: _sql1 in _activity_create if it is not yet open, and the timer only in alarm mode.
 */
public static String  _process_globals() throws Exception{
_sql1 = new SQL();
_timer_hoshdar = new Timer();
_mp = new MediaPlayerWrapper();
return "";
}
/**
 * Builds the note list as a two-column grid inside the note page, sized to the full width and the
 * pager's height. It needs _tablaot to have initialized _panel_yadasht, and the
 * Hitex_LayoutView_yadasht prefix connects the handlers above.
 */
public static String  _res() throws Exception{
mostCurrent._hitex_layoutview_yadasht.Initializer(mostCurrent.activityBA,"Hitex_LayoutView_yadasht").GridView(2).Build();
mostCurrent._panel_yadasht.AddView((View)(mostCurrent._hitex_layoutview_yadasht.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._vp.getHeight());
mostCurrent._hitex_layoutview_yadasht.Ripple().Color((int) (0xffeeeeee));
mostCurrent._hitex_layoutview_yadasht.Show();
mostCurrent._hitex_layoutview_yadasht.ScrollToPosition(_chk_emroz);
return "";
}
/**
 * Stores the picked tone in zanghyadavri and the picker's content directory in urlyadavri. An
 * empty path on success only shows a toast, as does cancelling the picker.
 */
public static String  _rm_pickerresult(boolean _success,String _dir) throws Exception{
if (_success) { 
if ((_dir).equals("")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0645\u06a9\u0627\u0646 \u0627\u0646\u062a\u062e\u0627\u0628 \u062d\u0627\u0644\u062a \u0633\u06a9\u0648\u062a \u0646\u06cc\u0633\u062a"),Common.True);
 }else {
mostCurrent._pr.SetString("zanghyadavri",_dir);
mostCurrent._pr.SetString("urlyadavri",mostCurrent._rm.GetContentDir());
 };
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u0648\u0631\u062f\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0634\u062f."),Common.True);
 };
return "";
}
/**
 * Builds the reminder list as a single column inside the reminder page. It needs _panel_yadavri
 * from _tablaot, and the Hitex_LayoutView_yadvari prefix connects its handlers.
 */
public static String  _rs() throws Exception{
mostCurrent._hitex_layoutview_yadvari.Initializer(mostCurrent.activityBA,"Hitex_LayoutView_yadvari").ListView().Build();
mostCurrent._panel_yadavri.AddView((View)(mostCurrent._hitex_layoutview_yadvari.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._vp.getHeight());
mostCurrent._hitex_layoutview_yadvari.Ripple().Color((int) (0xffeeeeee));
mostCurrent._hitex_layoutview_yadvari.Show();
mostCurrent._hitex_layoutview_yadvari.ScrollToPosition(_chk_emroz);
return "";
}
/**
 * Date label of the note dialog; it shares the picker flow with the reminder dialog.
 */
public static String  _select_tarikh_click() throws Exception{
mostCurrent._lab_chk = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(Common.Sender(mostCurrent.activityBA)));
_select_time_click();
return "";
}
/**
 * Remembers the tapped label in _lab_chk so the picker callbacks can update its text, hides the
 * open dialog, and opens a Persian date picker at today's date, limited to years 1300 to 1500. The
 * DatePicker prefix sends the result to _datepicker_ondateset or _datepicker_oncancel.
 */
public static String  _select_time_click() throws Exception{
PersianMaterialDatePickerWrapper _datepicker = null;
mostCurrent._lab_chk = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(Common.Sender(mostCurrent.activityBA)));
mostCurrent._dialog_chk.Dismiss();
_datepicker = new PersianMaterialDatePickerWrapper();
_datepicker.Initialize(mostCurrent.activityBA,"DatePicker",_datepicker.getPersianYear(),_datepicker.getPersianMonth(),_datepicker.getPersianDay());
_datepicker.setAccentColor(mostCurrent._home._color_1);
_datepicker.setThemeDark(Common.False);
_datepicker.setOkText("\u062a\u0627\u06cc\u06cc\u062f");
_datepicker.setCancelText("\u0627\u0646\u0635\u0631\u0627\u0641");
_datepicker.setTitle("\u0627\u0646\u062a\u062e\u0627\u0628 \u062a\u0627\u0631\u06cc\u062e");
_datepicker.setTypeface("iran.ttf");
_datepicker.setYearRange((int) (1300),(int) (1500));
_datepicker.Show("DatePicker");
return "";
}
/**
 * Uses Reflection to get the current activity's window and call addFlags with the given constant;
 * RunMethod2 passes the value as a string together with its int type name.
 */
public static String  _setshowwhenlocked() throws Exception{
Reflection _r = null;
_r = new Reflection();
_r.Target = (Object)(_r.GetActivity(processBA));
_r.Target = _r.RunMethod("getWindow");
_r.RunMethod2("addFlags",BA.NumberToString(6815872),"java.lang.int");
return "";
}
/**
 * Walks a view tree depth-first. Each TextView gets the typeface and each ViewGroup is searched
 * recursively, so labels nested inside tabs are reached; all other views are skipped.
 */
public static String  _settypeface(PanelWrapper _form,TypefaceWrapper _tf) throws Exception{
ConcreteViewWrapper _view = null;
int _i = 0;
LabelWrapper _l = null;
{
final int limit2 = _form.getSize();
_i = (int) (0) ;
for (;_i < limit2 ;_i = _i + 1 ) {
_view = (ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_form.Get(_i))));
if (_view.getObjectOrNull() instanceof TextView) { 
_l = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_view.getObject()));
_l.setTypeface(_tf.getObject());
 }else if(_view.getObjectOrNull()
 instanceof ViewGroup) { 
_settypeface((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_view.getObject())),_tf);
 };
 }
};
return "";
}
/**
 * Opens the reminder dialog. Its content is built by _customviewdialog_customviewready and its
 * buttons are handled by _customviewdialog_buttonpressed. AutoDismiss is off, so a rejected save
 * leaves the dialog open.
 */
public static String  _show() throws Exception{
MaterialDialogBuilderWrapper _dialog = null;
_dialog = new MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"CustomViewDialog");
_dialog.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
_dialog.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_dialog.CustomView(Common.False,Common.PerXToCurrent((float) (110),mostCurrent.activityBA));
_dialog.NegativeColor(mostCurrent._home._color_4);
_dialog.PositiveColor(mostCurrent._home._color_2);
_dialog.AutoDismiss(Common.False);
_dialogs_rtl(_dialog);
return "";
}
/**
 * Loads the note stored for the working date into _titr, or an empty string, and opens the note
 * dialog. The database text replaces any _titr the caller set.
 */
public static String  _show_yaddasht() throws Exception{
MaterialDialogBuilderWrapper _dialog = null;
mostCurrent._cursor2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery("SELECT * FROM note  WHERE tarikh='"+BA.NumberToString(_yaer)+"-"+BA.NumberToString(_mah)+"-"+BA.NumberToString(_rooz)+"'"));
if (mostCurrent._cursor2.getRowCount()!=0) { 
mostCurrent._cursor2.setPosition((int) (0));
_titr = mostCurrent._cursor2.GetString("note");
 }else {
_titr = "";
 };
_dialog = new MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog");
_dialog.Initialize(mostCurrent.activityBA,"yaddashtDialog");
_dialog.PositiveText(BA.ObjectToCharSequence("\u0630\u062e\u06cc\u0631\u0647")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
_dialog.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_dialog.CustomView(Common.False,Common.PerXToCurrent((float) (110),mostCurrent.activityBA));
_dialog.PositiveColor(mostCurrent._home._color_2);
_dialog.NegativeColor(mostCurrent._home._color_4);
_dialog.AutoDismiss(Common.False);
_dialogs_rtl(_dialog);
return "";
}
/**
 * Creates the two pages, note page 0 and reminder page 1, attaches them to the pager and tab
 * layout, styles the tabs and selects page 1. It must run before _rs and _res, which add their
 * lists to these panels.
 */
public static String  _tablaot() throws Exception{
mostCurrent._pc.Initialize(mostCurrent.activityBA);
mostCurrent._panel_yadavri.Initialize(mostCurrent.activityBA,"");
mostCurrent._panel_yadasht.Initialize(mostCurrent.activityBA,"");
mostCurrent._pc.AddPage((View)(mostCurrent._panel_yadasht.getObject()),"");
mostCurrent._pc.AddPage((View)(mostCurrent._panel_yadavri.getObject()),"");
mostCurrent._vp.setPageContainer(mostCurrent._pc);
mostCurrent._tablayout.SetViewPager(mostCurrent._vp.getObject());
mostCurrent._tablayout.SetTabText((int) (1),BA.ObjectToCharSequence("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc"));
mostCurrent._tablayout.SetTabText((int) (0),BA.ObjectToCharSequence("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a"));
mostCurrent._tablayout.SetTabTextColors((int) (0xff5f5f5f),mostCurrent._home._color_4);
// 0 = fill gravity
mostCurrent._tablayout.setTabGravity((int) (0));
mostCurrent._tablayout.setTabIndicatorColor(mostCurrent._home._color_4);
mostCurrent._tablayout.setColor(Colors.Transparent);
// _settypeface recurses through the tab layout's children, so each tab's text view gets the bold
// typeface.
_settypeface((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(mostCurrent._tablayout.getObject())),mostCurrent._font_bold);
mostCurrent._tablayout.SelectTab((int) (1));
_forceltrsupported((ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._tablayout.getObject()))));
return "";
}
/**
 * The floating button and the date-picker callbacks read this value to decide between notes and
 * reminders.
 */
public static String  _tablayout_tabselected(int _position,String _title,Object _tag) throws Exception{
_selected_tab = _position;
return "";
}
// returns the num-th dash-separated part of the text (1-based)
public static String  _tb(String _text,int _num) throws Exception{
// Each pass cuts the text at the next dash, so a dash must follow the wanted part. For example,
// "1402-5-17-" with num 3 yields "1402", then "5", then "17". Without the trailing dash, the third
// pass finds no dash and substring(0,-1) throws. A num of 0 returns "".
String _s = "";
int _i = 0;
_s = "";
{
final int limit2 = _num;
_i = (int) (1) ;
for (;_i <= limit2 ;_i = _i + 1 ) {
_s = _text.substring((int) (0),_text.indexOf("-"));
_text = _text.substring((int) (_s.length()+1),_text.length());
 }
};
return _s;
}
/**
 * Fires every second in alarm mode and flips the background between two gradients by toggling
 * _chk.
 */
public static String  _timer_hoshdar_tick() throws Exception{
GradientDrawable _g2 = null;
GradientDrawable _g = null;
if (_chk==0) { 
_g2 = new GradientDrawable();
_g2.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{mostCurrent._home._color_1,mostCurrent._home._color_3});
mostCurrent._activity.setBackground((Drawable)(_g2.getObject()));
_chk = (int) (1);
 }else {
_g = new GradientDrawable();
_g.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{mostCurrent._home._color_1,mostCurrent._home._color_2});
mostCurrent._activity.setBackground((Drawable)(_g.getObject()));
_chk = (int) (0);
 };
// _chk_time starts at 0 from _globals, so the 121st tick, about two minutes in, passes 120. That
// tick stops the timer, clears azan._hoyad, restores the volume, posts the notification from _nof
// and finishes the screen.
_chk_time = (int) (_chk_time+1);
if (_chk_time>120) { 
_timer_hoshdar.setEnabled(Common.False);
azan._hoyad = (int) (0);
_mp.Stop();
Phone.PhoneWakeState.ReleaseKeepAlive();
Phone.SetVolume(3,_aa,Common.False);
_nof();
mostCurrent._activity.Finish();
mostCurrent._manager.cancel((int) (14));
 };
return "";
}
/**
 * Rebuilds _list_yadasht from every note, ordered by rooz, with one item per row. The row index
 * whose date equals the working date is recorded in _chk_emroz.
 */
public static String  _yadast() throws Exception{
int _i = 0;
_adapter5 _adapter = null;
LabelWrapper _lab_nott = null;
LabelWrapper _lab_catab = null;
mostCurrent._list_yadasht.Initialize();
mostCurrent._cursor2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery("SELECT * FROM note ORDER BY rooz"));
if (mostCurrent._cursor2.getRowCount()!=0) { 
{
final int limit2 = (int) (mostCurrent._cursor2.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + 1 ) {
mostCurrent._cursor2.setPosition(_i);
_adapter = new _adapter5();
_adapter.Initialize();
_adapter.name = mostCurrent._cursor2.GetString("note");
_adapter.rooz = (int)(Double.parseDouble(_tb(mostCurrent._cursor2.GetString("tarikh")+"-",(int) (3))));
_adapter.add_mah = (int)(Double.parseDouble(_tb(mostCurrent._cursor2.GetString("tarikh")+"-",(int) (2))));
_adapter.shanbeh = _shanbe[mostCurrent._mpd.getDayOfWeekByPerianDateInt(mostCurrent._cursor2.GetString("tarikh").replace("-","/"))];
_adapter.mah = _mahnamesh[(int) ((Double.parseDouble(_tb(mostCurrent._cursor2.GetString("tarikh"),(int) (2))))-1)];
_adapter.year = (int)(Double.parseDouble(_tb(mostCurrent._cursor2.GetString("tarikh")+"-",(int) (1))));
mostCurrent._list_yadasht.Add((Object)(_adapter));
// With one item per row, the row index _i is also the item's list position.
if (_adapter.rooz==_rooz && _adapter.add_mah==_mah && _adapter.year==_yaer) { 
_chk_emroz = _i;
 };
 }
};
 }else {
// No notes: attaches a placeholder card and sets _chk_rowcount_yaddasht to 1, so the floating
// button can remove the card later.
mostCurrent._pan_rowcount_yaddasht.Initialize(mostCurrent.activityBA,"");
mostCurrent._pan_rowcount_yaddasht.setBackground((Drawable)(mostCurrent._cd.getObject()));
mostCurrent._pan_rowcount_yaddasht.setColor(Colors.White);
mostCurrent._panel_yadasht.AddView((View)(mostCurrent._pan_rowcount_yaddasht.getObject()),Common.DipToCurrent((int) (16)),Common.DipToCurrent((int) (16)),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (32))),Common.PerXToCurrent((float) (60),mostCurrent.activityBA));
_lab_nott = new LabelWrapper();
_lab_nott.Initialize(mostCurrent.activityBA,"");
mostCurrent._coding._getseticon(mostCurrent.activityBA,_lab_nott,"katab.png",Colors.Gray);
mostCurrent._pan_rowcount_yaddasht.AddView((View)(_lab_nott.getObject()),Common.PerXToCurrent((float) (40),mostCurrent.activityBA)-Common.DipToCurrent((int) (16)),Common.PerXToCurrent((float) (3),mostCurrent.activityBA),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
_lab_catab = new LabelWrapper();
_lab_catab.Initialize(mostCurrent.activityBA,"");
_lab_catab.setTextColor(Colors.Gray);
_lab_catab.setText(BA.ObjectToCharSequence("\u0628\u062f\u0648\u0646 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a\n\n\u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u0647\u0627\u06cc\u06cc \u06a9\u0647 \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc \u06a9\u0646\u06cc\u062f \u0627\u06cc\u0646\u062c\u0627 \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc \u0634\u0648\u062f."));
_lab_catab.setTypeface(mostCurrent._myfont.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lab_catab.getObject()))),(float) (14));
_lab_catab.setGravity(Gravity.CENTER);
mostCurrent._pan_rowcount_yaddasht.AddView((View)(_lab_catab.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA)-Common.DipToCurrent((int) (16)),Common.PerXToCurrent((float) (25),mostCurrent.activityBA),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerXToCurrent((float) (35),mostCurrent.activityBA));
_chk_rowcount_yaddasht = (int) (1);
 };
return "";
}
/**
 * On the positive button with text, saves the note for the working date with an INSERT, falling
 * back to an UPDATE on the tarikh row if the insert throws. On the positive button with empty
 * text, it shows an error dialog and keeps this dialog open. The insert uses the same rooz
 * ordering key as the reminders.
 */
public static String  _yaddashtdialog_buttonpressed(MaterialDialogWrapper _dialog1,String _action) throws Exception{
MaterialDialogBuilderWrapper _dialog = null;
if ((_action).equals(MaterialDialogWrapper.ACTION_POSITIVE)) { 
if ((mostCurrent._edittext_yaddasht.getText()).equals("") == false) { 
try { 
_sql1.ExecNonQuery("INSERT INTO note (tarikh,note,rooz) VALUES('"+BA.NumberToString(_yaer)+"-"+BA.NumberToString(_mah)+"-"+BA.NumberToString(_rooz)+"','"+mostCurrent._edittext_yaddasht.getText().replace("'","''")+"','"+BA.NumberToString(_yaer*365+_mah*30+_rooz)+"')");
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
_sql1.ExecNonQuery("UPDATE note SET note='"+mostCurrent._edittext_yaddasht.getText().replace("'","''")+"' WHERE tarikh='"+BA.NumberToString(_yaer)+"-"+BA.NumberToString(_mah)+"-"+BA.NumberToString(_rooz)+"'");
 };
_dialog1.Dismiss();
 }else {
_dialog = new MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog_okk");
_dialog.Content(BA.ObjectToCharSequence("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u06cc \u0628\u0631\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f"));
_dialog.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialog.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_dialog.PositiveColor(mostCurrent._home._color_3);
_dialog.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627"));
_dialog.ContentColor(Colors.Black);
_dialogs_rtl(_dialog);
 };
 };
// The note list is rebuilt after every button press, including the negative one.
_yadast();
mostCurrent._hitex_layoutview_yadasht.notifyDataSetChanged();
if ((_action).equals(MaterialDialogWrapper.ACTION_NEGATIVE)) { 
_dialog1.Dismiss();
 };
return "";
}
/**
 * Builds the note dialog body: a header label, an edit box filled from _titr, and a date label
 * that sends taps to _select_tarikh_click. The dialog is stored in _dialog_chk for the picker
 * callbacks.
 */
public static String  _yaddashtdialog_customviewready(MaterialDialogWrapper _dialog1,PanelWrapper _lay,int _num) throws Exception{
LabelWrapper _liness = null;
LabelWrapper _save = null;
LabelWrapper _select_tarikh = null;
mostCurrent._dialog_chk = _dialog1;
_liness = new LabelWrapper();
_liness.Initialize(mostCurrent.activityBA,"");
_liness.setColor((int) (0x64b7b7b7));
_lay.AddView((View)(_liness.getObject()),Common.DipToCurrent((int) (16)),Common.PerXToCurrent((float) (17),mostCurrent.activityBA),(int) (_lay.getWidth()-Common.DipToCurrent((int) (16))-Common.DipToCurrent((int) (16))),Common.DipToCurrent((int) (1)));
_save = new LabelWrapper();
_save.Initialize(mostCurrent.activityBA,"save");
_save.setTypeface(mostCurrent._myfont.getObject());
_save.setTextColor(mostCurrent._home._color_3);
_save.setText(BA.ObjectToCharSequence("\u06cc\u0627\u062f\u0627\u0634\u062a \u0631\u0648\u0632\u0627\u0646\u0647 "));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_save.getObject()))),(float) (16));
_save.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
_lay.AddView((View)(_save.getObject()),Common.DipToCurrent((int) (24)),Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (_lay.getWidth()-Common.DipToCurrent((int) (24))-Common.DipToCurrent((int) (24))),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._edittext_yaddasht.Initialize(mostCurrent.activityBA,"EditText_yaddasht");
mostCurrent._edittext_yaddasht.setGravity(Gravity.RIGHT);
mostCurrent._edittext_yaddasht.setHintColor((int) (0xffafafaf));
mostCurrent._edittext_yaddasht.setHint("\u062b\u0628\u062a \u06cc\u0627\u062f\u0627\u0634\u062a \u0631\u0648\u0632\u0627\u0646\u0647");
mostCurrent._edittext_yaddasht.setTextColor(mostCurrent._home._color_3);
mostCurrent._edittext_yaddasht.setTypeface(mostCurrent._myfont.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._edittext_yaddasht.getObject()))),(float) (16));
mostCurrent._edittext_yaddasht.setText(BA.ObjectToCharSequence(_titr));
mostCurrent._edittext_yaddasht.setBackground((Drawable)(Common.Null));
_lay.AddView((View)(mostCurrent._edittext_yaddasht.getObject()),Common.DipToCurrent((int) (24)),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),(int) (_lay.getWidth()-Common.DipToCurrent((int) (48))),Common.PerXToCurrent((float) (55),mostCurrent.activityBA));
_select_tarikh = new LabelWrapper();
_select_tarikh.Initialize(mostCurrent.activityBA,"select_tarikh");
_select_tarikh.setTypeface(mostCurrent._myfont.getObject());
_select_tarikh.setTextColor(Colors.White);
_select_tarikh.setBackground((Drawable)(mostCurrent._cd1.getObject()));
_select_tarikh.setText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u062a\u0627\u0631\u06cc\u062e : "+BA.NumberToString(_yaer)+"/"+BA.NumberToString(_mah)+"/"+BA.NumberToString(_rooz)));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_select_tarikh.getObject()))),(float) (16));
_select_tarikh.setGravity(Gravity.CENTER);
_lay.AddView((View)(_select_tarikh.getObject()),Common.PerXToCurrent((float) (12),mostCurrent.activityBA),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerXToCurrent((float) (60),mostCurrent.activityBA),Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
return "";
}
/**
 * Rebuilds _list_yaddvari from all reminder rows ordered by rooz, handing each row to
 * _lod_hoshdar, so one row can add up to four items. With no rows it attaches a placeholder card
 * and sets _chk_rowcount_yadavri to 1.
 */
public static String  _yaddvari() throws Exception{
int _i = 0;
LabelWrapper _lab_nott = null;
LabelWrapper _lab_catab = null;
mostCurrent._list_yaddvari.Initialize();
// Closes the previous _cursor2 before it is replaced. _lod_hoshdar reads from this field, so the
// new cursor must stay positioned on each row during the loop.
if (mostCurrent._cursor2.IsInitialized()) mostCurrent._cursor2.Close();
mostCurrent._cursor2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery("SELECT * FROM yadavari ORDER BY rooz"));
if (mostCurrent._cursor2.getRowCount()!=0) { 
{
final int limit3 = (int) (mostCurrent._cursor2.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + 1 ) {
mostCurrent._cursor2.setPosition(_i);
_lod_hoshdar();
 }
};
 }else {
mostCurrent._pan_rowcount_yadavri.Initialize(mostCurrent.activityBA,"");
mostCurrent._pan_rowcount_yadavri.setBackground((Drawable)(mostCurrent._cd.getObject()));
mostCurrent._pan_rowcount_yadavri.setColor(Colors.White);
mostCurrent._panel_yadavri.AddView((View)(mostCurrent._pan_rowcount_yadavri.getObject()),Common.DipToCurrent((int) (16)),Common.DipToCurrent((int) (16)),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (32))),Common.PerXToCurrent((float) (60),mostCurrent.activityBA));
_lab_nott = new LabelWrapper();
_lab_nott.Initialize(mostCurrent.activityBA,"");
mostCurrent._coding._getseticon(mostCurrent.activityBA,_lab_nott,"alarm.png",Colors.Gray);
mostCurrent._pan_rowcount_yadavri.AddView((View)(_lab_nott.getObject()),Common.PerXToCurrent((float) (40),mostCurrent.activityBA)-Common.DipToCurrent((int) (16)),Common.PerXToCurrent((float) (3),mostCurrent.activityBA),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
_lab_catab = new LabelWrapper();
_lab_catab.Initialize(mostCurrent.activityBA,"");
_lab_catab.setTextColor(Colors.Gray);
_lab_catab.setText(BA.ObjectToCharSequence("\u0628\u062f\u0648\u0646 \u0632\u0646\u06af \u0647\u0634\u062f\u0627\u0631\n\n\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u06a9\u0647 \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc \u06a9\u0646\u06cc\u062f \u0627\u06cc\u0646\u062c\u0627 \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc \u0634\u0648\u062f."));
_lab_catab.setTypeface(mostCurrent._myfont.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lab_catab.getObject()))),(float) (14));
_lab_catab.setGravity(Gravity.CENTER);
mostCurrent._pan_rowcount_yadavri.AddView((View)(_lab_catab.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA)-Common.DipToCurrent((int) (16)),Common.PerXToCurrent((float) (25),mostCurrent.activityBA),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerXToCurrent((float) (35),mostCurrent.activityBA));
_chk_rowcount_yadavri = (int) (1);
 };
return "";
}
/**
 * Applies the check below to the device's default locale.
 */
public static boolean  isRTL() {
    return isRTL(Locale.getDefault());
}

/**
 * Decides the direction from the first character of the locale's display name: a character with
 * right-to-left or Arabic right-to-left directionality gives true. For example, "English" starts
 * with 'E', which is left-to-right, so the result is false.
 */
public static boolean  isRTL(Locale locale) {

    final int directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
    return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
            directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
}
}
