/*
 * Receives Firebase push messages and turns each one into a system notification with downloaded
 * images. The message's data is parsed into the shared _root map, and its kelid value names the
 * stored image files and gives the notification id. The "img" image is downloaded first. Its
 * handler either downloads the "baner" image or posts a plain notification, and the banner handler
 * posts a big-picture one. Both notification paths copy the message fields into the activ module
 * before building. The handlers read _root and mostCurrent when they run, so they see the last
 * parsed message and need the service to be alive.
 */
package selbevex.shamimyass;

import aghajari.retrofit.Retrofit;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.FirebaseNotificationsService;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class firebasemessaging extends android.app.Service {

    static firebasemessaging mostCurrent;

	/**
	 * Forwards any broadcast to this service. The received intent travels as the
	 * "b4a_internal_intent" extra so the service start can see it; a null intent starts the
	 * service without that extra.
	 */
	public static class firebasemessaging_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (firebasemessaging) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, firebasemessaging.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);

		}
    }
/**
 * The messaging wrapper is created in _process_globals and initialized in _service_create with the
 * "FM" prefix that the _fm_ handlers carry.
 */
public static FirebaseNotificationsService.FirebaseMessageWrapper _fm = null;
public static Retrofit _retrofit = null;
/**
 * Holds the data of the most recent message. Each arrival replaces it, and the download handlers
 * and notification builders read it later.
 */
