/*
 * Runs as the app's starter service: it creates the process-wide BA runtime once, runs the process
 * globals of main, then raises the service_create and service_start events into the handlers
 * below. Static fields hold state shared across the app: fonts, a Retrofit client, the ad wrapper,
 * the "shared" folder path and the _chk_api flag. The download path runs from _down_data to the
 * _data_ callbacks and then to _set_aapid. _set_aapid may write an ad application id into the
 * in-memory metadata before it initializes _mobileads. A nested receiver forwards broadcasts to
 * this service.
 */
package selbevex.shamimyass;

import aghajari.retrofit.Retrofit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4j.object.JavaObject;

import com.aghajari.tapsell.Amir_Tapsell;
import com.khaan.googleadssdk.MobileAdsWrapper;

public class starter extends android.app.Service{
	/**
	 * Last created instance; _service_taskremoved and _set_aapid reach module fields such as _azan
	 * and _coding through it.
	 */
	static starter mostCurrent;
	public static BA processBA;
	public static String _shared = "";
	public static TypefaceWrapper _font = null;
	public static TypefaceWrapper _font_bold = null;
	public static MobileAdsWrapper _mobileads = null;
	public static Retrofit _retrofit = null;
	/**
	 * Set only by the _ip_ callbacks; _ip_onerror sets it to false.
	 */
	public static boolean _chk_api = false;

	public static Class<?> getObject() {
		return starter.class;
	}
	
    @Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // processBA is static, so this setup runs only for the first service instance in a
        // process; later instances reuse it.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "selbevex.shamimyass", "selbevex.shamimyass.starter");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
		    try {
                // Loads main by reflection and runs initializeProcessGlobals before any event is
                // raised; a failure is rethrown unchecked and stops the service.
                Class<?> c = Class.forName(BA.applicationContext.getPackageName() + ".main");
				c.getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
            // Builds the name-to-method map that handleStart searches for "service_start".
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
		_service = new ServiceHelper(this);
        processBA.service = this;
		
		if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.shamimyass.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
		ServiceHelper.StarterHelper.runWaitForLayouts();
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Passes 0 for both flags and startId.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the helper accepts the runnable, the start is handled through it; otherwise a
    	// runnable is queued that raises service_create again before the start, and then removes
    	// the wait.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY means the system does not recreate the service after killing it unless
		// a new start intent arrives.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        processBA.raiseEvent(null, "service_taskremoved");
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	// Nothing is raised if no service_start sub is registered.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
        if (startEvent != null) {
            // The intent is wrapped and passed only when the handler takes a parameter;
            // _service_start here takes one.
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
       	// Only logs; no service_destroy event is raised here.
       	BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }

    @Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Returning null means clients cannot bind to this service.
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
public selbevex.shamimyass.main _main = null;
public selbevex.shamimyass.home _home = null;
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
public static boolean  _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
return anywheresoftware.b4a.keywords.Common.True;
}
public static String  _data_onerror(String _jobname,int _errormessage) throws Exception{
// A failed download still goes on to _set_aapid, so the ad SDK is initialized either way.
_set_aapid();
return "";
}
public static String  _data_onsucess(String _jobname,String _result,String _properties,long _length) throws Exception{
// Saves the downloaded content as tabligh.txt in internal storage, where _set_aapid reads it.
anywheresoftware.b4a.keywords.Common.File.Copy(_result,_properties,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
_set_aapid();
return "";
}
public static String  _down_data() throws Exception{
anywheresoftware.b4a.ariagplib.ARIAlib _dr = null;
// The client must be initialized with its base URL before the Download call below.
_retrofit.Initialize2(processBA,"http://api.example");
_retrofit.SetDownloadOptions().Streaming(anywheresoftware.b4a.keywords.Common.True).Build();
_font = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.LoadFromAssets("iran.ttf"));
_font_bold = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.LoadFromAssets("iranm.ttf"));
anywheresoftware.b4a.keywords.Common.StartService(processBA,firebasemessaging.getObject());
_dr = new anywheresoftware.b4a.ariagplib.ARIAlib();
// With no connection, no request is made and _set_aapid runs at once on the existing or asset copy
// of tabligh.txt.
if (_dr.TestInterntConnection()) { 
// The job name "data" ties this request to the _data_ handlers; the query value from Rnd(1, 65000)
// makes the URL vary between requests.
_retrofit.Download("data","http://content.example/app/tabligh8_5.php?a="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (65000))));
 }else {
_set_aapid();
 };
