/*
 * Runs a subscription screen on the B4A runtime. The Android lifecycle methods at the top create
 * the runtime objects, wait for the first layout pass, then raise named events such as globals,
 * activity_create and activity_resume, which the runtime dispatches to the matching static
 * underscore methods below. Those methods share state through static fields: _ashtarak fills the
 * status text and color that _desain_tghvim draws, _lab_tyep records which button started a flow,
 * and _mobile and _startdatefinal carry the phone number and start date between dialogs and
 * download callbacks. A flow runs from a button click through an optional phone-state permission
 * request and a phone-number dialog to a Retrofit download, whose onsucess callback parses the
 * reply and shows a dialog. A confirmed start date is written Base64-encoded to preferences by
 * _ashtrak_success.
 */
package selbevex.shamimyass;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Activity that hosts the runtime's view layout and forwards every lifecycle, menu, key and
 * permission callback to processBA, either as a hook or as a named event. Most of the screen logic
 * lives in the static underscore methods, which reach the live instance through mostCurrent.
 */
public class buy_ashtarak extends AppCompatActivity implements B4AActivity{
	/**
	 * The instance currently in the foreground. It is set in onCreate and onResume and cleared in
	 * onPause unless dontPause is set. Static event methods dereference it, so they assume an
	 * instance is alive.
	 */
	public static buy_ashtarak mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero layout width. onCreate resets it, so
	 * each new instance waits for its own layout pass.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed to that
	 * event and then cleared, so later instances receive false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it,
     * so two copies of this screen do not stay alive at once.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but neither marks the runtime paused nor
     * clears mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Caches whether an activity_keypress handler exists. It stays null until the first key press,
     * so the lookup happens once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Runtime-permission helper created in _process_globals and used by the button handlers to
     * request phone-state access.
     */
    public static RuntimePermissions _rp = null;
/**
 * Body text of the status card. _ashtarak sets it and _desain_tghvim places it in the lower label.
 */
public static String _matn1 = "";
/**
 * Short status word that _desain_tghvim inserts, colored with _color, between two fixed text
 * fragments of the card headline.
 */
public static String _matn2 = "";
public static int _color = 0;
/**
 * Stored start date read back from preferences key "tgh". It is only filled when home reports an
 * active subscription.
 */
public static String _ashtark = "";
/**
 * Start date from the server reply or from a gift-code response. _ashtrak_success converts it and
 * stores it.
 */
public static String _startdatefinal = "";
/**
 * Gate for _activity_resume: while false, each resume calls _buyold. activity_create and the
 * permission result set it to true, and activity_pause sets it back to false.
 */
public static boolean _chk_firsttime = false;
/**
 * Which flow the user started ("klied", "eshterak", "buyold" or "takhfif"). The permission result
 * and the phone-number dialog branch on it.
 */
public static String _lab_tyep = "";
/**
 * Phone number typed in the phone-number dialog. It is sent as the mob parameter by _buyold and by
 * the gift-code request.
 */
public static String _mobile = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _myfont = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font_bold = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_back = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_titr = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_back = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd1 = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd2 = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd3 = null;
public anywheresoftware.b4a.agraham.encryption.Base64 _b64 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_toolbar = null;
public anywheresoftware.b4a.phone.Phone.PhoneIntents _p = null;
public anywheresoftware.b4a.phone.Phone _po = null;
public aghajari.retrofit.Retrofit _retrofit = null;
public ir.anamsoftware.persiandateultimate.ManamPDUltimate _mpd = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _pr = null;
public anywheresoftware.b4a.phone.Phone _phn = null;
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
    public void onCreate(Bundle savedInstanceState) {
		// The base class must run first. mostCurrent is then set before anything can raise an
		// event that reads it.
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// A null processBA means this is the first instance in the process. It builds the
		// process-wide runtime, loads the event subs of this class and records the screen density
		// for later scaling.
		if (processBA == null) {
			processBA = new BA(getApplicationContext(), null, null, "selbevex.shamimyass", "selbevex.shamimyass.buy_ashtarak");
            processBA.loadHtSubs(this.getClass());
		    float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
		    BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (buy_ashtarak).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout raises the resume event. Events
        // that arrive in between are treated as for a paused screen.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Clears the link to the old activity-level runtime. afterFirstLayout replaces it once
        // this instance's BA exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Layout width is not known yet. WaitForLayout polls until the first pass has run, then
		// continues creation.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The starter helper decides whether layout polling begins now. When it returns false, wl
        // is not posted here and is expected to run through the helper instead.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the activity's layout has a non-zero width. It then freezes the
	 * measured height and width into the layout params and hands over to afterFirstLayout exactly
	 * once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Guards against a second run once another posting has already finished the work.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// Width 0 means no layout pass has happened yet, so it re-posts itself and tries again
			// after 5 ms.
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
	 * Finishes creation after the first layout pass. It builds the activity-level BA, raises
	 * globals and activity_create, then activity_resume. Order matters: _globals allocates the
	 * view and helper wrappers that _activity_create uses.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while layout was pending. In that case the
        // stale instance does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.shamimyass", "selbevex.shamimyass.buy_ashtarak");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode are the SHELL and CREATE events raised and the activity wrapper
        // reinitialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.shamimyass.buy_ashtarak", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are set up through the main class before this screen's own globals, so
        // the shared modules exist when activity_create reads them.
        initializeProcessGlobals();        
        initializeGlobals();
        
        BA.LogInfo("** Activity (buy_ashtarak) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may have started another activity or finished this one. Resume is
		// then skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (buy_ashtarak) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Asks the framework to rebuild the options menu, so items added by activity_create
        // through addMenuItem appear. The method is looked up by reflection.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
    }
	/**
	 * Collects menu items for onCreateOptionsMenu. The list is created lazily on the first add.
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
            // Enables the action bar home button only when a handler for
            // activity_actionbarhomeclick exists. The reflective call fails quietly when there is
            // no action bar.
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
		// With no items added, false tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Each item's click raises "<eventname>_click". The name is lower-cased first because
			// the runtime looks subs up in lower case.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This fixed id is the one whose selection is routed to activity_actionbarhomeclick. Every
    // other item goes to the base class.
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
       // The event is raised only when a handler exists, so screens without one pay no dispatch
       // cost.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Listener attached to each menu item built from menuItems. A click raises the stored event
	 * name plus "_click", with the item title as sender.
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
		return buy_ashtarak.class;
	}
	/**
	 * Resolves a key press in this order: a hook may consume it, then the activity_keypress
	 * handler, if present, decides. false lets Android's default handling run.
	 */
	private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above the back key is consumed now and handled on a later message-loop
			// turn, so finish() does not run inside the key dispatch itself.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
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
		return false;
	}
	/**
	 * Runs the activity_keypress handler, either posted (back key) or called directly (other
	 * keys).
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result from the handler consumes the key. A false result for the back
			// key finishes the activity; for other keys it passes the key on.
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
	public boolean onKeyDown(int keyCode, KeyEvent event) {
    	if (onKeyDownHandler(keyCode, event))
    		return true;
		else
			return super.onKeyDown(keyCode, event);
	}
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Same pattern as key down. A null or true result from activity_keyup consumes the key,
        // anything else falls through to the base class.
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
		// Replaces the stored intent, so later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the pause arrives before afterFirstLayout ran. No pause event is
        // raised then.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Closes any open message box before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (buy_ashtarak) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (buy_ashtarak) Pause event (activity is not paused). **");
        // activity_pause receives whether the activity is finishing. _activity_pause uses it to
        // clear _chk_firsttime.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // A normal pause marks the runtime paused and clears mostCurrent. Static event methods
        // must not assume an instance until the next resume.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An activity that is paused but not finishing is remembered, so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropping the reference means a destroyed instance is never finished a second time.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The resume event is posted, not raised inline, so it runs after the platform's own
        // resume work.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
				
	}
    /**
     * Deferred resume. It raises activity_resume only if the instance that posted it is still
     * mostCurrent, so a resume queued by a replaced instance is dropped.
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
            BA.LogInfo("** Activity (buy_ashtarak) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// The runtime gets the result first, so callbacks waiting on it fire before the hook runs.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // grantResults and permissions are parallel arrays. A result of 0 is the platform's
        // granted value. Each permission raises its own activity_permissionresult with a boolean.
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
            // Calls initializeProcessGlobals on the main class of the app's package by reflection.
            // Any failure, such as a missing class or method, is rethrown unchecked and stops
            // creation.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Loads the "pardakht" layout and then styles it, so the views touched below must already be
 * attached by LoadLayout. _ashtarak must run before _desain_tghvim, because the card reads the
 * text and color it sets.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
mostCurrent._activity.LoadLayout("pardakht",mostCurrent.activityBA);
mostCurrent._font = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("iran.ttf"));
mostCurrent._myfont = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("iranm.ttf"));
mostCurrent._font_bold = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("iranbold.ttf"));
// Set to true so the resume that follows creation does not start a purchase check on its own.
_chk_firsttime = anywheresoftware.b4a.keywords.Common.True;
// Sets the base URL and enables streaming downloads. _buyold and the gift-code request later rely
// on this instance.
mostCurrent._retrofit.Initialize2(processBA,"http://base-host.example");
mostCurrent._retrofit.SetDownloadOptions().Streaming(anywheresoftware.b4a.keywords.Common.True).Build();
mostCurrent._coding._getsetstatusbarcolor(mostCurrent.activityBA,mostCurrent._home._color_1);
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
// Vertical gradient from home's first theme color at the top to its second at the bottom.
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{mostCurrent._home._color_1,mostCurrent._home._color_2});
mostCurrent._panel_back.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
mostCurrent._label_titr.setTextColor(mostCurrent._home._color_3);
mostCurrent._label_titr.setTypeface((android.graphics.Typeface)(mostCurrent._font_bold.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr.getObject())),(float) (16));
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_back,"arow.png",mostCurrent._home._color_3);
// Rounded backgrounds for the buttons drawn in _desain_tghvim. A 90dip corner radius makes the
// 11%x-tall buttons pill-shaped. _cd is the white card with 5dip corners and no border width.
mostCurrent._cd1.Initialize(mostCurrent._home._color_3,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._cd2.Initialize((int) (0xfffbbc25),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._cd3.Initialize(mostCurrent._home._color_4,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
_ashtarak();
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9"));
_desain_tghvim();
return "";
}
/**
 * Back key handler. It leaves the screen the same way _label_back_click does, then returns false.
 * HandleKeyDelayed then reaches the back-key branch and calls finish() as well. Other keys return
 * false and are not consumed.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// With home's _tyep equal to 1, the preference "them_new" picks which home screen opens ("1"
// selects home, any other value home2). For any other _tyep, only this screen closes.
if (mostCurrent._home._tyep==1) { 
if ((mostCurrent._pr.GetString("them_new")).equals(BA.NumberToString(1))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._home.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._home2.getObject()));
 };
mostCurrent._activity.Finish();
 }else {
mostCurrent._activity.Finish();
 };
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Clearing the gate makes the next resume run _buyold, for example after returning from the
// browser opened for a purchase.
_chk_firsttime = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Handles only the phone-state permission. On grant, the flow recorded in _lab_tyep continues to
 * the phone-number dialog ("klied" does nothing further). On denial, an error dialog is shown.
 * Either way _chk_firsttime becomes true, so the following resume does not also call _buyold.
 */
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
String _access = "";
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog = null;
_access = "";
_access = _rp.PERMISSION_READ_PHONE_STATE;
if ((_permission).equals(_access)) { 
_chk_firsttime = anywheresoftware.b4a.keywords.Common.True;
if (_result==anywheresoftware.b4a.keywords.Common.True) { 
switch (BA.switchObjectToInt(_lab_tyep,"klied","takhfif","eshterak","buyold")) {
case 0: {
 break; }
case 1: {
_getmobilenumber();
 break; }
case 2: {
_getmobilenumber();
 break; }
case 3: {
_getmobilenumber();
 break; }
}
;
 }else {
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog_ms");
_dialog.Content(BA.ObjectToCharSequence(" \u0628\u0631\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0631 \u06af\u0648\u0634\u06cc \u060c\u0628\u0631\u0646\u0627\u0645\u0647 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0627\u062c\u0627\u0632\u0647 \u0648 \u062f\u0633\u062a\u0631\u0633\u06cc \u062f\u0627\u0631\u062f. "));
_dialog.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialog.Typeface(mostCurrent._font.getObject(),mostCurrent._font.getObject());
_dialog.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627"));
_dialog.PositiveColor((int) (0xffb13130));
_dialog.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dialog);
 };
 };
return "";
}
public static String  _activity_resume() throws Exception{
// Runs the purchase check on every resume that follows a pause, but not right after create or a
// permission answer.
if (_chk_firsttime==anywheresoftware.b4a.keywords.Common.False) { 
_buyold();
 };
return "";
}
/**
 * Chooses the card's color, status word and body text from home's flags. Not subscribed with
 * _chk_ashtrak 0 gives one red text, not subscribed with any other value gives another red text,
 * and subscribed gives a green text that includes the stored start date.
 */
