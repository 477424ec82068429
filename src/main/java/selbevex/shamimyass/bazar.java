/*
 * Runs the subscription-purchase screen and reports the store's answer back to the user. onCreate
 * makes one processBA per process and then polls with WaitForLayout every 5 ms until the layout
 * has a size. afterFirstLayout then builds activityBA, runs the globals and raises activity_create
 * and activity_resume. _activity_create styles the views and, on the first run only, initializes
 * the static billing _manager. A tap on the buy label requests payment for _sku, and
 * _manager_purchasecompleted either stores the activation through _ashtrak_success or shows a
 * failure dialog. Either dialog's button leads to _label_back_click, and every static event method
 * reaches its views through mostCurrent.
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
 * In-store purchase of the subscription (opened after home._tyep is set to 1).
 */
public class bazar extends AppCompatActivity implements B4AActivity{
	/**
	 * Instance that the static event methods act on. It is set in onCreate and onResume, and
	 * cleared in onPause unless dontPause is true, so handlers that run after a pause find it
	 * null.
	 */
	public static bazar mostCurrent;
	/**
	 * Shared by all instances. Each onCreate resets it to false, and WaitForLayout sets it to true
	 * once the layout has a width, which also stops the polling.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed on as the
	 * first-time flag, so _manager.Initialize runs once per process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Static, so every instance of this activity uses the same one. It is built from the
	 * application context in the first onCreate, while activityBA is built per instance after
	 * layout.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * that instance unless it is the one being created.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but neither marks processBA paused nor clears
     * mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Null means activity_keypress has not been looked up yet. The first key event stores the
     * lookup result, so the lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA is null only in the first onCreate of the process. On that path it is created
		// from the application context, loads the subs of this class and passes the screen density
		// to BALayout.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "selbevex.shamimyass", "selbevex.shamimyass.bazar");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// Reached when processBA already exists: an earlier instance that paused without
			// finishing is closed here, which leaves the new instance as the live one.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (bazar).");
				p.finish();
			}
		}
		// Stays marked as paused until afterFirstLayout or ResumeMessage sets it back to false.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		// Drops the shared reference to the previous activityBA. afterFirstLayout stores the new
		// one once the layout is ready.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
       // startFromActivity receives the runnable. Only when it returns true is the runnable posted
       // here, with a 5 ms delay.
       WaitForLayout wl = new WaitForLayout();
       if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Reposts itself every 5 ms while the layout width is still 0. It gives up if first layout was
	 * already handled or mostCurrent is null, for example after a pause that came before any
	 * layout.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
            return;
            if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Writes the measured size back into the layout params, e.g. a 1080 by 1920 pixel
			// layout gets those values as its explicit width and height before any views are
			// loaded.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Another instance may have become current while this one waited for layout; in that case
        // this instance does no setup.
        if (this != mostCurrent)
			return;
		// Wraps this activity and its layout together with processBA. The shared copy is only a
		// weak reference, so it does not keep the activity alive.
		activityBA = new BA(this, layout, processBA, "selbevex.shamimyass", "selbevex.shamimyass.bazar");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets ViewWrapper.lastId to 0 before any view of this instance is created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.shamimyass.bazar", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters: main's process globals come first, then this activity's globals. _globals
        // creates the wrappers that _activity_create uses, so it must run before activity_create
        // is raised.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (bazar) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// After the first create, later instances receive false, so they skip _manager.Initialize.
		isFirst = false;
		// activity_create may have started another activity or finished this one; checking again
		// keeps a resume from being raised for an instance that is no longer current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (bazar) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu through reflection, so items added through addMenuItem during
        // activity_create reach onCreateOptionsMenu. Any failure is only printed.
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
		// The list is created on first use. Each call appends an entry, including one equal to an
		// earlier entry, and onCreateOptionsMenu turns every entry into a menu item.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists. The reflection failures are printed and do not stop the menu from being
            // built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true takes over building the menu, and the items are not added.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// Returning false with no collected items tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Reflective call of setShowAsAction with 1, which is
				        // MenuItem.SHOW_AS_ACTION_IF_ROOM, made only for items flagged addToBar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, and the listener appends "_click", so an
			// item with event name "Save" raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // android.R.id.home is the action bar's home button. It is routed to
    // activity_actionbarhomeclick and consumed.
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
    // Always returns true, so the menu is shown whatever the hook does.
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
       // Focus changes are forwarded only when an activity_windowfocuschanged sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item's title is passed along as the sender of the "<eventName>_click" event.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		// Returns the class itself, the kind of value _label_back_click passes to StartActivity
		// for home and home2.
		return bazar.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// A hook that returns true consumes the key before activity_keypress is considered.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 and above the back key is consumed at once, and activity_keypress runs on
            // a posted runnable, so its result only decides whether finish is called.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
				// Other keys, and back on older APIs, are handled synchronously, so the event's
				// result decides whether Android still sees the key.
				if (new HandleKeyDelayed().runDirectly(keyCode))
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
		public boolean runDirectly(int keyCode) {
			Boolean res =(Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result counts as handled, the same as true. A false result finishes the
			// activity for the back key and leaves any other key unhandled.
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
		// The lookup of activity_keyup is cached in the same way as the one for activity_keypress:
		// null until the first key-up.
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
		// Replaces the stored intent, so getIntent returns the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run, so a pause before first layout raises
        // no event.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // The pause is logged as user-closed when the activity is finishing.
        if (!dontPause)
            BA.LogInfo("** Activity (bazar) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (bazar) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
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
		// Drops previousOne on destroy whichever instance it refers to.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume is posted instead of raised inline, so it runs after onResume and the
        	// hook have returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	/**
    	 * Holds the activity weakly. run skips the resume when a different instance is current or
    	 * mostCurrent was cleared.
    	 */
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            bazar mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (bazar) Resume **");
            // Checked again after setActivityPaused and the log call, just before activity_resume
            // is raised.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         processBA.onActivityResult(requestCode, resultCode, data);
         // The hook receives only the request and result codes; the data intent goes only to
         // processBA.onActivityResult.
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
private static void initializeGlobals() {
		// Raises the "globals" event, which reaches _globals before activity_create.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    // Raises one activity_permissionresult per permission, paired with whether its result is 0,
    // which is PackageManager.PERMISSION_GRANTED; two permissions give two events.
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
        
}

public static void initializeProcessGlobals() {
             try {
                // Looks up <package>.main by reflection and calls its initializeProcessGlobals.
                // Any failure is rethrown as a RuntimeException, which aborts afterFirstLayout.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }

/**
 * Static, so it outlives instances. It is created in _process_globals and initialized only in the
 * first _activity_create.
 */
public static anywheresoftware.b4a.inappbilling3.BillingManager3 _manager = null;
/**
 * Product id that is requested in _label_buy_click and matched in _manager_purchasecompleted; it
 * is set in _process_globals.
 */
public static String _sku = "";
public Common __c = null;
/**
 * _font, _myfont and _font_bold are filled from asset font files in _activity_create and reused
 * for the dialogs.
 */
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _myfont = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font_bold = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_back = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_toolbar = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_back = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_titr = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_matn = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_buy = null;
/**
 * Rounded background for the buy label, set up in _activity_create.
 */
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
/**
 * Preference store for them_new, tgh and token.
 */
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _pr = null;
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
public yadavri _yadavri = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
// Loads layout "bazar" first; the styling below works on the view wrappers.
mostCurrent._activity.LoadLayout("bazar",mostCurrent.activityBA);
mostCurrent._font = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("iran.ttf"));
mostCurrent._myfont = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("iranm.ttf"));
mostCurrent._font_bold = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("iranbold.ttf"));
// The store's billing answers through the process BA, so it is set up once per process.
if (_firsttime) { 
_manager.Initialize(processBA,"manager");
 };