return "";
}
public static String  _ip_onerror(String _jobname,int _errormessage) throws Exception{
_chk_api = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _ip_onsucess(String _jobname,String _result,String _properties,long _length) throws Exception{
String _ind = "";
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
// The response is saved to ip.txt and then read back as one string.
anywheresoftware.b4a.keywords.Common.File.Copy(_result,_properties,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ip.txt");
_ind = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ip.txt");
if (_ind.equals("iran") && _ind.equals("")) { 
_chk_api = anywheresoftware.b4a.keywords.Common.False;
 }else {
_chk_api = anywheresoftware.b4a.keywords.Common.True;
 };
_chk_api = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Resets every shared field to a fresh empty object; _service_start later replaces the fonts with
 * ones loaded from assets.
 */
public static String  _process_globals() throws Exception{
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
_shared = "";
_font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_font_bold = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_mobileads = new com.khaan.googleadssdk.MobileAdsWrapper();
_retrofit = new aghajari.retrofit.Retrofit();
_chk_api = false;
return "";
}
public static String  _service_create() throws Exception{
return "";
}

private anywheresoftware.b4a.objects.ServiceHelper _service;
public static String  _service_destroy() throws Exception{
return "";
}

public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Resolves a folder named "shared" on external storage through RuntimePermissions.
_shared = _rp.GetSafeDirDefaultExternal("shared");
_font = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.LoadFromAssets("iran.ttf"));
_font_bold = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.LoadFromAssets("iranm.ttf"));
// Starts the firebasemessaging service on each start of this service.
anywheresoftware.b4a.keywords.Common.StartService(processBA,firebasemessaging.getObject());
new Amir_Tapsell();
Amir_Tapsell.InitializeTapsell("YOUR_TAPSELL_APP_KEY");
return "";
}
public static String  _service_taskremoved() throws Exception{
try { 
// Restart the azan service about one minute from now if it is not running
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._azan.getObject())) { 
// The target time is rounded to whole minutes: Round2 keeps one decimal of a ten-minute unit, and
// 0.1 of 600000 ms is 60000 ms. For example, now+60000 = 1,234,567 gives 2.0576, which rounds to
// 2.1 and becomes 1,260,000.
anywheresoftware.b4a.keywords.Common.StartServiceAtExact(processBA,(Object)(mostCurrent._azan.getObject()),(long) (anywheresoftware.b4a.keywords.Common.Round2((DateTime.getNow()+60000L)/(double)(10*60000),(int) (1))*(10*60000)),anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e5) {
			// Any exception is recorded rather than thrown, so removing the task never fails here.
			processBA.setLastException(e5);
 };
return "";
}
public static String  _set_aapid() throws Exception{
anywheresoftware.b4a.objects.collections.List _ml = null;
try { 
// Falls back to the bundled tabligh2.txt when no downloaded copy exists yet.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tabligh2.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
 };
_ml = new anywheresoftware.b4a.objects.collections.List();
// Each line of the file becomes one list item; the code uses the ninth item (index 8), and a
// shorter file throws into the catch block.
_ml = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
// Use the AdMob application id from the ad settings when it is enabled there
if ((mostCurrent._coding._tbb(processBA,BA.ObjectToString(_ml.Get((int) (8))),(int) (3))).equals(BA.NumberToString(1))) { 
_setmetadata("com.google.android.gms.ads.APPLICATION_ID",mostCurrent._coding._tbb(processBA,BA.ObjectToString(_ml.Get((int) (8))),(int) (2)));
 };
// The metadata must be set before this call for the id to be in place when the ad SDK starts.
_mobileads.Initialize(processBA);
 } 
       catch (Exception e24) {
			processBA.setLastException(e24);
anywheresoftware.b4a.keywords.Common.LogImpl("18388627",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
// The catch block still initializes the ads, so every path through this method ends with
// Initialize.
_mobileads.Initialize(processBA);
 };
return "";
}
public static String  _setmetadata(String _key,String _value) throws Exception{
JavaObject _jo = null;
// Calls the static setMetaData below through JavaObject reflection on this class.
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),starter.getObject());
_jo.RunMethod("setMetaData",new Object[]{(Object)(_key),(Object)(_value)});
return "";
}

	public static void setMetaData(String key, String value) {
		try {
			PackageManager packageManager = BA.applicationContext.getPackageManager();
			android.content.pm.ApplicationInfo info = BA.applicationContext.getApplicationInfo();
			// Loads the manifest metadata bundle when the app's ApplicationInfo has none, so
			// putString has a bundle to write to.
			if (info.metaData == null) {
				info.metaData = packageManager.getApplicationInfo(BA.packageName, PackageManager.GET_META_DATA).metaData;
			}
			// Changes only the ApplicationInfo object in this process's memory; the installed
			// manifest is unchanged.
			info.metaData.putString(key, value);
		} catch (PackageManager.NameNotFoundException e) {
			BA.Log(e.toString());
		}
	}

	public static String getMetaData(String key) {
		String value;
		try {
			PackageManager packageManager = BA.applicationContext.getPackageManager();
			// Reads a fresh copy from the PackageManager; Bundle.getString gives null for a
			// missing key, while a lookup failure gives "".
			value = packageManager.getApplicationInfo(BA.packageName, PackageManager.GET_META_DATA).metaData.getString(key);
		} catch (PackageManager.NameNotFoundException e) {
			BA.Log(e.toString());
			value = "";
		}
		return value;
	}

	public static class starter_BR extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			BA.LogInfo("** Receiver (starter) OnReceive **");
			Intent serviceIntent = new Intent(context, starter.class);
			if (intent != null) {
				// The original broadcast travels as the "b4a_internal_intent" extra, which the
				// start handling can unwrap; a null broadcast still starts the service.
				serviceIntent.putExtra("b4a_internal_intent", intent);
			}
			ServiceHelper.StarterHelper.startServiceFromReceiver(context, serviceIntent, true, BA.class);
		}
	}
}
