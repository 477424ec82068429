/*
 * Activity that shows three pages, miladi, ghamri and shamsi, each with three endless vertical
 * pickers for year, month and day and two boxes that show the picked date converted into the other
 * two calendars. The lifecycle methods create a process-wide BA, poll until the root layout has a
 * width, then build an activity BA and raise the globals and activity_create events, which reach
 * _globals and _activity_create. _activity_create loads the layout, fonts and month-name tables,
 * then calls _tablaot, which builds the pager and runs one _adbter_* method and one _add_label*
 * method per page. Each picker's oncurrentitemchanged handler turns its position into a day, month
 * or year in shared static fields and calls a _tbdil_* method, which converts through _mpd and
 * writes the result labels. All static subs reach views through mostCurrent, so they depend on an
 * instance being current.
 */
package selbevex.shamimyass;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4j.object.JavaObject;

import de.amberhome.objects.TabLayoutWrapper;
import de.amberhome.viewpager.AHPageContainer;
import de.amberhome.viewpager.AHViewPager;

import ir.torrovik.ardiscretescrollview.ARAdapter;
import ir.torrovik.ardiscretescrollview.ARArrayList;
import ir.torrovik.ardiscretescrollview.ARDiscreteScrollView;
import ir.torrovik.ardiscretescrollview.ARInfiniteScrollAdapter;
import ir.torrovik.ardiscretescrollview.ARSizeTransformer;
import ir.anamsoftware.persiandateultimate.ManamPDUltimate;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Implements B4AActivity so the B4A runtime can hand menu items to addMenuItem; most lifecycle
 * work is forwarded to processBA as hooks or raised events.
 */
public class tabdil extends AppCompatActivity  implements B4AActivity {
	/**
	 * Instance that static subs act on. It is set in onCreate and onResume and cleared in onPause
	 * unless dontPause is set, so any static sub running while it is null throws a
	 * NullPointerException.
	 */
	public static tabdil mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width, and reset to false in every onCreate so
	 * each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised; afterFirstLayout
	 * passes it as the firsttime argument and then clears it.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes that
     * instance if it is a different object from the new one.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause raises activity_pause but keeps mostCurrent and does not mark processBA
     * as paused.
     */
    public static boolean dontPause;
    /**
     * Built once per process by the first onCreate and reused by later instances; event dispatch,
     * hooks, sub lookup and the paused flag all go through it.
     */
    public static BA processBA;
    /**
     * Per-instance BA bound to layout. It stays null until afterFirstLayout runs, and onResume
     * uses that null to skip posting a resume during creation.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Menu items collected by addMenuItem before the options menu is built; null when none were
     * added, in which case onCreateOptionsMenu returns false.
     */
    ArrayList<B4AMenuItem> menuItems;
	public Common __c = null;

public TabLayoutWrapper _tablayout = null;
public AHViewPager _vp = null;
public PanelWrapper _panel_back = null;
public PanelWrapper _panel_shamsi = null;
public PanelWrapper _panel_ghamri = null;
public PanelWrapper _panel_miladi = null;
public PanelWrapper _panel_toolbar = null;
public TypefaceWrapper _myfont = null;
public TypefaceWrapper _font_bold = null;
public LabelWrapper _label_titr = null;
public LabelWrapper _label_back = null;
public AHPageContainer _pc = null;
/**
 * Month-name tables indexed by month minus one. _globals leaves them zero-length and only
 * _activity_create fills them with twelve entries, so any lookup made before that throws
 * ArrayIndexOutOfBoundsException.
 */
public static String[] _mahnamesh = null;
public static String[] _mahnamem = null;
public static String[] _mahnamegh = null;
public ColorDrawable _cd = null;
/**
 * Each page has three pickers. Every picker uses one ARArrayList of values, one ARAdapter that
 * binds those values to rows, one ARInfiniteScrollAdapter that repeats the adapter endlessly and
 * one ARDiscreteScrollView that shows it.
 */
public ARAdapter _adapter = null;
public ARAdapter _adapterrooz_ghamri = null;
public ARAdapter _adapterrooz_miladi = null;
public ARDiscreteScrollView _discreteview = null;
public ARDiscreteScrollView _discreteviewrooz_ghamri = null;
public ARDiscreteScrollView _discreteviewrooz_miladi = null;
public ARArrayList _list = null;
public ARArrayList _listrooz_ghamri = null;
public ARArrayList _listrooz_miladi = null;
public ARAdapter _adapter_mah = null;
public ARAdapter _adapter_sal = null;
public ARAdapter _adapter_mah_ghamri = null;
public ARAdapter _adapter_sal_ghamri = null;
public ARAdapter _adapter_sal_miladi = null;
public ARAdapter _adapter_mah_miladi = null;
public ARDiscreteScrollView _discreteview_mah = null;
public ARDiscreteScrollView _discreteview_sal = null;
public ARDiscreteScrollView _discreteview_mah_ghamri = null;
public ARDiscreteScrollView _discreteview_sal_ghamri = null;
public ARDiscreteScrollView _discreteview_sal_miladi = null;
public ARDiscreteScrollView _discreteview_mah_miladi = null;
public ARArrayList _list_mah = null;
public ARArrayList _list_sal = null;
public ARArrayList _list_mah_ghamri = null;
public ARArrayList _list_sal_ghamri = null;
public ARArrayList _list_sal_miladi = null;
public ARArrayList _list_mah_miladi = null;
public ARInfiniteScrollAdapter _infiniteadapter = null;
public ARInfiniteScrollAdapter _infiniteadapter_mah = null;
public ARInfiniteScrollAdapter _infiniteadapter_sal = null;
public ARInfiniteScrollAdapter _infiniteadapterrooz_ghamri = null;
public ARInfiniteScrollAdapter _infiniteadapter_mah_ghamri = null;
public ARInfiniteScrollAdapter _infiniteadapter_sal_ghamri = null;
public ARInfiniteScrollAdapter _infiniteadapter_sal_miladi = null;
public ARInfiniteScrollAdapter _infiniteadapter_mah_miladi = null;
public ARInfiniteScrollAdapter _infiniteadapterrooz_miladi = null;
/**
 * Latest conversion results as '/'-separated strings. _tb reads them with the year as part 1, the
 * month as part 2 and the day as part 3.
 */
public static String _tarihk_ghamari = "";
public static String _tarihk_shamsi = "";
public static String _tarihk_miladi = "";
/**
 * Picker selections written by the oncurrentitemchanged handlers and read by the _tbdil_* methods.
 * _globals resets them to 0, and they hold 0 until their own picker reports a position.
 */
public static int _rooz_farsi = 0;
public static int _rooz_ghamri = 0;
public static int _rooz_miladi = 0;
public static int _mah_farsi = 0;
public static int _mah_ghamari = 0;
public static int _mah_miladi = 0;
public static int _sal_farsi = 0;
public static int _sal_miladi = 0;
public static int _sal_ghamari = 0;
/**
 * Calendar helper. The current day, month and year it reports set the first entry of each picker
 * list and the offsets the change handlers add back; it also performs every conversion.
 */
public ManamPDUltimate _mpd = null;
/**
 * Result labels named page_target. Each is created in an _add_label* method and filled by the
 * _tbdil_* method of its page.
 */
public LabelWrapper _lab_shamsi_ghamri = null;
public LabelWrapper _lab_shamsi_miladi = null;
public LabelWrapper _lab_ghamri_miladi = null;
public LabelWrapper _lab_ghamri_shamsi = null;
public LabelWrapper _lab_miladi_shamsi = null;
public LabelWrapper _lab_miladi_ghamri = null;
/**
 * One third of a picker's height, that is the pager height minus 50% of the activity width,
 * divided by 3. The two separator lines on each page sit at one and two multiples of it.
 */
public static float _traz = 0f;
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
public weather _weather = null;
public wid _wid = null;
public widhava _widhava = null;
public yadavri _yadavri = null;
public bazar _bazar = null;