public static String  _ashtarak() throws Exception{
if (mostCurrent._home._ashtrak_boolen==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._home._chk_ashtrak==0) { 
_color = anywheresoftware.b4a.keywords.Common.Colors.Red;
_matn2 = " \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 ";
_matn1 = "\u0628\u0627 \u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u06cc\u06a9 \u0633\u0627\u0644\u0647 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u0628\u06cc\u0634\u062a\u0631\u06cc \u0627\u0632 \u0642\u0628\u06cc\u0644 \u0633\u0631\u0648\u06cc\u0633 \u0647\u0648\u0627\u0634\u0646\u0627\u0633\u06cc \u060c\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0631\u0648\u0632\u0627\u0646\u0647 \u0648... \u062f\u0631 \u0627\u062e\u062a\u06cc\u0627\u0631 \u062e\u0648\u0627\u0647\u06cc\u062f \u062f\u0627\u0634\u062a \u0648 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u062d\u0630\u0641 \u062e\u0648\u0627\u0647\u062f \u0634\u062f";
 }else {
_color = anywheresoftware.b4a.keywords.Common.Colors.Red;
_matn2 = " \u067e\u0627\u064a\u0627\u0646 \u064a\u0627\u0641\u062a\u0647 ";
_matn1 = "\u0627\u0634\u062a\u0631\u0627\u06a9 \u0637\u0644\u0627\u06cc\u06cc \u0634\u0645\u0627 \u0628\u0647 \u0645\u062f\u062a \u06cc\u06a9 \u0633\u0627\u0644 \u0641\u0639\u0627\u0644 \u0628\u0648\u062f\u0647 \u0627\u0633\u062a\n"+
"\u0628\u0627 \u062e\u0631\u06cc\u062f \u0645\u062c\u062f\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u062a\u0645\u0627\u0645 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u062a\u0642\u0648\u06cc\u0645 \u0628\u0647 \u0645\u062f\u062a \u06cc\u06a9 \u0633\u0627\u0644 \u062f\u064a\u06a9\u0631 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0641\u0639\u0627\u0644 \u062e\u0648\u0627\u0647\u062f \u0634\u062f \u0648 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u062d\u0630\u0641 \u062e\u0648\u0627\u0647\u062f \u0634\u062f.";
 };
 }else {
// Reverses what _ashtrak_success stored: Base64-decodes preference "tgh" as UTF-8, then swaps its
// ASCII digits for the display digits of _fa2en.
_ashtark = _fa2en(mostCurrent._b64.DecodeStoS(mostCurrent._pr.GetString("tgh"),"UTF8"));
_color = (int) (0xff119348);
_matn2 = " \u0641\u0639\u0627\u0644 ";
_matn1 = "\u0627\u0634\u062a\u0631\u0627\u06a9 \u0637\u0644\u0627\u06cc\u06cc \u0634\u0645\u0627 \u0627\u0632 \u062a\u0627\u0631\u06cc\u062e "+_ashtark+" \u0628\u0647 \u0645\u062f\u062a \u06cc\u06a9 \u0633\u0627\u0644 \u0641\u0639\u0627\u0644 \u0634\u062f\u0647 \u0627\u0633\u062a\n"+
"\u062f\u0631\u0635\u0648\u0631\u062a \u0628\u0631\u0648\u0632 \u0647\u0631\u06af\u0648\u0646\u0647 \u0645\u0634\u06a9\u0644 \u0628\u0627 \u0645\u0627 \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f.";
 };
