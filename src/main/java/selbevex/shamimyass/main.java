/*
 * Runs the startup screen and the process-wide setup for the whole app. activity_create follows
 * the same WaitForLayout and afterFirstLayout path as the other screens: it loads the splash
 * layout, sizes the ad area, copies bundled databases and text files, opens the jav.ll database,
 * applies theme colors and push channels, and starts services. Timers choose what comes next.
 * TimerPolicy shows a non-cancelable privacy dialog whose buttons enable timer_splsh, and
 * _timer_splsh_tick opens demo, home or home2 and finishes this activity; on the ad path the
 * app-open ad's impression can call that tick itself. initializeProcessGlobals runs the listed
 * modules' _process_globals once per process, and isAnyActivityVisible reports whether any listed
 * screen is current.
 */
package selbevex.shamimyass;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4a.objects.streams.File;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;

import ir.anamsoftware.persiandateultimate.ManamPDUltimate;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

 public class main  extends AppCompatActivity implements B4AActivity{
	/**
	 * The static subs below read views and preferences through this reference, so they may run
	 * only while it is set.
	 */
	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	/**
	 * Makes initializeProcessGlobals set up module globals only once per process, whichever
	 * activity starts first.
	 */
	private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
        @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first create in the process builds processBA and scales BALayout by screen density.
		// Later creates instead finish a paused leftover instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "selbevex.shamimyass", "selbevex.shamimyass.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // processBA stays paused until afterFirstLayout raises activity_create, so no event sub
        // runs against views that do not exist yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
	        BA.handler.postDelayed(wl, 5);
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.shamimyass", "selbevex.shamimyass.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.shamimyass.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // initializeProcessGlobals must come first. _activity_create uses the timers and _sql1
        // that _process_globals creates, and the wrappers such as _pr and _label_titr that
        // _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If activity_create started another screen that became current, resume is skipped here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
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
		// Each item added through addMenuItem becomes a menu entry whose click raises its
		// lower-cased event name plus _click.
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
                        // 1 = show in the action bar if there is room
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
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
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // A click on the action bar item with this id raises activity_actionbarhomeclick and is
        // consumed. Any other item falls through to the default handler.
        if (item.getItemId() == 16908332) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
    private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
        private final String eventName;
        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }
        @Override
        public boolean onMenuItemClick(android.view.MenuItem item) {
            // The item's title is passed as the sender of the raised event.
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }
    @Override
	public boolean onPrepareOptionsMenu(android.view.Menu menu) {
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
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			// Exits when the layout pass already ran or no instance is current. Otherwise it polls
			// every 5 ms until the layout has a width.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured size is written into the layout params, and afterFirstLayout is set
			// before the call so any queued run stops.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

public static Class<?> getObject() {
		return main.class;
	}
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// With no activity_keypress sub, every key goes to the default handler. Back on API 18+ is
		// consumed now and raised later through HandleKeyDelayed. Other keys reach the default
		// handler only when runDirectly returns false.
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (!new HandleKeyDelayed().runDirectly(keyCode))
					return super.onKeyDown(keyCode, event);
			}
		}
		else
			return super.onKeyDown(keyCode, event);
		return true;
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result counts as handled. Only false lets Back close the activity or
			// lets other keys reach the default handler.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
			// back key not consumed by the event sub: close the activity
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
			// Null or true from activity_keyup consumes the key-up.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Keeps getIntent in step with the latest intent before the hook runs.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Skipped when activity_create never ran (there is no wrapper yet) or another instance is
        // current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        // activity_pause gets isFinishing as UserClosed. Because _timer_splsh_tick calls Finish,
        // that path arrives here with true.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, processBA is paused and mostCurrent cleared, which is the value
        // isAnyActivityVisible reads.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused but unfinished instance is remembered so the next onCreate can finish it.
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
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
	 private static class ResumeMessage implements Runnable {
		 private final WeakReference<Activity> activity;
		 public ResumeMessage(Activity activity) {
			 this.activity = new WeakReference<Activity>(activity);
		 }
		 @Override
		 public void run() {
			 // Runs later on the handler. Only the instance that posted it, and only while it is
			 // still current, gets activity_resume.
			 main mc = mostCurrent;
	            if (mc == null || mc != activity.get())
	    			return;
		        processBA.setActivityPaused(false);
		        BA.LogInfo("** Activity (main) Resume **");
		        if (mc != mostCurrent)
		               return;
		        processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		 }
	 }
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // A grant result of 0 (PackageManager.PERMISSION_GRANTED) becomes true, so each
            // permission raises one activity_permissionresult event with its name and a boolean.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * _timer_splsh moves on from the splash, and _timerpolicy shows the privacy dialog on a first run
 * when newtanz is false. Both are created in _process_globals and given intervals and event names
 * by the Initialize calls below.
 */
public static anywheresoftware.b4a.objects.Timer _timer_splsh = null;
public static anywheresoftware.b4a.objects.Timer _timerpolicy = null;
/**
 * Used only by _settanzimat for tnz.db. The main database is home._sql1.
 */
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
/**
 * _settanzimat sets this to 1 after loading default settings, which sends _timer_splsh_tick to
 * demo instead of home.
 */
public static int _chk_demo = 0;
/**
 * Ad height in pixels set by _size_admobheight: 32, 50 or 90 dip converted for the current
 * density.
 */
public static int _admobheight = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_titr = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_vr = null;
/**
 * Preference store that startup reads and writes by key. It is created in _globals before
 * activity_create.
 */
public preferenceactivity.PreferenceManager _pr = null;
public anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
public com.khaan.googleadssdk.AppOpenAdWrapper _appopenad = null;
/**
 * Starts true in _globals and becomes false when the app-open ad fails to load, so a late
 * onadloaded does not show it.
 */
