/*
 * Shows one list screen whose rows come from the table mtaleb in a local SQLite file, in one of
 * four layouts (quran, anr, hadis, ahkam) picked from home2._tyep, with per-row share, copy and
 * date-jump actions and audio streaming for quran rows. The lifecycle methods create a
 * process-wide BA once, wait for the first layout, then raise "globals" and "activity_create",
 * which run the static underscore methods below. Those static methods reach per-screen state
 * through the static mostCurrent, so they only work while an instance is current. Each list's
 * adapter calls its _getitemcount, _oncreateviewholder and _onbindviewholder methods by event
 * prefix; bind reads rows from the shared _cursor_matlab and sizes card text with _art. Click
 * handlers read a view's tag as the row index and move that same cursor before reading.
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

public class showmatalb extends AppCompatActivity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set; every static
	 * handler below reads instance fields through it, so those handlers need a created, unpaused
	 * instance.
	 */
	public static showmatalb mostCurrent;
	/**
	 * False from onCreate until WaitForLayout sees a laid-out root; once true, any WaitForLayout
	 * still queued returns at once, so afterFirstLayout runs a single time per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as the first-time flag: true only for the first creation in this
	 * process, cleared right after that event is raised.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process in onCreate and shared by every later instance; it holds the loaded
	 * subs and raises every event in this class.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to this layout; stays null until afterFirstLayout, which is how
	 * onResume tells a still-creating instance from a created one.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * so two instances don't stay alive together. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and leaves the process
     * BA unpaused.
     */
    public static boolean dontPause;
    /**
     * Cached answers from subExists for activity_keypress and activity_keyup; null means not
     * looked up yet, so the lookup happens on the first key event only.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance in the process builds processBA, loads the sub table from this class
		// and records the display density; later instances reuse it and only have to deal with a
		// leftover earlier instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "selbevex.shamimyass", "selbevex.shamimyass.showmatalb");
			
            processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// Finish the remembered instance only when it still exists and is a different object
			// from this one.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (showmatalb).");
				p.finish();
			}
		}
        // Events stay marked as paused until afterFirstLayout has run activity_create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Forget the older instance's activity BA so nothing is routed to it while this one has
        // none yet.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for this instance so the polling below runs afterFirstLayout exactly once.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Only when startFromActivity returns true is the layout wait posted here, 5 ms later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout reports a non-zero width, then pins its layout params
	 * to the measured size and runs afterFirstLayout. It gives up silently if the work is already
	 * done or no instance is current, so a destroyed instance stops the loop.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured height and width are written back into the params so the root keeps the
			// size it first got.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA and ActivityWrapper, runs the process globals and this class's
	 * globals, raises activity_create, then resume. The order is required: _globals creates the
	 * wrappers that _activity_create then initializes. It stops early if another instance became
	 * current, both before starting and after activity_create returns.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.shamimyass", "selbevex.shamimyass.showmatalb");
        // Published as a weak reference so the shared process state does not keep this instance
        // alive after it is gone.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View id numbering restarts for the views this instance adds.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the creation is also announced through SHELL, only on the first creation,
        // and CREATE, and the activity wrapper is rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.shamimyass.showmatalb", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come from the main class by reflection; initializeGlobals then raises
        // "globals", which runs _globals and replaces every per-screen wrapper before
        // activity_create uses them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (showmatalb) Create, isFirst = " + isFirst + " **");
        // isFirst goes out as the first-time flag and is cleared straight after, so every later
        // instance in this process sees false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may start another screen or finish this one; if this instance is no
		// longer current, resume is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (showmatalb) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On SDK 11 and up the options menu is rebuilt through reflection so items added during
        // activity_create show up; a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on first use; the same item added twice appears twice in the menu.
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		// Enables the action bar home button when an activity_actionbarhomeclick sub exists, lets
		// a hook take over, then adds each collected item with its icon, optional bar placement
		// and a click listener. Returns false when no items were collected, so no menu is shown.
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                // Reflection keeps this working against the platform ActionBar; any failure is
                // printed and menu building goes on.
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
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // setShowAsAction is called by reflection with 1 only for items flagged
				        // addToBar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Each item's click raises eventName_click; the name is lowercased with BA.cul to
			// match lowercase sub names such as _label_back_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The one item id checked here raises activity_actionbarhomeclick and consumes the tap; items
    // added in onCreateOptionsMenu are handled by their own listeners instead.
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
    // The hook may change the menu; the return value is ignored and the menu is always shown.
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
       // Raised only when the sub exists, so focus changes cost nothing otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Click listener for one menu item; it raises eventName_click with the item title as sender
	 * and always reports the click as handled.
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
		return showmatalb.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook may consume the key first. With an activity_keypress sub, Back on SDK 18 and up
        // is always consumed here and the event runs on the next handler pass; other keys run the
        // event at once and fall through to default handling only when it returns false.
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
     * Runs activity_keypress either later through run, using kc, or at once through runDirectly.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // A null or true result means the sub handled the key. A false result for Back
            // finishes the activity and still reports handled; for other keys false lets default
            // handling run. Example: the sub returns false for Back, so finish() is called and
            // true is returned.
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
        // Same pattern as onKeyDown for activity_keyup, without the Back special case: a null or
        // true result consumes the key, false falls through.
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
		// Stored so later getIntent calls return the newest intent, not the one that created the
		// activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Pauses of an instance that never finished creating, or is no longer current, are
        // ignored. Otherwise any message box is dismissed, activity_pause is raised with
        // isFinishing as UserClosed, and unless dontPause is set the process is marked paused and
        // mostCurrent cleared.
        if (_activity == null || this != mostCurrent)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (showmatalb) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        }
        else {
            BA.LogInfo("** Activity (showmatalb) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // After this point the static handlers have no current instance until onResume sets
        // mostCurrent again.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A non-finishing instance is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override 
	public void onDestroy() {
        super.onDestroy();
		// Drops the reference so a destroyed instance is not finished again.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
        super.onResume();
        // Becomes current again before anything else runs.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // activity_resume is posted to the handler, so it runs after onResume returns; while
        // activityBA is still null, afterFirstLayout raises resume itself.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the target instance weakly; when run, it does nothing unless that instance is still
     * current, then clears the paused flag and raises activity_resume. mostCurrent is read again
     * just before raising.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            showmatalb mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (showmatalb) Resume **");
		    if (mc != mostCurrent)
		        return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    final android.content.Intent data) {
        // The result and its data go to processBA; the hook only receives the two codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        // Raises "globals", which runs _globals below.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One activity_permissionresult per requested permission, carrying the name and whether it
        // was granted; both arrays are read at the same index, so they must have equal length.
        // Empty arrays raise nothing.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], (Object)(grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    public static void initializeProcessGlobals() {
        try {
            // Calls initializeProcessGlobals on the package's main class by reflection; any
            // failure, including a missing class or method, is rethrown as RuntimeException and
            // aborts afterFirstLayout.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Set by _globals to 5% of the screen width.
 */
public static int _hight_ar = 0;
public static int _aa = 0;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font_bold = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font_arbi = null;
/**
 * Title label; activity_create sets its color, font and text for the chosen list type.
 */
public anywheresoftware.b4a.objects.LabelWrapper _label_titr = null;
/**
 * Back label; its icon is set in activity_create and _label_back_click finishes the screen.
 */
public anywheresoftware.b4a.objects.LabelWrapper _label_back = null;
/**
 * White card background with an 8 dip corner radius, set on each card panel in bind.
 */
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd2 = null;
/**
 * Background behind each card's row number, using home._color_3 with an 88 dip corner radius.
 */
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd3 = null;
/**
 * Its height is used as the top offset of whichever list activity_create adds.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel_toolbar = null;
/**
 * One cursor over table mtaleb shared by all binds and click handlers; each reader moves it with
 * setPosition first, so no caller may rely on the position another left. Closed only when the user
 * closes the screen.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor_matlab = null;
/**
 * Streaming player whose readiness and completion events reach _mp_streamready and _mp_complete.
 */
public anywheresoftware.b4a.audio.MediaPlayerStreamWrapper _mp = null;
/**
 * Label whose glyph shows play state; _lab_img_play_click points it at the tapped icon and the mp
 * events change its text. It starts as an unattached label, so those events have a target before
 * any tap.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lab_chk = null;
/**
 * Four lists, one per type; only the one matching home2._tyep is built and added to the screen.
 */
public com.aghajari.rv.Amir_RecyclerView _recycler_quran = null;
public com.aghajari.rv.Amir_RecyclerView _recycler_anr = null;
public com.aghajari.rv.Amir_RecyclerView _recycler_hadis = null;
public com.aghajari.rv.Amir_RecyclerView _recycler_ahkam = null;
/**
 * Scratch string shared by the bind and click methods; each overwrites it before use.
 */
public static String _mtlab = "";
/**
 * Last height returned by _art, also reused as a local by the bind methods.
 */
