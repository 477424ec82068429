/*
 * Drives a home-screen widget and an ongoing custom notification from an Android service. On
 * creation it builds the notification, sets up a Retrofit client and the widget's RemoteViews, and
 * on each start either lets the widget wrapper consume the intent or redraws the widget.
 * Downloaded text is copied to detakolhava.txt in the default external folder; _final then reads
 * its first line, splits it on '#', and paints the fields as text bitmaps. A stored date, compared
 * with today's Persian date, sets the static _ashtrak_boolen flag, which gates refreshing and
 * opening the weather screen.
 */
package selbevex.shamimyass;

import aghajari.retrofit.Amir_RetrofitRequest;
import aghajari.retrofit.Retrofit;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.RemoteViewsWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4a.phone.Phone;

public class widhava extends  android.app.Service{
	/**
	 * Wraps the incoming broadcast in an Intent aimed at widhava under the extra
	 * "b4a_internal_intent" and starts the service through StarterHelper, so the broadcast is
	 * handled by onStartCommand and handleStart.
	 */
	public static class widhava_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (widhava) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, widhava.class);
			// The original intent is attached only when present, but the service is started in
			// both cases.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy; _shownot and _label5_click reach the service
     * helper and the weather module through it.
     */
    static widhava mostCurrent;
	/**
	 * Created by the first onCreate in the process and reused by every later instance, so the
	 * static event methods below share one runtime.
	 */
	public static BA processBA;
    private ServiceHelper _service;
     public static Class<?> getObject() {
		return widhava.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // This one-time setup runs main.initializeProcessGlobals through reflection and registers
        // this class's methods so that events can later be raised by name.
        if (processBA == null) {
            processBA = new BA(this, null, null, "selbevex.shamimyass", "selbevex.shamimyass.widhava");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Any reflection failure is rethrown unchecked, which aborts service creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Fills htSubs, which handleStart queries for "service_start".
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // A new helper is built for each service instance, unlike processBA; _shownot later stores
        // the foreground notification on it.
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.shamimyass.widhava", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // The condition reduces to startFromServiceCreate returning false, in which case
        // service_create is not raised here; the else branch in onStartCommand then raises it
        // before handleStart.
        if (!false && ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false) == false) {
				
		}
		else {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (widhava) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
		
	}

	@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Forwards the older start callback with zero flags and start id.
		onStartCommand(intent, 0, 0);
	}
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When StarterHelper.onStartCommand returns true, it is handed handleStart as a Runnable;
    	// otherwise a wait-for-layout task raises service_create, then handleStart, then removes
    	// the wait.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }
        }))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
				public void run() {
					processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (widhava) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
					ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Not sticky: after the system kills the service it is not restarted until a new start
		// intent arrives.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (widhava) Start **");
    	// Looks up the service_start method by name; if it is absent, no start event is raised.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// A method with parameters receives the start intent, unwrapped by StarterHelper into
    		// an IntentWrapper; one without parameters is called bare.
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
        // service_destroy is raised while processBA.service is still set; only afterwards are the
        // references cleared and the runtime marked paused.
        super.onDestroy();
        BA.LogInfo("** Service (widhava) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Binding is not offered; clients can only start the service.
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Widget views from widhava_layout, created in _service_create; every drawing method writes into
 * it and pushes it with UpdateWidget.
 */
public static anywheresoftware.b4a.objects.RemoteViewsWrapper _rv = null;
/**
 * Outcome of the latest _ashtrak run; _chk and _label5_click read it right after refreshing it.
 */
public static boolean _ashtrak_boolen = false;
public static TypefaceWrapper _myfont = null;
/**
 * Replaced with a new instance by each _shownot call.
 */
public static preferenceactivity.PreferenceManager _pr = null;
public static Retrofit _retrofit = null;
/**
 * Holds the most recent download request from _down or _downnet.
 */
public static Amir_RetrofitRequest _req = null;
/**
 * These module references start as null and are not assigned in this file; _label5_click reads
 * mostCurrent._weather.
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
public selbevex.shamimyass.wid _wid = null;
public selbevex.shamimyass.yadavri _yadavri = null;
public selbevex.shamimyass.bazar _bazar = null;
/**
 * The result goes into _ashtrak_boolen, not into the always-empty return value. The flag is false
 * when "tgh" is "0" or "1", or when "token" fails the device check; otherwise it depends on how
 * many days have passed since the stored date. An exception is recorded and leaves the flag as it
 * was.
 */
public static String  _ashtrak() throws Exception{
anywheresoftware.b4a.agraham.encryption.Base64 b = null;
anywheresoftware.b4a.phone.Phone.PhoneId pi = null;
anywheresoftware.b4a.phone.Phone ph = null;
ir.anamsoftware.persiandateultimate.ManamPDUltimate pd = null;
int g = 0;
String t = "";
String newtarikh = "";
String oldtarikh = "";
try {
b = new anywheresoftware.b4a.agraham.encryption.Base64();
pi = new anywheresoftware.b4a.phone.Phone.PhoneId();
ph = new anywheresoftware.b4a.phone.Phone();
pd = new ir.anamsoftware.persiandateultimate.ManamPDUltimate();
// "tgh" holds the Base64 subscription date; "0" or "1" means no subscription
if ((_pr.GetString("tgh")).equals("0") || (_pr.GetString("tgh")).equals("1")) { 
_ashtrak_boolen = anywheresoftware.b4a.keywords.Common.False;
 }else if((anywheresoftware.b4a.phone.Phone.getSdkVersion()<29) && (!(_pr.GetString("token")).equals(b.EncodeStoS(anywheresoftware.b4a.phone.Phone.PhoneId.GetDeviceId(),"UTF8"))) && (!(_pr.GetString("token")).equals(b.EncodeStoS(anywheresoftware.b4a.phone.Phone.GetSettings("android_id"),"UTF8")))) { 
// Below API 29 the token may equal the Base64 of either the device id or android_id; matching
// neither clears the flag.
_ashtrak_boolen = anywheresoftware.b4a.keywords.Common.False;
 }else if((anywheresoftware.b4a.phone.Phone.getSdkVersion()>=29) && (!(_pr.GetString("token")).equals(b.EncodeStoS(anywheresoftware.b4a.phone.Phone.GetSettings("android_id"),"UTF8")))) { 
// From API 29 on, only the Base64 of android_id is accepted.
_ashtrak_boolen = anywheresoftware.b4a.keywords.Common.False;
 }else {
g = 0;
t = b.DecodeStoS(_pr.GetString("tgh"),"UTF8");
// Approximate day count of year*365 + month*31, plus the day on the next line. For example, year
// 10, month 3, day 5 gives 3650 + 93 + 5 = 3748.
g = (int) ((pd.getPersianYear()*365)+(pd.getPersianMonth()*31));
newtarikh = BA.NumberToString(pd.getPersianDay()+g);
// The decoded value must hold the year at characters 0–3, the month at 5–6 and the day at 8–9,
// with one separator between them. A shorter string throws and is caught. Year 10, month 1, day 5
// gives 3650 + 31 + 5 = 3686.
oldtarikh = BA.NumberToString(Double.parseDouble(_fa3en(t.substring((int) (0),(int) (4))))*365+Double.parseDouble(_fa3en(t.substring((int) (5),(int) (7))))*31+Double.parseDouble(_fa3en(t.substring((int) (8),(int) (10)))));
// With the example above, 3748 − 3686 = 62 days. Because every month counts as 31 days, the result
// is only approximate.
oldtarikh = BA.NumberToString(Double.parseDouble(newtarikh)-Double.parseDouble(oldtarikh));
// the subscription expires after 365 days
if (Double.parseDouble(oldtarikh)>365) { 
_ashtrak_boolen = anywheresoftware.b4a.keywords.Common.False;
// Resetting both keys to "0" makes later calls take the first branch immediately.
_pr.SetString("tgh","0");
_pr.SetString("token","0");
 }else {
_ashtrak_boolen = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
return "";
}
/**
 * Returns the library's connectivity test unchanged; _label4_click uses it to abort early.
 */
public static boolean  _checkconnection() throws Exception{
anywheresoftware.b4a.ariagplib.ARIAlib x = null;
x = new anywheresoftware.b4a.ariagplib.ARIAlib();
return x.TestInterntConnection();
}
public static String  _chk() throws Exception{
// With the flag set, a toast is shown and an asynchronous download is started. Without it, the
// notice is painted into img_updet and the widget is pushed.
if (_ashtrak_boolen==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("در حال لود اطلاعات صبر کنید"),anywheresoftware.b4a.keywords.Common.True);
_down();
 }else {
_drawfont("در نسخه رایگان قابلیت به روز رسانی فعال نیست","img_updet",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (140)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),(int) (10));
_rv.UpdateWidget(processBA);
 };
return "";
}
/**
 * Does nothing below SDK 26, where notification channels do not exist. Otherwise, through
 * reflection, it creates a NotificationChannel with importance 2 (IMPORTANCE_LOW) on the wrapped
 * system manager.
 */
public static String  _createnotifchannel(ir.torrovik.arcustomnotification.ARNotificationManager _nm,String _id,String _name) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _jo_nm = null;
anywheresoftware.b4j.object.JavaObject _jo_chn = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeStatic("android.os.Build$VERSION");
if ((int) BA.ObjectToNumber(_jo.GetField("SDK_INT"))>=26) { 
_jo_nm = new anywheresoftware.b4j.object.JavaObject();
_jo_nm = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _nm.getObject());
_jo_chn = new anywheresoftware.b4j.object.JavaObject();
// The id passed here must match the setChannelId call in _shownot, which uses "34".
_jo_chn.InitializeNewInstance("android.app.NotificationChannel",new Object[]{(Object)(_id),(Object)(_name),(Object)(2)});
_jo_nm.RunMethod("createNotificationChannel",new Object[]{(Object)(_jo_chn.getObject())});
 };
return "";
}
/**
 * Same copy-and-redraw as _hava_onsucess, but without the toast.
 */
public static String  _data_onsucess(String _tag,String _path,String _file,long _size) throws Exception{
anywheresoftware.b4a.keywords.Common.File.Copy(_path,_file,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"detakolhava.txt");
_final();
return "";
}
/**
 * Coordinates are filled with defaults first, so the URL never has empty parts. Rnd(0, 10000) adds
 * a value from 0 to 9999, which makes each request URL differ. The request is tagged "hava"; any
 * exception is only recorded.
 */
public static String  _down() throws Exception{
_setcity();
try { _req = _retrofit.Download("hava","http://weather-data.example/data/newhava/"+_pr.GetString("lathava")+"-"+_pr.GetString("longhava")+".php?id="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (10000))));
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
return "";
}
/**
 * Identical to _down except that the request tag is "hava2".
 */