public static boolean _appopen_boolen = false;
public spinkitwrapper.spinKitWrapper _spinkitview1 = null;
public com.pushpole.sdk.PushPoleV1 _push = null;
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
public selbevex.shamimyass.weather _weather = null;
public selbevex.shamimyass.wid _wid = null;
public selbevex.shamimyass.widhava _widhava = null;
public selbevex.shamimyass.yadavri _yadavri = null;
public selbevex.shamimyass.bazar _bazar = null;
public static boolean isAnyActivityVisible() {
    // True when any screen listed below has a non-null mostCurrent, that is, it sits between
    // create or resume and a pausing onPause. azan and broadcastregister, which this class starts
    // as services, are not in the list.
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (home.mostCurrent != null);
vis = vis | (cornometr.mostCurrent != null);
vis = vis | (ghbleh.mostCurrent != null);
vis = vis | (help.mostCurrent != null);
vis = vis | (selctcity.mostCurrent != null);
vis = vis | (azangho.mostCurrent != null);
vis = vis | (zekrshomar.mostCurrent != null);
vis = vis | (activ.mostCurrent != null);
vis = vis | (buy_ashtarak.mostCurrent != null);
vis = vis | (celerad.mostCurrent != null);
vis = vis | (demo.mostCurrent != null);
vis = vis | (doa.mostCurrent != null);
vis = vis | (gallrey.mostCurrent != null);
vis = vis | (home2.mostCurrent != null);
vis = vis | (hoshdar.mostCurrent != null);
vis = vis | (liveharem.mostCurrent != null);
vis = vis | (oghat.mostCurrent != null);
vis = vis | (photo.mostCurrent != null);
vis = vis | (photodown.mostCurrent != null);
vis = vis | (roidad.mostCurrent != null);
vis = vis | (showmatalb.mostCurrent != null);
vis = vis | (tabdil.mostCurrent != null);
vis = vis | (weather.mostCurrent != null);
vis = vis | (yadavri.mostCurrent != null);
vis = vis | (bazar.mostCurrent != null);
    return vis;}

 public static void initializeProcessGlobals() {
		
    // liveharem reaches this method by reflection. The flag is set before the calls, so a second
    // call returns at once even if one of the calls threw.
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
			// main's own globals run first, then each module's in a fixed order. An exception from
			// any of them is rethrown unchecked, and the remaining ones do not run.
			_process_globals();
home._process_globals();
starter._process_globals();
azan._process_globals();
coding._process_globals();
cornometr._process_globals();
ghbleh._process_globals();
help._process_globals();
selctcity._process_globals();
azangho._process_globals();
zekrshomar._process_globals();
activ._process_globals();
broadcastregister._process_globals();
buy_ashtarak._process_globals();
celerad._process_globals();
demo._process_globals();
doa._process_globals();
firebasemessaging._process_globals();
gallrey._process_globals();
home2._process_globals();
hoshdar._process_globals();
jeo._process_globals();
liveharem._process_globals();
oghat._process_globals();
photo._process_globals();
photodown._process_globals();
policy._process_globals();
roidad._process_globals();
showmatalb._process_globals();
tabdil._process_globals();
weather._process_globals();
wid._process_globals();
widhava._process_globals();
yadavri._process_globals();
bazar._process_globals();

		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
	}
