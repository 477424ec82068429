/*
 * An Android screen that lists text entries from a bundled SQLite database on six tab pages and
 * opens a scrolling reader for the tapped entry. The outer class is the activity shell. It
 * forwards lifecycle, menu, key, focus, permission and result callbacks to processBA as named
 * events and hooks, and the static underscore methods are the handlers those event names reach.
 * Creation waits for the first layout pass, then runs _globals and _activity_create. These copy
 * the database and font list into internal storage, build the pages with _tablaot and fill each
 * page with cards through _scl1. Tapping a card (_pan_click) loads matching rows into cursor2,
 * slides _panel_back left by one screen width and lays the text out with _sc1; the back key slides
 * it back. Most state sits in static fields or on mostCurrent, so every handler assumes the
 * current instance has already finished _globals.
 */
package selbevex.shamimyass;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Keeps at most one live instance of the screen, referenced by mostCurrent. Holds back all events
 * until the root layout has a measured size, and passes each Android callback on to processBA
 * either as a hook or as a named event.
 */
public class doa extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. Every static
	 * handler below reaches views and per-activity state through it, so a handler needs it to be
	 * non-null when it runs.
	 */
	public static doa mostCurrent;
	/**
	 * Reset to false in each onCreate. WaitForLayout sets it to true once the layout has a width,
	 * which stops the polling and makes afterFirstLayout run only once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in the process has been raised. It is passed as the
	 * firsttime argument, and in shell mode only the first creation raises SHELL.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once per process by the first onCreate, from the application context. Later instances
	 * reuse it, so anything stored through it outlives a single activity instance.
	 */
	public static BA processBA;
    /**
     * Per-instance object created in afterFirstLayout with this instance's layout. It stays null
     * until then, and onResume uses that null to tell that creation is still waiting for the
     * layout.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created on the first addMenuItem call. While it is null, onCreateOptionsMenu returns false
     * and no menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes that
     * instance, and onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA marked active and keeps
     * mostCurrent pointing at this instance.
     */
    public static boolean dontPause;
	
    public static Class<?> getObject() {
		return doa.class;
	}
    /**
     * Cached result of the activity_keypress lookup; null means not yet checked. The lookup runs
     * on the first key press of each instance, and onKeyUpSubExist works the same way for
     * activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process builds processBA, loads the handler table for
		// this class and records the screen density for BALayout. A later instance instead
		// finishes any other instance that previousOne still holds.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "selbevex.shamimyass", "selbevex.shamimyass.doa");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
        }
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (doa).");
				p.finish();
			}
		}
        // The activity stays marked paused until afterFirstLayout clears the flag, which happens
        // after activity_create and just before activity_resume is raised.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        
		// Drops the weak link to the previous instance's activityBA; afterFirstLayout publishes
		// the new one once it exists.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Clearing the flag makes WaitForLayout poll again for this new layout. The first poll is
		// posted after 5 ms here only when startFromActivity returns true, and wl is also passed
		// to that call.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on BA.handler until the layout reports a non-zero width. It then copies the
	 * measured height and width into the layout params and calls afterFirstLayout on the current
	 * instance, once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops if another poll already finished, or if a pause cleared mostCurrent before the
			// layout got its size.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means the first layout pass has not happened yet, so the poll is posted
			// again rather than building views on an unsized root.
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
	private void afterFirstLayout() {
        // A late poll can arrive after a newer instance has taken mostCurrent over; only the
        // current instance carries on.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.shamimyass", "selbevex.shamimyass.doa");
        
        // activityBA is published through a weak reference, so sharedProcessBA can reach it
        // without keeping this instance alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only for the first instance. CREATE is raised with this
        // instance's objects, and then the activity wrapper is reinitialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.shamimyass.doa", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters here: initializeProcessGlobals runs first, then _globals creates the
        // wrapper objects that _activity_create uses, and only after that is activity_create
        // raised.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (doa) Create, isFirst = " + isFirst + " **");
        // isFirst is passed as firsttime and then cleared, so only the first creation in the
        // process sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent changed while activity_create ran, this instance skips its own resume
		// step.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (doa) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, invalidateOptionsMenu is called through reflection so that
        // onCreateOptionsMenu runs again and shows any items added during activity_create. A
        // failure is only printed.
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
		// The list is created lazily. Items are shown in the order they were added, and a
		// duplicate is added again.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
                // The action bar home button is enabled through reflection only when a handler
                // named activity_actionbarhomeclick exists. A reflection failure is printed, and
                // building the menu continues.
                if (processBA.subExists("activity_actionbarhomeclick")) {
                    Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
       // A hook that returns true takes over the whole menu, so the items below are not added.
       if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
           return true;
		// Returning false when no items were ever added tells Android to show no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Only items flagged addToBar get setShowAsAction(1), which is called through
                    // reflection on API 11 and later. Exceptions are printed and the loop goes on
                    // to the next item.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the BA.cul locale, so a click raises the lowercase
			// name followed by _click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Item id 16908332 is sent to activity_actionbarhomeclick and consumed. Every other id goes to
    // the default handling.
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
    // The hook's result is ignored. Returning true always lets the prepared menu be shown.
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
       // The event is raised only when a handler exists, and the handler receives the new focus
       // state.
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Each listener is bound to one event name when it is built. A click raises that name plus
	 * _click with the item title as sender, and returning true consumes the click.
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
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any activity_keypress handling.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, back is reported as consumed at once and handled afterwards by
			// a posted HandleKeyDelayed, so activity_keypress runs after onKeyDown has returned.
			// Its result then only decides whether finish() is called.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys, and back on older versions, run the handler inline: true consumes
				// the key, and false falls through to the default handling.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	 /**
	  * runDirectly treats a null result or true as consumed. For back, false makes it call
	  * finish() itself and still report consumed; for any other key, false is returned. run() is
	  * the posted form and ignores the result.
	  */
	 private class HandleKeyDelayed implements Runnable {
		 int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// The activity_keyup lookup is cached per instance. A null result or true consumes the
		// key; otherwise the default handling runs.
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
		// setIntent stores the new intent, so later getIntent calls, including those from event
		// handlers, see it instead of the launching one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing happens if creation never reached afterFirstLayout (_activity still null) or if
        // this instance is no longer current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (doa) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (doa) Pause event (activity is not paused). **");
		// activity_pause gets isFinishing as its UserClosed argument. It is raised while
		// mostCurrent is still this instance, because _activity_pause reads views and preferences
		// through mostCurrent.
		if (doa.mostCurrent != null && mostCurrent == this) {
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
		}
        // A real pause marks processBA paused and clears mostCurrent; with dontPause set, both
        // stay as they were.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so a later onCreate can finish it
        // if Android builds a fresh instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
	public void onDestroy() {
        super.onDestroy();
		// Clearing previousOne means no later onCreate will try to finish this destroyed instance;
		// the media player is released here too.
		previousOne = null;
        if (_mediaplayer != null)
            _mediaplayer.Release();
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is set again because onPause may have cleared it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than run inline, so activity_resume is raised after onResume
        	// returns. It is skipped during first creation, where afterFirstLayout raises it
        	// instead.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds only a weak reference. It does nothing if, by the time it runs, mostCurrent was
      * cleared or belongs to another instance, such as after a quick pause in between.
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
            BA.LogInfo("** Activity (doa) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
     }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // The result goes to processBA first. The hook then receives only the request and result
        // codes, without the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, whose handler in this class is _globals.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode, String permissions[],
            int[] grantResults) {
        // For each permission, activity_permissionresult is raised with its name and true when its
        // grant result is 0 (PackageManager.PERMISSION_GRANTED), otherwise false. grantResults is
        // read at the same index, and an empty array raises nothing.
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
		try {
			// Looks up the class named package + ".main" and calls its static
			// initializeProcessGlobals through reflection. Any failure, including a missing class
			// or method, is rethrown unchecked and so ends afterFirstLayout.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Static, so one opened database is shared by every instance in the process. _process_globals
 * creates it, and _activity_create opens it only while it is not yet initialized.
 */
public static anywheresoftware.b4a.sql.SQL _sql_doa = null;
public de.amberhome.objects.TabLayoutWrapper _tablayout = null;
public de.amberhome.viewpager.AHViewPager _vp = null;
/**
 * Seven text sizes, one per day index, chosen together with the _zekr entry at the same index.
 */
public static int[] _sf = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_taghib = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_doa = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_ziart = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_doarozaneh = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_ziartrozaneh = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_rooz = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_zekr = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_shab = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_paly = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font_bold = null;
/**
 * Seven entries indexed by day of week minus one in _activity_create.
 */
public static String[] _zekr = null;
/**
 * Filled by _pan_click from the tapped listdoa row: _tepy selects the rows of the doa table and
 * _link is the download path, where xx means no audio. _name1 is the audio file name in the shared
 * folder, and _name_sot is the title shown in the dialog and the notification.
 */
public static String _tepy = "";
public static String _link = "";
public static String _name1 = "";
public static String _name_sot = "";
/**
 * Running top position for _scdoa and _scdoa2, kept as a field so it survives between the two loop
 * branches.
 */
public static int _pa_hagit = 0;
/**
 * Text colors chosen by _rooz for the current mode and read by _sc1 when it builds labels.
 */
public static int _color_arbi = 0;
public static int _color_farsi = 0;
public ir.anamsoftware.persiandateultimate.ManamPDUltimate _dt = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview_doa = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap_shamseh = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap_shamseh2 = null;
/**
 * Selects one of the two color schemes in _rooz: 1 or 0. It is saved under roozshab on pause and
 * read back in _desin.
 */
public static int _chk_rooz = 0;
/**
 * Base text size for the reader. The plus and minus labels change it by one, and it is saved under
 * sazifont.
 */
public static int _sazi_font = 0;
/**
 * cursor1 is reused by _scl1 and _pan_click and closed after each use. cursor2 stays open for _sc1
 * to re-read until the next card tap closes and replaces it.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor2 = null;
/**
 * When 1, _sc1 hides the arb text of ordinary rows and shows it only for starred rows. It is saved
 * under farsi.
 */
public static int _chk_arbi = 0;
public anywheresoftware.b4a.objects.LabelWrapper _label_manfi = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_plass = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_tarjomeh = null;
/**
 * Holds _adapter records read by _scdoa and _scdoa2.
 */
public anywheresoftware.b4a.objects.collections.List _itemlist = null;
/**
 * Record holding ar and fa texts; Initialize marks it initialized and sets both to empty strings.
 * In _scdoa and _scdoa2, an fa of exactly * selects the single-label layout.
 */
public static class _adapter{
public boolean IsInitialized;
public String ar;
public String fa;
public void Initialize() {
IsInitialized = true;
ar = "";
fa = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public anywheresoftware.b4a.objects.PanelWrapper _panel_back = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_back_scrol = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediaplayer = null;
/**
 * True when the selected item's audio file exists in the shared folder, so play can start without
 * a download.
 */
public static boolean _boolen_file = false;
public anywheresoftware.b4a.objects.NotificationWrapper _n = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _on_page = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_butoon = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font_arbi = null;
public aghajari.retrofit.Retrofit _retrofit = null;
/**
 * Request object of the running download, kept so the dialog's negative button can unsubscribe it.
 */
public Object _req = null;
/**
 * Lines of fontdoa.txt. Index 1, the second line, holds the font name, so the file needs at least
 * two lines.
 */
public anywheresoftware.b4a.objects.collections.List _list_font = null;
public de.amberhome.materialdialogs.MaterialDialogWrapper _progressdialog = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_amal = null;
public static int _color_tozihat = 0;
/**
 * Extra size added to the Arabic label text in _sc1: 8 while the font is badr, otherwise 0.
 */
public static int _zrib_font = 0;
public static String _font_model = "";
public de.amberhome.viewpager.AHPageContainer _pc = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_patrn_doa = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _pr = null;
public anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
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
 * Called once per creation after _globals. It prepares files, fonts and the database, shows the
 * day's entry, builds the tab pages, and sets up the media player, the downloader and the
 * keep-awake state.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.phone.Phone _phon = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _rgb_images = null;
int[] _arr = null;
mostCurrent._activity.LoadLayout("doa",mostCurrent.activityBA);
// The bundled doa.db is copied to internal storage as doa4.db only when that file is absent, so
// the copy made on the first run is kept and reused.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"doa4.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"doa.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"doa4.db");
 };
mostCurrent._font = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), (android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran.ttf")));
mostCurrent._font_bold = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), (android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iranm.ttf")));
// fontdoa.txt is copied only once as well, so the font choice that _radio_checkedchange writes
// into the internal copy survives later starts.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fontdoa.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fontdoa.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fontdoa.txt");
 };
mostCurrent._list_font = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fontdoa.txt");
// The second line of the list is the saved font name. It later selects the Arabic typeface and the
// checked radio button.
mostCurrent._font_model = BA.ObjectToString(mostCurrent._list_font.Get((int) (1)));
// The database is opened only once per process because _sql_doa is static and stays initialized
// across instances.
if (anywheresoftware.b4a.keywords.Common.Not(_sql_doa.IsInitialized())) { 
_sql_doa.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"doa4.db",anywheresoftware.b4a.keywords.Common.False);};
mostCurrent._font_arbi = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), (android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iranm.ttf")));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sh.png");
// GetDayOfWeek minus one indexes both _zekr and _sf, so a value of 1 picks entry 0 and a value of
// 7 picks entry 6; both arrays have seven entries.
mostCurrent._label_rooz.setText(BA.ObjectToCharSequence("ذکر روز "+mostCurrent._dt.getPersianDayName()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_rooz.getObject()))),(float) (18));
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence(mostCurrent._zekr[(int) (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfWeek(anywheresoftware.b4a.keywords.Common.DateTime.getNow())-1)]));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject()))),_sf[(int) (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfWeek(anywheresoftware.b4a.keywords.Common.DateTime.getNow())-1)]);
_phon = new anywheresoftware.b4a.phone.Phone();
// Only on SDK 19 and later does the saved name pick the Arabic typeface: iran gives iranm.ttf,
// badr gives badr.ttf, yekan gives byekan.ttf and taha gives tah.ttf. An unknown name, or an older
// SDK, keeps the iranm.ttf loaded above.
if (_phon.getSdkVersion()>=19) { 
switch (BA.switchObjectToInt(mostCurrent._font_model,"iran","badr","yekan","taha")) {
case 0: {
mostCurrent._font_arbi = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), (android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iranm.ttf")));
 break; }
case 1: {
mostCurrent._font_arbi = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), (android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("badr.ttf")));
 break; }