public static String  _downnet() throws Exception{
_setcity();
try { _req = _retrofit.Download("hava2","http://weather-data.example/data/newhava/"+_pr.GetString("lathava")+"-"+_pr.GetString("longhava")+".php?id="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (10000))));
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
return "";
}
/**
 * Always returns null; its effect is the image placed in view _id and the widget update.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _drawfont(String _txt,String _id,int _w,int _h,int _size) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cw1 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
try { _cw1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.InitializeMutable(_w,_h);
_cw1.Initialize2((android.graphics.Bitmap)(_bmp.getObject()));
// The text is horizontally centred, and the y value h/2 is the text baseline, so glyphs sit above
// the vertical middle. _myfont must already be loaded by _service_create.
_cw1.DrawText(processBA,_txt,(float) (_w/(double)2),(float) (_h/(double)2),(android.graphics.Typeface)(_myfont.getObject()),_size,Colors.White,(android.graphics.Paint.Align)(BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER")));
_rv.SetImage(processBA,_id,(android.graphics.Bitmap)(_cw1.getBitmap().getObject()));
_rv.UpdateWidget(processBA);
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
return null;
}
public static String  _rv_disabled() throws Exception{
anywheresoftware.b4a.keywords.Common.StopService(processBA,"");
return "";
}
/**
 * Re-pushes the current views only; no data is reread.
 */