    /**
     * The first instance in a process builds processBA and loads its subs; a later instance
     * instead finishes any leftover paused instance. The activity stays marked paused, with an
     * empty BALayout as content, until WaitForLayout finishes.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			// The process BA is tied to the application context rather than to this activity, so
			// it outlives individual instances.
			processBA = new BA(this.getApplicationContext(), null, null, "selbevex.shamimyass", "selbevex.shamimyass.tabdil");
			processBA.loadHtSubs(this.getClass());
	        // Stores the display density so that dip and percent conversions made later use this
	        // device's scale.
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (tabdil).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout has raised activity_create, so events are not
        // treated as coming from a running activity too early.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Clears the shared weak reference to the old activity BA; afterFirstLayout sets a new
        // one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is scheduled here, 5 ms later, only when startFromActivity returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Re-posts itself every 5 ms until the root layout has a width. It then pins the layout params
	 * to the measured size and runs afterFirstLayout once. It stops early if layout already
	 * happened or no instance is current.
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
			// Fixing the params to the measured pixels gives layouts loaded later a concrete size
			// in place of match-parent values.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA, raises the globals and activity_create events, then resumes. It
	 * returns at once if a newer instance has replaced this one while the layout poll was waiting.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.shamimyass", "selbevex.shamimyass.tabdil");
        // Other code reaches the current activity BA through this weak reference, so it is set
        // before any event is raised.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts the view id counter so that views created for this instance are numbered from
        // zero again.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the SHELL event is raised on the first creation only, CREATE on every
        // creation, and the activity wrapper is rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.shamimyass.tabdil", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals are initialized first and activity globals second, so _globals has
        // installed fresh wrappers before activity_create uses them.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (tabdil) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started something that replaced mostCurrent; in that case the
		// resume steps below are skipped for this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (tabdil) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection on API 11 and later so the menu is rebuilt
        // once subs exist; a failure is printed and ignored.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

/**
 * Loads the layout named tabdil, fonts, month tables, background and title styling, then builds
 * the pages. The order matters: _traz is read from the loaded and measured _vp, and _tablaot needs
 * the fonts, month tables, _cd and _traz already set.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("tabdil",mostCurrent.activityBA);
mostCurrent._myfont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iranm.ttf"));
mostCurrent._font_bold = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iranbold.ttf"));
// Fills the three twelve-entry month tables. Pickers and labels index them with month minus one,
// so months must stay in 1..12.
_mahnamesh = new String[]{"\u0641\u0631\u0648\u0631\u062f\u064a\u0646","\u0627\u0631\u062f\u064a\u0628\u0647\u0634\u062a","\u062e\u0631\u062f\u0627\u062f","\u062a\u064a\u0631","\u0645\u0631\u062f\u0627\u062f","\u0634\u0647\u0631\u064a\u0648\u0631","\u0645\u0647\u0631","\u0622\u0628\u0627\u0646","\u0622\u0630\u0631","\u062f\u06cc","\u0628\u0647\u0645\u0646","\u0627\u0633\u0641\u0646\u062f"};
_mahnamegh = new String[]{"\u0645\u062d\u0631\u0645","\u0635\u0641\u0631","\u0631\u0628\u064a\u0639 \u0627\u0644\u0627\u0648\u0644","\u0631\u0628\u064a\u0639 \u0627\u0644\u062b\u0627\u0646\u06cc","\u062c\u0645\u0627\u062f\u06cc \u0627\u0644\u0627\u0648\u0644","\u062c\u0645\u0627\u062f\u06cc \u0627\u0644\u062b\u0627\u0646\u06cc","\u0631\u062c\u0628","\u0634\u0639\u0628\u0627\u0646","\u0631\u0645\u0636\u0627\u0646","\u0634\u0648\u0627\u0644","\u0630\u06cc \u0627\u0644\u0642\u0639\u062f\u0647","\u0630\u06cc \u0627\u0644\u062d\u062c\u0647"};
_mahnamem = new String[]{"January","February","March","April","May","June","July","August","September","October","November","December"};
// White rounded drawable with an 8 dip radius, shared as the background of every result box.
mostCurrent._cd.Initialize(Common.Colors.White,Common.DipToCurrent((int) (8)));
GradientDrawable _color_grad = new GradientDrawable();
// Vertical gradient built from two colors read from home, used as the whole-screen background.
_color_grad.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{home._color_1,home._color_2});
mostCurrent._panel_back.setBackground(_color_grad.getObject());
mostCurrent._label_titr.setTextColor(home._color_3);
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._label_titr.getObject()),(float) (16));
coding._getseticon(mostCurrent.activityBA,mostCurrent._label_back,"arow.png",home._color_3);
coding._getsetstatusbarcolor(mostCurrent.activityBA,home._color_1);
// Worked example: with a pager 1200 px high and an activity 1000 px wide, (1200 - 500) / 3 gives
// about 233 px, and the separators land near 233 and 467 px plus 1%x.
_traz = (float) ((mostCurrent._vp.getHeight()-Common.PerXToCurrent((float) (50),mostCurrent.activityBA))/(double)3);
_tablaot();
return "";
}
/**
 * Replaces every view and adapter wrapper with a new, uninitialized one and resets the selections
 * and _traz. It runs through the globals event before each activity_create, so state left by an
 * earlier instance is dropped.
 */
public static String  _globals() throws Exception{
mostCurrent._tablayout = new TabLayoutWrapper();
mostCurrent._vp = new AHViewPager();
mostCurrent._panel_back = new PanelWrapper();
mostCurrent._panel_shamsi = new PanelWrapper();
mostCurrent._panel_ghamri = new PanelWrapper();
mostCurrent._panel_miladi = new PanelWrapper();
mostCurrent._panel_toolbar = new PanelWrapper();
mostCurrent._myfont = new TypefaceWrapper();
mostCurrent._font_bold = new TypefaceWrapper();
mostCurrent._label_titr = new LabelWrapper();
mostCurrent._label_back = new LabelWrapper();
mostCurrent._pc = new AHPageContainer();
// The month tables become zero-length here and are refilled only in _activity_create.
_mahnamesh = new String[(int) (0)];
Arrays.fill(_mahnamesh,"");
_mahnamem = new String[(int) (0)];
Arrays.fill(_mahnamem,"");
_mahnamegh = new String[(int) (0)];
Arrays.fill(_mahnamegh,"");
mostCurrent._cd = new ColorDrawable();
mostCurrent._adapter = new ARAdapter();
mostCurrent._adapterrooz_ghamri = new ARAdapter();
mostCurrent._adapterrooz_miladi = new ARAdapter();
mostCurrent._discreteview = new ARDiscreteScrollView();
mostCurrent._discreteviewrooz_ghamri = new ARDiscreteScrollView();
mostCurrent._discreteviewrooz_miladi = new ARDiscreteScrollView();
mostCurrent._list = new ARArrayList();
mostCurrent._listrooz_ghamri = new ARArrayList();
mostCurrent._listrooz_miladi = new ARArrayList();
mostCurrent._adapter_mah = new ARAdapter();
mostCurrent._adapter_sal = new ARAdapter();
mostCurrent._adapter_mah_ghamri = new ARAdapter();
mostCurrent._adapter_sal_ghamri = new ARAdapter();
mostCurrent._adapter_sal_miladi = new ARAdapter();
mostCurrent._adapter_mah_miladi = new ARAdapter();
mostCurrent._discreteview_mah = new ARDiscreteScrollView();
mostCurrent._discreteview_sal = new ARDiscreteScrollView();
mostCurrent._discreteview_mah_ghamri = new ARDiscreteScrollView();
mostCurrent._discreteview_sal_ghamri = new ARDiscreteScrollView();
mostCurrent._discreteview_sal_miladi = new ARDiscreteScrollView();
mostCurrent._discreteview_mah_miladi = new ARDiscreteScrollView();
mostCurrent._list_mah = new ARArrayList();
mostCurrent._list_sal = new ARArrayList();
mostCurrent._list_mah_ghamri = new ARArrayList();
mostCurrent._list_sal_ghamri = new ARArrayList();
mostCurrent._list_sal_miladi = new ARArrayList();
mostCurrent._list_mah_miladi = new ARArrayList();
mostCurrent._infiniteadapter = new ARInfiniteScrollAdapter();
mostCurrent._infiniteadapter_mah = new ARInfiniteScrollAdapter();
mostCurrent._infiniteadapter_sal = new ARInfiniteScrollAdapter();
mostCurrent._infiniteadapterrooz_ghamri = new ARInfiniteScrollAdapter();
mostCurrent._infiniteadapter_mah_ghamri = new ARInfiniteScrollAdapter();
mostCurrent._infiniteadapter_sal_ghamri = new ARInfiniteScrollAdapter();
mostCurrent._infiniteadapter_sal_miladi = new ARInfiniteScrollAdapter();
mostCurrent._infiniteadapter_mah_miladi = new ARInfiniteScrollAdapter();
mostCurrent._infiniteadapterrooz_miladi = new ARInfiniteScrollAdapter();
_tarihk_ghamari = "";
_tarihk_shamsi = "";
_tarihk_miladi = "";
_rooz_farsi = 0;
_rooz_ghamri = 0;
_rooz_miladi = 0;
_mah_farsi = 0;
_mah_ghamari = 0;
_mah_miladi = 0;
_sal_farsi = 0;
_sal_miladi = 0;
_sal_ghamari = 0;
mostCurrent._mpd = new ManamPDUltimate();
mostCurrent._lab_shamsi_ghamri = new LabelWrapper();
mostCurrent._lab_shamsi_miladi = new LabelWrapper();
mostCurrent._lab_ghamri_miladi = new LabelWrapper();
mostCurrent._lab_ghamri_shamsi = new LabelWrapper();
mostCurrent._lab_miladi_shamsi = new LabelWrapper();
mostCurrent._lab_miladi_ghamri = new LabelWrapper();
_traz = 0f;
return "";
}
/**
 * Pause and resume need no page-level work: selections live in static fields and the pickers are
 * rebuilt on the next create.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Bind callback for the ghamri month picker, found through the event prefix adapter_mah_ghamri. It
 * registers the row for the text click event with its position, then shows the list value at that
 * position in white, centered, in _myfont.
 */
public static String  _adapter_mah_ghamri_onbind(int _position,anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
// Registers the bound row so clicks on it raise the text event with this position.
mostCurrent._adapter_mah_ghamri.onClick(processBA, _view.getObject(),"text",_position);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// The row view is treated as a TextView; a row of another type would fail this cast.
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_view.getObject()));
_lbl.setText(BA.ObjectToCharSequence(mostCurrent._list_mah_ghamri.get(_position)));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
return "";
}
/**
 * Bind callback for the miladi month picker; it follows the same steps as the ghamri month
 * binding, reading _list_mah_miladi.
 */
public static String  _adapter_mah_miladi_onbind(int _position,anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
mostCurrent._adapter_mah_miladi.onClick(processBA, _view.getObject(),"text",_position);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_view.getObject()));
_lbl.setText(BA.ObjectToCharSequence(mostCurrent._list_mah_miladi.get(_position)));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
return "";
}
/**
 * Bind callback for the shamsi month picker; it reads _list_mah and keeps the default text size.
 */
