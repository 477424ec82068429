/*
 * Runs an Android service that keeps an ongoing notification, built from stored preferences, and
 * keeps an azan service scheduled. The nested receiver forwards any intent it gets to this
 * service. The service's lifecycle callbacks raise service_create, service_start and
 * service_destroy through the process-wide processBA, and each event reaches the matching static
 * method below. On start, the service registers a receiver for time and date changes, and each
 * change schedules azan if azan is paused. On destroy, it schedules itself to start again one
 * minute later. The static methods reach the running instance through mostCurrent, which is set
 * only while the service is alive.
 */
package selbevex.shamimyass;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import com.rootsoft.broadcastreceiver.BroadCastReceiver;

import ir.torrovik.arcustomnotification.ARIdUtils;
import ir.torrovik.arcustomnotification.ARNotificationManager;
import ir.torrovik.arcustomnotification.ARPendingIntent;
import ir.torrovik.arcustomnotification.ARRemoteViews;
import ir.torrovik.arcustomnotification.ARTextToBitmap;
import ir.torrovik.arnotificationcompat.ARBuilder;

import java.lang.reflect.Method;

public class broadcastregister extends Service {
	/**
	 * Stores the received intent under the extra "b4a_internal_intent" and starts the service with
	 * it, so the service handles all the work.
	 */
	public static class broadcastregister_BR extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			BA.LogInfo("** Receiver (broadcastregister) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, broadcastregister.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver
					(context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy. _shownot and _service_destroy dereference it, so
     * they need a live instance.
     */
    static broadcastregister mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return broadcastregister.class;
	}
     
    @Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Runs only for the first service creation in the process. If initializeProcessGlobals
        // fails, the failure is rethrown as a RuntimeException, and service creation aborts.
        if (processBA == null) {
			processBA = new BA(this, null, null, "selbevex.shamimyass", "selbevex.shamimyass.broadcastregister");
            if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
            }
	        try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.shamimyass.broadcastregister", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When this returns false, service_create is not raised here; it is raised later by the
        // runnable queued in onStartCommand.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false) == false) {
				
		} else {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (broadcastregister) Create ***");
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
    	// If the starter helper accepts the runnable, handleStart runs through it. Otherwise a
    	// runnable is queued that raises service_create and then handles the start, so create
    	// always comes before start.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (broadcastregister) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY means the system does not recreate the service after killing it; the
		// restart relies on the alarms set in _service_destroy.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent intent) {
        super.onTaskRemoved(intent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (broadcastregister) Start **");
    	// Uses the number of parameters on service_start to decide whether to pass it the starting
    	// intent.
    	Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		} else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
    
    @Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (broadcastregister) Destroy **");
		// Raised before processBA.service and mostCurrent are cleared, so _service_destroy can
		// still read mostCurrent._azan.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }

@Override
	public IBinder onBind(android.content.Intent intent) {
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public static BroadCastReceiver _broadcast = null;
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
public static ir.torrovik.arcustomnotification.ARNotificationManager _manager = null;
public static boolean  _application_error(B4AException _error, String _stacktrace) throws Exception{
return true;
}
/**
 * Called for each registered time action. It schedules azan only when azan is paused, and any
 * exception is stored on processBA instead of propagating.
 */
public static String  _broadcastreceiver_onreceive(String _action, Object _extras) throws Exception{
try {
// Round2 keeps one decimal place, so the time snaps to a whole minute. For example, 1,234,567 +
// 60,000 = 1,294,567 ms, and 1,294,567 / 600,000 = 2.158, which rounds to 2.2. Multiplying back
// gives 1,320,000 ms, so the start lands 30 s to 90 s ahead.
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,selbevex.shamimyass.azan.getObject())) { 
// next start time, rounded to whole minutes
anywheresoftware.b4a.keywords.Common.StartServiceAt(processBA,selbevex.shamimyass.azan.getObject(),(long) (anywheresoftware.b4a.keywords.Common.Round2((DateTime.getNow()+60000L)/(double)600000,(int) (1))*600000),anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
return "";
}
/**
 * Reads SDK_INT and creates the channel by reflection, only on API 26 or later. On older versions
 * it does nothing.
 */
public static String  _createnotifchannel(ir.torrovik.arcustomnotification.ARNotificationManager _nm,String _channelid,String _channelname) throws Exception{
JavaObject _version = new JavaObject();
_version.InitializeStatic("android.os.Build$VERSION");
if ((int)(BA.ObjectToNumber(_version.GetField("SDK_INT")))>=26) { 
JavaObject _omanager = new JavaObject();
_omanager = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _nm.getObject());
JavaObject _ochannel = new JavaObject();
// importance 2 is a low-importance channel
_ochannel.InitializeNewInstance("android.app.NotificationChannel",new Object[]{(Object)(_channelid),(Object)(_channelname),(Object)(2)});
_omanager.RunMethod("createNotificationChannel",new Object[]{_ochannel.getObject()});
 };
return "";
}
/**
 * Registers the four time and date actions with the largest int priority, then requests a stop of
 * BroadCastRegister. Exceptions are stored on processBA, not thrown.
 */
public static String  _myfunctionhere() throws Exception{
try {
_broadcast.Initialize(processBA,"BroadcastReceiver");
_broadcast.addAction("android.intent.action.TIME_SET");
_broadcast.addAction("android.intent.action.TIMEZONE_CHANGED");
_broadcast.addAction("android.intent.action.TIME_TICK");
_broadcast.addAction("android.intent.action.DATE_CHANGED");
_broadcast.SetPriority((int) (2147483647));
_broadcast.registerReceiver("android.intent.action.TIME_SET");
_broadcast.registerReceiver("android.intent.action.TIMEZONE_CHANGED");
_broadcast.registerReceiver("android.intent.action.TIME_TICK");
_broadcast.registerReceiver("android.intent.action.DATE_CHANGED");
anywheresoftware.b4a.keywords.Common.StopService(processBA,"BroadCastRegister");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
return "";
}
public static String  _process_globals() throws Exception{
// Creates the shared receiver and notification manager that the other static methods use without
// checking for null.
_broadcast = new BroadCastReceiver();
_manager = new ir.torrovik.arcustomnotification.ARNotificationManager();
return "";
}
public static String  _service_create() throws Exception{
// Building the notification during create lets its foreground notification be set before the first
// start is handled.
_shownot();
return "";
}
public static String  _service_destroy() throws Exception{
try {
// Reschedules this service one minute ahead (TicksPerMinute), using the true flag for the wake-up
// argument.
anywheresoftware.b4a.keywords.Common.StartServiceAt(processBA,"BroadCastRegister",DateTime.getNow()+DateTime.TicksPerMinute,anywheresoftware.b4a.keywords.Common.True);
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._azan.getObject())) { 
anywheresoftware.b4a.keywords.Common.StartServiceAtExact(processBA,mostCurrent._azan.getObject(),(long) (anywheresoftware.b4a.keywords.Common.Round2((DateTime.getNow()+60000L)/(double)600000,(int) (1))*600000),anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
return "";
}
public static String  _service_start(IntentWrapper _startingintent) throws Exception{
try {
// The widget-disabled action skips re-registering the time receiver but still reaches the azan
// check below.
if ((_startingintent.getAction()).equals("android.appwidget.action.APPWIDGET_DISABLED") == false) { 
_myfunctionhere();
 };
// Only when azan is paused does this schedule azan exactly, rebuild the notification and cancel
// notification id 2.
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._azan.getObject())) { 
anywheresoftware.b4a.keywords.Common.StartServiceAtExact(processBA,mostCurrent._azan.getObject(),(long) (anywheresoftware.b4a.keywords.Common.Round2((DateTime.getNow()+60000L)/(double)600000,(int) (1))*600000),anywheresoftware.b4a.keywords.Common.True);
_shownot();
_manager.cancel((int) (2));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
return "";
}
/**
 * Fills a custom notification layout from the preferences todayicon, todaytext1, todaytext2 and
 * color. The title and summary are drawn as white bitmaps at 18 and 14 dip, using fonts loaded
 * from assets.
 */
public static String  _shownot() throws Exception{
 ARBuilder _builder = null;
 ARRemoteViews _rv = null;
 ARIdUtils _id = null;
 ARTextToBitmap _text = null;
TypefaceWrapper _font = null;
TypefaceWrapper _font2 = null;
preferenceactivity.PreferenceManager _p = null;
ARPendingIntent _ph = null;
Phone _phone = null;
try {
_p = new preferenceactivity.PreferenceManager();
_builder = new ARBuilder();
_rv = new ARRemoteViews();
_id = new ARIdUtils();
_text = new ARTextToBitmap();
_manager.Initialize(processBA);
_builder.Initialize(processBA);
_font = new TypefaceWrapper();
_font = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iran.ttf"));
_font2 = new TypefaceWrapper();
_font2 = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iranm.ttf"));
_rv.Initialize(B4AApplication.getPackageName(),"notif_typeface");
_rv.setImageViewBitmap(_rv.getViewID("photo"),anywheresoftware.b4a.keywords.Common.LoadBitmap(File.getDirAssets(),_p.GetString("todayicon")+".png").getObject());
_rv.setImageViewBitmap(_rv.getViewID("title"),_text.textAsBitmap(_p.GetString("todaytext1"),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (18)),(int) (0xffffffff),_font2.getObject()));
_rv.setImageViewBitmap(_rv.getViewID("summary"),_text.textAsBitmap(_p.GetString("todaytext2"),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (14)),(int) (0xffffffff),_font.getObject()));
// The color preference is parsed as a double and cast to int; if it is missing or not numeric, the
// exception ends the build, and no foreground notification is set.
_rv.setInt(_rv.getViewID("call"),"setBackgroundColor",(int) (Double.parseDouble(_p.GetString("color"))));
_builder.setSmallIcon(_id.getDrawableId(_p.GetString("todayicon")));
_builder.setCustomContentView(_rv.getObject());
_builder.setOngoing(anywheresoftware.b4a.keywords.Common.True);
_ph = new ARPendingIntent();
_phone = new Phone();
// On API 23 and later, FLAG_IMMUTABLE is read by reflection and applied; earlier versions pass 0.
// Request code 0 opens Main.
if (_phone.getSdkVersion()>=23) { 
JavaObject _oflags = new JavaObject();
_oflags.InitializeStatic("android.app.PendingIntent");
int _flag = (int) (BA.ObjectToNumber(_oflags.GetField("FLAG_IMMUTABLE")));
_builder.setContentIntent(_ph.getActivity(_ph.getContext(processBA),(int) (0),_ph.getIntentFor(processBA,"Main"),_flag));
 }else {
_builder.setContentIntent(_ph.getActivity(_ph.getContext(processBA),(int) (0),_ph.getIntentFor(processBA,"Main"),(int) (0)));
 };
// The channel id "34" must match the id set on the builder below, or the notification would target
// a different channel.
_createnotifchannel(_manager,"34","tarikh");
JavaObject _obuilder = new JavaObject();
_obuilder = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _builder.getObject());
_obuilder.RunMethod("setChannelId",new Object[]{(Object)("34")});
// If mostCurrent is null, this throws, and the exception is stored rather than raised.
mostCurrent._service.AutomaticForegroundNotification = _builder.build();
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
// Runs in its own try, so notification id 2 on azan's manager is cancelled even when building
// failed.
try {
mostCurrent._azan._manager.cancel((int) (2));
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
return "";
}
}