public static float _ht = 0f;
/**
 * Asset image picked per type in activity_create and shown in the top corner of every card.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap_icon = null;
/**
 * Running vertical offset while a bind method stacks a card's views.
 */
public static int _hight = 0;
/**
 * Column name the bind and click methods read from the cursor; set in activity_create to one of
 * four names.
 */
public static String _tyep = "";
/**
 * Row index whose audio was last loaded from the play icon; _globals sets it to -1 so no row
 * matches before the first tap.
 */
public static int _chk_tag = 0;
/**
 * Floating button given its icon and color in activity_create; _actionbutton_1_click opens the
 * date picker.
 */
public de.amberhome.objects.FloatingActionButtonWrapper _actionbutton_1 = null;
/**
 * References to the app's other modules; only _home, _home2, _starter and _coding are read here,
 * for colors and the database, the list type and start position, fonts, and helper routines.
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
public selbevex.shamimyass.tabdil _tabdil = null;
public selbevex.shamimyass.weather _weather = null;
public selbevex.shamimyass.wid _wid = null;
public selbevex.shamimyass.widhava _widhava = null;
public selbevex.shamimyass.yadavri _yadavri = null;
public selbevex.shamimyass.bazar _bazar = null;
/**
 * Opens a Persian date picker at the date the wrapper's getPersianYear, getPersianMonth and
 * getPersianDay report, limited to years 1300 to 1500. Its event prefix DatePicker routes the
 * choice to _datepicker_ondateset and a cancel to _datepicker_oncancel.
 */
public static String  _actionbutton_1_click() throws Exception{
com.porya.datetimepicker.PersianMaterialDatePickerWrapper _date = null;
_date = new com.porya.datetimepicker.PersianMaterialDatePickerWrapper();
_date.Initialize(mostCurrent.activityBA,"DatePicker",_date.getPersianYear(),_date.getPersianMonth(),_date.getPersianDay());
// Accent color follows home._color_1, the same color used for the status bar in activity_create.
_date.setAccentColor(mostCurrent._home._color_1);
_date.setThemeDark(anywheresoftware.b4a.keywords.Common.False);
_date.setOkText("\u062a\u0627\u06cc\u06cc\u062f");
_date.setCancelText("\u0627\u0646\u0635\u0631\u0627\u0641");
_date.setTitle("\u0627\u0646\u062a\u062e\u0627\u0628 \u062a\u0627\u0631\u06cc\u062e");
// Typeface is given by asset file name.
_date.setTypeface("iran.ttf");
_date.setYearRange((int) (1300),(int) (1500));
_date.Show("DatePicker");
return "";
}
/**
 * Loads the layout, copies fonts, prepares drawables, the player and the status bar, reopens
 * home._sql1 on the internal file jav.ll and opens a cursor over every mtaleb row. It then picks
 * one of four lists from home2._tyep, sets _tyep, title and icon to match, adds that list below
 * the toolbar and scrolls to the stored start position. A type outside the four names adds no list
 * and leaves _tyep empty.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
com.aghajari.rv.Amir_RVAdapter _b = null;
mostCurrent._activity.LoadLayout("quran",mostCurrent.activityBA);
// Regular and bold fonts are shared with the starter module rather than loaded again.
mostCurrent._font = mostCurrent._starter._font;
mostCurrent._font_bold = mostCurrent._starter._font_bold;
// Font loaded from the asset me_quran.ttf; the quran bind uses it for part 2 of each row at size
// 22.
mostCurrent._font_arbi = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("me_quran.ttf"));
// Corner radii in dip: 8 for card backgrounds, 88 for the white and colored rounded shapes.
mostCurrent._cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
mostCurrent._cd2.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (88)));
mostCurrent._cd3.Initialize(mostCurrent._home._color_3,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (88)));
// Event prefix mp ties stream readiness and completion to _mp_streamready and _mp_complete.
mostCurrent._mp.Initialize(processBA,"mp");
// Initialized without an event so it can take glyph changes before any play icon is tapped.
mostCurrent._lab_chk.Initialize(mostCurrent.activityBA,"");
mostCurrent._coding._getsetstatusbarcolor(mostCurrent.activityBA,mostCurrent._home._color_1);
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
// Vertical gradient from home._color_1 at the top to home._color_2 at the bottom, used as the
// screen background.
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{mostCurrent._home._color_1,mostCurrent._home._color_2});
mostCurrent._activity.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
mostCurrent._label_titr.setTextColor(mostCurrent._home._color_3);
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("\u0622\u06cc\u0627\u062a \u0631\u0648\u0632\u0627\u0646\u0647"));
mostCurrent._label_titr.setTypeface(mostCurrent._starter._font_bold.getObject());
mostCurrent._label_titr.BringToFront();
// Title text size 16 is applied through the coding module's helper rather than set directly.
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr.getObject()))),(float) (16));
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_back,"arow.png",mostCurrent._home._color_3);
// Any open connection is closed first, so the field always ends up holding a new connection to
// jav.ll; False means the file is not created when absent.
if (mostCurrent._home._sql1.IsInitialized()) { 
mostCurrent._home._sql1.Close();};
mostCurrent._home._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"jav.ll",anywheresoftware.b4a.keywords.Common.False);
// Every column is selected; binds and clicks later read the column named by _tyep, or quran.
mostCurrent._cursor_matlab = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._home._sql1.ExecQuery("SELECT * FROM mtaleb ")));
// The FAB icon is one Material Icons character drawn white by _fonttodrawable2.
mostCurrent._actionbutton_1.SetIcon(_fonttodrawable2(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe15e))),anywheresoftware.b4a.keywords.Common.Colors.White).getObject());
mostCurrent._actionbutton_1.setColor(mostCurrent._home._color_4);
// switchObjectToInt returns the index of the matching name, 0 to 3, or -1, in which case no case
// runs.
switch (BA.switchObjectToInt(mostCurrent._home2._tyep,"quran","anr","hadis","ahkam")) {
case 0: {
mostCurrent._bitmap_icon.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"quran.png");
mostCurrent._tyep = "quran";
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("\u0622\u06cc\u0627\u062a \u0631\u0648\u0632\u0627\u0646\u0647"));
mostCurrent._recycler_quran.Initializer(processBA,"Recycler_quran").ListView().Build();
// The list fills the full width and the height below the toolbar: y is the toolbar height and the
// height is 100% of the screen height minus it. Example: a 2000 px screen with a 160 px toolbar
// gives a 1840 px list starting at y 160.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._recycler_quran.getObject()),(int) (0),mostCurrent._panel_toolbar.getHeight(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._panel_toolbar.getHeight()));
// home2._posis is one-based: a value of 1 scrolls to index 0.
mostCurrent._recycler_quran.ScrollToPosition((int) (mostCurrent._home2._posis-1));
_b = new com.aghajari.rv.Amir_RVAdapter();
// The adapter's prefix must equal the list's so the Recycler_quran count, create and bind subs
// below are found.
_b.Initialize(processBA,"Recycler_quran",_b.LOOP_NEVER);
mostCurrent._recycler_quran.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_b.getObject()));
 break; }
case 1: {
// Same steps as the quran case with the anr column, title, po.png icon and Recycler_anr prefix.
mostCurrent._tyep = "anr";
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("\u0627\u0646\u0631\u0698\u06cc \u0645\u062b\u0628\u062a"));
mostCurrent._bitmap_icon.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"po.png");
mostCurrent._recycler_anr.Initializer(processBA,"Recycler_anr").ListView().Build();
mostCurrent._activity.AddView((android.view.View)(mostCurrent._recycler_anr.getObject()),(int) (0),mostCurrent._panel_toolbar.getHeight(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._panel_toolbar.getHeight()));
_b = new com.aghajari.rv.Amir_RVAdapter();
_b.Initialize(processBA,"Recycler_anr",_b.LOOP_NEVER);
mostCurrent._recycler_anr.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_b.getObject()));
mostCurrent._recycler_anr.ScrollToPosition((int) (mostCurrent._home2._posis-1));
 break; }
case 2: {
// Same steps with the hadis column, title, hadis.png icon and Recycler_hadis prefix.
mostCurrent._tyep = "hadis";
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("\u0627\u062d\u0627\u062f\u06cc\u062b"));
mostCurrent._bitmap_icon.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hadis.png");
mostCurrent._recycler_hadis.Initializer(processBA,"Recycler_hadis").ListView().Build();
mostCurrent._activity.AddView((android.view.View)(mostCurrent._recycler_hadis.getObject()),(int) (0),mostCurrent._panel_toolbar.getHeight(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._panel_toolbar.getHeight()));
_b = new com.aghajari.rv.Amir_RVAdapter();
_b.Initialize(processBA,"Recycler_hadis",_b.LOOP_NEVER);
mostCurrent._recycler_hadis.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_b.getObject()));
mostCurrent._recycler_hadis.ScrollToPosition((int) (mostCurrent._home2._posis-1));
 break; }
case 3: {
// Same steps with the ahkam column, title, ahkam.png icon and Recycler_ahkam prefix.
mostCurrent._tyep = "ahkam";
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("\u0627\u062d\u06a9\u0627\u0645"));
mostCurrent._bitmap_icon.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ahkam.png");
mostCurrent._recycler_ahkam.Initializer(processBA,"Recycler_ahkam").ListView().Build();
mostCurrent._activity.AddView((android.view.View)(mostCurrent._recycler_ahkam.getObject()),(int) (0),mostCurrent._panel_toolbar.getHeight(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._panel_toolbar.getHeight()));
_b = new com.aghajari.rv.Amir_RVAdapter();
_b.Initialize(processBA,"Recycler_ahkam",_b.LOOP_NEVER);
mostCurrent._recycler_ahkam.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_b.getObject()));
mostCurrent._recycler_ahkam.ScrollToPosition((int) (mostCurrent._home2._posis-1));
 break; }
}
;
return "";
}
/**
 * Only when the user closes the screen are the player released and the cursor closed; a pause that
 * does not finish the activity keeps both open for when it returns.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (_userclosed) { 
mostCurrent._mp.Release();
mostCurrent._cursor_matlab.Close();
 };
return "";
}
/**
 * Nothing to refresh on resume: the list and cursor survive a pause that does not finish the
 * screen.
 */
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Puts _t on label _l at text size _size with typeface _ff, measures the wrapped height, rescales
 * it by the ratio of line heights after setLineSpacing, and sets the label to that height. The
 * value is returned and also left in static _ht. Example: a measured 120 px with line heights 40
 * before and 41 after gives 120 * 41 / 40 = 123 px.
 */