public static String  _adapter_mah_onbind(int _position,anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
mostCurrent._adapter_mah.onClick(processBA, _view.getObject(),"text",_position);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_view.getObject()));
_lbl.setText(BA.ObjectToCharSequence(mostCurrent._list_mah.get(_position)));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
return "";
}
/**
 * Bind callback for the shamsi day picker. It matches the month bindings but sets text size 45, so
 * day numbers show larger than months and years.
 */
public static String  _adapter_onbind(int _position,anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
mostCurrent._adapter.onClick(processBA, _view.getObject(),"text",_position);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_view.getObject()));
_lbl.setText(BA.ObjectToCharSequence(mostCurrent._list.get(_position)));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setTextSize((float) (45));
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
return "";
}
/**
 * Bind callback for the ghamri year picker; it reads _list_sal_ghamri and keeps the default size.
 */
public static String  _adapter_sal_ghamri_onbind(int _position,anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
mostCurrent._adapter_sal_ghamri.onClick(processBA, _view.getObject(),"text",_position);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_view.getObject()));
_lbl.setText(BA.ObjectToCharSequence(mostCurrent._list_sal_ghamri.get(_position)));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
return "";
}
/**
 * Bind callback for the miladi year picker; it reads _list_sal_miladi.
 */
public static String  _adapter_sal_miladi_onbind(int _position,anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
mostCurrent._adapter_sal_miladi.onClick(processBA, _view.getObject(),"text",_position);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_view.getObject()));
_lbl.setText(BA.ObjectToCharSequence(mostCurrent._list_sal_miladi.get(_position)));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
return "";
}
/**
 * Bind callback for the shamsi year picker; it reads _list_sal.
 */
public static String  _adapter_sal_onbind(int _position,anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
mostCurrent._adapter_sal.onClick(processBA, _view.getObject(),"text",_position);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_view.getObject()));
_lbl.setText(BA.ObjectToCharSequence(mostCurrent._list_sal.get(_position)));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
return "";
}
/**
 * Bind callback for the ghamri day picker; like the shamsi day binding it uses size 45.
 */
public static String  _adapterrooz_ghamri_onbind(int _position,anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
mostCurrent._adapterrooz_ghamri.onClick(processBA, _view.getObject(),"text",_position);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_view.getObject()));
_lbl.setText(BA.ObjectToCharSequence(mostCurrent._listrooz_ghamri.get(_position)));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setTextSize((float) (45));
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
return "";
}
/**
 * Bind callback for the miladi day picker, also at size 45.
 */
public static String  _adapterrooz_miladi_onbind(int _position,anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
mostCurrent._adapterrooz_miladi.onClick(processBA, _view.getObject(),"text",_position);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_view.getObject()));
_lbl.setText(BA.ObjectToCharSequence(mostCurrent._listrooz_miladi.get(_position)));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setTextSize((float) (45));
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
return "";
}
/**
 * Builds the three ghamri pickers on _panel_ghamri: days at 62%x, months at 32%x and years at 0,
 * each 33%x wide, starting 2%x from the top and as tall as the pager minus 50%x. Each list starts
 * at today's value from _mpd and wraps, so real index 0 is always the current value; the change
 * handlers rely on this when they add the current value back.
 */
