/*
 * Android activity that shows a grid of pictures, three to a row, under a horizontal list of
 * categories. The grid is filled either from rows of a local SQLite table or from files in an
 * external "img" folder. The lifecycle overrides forward every step to a shared BA object, which
 * raises named events such as activity_create and the click handlers. Those handlers are static
 * and reach the live instance through mostCurrent. _start and _imageview_downlod_click group row
 * or file indexes in threes into list1 and add one list item per group. The list's layout creator
 * and content filler then load each image with Glide and record in map1 which index each image
 * view shows, so a tap can find its row again.
 */
package selbevex.shamimyass;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import com.nineoldandroids_b4a.animation.AnimatorSet;
import com.nineoldandroids_b4a.animation.ObjectAnimator;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;

import java.lang.ref.WeakReference;
import java.util.Locale;

import spinkitwrapper.spinKitWrapper;

/**
 * Implements B4AActivity so the BA runtime can hand menu items to this activity through
 * addMenuItem.
 */
public class gallrey extends Activity implements B4AActivity{
	/**
	 * Instance that the static event subs act on. It is set in onCreate and onResume and cleared
	 * in onPause unless dontPause is set, so it is null while the activity is paused.
	 */
	public static gallrey mostCurrent;
	/**
	 * Set once WaitForLayout sees a nonzero width, and reset in each onCreate. While it is true,
	 * later WaitForLayout runs return at once, so afterFirstLayout runs once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag. It is true only for the first creation in
	 * this process and is set to false right after that event is raised.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created by the first onCreate and reused by later instances. It survives
	 * the activity, which is why static fields such as _sql1 and the timers keep their state
	 * across recreations.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes it
     * when it is a different object, so two copies of this activity do not stay alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the BA unpaused and keeps
     * mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Cached answer to whether an activity_keypress sub exists. It is null until the first key
     * press and is looked up only once.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
/**
 * Process-wide database handle. _activity_create opens data1.db in the internal folder only when
 * it is not already open, so it stays open across recreations.
 */
public static SQL _sql1 = null;
/**
 * Text that _timer_an_tick checks before it opens the photodown activity. _img_click sets it to
 * the tapped row's id, and _img1_click sets it to the tapped file name without ".jpg".
 */
public static String _name = "";
public static anywheresoftware.b4a.objects.Timer _timer1 = null;
/**
 * 400 ms timer started by _img_click. Its tick handler disables it at once, so it fires a single
 * time per tap.
 */
public static anywheresoftware.b4a.objects.Timer _timer_an = null;
public static anywheresoftware.b4a.ariagplib.ARIAlib _ch_net = null;
/**
 * Remainder of the item count divided by three, that is the number of images in the last, partial
 * grid row. Zero means every row is full.
 */
public static int _bo = 0;
/**
 * Row count for the current moz value. It is used as the LIMIT of the follow-up query so that
 * every matching row comes back in random order.
 */
public static int _add = 0;
/**
 * User font scale read in _activity_create. Text sizes are divided by it so the on-screen size
 * stays close to the nominal value.
 */
public static float _userfontscale = 0f;
/**
 * Top of panel_nv right after the layout loads. The back key and item clicks animate the panel
 * back to this value, and _imageview_list_click moves it 70 dip above.
 */
public static int _top_panel = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Maps each grid image view to the index it shows: a cursor1 row for the picture grid, or a
 * list_file entry for the download grid. The click handlers read it to find the tapped item.
 */
public anywheresoftware.b4a.objects.collections.Map _map1 = null;
/**
 * Rows the picture grid shows. Each _adapter6 in list1 holds positions into this cursor.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
/**
 * All rows of listpic, kept open so a category click can read the row at the same position as the
 * clicked list item.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor2 = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor3 = null;
public flm.b4a.ultimatelistview.UltimateListViewWrapper _ulv = null;
/**
 * One _adapter6 per grid row. Its index matches the list item position because each Add is paired
 * with exactly one AddItem.
 */
public anywheresoftware.b4a.objects.collections.List _list1 = null;
/**
 * File names from the external "img" folder, filled by _imageview_downlod_click.
 */
public anywheresoftware.b4a.objects.collections.List _list_file = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_titr = null;
public ir.telvirix.glide.JK_Glide _glide = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_nv = null;
public wir.hitex.recycler.Hitex_LayoutView _hitex_layoutview_list = null;
/**
 * Category names from listpic in cursor2 order. Its size is the horizontal list's item count.
 */
public anywheresoftware.b4a.objects.collections.List _itemlist = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
public flm.b4a.ultimatelistview.UltimateListViewWrapper _ulv2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_downlod = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_mh = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_list = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1 = null;
public anywheresoftware.b4a.objects.Accessibility.Accessibility2 _access = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_toolbar = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_back = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_navigh = null;
public anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
public ir.telvirix.glide.JK_GlideRequestOptions _requestoption = null;
public ir.telvirix.glide.JK_GlideTransformation _glidetransformation = null;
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
 * One grid row of three indexes, into cursor1 or into list_file. link1 and link2 are held as
 * decimal strings and link3 as an int. Slots past the end of the data hold 0.
 */
public static class _adapter6{
public boolean IsInitialized;
public String link1;
public String link2;
public int link3;
/**
 * Must run before the fields are used. It marks the row initialized and clears all three slots.
 */
public void Initialize() {
IsInitialized = true;
link1 = "";
link2 = "";
link3 = 0;
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}}

/**
 * Runs the initializeProcessGlobals method of the app's main class through reflection. Any
 * failure, including a missing class or method, is rethrown as a RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// A null processBA means this is the first instance in the process. The BA is built once,
		// and the display density is recorded for dip conversions.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "selbevex.shamimyass", "selbevex.shamimyass.gallrey");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (gallrey).");
				p.finish();
			}
		}
        // The BA stays paused until afterFirstLayout raises activity_resume, so events are not
        // delivered before the views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the previous instance's activity BA. afterFirstLayout sets a new weak reference
        // once this instance has its own.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so the WaitForLayout below builds this new instance even if an earlier one had
		// finished its layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, the layout wait is posted here after 5 ms.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has been measured, then runs afterFirstLayout. It
	 * does nothing if the activity was paused in the meantime (mostCurrent null).
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means the first layout pass has not happened yet, so the runnable
			// reposts itself and tries again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured size so later layout changes keep these
			// dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity-level BA and wrapper, then raises globals, activity_create and
	 * activity_resume in that order. It returns early if another instance has become current.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.shamimyass", "selbevex.shamimyass.gallrey");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.shamimyass.gallrey", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals and then per-activity globals are set up before activity_create, because
        // the create handler uses the fields that _globals allocates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (gallrey) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because the create handler runs arbitrary event code. If this instance is
		// no longer current, resume is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (gallrey) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection so that onCreateOptionsMenu runs
        // again. A failure there is only printed.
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
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	 @Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
		// The action bar home button is enabled only when an activity_actionbarhomeclick sub
		// exists. Reflection failures are printed and the menu is still built.
		if (processBA.subExists("activity_actionbarhomeclick")) {
			Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
					getClass().getMethod("getActionBar").invoke(this), true);
		}
        }
        catch (Exception e) {
			e.printStackTrace(); 
			}
		// A hook that returns true takes over the whole menu. The items added through addMenuItem
		// are then not shown.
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
                    // The value 1 passed to setShowAsAction is MenuItem.SHOW_AS_ACTION_IF_ROOM, so
                    // the item goes on the action bar only when there is space.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the BA culture and raised as name + "_click" when
			// the item is tapped.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
	 @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The home button raises activity_actionbarhomeclick and consumes the selection. Every
        // other item goes to the platform default.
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
		return gallrey.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A hook that returns true consumes the key before any B4A event is raised.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, the back key is handled on a later handler pass and reported as
			// consumed at once. The event result then decides only whether the activity finishes.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys raise activity_keypress immediately. A false result falls through to
				// the platform's own handling.
				boolean res =  new HandleKeyDelayed().runDirectly(keyCode);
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
		 * A null or true result from activity_keypress means the key was handled. For back, a
		 * false result finishes the activity itself; for other keys it returns false.
		 * _activity_keypress here returns True for back and False for every other key.
		 */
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
		// The activity_keyup lookup is cached the same way as onKeySubExist.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null or true event result consumes the key release. Otherwise the platform handles
			// it.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	 @Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// getIntent then returns the newest intent instead of the one that first created the
		// activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the activity pauses before its first layout finished, so no pause
        // event is raised then.
        if (_activity == null)
            return;
		// An older instance that is no longer current does not raise pause events for the current
		// one.
		if (this != mostCurrent)
			return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause) 
            BA.LogInfo("** Activity (gallrey) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (gallrey) Pause event (activity is not paused). **");
        // The UserClosed argument is isFinishing(), true when the activity is being closed rather
        // than only hidden.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause clears mostCurrent. The static subs must not touch the views while it
        // is null.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is not finishing is remembered, so a new onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clearing the reference lets a later onCreate skip the finish step.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Resume is posted instead of raised directly so it runs after the current lifecycle call
        // has returned.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume on a later handler pass, only if the instance it was made for is
     * still the current one.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            gallrey mc = mostCurrent;
			// Skips a resume meant for an instance that was paused or replaced before this message
			// ran.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (gallrey) Resume **");
            // Checked again after unpausing, because the log call happens between the two reads of
            // mostCurrent.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
          // The BA handles the result first. The hook receives only the request and result codes,
          // not the intent.
          processBA.onActivityResult(requestCode, resultCode, data);
          processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One activity_permissionresult event is raised per permission. Each pairs the permission
        // name with whether the grant result at the same index equals PERMISSION_GRANTED.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

    /**
     * Same check as isRTL(Locale), applied to the device's default locale.
     */
    public static boolean isRTL() {
        return isRTL(Locale.getDefault());
    }

    // A locale counts as right-to-left when the first character of its display name is an RTL character.
    public static boolean isRTL(Locale locale) {
        final int directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
        return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
               directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
    }