return "";
}
/**
 * Stores the purchase locally and confirms it. It converts _startdatefinal with
 * GregorianToPersian, normalizes the digits to ASCII with _fa3en and saves it Base64-encoded as
 * "tgh". The device's android_id is saved Base64-encoded as "token". The dialog's event name
 * Dialog_finesh routes its button to _dialog_finesh_buttonpressed.
 */
public static String  _ashtrak_success() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog = null;
anywheresoftware.b4a.keywords.Common.LogImpl("126345473","ashtrak_success",0);
mostCurrent._mpd = new ir.anamsoftware.persiandateultimate.ManamPDUltimate();
mostCurrent._po = new anywheresoftware.b4a.phone.Phone();
anywheresoftware.b4a.keywords.Common.LogImpl("126345476","startdatefinal:"+_startdatefinal,0);
// _startdatefinal must be set beforehand, by _checkkharid_onsucess or _tkhafif_onsucess, since it
// is the only input to the stored date.
mostCurrent._pr.SetString("tgh",mostCurrent._b64.EncodeStoS(_fa3en(mostCurrent._mpd.GregorianToPersian(_startdatefinal)),"UTF8"));
mostCurrent._pr.SetString("token",mostCurrent._b64.EncodeStoS(mostCurrent._po.GetSettings("android_id"),"UTF8"));
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog_finesh");
_dialog.Content(BA.ObjectToCharSequence("\u0628\u0627 \u062a\u0634\u06a9\u0631\n\u0627\u0634\u062a\u0631\u0627\u06a9 \u0634\u0645\u0627 \u0641\u0639\u0627\u0644 \u0634\u062f"));
_dialog.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialog.Title(BA.ObjectToCharSequence("\u0639\u0645\u0644\u06cc\u0627\u062a \u0645\u0648\u0641\u0642"));
_dialog.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_dialog.NegativeColor(mostCurrent._home._color_4);
_dialog.PositiveColor(mostCurrent._home._color_2);
_dialog.ContentColor((int) (0xff313131));
_dialogs_rtl(_dialog);
return "";
}
/**
 * Starts the server-side purchase check. A progress dialog is shown, temp.txt is reset to "0" and
 * a download named "checkkharid" is requested. The runtime raises _checkkharid_onsucess or
 * _checkkharid_onerror by that name.
 */
