/*
 * Runs a home-screen widget as an Android service on the B4A runtime. The framework lifecycle
 * methods forward create, start and destroy into the B4A event subs. _service_start either hands a
 * widget event to its matching sub or refreshes everything through _start. _start runs four steps
 * in order: _loazan computes the day's time strings from stored preferences, _chkazan shows the
 * countdown and highlights one label, _lod writes every time label, and _clock draws the current
 * HH:mm. All widget state sits in static fields shared by these methods and is pushed to the host
 * with _rv.UpdateWidget. After a non-event start the service schedules its next run for the next
 * minute and rebuilds its ongoing notification in _shownot.
 */
package selbevex.shamimyass;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

import ir.torrovik.arcustomnotification.ARIdUtils;
import ir.torrovik.arcustomnotification.ARNotificationManager;
import ir.torrovik.arcustomnotification.ARPendingIntent;
import ir.torrovik.arcustomnotification.ARRemoteViews;
import ir.torrovik.arcustomnotification.ARTextToBitmap;
import ir.torrovik.arnotificationcompat.ARBuilder;
import ir.anamsoftware.persiandateultimate.ManamPDUltimate;

public class wid extends android.app.Service {
	/**
	 * Receives the widget broadcasts and restarts the wid service with the broadcast wrapped as an
	 * extra. The service unwraps it in handleStart, so _service_start sees the original intent and
	 * its action.
	 */
	public static class wid_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (wid) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, wid.class);
			// A null broadcast still starts the service, just without the wrapped extra.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy. The static subs reach instance state such as
     * _service and the module references through it, so they rely on a live instance.
     */
    static wid mostCurrent;
	/**
	 * Shared by every wid instance in the process and created only once, in the first onCreate.
	 * Every raiseEvent and widget call in this file goes through it.
	 */
	public static BA processBA;
	public static anywheresoftware.b4a.objects.RemoteViewsWrapper _rv = null;
/**
 * Current time as seconds since midnight, with the seconds part left out. It is written by
 * _chkazan and compared there against the _tbdil values.
 */
public static int _alan = 0;
/**
 * Index of the background image "<n>we.png". _imageview3_click keeps it in 1..18, and it is
 * persisted under the "tem_wid" preference.
 */
public static int _tem = 0;
/**
 * These strings hold "HH:mm" results of _oghat1 set in _loazan. _chkazan and _lod check for the
 * literal "NaN:00" before using _sob and _sobf.
 */
public static String _sob = "";
public static String _tolo = "";
public static String _zhor = "";
public static String _maghrb = "";
public static String _ghrob = "";
public static String _nimshab = "";
public static String _city = "";
public static String _sobf = "";
public static String _aser = "";
public static String _esha = "";
/**
 * Loaded from the asset "iran.ttf" in _service_create before _start runs, because _drawfont reads
 * it on the first _clock call.
 */
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _myfont = null;
public static anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _pr = null;
    public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Of these module references, only _azan, _main and _jeo are read in this file, always through
 * mostCurrent.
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
public selbevex.shamimyass.showmatalb _showmatalb = null;
public selbevex.shamimyass.tabdil _tabdil = null;
public selbevex.shamimyass.weather _weather = null;
public selbevex.shamimyass.widhava _widhava = null;
public selbevex.shamimyass.yadavri _yadavri = null;
public selbevex.shamimyass.bazar _bazar = null;


	private anywheresoftware.b4a.objects.ServiceHelper _service;