/**
 * Builds the screen: loads the "gallery" layout, adds the horizontal category list, styles the
 * toolbar and title, opens the database, selects cursor1, then calls _start to fill the grid and
 * reads listpic into itemlist.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
GradientDrawable _cd1 = null;
mostCurrent._activity.LoadLayout("gallery",mostCurrent.activityBA);
// The category list is a horizontal, right-to-left list. It is built before it is added to
// panel_nv.
mostCurrent._hitex_layoutview_list.Initializer(mostCurrent.activityBA,"Hitex_LayoutView_list").ListView().Horizontal().RTL().Build();
// Placed at x 0 and y 85 dip (40+45), full screen width and 90 dip tall (45+45), inside panel_nv.
mostCurrent._panel_nv.AddView(mostCurrent._hitex_layoutview_list.getObject(),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40+45)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0+45+45)));
mostCurrent._panel_toolbar.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_userfontscale = (float) (mostCurrent._access.GetUserFontScale());
mostCurrent._label_titr.setText(BA.ObjectToCharSequence(mostCurrent._photo._titr));
mostCurrent._label_titr.setTextColor(mostCurrent._home._color_3);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._label_titr.getObject()))),(float) (16));
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_back,"arow.png",mostCurrent._home._color_3);
// Read after the layout loads and before any animation, so it holds the panel's starting top.
_top_panel = mostCurrent._panel_nv.getTop();
mostCurrent._coding._getsetstatusbarcolor(mostCurrent.activityBA,mostCurrent._home._color_1);
_cd1 = new GradientDrawable();
// The gradient runs from _home._color_1 at the top to _home._color_2 at the bottom and becomes the
// activity background.
_cd1.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{mostCurrent._home._color_1,mostCurrent._home._color_2});
mostCurrent._activity.setBackground(_cd1.getObject());
// Dividing by the user font scale cancels it out. With a scale of 1.3, the size set is 15/1.3 ≈
// 11.54, which the system enlarges back to about 15.
mostCurrent._label_titr.setTextSize((float) (15/(double)_userfontscale));
mostCurrent._itemlist.Initialize();
mostCurrent._bitmap1 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"4.png");
_timer_an.Initialize(processBA,"Timer_an",(long) (400));
mostCurrent._font = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iran.ttf"));
mostCurrent._list1.Initialize();
mostCurrent._list_file.Initialize();
_timer1.Initialize(processBA,"timer1",(long) (5000));
mostCurrent._map1.Initialize();
// Opens the database only on the first creation in the process. Later creations reuse the open
// process-wide handle.
if (_sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data1.db",anywheresoftware.b4a.keywords.Common.False);
 };
// For moz "kol", up to 99 random rows from the whole pic table are shown.
if ((mostCurrent._photo._moz).equals("kol")) { 
mostCurrent._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery("SELECT * FROM pic ORDER BY RANDOM() LIMIT 99"));
 }else {
mostCurrent._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery2("SELECT * FROM pic WHERE moz=?",new String[]{mostCurrent._photo._moz}));
// Counts the rows for this moz value, then queries again with that count as the LIMIT. For 12
// matching rows, LIMIT 12 returns all 12 in random order.
_add = mostCurrent._cursor1.getRowCount();
mostCurrent._cursor1.Close();
mostCurrent._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery2("SELECT * FROM pic WHERE moz=? ORDER BY RANDOM() LIMIT "+BA.NumberToString(_add),new String[]{mostCurrent._photo._moz}));
 };
_start();
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cursor2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery("SELECT * FROM listpic "));
{
final int step70 = 1;
final int limit70 = (int) (mostCurrent._cursor2.getRowCount()-1);
// Copies every listpic name into itemlist. Position i of the category list therefore matches row i
// of cursor2, which _hitex_layoutview_list_itemclick relies on.
for (int _i = (int) (0) ; (step70 > 0 && _i <= limit70) || (step70 < 0 && _i >= limit70); _i = ((int)(0 + _i + step70)) ) {
mostCurrent._cursor2.setPosition(_i);
mostCurrent._itemlist.Add((Object)(mostCurrent._cursor2.GetString("name")));
 }
};
mostCurrent._hitex_layoutview_list.setColor((int) (0xfff2f2f2));
mostCurrent._hitex_layoutview_list.Ripple().Alpha((float) (0.3)).Color(anywheresoftware.b4a.keywords.Common.Colors.White);
// Show is called after itemlist is filled, so the list's item count reflects the listpic rows.
mostCurrent._hitex_layoutview_list.Show();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back first closes the moved panel: when panel_nv is not at _top_panel, it animates back over 400
// ms to 175 dip tall and the button images are reset. Otherwise back finishes the activity. Back
// always returns True; any other key returns False.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._panel_nv.getTop()!=_top_panel) { 
mostCurrent._panel_nv.SetLayoutAnimated((int) (400),(int) (0),_top_panel,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (175)));
mostCurrent._imageview_downlod.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"downlod.png").getObject()));
mostCurrent._imageview_mh.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mh.png").getObject()));
mostCurrent._imageview_list.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lis.png").getObject()));
 }else {
mostCurrent._activity.Finish();
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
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
 * Shrinks a view from 1.3 times its size back to normal on both axes. The two linear 300 ms
 * animators are played together by one AnimatorSet.
 */