// Status bar color and the gradient below both come from home._color_1, so this screen follows
// home's color theme.
mostCurrent._coding._getsetstatusbarcolor(mostCurrent.activityBA,mostCurrent._home._color_1);
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
// Vertical gradient from home._color_1 at the top to home._color_2 at the bottom, used as the back
// panel's background.
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{mostCurrent._home._color_1,mostCurrent._home._color_2});
mostCurrent._panel_back.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
mostCurrent._label_titr.setTextColor(mostCurrent._home._color_3);
mostCurrent._label_titr.setTypeface((android.graphics.Typeface)(mostCurrent._font_bold.getObject()));
// The values passed to coding._gettextsize are 16 for the title, 14 for the body text and 16 for
// the buy label.
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr.getObject())),(float) (16));
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9"));
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_back,"arow.png",mostCurrent._home._color_3);
mostCurrent._label_matn.setTextColor(mostCurrent._home._color_3);
mostCurrent._label_matn.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_matn.getObject())),(float) (14));
mostCurrent._label_matn.setText(BA.ObjectToCharSequence("\u0628\u0627 \u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u06cc\u06a9 \u0633\u0627\u0644\u0647 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u0628\u06cc\u0634\u062a\u0631\u06cc \u0627\u0632 \u0642\u0628\u06cc\u0644 \u0633\u0631\u0648\u06cc\u0633 \u0647\u0648\u0627\u0634\u0646\u0627\u0633\u06cc \u060c\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0631\u0648\u0632\u0627\u0646\u0647 \u0648... \u062f\u0631 \u0627\u062e\u062a\u06cc\u0627\u0631 \u062e\u0648\u0627\u0647\u06cc\u062f \u062f\u0627\u0634\u062a \u0648 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u062d\u0630\u0641 \u062e\u0648\u0627\u0647\u062f \u0634\u062f"));
// Opaque color 0xfffbbc25 with a corner radius of 90 dip converted to pixels, e.g. 180 px on a
// density 2 screen.
mostCurrent._cd.Initialize((int) (0xfffbbc25),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._label_buy.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
mostCurrent._label_buy.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label_buy.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_buy.getObject())),(float) (16));
mostCurrent._label_buy.setText(BA.ObjectToCharSequence("\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u06cc\u06a9 \u0633\u0627\u0644\u0647"));
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// The back key follows the same path as the back label and returns true, so HandleKeyDelayed does
// not call finish as well; other keys return false and get default handling.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_label_back_click();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Activation, as buy_ashtarak writes it: pref tgh = Base64 of the Persian date of the purchase,
 * token = Base64 of android_id; home._ashtrak checks both on its next run.
 */