public static String  _rv_requestupdate() throws Exception{
_rv.UpdateWidget(processBA);
return "";
}
/**
 * Order matters: _shownot also creates _pr, which later methods need. Retrofit is set up for
 * streaming downloads before any _down call. If the RemoteViews cannot be created, the service is
 * stopped.
 */
public static String  _service_create() throws Exception{
_shownot();
_retrofit.Initialize2(processBA,"http://retrofit-base.example");
_retrofit.SetDownloadOptions().Streaming(anywheresoftware.b4a.keywords.Common.True).Build();
// The event prefix "rv" matches the _rv_disabled and _rv_requestupdate handlers below.
try { _rv = RemoteViewsWrapper.createRemoteViews(processBA,R.layout.widhava_layout,"widgethava","rv");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StopService(processBA,"widhava");
 };
// The bold typeface used by every _drawfont call.
_myfont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iranbold.ttf"));
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// If the wrapper did not treat the intent as a widget event, the widget is fully redrawn and the
// notification rebuilt.
try { if (_rv.HandleWidgetEvents(processBA,_startingintent.getObject())==anywheresoftware.b4a.keywords.Common.False) {
_start();
_shownot();
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
return "";
}
public static String  _setcity() throws Exception{
// An empty "lathava" gets the default coordinates.
try { if (_pr.GetString("lathava").length()<1) { 
_pr.SetString("lathava","35.7");
_pr.SetString("longhava","51.42");
 };
 } 
       catch (Exception e) {
			// If reading the preferences fails, the same defaults are written.
			processBA.setLastException(e);
_pr.SetString("lathava","35.7");
_pr.SetString("longhava","51.42");
 };
return "";
}
/**
 * Renders todaytext1 and todaytext2 into bitmaps so the bundled typefaces appear inside the
 * RemoteViews. The icon comes from "todayicon" and the background from "color". The result is
 * stored as the service's automatic foreground notification. Any failure, such as a missing asset,
 * skips the remaining steps.
 */
public static String  _shownot() throws Exception{
ir.torrovik.arnotificationcompat.ARBuilder _ab = null;
ir.torrovik.arcustomnotification.ARRemoteViews _rvt = null;
ir.torrovik.arcustomnotification.ARIdUtils _idu = null;
ir.torrovik.arcustomnotification.ARTextToBitmap _atb = null;
ir.torrovik.arcustomnotification.ARNotificationManager _nm = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tmp = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tf = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _fsb = null;
ir.torrovik.arcustomnotification.ARPendingIntent _ari = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
int _flags = 0;
// The fresh PreferenceManager becomes the shared _pr used by every other method.
try { _pr = new preferenceactivity.PreferenceManager();
_ab = new ir.torrovik.arnotificationcompat.ARBuilder();
_rvt = new ir.torrovik.arcustomnotification.ARRemoteViews();
_idu = new ir.torrovik.arcustomnotification.ARIdUtils();
_atb = new ir.torrovik.arcustomnotification.ARTextToBitmap();
_nm = new ir.torrovik.arcustomnotification.ARNotificationManager();
_nm.Initialize(processBA);
_ab.Initialize(processBA);
_tmp = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_tf = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iran.ttf"));
_fsb = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iranm.ttf"));
_rvt.Initialize(anywheresoftware.b4a.keywords.Common.Application.getPackageName(),"notif_typeface");
// Loads assets/<todayicon>.png; the same key also selects the small icon drawable below.
_rvt.setImageViewBitmap(_rvt.getViewID("photo"),(android.graphics.Bitmap)(Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_pr.GetString("todayicon")+".png").getObject()));
_rvt.setImageViewBitmap(_rvt.getViewID("title"),(android.graphics.Bitmap)(_atb.textAsBitmap(_pr.GetString("todaytext1"),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (18)),Colors.White,(android.graphics.Typeface)(_fsb.getObject()))));
_rvt.setImageViewBitmap(_rvt.getViewID("summary"),(android.graphics.Bitmap)(_atb.textAsBitmap(_pr.GetString("todaytext2"),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (14)),Colors.White,(android.graphics.Typeface)(_tf.getObject()))));
// "color" must parse as a number; otherwise a NumberFormatException ends the build before the
// notification is assigned.
_rvt.setInt(_rvt.getViewID("call"),"setBackgroundColor",(int)(Double.parseDouble(_pr.GetString("color"))));
_ab.setSmallIcon(_idu.getDrawableId(_pr.GetString("todayicon")));
_ab.setCustomContentView((android.widget.RemoteViews)(_rvt.getObject()));
_ab.setOngoing(anywheresoftware.b4a.keywords.Common.True);
_ari = new ir.torrovik.arcustomnotification.ARPendingIntent();
new Phone();
// FLAG_IMMUTABLE is only available from API 23
if (Phone.getSdkVersion()>=23) { 
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeStatic("android.app.PendingIntent");
_flags = (int)(BA.ObjectToNumber(_jo.GetField("FLAG_IMMUTABLE")));
_ab.setContentIntent((android.app.PendingIntent)(_ari.getActivity(_ari.getContext(processBA),(int) (0),_ari.getIntentFor(processBA,"main"),_flags)));
 }else {
_ab.setContentIntent((android.app.PendingIntent)(_ari.getActivity(_ari.getContext(processBA),(int) (0),_ari.getIntentFor(processBA,"main"),(int) (0))));
 };
// Ensures channel "34" exists on API 26+ before the builder is bound to it.
_createnotifchannel(_nm,"34","tarikh");
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _ab.getObject());
// setChannelId is called through reflection on the underlying builder.
_jo.RunMethod("setChannelId",new Object[]{(Object)("34")});
// Goes through mostCurrent, so it requires a live service instance.
mostCurrent._service.AutomaticForegroundNotification = _ab.build();
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
return "";
}
/**
 * Refreshes the flag, then redraws from the cached file without downloading anything.
 */