public static String  _animscale(anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
AnimatorSet _as = null;
ObjectAnimator _a1 = null;
ObjectAnimator _a2 = null;
_as = new AnimatorSet();
_a1 = new ObjectAnimator();
_a2 = new ObjectAnimator();
_a1.InitializeFloat(mostCurrent.activityBA,(Object)(_v.getObject()),"scaleX",(float) (1.3),(float) (1),"AObj");
_a2.InitializeFloat(mostCurrent.activityBA,(Object)(_v.getObject()),"scaleY",(float) (1.3),(float) (1),"AObj");
_a1.setDuration((long) (300));
_a2.setDuration((long) (300));
_a1.setInterpolator(ObjectAnimator.INTERPOLATOR_LINEAR());
_a2.setInterpolator(ObjectAnimator.INTERPOLATOR_LINEAR());
_as.Play(_a1).with(_a2);
_as.Start();
return "";
}
/**
 * Calls a method named isRTL through JavaObject on the object InitializeContext returns. When that
 * answers True, the dialog shows as built; otherwise every gravity is set to END before it shows.
 */
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog) throws Exception{
JavaObject _o = null;
_o = new JavaObject();
_o.InitializeContext(processBA);
if (_o.RunMethod("isRTL",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
_dialog.Show();
 }else {
_dialog.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ButtonsGravity(MaterialDialogBuilderWrapper.GRAVITY_END).TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ButtonStackedGravity(MaterialDialogBuilderWrapper.GRAVITY_END).Show();
 };
return "";
}
/**
 * Creates fresh wrappers for each per-activity field and resets _bo, _add, _userfontscale and
 * _top_panel. It is raised before activity_create on every creation, so no view state carries over
 * from an earlier instance.
 */
public static String  _globals() throws Exception{
mostCurrent._requestoption = new ir.telvirix.glide.JK_GlideRequestOptions();
mostCurrent._glidetransformation = new ir.telvirix.glide.JK_GlideTransformation();
mostCurrent._panel_navigh = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._rp = new anywheresoftware.b4a.objects.RuntimePermissions();
mostCurrent._map1 = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._cursor2 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._cursor3 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._ulv = new flm.b4a.ultimatelistview.UltimateListViewWrapper();
mostCurrent._list1 = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._list_file = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._label_titr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._glide = new ir.telvirix.glide.JK_Glide();
mostCurrent._panel_nv = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._hitex_layoutview_list = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._itemlist = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._ulv2 = new flm.b4a.ultimatelistview.UltimateListViewWrapper();
mostCurrent._imageview_downlod = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview_mh = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview_list = new anywheresoftware.b4a.objects.ImageViewWrapper();
_bo = 0;
_add = 0;
mostCurrent._bitmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._access = new anywheresoftware.b4a.objects.Accessibility.Accessibility2();
_userfontscale = 0f;
mostCurrent._panel_toolbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label_back = new anywheresoftware.b4a.objects.LabelWrapper();
_top_panel = 0;
return "";
}
/**
 * Item count asked for by the category list. It is the size of itemlist, that is, the number of
 * listpic rows.
 */
public static int  _hitex_layoutview_list_getitemcount() throws Exception{
if (true) return mostCurrent._itemlist.getSize();
return 0;
}
/**
 * Switches the grid to the clicked category. The panel is animated back, moz and titr are taken
 * from cursor2 at the same position, and cursor1 is reloaded with all of that category's rows in
 * random order. The grid is then rebuilt through _start and scrolled to the top.
 */
public static String  _hitex_layoutview_list_itemclick(anywheresoftware.b4a.objects.PanelWrapper _item,int _position) throws Exception{
mostCurrent._panel_nv.SetLayoutAnimated((int) (400),(int) (0),_top_panel,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (175)));
mostCurrent._cursor2.setPosition(_position);
mostCurrent._photo._moz = mostCurrent._cursor2.GetString("moz");
mostCurrent._photo._titr = mostCurrent._cursor2.GetString("name");
// Old grid items are cleared before _start adds new ones, since _start only appends.
mostCurrent._ulv.ClearContent(mostCurrent.activityBA);
mostCurrent._cursor1.Close();
mostCurrent._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery2("SELECT * FROM pic WHERE moz=?",new String[]{mostCurrent._photo._moz}));
_add = mostCurrent._cursor1.getRowCount();
mostCurrent._cursor1.Close();
mostCurrent._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery2("SELECT * FROM pic WHERE moz=? ORDER BY RANDOM() LIMIT "+BA.NumberToString(_add),new String[]{mostCurrent._photo._moz}));
// Makes the picture grid visible again in case the download grid was showing.
mostCurrent._ulv.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_start();
mostCurrent._imageview_downlod.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"downlod.png").getObject()));
mostCurrent._imageview_mh.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mh.png").getObject()));
mostCurrent._imageview_list.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lis.png").getObject()));
mostCurrent._ulv.JumpTo((int) (0),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Fills a category cell made by the create handler. Child 0 gets the asset "<position>a.png", so
 * position 3 loads "3a.png", and child 1 gets the name at the same position in itemlist.
 */
public static String  _hitex_layoutview_list_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _item,int _position) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imp = null;
anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
_imp = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imp = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_imp, (android.widget.ImageView)(_item.GetView((int) (0)).getObject()));
mostCurrent._glide.With().LoadAssets(BA.NumberToString(_position)+"a.png").Apply(mostCurrent._requestoption.Transform(mostCurrent._glidetransformation.CenterCrop())).Into(_imp);
_l1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l1 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_l1, (android.widget.TextView)(_item.GetView((int) (1)).getObject()));
_l1.setText(BA.ObjectToCharSequence(mostCurrent._itemlist.Get(_position)));
// The 58 by 87 dip item size fits the children: the image ends at 12+50=62 dip and the label at
// 66+21=87 dip.
_item.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)));
_item.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (66+21)));
return "";
}
/**
 * Adds a 50 dip square image as child 0 and a centred label as child 1. The bind handler reads
 * them by those indexes.
 */