case 2: {
mostCurrent._font_arbi = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), (android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("byekan.ttf")));
 break; }
case 3: {
mostCurrent._font_arbi = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), (android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("tah.ttf")));
 break; }
}
;
 };
mostCurrent._label_zekr.setTypeface((android.graphics.Typeface)(mostCurrent._font_arbi.getObject()));
_rgb_images = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
// The background is a top-to-bottom gradient between the two colors from the home module. The
// first of them also colors the status bar.
_arr = new int[]{mostCurrent._home._color_1,mostCurrent._home._color_2};
_rgb_images.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_arr);
mostCurrent._activity.setBackground((android.graphics.drawable.Drawable)(_rgb_images.getObject()));
mostCurrent._coding._getsetstatusbarcolor(mostCurrent.activityBA,mostCurrent._home._color_1);
// _tablaot must run before the _scl1 calls because it initializes the six panels they fill. It
// also calls _desin, which restores _sazi_font, _chk_rooz and _chk_arbi from the preferences.
_tablaot();
// Each page lists the listdoa rows whose moz column equals the given key, so the six keys decide
// which entries land on which tab.
_scl1(mostCurrent._panel_taghib,"taghib",(float) (16));
_scl1(mostCurrent._panel_doarozaneh,"doaroozlist",(float) (16));
_scl1(mostCurrent._panel_ziartrozaneh,"ziaratroozlist",(float) (13));
_scl1(mostCurrent._panel_doa,"doa",(float) (16));
_scl1(mostCurrent._panel_ziart,"ziart",(float) (16));
_scl1(mostCurrent._panel_amal,"amal",(float) (16));
// The media player's event prefix is mp, so the end of playback reaches _mp_complete. The
// downloader is set to stream its downloads.
mostCurrent._mediaplayer.Initialize2(processBA,"mp");
mostCurrent._retrofit.Initialize2(processBA,"http://media.example");
mostCurrent._retrofit.SetDownloadOptions().Streaming(anywheresoftware.b4a.keywords.Common.True).Build();
// Keep-awake starts here. _activity_pause and the back-to-exit path release it, and
// _activity_resume takes it again.
mostCurrent._on_page.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._coding._getdisablescroolbar(mostCurrent.activityBA,mostCurrent._scrollview_doa);
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// The reader counts as open when _panel_back has left equal to minus one screen width, the exact
// spot _pan_click animates it to. On a 1000 px wide screen that is left -1000, with the panel 2000
// px wide.
if (mostCurrent._panel_back.getLeft()==-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)) { 
// Back then slides the panel to left 0 over 400 ms instead of closing the screen. Playback stops,
// notification 1 is cancelled, and the play icon is reset in the color of the current mode.
mostCurrent._panel_back.SetLayoutAnimated((int) (400),(int) (0),mostCurrent._panel_back.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
if (mostCurrent._mediaplayer.IsPlaying()) { 
mostCurrent._mediaplayer.Stop();};
mostCurrent._n.Cancel((int) (1));
if (_chk_rooz==1) { 
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_paly,"paly.png",mostCurrent._home._color_2);
 }else {
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_paly,"paly.png",(int) (-1907998));
 };
 }else {
// With the reader closed, back releases keep-awake and finishes the activity.
mostCurrent._on_page.ReleaseKeepAlive();
mostCurrent._activity.Finish();
 };