public static String  _start() throws Exception{
_ashtrak();
_final();
return "";
}
/**
 * Reads the first line of detakolhava.txt. Field 2 goes to img_city, field 5 is rounded and
 * suffixed with °C into img_dama, field 3 goes to img_hava, and field 4 names the asset PNG for
 * imageview2. Text sizes are divided by the user's font scale: at scale 1.3, the size 44 becomes
 * (int) 33.8 = 33.
 */
public static String  _final() throws Exception{
float _scalebykfs = 0f;
anywheresoftware.b4a.objects.collections.List _getlist = null;
String _get1daytxt = "";
try { _scalebykfs = 0f;
_scalebykfs = (float) (new anywheresoftware.b4a.objects.Accessibility.Accessibility2().GetUserFontScale());
_getlist = new anywheresoftware.b4a.objects.collections.List();
_getlist = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"detakolhava.txt");
// A missing or empty file throws here, and the whole redraw is skipped.
_get1daytxt = BA.ObjectToString(_getlist.Get((int) (0)));
_drawfont("آخرین به روز رسانی :"+"لحظاتی پیش","img_updet",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (140)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),(int) (9/(double)_scalebykfs));
_drawfont(_tb(_get1daytxt,(int) (2)),"img_city",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (130)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),(int) (20/(double)_scalebykfs));
_drawfont(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_fa2en(_tb(_get1daytxt,(int) (5))))))+"°C","img_dama",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (130)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)),(int) (44/(double)_scalebykfs));
_drawfont(_tb(_get1daytxt,(int) (3)),"img_hava",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (160)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),(int) (25/(double)_scalebykfs));
// Has its own try, so an unknown icon name does not prevent img_more and the final update.
try { _rv.SetImage(processBA,"imageview2",(android.graphics.Bitmap)(Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_fa2en(_tb(_get1daytxt,(int) (4)))+".png").getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
_drawfont("برای اطلاعات بیشتر کلیک کنید","img_more",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),(int) (16/(double)_scalebykfs));
_rv.UpdateWidget(processBA);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
};
return "";
}
/**
 * Download errors are ignored; the widget keeps its last drawing.
 */