public static String  _activity_click() throws Exception{
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// The call order matters. On first run _chk_file copies jav.ll before _lod_sql opens it, and
// _desiner then queries that database for the theme colors. _size_admobheight only needs the
// activity size.
mostCurrent._activity.LoadLayout("splash",mostCurrent.activityBA);
_size_admobheight();
_chk_file();
_lod_sql();
_desiner();
_pusheh();
// starter's down_data sub is called and the azan and broadcastregister services are started on
// every create, not only the first.
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(selbevex.shamimyass.starter.getObject()),"down_data");
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)(selbevex.shamimyass.azan.getObject()));
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)(selbevex.shamimyass.broadcastregister.getObject()));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static double  _activitysize() throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _swv = null;
_swv = new anywheresoftware.b4a.keywords.LayoutValues();
// The activity size in pixels and the device scale go into LayoutValues.getApproximateScreenSize,
// whose result _size_admobheight compares with 6.5.
_swv.Height = mostCurrent._activity.getHeight();
_swv.Width = mostCurrent._activity.getWidth();
_swv.Scale = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale;
return _swv.getApproximateScreenSize();
}
public static String  _ashtrak() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneId _ii = null;
anywheresoftware.b4a.phone.Phone _phone = null;
anywheresoftware.b4a.agraham.encryption.Base64 _base1 = null;
ManamPDUltimate _manam = null;
String _wfdf = "";
int _mdff = 0;
double _sfdf = 0;
try {
_ii = new anywheresoftware.b4a.phone.Phone.PhoneId();
_phone = new anywheresoftware.b4a.phone.Phone();
_base1 = new anywheresoftware.b4a.agraham.encryption.Base64();
_manam = new ManamPDUltimate();
// A tgh of 0 or 1 clears the flag directly. The next two branches clear it when token does not
// match a base64-encoded device value: below API 29 either the phone's device id or android_id may
// match, and from API 29 only android_id can.
if (mostCurrent._pr.GetString("tgh").equals("0") || mostCurrent._pr.GetString("tgh").equals("1")) { 
selbevex.shamimyass.home._ashtrak_boolen = anywheresoftware.b4a.keywords.Common.False;
 }else if((_phone.getSdkVersion()<29 && mostCurrent._pr.GetString("token").equals(_base1.EncodeStoS(_ii.GetDeviceId(),"UTF8"))==anywheresoftware.b4a.keywords.Common.False) && (mostCurrent._pr.GetString("token").equals(_base1.EncodeStoS(_phone.GetSettings("android_id"),"UTF8"))==anywheresoftware.b4a.keywords.Common.False)) { 
selbevex.shamimyass.home._ashtrak_boolen = anywheresoftware.b4a.keywords.Common.False;
 }else if((_phone.getSdkVersion()>=29 && mostCurrent._pr.GetString("token").equals(_base1.EncodeStoS(_phone.GetSettings("android_id"),"UTF8"))==anywheresoftware.b4a.keywords.Common.False)) { 
selbevex.shamimyass.home._ashtrak_boolen = anywheresoftware.b4a.keywords.Common.False;
 }else {
// stored date is "yyyy?mm?dd"; both dates are turned into an approximate day count
_wfdf = _base1.DecodeStoS(mostCurrent._pr.GetString("tgh"),"UTF8");
_mdff = (int) (_manam.getPersianYear()*365+_manam.getPersianMonth()*31+_manam.getPersianDay());
_sfdf = (Double.parseDouble(coding._fa3en(mostCurrent.activityBA,_wfdf.substring((int) (0),(int) (4))))*365+Double.parseDouble(coding._fa3en(mostCurrent.activityBA,_wfdf.substring((int) (5),(int) (7))))*31+Double.parseDouble(coding._fa3en(mostCurrent.activityBA,_wfdf.substring((int) (8),(int) (10)))));
if ((_mdff-(int) _sfdf)>365) { 
selbevex.shamimyass.home._ashtrak_boolen = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._pr.SetString("tgh","1");
mostCurrent._pr.SetString("token","0");
 }else {
selbevex.shamimyass.home._ashtrak_boolen = anywheresoftware.b4a.keywords.Common.True;
 };
 };
// _chk_ashtrak gets a value only when tgh holds plain digits such as 0 or 1. A tgh that still
// holds the encoded date makes parseDouble throw into the catch, after the flag above has already
// been set.
selbevex.shamimyass.home._chk_ashtrak = (int) (Double.parseDouble(mostCurrent._pr.GetString("tgh")));
 } 
       catch (Exception e193) {
			// Any failure is logged, and home._ashtrak_boolen keeps whatever value it had at that
			// point.
			processBA.setLastException(e193);
anywheresoftware.b4a.keywords.Common.LogImpl("177004834",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 }
;
return "";
}
public static CSBuilder  _change_type() throws Exception{
CSBuilder _c = null;
// Each block sets the typeface and, for headings, bold and black. It appends one constant
// paragraph and calls PopAll so the style ends before the line breaks.
_c = new CSBuilder();
_c.Initialize();
_c.Typeface(starter._font.getObject()).Append(BA.ObjectToCharSequence("\u062d\u0631\u06cc\u0645 \u0634\u062e\u0635\u06cc \u0634\u0645\u0627 \u0628\u0631\u0627\u06cc \u0645\u0627 \u0628\u0633\u06cc\u0627\u0631 \u0627\u0631\u0632\u0634\u0645\u0646\u062f \u0628\u0648\u062f\u0647 \u0648 \u0628\u0631\u0627\u06cc \u0631\u0648\u0634\u0646 \u0634\u062f\u0646 \u0627\u06cc\u0646 \u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc \u0628\u06cc\u0646 \u0645\u0627 \u0648 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0634\u0631\u0627\u06cc\u0637 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 ( \u062a\u0628\u0644\u06cc\u063a\u0627\u062a\u060c\u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc\u060c\u062f\u0633\u062a\u0631\u0633\u06cc\u200c\u200c\u0647\u0627 \u0648 ... \u0634\u0631\u062d \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f \ud83d\udc47")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_c.Bold().Typeface(starter._font.getObject()).Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Append(BA.ObjectToCharSequence("\u0646\u0645\u0627\u06cc\u0634 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_c.Typeface(starter._font.getObject()).Append(BA.ObjectToCharSequence("\u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a\u06cc \u0628\u0647 \u0634\u0645\u0627 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0634\u0648\u062f\u060c\u06a9\u0647 \u0628\u0647 \u0645\u0646\u0638\u0648\u0631 \u062a\u0627\u0645\u06cc\u0646 \u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627\u06cc \u062a\u0648\u0644\u06cc\u062f \u0648 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0627\u0632 \u0646\u0633\u062e\u0647\u200c\u0647\u0627\u06cc \u0631\u0627\u06cc\u06af\u0627\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f. \u0647\u0645\u0686\u0646\u06cc\u0646 \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0645\u0642\u062f\u0627\u0631 \u0627\u0646\u062f\u06a9\u06cc \u0627\u0632 \u062d\u062c\u0645 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0634\u0645\u0627 \u0631\u0627 \u0645\u0635\u0631\u0641 \u06a9\u0646\u062f.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_c.Typeface(starter._font.getObject()).Bold().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Append(BA.ObjectToCharSequence("\u0627\u0631\u0627\u0626\u0647 \u062e\u062f\u0645\u0627\u062a \u0628\u0647\u062a\u0631")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_c.Typeface(starter._font.getObject()).Append(BA.ObjectToCharSequence("\u0647\u062f\u0641 \u0627\u0632 \u062c\u0645\u0639 \u0622\u0648\u0631\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0631\u0627\u0626\u0647 \u062e\u062f\u0645\u0627\u062a \u0628\u0647\u062a\u0631 \u0628\u0647 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0627\u0633\u062a. \u0637\u0628\u0642 \u0627\u06cc\u0646 \u062f\u0627\u062f\u0647\u200c\u0647\u0627 \u0627\u0645\u06a9\u0627\u0646 \u062a\u0637\u0628\u06cc\u0642 \u0634\u062e\u0635 \u06a9\u0627\u0631\u0628\u0631 \u0648 \u062f\u0627\u062f\u0647 \u0628\u062f\u0648\u0646 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u0627\u0631\u0628\u0631 \u0648 \u0627\u0631\u0627\u0626\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u06cc\u0634\u062a\u0631\u060c \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f. \u0648 \u062f\u0631 \u062d\u0642\u06cc\u0642\u062a \u0627\u06cc\u0646 \u062f\u0633\u062a\u0647 \u0627\u0632 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0631\u062a\u0628\u0627\u0637\u06cc \u0628\u0627 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0634\u062e\u0635\u06cc \u0648 \u0641\u0631\u062f\u06cc \u0634\u0645\u0627 \u0646\u062f\u0627\u0631\u062f \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u06cc\u0646 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0632 \u0633\u0648\u06cc \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0628\u0647 \u0633\u0645\u062a \u0633\u0631\u0648\u0631\u0647\u0627\u06cc \u062f\u0627\u062f\u0647 \u0648 \u0622\u0645\u0627\u0631\u06af\u06cc\u0631\u06cc \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f:\u0645\u0627\u0646\u0646\u062f \u0645\u062f\u0644\u060c \u0628\u0631\u0646\u062f\u060c \u0646\u0633\u062e\u0647 \u0627\u0646\u062f\u0631\u0648\u06cc\u062f\u060c \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648\u0627\u0628\u0633\u062a\u0647 \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0648 \u0627\u0631\u062a\u0642\u0627\u0621 \u0628\u0631\u0646\u0627\u0645\u0647 \u0648 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0631\u0648\u06cc\u062f\u0627\u062f\u0647\u0627\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0647\u0645\u0686\u0648\u0646 \u06a9\u0631\u0634 \u0648 \u0633\u0627\u06cc\u0631 \u067e\u0627\u0631\u0627\u0645\u062a\u0631\u0647\u0627\u06cc \u0645\u0648\u0631\u062f \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_c.Typeface(starter._font.getObject()).Bold().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Append(BA.ObjectToCharSequence("\u062d\u0642 \u0645\u0627\u0644\u06a9\u06cc\u062a \u00a9\ufe0f")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_c.Typeface(starter._font.getObject()).Append(BA.ObjectToCharSequence("\u062a\u0645\u0627\u0645\u06cc \u0645\u062a\u0648\u0646\u060c \u062a\u0635\u0627\u0648\u06cc\u0631 \u0648 \u0622\u062b\u0627\u0631 \u062f\u06cc\u06af\u0631 \u062f\u0631 \u0645\u062d\u062a\u0648\u0627\u06cc \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u062f\u0627\u0631\u0627\u06cc \u062d\u0642\u0648\u0642 \u0645\u062d\u0641\u0648\u0638 \u0628\u0648\u062f\u0647 \u0648 \u06a9\u0627\u0631\u0628\u0631 \u0628\u062f\u0648\u0646 \u0631\u0636\u0627\u06cc\u062a \u062d\u0642 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0622\u0646\u200c\u0647\u0627 \u0631\u0627 \u0646\u062f\u0627\u0631\u062f.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_c.Typeface(starter._font.getObject()).Bold().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Append(BA.ObjectToCharSequence("\u062f\u0633\u062a\u0631\u0633\u06cc\u200c\u0647\u0627")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_c.Typeface(starter._font.getObject()).Bold().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Append(BA.ObjectToCharSequence("\u0634\u0631\u0627\u06cc\u0637 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_c.Typeface(starter._font.getObject()).Append(BA.ObjectToCharSequence("\u0645\u062a\u0646 \u0627\u06cc\u0646 \u062a\u0648\u0627\u0641\u0642 \u0646\u0627\u0645\u0647 \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u062f\u0631 \u0622\u06cc\u0646\u062f\u0647 \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0646\u062f. \u0635\u0627\u062d\u0628 \u0628\u0631\u0646\u0627\u0645\u0647 \u062d\u0642 \u062a\u063a\u06cc\u06cc\u0631 \u0627\u06cc\u0646 \u0634\u0631\u0627\u06cc\u0637 \u0631\u0627 \u062f\u0631 \u0647\u0631 \u0632\u0645\u0627\u0646 \u0648 \u0628\u062f\u0648\u0646 \u062f\u0627\u062f\u0646 \u062f\u0644\u0627\u06cc\u0644 \u0628\u0631\u0627\u06cc \u062e\u0648\u062f \u0645\u062d\u0641\u0648\u0638 \u0645\u06cc \u062f\u0627\u0646\u062f. \u0645\u0627 \u0645\u0648\u0638\u0641 \u0628\u0647 \u0627\u0637\u0644\u0627\u0639 \u0631\u0633\u0627\u0646\u06cc \u0628\u0631\u0627\u06cc \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u062f\u0631 \u0627\u06cc\u0646 \u0628\u0627\u0631\u0647 \u0646\u06cc\u0633\u062a\u06cc\u0645 \u0648 \u0627\u06cc\u0646 \u0628\u0631 \u0639\u0647\u062f\u0647 \u06a9\u0627\u0631\u0628\u0631 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f \u06a9\u0647 \u0627\u06cc\u0646 \u0634\u0631\u0627\u06cc\u0637 \u0631\u0627 \u0628\u0627\u0632\u062e\u0648\u0627\u0646\u06cc \u06a9\u0646\u062f.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
// The last lines switch to text size 9 for a caption and size 13 for five clickable tags built by
// _createclickableword.
_c.Size((int) (9)).Append(BA.ObjectToCharSequence("Link To privacy policy of third party service providers used by the app  \ud83d\udc47")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_c.Size((int) (13)).Append(BA.ObjectToCharSequence(_createclickableword("Eu User Consent Policy").getObject())).PopAll().Append(BA.ObjectToCharSequence("\n"));
_c.Size((int) (13)).Append(BA.ObjectToCharSequence(_createclickableword("GooglePlayServices").getObject())).PopAll().Append(BA.ObjectToCharSequence("\n"));
_c.Size((int) (13)).Append(BA.ObjectToCharSequence(_createclickableword("FireBaseAnalytics").getObject())).PopAll().Append(BA.ObjectToCharSequence("\n"));
_c.Size((int) (13)).Append(BA.ObjectToCharSequence(_createclickableword("AdmobAds").getObject())).PopAll().Append(BA.ObjectToCharSequence("\n"));
_c.Size((int) (13)).Append(BA.ObjectToCharSequence(_createclickableword("pushe-pole").getObject())).PopAll().Append(BA.ObjectToCharSequence("\n"));
// Returns the builder itself. The privacy dialog passes its getObject as the content.
_c.PopAll();
return _c;
}
public static String  _chk_file() throws Exception{
ManamPDUltimate _x = null;
// first run: copy the bundled databases and sounds
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"jav1.ll")==anywheresoftware.b4a.keywords.Common.False) { 
// On first run the two database copies and the sounds come straight from assets, overwriting
// nothing else; later runs skip this block.
coding._notification_nazar(mostCurrent.activityBA);
anywheresoftware.b4a.objects.streams.File.Copy(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"javs.ll",anywheresoftware.b4a.objects.streams.File.getDirInternal(),"jav1.ll");
anywheresoftware.b4a.objects.streams.File.Copy(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"javs.ll",anywheresoftware.b4a.objects.streams.File.getDirInternal(),"jav.ll");
anywheresoftware.b4a.objects.streams.File.Copy(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"2azan.mp3",starter._shared,"2azan.mp3");
anywheresoftware.b4a.objects.streams.File.Copy(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"1doa.mp3",starter._shared,"1doa.mp3");
// With newtanz true, the splash timer starts at once at 2 s. Otherwise TimerPolicy fires after 1 s
// and the splash timer is only initialized, to be enabled by the privacy dialog's buttons.
if (mostCurrent._pr.GetBoolean("newtanz")==anywheresoftware.b4a.keywords.Common.True) { 
_timer_splsh.Initialize(processBA,"timer_splsh",(long) (2000));
_timer_splsh.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_timerpolicy.Initialize(processBA,"TimerPolicy",(long) (1000));
_timerpolicy.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_timer_splsh.Initialize(processBA,"timer_splsh",(long) (2000));
 };
 }else {
try {
_ashtrak();
// Only the path where the flag is false and karid is not ok waits 6 s and loads the app-open ad;
// otherwise the wait is 2 s. _lod_appopen may re-initialize the timer to 2 s when the ad is
// switched off.
if (selbevex.shamimyass.home._ashtrak_boolen==anywheresoftware.b4a.keywords.Common.False && mostCurrent._pr.GetString("karid").equals("ok")==anywheresoftware.b4a.keywords.Common.False) { 
_timer_splsh.Initialize(processBA,"timer_splsh",(long) (6000));
_lod_appopen();
 }else {
_timer_splsh.Initialize(processBA,"timer_splsh",(long) (2000));
 };
 } 
       catch (Exception e243) {
			processBA.setLastException(e243);
// A failure inside _ashtrak also takes the ad path.
_timer_splsh.Initialize(processBA,"timer_splsh",(long) (6000));
_lod_appopen();
 };
// If _lod_appopen already re-initialized the timer to 2000 ms, that is the interval that runs.
_timer_splsh.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
_x = new ManamPDUltimate();
// When there is no event file for the current Persian year, chk_roidad is set to 1. The copies
// below may then create that file.
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"roidad"+coding._fa3en(mostCurrent.activityBA,BA.NumberToString(_x.getPersianYear()))+".txt")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pr.SetString("chk_roidad","1");
 };
// Each name is copied from assets only when it is absent from internal storage, so files already
// there survive restarts.
_filecopy("note-yad.db","note-yad.db");
_filecopy("kh.db","kh.db");
_filecopy("khnum.txt","khnum.txt");
_filecopy("ro.txt","ro.txt");
_filecopy("ads.db","ads.db");
_filecopy("chkazan.txt","chkazan.txt");
_filecopy("detakolhava.txt","detakolhava.txt");
_filecopy("roidad"+coding._fa3en(mostCurrent.activityBA,BA.NumberToString(_x.getPersianYear()))+".txt","roidad"+coding._fa3en(mostCurrent.activityBA,BA.NumberToString(_x.getPersianYear()))+".txt");
_filecopy("shamim"+coding._fa3en(mostCurrent.activityBA,BA.NumberToString(_x.getPersianYear()))+".txt","shamim"+coding._fa3en(mostCurrent.activityBA,BA.NumberToString(_x.getPersianYear()))+".txt");
// Next year's names come from parsing the year string, adding one and formatting it again; for
// example, 1402 gives roidad1403.txt and shamim1403.txt.
_filecopy("roidad"+BA.NumberToString(Double.parseDouble(coding._fa3en(mostCurrent.activityBA,BA.NumberToString(_x.getPersianYear())))+1)+".txt","roidad"+BA.NumberToString(Double.parseDouble(coding._fa3en(mostCurrent.activityBA,BA.NumberToString(_x.getPersianYear())))+1)+".txt");
_filecopy("shamim"+BA.NumberToString(Double.parseDouble(coding._fa3en(mostCurrent.activityBA,BA.NumberToString(_x.getPersianYear())))+1)+".txt","shamim"+BA.NumberToString(Double.parseDouble(coding._fa3en(mostCurrent.activityBA,BA.NumberToString(_x.getPersianYear())))+1)+".txt");
// Settings defaults are applied only after the files above exist.
_settanzimat();
azan._todayicon = "icon";
azan._todaytext1 = "\u062a\u0642\u0648\u06cc\u0645 \u0634\u0645\u06cc\u0645 \u06cc\u0627\u0633";
azan._todaytext2 = "\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647 \u0633\u0627\u0632\u06cc...";
return "";
}
public static String  _copy_sql() throws Exception{
try {
// Called only after opening jav.ll failed. _filecopy restores the file from javs.ll only when it
// is absent, and the open is then tried once more.
_filecopy("javs.ll","jav.ll");
if (home._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
home._sql1.Initialize(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"jav.ll",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e158) {
			processBA.setLastException(e158);
anywheresoftware.b4a.keywords.Common.LogImpl("175759621",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static CSBuilder  _createclickableword(String _word) throws Exception{
CSBuilder _c = null;
_c = new CSBuilder();
// Underlined, in a constant opaque color, and clickable: a tap raises word_click with the word
// itself as its value, which _word_click matches against the five tags.
_c.Initialize().Underline().Color((int) (0xff00d0ff)).Clickable(processBA,"word",(Object)(_word)).Append(BA.ObjectToCharSequence(_word)).PopAll();
return _c;
}
public static String  _desiner() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gradientdrawable = null;
try {
// The tem preference is joined into the SQL text as the row id, and position 0 is the first match.
// A missing row or a bad id ends in the catch, which closes the cursor, logs, and keeps the
// previous colors.
_cur = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), home._sql1.ExecQuery("SELECT * FROM tem where id="+mostCurrent._pr.GetString("tem")));
_cur.setPosition((int) (0));
// a500, a700, a900 and ac fill home._color_1 to _color_4, which other screens such as liveharem
// read. a500 is also saved as the color preference.
selbevex.shamimyass.home._color_1 = _cur.GetInt("a500");
selbevex.shamimyass.home._color_2 = _cur.GetInt("a700");
selbevex.shamimyass.home._color_3 = _cur.GetInt("a900");
selbevex.shamimyass.home._color_4 = _cur.GetInt("ac");
mostCurrent._pr.SetString("color",BA.NumberToString(_cur.GetInt("a500")));
_cur.Close();
 } 
       catch (Exception e126) {
			processBA.setLastException(e126);
if (_cur != null && _cur.IsInitialized()) _cur.Close();
anywheresoftware.b4a.keywords.Common.LogImpl("175825165",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
// The title and version labels get base sizes 13 and 9 through coding._gettextsize.
coding._gettextsize(mostCurrent.activityBA,((anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr.getObject()))),(float) (13));
coding._gettextsize(mostCurrent.activityBA,((anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_vr.getObject()))),(float) (9));
// The version label shows versionCode divided by 10 with exactly one decimal; for example, code 35
// becomes 3.5.
mostCurrent._label_vr.setText(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 "+anywheresoftware.b4a.keywords.Common.NumberFormat(anywheresoftware.b4a.keywords.Common.Application.getVersionCode()/(double)10,(int) (1),(int) (1))));
coding._getsetstatusbarcolor(mostCurrent.activityBA,selbevex.shamimyass.home._color_1);
_gradientdrawable = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
// The background gradient runs top to bottom from color 1 to color 2. The spinner is then shown in
// opaque white and started.
_gradientdrawable.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{selbevex.shamimyass.home._color_1,selbevex.shamimyass.home._color_2});
mostCurrent._activity.setBackground((android.graphics.drawable.Drawable)(_gradientdrawable.getObject()));
mostCurrent._spinkitview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._spinkitview1.setSpinKitColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (255),(int) (255),(int) (255)));
mostCurrent._spinkitview1.setSpinKitType(mostCurrent._spinkitview1.FADING_CIRCLE);
mostCurrent._spinkitview1.goForIt();
return "";
}
public static String  _dialogs_rtl(MaterialDialogBuilderWrapper _dialog) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
// The JavaObject on the context looks up isRTL by name, and the static isRTL methods at the end of
// this class carry that name.
_jo.InitializeContext(processBA);
// right-to-left locale: show as is, otherwise align everything to the end
if ((_jo.RunMethod("isRTL",(Object[])(anywheresoftware.b4a.keywords.Common.Null))).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
_dialog.Show();
 }else {
_dialog.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ButtonsGravity(MaterialDialogBuilderWrapper.GRAVITY_END).TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ButtonStackedGravity(MaterialDialogBuilderWrapper.GRAVITY_END).Show();
 };
return "";
}
public static String  _filecopy(String _fl1,String _fl2) throws Exception{
try {
// Copies only when the target is missing. A failed copy is recorded as the last exception and
// otherwise ignored.
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirInternal(),_fl2)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.objects.streams.File.Copy(anywheresoftware.b4a.objects.streams.File.getDirAssets(),_fl1,anywheresoftware.b4a.objects.streams.File.getDirInternal(),_fl2);
 };
 } 
       catch (Exception e270) {
			processBA.setLastException(e270); };
return "";
}
public static String  _globals() throws Exception{
// Runs before activity_create on each create, so _pr, the label wrappers and the ad and push
// objects exist when the startup code uses them.
mostCurrent._label_titr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_vr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pr = new preferenceactivity.PreferenceManager();
mostCurrent._rp = new anywheresoftware.b4a.objects.RuntimePermissions();
mostCurrent._appopenad = new com.khaan.googleadssdk.AppOpenAdWrapper();
_appopen_boolen = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._spinkitview1 = new spinkitwrapper.spinKitWrapper();
mostCurrent._push = new com.pushpole.sdk.PushPoleV1();
return "";
}
public static String  _lod_appopen() throws Exception{
anywheresoftware.b4a.objects.collections.List _tab = null;
anywheresoftware.b4a.keywords.Common.LogImpl("176546049","lod_appopen",0);
// The ad settings file is seeded from the tabligh2.txt asset when it is missing.
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"tabligh.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.objects.streams.File.Copy(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"tabligh2.txt",anywheresoftware.b4a.objects.streams.File.getDirInternal(),"tabligh.txt");
 };
try {
_tab = new anywheresoftware.b4a.objects.collections.List();
_tab = anywheresoftware.b4a.objects.streams.File.ReadList(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"tabligh.txt");
// line 9 of the ad settings: field 3 switches the app-open ad on, field 2 is its unit id
if (coding._tbb(mostCurrent.activityBA,BA.ObjectToString(_tab.Get((int) (9))),(int) (3)).equals(BA.NumberToString(1))) { 
// OpenAd is the event prefix, so load and show results arrive in the _openad_ subs below.
mostCurrent._appopenad.Initialize(mostCurrent.activityBA,"OpenAd");
mostCurrent._appopenad.LoadAd((int) (1),coding._tbb(mostCurrent.activityBA,BA.ObjectToString(_tab.Get((int) (9))),(int) (2)));
 }else {
// With the ad switched off, the splash continues after 2 s.
_timer_splsh.Initialize(processBA,"timer_splsh",(long) (2000));
_timer_splsh.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e282) {
			processBA.setLastException(e282);
// On a read or parse failure the file is seeded again if missing. No timer starts here, so the one
// _chk_file enables still runs.
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"tabligh.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.objects.streams.File.Copy(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"tabligh2.txt",anywheresoftware.b4a.objects.streams.File.getDirInternal(),"tabligh.txt");
 };
 };
return "";
}
public static String  _lod_sql() throws Exception{
try {
if (home._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
home._sql1.Initialize(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"jav.ll",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e98) {
			processBA.setLastException(e98);
anywheresoftware.b4a.keywords.Common.LogImpl("175694084",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
_copy_sql();
 };
return "";
}
public static String  _openad_onaddismissedfullscreencontent() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("176808193","onAdDismissedFullScreenContent",0);
return "";
}
public static String  _openad_onadfailedtoload(int _errorcode) throws Exception{
// Blocks a late show and continues the splash after 2 s.
_appopen_boolen = anywheresoftware.b4a.keywords.Common.False;
_timer_splsh.Initialize(processBA,"timer_splsh",(long) (2000));
_timer_splsh.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.LogImpl("176677124","onAppOpenAdFailedToLoad, ErrorCode: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_errorcode),0);
return "";
}
public static String  _openad_onadfailedtoshowfullscreencontent(int _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("176873729","onAdFailedToShowFullScreenContent, ErrorCode: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_errorcode),0);
return "";
}
public static String  _openad_onadimpression() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("176939265","onAdImpression",0);
// As soon as the ad has been seen, the splash ends here directly instead of waiting for the timer.
_timer_splsh_tick();
return "";
}
public static String  _openad_onadloaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("176611585","onAppOpenAdLoaded",0);
try {
// Shows only while no load failure has been reported. A failure to show is only logged.
if (_appopen_boolen==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._appopenad.Show();
 };
 } 
       catch (Exception e349) {
			processBA.setLastException(e349);
anywheresoftware.b4a.keywords.Common.LogImpl("176611594",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _openad_onadshowedfullscreencontent() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("176742657","onAdShowedFullScreenContent",0);
return "";
}
public static String  _process_globals() throws Exception{
// Created once per process. Intervals and event names come later from Initialize calls.
_timer_splsh = new anywheresoftware.b4a.objects.Timer();
_timerpolicy = new anywheresoftware.b4a.objects.Timer();
_sql1 = new anywheresoftware.b4a.sql.SQL();
_chk_demo = 0;
_admobheight = 0;
return "";
}
public static String  _pusheh() throws Exception{
try {
// Five channels with ids 1 to 5, each with its own color. The first failure skips the remaining
// channels and is logged.
mostCurrent._push.initialize(processBA);
mostCurrent._push.createNotificationChannel(processBA,"1","Advertising_M1","Advertising_M1",5,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.Colors.Magenta,(long[]) (anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._push.createNotificationChannel(processBA,"2","Advertising_M2","Advertising_M2",5,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.Colors.Yellow,(long[]) (anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._push.createNotificationChannel(processBA,"3","Advertising_M3","Advertising_M3",5,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.Colors.Blue,(long[]) (anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._push.createNotificationChannel(processBA,"4","Advertising_M4","Advertising_M4",5,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.Colors.Red,(long[]) (anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._push.createNotificationChannel(processBA,"5","update","update",5,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.Colors.Green,(long[]) (anywheresoftware.b4a.keywords.Common.Null));
 } 
       catch (Exception e145) {
			processBA.setLastException(e145);
anywheresoftware.b4a.keywords.Common.LogImpl("177070347",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _settanzimat() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _curs1 = null;
int _lop = 0;
String _tmp1 = "";
String _tmp2 = "";
try {
// keep the subscription values across the settings reset
if (mostCurrent._pr.GetBoolean("newtanz")) { 
_tmp1 = mostCurrent._pr.GetString("tgh");
_tmp2 = mostCurrent._pr.GetString("token");
 };
// newtanz2 is set before the work, so defaults load only once. The catch sets it back to false, so
// a failed run is retried on the next start.
if (mostCurrent._pr.GetBoolean("newtanz2")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pr.SetBoolean("newtanz2",anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.objects.streams.File.Copy(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"tnz.db",anywheresoftware.b4a.objects.streams.File.getDirInternal(),"tnz.db");
anywheresoftware.b4a.objects.streams.File.Copy(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"roidad1401.txt",anywheresoftware.b4a.objects.streams.File.getDirInternal(),"roidad1401.txt");
anywheresoftware.b4a.objects.streams.File.Copy(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"roidad1402.txt",anywheresoftware.b4a.objects.streams.File.getDirInternal(),"roidad1402.txt");
anywheresoftware.b4a.objects.streams.File.Copy(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"shamim1401.txt",anywheresoftware.b4a.objects.streams.File.getDirInternal(),"shamim1401.txt");
anywheresoftware.b4a.objects.streams.File.Copy(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"shamim1402.txt",anywheresoftware.b4a.objects.streams.File.getDirInternal(),"shamim1402.txt");
// Both copies write tabligh.txt, and the tabligh2.txt copy runs last.
anywheresoftware.b4a.objects.streams.File.Copy(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"tabligh.txt",anywheresoftware.b4a.objects.streams.File.getDirInternal(),"tabligh.txt");
anywheresoftware.b4a.objects.streams.File.Copy(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"tabligh2.txt",anywheresoftware.b4a.objects.streams.File.getDirInternal(),"tabligh.txt");
if (_sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql1.Initialize(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"tnz.db",anywheresoftware.b4a.keywords.Common.False);
 };
// Only the first row of tnz is read.
_curs1 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql1.ExecQuery("SELECT * FROM tnz "));
_curs1.setPosition((int) (0));
// every column of the default settings row becomes a preference
{
int step232 = 1;
// Columns 0 to count-1 are read; for example, 12 columns give indexes 0 to 11. Each becomes a
// string preference named after its column, overwriting any current value.
int limit232 = (int) (_curs1.getColumnCount()-1);
_lop = (int) (0) ;
for (;_lop <= limit232 ;_lop = _lop + step232 ) {
mostCurrent._pr.SetString(_curs1.GetColumnName(_lop),_curs1.GetString2(_lop));
 }
};
// Any value other than 0 or 1 in show_oghat becomes 1.
if (mostCurrent._pr.GetString("show_oghat").equals("0")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._pr.GetString("show_oghat").equals("1")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pr.SetString("show_oghat","1");
 };
// them_new 2 sends _timer_splsh_tick to home2, unless _chk_demo leads to demo first.
mostCurrent._pr.SetString("them_new","2");
_curs1.Close();
_sql1.Close();
_chk_demo = 1;
// When newtanz was false, _tmp1 and _tmp2 are still empty strings, so tgh and token end up empty
// rather than keeping the tnz defaults.
mostCurrent._pr.SetString("tgh",_tmp1);
mostCurrent._pr.SetString("token",_tmp2);
 };
 } 
       catch (Exception e255) {
			processBA.setLastException(e255);
String _tmp = anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage();
anywheresoftware.b4a.keywords.Common.LogImpl("176152882",_tmp,anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._pr.SetBoolean("newtanz2",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _size_admobheight() throws Exception{
float _hg = 0f;
_admobheight = (int) (0);
// Height in dip is pixels divided by scale; for example, 1920 px at scale 3 gives 640, which on a
// phone-sized screen selects 50 dip.
_hg = (float) (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale);
// screens under 6.5 inches are phones, larger ones tablets
if (_activitysize()<6.5) { 
if (_hg<=400) { 
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else if(_hg>400 && _hg<=720) { 
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 }else if(_hg>720) { 
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
 }else {
// Screens of 6.5 or more always get 90 dip.
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
return "";
}
public static String  _timer_splsh_tick() throws Exception{
// _chk_demo of 1 (defaults just loaded) opens demo. Otherwise them_new 1 opens home and any other
// value opens home2. The splash then finishes and the timer is stopped.
if (_chk_demo==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(selbevex.shamimyass.demo.getObject()));
 }else {
if (mostCurrent._pr.GetString("them_new").equals(BA.NumberToString(1))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(selbevex.shamimyass.home.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(selbevex.shamimyass.home2.getObject()));
 };
 };
mostCurrent._activity.Finish();
_timer_splsh.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static void  _timerpolicy_tick() throws Exception{
// Runs the privacy dialog as a resumable sub. resume drives the states below until WaitFor
// suspends it.
ResumableSub_TimerPolicy_Tick rsub = new ResumableSub_TimerPolicy_Tick(null);
rsub.resume(processBA, null);
}
/**
 * State machine: each case sets the next state and breaks back into the loop. State -1 ends it,
 * and while catchState is set, an exception jumps to that state.
 */
public static class ResumableSub_TimerPolicy_Tick extends BA.ResumableSub {
public ResumableSub_TimerPolicy_Tick(selbevex.shamimyass.main parent) {
this.parent = parent;
}
selbevex.shamimyass.main parent;
MaterialDialogBuilderWrapper _privacy_dialog = null;
MaterialDialogWrapper _dialog = null;
String _action = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 12;
this.catchState = 11;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 11;
// The policy timer is stopped first so the dialog is built only once.
main._timerpolicy.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_privacy_dialog = new MaterialDialogBuilderWrapper();
_privacy_dialog.Initialize(mostCurrent.activityBA,"Privacy_Dialog");
_privacy_dialog.Content(BA.ObjectToCharSequence(_change_type().getObject()));
_privacy_dialog.Title(BA.ObjectToCharSequence("\u0633\u06cc\u0627\u0633\u062a\u200c\u0647\u0627\u06cc \u062d\u0631\u06cc\u0645 \u0634\u062e\u0635\u06cc (Privacy Policy)")).IconRes("ic_warning_black_48dp");
_privacy_dialog.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_privacy_dialog.Typeface(starter._font.getObject(),starter._font.getObject());
_privacy_dialog.MaxIconSize(100).InputType(1);
// Not cancelable, so the user must press a button, and only a button enables _timer_splsh again.
_privacy_dialog.Cancelable(anywheresoftware.b4a.keywords.Common.False);
_dialogs_rtl(_privacy_dialog);
// Suspends here. The privacy_dialog_buttonpressed event resumes at state 13 with the dialog and
// the action string in result.
anywheresoftware.b4a.keywords.Common.WaitFor("privacy_dialog_buttonpressed", processBA, this, null);
this.state = 13;
return;
case 13:
this.state = 4;
_dialog = (MaterialDialogWrapper) result[0];
_action = (String) result[1];
;
if (true) break;

case 4:
this.state = 9;
// Positive maps to state 6 and neutral to state 8. Any other action goes straight to 9 without
// enabling the splash timer.
switch (BA.switchObjectToInt(_action,MaterialDialogWrapper.ACTION_POSITIVE,MaterialDialogWrapper.ACTION_NEUTRAL)) {
case 0:
this.state = 6;
break;
case 1:
this.state = 8;
break;
}
if (true) break;

case 6:
this.state = 9;
_dialog.Dismiss();
main._timer_splsh.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 8:
this.state = 9;
main._timer_splsh.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_dialog.Dismiss();
 if (true) break;

case 9:
this.state = 12;
;
 if (true) break;

// Reached through catchState after an exception. It logs the exception and ends.
case 11:
this.state = 12;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("176283936",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),(int)(0));
 if (true) break;

case 12:
this.state = -1;
this.catchState = 0;
;
if (true) break;

    }
        } catch (Exception e) {
            // A catchState of 0 means no try block is active, so the exception is rethrown to the
            // caller.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
}
}
}
public static void  _privacy_dialog_buttonpressed(MaterialDialogWrapper _dialog,String _action) throws Exception{
}
public static String  _word_click(Object _word) throws Exception{
// The tag from _createclickableword picks one of five constant policy addresses, opened through
// coding._open_web. An unknown tag opens nothing.
switch (BA.switchObjectToInt(_word,(Object)("AdmobAds"),(Object)("FireBaseAnalytics"),(Object)("GooglePlayServices"),(Object)("Eu User Consent Policy"),(Object)("pushe-pole"))) {
case 0:
coding._open_web(mostCurrent.activityBA,"https://support.google.com/admob/answer/6128543?hl=en#");
 break;
case 1:
coding._open_web(mostCurrent.activityBA,"https://firebase.google.com/policies/analytics");
 break;
case 2:
coding._open_web(mostCurrent.activityBA,"https://policies.google.com/privacy");
 break;
case 3:
coding._open_web(mostCurrent.activityBA,"https://www.google.com/about/company/user-consent-policy.html");
 break;
case 4:
coding._open_web(mostCurrent.activityBA,"https://push-pole.com/privacy-policy.html");
 break;
}
;
return "";
}
public static boolean  isRTL() {
        return isRTL(Locale.getDefault());
    }

    public static boolean isRTL(Locale locale) {
        // The first character of the locale's display name decides. A name starting with a Latin
        // letter gives left-to-right and false, while an Arabic-script letter gives
        // RIGHT_TO_LEFT_ARABIC and true.
        final byte directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
        return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
                directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
    }
}