// Back is consumed in both branches, so runDirectly never finishes the activity on its own. Other
// keys return false and go on to the default handling.
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// The three settings are saved as number strings, because _desin reads them back with
// Double.parseDouble and truncates them to int.
mostCurrent._pr.SetString("roozshab",BA.NumberToString(_chk_rooz));
mostCurrent._pr.SetString("sazifont",BA.NumberToString(_sazi_font));
mostCurrent._pr.SetString("farsi",BA.NumberToString(_chk_arbi));
mostCurrent._on_page.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
mostCurrent._on_page.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Plays scaleX and scaleY from 1.3 down to 1 together over 300 ms with a linear interpolator, so
 * the tapped label briefly appears enlarged. The animators are local and not kept.
 */
public static String  _animscale(anywheresoftware.b4a.objects.ConcreteViewWrapper _btn) throws Exception{
com.nineoldandroids_b4a.animation.AnimatorSet _st = null;
com.nineoldandroids_b4a.animation.ObjectAnimator _ob1 = null;
com.nineoldandroids_b4a.animation.ObjectAnimator _ob2 = null;
_st = new com.nineoldandroids_b4a.animation.AnimatorSet();
_ob1 = new com.nineoldandroids_b4a.animation.ObjectAnimator();
_ob2 = new com.nineoldandroids_b4a.animation.ObjectAnimator();
_ob1.InitializeFloat(mostCurrent.activityBA,(Object)(_btn.getObject()),"scaleX",(float) (1.3),(float) (1),"AObj");
_ob2.InitializeFloat(mostCurrent.activityBA,(Object)(_btn.getObject()),"scaleY",(float) (1.3),(float) (1),"AObj");
_ob1.setDuration((long) (300));
_ob2.setDuration((long) (300));
_ob1.setInterpolator(_ob1.INTERPOLATOR_LINEAR());
_ob2.setInterpolator(_ob1.INTERPOLATOR_LINEAR());
_st.Play(_ob1).with(_ob2);
_st.Start();
return "";
}
// Measures the label text height after applying the given line spacing multiplier.
public static float  _art(anywheresoftware.b4a.objects.LabelWrapper _lbl,float _ff) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
float _rs = 0f;
float _ri = 0f;
float _co = 0f;
float _coo = 0f;
anywheresoftware.b4a.objects.StringUtils _s = null;
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
_s = new anywheresoftware.b4a.objects.StringUtils();
// The height is measured before the spacing change, then scaled by the ratio of line heights after
// and before it. For example, 300 px measured at a 40 px line height that becomes 60 px gives 300
// * 60 / 40 = 450.
_rs = (float) (_s.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_lbl.getText())));
_ref.Target = (Object)(_lbl.getObject());
_co = (float) (BA.ObjectToNumber(_ref.RunMethod("getLineHeight")));
_ref.Target = (Object)(_lbl.getObject());
// setLineSpacing is called with add 0.1 and the given multiplier, and that change stays on the
// label, so the caller gets both the new spacing and the matching height.
_ref.RunMethod3("setLineSpacing",BA.NumberToString(0.1),"java.lang.float",BA.NumberToString(_ff),"java.lang.float");
_ref.Target = (Object)(_lbl.getObject());
_coo = (float) (BA.ObjectToNumber(_ref.RunMethod("getLineHeight")));
_ri = (float) ((_rs*_coo)/(double)_co);
if (true) return _ri;
return 0f;
}
/**
 * Sets the text, sets the given size and font, and centres it. It then measures the plain text the
 * same way as _art with a fixed multiplier of 1.5, and sets the label height to that result plus 5
 * dip.
 */