public static float  _art(String _t,anywheresoftware.b4a.objects.LabelWrapper _l,int _size,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _ff,float _linelen) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.StringUtils _su = null;
float _l2 = 0f;
float _l1 = 0f;
_ht = (float) (0);
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_l.setText(BA.ObjectToCharSequence(_t));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.getObject()))),(float) (_size));
// This gravity only matters for measuring; every caller replaces it right after.
_l.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.CENTER_VERTICAL));
_l.setLeft(_l.getLeft());
_l.setTypeface((android.graphics.Typeface)(_ff.getObject()));
_su = new anywheresoftware.b4a.objects.StringUtils();
// Measured before the spacing change, so the ratio below can correct it.
_ht = (float) (_su.MeasureMultilineTextHeight((android.widget.TextView)(_l.getObject()),BA.ObjectToCharSequence(_t)));
// line height before and after changing the spacing, used to rescale the measured height
_r.Target = (Object)(_l.getObject());
_l1 = (float) BA.ObjectToNumber(_r.RunMethod("getLineHeight"));
_r.Target = (Object)(_l.getObject());
// Line spacing is set by reflection with 0.1 extra and _linelen as multiplier; every caller here
// passes 1.
_r.RunMethod3("setLineSpacing",BA.NumberToString(0.1),"java.lang.float",BA.NumberToString(_linelen),"java.lang.float");
_r.Target = (Object)(_l.getObject());
_l2 = (float) BA.ObjectToNumber(_r.RunMethod("getLineHeight"));
_ht = (float) ((double)(_l2*_ht)/_l1);
// The label height is truncated to whole pixels, while the float is returned for the caller's own
// arithmetic.
_l.setHeight((int) (_ht));
return _ht;
}
/**
 * Copies the tapped row's text to the clipboard. The row index comes from the sender's tag, set in
 * bind; a view without a tag gets 0 and copies row 0. Fields separated by $ become /-separated
 * with a trailing /, and every / turns into a line break at the end. Example: "a$b" becomes "a/b/"
 * and is copied as a, b and a trailing newline.
 */
public static String  _copy_quran_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_l.getTag()== null) { 
_l.setTag((Object)(0));};
mostCurrent._cursor_matlab.setPosition((int) (BA.ObjectToNumber(_l.getTag())));
_mtlab = mostCurrent._cursor_matlab.GetString(_tyep);
_mtlab = _mtlab.replace("$","/")+"/";
// ahkam rows get one fixed line added after the text.
if ((_tyep).equals("ahkam")) { 
_mtlab = _mtlab+"\n\u0627\u0633\u062a\u0641\u062a\u0627\u0626\u0627\u062a \u0645\u0642\u0627\u0645 \u0645\u0639\u0638\u0645 \u0631\u0647\u0628\u0631\u06cc";};
// quran rows are rebuilt from _tb2 parts 1 to 3, joined by blank lines, replacing the raw field
// string.
if ((_tyep).equals("quran")) { 
_mtlab = mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (1))+"\n\n"+mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (2))+"\n\n"+mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (3));
 };
_mtlab = _mtlab.replace("/","\n");
b4a.util.BClipboard.setText(mostCurrent.activityBA,_mtlab);
// Fixed confirmation toast, shown long.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u06a9\u067e\u06cc \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Cancelling the picker leaves the list where it is.
 */
public static String  _datepicker_oncancel() throws Exception{
return "";
}
/**
 * Turns the chosen Persian month and day into a one-based day of the year and scrolls the current
 * list to that index; the year is ignored. Examples: month 3 day 5 gives 2*31+5 = 67, index 66;
 * month 8 day 10 gives 186+30+10 = 226, index 225.
 */
public static String  _datepicker_ondateset(int _y,int _mm,int _d) throws Exception{
int _res = 0;
// day of the year: the first six Persian months have 31 days, the rest 30
if (_mm>6) { 
_res = (int) (186+((_mm-7)*30)+_d);
 }else {
_res = (int) ((_mm-1)*31+_d);
 };
// The list is picked from home2._tyep, the same value activity_create used to decide which list
// exists.
switch (BA.switchObjectToInt(mostCurrent._home2._tyep,"quran","anr","hadis","ahkam")) {
case 0: {
mostCurrent._recycler_quran.ScrollToPosition((int) (_res-1));
 break; }
case 1: {
mostCurrent._recycler_anr.ScrollToPosition((int) (_res-1));
 break; }
case 2: {
mostCurrent._recycler_hadis.ScrollToPosition((int) (_res-1));
 break; }
case 3: {
mostCurrent._recycler_ahkam.ScrollToPosition((int) (_res-1));
 break; }
}
;
return "";
}
/**
 * Draws one character of the Material Icons typeface at size 32 into a 32 by 32 dip panel canvas
 * in home._color_3, turns it into a bitmap and wraps it as a drawable. The panel is never added to
 * the screen; it only supplies the canvas size.
 */
public static anywheresoftware.b4a.objects.drawable.BitmapDrawable  _fonttodrawable(String _fontname) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.B4XCanvas _canvas = null;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XFont _font = null;
anywheresoftware.b4a.objects.B4XCanvas.B4XRect _rect = null;
int _t = 0;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_p = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_xui.CreatePanel(processBA,"").getObject()));
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
_canvas = new anywheresoftware.b4a.objects.B4XCanvas();
_canvas.Initialize((anywheresoftware.b4a.objects.B4XViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), _p.getObject()));
_font = _xui.CreateFont((android.graphics.Typeface)(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getMATERIALICONS()),(float) (32));
_rect = _canvas.MeasureText(_fontname,_font);
// Baseline y that centers the glyph vertically: centerY minus half the text height minus the text
// top. Example: centerY 48, height 30 and top -27 give 48 - 15 + 27 = 60.
_t = (int) (_canvas.getTargetRect().getCenterY()-_rect.getHeight()/(double)2-_rect.getTop());
_canvas.DrawText(processBA,_fontname,_canvas.getTargetRect().getCenterX(),_t,_font,mostCurrent._home._color_3,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
_bmp = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_bmp = _canvas.CreateBitmap();
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(_bmp.getObject()));
// Released only after the bitmap is created and wrapped.
_canvas.Release();
return _bd;
}
/**
 * Same drawing as _fonttodrawable, but the glyph color comes from _color; activity_create uses it
 * for the white FAB icon.
 */
public static anywheresoftware.b4a.objects.drawable.BitmapDrawable  _fonttodrawable2(String _fontname,int _color) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.B4XCanvas _canvas = null;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XFont _font = null;
anywheresoftware.b4a.objects.B4XCanvas.B4XRect _rect = null;
int _t = 0;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_p = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_xui.CreatePanel(processBA,"").getObject()));
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
_canvas = new anywheresoftware.b4a.objects.B4XCanvas();
_canvas.Initialize((anywheresoftware.b4a.objects.B4XViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), _p.getObject()));
_font = _xui.CreateFont((android.graphics.Typeface)(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getMATERIALICONS()),(float) (32));
_rect = _canvas.MeasureText(_fontname,_font);
_t = (int) (_canvas.getTargetRect().getCenterY()-_rect.getHeight()/(double)2-_rect.getTop());
_canvas.DrawText(processBA,_fontname,_canvas.getTargetRect().getCenterX(),_t,_font,_color,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
_bmp = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_bmp = _canvas.CreateBitmap();
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(_bmp.getObject()));
_canvas.Release();
return _bd;
}
/**
 * Raised as "globals" for each new instance before activity_create; gives that instance fresh
 * wrappers and resets the shared statics. The lists, player, cursor and labels must exist here
 * because activity_create calls Initialize on them.
 */