public static String  _hitex_layoutview_list_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _item,int _var_viewtype) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imp = null;
anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
_imp = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imp.Initialize(mostCurrent.activityBA,"");
_item.AddView((android.view.View)(_imp.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_l1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l1.Initialize(mostCurrent.activityBA,"");
_l1.setTextColor((int) (0xff505050));
_l1.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
_l1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// 12 divided by the user font scale keeps the label close to 12 on screen, as with the title.
_l1.setTextSize((float) (12/(double)_userfontscale));
_item.AddView((android.view.View)(_l1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (66)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (21)));
return "";
}
/**
 * Shows the files of the external "img" folder in the second grid. It needs more than one file;
 * otherwise it only shows a toast. A trailing "free" item is added to ulv2 in both cases.
 */
public static String  _imageview_downlod_click() throws Exception{
int _ro = 0;
int _j = 0;
int _i6 = 0;
selbevex.shamimyass.gallrey._adapter6 _p = null;
mostCurrent._ulv2.ClearContent(mostCurrent.activityBA);
mostCurrent._list_file = anywheresoftware.b4a.keywords.Common.File.ListFiles(mostCurrent._rp.GetSafeDirDefaultExternal("img"));
if (mostCurrent._list_file.getSize()>1) { 
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647 \u0647\u0627"));
mostCurrent._imageview_downlod.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"downlod1.png").getObject()));
mostCurrent._imageview_mh.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mh1.png").getObject()));
mostCurrent._imageview_list.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lis.png").getObject()));
// Indexes start at 1, so entry 0 of the file list is not placed in the grid. For 6 files, ro is 5
// and _bo is 5 − 1×3 = 2, so the loop makes one row (1,2,3) and leaves j at 4.
_ro = (int) (mostCurrent._list_file.getSize()-1);
_bo = (int) (mostCurrent._list_file.getSize()-1-anywheresoftware.b4a.keywords.Common.Floor(_ro/(double)3)*3);
mostCurrent._list1.Clear();
_j = (int) (1);
{
final int step39 = 1;
final int limit39 = (int) (anywheresoftware.b4a.keywords.Common.Floor(_ro/(double)3)-1);
for (_i6 = (int) (0) ; (step39 > 0 && _i6 <= limit39) || (step39 < 0 && _i6 >= limit39); _i6 = ((int)(0 + _i6 + step39)) ) {
_p = new selbevex.shamimyass.gallrey._adapter6();
_p.Initialize();
_p.link1 = BA.NumberToString(_j);
_j = (int) (_j+1);
_p.link2 = BA.NumberToString(_j);
_j = (int) (_j+1);
_p.link3 = _j;
_j = (int) (_j+1);
mostCurrent._list1.Add((Object)(_p));
mostCurrent._ulv2.AddLayout("layout1","myitem2_LayoutCreator","myitem2_ContentFiller",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv2.AddItem("layout1",_i6);
 }
};
// Partial last row. For 6 files: link1 "4", j 5 < 6 gives link2 "5", j 6 is not below 6 so link3
// is 0.
if (_bo>0) { 
mostCurrent._ulv2.AddLayout("layout1","myitem2_LayoutCreator","myitem2_ContentFiller",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True);
// After the loop _i6 holds floor(ro/3), so the partial row uses that value as its item id.
mostCurrent._ulv2.AddItem("layout1",_i6);
_p = new selbevex.shamimyass.gallrey._adapter6();
_p.Initialize();
_p.link1 = BA.NumberToString(_j);
_j = (int) (_j+1);
if (_j<mostCurrent._list_file.getSize()) { 
_p.link2 = BA.NumberToString(_j);
 }else {
_p.link2 = BA.NumberToString((int) (0));
 };
_j = (int) (_j+1);
if (_j<mostCurrent._list_file.getSize()) { 
_p.link3 = _j;
 }else {
_p.link3 = (int) (0);
 };
mostCurrent._list1.Add((Object)(_p));
 };
mostCurrent._ulv2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u06cc\u0633\u062a \u062f\u0627\u0646\u0644\u0648\u062f \u0647\u0627 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a!!!"),anywheresoftware.b4a.keywords.Common.False);
 };