public static float  _art1(String _txt,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _fo,int _b4asize) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _r1 = null;
float _rs = 0f;
float _ri = 0f;
float _co = 0f;
float _coo = 0f;
anywheresoftware.b4a.objects.StringUtils _s = null;
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r1 = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
_s = new anywheresoftware.b4a.objects.StringUtils();
_lbl.setText(BA.ObjectToCharSequence(_txt));
// Wraps the text in {B} tokens, which the Style2 call below uses as the markers of the span to
// style.
_lbl.setText(BA.ObjectToCharSequence("{B}"+BA.ObjectToString(_lbl.getText())+"{B}"));
_r1.Initialize(BA.ObjectToCharSequence(_lbl.getText()));
_r1.Style2((int) (1),"{B}");
_lbl.setText(BA.ObjectToCharSequence(_r1.getObject()));
_lbl.setTextSize((float) (_b4asize));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setLeft(_lbl.getLeft());
_lbl.setTypeface((android.graphics.Typeface)(_fo.getObject()));
_rs = (float) (_s.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_txt)));
_ref.Target = (Object)(_lbl.getObject());
_co = (float) (BA.ObjectToNumber(_ref.RunMethod("getLineHeight")));
_ref.Target = (Object)(_lbl.getObject());
_ref.RunMethod3("setLineSpacing",BA.NumberToString(0.1),"java.lang.float",BA.NumberToString(1.5),"java.lang.float");
_ref.Target = (Object)(_lbl.getObject());
_coo = (float) (BA.ObjectToNumber(_ref.RunMethod("getLineHeight")));
_ri = (float) ((_rs*_coo)/(double)_co);
_lbl.setHeight((int) (_ri+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
if (true) return _ri;
return 0f;
}
public static String  _chk() throws Exception{
// Chooses the layout without the fa label (_scdoa2) when _chk_arbi is 1, otherwise the one with it
// (_scdoa).
if (_chk_arbi==1) { 
_scdoa2();
 }else {
_scdoa();
 };
return "";
}
public static String  _chkfile() throws Exception{
// Plays straight from the shared folder when _pan_click found the file. Otherwise it starts _down,
// whose success callback loads and plays the file.
if (_boolen_file==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mediaplayer.Load(mostCurrent._starter._shared,_name1);
mostCurrent._mediaplayer.Play();
_notf();
 }else {
_down();
 };
return "";
}
public static String  _desin() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
// The second bitmap is the separator image that _sc1, _scdoa and _scdoa2 place under each block.
mostCurrent._bitmap_shamseh.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shamseh.png");
mostCurrent._bitmap_shamseh2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shamseh2.png");
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
_img.setBitmap(mostCurrent._bitmap_shamseh.getObject());
_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The ornament goes at x = 120% of the screen width on _panel_back, which is 200% wide, so it sits
// in the right half that _pan_click slides into view. On a 1000 px screen it spans x 1200 to 1800
// and is 120 px tall.
mostCurrent._panel_back.AddView((android.view.View)(_img.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (120),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
// Restores the saved base size; parseDouble followed by an int cast matches how _activity_pause
// stored it.
_sazi_font = (int)(Double.parseDouble(mostCurrent._pr.GetString("sazifont")));
// Only badr sets _zrib_font, to 8. Any other name keeps the 0 set by _globals.
switch (BA.switchObjectToInt(mostCurrent._font_model,"badr")) {
case 0: {
_zrib_font = (int) (8);
 break; }
}
;
_chk_rooz = (int)(Double.parseDouble(mostCurrent._pr.GetString("roozshab")));
_chk_arbi = (int)(Double.parseDouble(mostCurrent._pr.GetString("farsi")));
// Applies the colors of the restored mode now that _chk_rooz has been read.
_rooz();
return "";
}
/**
 * Fills the font dialog's custom view with four radio buttons tagged 1 to 4, for iran, badr, taha
 * and yekan, each showing a sample in its own font. They sit at 3%, 15%, 27% and 39% of the screen
 * width, each 10% tall and 5% narrower than the panel.
 */
public static String  _dialog_font_customviewready(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,anywheresoftware.b4a.objects.PanelWrapper _p,int _height) throws Exception{
de.amberhome.objects.appcompat.ACRadioButtonWrapper _radio = null;
de.amberhome.objects.appcompat.ACRadioButtonWrapper _radio1 = null;
de.amberhome.objects.appcompat.ACRadioButtonWrapper _radio2 = null;
de.amberhome.objects.appcompat.ACRadioButtonWrapper _radio3 = null;
_radio = new de.amberhome.objects.appcompat.ACRadioButtonWrapper();
_radio.Initialize(mostCurrent.activityBA,"radio");
_radio.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
_radio.setText(BA.ObjectToCharSequence("ایران سنس  : نمونه متن (الله اکبر)"));
_radio.setTextSize((float) (16));
_radio.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iranm.ttf")));
_radio.setTag((Object)(1));
_p.AddView((android.view.View)(_radio.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
// The button whose font matches _font_model starts checked. All four share the event prefix radio,
// so any change reaches _radio_checkedchange.
if ((mostCurrent._font_model).equals("iran")) { 
_radio.setChecked(anywheresoftware.b4a.keywords.Common.True);};
_radio1 = new de.amberhome.objects.appcompat.ACRadioButtonWrapper();
_radio1.Initialize(mostCurrent.activityBA,"radio");
_radio1.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
_radio1.setText(BA.ObjectToCharSequence("بدر : نمونه متن (الله اکبر)"));
_radio1.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("badr.ttf")));
// The badr sample uses size 20 while the other three use 16.
_radio1.setTextSize((float) (20));
_radio1.setTag((Object)(2));
_p.AddView((android.view.View)(_radio1.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
if ((mostCurrent._font_model).equals("badr")) { 
_radio1.setChecked(anywheresoftware.b4a.keywords.Common.True);};
_radio2 = new de.amberhome.objects.appcompat.ACRadioButtonWrapper();
_radio2.Initialize(mostCurrent.activityBA,"radio");
_radio2.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
_radio2.setText(BA.ObjectToCharSequence("طاها  : نمونه متن (الله اکبر)"));
_radio2.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("tah.ttf")));
_radio2.setTextSize((float) (16));
_radio2.setTag((Object)(3));
_p.AddView((android.view.View)(_radio2.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),mostCurrent.activityBA),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
if ((mostCurrent._font_model).equals("taha")) { 
_radio2.setChecked(anywheresoftware.b4a.keywords.Common.True);};
_radio3 = new de.amberhome.objects.appcompat.ACRadioButtonWrapper();
_radio3.Initialize(mostCurrent.activityBA,"radio");
_radio3.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
_radio3.setText(BA.ObjectToCharSequence("یکان  : نمونه متن (الله اکبر)"));
_radio3.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("byekan.ttf")));
_radio3.setTextSize((float) (16));
_radio3.setTag((Object)(4));
_p.AddView((android.view.View)(_radio3.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39),mostCurrent.activityBA),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
if ((mostCurrent._font_model).equals("yekan")) { 
_radio3.setChecked(anywheresoftware.b4a.keywords.Common.True);};
return "";
}
public static String  _dialog_maseg_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
// Any button of this dialog reopens the font dialog; the action value is not checked.
_imageview_font_click();
return "";
}
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _md) throws Exception{
anywheresoftware.b4j.object.JavaObject _job = null;
_job = new anywheresoftware.b4j.object.JavaObject();
_job.InitializeContext(processBA);
// Calls isRTL on the activity context through reflection, which reaches the static isRTL() at the
// end of this class. When it returns true the dialog is shown as built; otherwise content,
// buttons, title, items and stacked buttons are first set to GRAVITY_END.
if (_job.RunMethod("isRTL",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).equals(true)) { 
_md.Show();
 }else {
_md.ContentGravity(_md.GRAVITY_END).ButtonsGravity(_md.GRAVITY_END).TitleGravity(_md.GRAVITY_END).ItemsGravity(_md.GRAVITY_END).ButtonStackedGravity(_md.GRAVITY_END).Show();
 };
return "";
}
public static String  _dialogw() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _md = null;
_md = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
// The event prefix podialog routes the negative button to _podialog_buttonpressed.
_md.Initialize(mostCurrent.activityBA,"podialog");
_md.Title(BA.ObjectToCharSequence(mostCurrent._name_sot));
_md.Content(BA.ObjectToCharSequence("در حال دانلود لطفا کمی صبر کنید..."));
_md.ContentGravity(_md.GRAVITY_CENTER);
// Determinate progress with a maximum of 100, matching the percentage that _file_onprogress passes
// in. The dialog cannot be cancelled by touch, so the negative button is the only way to stop the
// download.
_md.Progress2(anywheresoftware.b4a.keywords.Common.False,(int) (100),anywheresoftware.b4a.keywords.Common.False);
_md.Cancelable(anywheresoftware.b4a.keywords.Common.False);
_md.NegativeText(BA.ObjectToCharSequence("انصراف"));
// The shown dialog is kept in _progressdialog so the download callbacks can update and dismiss it.
mostCurrent._progressdialog = _md.Show();
mostCurrent._progressdialog.setCurrentProgress((int) (0));
return "";
}
public static void  _down() throws Exception{
// Starts the state machine at state 0. The sub runs with no parent and reaches everything through
// static fields and mostCurrent.
ResumableSub_down rsub = new ResumableSub_down(null);
rsub.resume(processBA, null);
}
// Checks the connection, waits one cycle, then starts the audio download unless the item has no file.
public static class ResumableSub_down extends BA.ResumableSub {
public ResumableSub_down(selbevex.shamimyass.doa parent) {
this.parent = parent;
}
selbevex.shamimyass.doa parent;
anywheresoftware.b4a.ariagplib.ARIAlib _ch_net = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each case sets the next state before doing its work, so resuming after the Sleep continues
    // at the right step; -1 ends the loop.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
state = 1;
_ch_net = new anywheresoftware.b4a.ariagplib.ARIAlib();
break;

case 1:
state = 12;
// With no connection the flow goes to case 11, which shows a toast and then ends through 12.
if (_ch_net.TestInterntConnection()) { 
this.state = 3;
}else {
this.state = 11;
}break;

case 3:
state = 4;
// Sleep(0) returns from resume with state 13. When resume is called again it enters at 13, which
// moves on to 4, the link check. With a connection and a real link the path is 0, 1, 3, then 13,
// 4, 6, 9, 12 and -1.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (0));
this.state = 13;
return;

case 4:
state = 9;
// A link of exactly xx marks an item without audio, which only gets a toast in case 8.
if ((_link).equals("xx") == false) { 
this.state = 6;
}else {
this.state = 8;
}break;

case 6:
state = 9;
// The download's event prefix is file, which routes progress, errors and success to the _file_on
// handlers below. The request object is stored so the dialog's negative button can unsubscribe it.
mostCurrent._req = (Object)(mostCurrent._retrofit.Download("file",_link).getRequestObject());
_dialogw();
break;

case 8:
state = 9;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("فایل صوتی برای این قسمت وجود ندارد."),anywheresoftware.b4a.keywords.Common.False);
break;

case 9:
state = 12;
break;

case 11:
state = 12;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا به اینترنت متصل شوید"),anywheresoftware.b4a.keywords.Common.False);
break;

case 12:
state = -1;
break;

case 13:
state = 4;
break;

default:
break;
            }
        }
    }
}
public static String  _file_onerror(String _path,int _errorid) throws Exception{
// Error id 1000 closes the dialog without a message; any other id shows a retry toast first. The
// dialog is dismissed in both cases.
if (_errorid!=1000) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا دوباره سعی کنید"),anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._progressdialog.Dismiss();
return "";
}
public static String  _file_onprogress(String _path,int _progress,long _bytesread,long _totalbytes) throws Exception{
// The total size is shown in megabytes rounded to one decimal: 5,242,880 bytes / 1024 / 1024 gives
// 5.0.
mostCurrent._progressdialog.setContent(BA.ObjectToCharSequence("حجم صوت : "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(_totalbytes/(double)1024/(double)1024,1))+"MB"));
mostCurrent._progressdialog.setCurrentProgress(_progress);
return "";
}
public static String  _file_onsucess(String _path,String _tempfilename,String _fileid,long _filesize) throws Exception{
// The downloaded file is copied into the shared folder under _name1 (namesot), the name _pan_click
// looks it up by, before _boolen_file is set, so later play requests load it from there.
anywheresoftware.b4a.keywords.Common.File.Copy(_tempfilename,_fileid,mostCurrent._starter._shared,_name1);
_boolen_file = anywheresoftware.b4a.keywords.Common.True;
// Plays the file at once and switches the icon to the pause image in the current mode's color. The
// notification is posted before the progress dialog closes.
mostCurrent._mediaplayer.Load(mostCurrent._starter._shared,_name1);
mostCurrent._mediaplayer.Play();
if (_chk_rooz==1) { 
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_paly,"puss.png",mostCurrent._home._color_2);
 }else {
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_paly,"puss.png",(int) (-1907998));
 };
_notf();
mostCurrent._progressdialog.Dismiss();
return "";
}
public static String  _forceltrsupported(anywheresoftware.b4a.objects.ConcreteViewWrapper _view1) throws Exception{
anywheresoftware.b4j.object.JavaObject _verobj = null;
anywheresoftware.b4j.object.JavaObject _viewclass = null;
anywheresoftware.b4j.object.JavaObject _viewobj = null;
_verobj = new anywheresoftware.b4j.object.JavaObject();
_viewclass = new anywheresoftware.b4j.object.JavaObject();
_viewclass.InitializeStatic("android.view.View");
// Reads Build.VERSION.SDK_INT through reflection and forces a left-to-right layout direction only
// when it is above 16. SDK 17 changes the view, while SDK 16 leaves it as it is.
if (16<BA.ObjectToNumber(_verobj.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))) { 
_viewobj = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(_view1.getObject()));
_viewobj.RunMethod("setLayoutDirection",new Object[]{_viewclass.GetField("LAYOUT_DIRECTION_LTR")});
 };