public static String  _buyold() throws Exception{
try {
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u062e\u0631\u064a\u062f\u0647\u0627\u06cc \u0642\u0628\u0644\u06cc... "),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/","temp.txt","0");
// The query carries the android_id, the typed mobile number (empty until the phone dialog was
// used), the SDK version and a random number from Rnd(1, 65000), so consecutive request URLs
// differ.
mostCurrent._retrofit.Download("checkkharid","http://app-vendor.example/app/checkkharid2.php?token1=nodeviceid&token2="+mostCurrent._phn.GetSettings("android_id")+"&mob="+_mobile+"&andver="+BA.NumberToString(mostCurrent._phn.getSdkVersion())+"&a="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (65000))));
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
_lab_buyold_click();
 };
return "";
}
/**
 * Only hides the progress dialog. No message is shown and the stored state is unchanged.
 */
public static String  _checkkharid_onerror(String _fileurl,int _statuscode) throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Parses a reply of '#'-terminated fields: field 1 is the start date and field 2 the days since
 * then. Above 365 days, the reply means either no purchase (empty date) or an expired one.
 * Otherwise a Dialog_ok dialog shows the remaining days, and confirming it stores the purchase.
 */
public static String  _checkkharid_onsucess(String _fileurl,String _twith,String _thith,long _tdith) throws Exception{
String _data = "";
String _daghigh = "";
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog = null;
// The callback's second and third arguments are the downloaded file's folder and name. The file is
// copied over temp.txt before being read.
anywheresoftware.b4a.keywords.Common.File.Copy(_twith,_thith,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"temp.txt");
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_data = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/","temp.txt");
_startdatefinal = _tbb(_data,(int) (1));
_daghigh = _tbb(_data,(int) (2));
// Example: field 2 "400" is above 365, so the expired or not-found branch runs. Field 2 "100"
// falls to the else branch, which shows 365 - 100 = 265 days left.
if ((double)(Double.parseDouble(_daghigh))>365) { 
if ((_startdatefinal).equals("")) { 
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog_msg");
_dialog.Content(BA.ObjectToCharSequence("\u062e\u0631\u06cc\u062f\u06cc \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a."));
_dialog.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialog.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_dialog.Title(BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647"));
_dialog.PositiveColor(mostCurrent._home._color_3);
_dialog.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dialog);
 }else {
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog_msg");
_dialog.Content(BA.ObjectToCharSequence("\u0627\u0634\u062a\u0631\u0627\u06a9 \u06cc\u06a9\u0633\u0627\u0644\u0647 \u0634\u0645\u0627 \u0628\u0647 \u067e\u0627\u06cc\u0627\u0646 \u0631\u0633\u06cc\u062f\u0647 \u0627\u0633\u062a\n"+
"\u062e\u0631\u06cc\u062f \u0642\u0628\u0644\u06cc: "+_fa2en(mostCurrent._mpd.GregorianToPersian(_startdatefinal))+"\n\n"+
_fa2en(_daghigh)+" \u0631\u0648\u0632 \u06af\u0630\u0634\u062a\u0647"));
_dialog.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialog.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_dialog.Title(BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647"));
_dialog.PositiveColor(mostCurrent._home._color_3);
_dialog.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dialog);
 };
 }else {
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog_ok");
_dialog.Content(BA.ObjectToCharSequence("\u062e\u0631\u06cc\u062f \u062b\u0628\u062a \u0634\u062f\u0647: "+_fa2en(mostCurrent._mpd.GregorianToPersian(_startdatefinal))+"\n\n"+
_fa2en(BA.NumberToString(365-(double)(Double.parseDouble(_daghigh))))+" \u0631\u0648\u0632 \u0645\u0627\u0646\u062f\u0647 \u062a\u0627 \u067e\u0627\u06cc\u0627\u0646 \u0627\u0634\u062a\u0631\u0627\u06a9"));
_dialog.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialog.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_dialog.Title(BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647"));
_dialog.PositiveColor(mostCurrent._home._color_3);
_dialog.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dialog);
 };
return "";
}
/**
 * Builds the status card inside a new scroll view. Positions use percentages of screen width
 * (PerX), so a 16dip margin is subtracted where a view should line up with the card's inner edge.
 * The three action buttons are added only when home reports no active subscription.
 */