// The "free" layout gets no views from its creator, so it adds an empty 100 dip row at the end of
// ulv2. _i6 is 0 here if the folder had one file or fewer.
mostCurrent._ulv2.AddLayout("free","myitem2_LayoutCreator","myitem2_ContentFiller",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv2.AddItem("free",_i6);
return "";
}
/**
 * Moves panel_nv up by 70 dip (25+45) from its starting top, keeping it 175 dip tall. The back key
 * moves it down again because its top then differs from _top_panel.
 */
public static String  _imageview_list_click() throws Exception{
mostCurrent._panel_nv.SetLayoutAnimated((int) (400),(int) (0),_top_panel-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25+45)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (175)));
mostCurrent._imageview_downlod.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"downlod.png").getObject()));
mostCurrent._imageview_mh.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mh1.png").getObject()));
mostCurrent._imageview_list.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lis1.png").getObject()));
return "";
}
/**
 * Shows the rows with mah=1 in the picture grid. cursor3 only tests whether any exist; when none
 * do, a toast is shown and the grid is left unchanged.
 */
public static String  _imageview_mh_click() throws Exception{
_animscale((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imageview_mh.getObject()))));
mostCurrent._cursor3 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery("SELECT * FROM pic WHERE mah=1"));
if (mostCurrent._cursor3.getRowCount()>0) { 
mostCurrent._cursor1.Close();
// cursor1 is replaced with the same query that cursor3 ran, so _start builds the grid from exactly
// those rows.
mostCurrent._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery("SELECT * FROM pic WHERE mah=1"));
mostCurrent._cursor3.Close();
mostCurrent._photo._titr = "\u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627";
mostCurrent._ulv.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ulv.ClearContent(mostCurrent.activityBA);
_start();
mostCurrent._imageview_downlod.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"downlod.png").getObject()));
mostCurrent._imageview_mh.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mh1.png").getObject()));
mostCurrent._imageview_list.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lis.png").getObject()));
mostCurrent._ulv.JumpTo((int) (0),anywheresoftware.b4a.keywords.Common.False);
 }else 
{ 
mostCurrent._cursor3.Close();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u06cc\u0633\u062a \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a!!!"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Opens the photodown activity for a tapped grid picture. The image view that raised the event is
 * looked up in map1 to reposition cursor1, and the row's id goes into _name.
 */
public static String  _img_click() throws Exception{
ImageViewWrapper _ima = null;
if (_ch_net.TestInterntConnection()==anywheresoftware.b4a.keywords.Common.True) { 
_ima = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// map1 holds link1 and link2 as strings and link3 as an int. ObjectToNumber accepts both forms.
mostCurrent._cursor1.setPosition((int) (BA.ObjectToNumber(mostCurrent._map1.Get((Object)(_ima.getObject())))));
_name = BA.NumberToString(mostCurrent._cursor1.GetInt("id"));
_animscale((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ima.getObject()))));
// The 400 ms timer outlasts the 300 ms scale animation, so the photodown activity opens after the
// tap animation ends.
_timer_an.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Looks up the tapped file through map1 and strips ".jpg" from its name, so "57.jpg" becomes "57".
 * Unless the result is "data", it opens the photodown activity immediately.
 */
public static String  _img1_click() throws Exception{
ImageViewWrapper _ima = null;
_ima = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_name = BA.ObjectToString(mostCurrent._list_file.Get((int) (BA.ObjectToNumber(mostCurrent._map1.Get((Object)(_ima.getObject()))))));
_name = _name.replace(".jpg","");
if ((_name).equals("data") == false) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._photodown.getObject()));
 };