public static String  _globals() throws Exception{
mostCurrent._font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._font_bold = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._font_arbi = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._label_titr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_back = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._cd2 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._cd3 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Needs activityBA, which afterFirstLayout creates before raising globals.
_hight_ar = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA);
_aa = (int) (0);
mostCurrent._panel_toolbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._cursor_matlab = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._mp = new anywheresoftware.b4a.audio.MediaPlayerStreamWrapper();
mostCurrent._lab_chk = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._recycler_quran = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._recycler_anr = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._recycler_hadis = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._recycler_ahkam = new com.aghajari.rv.Amir_RecyclerView();
_mtlab = "";
_ht = 0f;
mostCurrent._bitmap_icon = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_hight = 0;
_tyep = "";
// -1 matches no row index, so the first play tap is always treated as a new row.
_chk_tag = (int) (-1);
mostCurrent._actionbutton_1 = new de.amberhome.objects.FloatingActionButtonWrapper();
return "";
}
/**
 * Play-icon tap on a quran card. Without a connection it only shows a toast. While audio plays, a
 * tap on the icon of the same row stops it and restores the glyph; a tap on another row stops,
 * moves _lab_chk and _chk_tag to the new icon and loads that row's audio. When nothing plays, the
 * tapped row is loaded directly.
 */
public static String  _lab_img_play_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
if (new anywheresoftware.b4a.ariagplib.ARIAlib().TestInterntConnection()) { 
_l = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (mostCurrent._mp.IsPlaying()) { 
mostCurrent._mp.Stop();
// The glyph restored here is the one bind puts on index 8 and _mp_complete also restores.
mostCurrent._lab_chk.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe039))));
// Tags hold the Integer row index set in bind, so equals compares row numbers. Example: with row 4
// playing, tapping row 4 only stops; tapping row 7 switches to row 7.
if ((_l.getTag()).equals((Object)(_chk_tag))==false) { 
_chk_tag = (int) (BA.ObjectToNumber(_l.getTag()));
mostCurrent._lab_chk = _l;
mostCurrent._cursor_matlab.setPosition((int) (BA.ObjectToNumber(_l.getTag())));
_mtlab = mostCurrent._cursor_matlab.GetString("quran");
_mtlab = _mtlab.replace("$","/")+"/";
// The stream address is a fixed base followed by _tb2 part 6 of the row string; playback starts in
// _mp_streamready.
mostCurrent._mp.Load(processBA,"https://tanzil.net/res/audio/afasy/"+mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (6)));
// The cancelable progress dialog stays up until _mp_streamready hides it.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u06a9\u0645\u06cc \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
// Nothing was playing, so the tapped icon becomes the tracked one before loading.
_chk_tag = (int) (BA.ObjectToNumber(_l.getTag()));
mostCurrent._lab_chk = _l;
mostCurrent._cursor_matlab.setPosition((int) (BA.ObjectToNumber(_l.getTag())));
_mtlab = mostCurrent._cursor_matlab.GetString("quran");
_mtlab = _mtlab.replace("$","/")+"/";
mostCurrent._mp.Load(processBA,"https://tanzil.net/res/audio/afasy/"+mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (6)));
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u06a9\u0645\u06cc \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0647 \u0634\u0628\u06a9\u0647 \u0646\u062a \u0645\u062a\u0635\u0644 \u0646\u06cc\u0633\u062a\u06cc\u062f!"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Tap on a quran card's index 7 label: stops any playback and loads the tapped row's audio, in
 * both branches. It leaves _lab_chk and _chk_tag untouched, so _mp_streamready changes the glyph
 * of whichever label _lab_chk last held.
 */
public static String  _lab_play_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
if (new anywheresoftware.b4a.ariagplib.ARIAlib().TestInterntConnection()) { 
_l = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Logs whether the player was playing at the time of the tap.
anywheresoftware.b4a.keywords.Common.LogImpl("163176708",BA.ObjectToString(mostCurrent._mp.IsPlaying()),0);
if (mostCurrent._mp.IsPlaying()) { 
mostCurrent._mp.Stop();
mostCurrent._cursor_matlab.setPosition((int) (BA.ObjectToNumber(_l.getTag())));
_mtlab = mostCurrent._cursor_matlab.GetString("quran");
_mtlab = _mtlab.replace("$","/")+"/";
mostCurrent._mp.Load(processBA,"https://tanzil.net/res/audio/afasy/"+mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (6)));
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u06a9\u0645\u06cc \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._cursor_matlab.setPosition((int) (BA.ObjectToNumber(_l.getTag())));
_mtlab = mostCurrent._cursor_matlab.GetString("quran");
_mtlab = _mtlab.replace("$","/")+"/";
mostCurrent._mp.Load(processBA,"https://tanzil.net/res/audio/afasy/"+mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (6)));
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u06a9\u0645\u06cc \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0647 \u0634\u0628\u06a9\u0647 \u0646\u062a \u0645\u062a\u0635\u0644 \u0646\u06cc\u0633\u062a\u06cc\u062f!"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _label_back_click() throws Exception{
// Finishing makes onPause pass UserClosed true, so activity_pause releases the player and closes
// the cursor.
mostCurrent._activity.Finish();
return "";
}
public static String  _mp_complete() throws Exception{
// Playback ended, so the tracked icon goes back to the glyph bind first gave it.
mostCurrent._lab_chk.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe039))));
return "";
}
public static String  _mp_streamready() throws Exception{
// Hides the loading dialog, changes _lab_chk's glyph, and starts playback; a stream that is still
// playing is stopped before Play.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._lab_chk.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe036))));
if (mostCurrent._mp.IsPlaying()) { 
mostCurrent._mp.Stop();};
mostCurrent._mp.Play();
return "";
}
/**
 * Nothing process-wide is kept by this screen.
 */
public static String  _process_globals() throws Exception{
return "";
}
public static int  _recycler_ahkam_getitemcount() throws Exception{
// One fewer than the cursor's row count, so with 10 rows the list shows positions 0 to 8.
return (int) (mostCurrent._cursor_matlab.getRowCount()-1);
}
/**
 * Fills a card built by _recycler_ahkam_oncreateviewholder with row _position and stacks its views
 * top to bottom in _hight: 17% of width, then each text label's height plus a 5% gap, a rule, 3%,
 * a row of controls and 8%. Example at width 1080: 183 + (100 + 21) + 54 = 358 after the subject
 * label. The card panel gets _hight and the holder 16 dip more.
 */