public static String  _desain_tghvim() throws Exception{
anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
anywheresoftware.b4a.objects.PanelWrapper _pp_tghvim = null;
anywheresoftware.b4a.objects.LabelWrapper _ic_tgh = null;
anywheresoftware.b4a.objects.LabelWrapper _lab_tgh1 = null;
anywheresoftware.b4a.objects.CSBuilder _sb = null;
anywheresoftware.b4a.objects.LabelWrapper _lin1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab_tgh2 = null;
anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab_takhfif = null;
_scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
// The scroll view starts with a 500-pixel inner panel. The height is replaced two lines later with
// 190%x, enough for the 160%x card plus its 16dip top offset.
_scrollview1.Initialize(mostCurrent.activityBA,(int) (500));
// Placed directly below the title: its top is the title label's height plus the toolbar's top.
mostCurrent._panel_back.AddView((android.view.View)(_scrollview1.getObject()),(int) (0),mostCurrent._label_titr.getHeight()+mostCurrent._panel_toolbar.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_scrollview1.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (190),mostCurrent.activityBA));
_pp_tghvim = new anywheresoftware.b4a.objects.PanelWrapper();
_pp_tghvim.Initialize(mostCurrent.activityBA,"");
_pp_tghvim.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
_pp_tghvim.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The card sits 16dip from the left and top, and spans the screen width minus 32dip, keeping equal
// margins on both sides.
_scrollview1.getPanel().AddView((android.view.View)(_pp_tghvim.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (160),mostCurrent.activityBA));
_ic_tgh = new anywheresoftware.b4a.objects.LabelWrapper();
_ic_tgh.Initialize(mostCurrent.activityBA,"");
mostCurrent._coding._getseticon(mostCurrent.activityBA,_ic_tgh,"ashtrakh.png",mostCurrent._home._color_3);
_pp_tghvim.AddView((android.view.View)(_ic_tgh.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA));
_lab_tgh1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_tgh1.Initialize(mostCurrent.activityBA,"");
_lab_tgh1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lab_tgh1.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_lab_tgh1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_sb = new anywheresoftware.b4a.objects.CSBuilder();
// Headline of three parts: a fixed fragment, then _matn2 colored with _color, Pop to end the color
// span, then a second fixed fragment. PopAll closes any spans left open.
_sb.Initialize().Append(BA.ObjectToCharSequence("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0637\u0644\u0627\u06cc\u06cc \u0634\u0645\u0627")).Color(_color).Append(BA.ObjectToCharSequence(_matn2)).Pop().Append(BA.ObjectToCharSequence("\u0627\u0633\u062a")).PopAll();
_lab_tgh1.setText(BA.ObjectToCharSequence(_sb.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab_tgh1.getObject())),(float) (20));
_pp_tghvim.AddView((android.view.View)(_lab_tgh1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
_lin1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lin1.Initialize(mostCurrent.activityBA,"");
_lin1.setColor((int) (0x9bc4c4c4));
// Thin divider at 60%x from the card top, separating the headline from the body text just below
// it.
_pp_tghvim.AddView((android.view.View)(_lin1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_lab_tgh2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_tgh2.Initialize(mostCurrent.activityBA,"");
_lab_tgh2.setTextColor((int) (0xff525252));
_lab_tgh2.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
_lab_tgh2.setText(BA.ObjectToCharSequence(_matn1));
_lab_tgh2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab_tgh2.getObject())),(float) (14));
// Body label starts 2dip below the divider at 60%x and is 30%x tall, so it ends at 90%x, above the
// first button at 94%x.
_pp_tghvim.AddView((android.view.View)(_lab_tgh2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
if (mostCurrent._home._ashtrak_boolen==anywheresoftware.b4a.keywords.Common.False) { 
_label3 = new anywheresoftware.b4a.objects.LabelWrapper();
// The event prefix "lab_eshterak" routes taps on this label to _lab_eshterak_click. The other two
// buttons use "lab_buyold" and "lab_takhfif" the same way.
_label3.Initialize(mostCurrent.activityBA,"lab_eshterak");
_label3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_label3.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_label3.setText(BA.ObjectToCharSequence("\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u06cc\u06a9 \u0633\u0627\u0644\u0647"));
_label3.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_label3.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd2.getObject()));
_label3.setColor((int) (0xfffbbc25));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_label3.getObject())),(float) (16));
// Buttons are 11%x tall at tops 94, 109 and 124%x. Each leaves a 4%x gap (94 + 11 = 105 < 109),
// and the last ends at 135%x, inside the 160%x card.
_pp_tghvim.AddView((android.view.View)(_label3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
_label4 = new anywheresoftware.b4a.objects.LabelWrapper();
_label4.Initialize(mostCurrent.activityBA,"lab_buyold");
_label4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_label4.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_label4.setText(BA.ObjectToCharSequence("\u0642\u0628\u0644\u0627 \u062e\u0631\u06cc\u062f \u06a9\u0631\u062f\u0647 \u0627\u0645"));
_label4.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_label4.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd1.getObject()));
_label4.setColor(mostCurrent._home._color_3);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_label4.getObject())),(float) (16));
_pp_tghvim.AddView((android.view.View)(_label4.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (109),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
_lab_takhfif = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_takhfif.Initialize(mostCurrent.activityBA,"lab_takhfif");
_lab_takhfif.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lab_takhfif.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_lab_takhfif.setText(BA.ObjectToCharSequence("\u06a9\u062f \u0647\u062f\u06cc\u0647 :)"));
_lab_takhfif.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lab_takhfif.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd1.getObject()));
_lab_takhfif.setColor(mostCurrent._home._color_3);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab_takhfif.getObject())),(float) (16));
_pp_tghvim.AddView((android.view.View)(_lab_takhfif.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (124),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
 };
return "";
}
/**
 * Positive button opens the vendor site in the browser. Any button press also hides a progress
 * dialog that may still be showing.
 */
public static String  _dialog_cod_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
if ((_action).equals(de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_POSITIVE)) { 
mostCurrent._p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._p.OpenBrowser("http://app-vendor.example")));
 };
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Positive confirmation of the success dialog leaves the screen through _label_back_click.
 */
public static String  _dialog_finesh_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
if ((_action).equals(de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_POSITIVE)) { 
_label_back_click();
 };
return "";
}
/**
 * Receives the typed phone number and keeps it in _mobile. Only a length of exactly 11 characters
 * proceeds. The flow in _lab_tyep then opens the subscription request page ("eshterak"), runs the
 * purchase check ("buyold") or asks for a gift code ("takhfif"). Any other length shows an error
 * dialog.
 */