return "";
}
public static String  _label_back_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Fills a picture-grid row. A layout1 row's child 0 is a label, not a ViewGroup, so the child-2
 * test decides. Children 2, 5 and 8 get the "po" value of cursor1 at link1, link2 and link3, and
 * each view is mapped to its index in map1.
 */
public static String  _myitem_contentfiller(long _id,String _layout,anywheresoftware.b4a.objects.PanelWrapper _panel,int _position) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imp = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imp1 = null;
selbevex.shamimyass.gallrey._adapter6 _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imp4 = null;
if (_panel.GetView((int) (0)).getObjectOrNull() instanceof android.view.ViewGroup) { 
_p = (selbevex.shamimyass.gallrey._adapter6)(mostCurrent._list1.Get(_position));
 }else 
{ if (_panel.GetView((int) (2)).getObjectOrNull() instanceof android.widget.ImageView) { 
_p = (selbevex.shamimyass.gallrey._adapter6)(mostCurrent._list1.Get(_position));
_imp = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imp = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_imp, (android.widget.ImageView)(_panel.GetView((int) (2)).getObject()));
// link1 and link2 are decimal strings, so they are parsed to position the cursor. link3 is already
// an int.
mostCurrent._cursor1.setPosition((int) (Double.parseDouble(_p.link1)));
mostCurrent._glide.Load(mostCurrent._cursor1.GetString("po")).Apply(mostCurrent._requestoption.Transform(mostCurrent._glidetransformation.CenterCrop())).Into(_imp);
mostCurrent._map1.Put((Object)(_imp.getObject()),(Object)(_p.link1));
_imp1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imp1 = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_imp1, (android.widget.ImageView)(_panel.GetView((int) (5)).getObject()));
mostCurrent._cursor1.setPosition((int) (Double.parseDouble(_p.link2)));
mostCurrent._glide.Load(mostCurrent._cursor1.GetString("po")).Apply(mostCurrent._requestoption.Transform(mostCurrent._glidetransformation.CenterCrop())).Into(_imp1);
mostCurrent._map1.Put((Object)(_imp1.getObject()),(Object)(_p.link2));
_imp4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imp4 = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_imp4, (android.widget.ImageView)(_panel.GetView((int) (8)).getObject()));
mostCurrent._cursor1.setPosition(_p.link3);
mostCurrent._glide.Load(mostCurrent._cursor1.GetString("po")).Apply(mostCurrent._requestoption.Transform(mostCurrent._glidetransformation.CenterCrop())).Into(_imp4);
mostCurrent._map1.Put((Object)(_imp4.getObject()),(Object)(_p.link3));
 }};
