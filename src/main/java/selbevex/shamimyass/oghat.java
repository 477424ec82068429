/*
 * Hosts a settings screen inside the B4A activity lifecycle. onCreate makes the process-wide BA
 * once and polls until the root layout has a size. afterFirstLayout then builds the activity BA,
 * runs the globals and raises activity_create and activity_resume, which the static subs below
 * handle through mostCurrent. _activity_create fills two pager pages with cards read from the
 * preference store _pr. Switches and labels write back through _save, and the side lists offer
 * sound numbers found in a shared folder. Pausing the screen flags the azan module and calls its
 * detakol sub.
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
 * Prayer-time settings screen: each azan on or off, its muezzin, and the early warnings, written to the prefs the azan service reads.
 */
public class oghat extends AppCompatActivity implements B4AActivity{
	/**
	 * This is the instance whose views the static subs use. It is set in onCreate and onResume and
	 * cleared on a real pause, so queued layout or resume work for an old instance is dropped.
	 */
	public static oghat mostCurrent;
	/**
	 * Set once the first layout has been seen, so WaitForLayout stops re-posting itself.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process, which receives it as its
	 * first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created on the first onCreate of the process and kept when the activity is re-created, so
	 * the sub table is loaded once.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing; a newer onCreate finishes it if
     * it still exists.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but leaves the activity marked active and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Null until the first key event, then caches whether activity_keypress exists.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// First creation in this process, which also stores the device density for dip
		// conversions.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "selbevex.shamimyass", "selbevex.shamimyass.oghat");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// On a later creation, an older instance still held in previousOne is finished, so
			// only one stays alive.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (oghat).");
				p.finish();
			}
		}
		// Marked paused until afterFirstLayout has created the activity and raised its events.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		// Drops the old activity BA; afterFirstLayout installs the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
       WaitForLayout wl = new WaitForLayout();
       // wl is handed to startFromActivity either way, but the poll is posted here after 5 ms only
       // when that call returns true.
       if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms while the root layout has zero width. It then copies the measured
	 * size into the layout params and runs afterFirstLayout once. It exits early if an earlier run
	 * finished or no instance is current.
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
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the poll waited.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.shamimyass", "selbevex.shamimyass.oghat");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at 0 for each new activity.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.shamimyass.oghat", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // The order matters: process globals come first, then the activity globals, which allocate
        // the view wrappers and label arrays that activity_create and _lod fill.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (oghat) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have made another instance current, in which case the resume steps
		// are skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (oghat) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu so that items added during activity_create appear.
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
            // Enables the action bar home button only when the activity handles
            // activity_actionbarhomeclick.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook returning true takes over the menu. With no items added, false is returned and no
		// menu is shown.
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
                    // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// A click raises "<event>_click" with the lower-cased event name and the item title as
			// sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button maps to activity_actionbarhomeclick; other items get the default handling.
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
		return oghat.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// A hook can consume the key first. Back on API 18 and later is posted to the handler and
		// consumed at once. Other keys are handled directly and fall back to the default only when
		// the sub returns false.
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
		 * A null or true result from activity_keypress consumes the key. A false result finishes
		 * the activity on back and passes any other key on.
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
		// Key-up follows the same rule: a null or true result from activity_keyup consumes it.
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
		// Keeps getIntent returning the newest intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Does nothing before the first layout has created the activity, and nothing for an
        // instance that is no longer current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (oghat) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (oghat) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks the process BA paused and clears mostCurrent.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Kept so that a new instance can finish this one; a finishing instance is not kept.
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
     * Runs on the handler after onResume and raises activity_resume only if its instance is still
     * mostCurrent at both checks; a pause in between drops it.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            oghat mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (oghat) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         // Results go to the process BA first, then to the hooks with the request and result
         // codes.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    // Raises one activity_permissionresult per permission. A grant result of 0 is
    // PackageManager.PERMISSION_GRANTED and is passed as true.
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
        
}

/**
 * Calls main.initializeProcessGlobals by reflection. Any failure is rethrown unchecked, which
 * stops afterFirstLayout before activity_create.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }

public Common __c = null;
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
public anywheresoftware.b4a.objects.PanelWrapper _panel_toolbar = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_azan_back = null;
public de.amberhome.objects.TabLayoutWrapper _tablayout = null;
public de.amberhome.viewpager.AHViewPager _vp = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview_moazn = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview_hoshdar = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_back = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_titr = null;
public de.amberhome.objects.FloatingActionButtonWrapper _dsfloatingactionbutton1 = null;
public de.amberhome.viewpager.AHPageContainer _pc = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_azan = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_hoshdar = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _lab_moazen = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _lab_min = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _lab_sot = null;
/**
 * Preference store holding the keys azanN, moazenN, hoshdarN, timehoshdarN and sothoshdarN, which
 * _lod reads and _save writes.
 */
public static anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _pr = null;
/** The azan (1 to 5) or early warning (1 to 6) whose sound the open side list chooses. */
public static int _sel = 0;
/**
 * Card labels in order: index i−1 belongs to azan i (five entries) or early warning i (six
 * entries).
 */
public static String[] _nameazan = null;
public static String[] _namehoshdar = null;
/**
 * The two tabs list the five azans (on or off, muezzin) and the six early warnings (on or off, minutes before,
 * sound). Every change is written at once to the preference the azan service reads.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("oghat",mostCurrent.activityBA);
mostCurrent._font = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("iran.ttf"));
mostCurrent._label_titr.setTypeface(mostCurrent._font.getObject());
// The two panels are made in code and added as pager pages, then the tab layout is tied to the
// pager. Its tab texts are set after that.
mostCurrent._panel_azan.Initialize(mostCurrent.activityBA,"");
mostCurrent._panel_hoshdar.Initialize(mostCurrent.activityBA,"");
mostCurrent._pc.Initialize(mostCurrent.activityBA);
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel_azan.getObject()),BA.ObjectToCharSequence("\u0627\u0630\u0627\u0646"));
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel_hoshdar.getObject()),BA.ObjectToCharSequence("\u0647\u0634\u062f\u0627\u0631"));
mostCurrent._vp.setPageContainer(mostCurrent._pc);
mostCurrent._tablayout.SetViewPager(mostCurrent._vp.getObject());
mostCurrent._tablayout.SetTabText((int) (0),BA.ObjectToCharSequence("\u0627\u0630\u0627\u0646"));
mostCurrent._tablayout.SetTabText((int) (1),BA.ObjectToCharSequence("\u0647\u0634\u062f\u0627\u0631 \u0642\u0628\u0644 \u0627\u0632 \u0627\u0630\u0627\u0646"));
// The cards are built only after _font is loaded, because _row and _lab apply it.
_lod();
return "";
}
// One card per azan and per early warning, 44dip high with 4dip between them.
public static String  _lod() throws Exception{
int _i = 0;
int _top = 0;
for (_i = 1; _i <= 5; _i++) {
// Example: i = 3 gives 4 + 2·48 = 100 dip.
_top = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4+(_i-1)*48));
_row(mostCurrent._panel_azan,_nameazan[_i-1],"sw_azan",_pr.GetString("azan"+BA.NumberToString(_i)),_i,_top);
// The muezzin label sits at 2%x (plus 8 dip) and is 30%x wide. Slot i−1 of the array lets the
// click handlers update it later.
mostCurrent._lab_moazen[_i-1] = _lab(mostCurrent._panel_azan,"lab_moazen",_i,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),_top,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._lab_moazen[_i-1].setText(BA.ObjectToCharSequence("\u0645\u0624\u0630\u0646 "+_pr.GetString("moazen"+BA.NumberToString(_i))));
 }
for (_i = 1; _i <= 6; _i++) {
_top = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4+(_i-1)*48));
_row(mostCurrent._panel_hoshdar,_namehoshdar[_i-1],"sw_hoshdar",_pr.GetString("hoshdar"+BA.NumberToString(_i)),_i,_top);
mostCurrent._lab_min[_i-1] = _lab(mostCurrent._panel_hoshdar,"lab_min",_i,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),_top,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA));
// Shows the stored minutes followed by a unit word; the sound label beside it starts at 25%x.
mostCurrent._lab_min[_i-1].setText(BA.ObjectToCharSequence(_pr.GetString("timehoshdar"+BA.NumberToString(_i))+" \u062f\u0642\u06cc\u0642\u0647"));
mostCurrent._lab_sot[_i-1] = _lab(mostCurrent._panel_hoshdar,"lab_sot",_i,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),_top,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._lab_sot[_i-1].setText(BA.ObjectToCharSequence("\u0635\u062f\u0627\u06cc "+_pr.GetString("sothoshdar"+BA.NumberToString(_i))));
 }
return "";
}
// A card with the name on the right and a switch (tag = its number) that holds the preference "1"/"0".
public static String  _row(anywheresoftware.b4a.objects.PanelWrapper _page,String _name,String _event,String _value,int _n,int _top) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _b = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
de.amberhome.objects.appcompat.ACSwitchCompatWrapper _sw = null;
_b = new anywheresoftware.b4a.objects.PanelWrapper();
_b.Initialize(mostCurrent.activityBA,"");
_b.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The card spans the width minus 8 dip on each side. The name sits at 62%x and the switch at 45%x,
// both 44 dip high.
_page.AddView((android.view.View)(_b.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),_top,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (44)));
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.Initialize(mostCurrent.activityBA,"");
_l.setText(BA.ObjectToCharSequence(_name));
_l.setTextColor(((int) (0xff313131)));
_l.setTypeface(mostCurrent._font.getObject());
_l.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_b.AddView((android.view.View)(_l.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62),mostCurrent.activityBA),0,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (44)));
_sw = new de.amberhome.objects.appcompat.ACSwitchCompatWrapper();
// The event prefix selects sw_azan_checkedchange or sw_hoshdar_checkedchange. Only the exact value
// "1" turns the switch on; any other stored value shows it off.
_sw.Initialize(mostCurrent.activityBA,_event);
_sw.setChecked((_value).equals("1"));
// The tag is the number that the change handler turns back into the preference key.
_sw.setTag((Object)(_n));
_b.AddView((android.view.View)(_sw.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA),0,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (44)));
return "";
}
// A clickable label in card _n (tag = its number).
public static anywheresoftware.b4a.objects.LabelWrapper  _lab(anywheresoftware.b4a.objects.PanelWrapper _page,String _event,int _n,int _left,int _top,int _width) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.Initialize(mostCurrent.activityBA,_event);
_l.setTag((Object)(_n));
_l.setTextColor(home._color_4);
_l.setTypeface(mostCurrent._font.getObject());
_l.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Left is shifted by 8 dip to sit inside the card margin set in _row.
_page.AddView((android.view.View)(_l.getObject()),_left+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),_top,_width,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (44)));
return _l;
}
public static String  _sw_azan_checkedchange(boolean _checked) throws Exception{
// Example: turning off the third azan switch writes "0" under azan3.
_save("azan"+BA.NumberToString(_tag()),_checked ? "1" : "0");
return "";
}
public static String  _sw_hoshdar_checkedchange(boolean _checked) throws Exception{
_save("hoshdar"+BA.NumberToString(_tag()),_checked ? "1" : "0");
return "";
}
// The minutes before the azan step by 5, from 5 to 60 and round again.
public static String  _lab_min_click() throws Exception{
int _n = _tag();
int _m = (int) (Double.parseDouble(_pr.GetString("timehoshdar"+BA.NumberToString(_n))));
// Examples: 55 becomes 60, 60 becomes 5 and 3 becomes 8; values above 60 also restart at 5. The
// stored value must parse as a number.
_m = _m>=60 ? 5 : _m+5;
_save("timehoshdar"+BA.NumberToString(_n),BA.NumberToString(_m));
mostCurrent._lab_min[_n-1].setText(BA.ObjectToCharSequence(BA.NumberToString(_m)+" \u062f\u0642\u06cc\u0642\u0647"));
return "";
}
public static String  _lab_moazen_click() throws Exception{
_sel = _tag();
// Opens the muezzin list, built from "k" + "az.mp3" files with default "2", and slides the back
// panel to −2 × width.
_list(mostCurrent._scrollview_moazn,"az.mp3","2","moazn","\u0645\u0624\u0630\u0646 ");
mostCurrent._panel_azan_back.setLeft((int) (-2*mostCurrent._activity.getWidth()));
return "";
}
public static String  _lab_sot_click() throws Exception{
_sel = _tag();
// The sound list uses "doai.mp3" files and default "1", with the back panel at 0.
_list(mostCurrent._scrollview_hoshdar,"doai.mp3","1","sot","\u0635\u062f\u0627\u06cc ");
mostCurrent._panel_azan_back.setLeft((int) (0));
return "";
}
/**
 * Lists the sounds the azan service can play: the number k of each "k" + suffix file in the shared folder, and
 * the default (whose missing file makes the service play the bundled sound). Each line's tag is its number.
 */
public static String  _list(anywheresoftware.b4a.objects.ScrollViewWrapper _sv,String _suffix,String _default,String _event,String _word) throws Exception{
// The TreeSet orders the numbers as text and drops repeats. Files "3az.mp3" and "10az.mp3" with
// default "2" therefore list as 10, 2, 3.
java.util.TreeSet<String> _nums = new java.util.TreeSet<String>();
anywheresoftware.b4a.objects.collections.List _files = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
int _i = 0;
_nums.add(_default);
// If the listing fails, the error is recorded as the last exception and the list shows only the
// default.
try {
_files = anywheresoftware.b4a.keywords.Common.File.ListFiles(mostCurrent._starter._shared);
for (_i = 0; _i <= _files.getSize()-1; _i++) {
String _f = BA.ObjectToString(_files.Get(_i));
if (_f.endsWith(_suffix)) { 
_nums.add(_f.substring(0,_f.length()-_suffix.length()));};
 }
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
_sv.getPanel().RemoveAllViews();
_i = 0;
for (String _k : _nums) {
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.Initialize(mostCurrent.activityBA,_event);
_l.setTag((Object)(_k));
_l.setText(BA.ObjectToCharSequence(_word+_k));
_l.setTextColor(((int) (0xff313131)));
_l.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l.setTypeface(mostCurrent._font.getObject());
_l.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Lines are 60 dip apart, and a panel height of 8 + count × 60 dip lets them scroll; three lines
// give 188 dip.
_sv.getPanel().AddView((android.view.View)(_l.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8+_i*60)),_sv.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (44)));
_i = _i+1;
 }
_sv.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8+_i*60)));
return "";
}
public static String  _moazn_click() throws Exception{
// The clicked line's tag is the sound number, saved under moazen plus the azan number held in
// _sel.
String _k = BA.ObjectToString(((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))).getTag());
_save("moazen"+BA.NumberToString(_sel),_k);
mostCurrent._lab_moazen[_sel-1].setText(BA.ObjectToCharSequence("\u0645\u0624\u0630\u0646 "+_k));
_label_back_click();
return "";
}
public static String  _sot_click() throws Exception{
String _k = BA.ObjectToString(((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))).getTag());
_save("sothoshdar"+BA.NumberToString(_sel),_k);
mostCurrent._lab_sot[_sel-1].setText(BA.ObjectToCharSequence("\u0635\u062f\u0627\u06cc "+_k));
_label_back_click();
return "";
}
// The tag of the view that raised the event: the number of its azan or early warning.
public static int  _tag() throws Exception{
return (int) (BA.ObjectToNumber(((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))).getTag()));
}
// Writes the preference; the azan service reloads its settings at its next start.
public static String  _save(String _key,String _value) throws Exception{
_pr.SetString(_key,_value);
azan._refreshdatakol = (int) (1);
return "";
}
// Back from a side list to the tabs, or out of the screen.
public static String  _label_back_click() throws Exception{
// −width is the resting position. From either list position (0 or −2 × width) back returns there;
// from rest it closes the screen.
if (mostCurrent._panel_azan_back.getLeft()!=-mostCurrent._activity.getWidth()) { 
mostCurrent._panel_azan_back.setLeft((int) (-mostCurrent._activity.getWidth()));
 }else {
mostCurrent._activity.Finish();
 };
return "";
}
public static String  _dsfloatingactionbutton1_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Returning true consumes back after _label_back_click has run, so the host never finishes the
// activity on its own.
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
_label_back_click();
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
// Leaving the screen makes the azan service reload the settings and re-arm its alarms now.
public static String  _activity_pause(boolean _userclosed) throws Exception{
azan._refreshdatakol = (int) (1);
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(azan.getObject()),"detakol");
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _globals() throws Exception{
mostCurrent._panel_toolbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_azan_back = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tablayout = new de.amberhome.objects.TabLayoutWrapper();
mostCurrent._vp = new de.amberhome.viewpager.AHViewPager();
mostCurrent._scrollview_moazn = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scrollview_hoshdar = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._label_back = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_titr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._dsfloatingactionbutton1 = new de.amberhome.objects.FloatingActionButtonWrapper();
mostCurrent._pc = new de.amberhome.viewpager.AHPageContainer();
mostCurrent._panel_azan = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_hoshdar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
// The sizes match the loops in _lod: five azans and six early warnings.
mostCurrent._lab_moazen = new anywheresoftware.b4a.objects.LabelWrapper[5];
mostCurrent._lab_min = new anywheresoftware.b4a.objects.LabelWrapper[6];
mostCurrent._lab_sot = new anywheresoftware.b4a.objects.LabelWrapper[6];
return "";
}
public static String  _process_globals() throws Exception{
_pr = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
// _sel stays 0 until a muezzin or sound label sets it.
_sel = 0;
_nameazan = new String[]{"\u0627\u0630\u0627\u0646 \u0635\u0628\u062d","\u0627\u0630\u0627\u0646 \u0638\u0647\u0631","\u0627\u0630\u0627\u0646 \u0639\u0635\u0631","\u0627\u0630\u0627\u0646 \u0645\u063a\u0631\u0628","\u0627\u0630\u0627\u0646 \u0639\u0634\u0627\u0621"};
_namehoshdar = new String[]{"\u0627\u0630\u0627\u0646 \u0635\u0628\u062d","\u0637\u0644\u0648\u0639 \u0622\u0641\u062a\u0627\u0628","\u0627\u0630\u0627\u0646 \u0638\u0647\u0631","\u0627\u0630\u0627\u0646 \u0639\u0635\u0631","\u0627\u0630\u0627\u0646 \u0645\u063a\u0631\u0628","\u0627\u0630\u0627\u0646 \u0639\u0634\u0627\u0621"};
return "";
}
}