return "";
}
/**
 * Runs for every new instance before activity_create. It creates fresh wrapper objects for the
 * views and helpers and resets the per-activity statics to 0, empty or false. _desin later
 * replaces the reset settings with the saved ones, and _sql_doa is not touched here.
 */
public static String  _globals() throws Exception{
mostCurrent._tablayout = new de.amberhome.objects.TabLayoutWrapper();
mostCurrent._vp = new de.amberhome.viewpager.AHViewPager();
mostCurrent._font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._font_bold = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._font_arbi = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._pc = new de.amberhome.viewpager.AHPageContainer();
mostCurrent._panel_taghib = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_doa = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_ziart = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_doarozaneh = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_ziartrozaneh = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_back = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_back_scrol = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_butoon = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_amal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._cursor2 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._label_rooz = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_zekr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_shab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_paly = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_manfi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_plass = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_tarjomeh = new anywheresoftware.b4a.objects.LabelWrapper();
// Parsed from strings: entries 4 and 5 are 24 and 20, and the other five are 28.
_sf = new int[]{(int)(Double.parseDouble("28")),(int)(Double.parseDouble("28")),(int)(Double.parseDouble("28")),(int)(Double.parseDouble("28")),(int)(Double.parseDouble("24")),(int)(Double.parseDouble("20")),(int)(Double.parseDouble("28"))};
mostCurrent._itemlist = new anywheresoftware.b4a.objects.collections.List();
// Seven entries, matching the seven _sf sizes by index.
mostCurrent._zekr = new String[]{"\u06cc\u0627 \u0630\u064e\u0627\u0644\u0652\u062c\u064e\u0644\u0627\u0644\u0650 \u0648\u064e\u0627\u0644\u0652\u0627\u0650\u0643\u0652\u0631\u0627\u0645","\u06cc\u0627 \u0642\u0627\u0636\u0650\u06cc\u064e \u0627\u0644\u0652\u062d\u0627\u062c\u0627\u062a","\u06cc\u0627 \u0627\u064e\u0631\u0652\u062d\u064e\u0645\u064e \u0627\u0644\u0631\u0651\u0627\u062d\u0650\u0645\u06cc\u0646","\u06cc\u0627 \u062d\u064e\u06cc\u0651\u064f \u06cc\u0627 \u0642\u064e\u06cc\u0651\u0648\u0645","\u0644\u0627 \u0627\u0650\u0644\u0647\u064e \u0627\u0650\u0644\u0651\u0627 \u0627\u0644\u0644\u0647\u064f \u0627\u0644\u0652\u0645\u064e\u0644\u0650\u0643\u064f \u0627\u0644\u0652\u062d\u064e\u0642\u0651\u064f \u0627\u0644\u0652\u0645\u064f\u0628\u06cc\u0646","\u0627\u064e\u0644\u0644\u0651\u0647\u064f\u0645\u0651\u064e \u0635\u064e\u0644\u0651\u0650 \u0639\u064e\u0644\u06cc \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u064e \u0622\u0644\u0650 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u064e\u0639\u064e\u062c\u0651\u0650\u0644\u0652 \u0641\u064e\u0631\u064e\u062c\u064e\u0647\u064f\u0645","\u06cc\u0627 \u0631\u064e\u0628\u0651\u064e \u0627\u0644\u0652\u0639\u0627\u0644\u064e\u0645\u06cc\u0646"};
mostCurrent._dt = new ir.anamsoftware.persiandateultimate.ManamPDUltimate();
mostCurrent._scrollview_doa = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._tepy = "";
mostCurrent._link = "";
mostCurrent._name1 = "";
mostCurrent._name_sot = "";
_pa_hagit = 0;
_color_arbi = 0;
_color_farsi = 0;
mostCurrent._bitmap_shamseh = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap_shamseh2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_chk_rooz = 0;
_sazi_font = 0;
_chk_arbi = 0;
mostCurrent._mediaplayer = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._n = new anywheresoftware.b4a.objects.NotificationWrapper();
mostCurrent._retrofit = new aghajari.retrofit.Retrofit();
mostCurrent._req = new Object();
mostCurrent._progressdialog = new de.amberhome.materialdialogs.MaterialDialogWrapper();
_boolen_file = false;
mostCurrent._imageview_patrn_doa = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._on_page = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._list_font = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._font_model = "";
_color_tozihat = 0;
_zrib_font = 0;
mostCurrent._pr = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._rp = new anywheresoftware.b4a.objects.RuntimePermissions();
return "";
}
public static String  _imageview_font_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog = null;
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
// The event prefix Dialog_font makes _dialog_font_customviewready fill the custom view, whose
// height is 58% of the screen width, and _dialogs_rtl shows the dialog.
_dialog.Initialize(mostCurrent.activityBA,"Dialog_font");
_dialog.Title(BA.ObjectToCharSequence("انتخاب فونت"));
_dialog.Typeface((android.graphics.Typeface)(mostCurrent._font_bold.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_dialog.CustomView(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (58),mostCurrent.activityBA));
_dialogs_rtl(_dialog);
return "";
}
public static String  _label_back_click() throws Exception{
// Finishes the activity without closing the reader first; activity_pause still saves the settings
// and releases keep-awake.
mostCurrent._activity.Finish();
return "";
}
public static String  _label_manfi_click() throws Exception{
// Lowers the base size by one and rebuilds the reader through _sc1. No lower limit is applied, so
// each tap shrinks the text again.
_sazi_font = (int) (_sazi_font-1);
_sc1();
_animscale((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_manfi.getObject()))));
return "";
}
public static String  _label_paly_click() throws Exception{
// With the file present this toggles playback. When stopped it plays, shows the pause icon and
// posts the notification; when playing it shows the play icon, pauses and cancels notification 1.
// Without the file, _chkfile decides between playing and downloading.
if (_boolen_file==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._mediaplayer.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mediaplayer.Play();
if (_chk_rooz==1) { 
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_paly,"puss.png",mostCurrent._home._color_2);
 }else {
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_paly,"puss.png",(int) (-1907998));
 };
_notf();
 }else {
if (_chk_rooz==1) { 
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_paly,"paly.png",mostCurrent._home._color_2);
 }else {
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_paly,"paly.png",(int) (-1907998));
 };
mostCurrent._mediaplayer.Pause();
mostCurrent._n.Cancel((int) (1));
 };
 }else {
_chkfile();
 };
return "";
}
public static String  _label_plass_click() throws Exception{
// Raises the base size by one, with no upper limit, and rebuilds the reader.
_sazi_font = (int) (_sazi_font+1);
_sc1();
_animscale((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_plass.getObject()))));
return "";
}
public static String  _label_shab_click() throws Exception{
// Flips _chk_rooz between 1 and 0. _rooz then recolors the panels and icons, and _sc1 rebuilds the
// text so it uses the new colors.
if (_chk_rooz==1) { 
_chk_rooz = (int) (0);
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_paly,"rooz.png",mostCurrent._home._color_2);
 }else {
_chk_rooz = (int) (1);
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_paly,"shab.png",(int) (-1907998));
 };
_rooz();
_sc1();
return "";
}
public static String  _label_tarjomeh_click() throws Exception{
// Toggles whether ordinary rows show their arb text, then rebuilds the reader.
if (_chk_arbi==1) { 
_chk_arbi = (int) (0);
 }else {
_chk_arbi = (int) (1);
 };
_sc1();
_animscale((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_tarjomeh.getObject()))));
return "";
}
public static String  _mp_complete() throws Exception{
// Reached through the mp event prefix when playback ends. It cancels notification 1 and restores
// the play icon in the current mode's color.
mostCurrent._n.Cancel((int) (1));
if (_chk_rooz==1) { 
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_paly,"paly.png",mostCurrent._home._color_2);
 }else {
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_paly,"paly.png",(int) (-1907998));
 };