public static String  _hava_onerror(String _error,int _code) throws Exception{
return "";
}
/**
 * Overwrites the cache with the downloaded file, redraws it, then confirms with a toast.
 */
public static String  _hava_onsucess(String _tag,String _path,String _file,long _size) throws Exception{
anywheresoftware.b4a.keywords.Common.File.Copy(_path,_file,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"detakolhava.txt");
_final();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("اطلاعات هواشناس آسمان به روز شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * When offline, the method only shows a toast. Otherwise it refreshes the flag before _chk reads
 * it.
 */
public static String  _label4_click() throws Exception{
if (_checkconnection()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("به اينترنت متصل نیستید"),anywheresoftware.b4a.keywords.Common.True);
return "";
 };
_ashtrak();
_chk();
return "";
}
/**
 * Opens the weather activity only while the freshly computed flag is true; otherwise it shows a
 * toast.
 */
public static String  _label5_click() throws Exception{
_ashtrak();
if (_ashtrak_boolen==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._weather.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("این قسمت در نسخه رایگان فعال نیست"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Creates the empty wrappers that _service_create and _shownot later initialise.
 */
public static String  _process_globals() throws Exception{
_rv = new anywheresoftware.b4a.objects.RemoteViewsWrapper();
_ashtrak_boolen = false;
_myfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_pr = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_retrofit = new aghajari.retrofit.Retrofit();
_req = new aghajari.retrofit.Amir_RetrofitRequest();
return "";
}
// returns the part-th field of a '#'-separated string
public static String  _tb(String _txt,int _part) throws Exception{
// Each pass cuts off the text before the next '#'. For "a#b#c#" and part 2, the first pass keeps
// "a" and leaves "b#c#", and the second keeps "b". A part of 0 or less returns "".
int _i = 0;
String _prt = "";
_prt = "";
{
final int step4 = 1;
final int limit4 = _part;
for (_i = (int) (1); (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
// A field not followed by '#' makes indexOf return -1, and substring then throws.
_prt = _txt.substring((int) (0),_txt.indexOf("#"));
_txt = _txt.substring((int) (_prt.length()+1));
 }
};
return _prt;
}
// replaces Persian digits with ASCII digits
public static String  _fa2en(String _num) throws Exception{
// Characters other than those digits are left as they are, so "۲۳.۵" becomes "23.5".
int _k = 0;
{
final int step2 = 1;
final int limit2 = (int) (9);
for (_k = (int) (0); (step2 > 0 && _k <= limit2) || (step2 < 0 && _k >= limit2); _k = ((int)(0 + _k + step2)) ) {
_num = _num.replace("۰۱۲۳۴۵۶۷۸۹".substring(_k,_k+1),BA.NumberToString(_k));
 }
};
return _num;
}
// replaces Persian and Arabic-Indic digits with ASCII digits
public static String  _fa3en(String _num) throws Exception{
// Used by _ashtrak, where the stored date may contain either digit set.
int _k = 0;
{
final int step2 = 1;
final int limit2 = (int) (9);
for (_k = (int) (0); (step2 > 0 && _k <= limit2) || (step2 < 0 && _k >= limit2); _k = ((int)(0 + _k + step2)) ) {
// Each pass maps digit k from both sets, so after ten passes no non-ASCII digit of these sets
// remains.
_num = _num.replace("۰۱۲۳۴۵۶۷۸۹".substring(_k,_k+1),BA.NumberToString(_k)).replace("٠١٢٣٤٥٦٧٨٩".substring(_k,_k+1),BA.NumberToString(_k));
 }
};
return _num;
}
}