return "";
}
/**
 * Row layout for "layout1": three columns at 0%, 33% and 66% of the width, the last one 34% wide
 * less 4 dip so it ends 2 dip from the edge. Each column is a grey placeholder, a spinner 10%
 * wide, then the image, which is added last and so draws on top. The 52% height matches the row
 * height passed to AddLayout. This add order fixes children 0..8 as read by _myitem_contentfiller.
 */
public static String  _myitem_layoutcreator(String _layout,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _loading = null;
spinKitWrapper _progress_bar1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imp = null;
anywheresoftware.b4a.objects.LabelWrapper _loading1 = null;
spinKitWrapper _progress_bar2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imp1 = null;
anywheresoftware.b4a.objects.LabelWrapper _loading2 = null;
spinKitWrapper _progress_bar3 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imp2 = null;
if (_layout.equals("layout1")) { 
_loading = new anywheresoftware.b4a.objects.LabelWrapper();
_loading.Initialize(mostCurrent.activityBA,"");
_loading.setColor((int) (0xfff9f9f9));
// Each placeholder starts 2 dip in and is 33%x − 2 dip wide, so the next column's 2 dip offset
// leaves a gap of about 2 dip between columns.
_panel.AddView((android.view.View)(_loading.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA)));
_progress_bar1 = new spinKitWrapper();
_progress_bar1.Initialize(processBA,"so");
_progress_bar1.setSpinKitColor((int) (0x1eff4081));
// Spinners sit 11, 43 and 76 %x across, about 10 %x into each column, and 21 %x down. With a 10 %x
// box in a 52 %x row, that puts the centre at 26, half the row height.
_panel.AddView((android.view.View)(_progress_bar1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_imp = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imp.Initialize(mostCurrent.activityBA,"img");
_panel.AddView((android.view.View)(_imp.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA)));
_loading1 = new anywheresoftware.b4a.objects.LabelWrapper();
_loading1.Initialize(mostCurrent.activityBA,"");
_loading1.setColor((int) (0xfff9f9f9));
_panel.AddView((android.view.View)(_loading1.getObject()),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA)));
_progress_bar2 = new spinKitWrapper();
_progress_bar2.Initialize(processBA,"so");
_progress_bar2.setSpinKitColor((int) (0x1eff4081));
_panel.AddView((android.view.View)(_progress_bar2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (43),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_imp1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imp1.Initialize(mostCurrent.activityBA,"img");
_panel.AddView((android.view.View)(_imp1.getObject()),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA)));
_loading2 = new anywheresoftware.b4a.objects.LabelWrapper();
_loading2.Initialize(mostCurrent.activityBA,"");
_loading2.setColor((int) (0xfff9f9f9));
_panel.AddView((android.view.View)(_loading2.getObject()),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA)));
_progress_bar3 = new spinKitWrapper();
_progress_bar3.Initialize(processBA,"so");
_progress_bar3.setSpinKitColor((int) (0x1eff4081));
_imp2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imp2.Initialize(mostCurrent.activityBA,"img");
// The third spinner is added before the third image although both were created first, so the image
// still draws over the spinner.
_panel.AddView((android.view.View)(_progress_bar3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (76),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_panel.AddView((android.view.View)(_imp2.getObject()),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA)));
 };
return "";
}
/**
 * Fills a download-grid row from the three "img1" views. Each view loads the list_file entry at
 * its link from the "img" folder and is mapped to that index in map1. The middle image is loaded
 * without the CenterCrop transform the other two use.
 */
public static String  _myitem2_contentfiller(long _id,String _layout,anywheresoftware.b4a.objects.PanelWrapper _panel,int _position) throws Exception{
selbevex.shamimyass.gallrey._adapter6 _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imp1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imp2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imp3 = null;
if (_panel.GetView((int) (0)).getObjectOrNull() instanceof android.widget.ImageView) { 
_p = (selbevex.shamimyass.gallrey._adapter6)(mostCurrent._list1.Get(_position));
_imp1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imp1 = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_imp1, (android.widget.ImageView)(_panel.GetView((int) (0)).getObject()));
mostCurrent._glide.Load(mostCurrent._rp.GetSafeDirDefaultExternal("img")+"/"+BA.ObjectToString(mostCurrent._list_file.Get((int) (Double.parseDouble(_p.link1))))).Apply(mostCurrent._requestoption.Transform(mostCurrent._glidetransformation.CenterCrop())).Into(_imp1);
mostCurrent._map1.Put((Object)(_imp1.getObject()),(Object)(_p.link1));
_imp2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imp2 = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_imp2, (android.widget.ImageView)(_panel.GetView((int) (1)).getObject()));
mostCurrent._glide.Load(mostCurrent._rp.GetSafeDirDefaultExternal("img")+"/"+BA.ObjectToString(mostCurrent._list_file.Get((int) (Double.parseDouble(_p.link2))))).Into(_imp2);
mostCurrent._map1.Put((Object)(_imp2.getObject()),(Object)(_p.link2));
_imp3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imp3 = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_imp3, (android.widget.ImageView)(_panel.GetView((int) (2)).getObject()));
mostCurrent._glide.Load(mostCurrent._rp.GetSafeDirDefaultExternal("img")+"/"+BA.ObjectToString(mostCurrent._list_file.Get(_p.link3))).Apply(mostCurrent._requestoption.Transform(mostCurrent._glidetransformation.CenterCrop())).Into(_imp3);
mostCurrent._map1.Put((Object)(_imp3.getObject()),(Object)(_p.link3));
 };