return "";
}
public static String  _notf() throws Exception{
// The notification is rebuilt on every call and posted with id 1, the same id that the pause,
// completion and back paths cancel. It carries the item title and names doa as its target.
mostCurrent._n.Initialize2((int) (2));
mostCurrent._n.setIcon("play");
mostCurrent._n.setVibrate(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._n.setSound(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._n.setAutoCancel(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._n.SetInfoNew(processBA,BA.ObjectToCharSequence("در حال پخش "+mostCurrent._name_sot),BA.ObjectToCharSequence("تقویم نمونه"),"doa");
mostCurrent._n.Notify((int) (1));
return "";
}
public static String  _pan_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
// The tapped card comes from Sender, and its tag, set by _scl1 to the row id, selects the listdoa
// row.
_p1.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._cursor1.setObject((android.database.Cursor)(_sql_doa.ExecQuery2("SELECT * FROM listdoa WHERE id=?",new String[]{BA.ObjectToString(_p1.getTag())})));
// Reads position 0 without checking the row count, so the id must exist in listdoa.
mostCurrent._cursor1.setPosition((int) (0));
mostCurrent._tepy = mostCurrent._cursor1.GetString("tyep");
mostCurrent._link = mostCurrent._cursor1.GetString("link");
mostCurrent._name1 = mostCurrent._cursor1.GetString("namesot");
mostCurrent._name_sot = mostCurrent._cursor1.GetString("name");
mostCurrent._cursor1.Close();
// The old cursor2 is closed before it is replaced, because _sc1 keeps reading cursor2 and it stays
// open until the next tap.
if (mostCurrent._cursor2.IsInitialized()) mostCurrent._cursor2.Close();
// Loads every doa row whose moz equals the tapped row's tyep value; _sc1 walks these rows in
// order.
mostCurrent._cursor2.setObject((android.database.Cursor)(_sql_doa.ExecQuery2("SELECT * FROM doa WHERE moz=?",new String[]{String.valueOf(mostCurrent._tepy)})));
// Slides _panel_back to left minus one screen width over 400 ms, bringing its right half into
// view. _activity_keypress checks for this exact left.
mostCurrent._panel_back.SetLayoutAnimated((int) (400),-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._panel_back.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._scrollview_doa.setScrollPosition((int) (0));
_sc1();
// When the audio file is already in the shared folder it is loaded now, so play starts without a
// download. Otherwise _boolen_file stays false and play goes through _chkfile.
if (anywheresoftware.b4a.keywords.Common.File.Exists(mostCurrent._starter._shared,_name1)==anywheresoftware.b4a.keywords.Common.True) { 
_boolen_file = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._mediaplayer.Load(mostCurrent._starter._shared,_name1);
 }else {
_boolen_file = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _podialog_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
// Only the negative button cancels, by unsubscribing the stored request; other actions are
// ignored.
if ((_action).equals(mostCurrent._progressdialog.ACTION_NEGATIVE)) { 
mostCurrent._retrofit.Unsubscribe(mostCurrent._req);
 };
return "";
}
public static String  _process_globals() throws Exception{
// Creates the process-wide database object once; _activity_create opens it.
_sql_doa = new anywheresoftware.b4a.sql.SQL();
return "";
}
/**
 * Runs on any radio change; the checked argument is not examined. Tags 1 to 4 map to iran, badr,
 * taha and yekan, and each loads its typeface.
 */
public static String  _radio_checkedchange(boolean _checked) throws Exception{
de.amberhome.objects.appcompat.ACRadioButtonWrapper _selectedradio = null;
anywheresoftware.b4a.phone.Phone _phon = null;
_selectedradio = new de.amberhome.objects.appcompat.ACRadioButtonWrapper();
_selectedradio.setObject((android.widget.RadioButton)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
switch (BA.switchObjectToInt(_selectedradio.getTag(),(Object)(1),(Object)(2),(Object)(3),(Object)(4))) {
case 0: {
mostCurrent._font_model = "iran";
mostCurrent._font_arbi = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), (android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iranm.ttf")));
 break; }
case 1: {
mostCurrent._font_model = "badr";
mostCurrent._font_arbi = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), (android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("badr.ttf")));
 break; }
case 2: {
mostCurrent._font_model = "taha";
mostCurrent._font_arbi = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), (android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("tah.ttf")));
 break; }
case 3: {
mostCurrent._font_model = "yekan";
mostCurrent._font_arbi = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), (android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("byekan.ttf")));
 break; }
}
;
// The name is written to line index 1 of the internal fontdoa.txt, so the choice is restored on
// the next start, and the day's label switches typeface at once.
mostCurrent._list_font.Set((int) (1),(Object)(mostCurrent._font_model));
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fontdoa.txt",mostCurrent._list_font);
mostCurrent._label_zekr.setTypeface((android.graphics.Typeface)(mostCurrent._font_arbi.getObject()));
if ((mostCurrent._font_model).equals("badr")) { 
_zrib_font = (int) (8);
 }else {
_zrib_font = (int) (0);
 };
_phon = new anywheresoftware.b4a.phone.Phone();
// Below SDK 18 a taha choice is swapped for iran and iranm.ttf. This happens after the file write,
// so the file keeps taha.
if (_phon.getSdkVersion()<18) { 
if ((mostCurrent._font_model).equals("taha")) { 
mostCurrent._font_arbi = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), (android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iranm.ttf")));
mostCurrent._font_model = "iran";}
;
 };
return "";
}
public static String  _rooz() throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _rgb3 = null;
int[] _arr3 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _rgb_sc = null;
int[] _arr_sc = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
// Mode 1 and mode 0 each set a gradient for the button panel and another for the scroll
// background, the pattern image alpha (1.0 or 0.7), the tint of five icons, and _color_arbi,
// _color_farsi and _color_tozihat. _sc1 must run after this for the text to use the new colors.
if (_chk_rooz==1) { 
_rgb3 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_arr3 = new int[]{(int) (16777215),(int) (-3158065)};
_rgb3.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_arr3);
mostCurrent._panel_butoon.setBackground((android.graphics.drawable.Drawable)(_rgb3.getObject()));
_rgb_sc = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_arr_sc = new int[]{(int) (-328966),(int) (-1184275)};
_rgb_sc.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_arr_sc);
mostCurrent._panel_back_scrol.setBackground((android.graphics.drawable.Drawable)(_rgb_sc.getObject()));
_color_farsi = (int) (-9408400);
_color_arbi = (int) (-12961222);
BA.NumberToString(-6381922);
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(mostCurrent._imageview_patrn_doa.getObject()));
_jo.RunMethod("setAlpha",new Object[]{(Object)(1.0f)});
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_shab,"shab.png",mostCurrent._home._color_2);
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_paly,"paly.png",mostCurrent._home._color_2);
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_plass,"palss.png",mostCurrent._home._color_2);
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_manfi,"manfi.png",mostCurrent._home._color_2);
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_tarjomeh,"trajomeh.png",mostCurrent._home._color_2);
_color_tozihat = (int) (-49023);
 }else {
_rgb3 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_arr3 = new int[]{(int) (16777215),(int) (-15525341)};
_rgb3.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_arr3);
mostCurrent._panel_butoon.setBackground((android.graphics.drawable.Drawable)(_rgb3.getObject()));
_rgb_sc = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_arr_sc = new int[]{(int) (-14539725),(int) (-15525341)};
_rgb_sc.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_arr_sc);
mostCurrent._panel_back_scrol.setBackground((android.graphics.drawable.Drawable)(_rgb_sc.getObject()));
_color_farsi = (int) (-9539986);
_color_arbi = (int) (-2763307);
BA.NumberToString(-14539725);
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(mostCurrent._imageview_patrn_doa.getObject()));
_jo.RunMethod("setAlpha",new Object[]{(Object)(0.7f)});
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_shab,"rooz.png",(int) (-1907998));
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_paly,"paly.png",(int) (-1907998));
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_plass,"palss.png",(int) (-1907998));
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_manfi,"manfi.png",(int) (-1907998));
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_tarjomeh,"trajomeh.png",(int) (-1907998));
_color_tozihat = (int) (-11614209);
 };