public static String  _ashtrak_success(anywheresoftware.b4a.inappbilling3.BillingManager3.Purchase _product) throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog = null;
ir.anamsoftware.persiandateultimate.ManamPDUltimate _mpd = null;
anywheresoftware.b4a.agraham.encryption.Base64 _b64 = null;
String _startdate = "";
_mpd = new ir.anamsoftware.persiandateultimate.ManamPDUltimate();
_b64 = new anywheresoftware.b4a.agraham.encryption.Base64();
// Sets the process-wide date format, so DateTime.Date below yields yyyy/MM/dd, and the format
// stays in effect after this method returns.
anywheresoftware.b4a.keywords.DateTime.setDateFormat("yyyy/MM/dd");
// getPurchaseTime is formatted into a date and passed through coding._fa3en before the Persian
// conversion.
_startdate = mostCurrent._coding._fa3en(mostCurrent.activityBA,anywheresoftware.b4a.keywords.DateTime.Date(_product.getPurchaseTime()));
// The Persian date is passed through _fa3en again, then Base64-encoded from UTF8 and stored as
// tgh.
mostCurrent._pr.SetString("tgh",_b64.EncodeStoS(mostCurrent._coding._fa3en(mostCurrent.activityBA,_mpd.GregorianToPersian(_startdate)),"UTF8"));
mostCurrent._pr.SetString("token",_b64.EncodeStoS(anywheresoftware.b4a.phone.Phone.GetSettings("android_id"),"UTF8"));
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
// Event prefix "Dialog_finesh" routes the dialog's button to _dialog_finesh_buttonpressed.
_dialog.Initialize(mostCurrent.activityBA,"Dialog_finesh");
_dialog.Content(BA.ObjectToCharSequence("\u0628\u0627 \u062a\u0634\u06a9\u0631\n\u0627\u0634\u062a\u0631\u0627\u06a9 \u0634\u0645\u0627 \u0641\u0639\u0627\u0644 \u0634\u062f"));
_dialog.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialog.Title(BA.ObjectToCharSequence("\u0639\u0645\u0644\u06cc\u0627\u062a \u0645\u0648\u0641\u0642"));
_dialog.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_dialog.PositiveColor(mostCurrent._home._color_2);
_dialog.ContentColor((int) (0xff313131));
// The dialog is not shown here; _dialogs_rtl shows it.
_dialogs_rtl(_dialog);
return "";
}
public static String  _dialog_finesh_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
// The button returns to the screen chosen in _label_back_click, for either action.
_label_back_click();
return "";
}
public static String  _dialog_msg_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
_label_back_click();
return "";
}
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialogbuilder) throws Exception{
anywheresoftware.b4j.object.JavaObject _javaobject1 = null;
// The JavaObject is tied to processBA's context, and its RunMethod calls the static isRTL of this
// class by name.
_javaobject1 = new anywheresoftware.b4j.object.JavaObject();
_javaobject1.InitializeContext(processBA);
// isRTL's result is compared with Common.True through equals. When it is true the dialog keeps its
// default gravity; otherwise content, buttons and title are set to GRAVITY_END. Either way Show is
// called once.
if ((_javaobject1.RunMethod("isRTL",(Object[])(anywheresoftware.b4a.keywords.Common.Null))).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
_dialogbuilder.Show();
 }else {
_dialogbuilder.ContentGravity(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper.GRAVITY_END).ButtonsGravity(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper.GRAVITY_END).TitleGravity(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper.GRAVITY_END).Show();
 };
return "";
}
public static String  _globals() throws Exception{
// Creates new, uninitialized wrappers on each instance before activity_create runs.
mostCurrent._font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._myfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._font_bold = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._panel_back = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_toolbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label_back = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_titr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_matn = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_buy = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._pr = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
return "";
}
/**
 * Back to the main screen the purchase was started from, as buy_ashtarak does: home when pref
 * them_new is "1", else home2 (home._tyep is 1 when home or home2 opened this screen).
 */
