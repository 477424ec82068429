/*
 * Shows a single introduction page. Its lifecycle methods follow the same pattern as cornometr: a
 * layout wait, a per-activity runtime built after it, named events, and only one instance kept.
 * activity_create loads the layout and paints a top-to-bottom gradient from home's colours. It
 * then places the logo, title, feature text and start button in proportion to the screen and fills
 * in the text. The pause and resume handlers are empty.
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
 * First-run screen that main opens once: introduces the app, then goes on to home or home2 as pref them_new says.
 */
public class demo extends AppCompatActivity implements B4AActivity{
	/**
	 * Instance in front, set by onCreate and onResume and cleared by onPause unless dontPause is
	 * set; posted runnables act only on it.
	 */
	public static demo mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime, built by the first instance and reused by the rest.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak link to an earlier instance that paused without finishing; a new onCreate finishes it.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The shared runtime and device scale are set up once per process; a later instance
		// instead finishes a lingering previous one.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "selbevex.shamimyass", "selbevex.shamimyass.demo");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (demo).");
				p.finish();
			}
		}
		// Events stay paused until afterFirstLayout has built the activity runtime.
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
	/**
	 * Polls every 5 ms until the root layout has a width, fixes its params to the measured size,
	 * then calls afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
            return;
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
	 * Builds the activity runtime, then raises process globals, view globals, activity_create and
	 * the first resume in that order, stopping if this instance is no longer current.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.shamimyass", "selbevex.shamimyass.demo");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.shamimyass.demo", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (demo) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have moved on to another screen; then the first resume is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (demo) Resume **");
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
		// Builds the options menu from stored items unless a hook handles it; the click event name
		// is the item's lower-cased name plus "_click".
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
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
		return demo.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// With an activity_keypress handler, Back on API 18 and up is consumed and handled later
		// from the queue; other keys are handled now.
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
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
		/**
		 * Null or true from the handler consumes the key; false finishes on Back and otherwise
		 * lets the key through.
		 */
		public boolean runDirectly(int keyCode) {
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
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // No pause event before the layout pass has built the wrapper, and none for an instance
        // that is no longer current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (demo) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (demo) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Remember an instance that is not finishing so a later onCreate can close it.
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
    /**
     * Raises activity_resume later, only while its instance is still current both before and after
     * unpausing.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            demo mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (demo) Resume **");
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
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    // Each permission gets its own activity_permissionresult event, with true for grant result 0.
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
        
}

public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }

public Common __c = null;
/**
 * Fields for the app's other modules; the screen itself reads home's colours and starter's fonts.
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
public bazar _bazar = null;
/**
 * The view wrappers are recreated by _globals, and _pr reads the them_new preference when the
 * start button is clicked.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_logo = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_titr = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_matn = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_start = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _pr = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("demo",mostCurrent.activityBA);
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{home._color_1,home._color_2});
mostCurrent._activity.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
// The status bar matches the top colour of the gradient.
coding._getsetstatusbarcolor(mostCurrent.activityBA,home._color_1);
// one screen: logo, title, what the app offers, and the button that goes on
mostCurrent._imageview_logo.SetLayout((int) (Common.PerXToCurrent((float) (35),mostCurrent.activityBA)),Common.DipToCurrent((int) (24)),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
// The title sits 8 dip below the logo, with 16 dip margins on each side. At scale 1 on a 360 × 640
// screen, the logo is a 108 square (30%) at x 126 (35%), y 24, and the title is at y 140, width
// 328, height 40.
mostCurrent._label_titr.SetLayout(Common.DipToCurrent((int) (16)),(int) (mostCurrent._imageview_logo.getTop()+mostCurrent._imageview_logo.getHeight()+Common.DipToCurrent((int) (8))),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (32))),Common.DipToCurrent((int) (40)));
// The body text runs from the title's bottom to 80 dip above the screen bottom. With the numbers
// above, its top is 180 and its height is 640 − 140 − 40 − 80 = 380, so it ends at 560.
mostCurrent._label_matn.SetLayout(Common.DipToCurrent((int) (16)),(int) (mostCurrent._label_titr.getTop()+mostCurrent._label_titr.getHeight()),mostCurrent._label_titr.getWidth(),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._label_titr.getTop()-mostCurrent._label_titr.getHeight()-Common.DipToCurrent((int) (80))));
// The button is centred at half the screen width, 48 dip tall and 68 dip above the bottom. Here
// that is x 90, width 180, y 572, with 12 dip above it and 20 dip below.
mostCurrent._label_start.SetLayout((int) (Common.PerXToCurrent((float) (25),mostCurrent.activityBA)),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (68))),Common.PerXToCurrent((float) (50),mostCurrent.activityBA),Common.DipToCurrent((int) (48)));
mostCurrent._label_titr.setTypeface(starter._font_bold.getObject());
mostCurrent._label_matn.setTypeface(starter._font.getObject());
mostCurrent._label_start.setTypeface(starter._font_bold.getObject());
mostCurrent._label_start.setTextColor(home._color_2);
// The greeting includes the application's label name.
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("به "+Common.Application.getLabelName()+" خوش آمدید"));
// Feature list, one line each, joined with CRLF.
mostCurrent._label_matn.setText(BA.ObjectToCharSequence("• تاریخ امروز به سه تقویم خورشیدی، قمری و میلادی با مناسبت‌های هر روز"+Common.CRLF+"• اوقات شرعی و پخش اذان به افق شهر شما"+Common.CRLF+"• آیه، حدیث، انرژی مثبت و احکام هر روز"+Common.CRLF+"• ذکر روز، ذکرشمار، ادعیه و زیارات"+Common.CRLF+"• قبله‌نما، هشدار، یادداشت، آب‌وهوا و تبدیل تاریخ"+Common.CRLF+"همه امکانات از دکمه پایین صفحه اصلی در دسترس است."));
return "";
}
/**
 * Empty: the screen keeps no running state to stop or to restore.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _globals() throws Exception{
// Fresh wrappers and a preference manager are created before activity_create loads the layout.
mostCurrent._imageview_logo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label_titr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_matn = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_start = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pr = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
return "";
}
public static String  _label_start_click() throws Exception{
// the same choice as main's splash timer: "1" is the old theme (home), anything else home2
if (mostCurrent._pr.GetString("them_new").equals(BA.NumberToString(1))) { 
Common.StartActivity(processBA,(Object)(home.getObject()));
 }else {
Common.StartActivity(processBA,(Object)(home2.getObject()));
 };
// Finishing removes this screen once the next one has been started.
mostCurrent._activity.Finish();
return "";
}
/**
 * No process-level state to set up.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