return "";
}
public static String  _sc1() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _lab1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab2 = null;
int _y = 0;
int _b = 0;
String _txt = "";
float _h = 0f;
String _tx = "";
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
// Rebuilds the reader from scratch on every size, mode or translation change. It walks each
// cursor2 row from position 0, with _y as the next top, starting at 15% of the screen width, which
// is 150 px on a 1000 px screen.
mostCurrent._scrollview_doa.getPanel().RemoveAllViews();
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_lab1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab2 = new anywheresoftware.b4a.objects.LabelWrapper();
_y = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
{
final int step9 = 1;
final int limit9 = (int) (mostCurrent._cursor2.getRowCount()-1);
_b = (int) (0) ;
for (;_b <= limit9 ;_b = _b + step9 ) {
mostCurrent._cursor2.setPosition(_b);
// A caret in the name column becomes a line break. A name without * gets an Arabic block in
// _font_arbi, sized _sazi_font + _zrib_font, so 20 + 8 = 28 with badr.
_txt = mostCurrent._cursor2.GetString("name").replace("^","\n");
if (_txt.indexOf("*")==-1) { 
_p.Initialize(mostCurrent.activityBA,"pnlTest1");
mostCurrent._scrollview_doa.getPanel().AddView((android.view.View)(_p.getObject()),(int) (0),_y,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
_p.setTag((Object)(_b));
_lab1.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lab1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lab1.setTypeface((android.graphics.Typeface)(mostCurrent._font_arbi.getObject()));
_lab1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lab1.setTextSize((float) (_sazi_font+_zrib_font));
_lab1.setText(BA.ObjectToCharSequence(_txt));
// Height comes from _art at spacing 1.5. The panel gets 15 dip extra, and _y moves down by the
// height plus 5 dip.
_h = _art(_lab1,(float) (1.5));
_lab1.setHeight((int) (_h));
_p.setHeight((int) (_h+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
_lab1.setTextColor(_color_arbi);
_y = (int) (_y+_h+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
 };
_tx = mostCurrent._cursor2.GetString("arb").replace("^","\n");
// The arb text appears only when it is not exactly * and _chk_arbi is 0. It is colored
// _color_tozihat for starred names and _color_farsi otherwise, and _y then advances by its height
// plus 15 dip.
if ((_tx).equals("*") == false && _chk_arbi==0) { 
_p.Initialize(mostCurrent.activityBA,"pnlTest1");
mostCurrent._scrollview_doa.getPanel().AddView((android.view.View)(_p.getObject()),(int) (0),_y,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
// Tags hold the row index _b rather than a database id.
_p.setTag((Object)(_b));
_lab2.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lab2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lab2.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
_lab2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lab2.setTextSize((float) (_sazi_font));
_lab2.setText(BA.ObjectToCharSequence(_tx));
_h = _art(_lab2,(float) (1));
_lab2.setHeight((int) (_h));
_p.setHeight((int) (_h+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
if (_txt.indexOf("*")!=-1) { 
_lab2.setTextColor(_color_tozihat);
 }else {
_lab2.setTextColor(_color_farsi);
 };
_y = (int) (_y+_h+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
 };
// With _chk_arbi set to 1, a starred name still shows its arb text, two sizes larger and colored
// _color_tozihat.
if (_txt.indexOf("*")!=-1 && _chk_arbi==1) { 
_p.Initialize(mostCurrent.activityBA,"pnlTest1");
mostCurrent._scrollview_doa.getPanel().AddView((android.view.View)(_p.getObject()),(int) (0),_y,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
_p.setTag((Object)(_b));
_lab2.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lab2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lab2.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
_lab2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lab2.setTextSize((float) (_sazi_font+2));
_lab2.setText(BA.ObjectToCharSequence(_tx));
_h = _art(_lab2,(float) (1));
_lab2.setHeight((int) (_h));
_p.setHeight((int) (_h+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_lab2.setTextColor(_color_tozihat);
_y = (int) (_y+_h+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
 };
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
// Every row ends with the separator, placed at x 40%, 20% wide and 4% of the width tall, and _y
// advances past it plus 15 dip.
mostCurrent._scrollview_doa.getPanel().AddView((android.view.View)(_img.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),_y,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA));
_img.setBitmap(mostCurrent._bitmap_shamseh2.getObject());
_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_y = (int) (_y+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
 }
};
// The inner panel is sized to the last _y plus 15 dip and 20% of the width, leaving room below the
// last block. With no rows, only the starting offset and this margin remain.
mostCurrent._scrollview_doa.getPanel().setHeight((int) (_y+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)));
return "";
}
public static String  _scdoa() throws Exception{
int _b = 0;
selbevex.shamimyass.doa._adapter _i = null;
anywheresoftware.b4a.objects.PanelWrapper _pl = null;
anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
mostCurrent._scrollview_doa.getPanel().RemoveAllViews();
mostCurrent._scrollview_doa.setScrollPosition((int) (0));
// Entries with fa other than * get an ar label, an fa label four sizes smaller and a separator, in
// a panel sized to both labels plus 35 dip. Entries with fa equal to * get one ar label in a fixed
// color, one size smaller.
_pa_hagit = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
{
final int step6 = 1;
final int limit6 = (int) (mostCurrent._itemlist.getSize()-1);
_b = (int) (0) ;
for (;_b <= limit6 ;_b = _b + step6 ) {
_i = (selbevex.shamimyass.doa._adapter)(mostCurrent._itemlist.Get(_b));
if ((_i.fa).equals("*") == false) { 
_pl = new anywheresoftware.b4a.objects.PanelWrapper();
_pl.Initialize(mostCurrent.activityBA,"");
mostCurrent._scrollview_doa.getPanel().AddView((android.view.View)(_pl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_pa_hagit,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA));
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_label1.Initialize(mostCurrent.activityBA,"");
_pl.AddView((android.view.View)(_label1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_label1.setTextColor(_color_arbi);
_label1.setTextSize((float) (_sazi_font));
_label1.setTypeface((android.graphics.Typeface)(mostCurrent._font_arbi.getObject()));
_label1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_label1.setText(BA.ObjectToCharSequence(_i.ar));
_label1.setHeight((int) (_art(_label1,(float) (1.5))));
_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
_label2.Initialize(mostCurrent.activityBA,"");
// The fa label starts 2 dip below the ar label, whose height _art has just set.
_pl.AddView((android.view.View)(_label2.getObject()),(int) (0),(int) (_label1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA));
_label2.setTextColor(_color_farsi);
_label2.setText(BA.ObjectToCharSequence(_i.fa));
_label2.setTextSize((float) (_sazi_font-4));
_label2.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
_label2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_label2.setHeight((int) (_art(_label2,(float) (1.5))));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
_pl.AddView((android.view.View)(_img.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA),(int) (_label2.getTop()+_label2.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA));
_img.setBitmap(mostCurrent._bitmap_shamseh2.getObject());
_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_pl.setHeight((int) (_label1.getHeight()+_label2.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35))));
// Each block advances the running top by its panel height plus 15 dip, and the inner panel ends 70
// dip below the last block.
_pa_hagit = (int) (_pa_hagit+_pl.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
 }else {
_pl = new anywheresoftware.b4a.objects.PanelWrapper();
_pl.Initialize(mostCurrent.activityBA,"");
mostCurrent._scrollview_doa.getPanel().AddView((android.view.View)(_pl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_pa_hagit,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA));
_label4 = new anywheresoftware.b4a.objects.LabelWrapper();
_label4.Initialize(mostCurrent.activityBA,"");
_pl.AddView((android.view.View)(_label4.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_label4.setTextColor((int) (-49023));
_label4.setTextSize((float) (_sazi_font-1));
_label4.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
_label4.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_label4.setText(BA.ObjectToCharSequence(_i.ar));
_label4.setHeight((int) (_art(_label4,(float) (1.5))));
_pl.setHeight((int) (_label4.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_pa_hagit = (int) (_pa_hagit+_pl.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
 };
 }
};
mostCurrent._scrollview_doa.getPanel().setHeight((int) (_pa_hagit+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))));
return "";
}
/**
 * Same walk as _scdoa, but normal entries show only the ar label and the separator, in a panel
 * sized to that label plus 35 dip.
 */
public static String  _scdoa2() throws Exception{
int _b = 0;
selbevex.shamimyass.doa._adapter _i = null;
anywheresoftware.b4a.objects.PanelWrapper _pl = null;
anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
mostCurrent._scrollview_doa.getPanel().RemoveAllViews();
mostCurrent._scrollview_doa.setScrollPosition((int) (0));
_pa_hagit = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
{
final int step6 = 1;
final int limit6 = (int) (mostCurrent._itemlist.getSize()-1);
_b = (int) (0) ;
for (;_b <= limit6 ;_b = _b + step6 ) {
_i = (selbevex.shamimyass.doa._adapter)(mostCurrent._itemlist.Get(_b));
if ((_i.fa).equals("*") == false) { 
_pl = new anywheresoftware.b4a.objects.PanelWrapper();
_pl.Initialize(mostCurrent.activityBA,"");
mostCurrent._scrollview_doa.getPanel().AddView((android.view.View)(_pl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_pa_hagit,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA));
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_label1.Initialize(mostCurrent.activityBA,"");
_pl.AddView((android.view.View)(_label1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_label1.setTextColor(_color_arbi);
_label1.setTextSize((float) (_sazi_font));
_label1.setTypeface((android.graphics.Typeface)(mostCurrent._font_arbi.getObject()));
_label1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_label1.setText(BA.ObjectToCharSequence(_i.ar));
_label1.setHeight((int) (_art(_label1,(float) (1.5))));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
_pl.AddView((android.view.View)(_img.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA),(int) (_label1.getTop()+_label1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA));
_img.setBitmap(mostCurrent._bitmap_shamseh2.getObject());
_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_pl.setHeight((int) (_label1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35))));
_pa_hagit = (int) (_pa_hagit+_pl.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
 }else {
_pl = new anywheresoftware.b4a.objects.PanelWrapper();
_pl.Initialize(mostCurrent.activityBA,"");
mostCurrent._scrollview_doa.getPanel().AddView((android.view.View)(_pl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_pa_hagit,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA));
_label4 = new anywheresoftware.b4a.objects.LabelWrapper();
_label4.Initialize(mostCurrent.activityBA,"");
_pl.AddView((android.view.View)(_label4.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_label4.setTextColor((int) (-49023));
_label4.setTextSize((float) (_sazi_font-1));
_label4.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
_label4.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_label4.setText(BA.ObjectToCharSequence(_i.ar));
_label4.setHeight((int) (_art(_label4,(float) (1.5))));
_pl.setHeight((int) (_label4.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_pa_hagit = (int) (_pa_hagit+_pl.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
 };
 }
};
mostCurrent._scrollview_doa.getPanel().setHeight((int) (_pa_hagit+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))));
return "";
}
public static String  _scl1(anywheresoftware.b4a.objects.PanelWrapper _panl,String _qry,float _maxsize) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _provi = null;
anywheresoftware.b4a.objects.ScrollViewWrapper _scroll = null;
int _y = 0;
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _lab1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab2 = null;
_provi = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Every card shares this one background drawable, with corners of radius 5 dip.
_provi.Initialize((int) (0xffffffff),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_scroll = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_scroll.Initialize(mostCurrent.activityBA,(int) (500));
_scroll.setColor((int) (16777215));
// The page's scroll view takes its height from the view pager, so the pager must already have its
// size from the loaded layout.
_panl.AddView((android.view.View)(_scroll.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._vp.getHeight());
// Loads the listdoa rows whose moz column equals the page key, for example doa or amal.
mostCurrent._cursor1.setObject((android.database.Cursor)(_sql_doa.ExecQuery2("SELECT * FROM listdoa WHERE moz=?",new String[]{_qry})));
_y = (int) (0);
{
final int step7 = 1;
final int limit7 = (int) (mostCurrent._cursor1.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit7 ;_i = _i + step7 ) {
mostCurrent._cursor1.setPosition(_i);
_p = new anywheresoftware.b4a.objects.PanelWrapper();
// The event prefix pan sends card taps to _pan_click, and the tag holds the row's id column, which
// _pan_click uses to look the row up again.
_p.Initialize(mostCurrent.activityBA,"pan");
_p.setBackground((android.graphics.drawable.Drawable)(_provi.getObject()));
_p.setTag((Object)(mostCurrent._cursor1.GetInt("id")));
_p.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))));
// Cards are 16 dip from the edges and 22% of the width tall, each placed _y below the first. On a
// 1000 px screen at density 2, cards are 220 px tall and _y steps by 220 + 16 = 236.
_scroll.getPanel().AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))+_y),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
_img.setBitmap(mostCurrent._bitmap1.getObject());
_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The icon fills the rightmost 42 dip of the card. The two text labels use the rest, with the
// title right-aligned.
_p.AddView((android.view.View)(_img.getObject()),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (42))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (42)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA));
_lab1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab1.Initialize(mostCurrent.activityBA,"lab1");
_lab1.setText(BA.ObjectToCharSequence(mostCurrent._cursor1.GetString("name")));
_lab1.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
_lab1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (80),(int) (80),(int) (80)));
_lab1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// Titles on the ziaratroozlist page use size 13; every other page uses 16.
if ((_qry).equals("ziaratroozlist")) { 
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab1.getObject()))),(float) (13));
 }else {
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab1.getObject()))),(float) (16));
 };
_p.AddView((android.view.View)(_lab1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),(int) (0),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (42))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
_lab2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab2.Initialize(mostCurrent.activityBA,"lab2");
_lab2.setText(BA.ObjectToCharSequence(mostCurrent._cursor1.GetString("titr")));
_lab2.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
_lab2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (151),(int) (151),(int) (151)));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab2.getObject()))),(float) (12));
// The subtitle sits at 14% of the width, 22 - 8, so it fills the bottom 8% of the card.
_p.AddView((android.view.View)(_lab2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22-8),mostCurrent.activityBA),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (42))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
_y = (int) (_y+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
 }
};
mostCurrent._cursor1.Close();
// cursor1 is closed once every card is built, and the inner panel ends 10% of the screen height
// below the last card.
_scroll.getPanel().setHeight((int) (_y+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)));
return "";
}
public static String  _settextsize(anywheresoftware.b4a.objects.LabelWrapper _ref,float _size) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(_ref.getObject()));
// Calls TextView.setTextSize through reflection with unit 1, TypedValue.COMPLEX_UNIT_DIP, and the
// given size.
_jo.RunMethod("setTextSize",new Object[]{(Object)(1),(Object)(_size)});
return "";
}
public static String  _settypeface(anywheresoftware.b4a.objects.PanelWrapper _panl,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _fo) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
final int step2 = 1;
// Walks the panel's direct children. TextViews get the typeface, and any other ViewGroup is walked
// recursively, so nested tab labels are reached; an empty panel changes nothing.
final int limit2 = (int) (_panl.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_v.setObject((android.view.View)(_panl.Get(_i)));
if (_v.getObjectOrNull() instanceof android.widget.TextView) { 
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_v.getObject()));
_lbl.setTypeface((android.graphics.Typeface)(_fo.getObject()));
 }else 
{if (_v.getObjectOrNull() instanceof android.view.ViewGroup) { 
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_v.getObject()));
_settypeface(_pnl,_fo);
 }}