public static String  _dialog_mobil_inputchanged(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _input) throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _errordialog = null;
_mobile = _input;
if (_mobile.length()==11) { 
// This switch lists the names in a different order from _getmobilenumber, so its case numbers map
// to different flows. Edit both switches with that in mind.
switch (BA.switchObjectToInt(_lab_tyep,"eshterak","buyold","takhfif")) {
case 0: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._p.OpenBrowser("http://app-vendor.example/app/request.php?mob="+_mobile+"&token2="+mostCurrent._phn.GetSettings("android_id")+"&andver="+BA.NumberToString(mostCurrent._phn.getSdkVersion())+"&noskhe="+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+"&a="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (65000))))));
 break; }
case 1: {
_buyold();
 break; }
case 2: {
_tkhfif();
 break; }
}
;
 }else {
_errordialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_errordialog.Initialize(mostCurrent.activityBA,"Dialog_error");
_errordialog.Content(BA.ObjectToCharSequence("\u062a\u0639\u062f\u0627\u062f \u0627\u0631\u0642\u0627\u0645 \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0635\u062d\u06cc\u062d \u0646\u06cc\u0633\u062a"));
_errordialog.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_errordialog.Title(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_errordialog.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_errordialog.NegativeColor(mostCurrent._home._color_4);
_errordialog.PositiveColor(mostCurrent._home._color_2);
_errordialog.ContentColor((int) (0xff313131));
_dialogs_rtl(_errordialog);
 };
return "";
}
/**
 * Confirming the Dialog_ok result of a valid purchase is what stores it, via _ashtrak_success.
 * Dismissing it stores nothing.
 */
public static String  _dialog_ok_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
if ((_action).equals(de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_POSITIVE)) { 
_ashtrak_success();
 };
return "";
}
public static String  _dialog_pardakht_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
if ((_action).equals(de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_POSITIVE)) { 
_label_back_click();
 };
return "";
}
/**
 * Handles the gift-code dialog. The input "1" opens the vendor site. Any other input is sent as
 * code in a "tkhafif" download if an internet connection is detected, and a toast is shown
 * otherwise.
 */
public static String  _dialog_tkhafif_inputchanged(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _input) throws Exception{
if ((_input).equals(BA.NumberToString(1))) { 
mostCurrent._p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._p.OpenBrowser("http://app-vendor.example")));
 }else if (new anywheresoftware.b4a.ariagplib.ARIAlib().TestInterntConnection()) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a"),anywheresoftware.b4a.keywords.Common.True);
// Resets tkhafif.txt to "0" before the download, which _tkhafif_onsucess overwrites with the
// reply.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tkhafif.txt","0");
mostCurrent._retrofit.Download("tkhafif","http://app-vendor.example/app/takhfif.php?code="+_input+"&token2="+mostCurrent._phn.GetSettings("android_id")+"&mob="+_mobile+"&andver="+BA.NumberToString(mostCurrent._phn.getSdkVersion())+"&noskhe="+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+"&a="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (65000))));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648\u0635\u0644 \u0634\u0648\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Shows a dialog builder aligned for reading direction. isRTL below is called by name, and when it
 * reports right-to-left the builder is shown as configured. Otherwise content, title, buttons and
 * items are set to GRAVITY_END first, so the text sits at the end side in a left-to-right locale.
 */
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialogbuilder) throws Exception{
anywheresoftware.b4j.object.JavaObject _javaobject1 = null;
_javaobject1 = new anywheresoftware.b4j.object.JavaObject();
_javaobject1.InitializeContext(processBA);
if ((_javaobject1.RunMethod("isRTL",(Object[])(anywheresoftware.b4a.keywords.Common.Null))).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
_dialogbuilder.Show();
 }else {
_dialogbuilder.ContentGravity(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper.GRAVITY_END).ButtonsGravity(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper.GRAVITY_END).TitleGravity(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper.GRAVITY_END).ItemsGravity(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper.GRAVITY_END).ButtonStackedGravity(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper.GRAVITY_END).Show();
 };
return "";
}
/**
 * Replaces each ASCII digit i (0 to 9) with the character at index i of the ten-character table
 * _e. Text without ASCII digits comes back unchanged. Used before showing dates and day counts.
 */
public static String  _fa2en(String _zz) throws Exception{
String _e = "";
int _i = 0;
_e = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9";
{
final int step3 = 1;
final int limit3 = (int) (9);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_zz = _zz.replace(BA.NumberToString(_i),_e.substring(_i,(int) (_i+1)));
 }
};
if (true) return _zz;
return "";
}
/**
 * Reverse of _fa2en for two tables. For each i, the i-th character of _e and then of _p is
 * replaced by the ASCII digit i, so digits from either table end as ASCII. Applied before a date
 * is stored or parsed.
 */
public static String  _fa3en(String _zz) throws Exception{
String _e = "";
String _p = "";
int _i = 0;
_p = "\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669";
_e = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9";
{
final int step4 = 1;
final int limit4 = (int) (9);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_zz = _zz.replace(_e.substring(_i,(int) (_i+1)),BA.NumberToString(_i)).replace(_p.substring(_i,(int) (_i+1)),BA.NumberToString(_i));
 }
};
if (true) return _zz;
return "";
}
/**
 * Shows the phone-number input dialog. Its event prefix Dialog_mobil sends the entered text to
 * _dialog_mobil_inputchanged. "eshterak" and "takhfif" share one prompt and "buyold" gets another.
 * For any other _lab_tyep no content line is set.
 */