public static String  _label_back_click() throws Exception{
// When _tyep is not 1, no screen is started and this screen only finishes.
if (mostCurrent._home._tyep==1) { 
// them_new is compared as the string "1", the form NumberToString(1) produces.
if ((mostCurrent._pr.GetString("them_new")).equals(BA.NumberToString(1))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._home.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._home2.getObject()));
 };
 };
// Finishes in every case, also after starting home or home2.
mostCurrent._activity.Finish();
return "";
}
/**
 * Asks the store for the payment of the one-year subscription; the store answers in
 * _manager_purchasecompleted.
 */
public static String  _label_buy_click() throws Exception{
// Request for _sku with product type "inapp" and an empty last argument. The result arrives as the
// manager_purchasecompleted event.
_manager.RequestPayment(processBA,_sku,"inapp","");
return "";
}
public static String  _manager_purchasecompleted(boolean _success,anywheresoftware.b4a.inappbilling3.BillingManager3.Purchase _product) throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog = null;
// Activation needs both the success flag and a product id equal to _sku. Any other product, or a
// failure, shows the Dialog_msg dialog, whose button also leads to _label_back_click.
if (_success && (_product.getProductId()).equals(_sku)) { 
_ashtrak_success(_product);
 }else {
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog_msg");
_dialog.Content(BA.ObjectToCharSequence("\u067e\u0631\u062f\u0627\u062e\u062a \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f \u0648 \u0627\u0634\u062a\u0631\u0627\u06a9\u06cc \u062e\u0631\u06cc\u062f\u0627\u0631\u06cc \u0646\u0634\u062f."));
_dialog.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialog.Title(BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647"));
_dialog.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_dialog.PositiveColor(mostCurrent._home._color_3);
_dialog.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dialog);
 };
return "";
}
public static String  _process_globals() throws Exception{
// The manager is created here but is not initialized until _activity_create runs with firsttime
// set to true.
_manager = new anywheresoftware.b4a.inappbilling3.BillingManager3();
_sku = "ashtarak";
return "";
}
// Called by name through JavaObject in _dialogs_rtl.
public static boolean isRTL() {
    // Reads the first character of the default locale's display name: a name that starts with an
    // Arabic-script letter gives RIGHT_TO_LEFT_ARABIC and true, while a Latin name gives false. An
    // empty name makes charAt(0) throw.
    final int directionality = Character.getDirectionality(java.util.Locale.getDefault().getDisplayName().charAt(0));
    return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
           directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
}
}