public static String  _adbter_ghamri() throws Exception{
int _ii = 0;
int _ij = 0;
int _ik = 0;
int _iii = 0;
ARSizeTransformer _scaletransformer_copy = null;
ARSizeTransformer _scaletransformer_copy1 = null;
ARSizeTransformer _scaletransformer_copy2 = null;
LabelWrapper _lab = null;
mostCurrent._listrooz_ghamri.Initialize();
_ii = mostCurrent._mpd.getIslamicDay();
{
final int step8 = 1;
final int limit8 = (int) (30);
_ij = (int) (1) ;
// Thirty entries starting at the current day, wrapping after 30. Example: starting at 28 gives 28,
// 29, 30, 1, 2 and so on up to 27.
for (;_ij <= limit8 ;_ij = _ij + step8 ) {
mostCurrent._listrooz_ghamri.add(Integer.valueOf(_ii));
_ii = _ii+ 1;
if (_ii==31) { 
_ii = (int) (1);
 };
 }
};
// The prefix adapterrooz_ghamri routes row binding to _adapterrooz_ghamri_onbind.
mostCurrent._adapterrooz_ghamri.Initialize2(processBA,"text","adapterrooz_ghamri",(java.util.ArrayList) mostCurrent._listrooz_ghamri.getObject(),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.DipToCurrent((int) (100)));
// The prefix discreterooz_ghamri routes selection changes to
// _discreterooz_ghamri_oncurrentitemchanged.
mostCurrent._discreteviewrooz_ghamri.Initialize(processBA,"discreterooz_ghamri");
mostCurrent._panel_ghamri.AddView((android.view.View)(mostCurrent._discreteviewrooz_ghamri.getObject()),Common.PerXToCurrent((float) (62),mostCurrent.activityBA),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (33),mostCurrent.activityBA),(int) (mostCurrent._vp.getHeight()-Common.PerXToCurrent((float) (50),mostCurrent.activityBA)));
// The infinite adapter wraps the plain adapter so the picker can scroll without end; handlers map
// its positions back with getRealPosition.
mostCurrent._infiniteadapterrooz_ghamri.Initialize(processBA,(RecyclerView.Adapter)(mostCurrent._adapterrooz_ghamri.getObject()));
mostCurrent._discreteviewrooz_ghamri.setAdapter((RecyclerView.Adapter)(mostCurrent._infiniteadapterrooz_ghamri.getObject()));
// 1 = vertical orientation
mostCurrent._discreteviewrooz_ghamri.setOriention(1);
mostCurrent._discreteviewrooz_ghamri.setItemTransitionTimeMillis((int) (200));
_scaletransformer_copy1 = new ARSizeTransformer();
// Size transformer with arguments 20 and 40 for the day picker; the month and year pickers pass
// smaller pairs.
_scaletransformer_copy1.Initialize((int) (20),(int) (40));
mostCurrent._discreteviewrooz_ghamri.setSlideOnFling(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._discreteviewrooz_ghamri.setFlingThreshold((int) (1200));
mostCurrent._discreteviewrooz_ghamri.setItemTransformer(_scaletransformer_copy1.getObject());
// Hairline separator: translucent white, 90%x wide, 1 dip high, placed at _traz plus 1%x across
// all three columns.
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
_lab.Initialize(mostCurrent.activityBA,"");
_lab.setColor(((int)0x5affffff));
mostCurrent._panel_ghamri.AddView((android.view.View)(_lab.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (_traz+Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.DipToCurrent((int) (1)));
_ik = mostCurrent._mpd.getIslamicMonth();
mostCurrent._list_mah_ghamri.Initialize();
{
final int step24 = 1;
final int limit24 = (int) (11);
_ij = (int) (0) ;
for (;_ij <= limit24 ;_ij = _ij + step24 ) {
// Precondition: getIslamicMonth returns 1..12; otherwise this index falls outside _mahnamegh.
mostCurrent._list_mah_ghamri.add(_mahnamegh[(int) (_ik-1)]);
// Twelve names starting at the current month, wrapping 12 to 1. Example: current month 10 gives
// 10, 11, 12, 1, and so on up to 9.
_ik = _ik+ 1;
if (_ik==13) { 
_ik = (int) (1);
 };
 }
};
mostCurrent._adapter_mah_ghamri.Initialize2(processBA,"text","adapter_mah_ghamri",(java.util.ArrayList) mostCurrent._list_mah_ghamri.getObject(),Common.PerXToCurrent((float) (35),mostCurrent.activityBA),Common.DipToCurrent((int) (100)));
mostCurrent._discreteview_mah_ghamri.Initialize(processBA,"discrete_mah_ghamri");
mostCurrent._panel_ghamri.AddView((android.view.View)(mostCurrent._discreteview_mah_ghamri.getObject()),Common.PerXToCurrent((float) (32),mostCurrent.activityBA),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (33),mostCurrent.activityBA),(int) (mostCurrent._vp.getHeight()-Common.PerXToCurrent((float) (50),mostCurrent.activityBA)));
mostCurrent._infiniteadapter_mah_ghamri = new ARInfiniteScrollAdapter();
mostCurrent._infiniteadapter_mah_ghamri.Initialize(processBA,(RecyclerView.Adapter)(mostCurrent._adapter_mah_ghamri.getObject()));
mostCurrent._discreteview_mah_ghamri.setAdapter((RecyclerView.Adapter)(mostCurrent._infiniteadapter_mah_ghamri.getObject()));
mostCurrent._discreteview_mah_ghamri.setOriention(1);
mostCurrent._discreteview_mah_ghamri.setItemTransitionTimeMillis((int) (200));
_scaletransformer_copy = new ARSizeTransformer();
_scaletransformer_copy.Initialize((int) (15),(int) (25));
mostCurrent._discreteview_mah_ghamri.setItemTransformer(_scaletransformer_copy.getObject());
mostCurrent._discreteview_mah_ghamri.setSlideOnFling(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._discreteview_mah_ghamri.setFlingThreshold((int) (1200));
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
_lab.Initialize(mostCurrent.activityBA,"");
_lab.setColor(((int)0x5affffff));
// Second separator, at twice _traz plus 1%x.
mostCurrent._panel_ghamri.AddView((android.view.View)(_lab.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (_traz*2+Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.DipToCurrent((int) (1)));
mostCurrent._list_sal_ghamri.Initialize();
_iii = mostCurrent._mpd.getIslamicYear();
{
final int step69 = 1;
final int limit69 = (int) (200);
_ij = (int) (1) ;
// Two hundred years starting at the current year, jumping from 1550 back to 1350. Example:
// starting at 1540 gives 1540..1550 at indices 0..10, then 1350 at index 11.
for (;_ij <= limit69 ;_ij = _ij + step69 ) {
mostCurrent._list_sal_ghamri.add(Integer.valueOf(_iii));
_iii = _iii+ 1;
if (_iii==1551) { 
_iii = (int) (1350);
 };
 }
};
mostCurrent._adapter_sal_ghamri.Initialize2(processBA,"text","adapter_sal_ghamri",(java.util.ArrayList) mostCurrent._list_sal_ghamri.getObject(),Common.PerXToCurrent((float) (35),mostCurrent.activityBA),Common.DipToCurrent((int) (100)));
mostCurrent._discreteview_sal_ghamri.Initialize(processBA,"discrete_sal_ghamri");
// The year column sits at x = 0, so the columns run year, month, day from left to right.
mostCurrent._panel_ghamri.AddView((android.view.View)(mostCurrent._discreteview_sal_ghamri.getObject()),(int) (0),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (33),mostCurrent.activityBA),(int) (mostCurrent._vp.getHeight()-Common.PerXToCurrent((float) (50),mostCurrent.activityBA)));
mostCurrent._infiniteadapter_sal_ghamri.Initialize(processBA,(RecyclerView.Adapter)(mostCurrent._adapter_sal_ghamri.getObject()));
mostCurrent._discreteview_sal_ghamri.setAdapter((RecyclerView.Adapter)(mostCurrent._infiniteadapter_sal_ghamri.getObject()));
mostCurrent._discreteview_sal_ghamri.setOriention(1);
mostCurrent._discreteview_sal_ghamri.setItemTransitionTimeMillis((int) (200));
_scaletransformer_copy2 = new ARSizeTransformer();
_scaletransformer_copy2.Initialize((int) (15),(int) (30));
mostCurrent._discreteview_sal_ghamri.setItemTransformer(_scaletransformer_copy2.getObject());
mostCurrent._discreteview_sal_ghamri.setSlideOnFling(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._discreteview_sal_ghamri.setFlingThreshold((int) (1200));
return "";
}
/**
 * Builds the three miladi pickers on _panel_miladi with the same geometry and wiring as the ghamri
 * page. Here days wrap after 31, months come from the January to December table, and years run
 * from the current year, jumping from 2099 back to 1900.
 */
public static String  _adbter_miladi() throws Exception{
int _ii = 0;
int _iii = 0;
int _iiii = 0;
ARSizeTransformer _scaletransformer_copy = null;
ARSizeTransformer _scaletransformer_copy1 = null;
ARSizeTransformer _scaletransformer_copy2 = null;
LabelWrapper _lab = null;
mostCurrent._listrooz_miladi.Initialize();
_ii = mostCurrent._mpd.getGregorianDay();
{
final int step8 = 1;
final int limit8 = (int) (31);
_iii = (int) (1) ;
// Thirty-one entries starting at the current day; 32 wraps to 1, so every month offers days 1..31.
for (;_iii <= limit8 ;_iii = _iii + step8 ) {
mostCurrent._listrooz_miladi.add(Integer.valueOf(_ii));
_ii = _ii+ 1;
if (_ii==32) { 
_ii = (int) (1);
 };
 }
};
mostCurrent._adapterrooz_miladi.Initialize2(processBA,"text","adapterrooz_miladi",(java.util.ArrayList) mostCurrent._listrooz_miladi.getObject(),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.DipToCurrent((int) (100)));
mostCurrent._discreteviewrooz_miladi.Initialize(processBA,"discreterooz_miladi");
mostCurrent._panel_miladi.AddView((android.view.View)(mostCurrent._discreteviewrooz_miladi.getObject()),Common.PerXToCurrent((float) (62),mostCurrent.activityBA),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (33),mostCurrent.activityBA),(int) (mostCurrent._vp.getHeight()-Common.PerXToCurrent((float) (50),mostCurrent.activityBA)));
mostCurrent._infiniteadapterrooz_miladi.Initialize(processBA,(RecyclerView.Adapter)(mostCurrent._adapterrooz_miladi.getObject()));
mostCurrent._discreteviewrooz_miladi.setAdapter((RecyclerView.Adapter)(mostCurrent._infiniteadapterrooz_miladi.getObject()));
mostCurrent._discreteviewrooz_miladi.setOriention(1);
mostCurrent._discreteviewrooz_miladi.setItemTransitionTimeMillis((int) (200));
_scaletransformer_copy1 = new ARSizeTransformer();
_scaletransformer_copy1.Initialize((int) (20),(int) (40));
mostCurrent._discreteviewrooz_miladi.setSlideOnFling(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._discreteviewrooz_miladi.setFlingThreshold((int) (1200));
mostCurrent._discreteviewrooz_miladi.setItemTransformer(_scaletransformer_copy1.getObject());
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
_lab.Initialize(mostCurrent.activityBA,"");
_lab.setColor(((int)0x5affffff));
mostCurrent._panel_miladi.AddView((android.view.View)(_lab.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (_traz+Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.DipToCurrent((int) (1)));
_iiii = mostCurrent._mpd.getGregorianMonth();
mostCurrent._list_mah_miladi.Initialize();
{
final int step24 = 1;
final int limit24 = (int) (11);
_iii = (int) (0) ;
for (;_iii <= limit24 ;_iii = _iii + step24 ) {
// Precondition: getGregorianMonth returns 1..12, since it indexes _mahnamem with month minus one.
mostCurrent._list_mah_miladi.add(_mahnamem[(int) (_iiii-1)]);
_iiii = _iiii+ 1;
if (_iiii==13) { 
_iiii = (int) (1);
 };
 }
};
mostCurrent._adapter_mah_miladi.Initialize2(processBA,"text","adapter_mah_miladi",(java.util.ArrayList) mostCurrent._list_mah_miladi.getObject(),Common.PerXToCurrent((float) (35),mostCurrent.activityBA),Common.DipToCurrent((int) (100)));
mostCurrent._discreteview_mah_miladi.Initialize(processBA,"discrete_mah_miladi");
mostCurrent._panel_miladi.AddView((android.view.View)(mostCurrent._discreteview_mah_miladi.getObject()),Common.PerXToCurrent((float) (32),mostCurrent.activityBA),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (33),mostCurrent.activityBA),(int) (mostCurrent._vp.getHeight()-Common.PerXToCurrent((float) (50),mostCurrent.activityBA)));
mostCurrent._infiniteadapter_mah_miladi = new ARInfiniteScrollAdapter();
mostCurrent._infiniteadapter_mah_miladi.Initialize(processBA,(RecyclerView.Adapter)(mostCurrent._adapter_mah_miladi.getObject()));
mostCurrent._discreteview_mah_miladi.setAdapter((RecyclerView.Adapter)(mostCurrent._infiniteadapter_mah_miladi.getObject()));
mostCurrent._discreteview_mah_miladi.setOriention(1);
mostCurrent._discreteview_mah_miladi.setItemTransitionTimeMillis((int) (200));
_scaletransformer_copy = new ARSizeTransformer();
_scaletransformer_copy.Initialize((int) (15),(int) (25));
mostCurrent._discreteview_mah_miladi.setItemTransformer(_scaletransformer_copy.getObject());
mostCurrent._discreteview_mah_miladi.setSlideOnFling(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._discreteview_mah_miladi.setFlingThreshold((int) (1200));
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
_lab.Initialize(mostCurrent.activityBA,"");
_lab.setColor(((int)0x5affffff));
mostCurrent._panel_miladi.AddView((android.view.View)(_lab.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (_traz*2+Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.DipToCurrent((int) (1)));
mostCurrent._list_sal_miladi.Initialize();
_iii = mostCurrent._mpd.getGregorianYear();
{
final int step69 = 1;
final int limit69 = (int) (200);
_iiii = (int) (1) ;
// Two hundred years. Example: starting at 2090 gives 2090..2099 at indices 0..9, then 1900 at
// index 10.
for (;_iiii <= limit69 ;_iiii = _iiii + step69 ) {
mostCurrent._list_sal_miladi.add(Integer.valueOf(_iii));
_iii = _iii+ 1;
if (_iii==2100) { 
_iii = (int) (1900);
 };
 }
};
mostCurrent._adapter_sal_miladi.Initialize2(processBA,"text","adapter_sal_miladi",(java.util.ArrayList) mostCurrent._list_sal_miladi.getObject(),Common.PerXToCurrent((float) (35),mostCurrent.activityBA),Common.DipToCurrent((int) (100)));
mostCurrent._discreteview_sal_miladi.Initialize(processBA,"discrete_sal_miladi");
mostCurrent._panel_miladi.AddView((android.view.View)(mostCurrent._discreteview_sal_miladi.getObject()),(int) (0),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (33),mostCurrent.activityBA),(int) (mostCurrent._vp.getHeight()-Common.PerXToCurrent((float) (50),mostCurrent.activityBA)));
mostCurrent._infiniteadapter_sal_miladi.Initialize(processBA,(RecyclerView.Adapter)(mostCurrent._adapter_sal_miladi.getObject()));
mostCurrent._discreteview_sal_miladi.setAdapter((RecyclerView.Adapter)(mostCurrent._infiniteadapter_sal_miladi.getObject()));
mostCurrent._discreteview_sal_miladi.setOriention(1);
mostCurrent._discreteview_sal_miladi.setItemTransitionTimeMillis((int) (200));
_scaletransformer_copy2 = new ARSizeTransformer();
_scaletransformer_copy2.Initialize((int) (15),(int) (30));
mostCurrent._discreteview_sal_miladi.setItemTransformer(_scaletransformer_copy2.getObject());
mostCurrent._discreteview_sal_miladi.setSlideOnFling(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._discreteview_sal_miladi.setFlingThreshold((int) (1200));
return "";
}
/**
 * Builds the three shamsi pickers on _panel_shamsi with the same layout as the other pages. Days
 * wrap after 31, and years run from the current year, jumping from 1499 back to 1300. This is the
 * only page whose year picker is explicitly scrolled, using _m, to the position the infinite
 * adapter reports for real index 0.
 */
public static String  _adbter_shamsi() throws Exception{
int _ii = 0;
int _ij = 0;
int _ik = 0;
int _iii = 0;
int _m = 0;
ARSizeTransformer _scaletransformer = null;
ARSizeTransformer _scaletransformer_copy = null;
ARSizeTransformer _scaletransformer_copy1 = null;
LabelWrapper _lab = null;
mostCurrent._list.Initialize();
_ii = mostCurrent._mpd.getPersianDay();
{
final int step8 = 1;
final int limit8 = (int) (31);
_ij = (int) (1) ;
// Thirty-one day entries starting at today's shamsi day, wrapping 32 to 1.
for (;_ij <= limit8 ;_ij = _ij + step8 ) {
mostCurrent._list.add(Integer.valueOf(_ii));
_ii = _ii+ 1;
if (_ii==32) { 
_ii = (int) (1);
 };
 }
};
// The prefix adapter routes binding to _adapter_onbind, and the prefix discrete at 675 routes
// changes to _discrete_oncurrentitemchanged.
mostCurrent._adapter.Initialize2(processBA,"text","adapter",(java.util.ArrayList) mostCurrent._list.getObject(),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.DipToCurrent((int) (100)));
mostCurrent._discreteview.Initialize(processBA,"discrete");
mostCurrent._panel_shamsi.AddView((android.view.View)(mostCurrent._discreteview.getObject()),Common.PerXToCurrent((float) (62),mostCurrent.activityBA),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (33),mostCurrent.activityBA),(int) (mostCurrent._vp.getHeight()-Common.PerXToCurrent((float) (50),mostCurrent.activityBA)));
mostCurrent._infiniteadapter.Initialize(processBA,(RecyclerView.Adapter)(mostCurrent._adapter.getObject()));
mostCurrent._discreteview.setAdapter((RecyclerView.Adapter)(mostCurrent._infiniteadapter.getObject()));
mostCurrent._discreteview.setOriention(1);
mostCurrent._discreteview.setItemTransitionTimeMillis((int) (200));
_scaletransformer = new ARSizeTransformer();
_scaletransformer.Initialize((int) (20),(int) (40));
mostCurrent._discreteview.setSlideOnFling(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._discreteview.setFlingThreshold((int) (1200));
mostCurrent._discreteview.setItemTransformer(_scaletransformer.getObject());
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
_lab.Initialize(mostCurrent.activityBA,"");
_lab.setColor(((int)0x5affffff));
mostCurrent._panel_shamsi.AddView((android.view.View)(_lab.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (_traz+Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.DipToCurrent((int) (1)));
_ik = mostCurrent._mpd.getPersianMonth();
mostCurrent._list_mah.Initialize();
{
final int step25 = 1;
final int limit25 = (int) (11);
_ij = (int) (0) ;
for (;_ij <= limit25 ;_ij = _ij + step25 ) {
// Precondition: getPersianMonth returns 1..12.
mostCurrent._list_mah.add(_mahnamesh[(int) (_ik-1)]);
_ik = _ik+ 1;
if (_ik==13) { 
_ik = (int) (1);
 };
 }
};
mostCurrent._adapter_mah.Initialize2(processBA,"text","adapter_mah",(java.util.ArrayList) mostCurrent._list_mah.getObject(),Common.PerXToCurrent((float) (35),mostCurrent.activityBA),Common.DipToCurrent((int) (100)));
mostCurrent._discreteview_mah.Initialize(processBA,"discrete_mah");
mostCurrent._panel_shamsi.AddView((android.view.View)(mostCurrent._discreteview_mah.getObject()),Common.PerXToCurrent((float) (32),mostCurrent.activityBA),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (33),mostCurrent.activityBA),(int) (mostCurrent._vp.getHeight()-Common.PerXToCurrent((float) (50),mostCurrent.activityBA)));
mostCurrent._infiniteadapter_mah = new ARInfiniteScrollAdapter();
mostCurrent._infiniteadapter_mah.Initialize(processBA,(RecyclerView.Adapter)(mostCurrent._adapter_mah.getObject()));
mostCurrent._discreteview_mah.setAdapter((RecyclerView.Adapter)(mostCurrent._infiniteadapter_mah.getObject()));
mostCurrent._discreteview_mah.setOriention(1);
mostCurrent._discreteview_mah.setItemTransitionTimeMillis((int) (200));
_scaletransformer_copy = new ARSizeTransformer();
_scaletransformer_copy.Initialize((int) (15),(int) (30));
mostCurrent._discreteview_mah.setItemTransformer(_scaletransformer_copy.getObject());
mostCurrent._discreteview_mah.setSlideOnFling(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._discreteview_mah.setFlingThreshold((int) (1200));
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
_lab.Initialize(mostCurrent.activityBA,"");
_lab.setColor(((int)0x5affffff));
mostCurrent._panel_shamsi.AddView((android.view.View)(_lab.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (_traz*2+Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.DipToCurrent((int) (1)));
mostCurrent._list_sal.Initialize();
_iii = mostCurrent._mpd.getPersianYear();
{
final int step79 = 1;
final int limit79 = (int) (200);
_ij = (int) (1) ;
for (;_ij <= limit79 ;_ij = _ij + step79 ) {
// Two hundred years; a current year of 1490 gives 1490..1499 at indices 0..9, then 1300 at index
// 10.
mostCurrent._list_sal.add(Integer.valueOf(_iii));
_iii = _iii+ 1;
if (_iii==1500) { 
_iii = (int) (1300);
 };
 }
};
mostCurrent._adapter_sal.Initialize2(processBA,"text","adapter_sal",(java.util.ArrayList) mostCurrent._list_sal.getObject(),Common.PerXToCurrent((float) (35),mostCurrent.activityBA),Common.DipToCurrent((int) (100)));
mostCurrent._discreteview_sal.Initialize(processBA,"discrete_sal");
mostCurrent._panel_shamsi.AddView((android.view.View)(mostCurrent._discreteview_sal.getObject()),(int) (0),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (33),mostCurrent.activityBA),(int) (mostCurrent._vp.getHeight()-Common.PerXToCurrent((float) (50),mostCurrent.activityBA)));
mostCurrent._infiniteadapter_sal.Initialize(processBA,(RecyclerView.Adapter)(mostCurrent._adapter_sal.getObject()));
mostCurrent._discreteview_sal.setAdapter((RecyclerView.Adapter)(mostCurrent._infiniteadapter_sal.getObject()));
mostCurrent._discreteview_sal.setOriention(1);
// _m is the adapter position that the infinite adapter gives as closest for real index 0, the
// current year.
_m = mostCurrent._infiniteadapter_sal.getClosestPosition((int) (0));
mostCurrent._discreteview_sal.setItemTransitionTimeMillis((int) (200));
_scaletransformer_copy1 = new ARSizeTransformer();
_scaletransformer_copy1.Initialize((int) (15),(int) (30));
mostCurrent._discreteview_sal.setItemTransformer(_scaletransformer_copy1.getObject());
mostCurrent._discreteview_sal.setSlideOnFling(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._discreteview_sal.setFlingThreshold((int) (1200));
// Scrolling after the adapter is set makes the year column show the current year.
mostCurrent._discreteview_sal.scrollToPosition(_m);
return "";
}
/**
 * Adds two rounded white boxes near the bottom of the shamsi page, at pager height minus 45%x and
 * minus 25%x, each 90%x wide and 15%x tall. Each box holds a grey value label on the left, filled
 * later by _tbdil_gamri, and a caption on the right. Example: with a 1200 px pager and a 1000 px
 * width the boxes start at 750 and 950 px, below the pickers, which end at 20 + 700 = 720 px.
 */
public static String  _add_label() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _lab = null;
anywheresoftware.b4a.objects.LabelWrapper _ll = null;
_lab = new anywheresoftware.b4a.objects.PanelWrapper();
_lab.Initialize(mostCurrent.activityBA,"");
_lab.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
mostCurrent._panel_shamsi.AddView((android.view.View)(_lab.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._vp.getHeight()-Common.PerXToCurrent((float) (45),mostCurrent.activityBA)),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
// The value label is stored in a field because _tbdil_gamri writes to it after every picker
// change.
mostCurrent._lab_shamsi_ghamri.Initialize(mostCurrent.activityBA,"");
mostCurrent._lab_shamsi_ghamri.setTextColor(((int)0xff9a9a9a));
mostCurrent._lab_shamsi_ghamri.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._lab_shamsi_ghamri.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._lab_shamsi_ghamri.getObject()),(float) (16));
// Value area from 5%x to 60%x inside the box; the caption at 773 spans 57%x to 87%x, so the two
// overlap by 3%x.
_lab.AddView((android.view.View)(mostCurrent._lab_shamsi_ghamri.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (55),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
// The caption label is local: it is written once here and never looked up again.
_ll = new anywheresoftware.b4a.objects.LabelWrapper();
_ll.Initialize(mostCurrent.activityBA,"");
_ll.setTextColor(home._color_2);
_ll.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_ll.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _ll.getObject()),(float) (16));
_ll.setText(BA.ObjectToCharSequence("\u0628\u0647 \u0642\u0645\u0631\u06cc :  "));
_lab.AddView((android.view.View)(_ll.getObject()),Common.PerXToCurrent((float) (57),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
// A new panel wrapper for the second box; the first box is already attached to the page, so
// reusing the variable does not remove it.
_lab = new anywheresoftware.b4a.objects.PanelWrapper();
_lab.Initialize(mostCurrent.activityBA,"");
_lab.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
mostCurrent._panel_shamsi.AddView((android.view.View)(_lab.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._vp.getHeight()-Common.PerXToCurrent((float) (25),mostCurrent.activityBA)),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._lab_shamsi_miladi.Initialize(mostCurrent.activityBA,"");
mostCurrent._lab_shamsi_miladi.setTextColor(((int)0xff9a9a9a));
mostCurrent._lab_shamsi_miladi.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._lab_shamsi_miladi.getObject()),(float) (16));
_lab.AddView((android.view.View)(mostCurrent._lab_shamsi_miladi.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (55),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_ll = new anywheresoftware.b4a.objects.LabelWrapper();
_ll.Initialize(mostCurrent.activityBA,"");
_ll.setTextColor(home._color_2);
_ll.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_ll.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _ll.getObject()),(float) (16));
_ll.setText(BA.ObjectToCharSequence("\u0628\u0647 \u0645\u06cc\u0644\u0627\u062f\u06cc :  "));
_lab.AddView((android.view.View)(_ll.getObject()),Common.PerXToCurrent((float) (57),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
return "";
}
/**
 * Adds the two result boxes of the ghamri page in the same positions as on the shamsi page; the
 * value labels _lab_ghamri_shamsi and _lab_ghamri_miladi are filled by _tbdil_shamsi.
 */
public static String  _add_label_ghamri() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _lab = null;
anywheresoftware.b4a.objects.LabelWrapper _ll = null;
_lab = new anywheresoftware.b4a.objects.PanelWrapper();
_lab.Initialize(mostCurrent.activityBA,"");
_lab.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
mostCurrent._panel_ghamri.AddView((android.view.View)(_lab.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._vp.getHeight()-Common.PerXToCurrent((float) (45),mostCurrent.activityBA)),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._lab_ghamri_shamsi.Initialize(mostCurrent.activityBA,"");
mostCurrent._lab_ghamri_shamsi.setTextColor(((int)0xff9a9a9a));
mostCurrent._lab_ghamri_shamsi.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._lab_ghamri_shamsi.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._lab_ghamri_shamsi.getObject()),(float) (16));
_lab.AddView((android.view.View)(mostCurrent._lab_ghamri_shamsi.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (55),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_ll = new anywheresoftware.b4a.objects.LabelWrapper();
_ll.Initialize(mostCurrent.activityBA,"");
_ll.setTextColor(home._color_2);
_ll.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_ll.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _ll.getObject()),(float) (16));
_ll.setText(BA.ObjectToCharSequence("\u0628\u0647 \u0634\u0645\u0633\u06cc :  "));
_lab.AddView((android.view.View)(_ll.getObject()),Common.PerXToCurrent((float) (57),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_lab = new anywheresoftware.b4a.objects.PanelWrapper();
_lab.Initialize(mostCurrent.activityBA,"");
_lab.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
mostCurrent._panel_ghamri.AddView((android.view.View)(_lab.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._vp.getHeight()-Common.PerXToCurrent((float) (25),mostCurrent.activityBA)),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._lab_ghamri_miladi.Initialize(mostCurrent.activityBA,"");
mostCurrent._lab_ghamri_miladi.setTextColor(((int)0xff9a9a9a));
mostCurrent._lab_ghamri_miladi.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._lab_ghamri_miladi.getObject()),(float) (16));
_lab.AddView((android.view.View)(mostCurrent._lab_ghamri_miladi.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (55),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_ll = new anywheresoftware.b4a.objects.LabelWrapper();
_ll.Initialize(mostCurrent.activityBA,"");
_ll.setTextColor(home._color_2);
_ll.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_ll.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _ll.getObject()),(float) (16));
_ll.setText(BA.ObjectToCharSequence("\u0628\u0647 \u0645\u06cc\u0644\u0627\u062f\u06cc :  "));
_lab.AddView((android.view.View)(_ll.getObject()),Common.PerXToCurrent((float) (57),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
return "";
}
/**
 * Adds the two result boxes of the miladi page; _lab_miladi_shamsi and _lab_miladi_ghamri are
 * filled by _tbdil_miladi.
 */
public static String  _add_label_miladi() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _lab = null;
anywheresoftware.b4a.objects.LabelWrapper _ll = null;
_lab = new anywheresoftware.b4a.objects.PanelWrapper();
_lab.Initialize(mostCurrent.activityBA,"");
_lab.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
mostCurrent._panel_miladi.AddView((android.view.View)(_lab.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._vp.getHeight()-Common.PerXToCurrent((float) (45),mostCurrent.activityBA)),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._lab_miladi_shamsi.Initialize(mostCurrent.activityBA,"");
mostCurrent._lab_miladi_shamsi.setTextColor(((int)0xff9a9a9a));
mostCurrent._lab_miladi_shamsi.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._lab_miladi_shamsi.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._lab_miladi_shamsi.getObject()),(float) (16));
_lab.AddView((android.view.View)(mostCurrent._lab_miladi_shamsi.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (55),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_ll = new anywheresoftware.b4a.objects.LabelWrapper();
_ll.Initialize(mostCurrent.activityBA,"");
_ll.setTextColor(home._color_2);
_ll.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_ll.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _ll.getObject()),(float) (16));
_ll.setText(BA.ObjectToCharSequence("\u0628\u0647 \u0634\u0645\u0633\u06cc :  "));
_lab.AddView((android.view.View)(_ll.getObject()),Common.PerXToCurrent((float) (57),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_lab = new anywheresoftware.b4a.objects.PanelWrapper();
_lab.Initialize(mostCurrent.activityBA,"");
_lab.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
mostCurrent._panel_miladi.AddView((android.view.View)(_lab.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._vp.getHeight()-Common.PerXToCurrent((float) (25),mostCurrent.activityBA)),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._lab_miladi_ghamri.Initialize(mostCurrent.activityBA,"");
mostCurrent._lab_miladi_ghamri.setTextColor(((int)0xff9a9a9a));
mostCurrent._lab_miladi_ghamri.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lab_miladi_ghamri.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._lab_miladi_ghamri.getObject()),(float) (16));
_lab.AddView((android.view.View)(mostCurrent._lab_miladi_ghamri.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (55),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_ll = new anywheresoftware.b4a.objects.LabelWrapper();
_ll.Initialize(mostCurrent.activityBA,"");
_ll.setTextColor(home._color_2);
_ll.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_ll.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _ll.getObject()),(float) (16));
_ll.setText(BA.ObjectToCharSequence("\u0628\u0647 \u0642\u0645\u0631\u06cc :  "));
_lab.AddView((android.view.View)(_ll.getObject()),Common.PerXToCurrent((float) (57),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
return "";
}
/**
 * Turns a ghamri month picker position into a month number and reconverts the ghamri page. The
 * real index is added to the current month and wrapped past 12. Example: current month 10 and real
 * index 4 give 14, which becomes 2, matching the list entry 10, 11, 12, 1, 2.
 */
public static String  _discrete_mah_ghamri_oncurrentitemchanged(int _position,anywheresoftware.b4a.objects.ConcreteViewWrapper _currentview) throws Exception{
_mah_ghamari = mostCurrent._infiniteadapter_mah_ghamri.getRealPosition(_position)+mostCurrent._mpd.getIslamicMonth();
if (_mah_ghamari>12) { 
_mah_ghamari = _mah_ghamari-12;};
_tbdil_shamsi();
return "";
}
/**
 * Same mapping for the miladi month picker, followed by _tbdil_miladi.
 */
public static String  _discrete_mah_miladi_oncurrentitemchanged(int _position,anywheresoftware.b4a.objects.ConcreteViewWrapper _currentview) throws Exception{
_mah_miladi = mostCurrent._infiniteadapter_mah_miladi.getRealPosition(_position)+mostCurrent._mpd.getGregorianMonth();
if (_mah_miladi>12) { 
_mah_miladi = _mah_miladi-12;};
_tbdil_miladi();
return "";
}
/**
 * Same mapping for the shamsi month picker, followed by _tbdil_gamri.
 */
public static String  _discrete_mah_oncurrentitemchanged(int _position,anywheresoftware.b4a.objects.ConcreteViewWrapper _currentview) throws Exception{
_mah_farsi = mostCurrent._infiniteadapter_mah.getRealPosition(_position)+mostCurrent._mpd.getPersianMonth();
if (_mah_farsi>12) { 
_mah_farsi = _mah_farsi-12;};
_tbdil_gamri();
return "";
}
/**
 * Turns a shamsi day position into a day. The real index is added to today's day and 31 is
 * subtracted above 31. Example: day 25 and index 10 give 35, which becomes 4, the entry at index
 * 10 of 25..31, 1, 2, 3, 4.
 */
public static String  _discrete_oncurrentitemchanged(int _position,anywheresoftware.b4a.objects.ConcreteViewWrapper _currentview) throws Exception{
_rooz_farsi = mostCurrent._infiniteadapter.getRealPosition(_position)+mostCurrent._mpd.getPersianDay();
if (_rooz_farsi>31) { 
_rooz_farsi = _rooz_farsi-31;};
_tbdil_gamri();
return "";
}
/**
 * Ghamri year picker moved: the year is the real index plus the current ghamri year, reduced by
 * 201 when above 1550 (the list wraps from 1550 to 1350).
 */
public static String  _discrete_sal_ghamri_oncurrentitemchanged(int _position,anywheresoftware.b4a.objects.ConcreteViewWrapper _currentview) throws Exception{
// getRealPosition maps the endless position back to an index 0..199 of _list_sal_ghamri. Example:
// current year 1540 and index 20 give 1560, which becomes 1359, the list entry at index 20.
_sal_ghamari = mostCurrent._infiniteadapter_sal_ghamri.getRealPosition(_position)+mostCurrent._mpd.getIslamicYear();
if (_sal_ghamari>1550) { 
_sal_ghamari = _sal_ghamari-201;};
_tbdil_shamsi();
return "";
}
/**
 * Miladi year picker moved: the year is the real index plus the current miladi year, reduced by
 * 200 when above 2099 (the list wraps from 2099 to 1900).
 */
public static String  _discrete_sal_miladi_oncurrentitemchanged(int _position,anywheresoftware.b4a.objects.ConcreteViewWrapper _currentview) throws Exception{
// Example: current year 2090 and index 15 give 2105, which becomes 1905, the list entry at that
// index.
_sal_miladi = mostCurrent._infiniteadapter_sal_miladi.getRealPosition(_position)+mostCurrent._mpd.getGregorianYear();
if (_sal_miladi>2099) { 
_sal_miladi = _sal_miladi-200;};
_tbdil_miladi();
return "";
}
/**
 * Shamsi year picker moved: the year is the real index plus the current year, reduced by 200 when
 * above 1499. Example: 1403 and index 100 give 1503, which becomes 1303.
 */
public static String  _discrete_sal_oncurrentitemchanged(int _position,anywheresoftware.b4a.objects.ConcreteViewWrapper _currentview) throws Exception{
// Since the list wraps 1499 to 1300, subtracting 200 lands each index on its own list entry.
_sal_farsi = mostCurrent._infiniteadapter_sal.getRealPosition(_position)+mostCurrent._mpd.getPersianYear();
if (_sal_farsi>1499) { 
_sal_farsi = _sal_farsi-200;};
_tbdil_gamri();
return "";
}
/**
 * Ghamri days wrap at 30, matching the 30-entry list, and then trigger _tbdil_shamsi.
 */
public static String  _discreterooz_ghamri_oncurrentitemchanged(int _position,anywheresoftware.b4a.objects.ConcreteViewWrapper _currentview) throws Exception{
_rooz_ghamri = mostCurrent._infiniteadapterrooz_ghamri.getRealPosition(_position)+mostCurrent._mpd.getIslamicDay();
if (_rooz_ghamri>30) { 
_rooz_ghamri = _rooz_ghamri -30;};
_tbdil_shamsi();
return "";
}
/**
 * Miladi days wrap at 31, matching the 31-entry list, and then trigger _tbdil_miladi.
 */
public static String  _discreterooz_miladi_oncurrentitemchanged(int _position,anywheresoftware.b4a.objects.ConcreteViewWrapper _currentview) throws Exception{
_rooz_miladi = mostCurrent._infiniteadapterrooz_miladi.getRealPosition(_position)+mostCurrent._mpd.getGregorianDay();
if (_rooz_miladi>31) { 
_rooz_miladi = _rooz_miladi-31;};
_tbdil_miladi();
return "";
}
// Replaces Persian and Arabic-Indic digits with ASCII digits.
public static String  _fa3en(String _text) throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (9);
_i = (int) (0) ;
// Each pass i replaces the i-th character of both ten-character digit strings with the decimal
// text of i. Text without those characters is returned unchanged, and null text throws.
for (;_i <= limit2 ;_i = _i + step2 ) {
_text = _text.replace("\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".substring(_i,(int) (_i+1)),BA.NumberToString(_i));
_text = _text.replace("\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669".substring(_i,(int) (_i+1)),BA.NumberToString(_i));
 }
};
return _text;
}
/**
 * Reads SDK_INT by reflection and, above 16, sets the view's layout direction to left-to-right.
 * This keeps tab index 0, the miladi page, at the left whatever the device locale's direction.
 */
public static String  _forceltrsupported(anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
JavaObject _jo = null;
JavaObject _jo1 = null;
double _s = 0;
_jo = new JavaObject();
_jo1 = new JavaObject();
_jo1.InitializeStatic("android.view.View");
_s = BA.ObjectToNumber(_jo.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"));
if (_s>16) { 
((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _view.getObject())).RunMethod("setLayoutDirection",new Object[]{_jo1.GetField("LAYOUT_DIRECTION_LTR")});};
return "";
}
/**
 * The back label closes this activity.
 */
public static String  _label_back_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Value-change handler for an event prefix num: it sets the shamsi day straight to the new value,
 * with no offset or wrap, and reconverts.
 */
public static String  _num_onvaluechange(int _oldvalue,int _newvalue) throws Exception{
_rooz_farsi = _newvalue;
_tbdil_gamri();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Colors the status bar through reflection on API 21 and later. The
 * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag is added first because the window paints the status bar
 * color only while that flag is set. Older versions are left untouched.
 */
public static String  _setstatusbarcolor(int _color) throws Exception{
JavaObject _lp = null;
JavaObject _activity1 = null;
JavaObject _jo = null;
double _s = 0;
_lp = new JavaObject();
_activity1 = new JavaObject();
_jo = new JavaObject();
_activity1.InitializeContext(processBA);
_lp.InitializeStatic("android.view.WindowManager.LayoutParams");
_s = BA.ObjectToNumber(_jo.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"));
if (_s>20) { 
_activity1.RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("addFlags",new Object[]{_lp.GetField("FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS")});
_activity1.RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("setStatusBarColor",new Object[]{(Object)(_color)});
 };
return "";
}
/**
 * Walks a view tree depth first, giving every TextView the font and recursing into each ViewGroup.
 * Other views are skipped, and an empty panel returns at once.
 */
public static String  _settypeface(PanelWrapper _me,TypefaceWrapper _font) throws Exception{
ConcreteViewWrapper _v = null;
LabelWrapper _lbl = null;
int _i = 0;
_v = new ConcreteViewWrapper();
{
final int limit2 = _me.getSize();
_i = (int) (0) ;
for (;_i < limit2 ;_i++ ) {
_v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _me.Get(_i));
// The TextView check comes first, so a view that is both a TextView and a container would not be
// recursed into.
if (_v.getObjectOrNull() instanceof TextView) { 
_lbl = new LabelWrapper();
_lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _v.getObject());
_lbl.setTypeface(_font.getObject());
 }else if(_v.getObjectOrNull() instanceof ViewGroup) { 
_settypeface((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _v.getObject()),_font);
 };
 }
};
return "";
}
/**
 * Builds the pager pages in the order miladi, ghamri, shamsi, so the tab indices are 0, 1 and 2,
 * and selects tab 2 so the shamsi page opens first. Then it fills each page's pickers and boxes.
 * The pickers read _vp.getHeight and _traz, so this must run after the layout is loaded and
 * measured.
 */
public static String  _tablaot() throws Exception{
mostCurrent._pc.Initialize(mostCurrent.activityBA);
mostCurrent._panel_shamsi.Initialize(mostCurrent.activityBA,"");
mostCurrent._panel_ghamri.Initialize(mostCurrent.activityBA,"");
mostCurrent._panel_miladi.Initialize(mostCurrent.activityBA,"");
mostCurrent._pc.AddPage(mostCurrent._panel_miladi.getObject(),"");
mostCurrent._pc.AddPage(mostCurrent._panel_ghamri.getObject(),"");
mostCurrent._pc.AddPage(mostCurrent._panel_shamsi.getObject(),"");
mostCurrent._vp.setPageContainer(mostCurrent._pc);
// Links the tabs to the pager before the tab texts are set, since SetTabText addresses tabs
// created from the pager's pages.
mostCurrent._tablayout.SetViewPager(mostCurrent._vp.getObject());
mostCurrent._tablayout.SetTabText((int) (2),BA.ObjectToCharSequence("\u0634\u0645\u0633\u06cc"));
mostCurrent._tablayout.SetTabText((int) (1),BA.ObjectToCharSequence("\u0642\u0645\u0631\u06cc"));
mostCurrent._tablayout.SetTabText((int) (0),BA.ObjectToCharSequence("\u0645\u06cc\u0644\u0627\u062f\u06cc"));
mostCurrent._tablayout.SetTabTextColors(((int)0xff5f5f5f),home._color_4);
// 0 = fill
mostCurrent._tablayout.setTabGravity(0);
mostCurrent._tablayout.setTabIndicatorColor(home._color_4);
mostCurrent._tablayout.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Applies the bold font to every TextView inside the tab strip, reached through the recursive
// _settypeface.
_settypeface((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(mostCurrent._tablayout.getObject())),mostCurrent._font_bold);
mostCurrent._tablayout.SelectTab((int) (2));
_forceltrsupported((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._tablayout.getObject())));
_adbter_shamsi();
_add_label();
_adbter_ghamri();
_add_label_ghamri();
_adbter_miladi();
_add_label_miladi();
return "";
}
// Returns the pos-th '/'-separated part of a date string as a number.
public static int  _tb(String _txt,int _pos) throws Exception{
String _u = "";
String _v = "";
_u = _txt+"/";
// Appending a '/' first lets the last part end in a separator too. Each pass cuts the leading part
// into _v and drops it with its '/'. Example: '1/07/30' with pos 2 takes '1' and then '07'; one
// leading zero is removed, giving 7.
for (int _jjj = 1;_jjj <= _pos ;_jjj++ ) {
_v = _u.substring((int) (0),_u.indexOf("/"));
_u = _u.substring((int) (_v.length()+1),_u.length());
}
// Edge cases: pos 0 or an empty part leaves _v empty and charAt throws; pos beyond the number of
// parts makes indexOf return -1 and substring throw; only a single leading zero is stripped.
return (int)(Double.parseDouble(_fa3en(_v.charAt(0) == BA.ObjectToChar("0") ? _v.substring(1) : _v)));
}
/**
 * Converts the shamsi page selection: shamsi to miladi, then that miladi date to ghamri. Both
 * results go into the shamsi page's boxes as day, month name, year. Any exception, such as a month
 * outside 1..12 in the name lookup, is stored with setLastException and the labels are cleared.
 */
public static String  _tbdil_gamri() throws Exception{
try {
// The date string is built as year/month/day without zero padding, from the three shamsi
// selections.
_tarihk_miladi = mostCurrent._mpd.PersianToGregorian(BA.NumberToString(_sal_farsi)+"/"+BA.NumberToString(_mah_farsi)+"/"+BA.NumberToString(_rooz_farsi));
// Parts 1, 2 and 3 of the miladi result are passed as year, month and day.
_tarihk_ghamari = mostCurrent._mpd.GregorianToIslamicDate(_tb(_tarihk_miladi,(int) (1)),_tb(_tarihk_miladi,(int) (2)),_tb(_tarihk_miladi,(int) (3)));
// The label reads day, month name, year; the month part indexes the table with minus one, so a
// month of 0 lands in the catch.
mostCurrent._lab_shamsi_ghamri.setText(BA.ObjectToCharSequence(BA.NumberToString(_tb(_tarihk_ghamari,(int) (3)))+" "+_mahnamegh[_tb(_tarihk_ghamari,(int) (2))-1]+" "+BA.NumberToString(_tb(_tarihk_ghamari,(int) (1)))));
mostCurrent._lab_shamsi_miladi.setText(BA.ObjectToCharSequence(BA.NumberToString(_tb(_tarihk_miladi,(int) (3)))+" "+_mahnamem[_tb(_tarihk_miladi,(int) (2))-1]+" "+BA.NumberToString(_tb(_tarihk_miladi,(int) (1)))));
 } 
       catch (Exception e27) {
			processBA.setLastException(e27);
			if (mostCurrent._lab_shamsi_ghamri.IsInitialized()) mostCurrent._lab_shamsi_ghamri.setText(BA.ObjectToCharSequence(""));
			if (mostCurrent._lab_shamsi_miladi.IsInitialized()) mostCurrent._lab_shamsi_miladi.setText(BA.ObjectToCharSequence("")); };
return "";
}
/**
 * Converts the miladi page selection to shamsi and ghamri and fills the miladi page's boxes;
 * exceptions are stored with setLastException and the labels keep their previous text.
 */
public static String  _tbdil_miladi() throws Exception{
try {
_tarihk_shamsi = mostCurrent._mpd.GregorianToPersian(BA.NumberToString(_sal_miladi)+"/"+BA.NumberToString(_mah_miladi)+"/"+BA.NumberToString(_rooz_miladi));
// The ghamri result is computed straight from the three miladi fields, not parsed from the shamsi
// string.
_tarihk_ghamari = mostCurrent._mpd.GregorianToIslamicDate(_sal_miladi,_mah_miladi,_rooz_miladi);
mostCurrent._lab_miladi_shamsi.setText(BA.ObjectToCharSequence(BA.NumberToString(_tb(_tarihk_shamsi,(int) (3)))+" "+_mahnamesh[_tb(_tarihk_shamsi,(int) (2))-1]+" "+BA.NumberToString(_tb(_tarihk_shamsi,(int) (1)))));
mostCurrent._lab_miladi_ghamri.setText(BA.ObjectToCharSequence(BA.NumberToString(_tb(_tarihk_ghamari,(int) (3)))+" "+_mahnamegh[_tb(_tarihk_ghamari,(int) (2))-1]+" "+BA.NumberToString(_tb(_tarihk_ghamari,(int) (1)))));
 } 
       catch (Exception e27) {
			processBA.setLastException(e27); };
return "";
}
/**
 * Converts the ghamri page selection to shamsi and to miladi and fills the ghamri page's two boxes
 * as day, month name, year. There is no catch here, so a failed conversion or a month outside
 * 1..12 throws out of the picker handler that called it.
 */
public static String  _tbdil_shamsi() throws Exception{
_tarihk_shamsi = mostCurrent._mpd.GregorianToPersian(BA.NumberToString(_sal_miladi)+"/"+BA.NumberToString(_mah_miladi)+"/"+BA.NumberToString(_rooz_miladi));
_tarihk_shamsi = mostCurrent._mpd.IslamicToPersian(_sal_ghamari,_mah_ghamari,_rooz_ghamri);
_tarihk_miladi = mostCurrent._mpd.IslamicToGregorian(_sal_ghamari,_mah_ghamari,_rooz_ghamri);
mostCurrent._lab_ghamri_shamsi.setText(BA.ObjectToCharSequence(BA.NumberToString(_tb(_tarihk_shamsi,(int) (3)))+" "+_mahnamesh[_tb(_tarihk_shamsi,(int) (2))-1]+" "+BA.NumberToString(_tb(_tarihk_shamsi,(int) (1)))));
mostCurrent._lab_ghamri_miladi.setText(BA.ObjectToCharSequence(BA.NumberToString(_tb(_tarihk_miladi,(int) (3)))+" "+_mahnamem[_tb(_tarihk_miladi,(int) (2))-1]+" "+BA.NumberToString(_tb(_tarihk_miladi,(int) (1)))));
return "";
}

/**
 * Raises one activity_permissionresult event per permission, pairing its name with whether its
 * grant code is 0. Events are raised through the different-thread path.
 */
@Override
public void onRequestPermissionsResult(int requestCode,
	String[] permissions, int[] grantResults) {
	for (int i = 0;i < permissions.length;i++) {
		Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
	}
		
}

/**
 * Collects menu items lazily; the list is created on the first item.
 */
@Override
 public void addMenuItem(B4AMenuItem item) {
	 if (menuItems == null)
		 menuItems = new ArrayList<B4AMenuItem>();
	 menuItems.add(item);
 }
 
/**
 * Enables the action bar home button by reflection when an activity_actionbarhomeclick sub exists.
 * It lets a hook take over the menu, then adds each collected item with its icon, its bar
 * placement and a click listener. Returns false when no items were collected, so no menu is shown.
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
				// The value 1 passed to setShowAsAction asks for the item to be shown on the bar
				// if there is room.
				MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                }
			} catch (Exception e) {
				e.printStackTrace();
			}
            }
		// Event names are lowercased with BA.cul so that the raised name matches the sub lookup.
		mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	}
	
	return true;
}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
	 // The item id checked here is the one this code treats as the action bar home button; it
	 // raises activity_actionbarhomeclick and consumes the selection.
	 if (item.getItemId() == 16908332) {
		processBA.raiseEvent(null, "activity_actionbarhomeclick");
		return true;
	}
	else
        return super.onOptionsItemSelected(item); 
}
 /**
  * Always returns true after the hook, so the menu is always shown when it has items.
  */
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
    /**
     * Raises the focus event only when a sub for it exists.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Click listener that raises eventName_click with the item title as sender and always consumes
	 * the click.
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
     * Returns this class itself, for code that needs the activity type.
     */
    public static Class<?> getObject() {
		return tabdil.class;
	}
	/**
	 * Cached results of the sub lookups, filled on the first key event, so each sub is looked up
	 * only once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * A hook may consume the key first. When activity_keypress exists, Back on API 18 and later is
	 * consumed at once and handled in a later handler pass; other keys are handled directly and
	 * consumed only if the handler says so.
	 */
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
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress for a key code. A null or true result consumes the key; a false
	 * result for Back finishes the activity; any other false result lets the system handle the
	 * key.
	 */
	private class HandleKeyDelayed implements Runnable{
		int kc;
		@Override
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
    /**
     * Like onKeyDown but without deferral: a null or true result from activity_keyup consumes the
     * key.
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
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls see it rather than the launching one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing beyond the super call for an instance that never finished creation or is no
     * longer current. Otherwise it dismisses any message box, raises activity_pause with whether
     * the activity is finishing and, unless dontPause is set, marks processBA paused and clears
     * mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null || this != mostCurrent)
            return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (tabdil) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (tabdil) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // A paused instance that is not finishing is remembered so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clearing previousOne on destroy stops a later onCreate from finishing an instance that
		// is already gone.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again. A resume event is posted only when activityBA already
     * exists, because a first resume is raised by afterFirstLayout instead.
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
     * Posted resume that is dropped if a different instance became current, or none is, before it
     * runs; it holds the activity weakly so it does not keep it alive.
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
            BA.LogInfo("** Activity (tabdil) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Passes the result to processBA first, then runs the hook with only the request and result
	 * codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}

/**
 * Raises the globals event, which reaches _globals and installs fresh wrappers for this instance.
 */
private static void initializeGlobals() {
	processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}
/**
 * Calls initializeProcessGlobals on the package's main class by reflection; any failure, including
 * a missing class or method, is rethrown as a RuntimeException and stops creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
}

}