public static String  _getmobilenumber() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog = null;
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog_mobil");
_dialog.Title(BA.ObjectToCharSequence("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc"));
switch (BA.switchObjectToInt(_lab_tyep,"eshterak","takhfif","buyold")) {
case 0: 
case 1: {
_dialog.Content(BA.ObjectToCharSequence("\u0634\u0645\u0627\u0631\u0647 \u0647\u0645\u0631\u0627\u0647 \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0627\u06cc \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0647\u0627\u06cc \u0622\u062a\u06cc \u062f\u0631\u0633\u062a \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f."));
 break; }
case 2: {
_dialog.Content(BA.ObjectToCharSequence("\u0634\u0645\u0627\u0631\u0647 \u0647\u0645\u0631\u0627\u0647\u06cc \u06a9\u0647 \u0642\u0628\u0644\u0627 \u0628\u0627 \u0622\u0646 \u062e\u0631\u06cc\u062f \u06a9\u0631\u062f\u0647 \u0628\u0648\u062f\u06cc\u062f \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f."));
 break; }
}
;
_dialog.InputType(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Bit.Or((int) (3),(int) (8192)),(int) (96)));
_dialog.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialog.Input(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""));
_dialog.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_dialog.PositiveColor(mostCurrent._home._color_4);
_dialog.ContentColor((int) (0xff313131));
_dialogs_rtl(_dialog);
return "";
}
/**
 * Raised as the globals event before activity_create. It gives each wrapper field a fresh object
 * and resets the shared strings and flags, so a new instance starts from empty state.
 */
public static String  _globals() throws Exception{
mostCurrent._font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._myfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._font_bold = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._label_back = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_titr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel_back = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._cd1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._cd2 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._cd3 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_matn1 = "";
_matn2 = "";
_color = 0;
mostCurrent._b64 = new anywheresoftware.b4a.agraham.encryption.Base64();
_ashtark = "";
_startdatefinal = "";
mostCurrent._panel_toolbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
mostCurrent._po = new anywheresoftware.b4a.phone.Phone();
mostCurrent._retrofit = new aghajari.retrofit.Retrofit();
_startdatefinal = "";
mostCurrent._mpd = new ir.anamsoftware.persiandateultimate.ManamPDUltimate();
_chk_firsttime = false;
mostCurrent._pr = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_lab_tyep = "";
_mobile = "";
mostCurrent._phn = new anywheresoftware.b4a.phone.Phone();
return "";
}
/**
 * Starts the purchase lookup flow. Below SDK 29 the phone-state permission is requested first and
 * _activity_permissionresult opens the phone dialog on grant. From SDK 29 on, the phone dialog
 * opens directly.
 */
public static String  _lab_buyold_click() throws Exception{
_lab_tyep = "buyold";
if (mostCurrent._po.getSdkVersion()<29) { 
_rp.CheckAndRequest(processBA,_rp.PERMISSION_READ_PHONE_STATE);
 }else {
_getmobilenumber();
 };
return "";
}
public static String  _lab_eshterak_click() throws Exception{
_lab_tyep = "eshterak";
if (mostCurrent._po.getSdkVersion()<29) { 
_rp.CheckAndRequest(processBA,_rp.PERMISSION_READ_PHONE_STATE);
 }else {
_getmobilenumber();
 };
return "";
}
/**
 * Shows subscription status when home's _tyep is 1: an error when not subscribed, otherwise the
 * stored start date _ashtark. Both dialogs use Dialog_pardakht, whose positive button leaves the
 * screen.
 */
public static String  _lab_klied() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog = null;
if (mostCurrent._home._tyep==1) { 
if (mostCurrent._home._ashtrak_boolen==anywheresoftware.b4a.keywords.Common.False) { 
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog_pardakht");
_dialog.Content(BA.ObjectToCharSequence("\u0647\u0646\u0648\u0632 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0634\u0645\u0627 \u0641\u0639\u0627\u0644 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a"));
_dialog.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialog.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_dialog.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627"));
_dialog.NegativeColor(mostCurrent._home._color_4);
_dialog.PositiveColor(mostCurrent._home._color_2);
_dialog.ContentColor((int) (0xff313131));
_dialogs_rtl(_dialog);
 }else {
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog_pardakht");
_dialog.Content(BA.ObjectToCharSequence("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0637\u0644\u0627\u06cc\u06cc \u0634\u0645\u0627 \u0627\u0632 \u062a\u0627\u0631\u06cc\u062e "+_ashtark+" \u0628\u0647 \u0645\u062f\u062a \u06cc\u06a9 \u0633\u0627\u0644 \u0641\u0639\u0627\u0644 \u0634\u062f\u0647 \u0627\u0633\u062a"));
_dialog.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialog.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_dialog.Title(BA.ObjectToCharSequence("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0637\u0644\u0627\u06cc\u06cc"));
_dialog.NegativeColor(mostCurrent._home._color_4);
_dialog.PositiveColor(mostCurrent._home._color_2);
_dialog.ContentColor((int) (0xff313131));
_dialogs_rtl(_dialog);
 };
 };
return "";
}
/**
 * Records "klied" and requests the phone-state permission on every SDK version, then shows the
 * same status dialogs as _lab_klied. The permission result for "klied" triggers nothing further.
 */
public static String  _lab_klied_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog = null;
_lab_tyep = "klied";
_rp.CheckAndRequest(processBA,_rp.PERMISSION_READ_PHONE_STATE);
if (mostCurrent._home._tyep==1) { 
if (mostCurrent._home._ashtrak_boolen==anywheresoftware.b4a.keywords.Common.False) { 
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog_pardakht");
_dialog.Content(BA.ObjectToCharSequence("\u0647\u0646\u0648\u0632 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0634\u0645\u0627 \u0641\u0639\u0627\u0644 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a"));
_dialog.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialog.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_dialog.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627"));
_dialog.NegativeColor(mostCurrent._home._color_4);
_dialog.PositiveColor(mostCurrent._home._color_2);
_dialog.ContentColor((int) (0xff313131));
_dialogs_rtl(_dialog);
 }else {
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog_pardakht");
_dialog.Content(BA.ObjectToCharSequence("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0637\u0644\u0627\u06cc\u06cc \u0634\u0645\u0627 \u0627\u0632 \u062a\u0627\u0631\u06cc\u062e "+_ashtark+" \u0628\u0647 \u0645\u062f\u062a \u06cc\u06a9 \u0633\u0627\u0644 \u0641\u0639\u0627\u0644 \u0634\u062f\u0647 \u0627\u0633\u062a"));
_dialog.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialog.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_dialog.Title(BA.ObjectToCharSequence("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0637\u0644\u0627\u06cc\u06cc"));
_dialog.NegativeColor(mostCurrent._home._color_4);
_dialog.PositiveColor(mostCurrent._home._color_2);
_dialog.ContentColor((int) (0xff313131));
_dialogs_rtl(_dialog);
 };
 };