public static String  _recycler_ahkam_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _i = null;
anywheresoftware.b4a.objects.LabelWrapper _badge = null;
anywheresoftware.b4a.objects.LabelWrapper _lsub = null;
anywheresoftware.b4a.objects.LabelWrapper _lab_ayat_hadisstext = null;
anywheresoftware.b4a.objects.LabelWrapper _lduration = null;
anywheresoftware.b4a.objects.LabelWrapper _liconday = null;
anywheresoftware.b4a.objects.LabelWrapper _lsee = null;
anywheresoftware.b4a.objects.LabelWrapper _lpodcast = null;
anywheresoftware.b4a.objects.LabelWrapper _lshare = null;
anywheresoftware.b4a.objects.LabelWrapper _ldoad = null;
String _t = "";
// Moves the shared cursor; click handlers move it again before reading, so leaving it here is
// harmless.
mostCurrent._cursor_matlab.setPosition(_position);
_mtlab = mostCurrent._cursor_matlab.GetString(_tyep);
// $ marks field boundaries; a trailing / is added before the parts go to _tb2.
_mtlab = _mtlab.replace("$","/")+"/";
_hight = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA);
_p = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
_p.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_p.setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_i = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_p.GetView((int) (0)).getObject()));
_i.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_i.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap_icon.getObject()));
// Index 1 shows _tb2 part 1 in bold, anchored right and top.
_badge = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (1)).getObject()));
_badge.setTextColor((int) (-14474461));
_badge.setTypeface((android.graphics.Typeface)(mostCurrent._font_bold.getObject()));
_badge.setText(BA.ObjectToCharSequence(mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (1))));
_badge.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.TOP));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_badge.getObject()))),(float) (18));
_lsub = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (2)).getObject()));
_t = mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (2));
// The subject label's height comes from _art, plus 2% of width so the last line isn't clipped.
_ht = _art(_t,_lsub,(int) (16),mostCurrent._starter._font_bold,(float) (1));
_lsub.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_lsub.setHeight((int) (_ht+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
_lsub.setTextColor((int) (-10197916));
_hight = (int) (_hight+_lsub.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_lab_ayat_hadisstext = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (3)).getObject()));
// Each text label's top is the running offset, so a longer subject pushes everything below it
// down.
_lab_ayat_hadisstext.setTop(_hight);
_lab_ayat_hadisstext.setTextColor((int) (-10197916));
_t = mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (3));
_ht = _art(_t,_lab_ayat_hadisstext,(int) (16),mostCurrent._font,(float) (1));
_lab_ayat_hadisstext.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.TOP));
_lab_ayat_hadisstext.setHeight((int) (_ht+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
_hight = (int) (_hight+_lab_ayat_hadisstext.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
// Index 4 holds a fixed closing line for every ahkam row, measured and stacked like the text above
// it.
_lab_ayat_hadisstext = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (4)).getObject()));
_lab_ayat_hadisstext.setTop(_hight);
_lab_ayat_hadisstext.setTextColor((int) (-10197916));
_ht = _art("\u0627\u0633\u062a\u0641\u062a\u0627\u0626\u0627\u062a \u0645\u0642\u0627\u0645 \u0645\u0639\u0638\u0645 \u0631\u0647\u0628\u0631\u064a",_lab_ayat_hadisstext,(int) (16),mostCurrent._font,(float) (1));
_lab_ayat_hadisstext.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.TOP));
_lab_ayat_hadisstext.setHeight((int) (_ht+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
_hight = (int) (_hight+_lab_ayat_hadisstext.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
// Index 5 is the 1 dip tall view, so its fill color shows as a thin rule at the current offset.
_lduration = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (5)).getObject()));
_lduration.setColor((int) (-5131855));
_lduration.setTop(_hight);
_hight = (int) (_hight+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA));
// Index 6 raises shaer_quran, and its tag tells the share handler which row to send.
_liconday = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (6)).getObject()));
_liconday.setTag((Object)(_position));
_liconday.setTop(_hight);
_liconday.setTextColor(mostCurrent._home._color_3);
_liconday.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font_bold.getObject()));
_liconday.setText(BA.ObjectToCharSequence("\u0627\u0634\u062a\u0631\u0627\u06a9"));
_liconday.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_liconday.getObject()))),(float) (14));
// Index 7 also raises shaer_quran and shows the share icon tinted with home._color_3.
_lshare = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (7)).getObject()));
_lshare.setTop(_hight);
_lshare.setTag((Object)(_position));
mostCurrent._coding._getseticon(mostCurrent.activityBA,_lshare,"shaer.png",mostCurrent._home._color_3);
// Index 8 shows the 1-based row number centered on the rounded _cd3 background: position 0 shows
// 1.
_ldoad = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (8)).getObject()));
_ldoad.setGravity((int) (17));
_ldoad.setTypeface((android.graphics.Typeface)(mostCurrent._font_bold.getObject()));
_ldoad.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd3.getObject()));
_ldoad.setText(BA.ObjectToCharSequence(_position+1));
_ldoad.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_ldoad.setTag((Object)(_position));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ldoad.getObject()))),(float) (14));
// Index 9 raises copy_quran; its tag gives the row to copy.
_lpodcast = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (9)).getObject()));
_lpodcast.setTop((int) (_hight-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
_lpodcast.setTextColor(mostCurrent._home._color_3);
_lpodcast.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font_bold.getObject()));
_lpodcast.setText(BA.ObjectToCharSequence("\u06a9\u067e\u06cc"));
_lpodcast.setTag((Object)(_position));
_lpodcast.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
// Index 10 raises copy_quran too and shows a Material Icons glyph.
_lsee = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (10)).getObject()));
_lsee.setTop(_hight);
_lsee.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getMATERIALICONS());
_lsee.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe14d))));
_lsee.setTextColor(mostCurrent._home._color_3);
_lsee.setTag((Object)(_position));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lsee.getObject()))),(float) (20));
_hight = (int) (_hight+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
// The panel height is the final offset after the 8% bottom margin.
_p.setHeight(_hight);
_holder.setHeight((int) (_hight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))));
// Only the item at position 364 gets an extra 20% of width below its card.
if (_position==364) { 
_holder.setHeight((int) (_hight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)));};
return "";
}
/**
 * Builds one empty ahkam card: a panel inset 16 dip on each side with a starting height of 28% of
 * width, then eleven children. Their order fixes bind's GetView indexes: 0 image, 1 badge, 2
 * subject, 3 to 5 text views with 5 only 1 dip tall, 6 and 7 raise shaer_quran, 9 and 10 raise
 * copy_quran. Tops and heights set here are starting values that bind changes.
 */
public static String  _recycler_ahkam_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _parent,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _i = null;
anywheresoftware.b4a.objects.LabelWrapper _badge = null;
anywheresoftware.b4a.objects.LabelWrapper _lsub = null;
anywheresoftware.b4a.objects.LabelWrapper _lab_ayat_hadisstext = null;
anywheresoftware.b4a.objects.LabelWrapper _lab_ayat_hadisstext1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab_ayat_hadisstext2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lduration = null;
anywheresoftware.b4a.objects.LabelWrapper _liconday = null;
anywheresoftware.b4a.objects.LabelWrapper _lpodcast = null;
anywheresoftware.b4a.objects.LabelWrapper _lshare = null;
anywheresoftware.b4a.objects.LabelWrapper _ldoad = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_parent.AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),(int) (_parent.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA));
_i = new anywheresoftware.b4a.objects.ImageViewWrapper();
_i.Initialize(mostCurrent.activityBA,"");
// The image sits 8 dip from the right edge and is 10% of width square.
_p.AddView((android.view.View)(_i.getObject()),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_badge = new anywheresoftware.b4a.objects.LabelWrapper();
_badge.Initialize(mostCurrent.activityBA,"");
// The ahkam badge starts 13% from the left and is 15% tall, wider than the other types' badges.
_p.AddView((android.view.View)(_badge.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (_p.getWidth()-_i.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_lsub = new anywheresoftware.b4a.objects.LabelWrapper();
_lsub.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lsub.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lab_ayat_hadisstext = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_ayat_hadisstext.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lab_ayat_hadisstext.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lab_ayat_hadisstext1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_ayat_hadisstext1.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lab_ayat_hadisstext1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lab_ayat_hadisstext2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_ayat_hadisstext2.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lab_ayat_hadisstext2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_lduration = new anywheresoftware.b4a.objects.LabelWrapper();
// Created with shaer_quran, but bind reaches it as index 6, the share text.
_lduration.Initialize(mostCurrent.activityBA,"shaer_quran");
_p.AddView((android.view.View)(_lduration.getObject()),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_liconday = new anywheresoftware.b4a.objects.LabelWrapper();
_liconday.Initialize(mostCurrent.activityBA,"shaer_quran");
_p.AddView((android.view.View)(_liconday.getObject()),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_lshare = new anywheresoftware.b4a.objects.LabelWrapper();
_lshare.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lshare.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
_ldoad = new anywheresoftware.b4a.objects.LabelWrapper();
// Created with copy_quran; bind reaches it as index 9, the copy text.
_ldoad.Initialize(mostCurrent.activityBA,"copy_quran");
_p.AddView((android.view.View)(_ldoad.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_lpodcast = new anywheresoftware.b4a.objects.LabelWrapper();
_lpodcast.Initialize(mostCurrent.activityBA,"copy_quran");
_p.AddView((android.view.View)(_lpodcast.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
return "";
}
public static int  _recycler_anr_getitemcount() throws Exception{
// Same count rule as the ahkam list: row count minus one.
return (int) (mostCurrent._cursor_matlab.getRowCount()-1);
}
/**
 * Same stacking as the ahkam bind with one text label instead of two and ten children: 4 is the
 * rule, 5 and 6 share, 7 the row number, 8 and 9 copy. Only the text field's gravity differs,
 * anchored left.
 */
public static String  _recycler_anr_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _i = null;
anywheresoftware.b4a.objects.LabelWrapper _badge = null;
anywheresoftware.b4a.objects.LabelWrapper _lsub = null;
anywheresoftware.b4a.objects.LabelWrapper _lab_ayat_hadisstext = null;
anywheresoftware.b4a.objects.LabelWrapper _lduration = null;
anywheresoftware.b4a.objects.LabelWrapper _liconday = null;
anywheresoftware.b4a.objects.LabelWrapper _lsee = null;
anywheresoftware.b4a.objects.LabelWrapper _lpodcast = null;
anywheresoftware.b4a.objects.LabelWrapper _lshare = null;
anywheresoftware.b4a.objects.LabelWrapper _ldoad = null;
String _t = "";
mostCurrent._cursor_matlab.setPosition(_position);
// The anr column is read through _tyep, which activity_create set to "anr".
_mtlab = mostCurrent._cursor_matlab.GetString(_tyep);
_mtlab = _mtlab.replace("$","/")+"/";
_hight = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA);
_p = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
_p.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_p.setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_i = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_p.GetView((int) (0)).getObject()));
_i.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_i.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap_icon.getObject()));
_badge = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (1)).getObject()));
_badge.setTextColor((int) (-14474461));
_badge.setTypeface((android.graphics.Typeface)(mostCurrent._font_bold.getObject()));
_badge.setText(BA.ObjectToCharSequence(mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (1))));
_badge.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_badge.getObject()))),(float) (18));
_lsub = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (2)).getObject()));
_t = mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (2));
// Subject text at size 16 in the starter's bold font; its measured height decides every top below.
_ht = _art(_t,_lsub,(int) (16),mostCurrent._starter._font_bold,(float) (1));
_lsub.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_lsub.setHeight((int) (_ht+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
_lsub.setTextColor((int) (-10197916));
_hight = (int) (_hight+_lsub.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_lab_ayat_hadisstext = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (3)).getObject()));
_lab_ayat_hadisstext.setTop(_hight);
_lab_ayat_hadisstext.setTextColor((int) (-10197916));
_t = mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (3));
_ht = _art(_t,_lab_ayat_hadisstext,(int) (16),mostCurrent._font,(float) (1));
// Unlike the other types, anr body text is anchored to the left.
_lab_ayat_hadisstext.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.TOP));
_lab_ayat_hadisstext.setHeight((int) (_ht+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
_hight = (int) (_hight+_lab_ayat_hadisstext.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
// Index 4 is the 1 dip view created fifth, so its color draws the rule.
_lduration = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (4)).getObject()));
_lduration.setColor((int) (-5131855));
_lduration.setTop(_hight);
_hight = (int) (_hight+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA));
// Index 5 raises shaer_quran; the tag carries the row for the share text.
_liconday = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (5)).getObject()));
_liconday.setTag((Object)(_position));
_liconday.setTop(_hight);
_liconday.setTextColor(mostCurrent._home._color_3);
_liconday.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font_bold.getObject()));
_liconday.setText(BA.ObjectToCharSequence("\u0627\u0634\u062a\u0631\u0627\u06a9"));
_liconday.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_liconday.getObject()))),(float) (14));
_lshare = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (6)).getObject()));
_lshare.setTop(_hight);
_lshare.setTag((Object)(_position));
mostCurrent._coding._getseticon(mostCurrent.activityBA,_lshare,"shaer.png",mostCurrent._home._color_3);
// Index 7 shows the 1-based row number on the _cd3 background.
_ldoad = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (7)).getObject()));
_ldoad.setGravity((int) (17));
_ldoad.setTypeface((android.graphics.Typeface)(mostCurrent._font_bold.getObject()));
_ldoad.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd3.getObject()));
_ldoad.setText(BA.ObjectToCharSequence(_position+1));
_ldoad.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_ldoad.setTag((Object)(_position));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ldoad.getObject()))),(float) (14));
// Index 8 raises copy_quran with the row in its tag.
_lpodcast = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (8)).getObject()));
_lpodcast.setTop((int) (_hight-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
_lpodcast.setTextColor(mostCurrent._home._color_3);
_lpodcast.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font_bold.getObject()));
_lpodcast.setText(BA.ObjectToCharSequence("\u06a9\u067e\u06cc"));
_lpodcast.setTag((Object)(_position));
_lpodcast.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_lsee = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (9)).getObject()));
_lsee.setTop(_hight);
_lsee.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getMATERIALICONS());
_lsee.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe14d))));
_lsee.setTextColor(mostCurrent._home._color_3);
_lsee.setTag((Object)(_position));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lsee.getObject()))),(float) (20));
_hight = (int) (_hight+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
_p.setHeight(_hight);
_holder.setHeight((int) (_hight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))));
// Same extra 20% of width below the card at position 364 as in the other lists.
if (_position==364) { 
_holder.setHeight((int) (_hight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)));};
return "";
}
/**
 * Builds one anr card with ten children; their order fixes bind's indexes: 0 image, 1 badge, 2
 * subject, 3 text, 4 the 1 dip rule, 5 and 6 raise shaer_quran, 8 and 9 raise copy_quran.
 */