public static Class<?> getObject() {
		return wid.class;
	}


	@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        // The global BA is built only on the first creation in a process. Later creations reuse it
        // and only rebind the service below.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "selbevex.shamimyass", "selbevex.shamimyass.wid");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);		    }
            try {
                // Reaches the main module by name through reflection so process globals are
                // initialised before any event runs. Any failure aborts creation with a
                // RuntimeException.
                Class<?> c = Class.forName(BA.applicationContext.getPackageName() + ".main");
                c.getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Registers this class's subs so raiseEvent can find them by lower-case name, for
            // example "service_start" in handleStart.
            processBA.loadHtSubs(this.getClass());
	        anywheresoftware.b4a.objects.ServiceHelper.init();
        }
        _service = new anywheresoftware.b4a.objects.ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
		    processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.shamimyass.wid", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When this returns false, service_create is not raised here. onStartCommand raises it
        // later, just before the first handleStart, through addWaitForLayout.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false) == false) {
				
		} else {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (wid) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the starter helper accepts the runnable, handleStart runs through it. Otherwise the
    	// deferred runnable raises service_create first and then handleStart, so create always
    	// comes before start on that path.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (wid) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// With START_NOT_STICKY Android does not restart a killed service without a pending start.
		// Refreshes then depend on the StartServiceAt scheduling in _service_start.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    /**
     * Looks up the registered start sub. If that sub takes a parameter, the intent is first
     * unwrapped into an IntentWrapper. _service_start takes one, so the first branch is the one
     * used here.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (wid) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
    
    @Override
	public void onDestroy() {
        // service_destroy is raised before processBA.service and mostCurrent are cleared, so the
        // handler can still reach them.
        super.onDestroy();
        BA.LogInfo("** Service (wid) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Returning null means clients cannot bind to the service; it is used only through start
		// commands.
		return null;
	}public static String  _alamazan() throws Exception{
_rv.SetText(processBA,"Labelcat2",BA.ObjectToCharSequence(mostCurrent._azan._paym));
_rv.UpdateWidget(processBA);
return "";
}
/**
 * Tests the current time against consecutive windows, each bounded by two of the stored times. A
 * matching window writes the remaining time and city into Labelcat2, resets all labels to white
 * through _color and marks one label yellow. Since the blocks run in sequence, a later write to
 * Labelcat2 replaces an earlier one. Any exception, for example a time string that _tbdil cannot
 * parse, skips the rest, including UpdateWidget.
 */
public static String  _chkazan() throws Exception{
try { 
// current time as seconds since midnight
_alan = (int) (anywheresoftware.b4a.keywords.Common.DateTime.GetHour(anywheresoftware.b4a.keywords.Common.DateTime.getNow())*3600+anywheresoftware.b4a.keywords.Common.DateTime.GetMinute(anywheresoftware.b4a.keywords.Common.DateTime.getNow())*60);
// When _sob is "NaN:00", Labelcat2 is blanked here. The later windows from _tolo onward can still
// overwrite it.
if ((_sob).equals("NaN:00") == false) { 
if (_alan>0 && _alan<_tbdil(_sob)) { 
int _mandeh = (int) (_tbdil(_sob)-_alan);
_rv.SetText(processBA,"Labelcat2",BA.ObjectToCharSequence(_en2fa(_converttotimeformat(_mandeh))+" مانده تا اذان صبح "+_city));
_color();
_rv.SetTextColor(processBA,"Label4",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 };
 }else {
_rv.SetText(processBA,"Labelcat2",BA.ObjectToCharSequence(" "));
 };
if ((_sob).equals("NaN:00") == false) { 
// Example: _sob "05:00" gives 18000 and _tolo "06:30" gives 23400. At 06:10, _alan is 22200, so
// _mandeh is 1200 and _converttotimeformat shows "0:20".
if (_alan>_tbdil(_sob) && _alan<_tbdil(_tolo)) { 
int _mandeh = (int) (_tbdil(_tolo)-_alan);
_rv.SetText(processBA,"Labelcat2",BA.ObjectToCharSequence(_en2fa(_converttotimeformat(_mandeh))+"  مانده تا طلوع آفتاب "+_city));
_color();
_rv.SetTextColor(processBA,"Label5",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 };
 }else {
_rv.SetText(processBA,"Labelcat2",BA.ObjectToCharSequence(" "));
 };
if (_alan>_tbdil(_tolo) && _alan<_tbdil(_zhor)) { 
int _mandeh = (int) (_tbdil(_zhor)-_alan);
_rv.SetText(processBA,"Labelcat2",BA.ObjectToCharSequence(_en2fa(_converttotimeformat(_mandeh))+" مانده تا اذان ظهر "+_city));
_color();
_rv.SetTextColor(processBA,"Label6",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 };
if (_alan>_tbdil(_zhor) && _alan<_tbdil(_aser)) { 
int _mandeh = (int) (_tbdil(_aser)-_alan);
_rv.SetText(processBA,"Labelcat2",BA.ObjectToCharSequence(_en2fa(_converttotimeformat(_mandeh))+" مانده تا اذان عصر "+_city));
_color();
_rv.SetTextColor(processBA,"Label10",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 };
if (_alan>_tbdil(_aser) && _alan<_tbdil(_ghrob)) { 
int _mandeh = (int) (_tbdil(_ghrob)-_alan);
_rv.SetText(processBA,"Labelcat2",BA.ObjectToCharSequence(_en2fa(_converttotimeformat(_mandeh))+"  مانده تا غروب آفتاب "+_city));
_color();
_rv.SetTextColor(processBA,"Label1",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 };
if (_alan>_tbdil(_ghrob) && _alan<_tbdil(_maghrb)) { 
int _mandeh = (int) (_tbdil(_maghrb)-_alan);
_rv.SetText(processBA,"Labelcat2",BA.ObjectToCharSequence(_en2fa(_converttotimeformat(_mandeh))+" مانده تا اذان مغرب "+_city));
_color();
_rv.SetTextColor(processBA,"Label7",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 };
if (_alan>_tbdil(_maghrb) && _alan<_tbdil(_esha)) { 
int _mandeh = (int) (_tbdil(_esha)-_alan);
_rv.SetText(processBA,"Labelcat2",BA.ObjectToCharSequence(_en2fa(_converttotimeformat(_mandeh))+" مانده تا اذان عشاء "+_city));
_color();
_rv.SetTextColor(processBA,"Label11",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 };
// This check runs after every other window. When _sobf is "NaN:00", its else branch blanks
// Labelcat2 no matter which window matched earlier.
if ((_sobf).equals("NaN:00") == false) { 
if (_alan>_tbdil(_esha)) { 
// remaining seconds of today plus tomorrow's dawn time
int _mandeh = (int) ((86400-_alan)+_tbdil(_sobf));
_rv.SetText(processBA,"Labelcat2",BA.ObjectToCharSequence(_en2fa(_converttotimeformat(_mandeh))+"  مانده تا اذان صبح فردا "+_city));
_color();
_rv.SetTextColor(processBA,"Label8",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 };
 }else {
_rv.SetText(processBA,"Labelcat2",BA.ObjectToCharSequence(" "));
 };
_rv.UpdateWidget(processBA);
 } 
       catch (Exception e366) {
			processBA.setLastException(e366);
 };
return "";
}
/**
 * Changes the shared DateTime time format to "HH:mm" before formatting the current time, so every
 * later DateTime.Time call in the process uses that format. After drawing the clock it runs
 * _chkazan, so the countdown is refreshed on every clock refresh.
 */
public static String  _clock() throws Exception{
try { 
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HH:mm");
_drawfont(anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_rv.UpdateWidget(processBA);
_chkazan();
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
 };
return "";
}
/**
 * Puts the eight time labels back to white. Each _chkazan window calls this first and then marks
 * one label, so only one label stays yellow.
 */
public static String  _color() throws Exception{
try { 
_rv.SetTextColor(processBA,"Label4",anywheresoftware.b4a.keywords.Common.Colors.White);
_rv.SetTextColor(processBA,"Label5",anywheresoftware.b4a.keywords.Common.Colors.White);
_rv.SetTextColor(processBA,"Label6",anywheresoftware.b4a.keywords.Common.Colors.White);
_rv.SetTextColor(processBA,"Label1",anywheresoftware.b4a.keywords.Common.Colors.White);
_rv.SetTextColor(processBA,"Label7",anywheresoftware.b4a.keywords.Common.Colors.White);
_rv.SetTextColor(processBA,"Label8",anywheresoftware.b4a.keywords.Common.Colors.White);
_rv.SetTextColor(processBA,"Label10",anywheresoftware.b4a.keywords.Common.Colors.White);
_rv.SetTextColor(processBA,"Label11",anywheresoftware.b4a.keywords.Common.Colors.White);
 } 
       catch (Exception e57) {
			processBA.setLastException(e57);
 };
return "";
}
/**
 * Keeps whole hours and minutes and drops the seconds. Example: 3725 s gives h = 1 and m = (3725 −
 * 3600) / 60 = 2, so "1:02". Hours take at least one digit and minutes two.
 */
public static String  _converttotimeformat(int _seconds) throws Exception{
int _h = (int) (_seconds/(double)3600);
int _m = (int) ((_seconds-_h*3600)/(double)60);
return anywheresoftware.b4a.keywords.Common.NumberFormat(_h,(int) (1),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_m,(int) (2),(int) (0));
}
/**
 * Reads SDK_INT and builds the NotificationChannel through reflection via JavaObject. On older
 * versions the method does nothing. The channel id must match the id set on the builder in
 * _shownot.
 */
public static String  _createnotifchannel(ARNotificationManager _nm,String _id,String _cname) throws Exception{
anywheresoftware.b4j.object.JavaObject _otools = null;
anywheresoftware.b4j.object.JavaObject _nmclass = null;
anywheresoftware.b4j.object.JavaObject _chan = null;
_otools = new anywheresoftware.b4j.object.JavaObject();
_otools.InitializeStatic("android.os.Build$VERSION");
// notification channels exist from Android 8.0 (API 26)
if ((double)(BA.ObjectToNumber(_otools.GetField("SDK_INT")))>=26) { 
// Wraps the manager's underlying object so createNotificationChannel can be called on it by name.
_nmclass = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _nm.getObject());
_chan = new anywheresoftware.b4j.object.JavaObject();
// importance 2 = low
_chan.InitializeNewInstance("android.app.NotificationChannel",new Object[]{(Object)(_id),(Object)(_cname),(Object)(2)});
_nmclass.RunMethod("createNotificationChannel",new Object[]{(Object)(_chan.getObject())});
 };
return "";
}
/**
 * Draws text centred on a 290×80 dip mutable bitmap, anchored at (145, 40) dip, which is the
 * horizontal middle with the baseline at half height. Example: a font scale of 1.25 gives a size
 * of 55 / 1.25 = 44. The bitmap reaches the widget only through imageview2, and the method returns
 * null in every case.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _drawfont(String _text) throws Exception{
float _s = 0f;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _c = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;
try { 
_s = (float) (anywheresoftware.b4a.objects.Accessibility.Accessibility2.GetUserFontScale());
_c = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_b.InitializeMutable(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (290)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
_c.Initialize2((android.graphics.Bitmap)(_b.getObject()));
// text size is divided by the user's font scale so the clock keeps a fixed size
_c.DrawText(processBA,_text,(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (145))),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),(android.graphics.Typeface)(_myfont.getObject()),(float) (55/(double)_s),anywheresoftware.b4a.keywords.Common.Colors.White,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
_rv.SetImage(processBA,"imageview2",_c.getBitmap().getObject());
_rv.UpdateWidget(processBA);
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
 };
return null;
}
/**
 * Replaces each ASCII digit i (0 to 9) with the character at index i of the ten-character table.
 * Example: "05:30" has its '0', '5' and '3' swapped for table entries 0, 5 and 3, while ':' stays.
 */
public static String  _en2fa(String _str) throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (9);
for (_i = (int) (0); (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ; _i = ((int)(0 + _i + step2))) {
_str = _str.replace(anywheresoftware.b4a.keywords.Common.NumberToString(_i),"\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".substring(_i,(int) (_i+1)));
 }
};
return _str;
}
/**
 * The reverse of _en2fa. Characters from either of the two ten-character tables become the ASCII
 * digit at their index, so _tbdil can parse strings that _en2fa has already converted.
 */
public static String  _fa3en(String _str) throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (9);
for (_i = (int) (0); (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ; _i = ((int)(0 + _i + step2))) {
_str = _str.replace("\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".substring(_i,(int) (_i+1)),anywheresoftware.b4a.keywords.Common.NumberToString(_i));
_str = _str.replace("\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669".substring(_i,(int) (_i+1)),anywheresoftware.b4a.keywords.Common.NumberToString(_i));
 }
};
return _str;
}
/**
 * Moves to the next background image, going from 18 back to 1. Example: _tem 18 becomes 19, which
 * wraps to 1 and loads "1we.png". The new index is saved before the image is set, so the next
 * _service_create restores it.
 */
public static String  _imageview3_click() throws Exception{
_tem = (int) (_tem+1);
if (_tem==19) { 
_tem = (int) (1);};
_pr.SetString("tem_wid",anywheresoftware.b4a.keywords.Common.NumberToString(_tem));
_rv.SetImage(processBA,"imageview1",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),anywheresoftware.b4a.keywords.Common.NumberToString(_tem)+"we.png").getObject());
_rv.UpdateWidget(processBA);
return "";
}
public static String  _imageview4_click() throws Exception{
// Starts the azan service and then this service again. The second start leads to _service_start,
// which recomputes and redraws the widget.
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._azan.getObject());
anywheresoftware.b4a.keywords.Common.StartService(processBA,"wid");
_rv.UpdateWidget(processBA);
return "";
}
public static String  _label3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
_rv.UpdateWidget(processBA);
return "";
}
/**
 * Reads city, coordinates, zone and the "ir" preference, then fills every time string through
 * mostCurrent._jeo._oghat1. Each call gets a date, lat, long, zone, _d and a one-letter selector.
 * Values parsed with Double.parseDouble must be numeric, and an exception leaves the remaining
 * fields with their previous values.
 */
public static String  _loazan() throws Exception{
String _d = "";
String _lat = "";
String _long = "";
String _z = "";
String _ir = "";
ManamPDUltimate _tarikh = null;
String _farda = "";
try { 
_city = _pr.GetString("city");
_d = "";
_lat = _pr.GetString("lat");
_long = _pr.GetString("long");
_z = _pr.GetString("zone");
_ir = _pr.GetString("ir");
// For "iran", _d comes from the Persian month. For any other value it comes from the "tabstan"
// preference, which must parse as a number.
if ((_ir).equals("iran")) { 
_tarikh = new ManamPDUltimate();
// daylight saving during the first six Persian months
if (_tarikh.getPersianMonth()<7) { 
_d = BA.NumberToString(1);
 }else {
_d = BA.NumberToString(0);
 };
 }else {
_d = _pr.GetString("tabstan");
_tarikh = new ManamPDUltimate();
 };
// Persian month 6 day 31 and month 1 day 1 both force _d to 0, overriding the month rule above.
if ((_ir).equals("iran") && (_fa3en(BA.NumberToString(_tarikh.getPersianMonth()))).equals(BA.NumberToString(6)) && (_fa3en(BA.NumberToString(_tarikh.getPersianDay()))).equals(BA.NumberToString(31))) { 
_d = BA.NumberToString(0);
 };
if ((_ir).equals("iran") && (_fa3en(BA.NumberToString(_tarikh.getPersianMonth()))).equals(BA.NumberToString(1)) && (_fa3en(BA.NumberToString(_tarikh.getPersianDay()))).equals(BA.NumberToString(1))) { 
_d = BA.NumberToString(0);
 };
// tomorrow's Gregorian date, used for tomorrow's dawn time
_farda = _fa3en(_tarikh.AddDaysToGregorianDate(_tarikh.getGregorianDate(),(int) (1)));
// Set before the _oghat1 calls, so every call below sees the same value.
mostCurrent._jeo._calcmethod = 6;
// _farda is cut at fixed positions: characters 0–3 are the year, 5–6 the month and 8–9 the day.
// The date string must keep that layout, or parsing throws.
_sobf = mostCurrent._jeo._oghat1(processBA,(double)(Double.parseDouble(_farda.substring((int) (0),(int) (4)))),(double)(Double.parseDouble(_farda.substring((int) (5),(int) (7)))),Double.parseDouble(_farda.substring((int) (8),(int) (10))),Double.parseDouble(_lat),Double.parseDouble(_long),Double.parseDouble(_z),(int) (Double.parseDouble(_d)),"s");
_sob = mostCurrent._jeo._oghat1(processBA,(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),Double.parseDouble(_lat),Double.parseDouble(_long),Double.parseDouble(_z),(int) (Double.parseDouble(_d)),"s");
_tolo = mostCurrent._jeo._oghat1(processBA,(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),Double.parseDouble(_lat),Double.parseDouble(_long),Double.parseDouble(_z),(int) (Double.parseDouble(_d)),"t");
_zhor = mostCurrent._jeo._oghat1(processBA,(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),Double.parseDouble(_lat),Double.parseDouble(_long),Double.parseDouble(_z),(int) (Double.parseDouble(_d)),"z");
_aser = mostCurrent._jeo._oghat1(processBA,(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),Double.parseDouble(_lat),Double.parseDouble(_long),Double.parseDouble(_z),(int) (Double.parseDouble(_d)),"a");
_ghrob = mostCurrent._jeo._oghat1(processBA,(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),Double.parseDouble(_lat),Double.parseDouble(_long),Double.parseDouble(_z),(int) (Double.parseDouble(_d)),"g");
_maghrb = mostCurrent._jeo._oghat1(processBA,(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),Double.parseDouble(_lat),Double.parseDouble(_long),Double.parseDouble(_z),(int) (Double.parseDouble(_d)),"m");
_esha = mostCurrent._jeo._oghat1(processBA,(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),Double.parseDouble(_lat),Double.parseDouble(_long),Double.parseDouble(_z),(int) (Double.parseDouble(_d)),"e");
_nimshab = mostCurrent._jeo._oghat1(processBA,(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),Double.parseDouble(_lat),Double.parseDouble(_long),Double.parseDouble(_z),(int) (Double.parseDouble(_d)),"n");
// A result beginning "24:" is shown as "00:", for example "24:15" becomes "00:15".
_nimshab = _nimshab.replace("24:","00:");
 } 
       catch (Exception e54) {
			processBA.setLastException(e54);
 };
return "";
}
/**
 * Writes every time label with its digits converted through _en2fa, and writes the Persian long
 * date into Label2. Only _sob has a "NaN:00" check here, and it shows "-".
 */
public static String  _lod() throws Exception{
ManamPDUltimate _c = null;
try { 
_c = new ManamPDUltimate();
if ((_sob).equals("NaN:00")) { 
_rv.SetText(processBA,"Label4",BA.ObjectToCharSequence("-"));
 }else {
// Each label puts a fixed word before its time and converts the digits with _en2fa.
_rv.SetText(processBA,"Label4",BA.ObjectToCharSequence("\u0635\u0628\u062d "+_en2fa(_sob)));
 };
_rv.SetText(processBA,"Label2",BA.ObjectToCharSequence(_en2fa(_c.getPersianLongDate())));
_rv.SetText(processBA,"Label5",BA.ObjectToCharSequence("\u0637\u0644\u0648\u0639 "+_en2fa(_tolo)));
_rv.SetText(processBA,"Label6",BA.ObjectToCharSequence("\u0638\u0647\u0631 "+_en2fa(_zhor)));
_rv.SetText(processBA,"Label10",BA.ObjectToCharSequence("\u0639\u0635\u0631 "+_en2fa(_aser)));
_rv.SetText(processBA,"Label1",BA.ObjectToCharSequence("\u063a\u0631\u0648\u0628 "+_en2fa(_ghrob)));
_rv.SetText(processBA,"Label7",BA.ObjectToCharSequence("\u0645\u063a\u0631\u0628 "+_en2fa(_maghrb)));
_rv.SetText(processBA,"Label11",BA.ObjectToCharSequence("\u0639\u0634\u0627\u0621 "+_en2fa(_esha)));
_rv.SetText(processBA,"Label8",BA.ObjectToCharSequence("\u0646\u06cc\u0645\u0647 \u0634\u0628 "+_en2fa(_nimshab)));
_rv.UpdateWidget(processBA);
 } 
       catch (Exception e48) {
			processBA.setLastException(e48);
 };
return "";
}
/**
 * Resets every static widget field to a fresh wrapper or an empty value. It rebuilds _rv, _myfont
 * and _pr, so _service_create must run afterwards before the widget can be drawn.
 */
public static String  _process_globals() throws Exception{
_rv = new anywheresoftware.b4a.objects.RemoteViewsWrapper();
_alan = 0;
_tem = 0;
_sob = "";
_tolo = "";
_zhor = "";
_maghrb = "";
_ghrob = "";
_nimshab = "";
_city = "";
_sobf = "";
_aser = "";
_esha = "";
_myfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_pr = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
return "";
}
/**
 * Raised through the "rv" event prefix set in _service_create when the widget reports itself
 * disabled.
 */
public static String  _rv_disabled() throws Exception{
anywheresoftware.b4a.keywords.Common.StopService(processBA,"");
return "";
}
public static String  _rv_requestupdate() throws Exception{
_rv.UpdateWidget(processBA);
return "";
}
/**
 * Order matters here. _shownot runs first so the foreground notification is ready. The remote
 * views are then built with layout wid_layout and event prefix "rv". The font is loaded before
 * _start, because _clock draws with it. If the remote views cannot be created, StopService("wid")
 * is requested. A missing or non-numeric "tem_wid" preference makes parseDouble throw, so the
 * background image is not set and a red log line is written.
 */
public static String  _service_create() throws Exception{
_shownot();
try { 
_rv = anywheresoftware.b4a.objects.RemoteViewsWrapper.createRemoteViews(processBA,selbevex.shamimyass.R.layout.wid_layout,"widgetoghat","rv");
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.StopService(processBA,"wid");
 };
_myfont = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran.ttf"));
_start();
try { 
_tem = (int) (Double.parseDouble(_pr.GetString("tem_wid")));
_rv.SetImage(processBA,"imageview1",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),anywheresoftware.b4a.keywords.Common.NumberToString(_tem)+"we.png").getObject());
anywheresoftware.b4a.keywords.Common.LogImpl("172155152","tem_wid"+anywheresoftware.b4a.keywords.Common.NumberToString(_tem),anywheresoftware.b4a.keywords.Common.Colors.Blue);
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.LogImpl("172155154","tem_wid",anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * When HandleWidgetEvents returns true, the event has already gone to its sub. The early return
 * then skips the refresh, the rescheduling and _shownot. Any other start refreshes through _start
 * and then schedules the next start, except after APPWIDGET_DELETED or APPWIDGET_DISABLED.
 * _shownot runs for every action except APPWIDGET_DELETED.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
try { 
if (_rv.HandleWidgetEvents(processBA,_startingintent.getObject())) { 
return "";};
_start();
_rv_requestupdate();
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("172351751",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
if ((_startingintent.getAction()).equals("android.appwidget.action.APPWIDGET_DELETED") == false) { 
if ((_startingintent.getAction()).equals("android.appwidget.action.APPWIDGET_DISABLED") == false) { 
// schedule the next refresh at the start of the next minute
anywheresoftware.b4a.keywords.Common.StartServiceAt(processBA,"",_timetonextminute(),anywheresoftware.b4a.keywords.Common.False);
 };
_shownot();
 };
return "";
}
/**
 * Builds a new PreferenceManager into _pr and reads todayicon, todaytext1, todaytext2 and color
 * from it. These fill a custom ongoing notification whose title and summary are drawn as bitmaps.
 * The built notification goes to mostCurrent._service.AutomaticForegroundNotification. A missing
 * preference or a non-numeric color throws, is caught, and leaves that field unassigned.
 */
public static String  _shownot() throws Exception{
ARRemoteViews _v = null;
ARIdUtils _rid = null;
ARTextToBitmap _textb = null;
ARNotificationManager _nm = null;
ARBuilder _builder = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _summary_font = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _title_font = null;
ARPendingIntent _pendintinto = null;
anywheresoftware.b4a.phone.Phone _p = null;
anywheresoftware.b4j.object.JavaObject _noti = null;
anywheresoftware.b4j.object.JavaObject _builderobject = null;
try { 
_pr = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_builder = new ARBuilder();
_v = new ARRemoteViews();
_rid = new ARIdUtils();
_textb = new ARTextToBitmap();
_nm = new ARNotificationManager();
_nm.Initialize(processBA);
_builder.Initialize(processBA);
_summary_font = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran.ttf"));
_title_font = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iranm.ttf"));
_v.Initialize(anywheresoftware.b4a.keywords.Common.Application.getPackageName(),"notif_typeface");
_v.setImageViewBitmap(_v.getViewID("photo"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_pr.GetString("todayicon")+".png").getObject()));
_v.setImageViewBitmap(_v.getViewID("title"),_textb.textAsBitmap(_pr.GetString("todaytext1"),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (18)),anywheresoftware.b4a.keywords.Common.Colors.White,(android.graphics.Typeface)(_title_font.getObject())));
_v.setImageViewBitmap(_v.getViewID("summary"),_textb.textAsBitmap(_pr.GetString("todaytext2"),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (14)),anywheresoftware.b4a.keywords.Common.Colors.White,(android.graphics.Typeface)(_summary_font.getObject())));
_v.setInt(_v.getViewID("call"),"setBackgroundColor",(int)(Double.parseDouble(_pr.GetString("color"))));
_builder.setSmallIcon(_rid.getDrawableId(_pr.GetString("todayicon")));
_builder.setCustomContentView(_v.getObject());
_builder.setOngoing(anywheresoftware.b4a.keywords.Common.True);
_pendintinto = new ARPendingIntent();
_p = new anywheresoftware.b4a.phone.Phone();
// Android 6.0+ needs FLAG_IMMUTABLE on the content intent
if (_p.getSdkVersion()>=23) { 
_noti = new anywheresoftware.b4j.object.JavaObject();
_noti.InitializeStatic("android.app.PendingIntent");
int _const = (int) (BA.ObjectToNumber(_noti.GetField("FLAG_IMMUTABLE")));
_builder.setContentIntent(_pendintinto.getActivity(_pendintinto.getContext(processBA),(int) (0),_pendintinto.getIntentFor(processBA,"Main"),_const));
 }else {
_builder.setContentIntent(_pendintinto.getActivity(_pendintinto.getContext(processBA),(int) (0),_pendintinto.getIntentFor(processBA,"Main"),(int) (0)));
 };
// The channel is created before the builder is given the same id "34". Both strings must stay
// equal.
_createnotifchannel(_nm,"34","tarikh");
_builderobject = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _builder.getObject());
_builderobject.RunMethod("setChannelId",new Object[]{(Object)("34")});
mostCurrent._service.AutomaticForegroundNotification = _builder.build();
 } 
       catch (Exception e27) {
			processBA.setLastException(e27); };
return "";
}
/**
 * Runs the refresh in a fixed order: _chkazan and _lod read the strings that _loazan has just set,
 * and _clock runs _chkazan once more.
 */
public static String  _start() throws Exception{
_loazan();
_chkazan();
_lod();
_clock();
return "";
}
/**
 * Expects "HH:mm" with a two-digit hour at positions 0–1 and minutes at 3–4. Example: "05:30"
 * gives 30·60 + 5·3600 = 19800. A shorter or non-numeric string throws.
 */
public static int  _tbdil(String _tim) throws Exception{
String _s = "";
String _m = "";
// converts an "HH:mm" time to seconds since midnight
_tim = _fa3en(_tim);
_s = _tim.substring((int) (0),(int) (2));
_m = _tim.substring((int) (3),(int) (5));
return (int) (Double.parseDouble(BA.NumberToString(Double.parseDouble(_m)*60+Double.parseDouble(_s)*3600)));
}
/**
 * Adds one minute of ticks and then drops the remainder, which gives the start of the next minute.
 * Example: 125500 ms becomes 185500, minus 5500, which is 180000.
 */
public static long  _timetonextminute() throws Exception{
long _t = 0L;
_t = (long) (anywheresoftware.b4a.keywords.Common.DateTime.getNow()+anywheresoftware.b4a.keywords.Common.DateTime.TicksPerMinute);
return _t-_t%anywheresoftware.b4a.keywords.Common.DateTime.TicksPerMinute;
}
}