return "";
}
/**
 * Three "img1" images laid out like the layout1 columns of _myitem_layoutcreator, without
 * placeholders, so they are children 0, 1 and 2.
 */
public static String  _myitem2_layoutcreator(String _layout,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imp = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imp1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imp2 = null;
if (_layout.equals("layout1")) { 
_imp = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imp.Initialize(mostCurrent.activityBA,"img1");
_panel.AddView((android.view.View)(_imp.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA)));
_imp1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imp1.Initialize(mostCurrent.activityBA,"img1");
_panel.AddView((android.view.View)(_imp1.getObject()),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA)));
_imp2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imp2.Initialize(mostCurrent.activityBA,"img1");
_panel.AddView((android.view.View)(_imp2.getObject()),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA)));
 };
return "";
}
/**
 * Creates the process-wide database, timers and network checker and clears _name. These objects
 * outlive single activity instances.
 */
public static String  _process_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
_name = "";
_timer1 = new anywheresoftware.b4a.objects.Timer();
_timer_an = new anywheresoftware.b4a.objects.Timer();
_ch_net = new anywheresoftware.b4a.ariagplib.ARIAlib();
return "";
}
/**
 * Rebuilds list1 and the picture-grid items from cursor1's row count, three row indexes per grid
 * row, then appends the "free" item. For 7 rows, _bo is 7 − 2×3 = 1 and the loop makes (0,1,2) and
 * (3,4,5). For 0 rows, only the free item is added.
 */
public static String  _start() throws Exception{
int _row1 = 0;
int _j = 0;
int _i5 = 0;
selbevex.shamimyass.gallrey._adapter6 _p = null;
mostCurrent._label_titr.setText(BA.ObjectToCharSequence(mostCurrent._photo._titr));
_row1 = 0;
_j = (int) (0);
_row1 = mostCurrent._cursor1.getRowCount();
_bo = (int) (_row1-anywheresoftware.b4a.keywords.Common.Floor(_row1/(double)3)*3);
mostCurrent._list1.Clear();
{
final int step144 = 1;
// The loop runs floor(rows/3) times. Afterwards _i5 equals that count and becomes the item id of
// the partial row and of the free row.
final int limit144 = (int) (anywheresoftware.b4a.keywords.Common.Floor(_row1/(double)3)-1);
for (_i5 = (int) (0) ; (step144 > 0 && _i5 <= limit144) || (step144 < 0 && _i5 >= limit144); _i5 = ((int)(0 + _i5 + step144)) ) {
_p = new selbevex.shamimyass.gallrey._adapter6();
_p.Initialize();
_p.link1 = BA.NumberToString(_j);
_j = (int) (_j+1);
_p.link2 = BA.NumberToString(_j);
_j = (int) (_j+1);
_p.link3 = _j;
_j = (int) (_j+1);
mostCurrent._list1.Add((Object)(_p));
mostCurrent._ulv.AddLayout("layout1","myitem_LayoutCreator","myitem_ContentFiller",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv.AddItem("layout1",_i5);
 }
};
// Partial last row. For 7 rows: link1 "6", then j 7 is not below 7 so link2 is "0", and j 8 gives
// link3 0. Slots past the end therefore show row 0 again.
if (_bo>0) { 
mostCurrent._ulv.AddLayout("layout1","myitem_LayoutCreator","myitem_ContentFiller",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv.AddItem("layout1",_i5);
_p = new selbevex.shamimyass.gallrey._adapter6();
_p.Initialize();
_p.link1 = BA.NumberToString(_j);
_j = (int) (_j+1);
if (_j<mostCurrent._cursor1.getRowCount()) { 
_p.link2 = BA.NumberToString(_j);
 }else {
_p.link2 = BA.NumberToString((int) (0));
 };
_j = (int) (_j+1);
if (_j<mostCurrent._cursor1.getRowCount()) { 
_p.link3 = _j;
 }else {
_p.link3 = (int) (0);
 };
mostCurrent._list1.Add((Object)(_p));
 };
// Trailing 100 dip row. The creator adds no views for "free", so it only adds space below the last
// grid row.
mostCurrent._ulv.AddLayout("free","myitem_LayoutCreator","myitem_ContentFiller",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv.AddItem("free",_i5);
return "";
}
/**
 * Fires once per tap, because the timer is disabled first. It opens photodown unless _name is "0".
 */
public static String  _timer_an_tick() throws Exception{
_timer_an.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if ((_name).equals(BA.NumberToString(0)) == false) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._photodown.getObject()));
 };
return "";
}
public static String  _timer1_tick() throws Exception{
return "";
}
}