public static String  _recycler_anr_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _parent,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _i = null;
anywheresoftware.b4a.objects.LabelWrapper _badge = null;
anywheresoftware.b4a.objects.LabelWrapper _lsub = null;
anywheresoftware.b4a.objects.LabelWrapper _lab_ayat_hadisstext = null;
anywheresoftware.b4a.objects.LabelWrapper _lab_ayat_hadisstext1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lduration = null;
anywheresoftware.b4a.objects.LabelWrapper _liconday = null;
anywheresoftware.b4a.objects.LabelWrapper _lpodcast = null;
anywheresoftware.b4a.objects.LabelWrapper _lshare = null;
anywheresoftware.b4a.objects.LabelWrapper _ldoad = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_parent.AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),(int) (_parent.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA));
_i = new anywheresoftware.b4a.objects.ImageViewWrapper();
_i.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_i.getObject()),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_badge = new anywheresoftware.b4a.objects.LabelWrapper();
_badge.Initialize(mostCurrent.activityBA,"");
// The badge spans from the left edge to just before the image, 10% of width tall.
_p.AddView((android.view.View)(_badge.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (_p.getWidth()-_i.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_lsub = new anywheresoftware.b4a.objects.LabelWrapper();
_lsub.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lsub.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lab_ayat_hadisstext = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_ayat_hadisstext.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lab_ayat_hadisstext.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lab_ayat_hadisstext1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_ayat_hadisstext1.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lab_ayat_hadisstext1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_lduration = new anywheresoftware.b4a.objects.LabelWrapper();
// Created with shaer_quran; bind uses it as index 5, the share text.
_lduration.Initialize(mostCurrent.activityBA,"shaer_quran");
_p.AddView((android.view.View)(_lduration.getObject()),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_liconday = new anywheresoftware.b4a.objects.LabelWrapper();
_liconday.Initialize(mostCurrent.activityBA,"shaer_quran");
_p.AddView((android.view.View)(_liconday.getObject()),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_lshare = new anywheresoftware.b4a.objects.LabelWrapper();
_lshare.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lshare.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
_ldoad = new anywheresoftware.b4a.objects.LabelWrapper();
_ldoad.Initialize(mostCurrent.activityBA,"copy_quran");
_p.AddView((android.view.View)(_ldoad.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_lpodcast = new anywheresoftware.b4a.objects.LabelWrapper();
_lpodcast.Initialize(mostCurrent.activityBA,"copy_quran");
_p.AddView((android.view.View)(_lpodcast.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
return "";
}
public static int  _recycler_hadis_getitemcount() throws Exception{
// Same count rule: row count minus one.
return (int) (mostCurrent._cursor_matlab.getRowCount()-1);
}
/**
 * Same stacking as the ahkam bind, but the second text label shows _tb2 part 4 of the row instead
 * of a fixed line, so hadis rows have three measured text blocks.
 */
public static String  _recycler_hadis_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _i = null;
anywheresoftware.b4a.objects.LabelWrapper _badge = null;
anywheresoftware.b4a.objects.LabelWrapper _lsub = null;
anywheresoftware.b4a.objects.LabelWrapper _lab_ayat_hadisstext = null;
anywheresoftware.b4a.objects.LabelWrapper _lduration = null;
anywheresoftware.b4a.objects.LabelWrapper _liconday = null;
anywheresoftware.b4a.objects.LabelWrapper _lsee = null;
anywheresoftware.b4a.objects.LabelWrapper _lpodcast = null;
anywheresoftware.b4a.objects.LabelWrapper _lshare = null;
anywheresoftware.b4a.objects.LabelWrapper _ldoad = null;
String _t = "";
mostCurrent._cursor_matlab.setPosition(_position);
_mtlab = mostCurrent._cursor_matlab.GetString(_tyep);
_mtlab = _mtlab.replace("$","/")+"/";
// Colons also become separators here, so text written as "x:y" yields two parts for _tb2.
_mtlab = _mtlab.replace(":","/");
_hight = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA);
_p = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
_p.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_p.setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_i = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_p.GetView((int) (0)).getObject()));
_i.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_i.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap_icon.getObject()));
_badge = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (1)).getObject()));
_badge.setTextColor((int) (-14474461));
_badge.setTypeface((android.graphics.Typeface)(mostCurrent._font_bold.getObject()));
// Badge text is part 1, anchored right and vertically centered.
_badge.setText(BA.ObjectToCharSequence(mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (1))));
_badge.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_badge.getObject()))),(float) (18));
_lsub = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (2)).getObject()));
_t = mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (2));
_ht = _art(_t,_lsub,(int) (16),mostCurrent._starter._font_bold,(float) (1));
_lsub.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_lsub.setHeight((int) (_ht+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
_lsub.setTextColor((int) (-10197916));
_hight = (int) (_hight+_lsub.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_lab_ayat_hadisstext = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (3)).getObject()));
_lab_ayat_hadisstext.setTop(_hight);
_lab_ayat_hadisstext.setTextColor((int) (-10197916));
_t = mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (3));
_ht = _art(_t,_lab_ayat_hadisstext,(int) (16),mostCurrent._font,(float) (1));
_lab_ayat_hadisstext.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.TOP));
_lab_ayat_hadisstext.setHeight((int) (_ht+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
_hight = (int) (_hight+_lab_ayat_hadisstext.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_lab_ayat_hadisstext = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (4)).getObject()));
_lab_ayat_hadisstext.setTop(_hight);
_lab_ayat_hadisstext.setTextColor((int) (-10197916));
// Part 4 goes in index 4 and is measured like part 3 above.
_t = mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (4));
_ht = _art(_t,_lab_ayat_hadisstext,(int) (16),mostCurrent._font,(float) (1));
_lab_ayat_hadisstext.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.TOP));
_lab_ayat_hadisstext.setHeight((int) (_ht+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
_hight = (int) (_hight+_lab_ayat_hadisstext.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
// Index 5 is the 1 dip view, colored to draw the rule.
_lduration = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (5)).getObject()));
_lduration.setColor((int) (-5131855));
_lduration.setTop(_hight);
_hight = (int) (_hight+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA));
// Index 6 raises shaer_quran, which shares the whole row text.
_liconday = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (6)).getObject()));
_liconday.setTag((Object)(_position));
_liconday.setTop(_hight);
_liconday.setTextColor(mostCurrent._home._color_3);
_liconday.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font_bold.getObject()));
_liconday.setText(BA.ObjectToCharSequence("\u0627\u0634\u062a\u0631\u0627\u06a9"));
_liconday.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_liconday.getObject()))),(float) (14));
_lshare = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (7)).getObject()));
_lshare.setTop(_hight);
_lshare.setTag((Object)(_position));
mostCurrent._coding._getseticon(mostCurrent.activityBA,_lshare,"shaer.png",mostCurrent._home._color_3);
_ldoad = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (8)).getObject()));
// Index 8 shows the row number; like the others it carries the row in its tag.
_ldoad.setGravity((int) (17));
_ldoad.setTypeface((android.graphics.Typeface)(mostCurrent._font_bold.getObject()));
_ldoad.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd3.getObject()));
_ldoad.setText(BA.ObjectToCharSequence(_position+1));
_ldoad.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_ldoad.setTag((Object)(_position));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ldoad.getObject()))),(float) (14));
// Index 9 raises copy_quran.
_lpodcast = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (9)).getObject()));
_lpodcast.setTop((int) (_hight-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
_lpodcast.setTextColor(mostCurrent._home._color_3);
_lpodcast.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font_bold.getObject()));
_lpodcast.setText(BA.ObjectToCharSequence("\u06a9\u067e\u06cc"));
_lpodcast.setTag((Object)(_position));
_lpodcast.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_lsee = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (10)).getObject()));
_lsee.setTop(_hight);
_lsee.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getMATERIALICONS());
_lsee.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe14d))));
_lsee.setTextColor(mostCurrent._home._color_3);
_lsee.setTag((Object)(_position));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lsee.getObject()))),(float) (20));
// 8% of width is left below the control row before the panel height is set.
_hight = (int) (_hight+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
_p.setHeight(_hight);
_holder.setHeight((int) (_hight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))));
if (_position==364) { 
_holder.setHeight((int) (_hight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)));};
return "";
}
/**
 * Builds one hadis card with the same eleven children as the ahkam card, in the same order, so the
 * same index-to-event mapping holds: 6 and 7 share, 9 and 10 copy.
 */