public static anywheresoftware.b4a.objects.collections.Map _root = null;
private ServiceHelper _service;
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
     public static Class<?> getObject() {
		return firebasemessaging.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // processBA is static, so this setup runs once per process, and later creations of the
        // service reuse it.
        if (processBA == null) {
            processBA = new BA(this, null, null, "selbevex.shamimyass", "selbevex.shamimyass.firebasemessaging");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
		    }
            try {
                // Process globals of every module are initialized through the main class, found by
                // reflection; any failure aborts creation as a RuntimeException.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Registers this class's methods so events such as service_start can be looked up by
            // name in htSubs.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.shamimyass.firebasemessaging", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When this returns false, service_create is not raised here; the else-branch runnable in
        // onStartCommand raises it before handling the start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (firebasemessaging) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Legacy start entry that passes zero flags and start id, which only reach the
		// onstartcommand hook.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When StarterHelper.onStartCommand returns true, it is given the runnable that handles
    	// the start. Otherwise the work waits for layout and then raises service_create, handles
    	// the start and clears the wait, in that order.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (firebasemessaging) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        }
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY: Android does not recreate the service after killing it unless start
		// intents are pending.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (firebasemessaging) Start **");
    	// The start event is looked up by name. If it declares parameters, the intent is first
    	// turned into an IntentWrapper; _service_start takes one, so the first branch applies.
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
        super.onDestroy();
        BA.LogInfo("** Service (firebasemessaging) Destroy **");
    	processBA.raiseEvent(null, "service_destroy");
        // After this, mostCurrent is null, so static handlers that dereference it throw until the
        // service is created again.
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
public static anywheresoftware.b4a.BA processBA;

// Download callback of the banner image: copies it to internal storage and shows the banner notification.
public static String  _baner_onsucess(String _url,String _responsecode,String _folder,long _length) throws Exception{
// Copies the file named by _responsecode in _folder to kelid + "baner.png", the name that
// _push_notification_baner loads.
File.Copy(_responsecode,_folder,File.getDirInternal(),mostCurrent._activ._kelid+"baner.png");
_notf_baner();
return "";
}

/**
 * Starts a streaming download tagged "img" of the file named by the message's "img" value;
 * _img_onsucess handles it. This must run after _root is parsed.
 */
public static String  _down() throws Exception{
// The client is reinitialized with its base URL on every call.
_retrofit.Initialize2(processBA,"http://api.example");
_retrofit.SetDownloadOptions().Streaming(anywheresoftware.b4a.keywords.Common.True).Build();
_retrofit.Download("img","http://media.example/push/firebase/"+BA.ObjectToString(_root.Get((Object)("img"))));
return "";
}

/**
 * Converts the message's data map to JSON text and parses it back, which gives a Map in _root.
 * kelid is stored before the download so the image handlers and the notification id use it. Any
 * failure is recorded as the last exception and logged, and the flow stops there.
 */
public static String  _fm_messagearrived(FirebaseNotificationsService.RemoteMessageWrapper _message) throws Exception{
try {
JSONParser.JSONGenerator _gen = new JSONParser.JSONGenerator();
JSONParser _p = new JSONParser();
_gen.Initialize(_message.GetData());
_p.Initialize(_gen.ToString());
_root = _p.NextObject();
mostCurrent._activ._kelid = BA.ObjectToString(_root.Get((Object)("kelid")));
_down();
} catch (Exception e) {
processBA.setLastException(e);
Common.LogImpl("134078737",Common.LastException(processBA).getMessage(),0);
}
return "";
}

/**
 * Token refreshes are ignored.
 */
public static String  _fm_tokenrefresh(String _newtoken) throws Exception{
return "";
}

// Download callback of the main image: stores it, then fetches the banner if one is given.
public static String  _img_onsucess(String _url,String _responsecode,String _folder,long _length) throws Exception{
try {
// Saves the main image as kelid + ".png", the large icon that both notification paths load.
File.Copy(_responsecode,_folder,File.getDirInternal(),mostCurrent._activ._kelid+".png");
// An empty "baner" value posts a plain notification at once; otherwise the banner download starts
// and the notification waits for its handler. A missing key makes Get return null and equals
// throw, which the catch logs without notifying.
if ((_root.Get((Object)("baner"))).equals((Object)("")) == false) { 
_retrofit.Download("baner","http://media.example/push/firebase/"+BA.ObjectToString(_root.Get((Object)("baner"))));
 }else {
_notf();
 };
} catch (Exception e) {
processBA.setLastException(e);
Common.LogImpl("134537491",Common.LastException(processBA).getMessage(),0);
}
return "";
}

/**
 * Copies market, PackageName, link, Activity, number, payamk, phone, level_push and kelid into
 * activ so they hold this message's values. _level must be set before the builder reads it.
 */
public static String  _notf() throws Exception{
mostCurrent._activ._markat = BA.ObjectToString(_root.Get((Object)("market")));
mostCurrent._activ._packagename = BA.ObjectToString(_root.Get((Object)("PackageName")));
mostCurrent._activ._link = BA.ObjectToString(_root.Get((Object)("link")));
mostCurrent._activ._name_activity = BA.ObjectToString(_root.Get((Object)("Activity")));
mostCurrent._activ._number = BA.ObjectToString(_root.Get((Object)("number")));
mostCurrent._activ._payam = BA.ObjectToString(_root.Get((Object)("payamk")));
mostCurrent._activ._number_phone = BA.ObjectToString(_root.Get((Object)("phone")));
mostCurrent._activ._level = BA.ObjectToString(_root.Get((Object)("level_push")));
mostCurrent._activ._kelid = BA.ObjectToString(_root.Get((Object)("kelid")));
_push_notification(BA.ObjectToString(_root.Get((Object)("titr"))),BA.ObjectToString(_root.Get((Object)("matn"))),BA.ObjectToString(_root.Get((Object)("smal_icon"))),BA.ObjectToString(_root.Get((Object)("Actions"))));
return "";
}

/**
 * Does the same field copy as _notf but posts the big-picture variant.
 */
public static String  _notf_baner() throws Exception{
mostCurrent._activ._markat = BA.ObjectToString(_root.Get((Object)("market")));
mostCurrent._activ._packagename = BA.ObjectToString(_root.Get((Object)("PackageName")));
mostCurrent._activ._link = BA.ObjectToString(_root.Get((Object)("link")));
mostCurrent._activ._name_activity = BA.ObjectToString(_root.Get((Object)("Activity")));
mostCurrent._activ._number = BA.ObjectToString(_root.Get((Object)("number")));
mostCurrent._activ._payam = BA.ObjectToString(_root.Get((Object)("payamk")));
mostCurrent._activ._number_phone = BA.ObjectToString(_root.Get((Object)("phone")));
mostCurrent._activ._level = BA.ObjectToString(_root.Get((Object)("level_push")));
mostCurrent._activ._kelid = BA.ObjectToString(_root.Get((Object)("kelid")));
_push_notification_baner(BA.ObjectToString(_root.Get((Object)("titr"))),BA.ObjectToString(_root.Get((Object)("matn"))),BA.ObjectToString(_root.Get((Object)("smal_icon"))),BA.ObjectToString(_root.Get((Object)("Actions"))));
return "";
}

/**
 * Creates empty shared objects; _fm still needs Initialize in _service_create before it can
 * subscribe.
 */
public static String  _process_globals() throws Exception{
_fm = new FirebaseNotificationsService.FirebaseMessageWrapper();
_retrofit = new Retrofit();
_root = new anywheresoftware.b4a.objects.collections.Map();
return "";
}

/**
 * Builds with "default", the app label and activ._level. The small icon comes from assets as
 * smal_icon + "icon.png" at 24 dip without keeping aspect ratio. The large icon is kelid + ".png"
 * from internal storage at 256 dip, keeping aspect ratio, and big-text style is added.
 */
public static String  _push_notification(String _t,String _m,String _smal_icon,String _addr) throws Exception{
nb6 _builder = new nb6();
nb6 _initializedbuilder = _builder._initialize(processBA,"default",B4AApplication.getLabelName(),mostCurrent._activ._level)._autocancel(anywheresoftware.b4a.keywords.Common.True);
_initializedbuilder._smallicon(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(File.getDirAssets(),_smal_icon+"icon.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),anywheresoftware.b4a.keywords.Common.False))._autocancel(anywheresoftware.b4a.keywords.Common.True);
new CanvasWrapper.BitmapWrapper();
_builder._largeicon(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(File.getDirInternal(),mostCurrent._activ._kelid+".png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (256)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (256)),anywheresoftware.b4a.keywords.Common.True));
_builder._bigtextstyle(_t,"",_m);
NotificationWrapper _n = _builder._build(_t,_m,_addr,"activ");
// The id is kelid parsed and truncated, e.g. "42" gives 42 and "7.9" gives 7. A later message with
// the same kelid replaces the shown notification, and a non-numeric kelid throws
// NumberFormatException.
_n.Notify((int)(Double.parseDouble(mostCurrent._activ._kelid)));
return "";
}

/**
 * Does the same as _push_notification, plus a big-picture style from kelid + "baner.png": a 256
 * dip resized copy and the full bitmap are passed with the title and text.
 */
public static String  _push_notification_baner(String _t,String _m,String _smal_icon,String _addr) throws Exception{
nb6 _builder = new nb6();
nb6 _initializedbuilder = _builder._initialize(processBA,"default",B4AApplication.getLabelName(),mostCurrent._activ._level)._autocancel(anywheresoftware.b4a.keywords.Common.True);
_initializedbuilder._smallicon(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(File.getDirAssets(),_smal_icon+"icon.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),anywheresoftware.b4a.keywords.Common.False))._autocancel(anywheresoftware.b4a.keywords.Common.True);
new CanvasWrapper.BitmapWrapper();
_builder._largeicon(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(File.getDirInternal(),mostCurrent._activ._kelid+".png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (256)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (256)),anywheresoftware.b4a.keywords.Common.True));
new CanvasWrapper.BitmapWrapper();
// The banner file must already be in internal storage; _baner_onsucess writes it before this
// method runs.
CanvasWrapper.BitmapWrapper _banr = anywheresoftware.b4a.keywords.Common.LoadBitmap(File.getDirInternal(),mostCurrent._activ._kelid+"baner.png");
_builder._bigpicturestyle(_banr.Resize(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (256)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (256)),anywheresoftware.b4a.keywords.Common.True),_banr,_t,_m);
NotificationWrapper _n = _builder._build(_t,_m,_addr,"activ");
_n.Notify((int)(Double.parseDouble(mostCurrent._activ._kelid)));
return "";
}
public static String  _service_create() throws Exception{
_fm.Initialize(processBA,"FM");
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * Runs the start as a resumable sub so it can pause on Sleep. parent is null, which works because
 * only static members are reached through it.
 */
public static void  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
ResumableSub_Service_Start rsub = new ResumableSub_Service_Start(null,_startingintent);
rsub.resume(processBA, null);
}
public static class ResumableSub_Service_Start extends BA.ResumableSub {
public ResumableSub_Service_Start(firebasemessaging parent,anywheresoftware.b4a.objects.IntentWrapper _startingintent) {
this.parent = parent;
this._startingintent = _startingintent;
}
firebasemessaging parent;
anywheresoftware.b4a.objects.IntentWrapper _startingintent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // State 0 moves to 1. State 1 goes to 3 if the intent is initialized, else to 6. State 3 hands
    // the intent to the wrapper and goes to 6. State 6 subscribes, sleeps 0 ms and returns at 7.
    // The resumed call at 7 stops automatic foreground and sets -1 to finish.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 6;
if (_startingintent.IsInitialized()) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
parent._fm.HandleIntent(_startingintent.getObject());
 if (true) break;

case 6:
this.state = 7;
_subscribetotopics();
// Sleep(0) yields to the message loop; resume is called again later and continues at state 7.
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,0);
this.state = 7;
return;
case 7:
this.state = -1;
parent.mostCurrent._service.StopAutomaticForeground();
 if (true) break;

            }
        }
    }
}
public static String  _subscribetotopics() throws Exception{
// Subscribes to "general", the app's package name and "shamim_bazar". _fm must already be
// initialized, which service_create does before the start is handled.
_fm.SubscribeToTopic("general");
_fm.SubscribeToTopic(anywheresoftware.b4a.keywords.Common.Application.getPackageName());
_fm.SubscribeToTopic("shamim_bazar");
// Stops automatic foreground here; state 7 of the start sub calls it again after the yield.
mostCurrent._service.StopAutomaticForeground();
return "";
}
}