return "";
}
public static String  _lab_takhfif_click() throws Exception{
_lab_tyep = "takhfif";
if (mostCurrent._po.getSdkVersion()<29) { 
_rp.CheckAndRequest(processBA,_rp.PERMISSION_READ_PHONE_STATE);
 }else {
_getmobilenumber();
 };
return "";
}
/**
 * Leaves this screen. When home's _tyep is 1, the home or home2 activity is started first, chosen
 * by the preference "them_new" being "1". In every case this activity is then finished.
 */
public static String  _label_back_click() throws Exception{
if (mostCurrent._home._tyep==1) { 
if ((mostCurrent._pr.GetString("them_new")).equals(BA.NumberToString(1))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._home.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._home2.getObject()));
 };
mostCurrent._activity.Finish();
 }else {
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Raised once per process. It creates the permission helper that the click handlers share.
 */
public static String  _process_globals() throws Exception{
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
return "";
}
/**
 * Returns the _ttt-th field (1-based) of a string in which every field, the last included, is
 * followed by '#'. Each loop pass cuts off one field. Example: "2020/01/05#120#" with 2 returns
 * "120". A missing '#' makes substring throw and the result is "". A count of 0 also returns "".
 */
public static String  _tbb(String _tbb,int _ttt) throws Exception{
String _start = "";
int _ii = 0;
try {
_start = "";
{
final int step3 = 1;
final int limit3 = _ttt;
_ii = (int) (1) ;
for (;_ii <= limit3 ;_ii = _ii + step3 ) {
_start = _tbb.substring((int) (0),(int) (_tbb.indexOf("#")-0));
// Drops the field just read and its '#' separator, so the next pass starts at the following field.
_tbb = _tbb.substring((int) (_start.length()+1),_tbb.length());
 }
};
if (true) return _start;
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
if (true) return "";
 };
return "";
}
/**
 * Only hides the progress dialog. The user is not told that the request failed.
 */
public static String  _tkhafif_onerror(String _fileurl,int _statuscode) throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Interprets the gift-code reply after copying it to tkhafif.txt. A reply that contains "free" and
 * lacks the marker string tested first counts as accepted: "free" alone means today's date,
 * otherwise the rest of the text is the start date. Any other reply shows the Dialog_cod error
 * dialog.
 */
public static String  _tkhafif_onsucess(String _fileurl,String _twith,String _thith,long _tdith) throws Exception{
String _fullstr = "";
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog = null;
anywheresoftware.b4a.keywords.Common.File.Copy(_twith,_thith,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tkhafif.txt");
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_fullstr = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tkhafif.txt");
anywheresoftware.b4a.keywords.Common.LogImpl("126673161",_fullstr,0);
if (_fullstr.indexOf("app-vendor")==-1) { 
if (_fullstr.contains("free")) { 
if (_fullstr.trim().equals("free")) { 
// Sets the runtime's process-wide date format, which stays in effect for later DateTime.Date calls
// elsewhere in the process as well.
anywheresoftware.b4a.keywords.DateTime.setDateFormat("yyyy/MM/dd");
// Today's date in yyyy/MM/dd with digits normalized to ASCII, ready for _ashtrak_success to
// convert and store.
_startdatefinal = _fa3en(anywheresoftware.b4a.keywords.DateTime.Date(anywheresoftware.b4a.keywords.DateTime.getNow()));
 }else {
_startdatefinal = _fa3en(_fullstr.trim().replace("free",""));
 };
_ashtrak_success();
 }else {
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog_cod");
_dialog.Content(BA.ObjectToCharSequence("\u06a9\u062f \u0631\u0627 \u0627\u0634\u062a\u0628\u0627\u0647 \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0647 \u0627\u06cc\u062f \n\u0628\u0631\u0627\u06cc \u0627\u0637\u0644\u0627\u0639 \u0627\u0632 \u062a\u062e\u0641\u06cc\u0641\u0647\u0627 \u0648 \u0632\u0645\u0627\u0646 \u0622\u0646\u0647\u0627  \u062f\u06a9\u0645\u0647 \u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u062f \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f"));
_dialog.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627"));
_dialog.PositiveText(BA.ObjectToCharSequence("\u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u062f")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
_dialog.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_dialog.NegativeColor(mostCurrent._home._color_4);
_dialog.PositiveColor(mostCurrent._home._color_2);
_dialog.ContentColor((int) (0xff313131));
_dialogs_rtl(_dialog);
 };
 };
return "";
}
/**
 * Opens the gift-code input dialog. Its event prefix Dialog_tkhafif routes the entered text to
 * _dialog_tkhafif_inputchanged.
 */
public static String  _tkhfif() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog = null;
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog_tkhafif");
_dialog.Title(BA.ObjectToCharSequence("\u06a9\u062f \u0647\u062f\u06cc\u0647 "));
_dialog.Content(BA.ObjectToCharSequence("\u06a9\u062f \u0647\u062f\u06cc\u0647 \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f."));
_dialog.InputType(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Bit.Or((int) (1),(int) (8192)),(int) (96)));
_dialog.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialog.Input(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""));
_dialog.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_dialog.PositiveColor(mostCurrent._home._color_4);
_dialog.ContentColor((int) (0xff313131));
_dialogs_rtl(_dialog);
return "";
}
// Called by name through JavaObject in _dialogs_rtl.
public static boolean isRTL() {
    // Checks the reading direction of the device's current default locale.
    return isRTL(Locale.getDefault());
}
/**
 * Judges direction from the first character of the locale's display name alone. The result is true
 * only when that character's Unicode directionality is right-to-left or right-to-left Arabic.
 */
public static boolean isRTL(Locale locale) {
    final int directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
    return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
           directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
}
}