public static String  _recycler_hadis_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _parent,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _i = null;
anywheresoftware.b4a.objects.LabelWrapper _badge = null;
anywheresoftware.b4a.objects.LabelWrapper _lsub = null;
anywheresoftware.b4a.objects.LabelWrapper _lab_ayat_hadisstext = null;
anywheresoftware.b4a.objects.LabelWrapper _lab_ayat_hadisstext1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab_ayat_hadisstext2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lduration = null;
anywheresoftware.b4a.objects.LabelWrapper _liconday = null;
anywheresoftware.b4a.objects.LabelWrapper _lpodcast = null;
anywheresoftware.b4a.objects.LabelWrapper _lshare = null;
anywheresoftware.b4a.objects.LabelWrapper _ldoad = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_parent.AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),(int) (_parent.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA));
_i = new anywheresoftware.b4a.objects.ImageViewWrapper();
_i.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_i.getObject()),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_badge = new anywheresoftware.b4a.objects.LabelWrapper();
_badge.Initialize(mostCurrent.activityBA,"");
// The badge starts at the left edge, unlike the ahkam badge.
_p.AddView((android.view.View)(_badge.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (_p.getWidth()-_i.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_lsub = new anywheresoftware.b4a.objects.LabelWrapper();
_lsub.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lsub.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lab_ayat_hadisstext = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_ayat_hadisstext.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lab_ayat_hadisstext.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lab_ayat_hadisstext1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_ayat_hadisstext1.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lab_ayat_hadisstext1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lab_ayat_hadisstext2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_ayat_hadisstext2.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lab_ayat_hadisstext2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_lduration = new anywheresoftware.b4a.objects.LabelWrapper();
// Created with shaer_quran; bind uses it as index 6.
_lduration.Initialize(mostCurrent.activityBA,"shaer_quran");
_p.AddView((android.view.View)(_lduration.getObject()),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_liconday = new anywheresoftware.b4a.objects.LabelWrapper();
_liconday.Initialize(mostCurrent.activityBA,"shaer_quran");
_p.AddView((android.view.View)(_liconday.getObject()),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_lshare = new anywheresoftware.b4a.objects.LabelWrapper();
_lshare.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lshare.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
_ldoad = new anywheresoftware.b4a.objects.LabelWrapper();
// Created with copy_quran; bind uses it as index 9.
_ldoad.Initialize(mostCurrent.activityBA,"copy_quran");
_p.AddView((android.view.View)(_ldoad.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_lpodcast = new anywheresoftware.b4a.objects.LabelWrapper();
_lpodcast.Initialize(mostCurrent.activityBA,"copy_quran");
_p.AddView((android.view.View)(_lpodcast.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
return "";
}
public static int  _recycler_quran_getitemcount() throws Exception{
// Same count rule: row count minus one.
return (int) (mostCurrent._cursor_matlab.getRowCount()-1);
}
/**
 * Fills a quran card: part 1 as badge, part 2 in the Arabic font at size 22, part 3 at size 14,
 * then a rule and a control row with share, play text, play icon, row number, copy text and icon.
 * Heights stack as in the ahkam bind.
 */
public static String  _recycler_quran_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _i = null;
anywheresoftware.b4a.objects.LabelWrapper _badge = null;
anywheresoftware.b4a.objects.LabelWrapper _lsub = null;
anywheresoftware.b4a.objects.LabelWrapper _lab_ayat_hadisstext = null;
anywheresoftware.b4a.objects.LabelWrapper _lduration = null;
anywheresoftware.b4a.objects.LabelWrapper _liconday = null;
anywheresoftware.b4a.objects.LabelWrapper _lsee = null;
anywheresoftware.b4a.objects.LabelWrapper _lpodcast = null;
anywheresoftware.b4a.objects.LabelWrapper _lshare = null;
anywheresoftware.b4a.objects.LabelWrapper _lplay = null;
anywheresoftware.b4a.objects.LabelWrapper _lplayicon = null;
anywheresoftware.b4a.objects.LabelWrapper _ldoad = null;
String _t = "";
mostCurrent._cursor_matlab.setPosition(_position);
// Reads the quran column by name, whatever _tyep holds.
_mtlab = mostCurrent._cursor_matlab.GetString("quran");
_mtlab = _mtlab.replace("$","/")+"/";
_hight = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA);
_p = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
_p.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_p.setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_i = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_p.GetView((int) (0)).getObject()));
_i.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_i.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap_icon.getObject()));
_badge = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (1)).getObject()));
_badge.setTextColor((int) (-14474461));
_badge.setTypeface((android.graphics.Typeface)(mostCurrent._font_bold.getObject()));
_badge.setText(BA.ObjectToCharSequence(mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (1))));
_badge.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_badge.getObject()))),(float) (16));
_lsub = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (2)).getObject()));
_t = mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (2));
// Part 2 is measured with the font from me_quran.ttf at size 22, so long lines give taller cards
// than other types.
_ht = _art(_t,_lsub,(int) (22),mostCurrent._font_arbi,(float) (1));
_lsub.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_lsub.setHeight((int) (_ht+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
_lsub.setTextColor((int) (-10197916));
_hight = (int) (_hight+_lsub.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_lab_ayat_hadisstext = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (3)).getObject()));
_lab_ayat_hadisstext.setTop(_hight);
_lab_ayat_hadisstext.setTextColor((int) (-10197916));
_t = mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (3));
_ht = _art(_t,_lab_ayat_hadisstext,(int) (14),mostCurrent._font,(float) (1));
_lab_ayat_hadisstext.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.TOP));
_lab_ayat_hadisstext.setHeight((int) (_ht+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
_hight = (int) (_hight+_lab_ayat_hadisstext.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
// Index 4 is the second label the create method added, 1 dip tall, used as the rule.
_lduration = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (4)).getObject()));
_lduration.setColor((int) (-5131855));
_lduration.setTop(_hight);
_hight = (int) (_hight+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA));
_liconday = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (5)).getObject()));
_liconday.setTag((Object)(_position));
_liconday.setTop(_hight);
_liconday.setTextColor(mostCurrent._home._color_3);
_liconday.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font_bold.getObject()));
_liconday.setText(BA.ObjectToCharSequence("\u0627\u0634\u062a\u0631\u0627\u06a9"));
_liconday.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_liconday.getObject()))),(float) (14));
_lshare = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (6)).getObject()));
_lshare.setTop(_hight);
_lshare.setTag((Object)(_position));
mostCurrent._coding._getseticon(mostCurrent.activityBA,_lshare,"shaer.png",mostCurrent._home._color_3);
// Index 7 raises lab_play; the label gets fixed text, and its tag lets _lab_play_click find the
// row.
_lplay = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (7)).getObject()));
_lplay.setTop((int) (_hight-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
_lplay.setTextColor(mostCurrent._home._color_3);
_lplay.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font_bold.getObject()));
_lplay.setText(BA.ObjectToCharSequence("\u067e\u062e\u0634"));
_lplay.setTag((Object)(_position));
_lplay.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
// Index 8 raises lab_img_play; it starts with the glyph _mp_complete restores, and its tag lets
// _lab_img_play_click compare rows.
_lplayicon = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (8)).getObject()));
_lplayicon.setTop(_hight);
_lplayicon.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getMATERIALICONS());
_lplayicon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe039))));
_lplayicon.setTextColor(mostCurrent._home._color_3);
_lplayicon.setTag((Object)(_position));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lplayicon.getObject()))),(float) (20));
// Index 9 shows the 1-based row number on the _cd3 background.
_ldoad = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (9)).getObject()));
_ldoad.setGravity((int) (17));
_ldoad.setTypeface((android.graphics.Typeface)(mostCurrent._font_bold.getObject()));
_ldoad.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd3.getObject()));
_ldoad.setText(BA.ObjectToCharSequence(_position+1));
_ldoad.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_ldoad.setTag((Object)(_position));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ldoad.getObject()))),(float) (14));
// Index 10 raises copy_quran.
_lpodcast = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (10)).getObject()));
_lpodcast.setTop((int) (_hight-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
_lpodcast.setTextColor(mostCurrent._home._color_3);
_lpodcast.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font_bold.getObject()));
_lpodcast.setText(BA.ObjectToCharSequence("\u06a9\u067e\u06cc"));
_lpodcast.setTag((Object)(_position));
_lpodcast.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
// Index 11 raises copy_quran too, with a Material Icons glyph.
_lsee = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (11)).getObject()));
_lsee.setTop(_hight);
_lsee.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getMATERIALICONS());
_lsee.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe14d))));
_lsee.setTextColor(mostCurrent._home._color_3);
_lsee.setTag((Object)(_position));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lsee.getObject()))),(float) (20));
_hight = (int) (_hight+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
_p.setHeight(_hight);
// Holder is 16 dip taller than the card, leaving a gap between cards.
_holder.setHeight((int) (_hight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))));
if (_position==364) { 
_holder.setHeight((int) (_hight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)));};
return "";
}
/**
 * Twelve children, in this order: 0 image, 1 badge, 2 _lsub, 3 and 4 text labels, 5 _lduration, 6
 * _liconday, 7 _lshare, 8 _lpo, 9 _ldoad, 10 _lpodcast, 11 _lsee. The second text label reuses the
 * variable _lab_ayat_hadisstext, so only the view keeps index 4, not the local. Events stay with
 * the index: 5 and 6 raise shaer_quran, 7 raises lab_play, 8 raises lab_img_play, 9 has no
 * event, and 10 and 11 raise copy_quran. _recycler_quran_onbindviewholder puts the play glyph on
 * index 8, which is why that icon reaches _lab_img_play_click. Adding or reordering a view here
 * means renumbering every GetView call in the bind method.
 */