;
 }
};
return "";
}
public static String  _tablaot() throws Exception{
mostCurrent._pc.Initialize(mostCurrent.activityBA);
mostCurrent._panel_ziart.Initialize(mostCurrent.activityBA,"Panel_ziart");
mostCurrent._panel_taghib.Initialize(mostCurrent.activityBA,"Panel_taghib");
mostCurrent._panel_doa.Initialize(mostCurrent.activityBA,"Panel_doa");
mostCurrent._panel_doarozaneh.Initialize(mostCurrent.activityBA,"Panel_doarozaneh");
mostCurrent._panel_ziartrozaneh.Initialize(mostCurrent.activityBA,"Panel_ziartrozaneh");
mostCurrent._panel_amal.Initialize(mostCurrent.activityBA,"Panel_amal");
mostCurrent._panel_amal.setColor((int) (16777215));
mostCurrent._panel_taghib.setColor((int) (16777215));
mostCurrent._panel_doa.setColor((int) (16777215));
mostCurrent._panel_ziart.setColor((int) (16777215));
mostCurrent._panel_ziartrozaneh.setColor((int) (16777215));
mostCurrent._panel_doarozaneh.setColor((int) (16777215));
// Pages are added in the order amal, ziart, doa, ziartrozaneh, doarozaneh and taghib, giving
// indices 0 to 5. The SetTabText indices below follow that order, so adding or moving a page means
// renumbering them.
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel_amal.getObject()),"");
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel_ziart.getObject()),"");
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel_doa.getObject()),"");
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel_ziartrozaneh.getObject()),"");
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel_doarozaneh.getObject()),"");
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel_taghib.getObject()),"");
mostCurrent._vp.setPageContainer(mostCurrent._pc);
mostCurrent._vp.setColor((int) (16777215));
mostCurrent._tablayout.SetViewPager(mostCurrent._vp.getObject());
mostCurrent._tablayout.SetTabText((int) (5),BA.ObjectToCharSequence("تعقیبات"));
mostCurrent._tablayout.SetTabText((int) (4),BA.ObjectToCharSequence("ادعیه روزانه"));
mostCurrent._tablayout.SetTabText((int) (3),BA.ObjectToCharSequence("زیارات روزانه"));
mostCurrent._tablayout.SetTabText((int) (2),BA.ObjectToCharSequence("ادعیه"));
mostCurrent._tablayout.SetTabText((int) (1),BA.ObjectToCharSequence("زیارات"));
mostCurrent._tablayout.SetTabText((int) (0),BA.ObjectToCharSequence("اعمال"));
mostCurrent._tablayout.SetTabTextColors(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._tablayout.setTabMode(mostCurrent._tablayout.MODE_SCROLLABLE);
mostCurrent._tablayout.setTabGravity(mostCurrent._tablayout.GRAVITY_FILL);
mostCurrent._tablayout.setTabIndicatorColor((int) (-5117));
mostCurrent._tablayout.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// The typeface is applied by walking the tab layout's child views, since the tab texts are set
// above.
_settypeface((anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._tablayout.getObject()))),mostCurrent._font);
// Opens on tab 5, the last page added.
mostCurrent._tablayout.SelectTab((int) (5));
_forceltrsupported((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._tablayout.getObject()))));
// _desin runs last, once _panel_back and the preferences are available.
_desin();
return "";
}
/**
 * Reached through reflection from _dialogs_rtl, with the device's default locale.
 */
public static boolean isRTL() {
    return isRTL(Locale.getDefault());
}
public static boolean isRTL(Locale locale) {
    // Decides direction from the first character of the locale's display name: right-to-left or
    // right-to-left Arabic counts as true. An empty display name makes charAt(0) throw
    // StringIndexOutOfBoundsException.
    final int directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
    return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
            directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
}
}