public static String  _recycler_quran_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _parent,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _i = null;
anywheresoftware.b4a.objects.LabelWrapper _badge = null;
anywheresoftware.b4a.objects.LabelWrapper _lsub = null;
anywheresoftware.b4a.objects.LabelWrapper _lab_ayat_hadisstext = null;
anywheresoftware.b4a.objects.LabelWrapper _lduration = null;
anywheresoftware.b4a.objects.LabelWrapper _liconday = null;
anywheresoftware.b4a.objects.LabelWrapper _lsee = null;
anywheresoftware.b4a.objects.LabelWrapper _lpodcast = null;
anywheresoftware.b4a.objects.LabelWrapper _lpo = null;
anywheresoftware.b4a.objects.LabelWrapper _lshare = null;
anywheresoftware.b4a.objects.LabelWrapper _ldoad = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
// The card panel is inset 16 dip from the parent's left and top and is 32 dip narrower than the
// parent; its 28% height is replaced in bind.
_parent.AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),(int) (_parent.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA));
_i = new anywheresoftware.b4a.objects.ImageViewWrapper();
_i.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_i.getObject()),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_badge = new anywheresoftware.b4a.objects.LabelWrapper();
_badge.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_badge.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (_p.getWidth()-_i.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_lsub = new anywheresoftware.b4a.objects.LabelWrapper();
_lsub.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lsub.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lab_ayat_hadisstext = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_ayat_hadisstext.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lab_ayat_hadisstext.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lab_ayat_hadisstext = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_ayat_hadisstext.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lab_ayat_hadisstext.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_lduration = new anywheresoftware.b4a.objects.LabelWrapper();
_lduration.Initialize(mostCurrent.activityBA,"shaer_quran");
// Share-event labels sit at 30% and 46% of width from the left, on the same starting row at 33%.
_p.AddView((android.view.View)(_lduration.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_liconday = new anywheresoftware.b4a.objects.LabelWrapper();
_liconday.Initialize(mostCurrent.activityBA,"shaer_quran");
_p.AddView((android.view.View)(_liconday.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_lshare = new anywheresoftware.b4a.objects.LabelWrapper();
_lshare.Initialize(mostCurrent.activityBA,"lab_play");
// Width 30% placed 45% from the right edge of the panel.
_p.AddView((android.view.View)(_lshare.getObject()),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_lpo = new anywheresoftware.b4a.objects.LabelWrapper();
_lpo.Initialize(mostCurrent.activityBA,"lab_img_play");
// The play icon label is 7% square, placed 14% of width from the panel's right edge.
_p.AddView((android.view.View)(_lpo.getObject()),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
_ldoad = new anywheresoftware.b4a.objects.LabelWrapper();
_ldoad.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_ldoad.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
_lpodcast = new anywheresoftware.b4a.objects.LabelWrapper();
_lpodcast.Initialize(mostCurrent.activityBA,"copy_quran");
_p.AddView((android.view.View)(_lpodcast.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_lsee = new anywheresoftware.b4a.objects.LabelWrapper();
_lsee.Initialize(mostCurrent.activityBA,"copy_quran");
_p.AddView((android.view.View)(_lsee.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
return "";
}
/**
 * Shares the tapped row as plain text through a chooser. The text is built as in
 * _copy_quran_click, including the ahkam line and the quran three-part layout, with a fixed line
 * added after a blank line before / becomes a line break. A view without a tag shares row 0.
 */
public static String  _shaer_quran_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
_l = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_l.getTag()== null) { 
_l.setTag((Object)(0));};
mostCurrent._cursor_matlab.setPosition((int) (BA.ObjectToNumber(_l.getTag())));
_mtlab = mostCurrent._cursor_matlab.GetString(_tyep);
_mtlab = _mtlab.replace("$","/")+"/";
if ((_tyep).equals("ahkam")) { 
_mtlab = _mtlab+"\n\u0627\u0633\u062a\u0641\u062a\u0627\u0626\u0627\u062a \u0645\u0642\u0627\u0645 \u0645\u0639\u0638\u0645 \u0631\u0647\u0628\u0631\u06cc";};
if ((_tyep).equals("quran")) { 
_mtlab = mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (1))+"\n\n"+mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (2))+"\n\n"+mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (3));
 };
_mtlab = _mtlab+"\n\nappsite.example";
_mtlab = _mtlab.replace("/","\n");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
// ACTION_SEND with an empty URI; the text travels only in EXTRA_TEXT.
_in.Initialize(_in.ACTION_SEND,"");
_in.SetType("text/plain");
_in.PutExtra(_in.EXTRA_TEXT,(Object)(_mtlab));
// Wrapping in a chooser lets the user pick the receiving app each time.
_in.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u06af\u0630\u0627\u0631\u064a\u062f");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
return "";
}
}
