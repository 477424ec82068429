/*
 * Runs as a sticky Android service that, about once a minute, decides whether an azan, a
 * pre-prayer alert, a daily reminder or a date notification is due, then plays or posts it. The
 * Android lifecycle callbacks pass work to the BA runtime, which raises named events such as
 * service_create and service_start into the static subs below. _detakol loads settings from the
 * preference manager, computes the day's prayer times through the jeo module, arms exact alarms by
 * numeric ID and converts the times to seconds. _service_start reads the alarm ID from each start
 * intent, reschedules the service for the next minute and lets _azn map that ID to an action. All
 * state lives in static fields that every sub shares, so the call order matters: service_create
 * before anything that uses _manager, _pee or the audio objects, _detakol before _azn, and
 * _setalarms before _tabdile.
 */
package selbevex.shamimyass;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.phone.PhoneEvents;

import java.lang.reflect.Method;

/**
 * The service object itself holds only the ServiceHelper; all working state is static so that the
 * event subs, widgets and other modules see the same values whether or not an instance currently
 * exists.
 */
public class azan extends Service {
	    /**
	     * Set in onCreate and cleared in onDestroy; static subs reach _service and the other
	     * module references through it, so those subs must not run while no instance is alive.
	     */
	    static azan mostCurrent;
		/**
		 * Created once per process on the first onCreate and then reused by later service
		 * instances, so global initialization and sub loading happen only once.
		 */
		public static BA processBA;
		private ServiceHelper _service;
		/**
		 * Used as the target when the service schedules its own restart with StartServiceAtExact.
		 */
		public static Class<?> getObject() {
    		return azan.class;
		}
		@Override
		public void onCreate() {
			super.onCreate();
			mostCurrent = this;
            // Only the first creation in a process takes this branch; a later recreation after
            // onDestroy keeps the existing processBA and skips global initialization.
            if (processBA == null) {
				processBA = new BA(this, null, null, "selbevex.shamimyass", "selbevex.shamimyass.azan");
				if (BA.isShellModeRuntimeCheck(processBA)) {
					processBA.raiseEvent2(null, true, "SHELL", false);
				}
				try {
                    // Calls initializeProcessGlobals on the package's main class by reflection;
                    // any failure is rethrown so the service never starts with half-initialized
                    // globals.
                    Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
                } catch (Exception e) {
					throw new RuntimeException(e);
				}
				// Registers this class's subs by name, which is how raiseEvent and the htSubs
				// lookup in handleStart find service_create, service_start and service_destroy.
				processBA.loadHtSubs(this.getClass());
                ServiceHelper.init();
            }
            // A fresh helper is bound to each service instance, while processBA.service is
            // repointed so the runtime routes calls to the live instance.
            _service = new ServiceHelper(this);
            processBA.service = this;
            if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.shamimyass.azan", processBA, _service, Common.Density);
			}
            // When StarterHelper reports that the process is ready, service_create is raised right
            // away; otherwise it is raised later from the wait-for-layout runnable in
            // onStartCommand.
            if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
                processBA.setActivityPaused(false);
                BA.LogInfo("*** Service (azan) Create ***");
                processBA.raiseEvent(null, "service_create");
            }
            processBA.runHook("oncreate", this, null);
		}
		@Override
		@SuppressWarnings("deprecation")
        public void onStart(Intent intent, int startId) {
			onStartCommand(intent, 0, 0);
        }
        @Override
        public int onStartCommand(final Intent intent, int flags, int startId) {
			// If StarterHelper cannot run the start now, the runnable queued below raises
			// service_create first and then handles the start, so a start never reaches
			// _service_start before creation has run.
			if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
				public void run() {
					handleStart(intent);
				}}))
				ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
					public void run() {
						processBA.setActivityPaused(false);
                        BA.LogInfo("** Service (azan) Create **");
                        processBA.raiseEvent(null, "service_create");
						handleStart(intent);
                        // Removing the wait marker after handling keeps later starts from being
                        // queued behind this one.
                        ServiceHelper.StarterHelper.removeWaitForLayout();
					}
				});
            processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
			// START_STICKY asks the system to recreate the service after it is killed, which
			// matters because the per-minute schedule depends on the service running.
			return Service.START_STICKY;
        }
        @Override
        public void onTaskRemoved(Intent rootIntent) {
			super.onTaskRemoved(rootIntent);
		}
		/**
		 * Passes the starting intent only if service_start declares a parameter; _service_start
		 * here takes an IntentWrapper, so the first branch is the one used.
		 */
		private void handleStart(Intent intent) {
        	BA.LogInfo("** Service (azan) Start **");
        	Method startEvent = processBA.htSubs.get("service_start");
        	if (startEvent != null) {
        		if (startEvent.getParameterTypes().length > 0) {
					// The wrapper built by StarterHelper is what _service_start later inspects for
					// its action and its "alarm" and "ID" extras.
					anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
					processBA.raiseEvent(null, "service_start", iw);
				} else {
					processBA.raiseEvent(null, "service_start");
				}
			}
		}
		
		@Override
		public void onDestroy() {
            // service_destroy runs before the instance references are cleared, so _service_destroy
            // can still schedule the restart; pausing and the hook come after.
            super.onDestroy();
			BA.LogInfo("** Service (azan) Destroy **");
		    processBA.raiseEvent(null, "service_destroy");
            processBA.service = null;
			mostCurrent = null;
			processBA.setActivityPaused(true);
            processBA.runHook("ondestroy", this, null);
		}
		@Override
		public IBinder onBind(Intent intent) {
			// Returning null means clients cannot bind; the service is driven only through start
			// intents.
			return null;
		}

public anywheresoftware.b4a.keywords.Common __c = null;
public main _main = null;
public home _home = null;
public starter _starter = null;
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
public tabdil _tabdil = null;
public weather _weather = null;
public wid _wid = null;
public widhava _widhava = null;
public yadavri _yadavri = null;
public bazar _bazar = null;
/**
 * Current time in seconds since midnight, with minute precision, e.g. 14:35 gives 14*3600+35*60 =
 * 52500; _chkyad compares this against the reminder times.
 */
public static int _alan = 0;
/**
 * Day of month seen on the last tick; a change makes _azn reload every setting and the
 * notifications once per day.
 */
public static int _chkday = 0;
/**
 * Prayer slot 1 to 6 currently being played; it picks the sound file names in _play2 and
 * _paly_doa2 and forms part of the once-a-day key in _startpakhsh.
 */
public static int _azanmp = 0;
public static int _tabstane = 0;
public static int _hoyad = 0;
/**
 * _azan1 to _azan5 hold 1 when the azan for that prayer is enabled, as read from preferences in
 * _detakol.
 */
public static int _azan1 = 0;
public static int _azan2 = 0;
public static int _azan3 = 0;
public static int _azan4 = 0;
public static int _azan5 = 0;
/**
 * _timho1 to _timho6 are lead times in minutes before each prayer time, used as alarm offsets in
 * _setalarms and shown in the alert messages.
 */
public static int _timho1 = 0;
public static int _timho2 = 0;
public static int _timho3 = 0;
public static int _timho4 = 0;
public static int _timho5 = 0;
public static int _timho6 = 0;
/**
 * _zangh1 to _zangh6 hold 1 while the alert for that slot is enabled; _azn clears a flag after it
 * plays, so each alert sounds once until _detakol reads the preferences again.
 */
public static int _zangh1 = 0;
public static int _zangh2 = 0;
public static int _zangh3 = 0;
public static int _zangh4 = 0;
public static int _zangh5 = 0;
public static int _zangh6 = 0;
/**
 * Day of the Persian year from _tarikh; it selects the row for the daily message and the line of
 * the yearly event file, and drives the daylight flag in _loazan.
 */
public static int _yrooz = 0;
public static int _yyear = 0;
public static int _chktn = 0;
public static int _chkmon = 0;
public static int _tabstan = 0;
public static int _chkrooz = 0;
public static int _mosbat = 0;
/**
 * Sound type for _startpakhsh: 1 plays the azan through _playazan, 2 plays the alert sound through
 * _playdoa.
 */
public static int _az = 0;
/**
 * Lunar day number, kept together with the lunar month in _mahgh; _noftarikh sets both and _eslah
 * corrects them.
 */
public static int _roozgh = 0;
public static String _city = "";
public static String _paym = "";
public static String _paym2 = "";
/**
 * _sob to _esha hold the six prayer times as "HH:MM" strings after _loazan; _tabdile later
 * rewrites some of them as seconds since midnight.
 */
public static String _sob = "";
public static String _tolo = "";
public static String _zhor = "";
public static String _aser = "";
public static String _maghrb = "";
public static String _esha = "";
/**
 * "1" while today has a row in the reminder database, which lets _chkyad test _time1 to _time4.
 */
public static String _chktime = "";
public static String _time1 = "";
public static String _time2 = "";
public static String _time3 = "";
public static String _time4 = "";
/**
 * Copied from the "alarmrooz" preference; "1" lets _chkhoshdar and _chkyad treat _time5 to _time8
 * as daily alert times.
 */
public static String _chktimezangh = "";
public static String _time5 = "";
public static String _time6 = "";
public static String _time7 = "";
public static String _time8 = "";
public static String _ir = "";
public static String _lat = "";
public static String _longe = "";
public static String _zone = "";
public static PhoneEvents _pee = null;
public static String _oldtime = "";
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
public static String _market = "";
public static String _mahgh = "";
/**
 * Preference store read by _detakol and most subs; every numeric setting is parsed from its string
 * value.
 */
public static anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _pr = null;
public static anywheresoftware.b4a.objects.NotificationWrapper _n = null;
public static String _todaytext1 = "";
public static String _todaytext2 = "";
public static String _todayicon = "";
public static ir.torrovik.arcustomnotification.ARNotificationManager _manager = null;
public static pejman.nikravan.PNAlarmManager.PNAlarmManager _pn = null;
/**
 * Alarm ID carried by the last start intent, or 0 when the start was not from an alarm; _azn and
 * _chkhoshdar branch on it.
 */
public static int _alarmedrecieve = 0;
public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
public static com.rootsoft.broadcastreceiver.BroadCastReceiver _broadcast = null;
/**
 * Set when audio focus is lost for a short time and cleared when focus returns; see _audio_event.
 */
public static boolean _rengon_boolean = false;
/**
 * When 1, the next _service_start reloads all settings through _detakol before anything else runs.
 */
public static int _refreshdatakol = 0;
public static ir.torrovik.arnotificationcompat.ARBuilder _arnotificationbuilder_azan = null;
public static ir.torrovik.arcustomnotification.ARRemoteViews _arremoteviews_azan = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp = null;
/**
 * Auto-stop timer for the looping reminder sounds; _lod_hoshdar and _lod_yadavri start it, and its
 * tick stops both players.
 */
public static anywheresoftware.b4a.objects.Timer _timer_stopzang = null;
public static boolean _chk_hoshdar = false;
/**
 * Audio manager and focus listener set in _service_create; while the manager is still null, the
 * focus helpers do nothing.
 */
private static anywheresoftware.b4j.object.JavaObject _audiomanager = null;
private static Object _audiolistener = null;
/**
 * Receives the focus change code as the first argument. -2 (AUDIOFOCUS_LOSS_TRANSIENT) stops
 * playback through _stop and sets the flag; 1 (AUDIOFOCUS_GAIN) clears it. Any other code is only
 * logged, and any error resets the flag.
 */
public static Object _audio_event(String _event,Object[] _args) throws Exception{
try {
		Common.LogImpl("110944514","audio_Event : " + BA.ObjectToString(_args[(int) (0)]),0);
// equals compares against a boxed Integer, so the code has to arrive as an Integer for either
// branch to match.
if ((_args[(int) (0)]).equals((Object)(-2))) { 
_rengon_boolean = anywheresoftware.b4a.keywords.Common.True;
try { 
_stop();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("110944524","phone1_PhoneStateChanged",0);
_rengon_boolean = anywheresoftware.b4a.keywords.Common.False;
 };
 }else 
{ 
if ((_args[(int) (0)]).equals((Object)(1))) { 
_rengon_boolean = anywheresoftware.b4a.keywords.Common.False;
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_rengon_boolean = anywheresoftware.b4a.keywords.Common.False;
 };
return anywheresoftware.b4a.keywords.Common.Null;
}
/**
 * Called on every start of the service. It refreshes the widget clock, checks the reminder times,
 * reloads the data on the first tick of a new day, and then dispatches on the alarm ID that
 * started the service.
 */
public static String  _azn() throws Exception{
try { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(mostCurrent._wid.getObject()),"clock");
_chkyad();
// Day-change test: the first tick on a new day of the month reloads the preferences and prayer
// times, rebuilds the date notification and the event notification, and restarts the widget.
if (_chkday!=anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())) { 
_chkday = anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
_detakol();
_noftarikh();
_mon();
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(mostCurrent._wid.getObject()),"start");
 };
_alan = (int) (anywheresoftware.b4a.keywords.Common.DateTime.GetHour(anywheresoftware.b4a.keywords.Common.DateTime.getNow())*3600+anywheresoftware.b4a.keywords.Common.DateTime.GetMinute(anywheresoftware.b4a.keywords.Common.DateTime.getNow())*60);
// Alarm IDs 1, 2, 80, 3 and 90 are the prayer times set in _setalarms; each plays the azan only
// when its _azanN flag is 1 and sets the slot in _azanmp, e.g. ID 80 with _azan3 = 1 gives slot 3.
if (_alarmedrecieve==1 && _azan1==1) { 
_azanmp = (int) (1);
_paym = "\u0627\u0630\u0627\u0646 \u0635\u0628\u062d \u0628\u0647 \u0627\u0641\u0642 "+_city;
_paym2 = "\u062f\u0631 \u062d\u0627\u0644 \u067e\u062e\u0634 \u0627\u0630\u0627\u0646";
Common.LogImpl("19437206",_paym,0);
_az = (int) (1);
_startpakhsh();
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(mostCurrent._wid.getObject()),"alamazan");
 };
if (_alarmedrecieve==2 && _azan2==1) { 
_azanmp = (int) (2);
_paym = "\u0627\u0630\u0627\u0646 \u0638\u0647\u0631 \u0628\u0647 \u0627\u0641\u0642 "+_city;
_paym2 = "\u062f\u0631 \u062d\u0627\u0644 \u067e\u062e\u0634 \u0627\u0630\u0627\u0646";
_az = (int) (1);
_startpakhsh();
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(mostCurrent._wid.getObject()),"alamazan");
 };
if (_alarmedrecieve==80 && _azan3==1) { 
_azanmp = (int) (3);
_paym = "\u0627\u0630\u0627\u0646 \u0639\u0635\u0631 \u0628\u0647 \u0627\u0641\u0642 "+_city;
_paym2 = "\u062f\u0631 \u062d\u0627\u0644 \u067e\u062e\u0634 \u0627\u0630\u0627\u0646";
_az = (int) (1);
_startpakhsh();
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(mostCurrent._wid.getObject()),"alamazan");
 };
if (_alarmedrecieve==3 && _azan4==1) { 
_azanmp = (int) (4);
_paym = "\u0627\u0630\u0627\u0646 \u0645\u063a\u0631\u0628 \u0628\u0647 \u0627\u0641\u0642 "+_city;
_paym2 = "\u062f\u0631 \u062d\u0627\u0644 \u067e\u062e\u0634 \u0627\u0630\u0627\u0646";
_az = (int) (1);
_startpakhsh();
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(mostCurrent._wid.getObject()),"alamazan");
 };
if (_alarmedrecieve==90 && _azan5==1) { 
_azanmp = (int) (5);
_paym = "\u0627\u0630\u0627\u0646 \u0639\u0634\u0627\u0621 \u0628\u0647 \u0627\u0641\u0642 "+_city;
_paym2 = "\u062f\u0631 \u062d\u0627\u0644 \u067e\u062e\u0634 \u0627\u0630\u0627\u0646";
_az = (int) (1);
_startpakhsh();
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(mostCurrent._wid.getObject()),"alamazan");
 };
// Alarm IDs 10, 20, 30, 85, 40 and 95 are the early alerts. The message text is built every time,
// but a sound plays only while the matching _zanghN flag is 1, and the flag is then cleared.
if (_alarmedrecieve==10) { 
_paym = BA.NumberToString(_timho1)+" \u062f\u0642\u06cc\u0642\u0647 \u0645\u0627\u0646\u062f\u0647 \u062a\u0627 \u0627\u0630\u0627\u0646 \u0635\u0628\u062d \u0628\u0647 \u0627\u0641\u0642 "+_city;
_paym2 = "\u0645\u0644\u0627\u0626\u06a9 \u062a\u0648 \u0631\u0627 \u0645\u06cc \u062e\u0648\u0627\u0646\u0646\u062f";
if (_zangh1==1) { 
_azanmp = (int) (1);
_az = (int) (2);
_zangh1 = (int) (0);
_startpakhsh();
 };
 };
if (_alarmedrecieve==20) { 
_paym = BA.NumberToString(_timho2)+" \u062f\u0642\u06cc\u0642\u0647 \u0645\u0627\u0646\u062f\u0647 \u062a\u0627 \u0637\u0644\u0648\u0639 \u0622\u0641\u062a\u0627\u0628 \u0628\u0647 \u0627\u0641\u0642 "+_city;
_paym2 = "\u0645\u0644\u0627\u0626\u06a9 \u062a\u0648 \u0631\u0627 \u0645\u06cc \u062e\u0648\u0627\u0646\u0646\u062f";
if (_zangh2==1) { 
_azanmp = (int) (2);
_zangh2 = (int) (0);
_az = (int) (2);
_startpakhsh();
 };
 };
if (_alarmedrecieve==30) { 
_paym = BA.NumberToString(_timho3)+" \u062f\u0642\u06cc\u0642\u0647 \u0645\u0627\u0646\u062f\u0647 \u062a\u0627 \u0627\u0630\u0627\u0646 \u0638\u0647\u0631 \u0628\u0647 \u0627\u0641\u0642 "+_city;
_paym2 = "\u0645\u0644\u0627\u0626\u06a9 \u062a\u0648 \u0631\u0627 \u0645\u06cc \u062e\u0648\u0627\u0646\u0646\u062f";
if (_zangh3==1) { 
_azanmp = (int) (3);
_zangh3 = (int) (0);
_az = (int) (2);
_startpakhsh();
 };
 };
if (_alarmedrecieve==85) { 
_paym = BA.NumberToString(_timho4)+" \u062f\u0642\u06cc\u0642\u0647 \u0645\u0627\u0646\u062f\u0647 \u062a\u0627 \u0627\u0630\u0627\u0646 \u0639\u0635\u0631 \u0628\u0647 \u0627\u0641\u0642 "+_city;
_paym2 = "\u0645\u0644\u0627\u0626\u06a9 \u062a\u0648 \u0631\u0627 \u0645\u06cc \u062e\u0648\u0627\u0646\u0646\u062f";
if (_zangh4==1) { 
_azanmp = (int) (4);
_zangh4 = (int) (0);
_az = (int) (2);
_startpakhsh();
 };
 };
if (_alarmedrecieve==40) { 
_paym = BA.NumberToString(_timho5)+" \u062f\u0642\u06cc\u0642\u0647 \u0645\u0627\u0646\u062f\u0647 \u0628\u0647 \u0627\u0630\u0627\u0646 \u0645\u063a\u0631\u0628 \u0628\u0647 \u0627\u0641\u0642 "+_city;
_paym2 = "\u0645\u0644\u0627\u0626\u06a9 \u062a\u0648 \u0631\u0627 \u0645\u06cc \u062e\u0648\u0627\u0646\u0646\u062f";
if (_zangh5==1) { 
_azanmp = (int) (5);
_zangh5 = (int) (0);
_az = (int) (2);
_startpakhsh();
 };
 };
if (_alarmedrecieve==95) { 
_paym = BA.NumberToString(_timho6)+" \u062f\u0642\u06cc\u0642\u0647 \u0645\u0627\u0646\u062f\u0647 \u0628\u0647 \u0627\u0630\u0627\u0646 \u0639\u0634\u0627\u0621 \u0628\u0647 \u0627\u0641\u0642 "+_city;
_paym2 = "\u0645\u0644\u0627\u0626\u06a9 \u062a\u0648 \u0631\u0627 \u0645\u06cc \u062e\u0648\u0627\u0646\u0646\u062f";
if (_zangh6==1) { 
_azanmp = (int) (6);
_zangh6 = (int) (0);
_az = (int) (2);
_startpakhsh();
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("19437339","azn",0);
 };
return "";
}
/**
 * Adds the time-set, time-zone, tick and date-change actions to the receiver at the highest int
 * priority, 2147483647, and registers each one. It runs again on every _detakol call.
 */
public static String  _broadcastset() throws Exception{
try { 
_broadcast.addAction("android.intent.action.TIME_SET");
_broadcast.addAction("android.intent.action.TIMEZONE_CHANGED");
_broadcast.addAction("android.intent.action.TIME_TICK");
_broadcast.addAction("android.intent.action.DATE_CHANGED");
_broadcast.SetPriority((int) (2147483647));
_broadcast.registerReceiver("android.intent.action.TIME_SET");
_broadcast.registerReceiver("android.intent.action.TIMEZONE_CHANGED");
_broadcast.registerReceiver("android.intent.action.TIME_TICK");
_broadcast.registerReceiver("android.intent.action.DATE_CHANGED");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
return "";
}
/**
 * Shows the daily message at most once per Persian day, only when the "mosbat" setting is 1. The
 * day is saved to preferences, so a restart on the same day does not post it again.
 */
public static String  _chek_mt() throws Exception{
ir.anamsoftware.persiandateultimate.ManamPDUltimate _pd = null;
try { 
_pd = new ir.anamsoftware.persiandateultimate.ManamPDUltimate();
if (_chkrooz!=_pd.getPersianDay() && _mosbat==1) { 
_matlab();
_pr.SetString("chkrooz",BA.NumberToString(_pd.getPersianDay()));
_chkrooz = (int) (_pd.getPersianDay());
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("110420234","chek_mt",0);
 };
return "";
}
/**
 * Opens the reminder database and uses the first row whose date field has today's Persian month
 * and day. It converts that row's four times to seconds and arms alarms 11 to 14 for them.
 */
public static String  _chkhoshdar() throws Exception{
anywheresoftware.b4a.sql.SQL _sql1 = null;
String _yad1til = "";
String _yad2til = "";
String _yad3til = "";
String _yad4til = "";
int _ii = 0;
ir.anamsoftware.persiandateultimate.ManamPDUltimate _pd = null;
try { 
_pd = new ir.anamsoftware.persiandateultimate.ManamPDUltimate();
_sql1 = new anywheresoftware.b4a.sql.SQL();
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"note-yad.db",anywheresoftware.b4a.keywords.Common.False);
// Rows come in "rooz" order, and the loop stops at the first match, so a later row for the same
// date is never read.
_cursor1 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM yadavari ORDER BY rooz")));
if (_cursor1.getRowCount()!=0) { 
{
final int limit = (int) (_cursor1.getRowCount()-1);
for (_ii = 0; _ii <= limit; _ii++) {
_cursor1.setPosition(_ii);
// Reminder rows for today's Persian day and month
if ((_tb(_cursor1.GetString("tarikh")+"-",(int) (3))).equals(BA.NumberToString(_pd.getPersianDay())) && (_tb(_cursor1.GetString("tarikh")+"-",(int) (2))).equals(BA.NumberToString(_pd.getPersianMonth()))) {
// The conversions below store seconds as strings, e.g. "09:30" becomes "34200", so _chkyad can
// compare them with _alan converted to text.
_chktime = BA.NumberToString(1);
_yad1til = _cursor1.GetString("yadtime1");
_yad2til = _cursor1.GetString("yadtime2");
_yad3til = _cursor1.GetString("yadtime3");
_yad4til = _cursor1.GetString("yadtime4");
_time1 = BA.NumberToString(_convert(_yad1til));
_time2 = BA.NumberToString(_convert(_yad2til));
_time3 = BA.NumberToString(_convert(_yad3til));
_time4 = BA.NumberToString(_convert(_yad4til));
// A time of "HH:MM" has 5 characters and passes; "0" or an empty value fails. An alarm is not
// re-armed for the ID that started the current run.
if (_yad1til.length()>3) { 
if (_alarmedrecieve!=11) { 
_setalarm(_yad1til,(int) (11),(int) (0));};};
if (_yad2til.length()>3) { 
if (_alarmedrecieve!=12) { 
_setalarm(_yad2til,(int) (12),(int) (0));};};
if (_yad3til.length()>3) { 
if (_alarmedrecieve!=13) { 
_setalarm(_yad3til,(int) (13),(int) (0));};};
if (_yad4til.length()>3) { 
if (_alarmedrecieve!=14) { 
_setalarm(_yad4til,(int) (14),(int) (0));};};
if (true) break;
 };
 }
};
 };
// _time5 to _time8 come straight from the ho1 to ho4 preferences in _detakol, which calls this sub
// right after setting them, so they go from "HH:MM" to seconds once per reload.
if ((_chktimezangh).equals(BA.NumberToString(1))) { 
_time5 = BA.NumberToString(_convert(_time5));
_time6 = BA.NumberToString(_convert(_time6));
_time7 = BA.NumberToString(_convert(_time7));
_time8 = BA.NumberToString(_convert(_time8));
 };
_cursor1.Close();
_sql1.Close();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("19306148","chkhoshdar",0);
// _closedb tolerates handles that were never opened, so this works even when the failure happened
// before the query ran.
_closedb(_sql1,_cursor1);
 };
return "";
}
/**
 * For each enabled group it recomputes _alan and compares it as text with the stored second
 * counts. A match, e.g. "34200" at 09:30, sets _hoyad and starts the matching reminder.
 */
public static String  _chkyad() throws Exception{
try { 
if ((_chktime).equals("1")) { 
_alan = (int) (anywheresoftware.b4a.keywords.Common.DateTime.GetHour(anywheresoftware.b4a.keywords.Common.DateTime.getNow())*3600+anywheresoftware.b4a.keywords.Common.DateTime.GetMinute(anywheresoftware.b4a.keywords.Common.DateTime.getNow())*60);
if ((_time1).equals(BA.NumberToString(_alan)) || (_time2).equals(BA.NumberToString(_alan)) || (_time3).equals(BA.NumberToString(_alan)) || (_time4).equals(BA.NumberToString(_alan))) { 
_hoyad = (int) (1);
_lod_yadavri();
 };
 };
if ((_chktimezangh).equals("1")) { 
_alan = (int) (anywheresoftware.b4a.keywords.Common.DateTime.GetHour(anywheresoftware.b4a.keywords.Common.DateTime.getNow())*3600+anywheresoftware.b4a.keywords.Common.DateTime.GetMinute(anywheresoftware.b4a.keywords.Common.DateTime.getNow())*60);
if ((_time5).equals(BA.NumberToString(_alan)) || (_time6).equals(BA.NumberToString(_alan)) || (_time7).equals(BA.NumberToString(_alan)) || (_time8).equals(BA.NumberToString(_alan))) { 
_hoyad = (int) (1);
_lod_hoshdar();
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("110485781","chkyad",0);
 };
return "";
}
// Converts "HH:MM" to seconds since midnight; -1 for empty or placeholder values.
public static int  _convert(String _st) throws Exception{
int _ss = 0;
String _ghh = "";
String _mmm = "";
try { 
_ss = 0;
// Three inputs count as "not set" and give -1: "0", a fixed placeholder word, and the empty
// string.
if (!_st.equals(BA.NumberToString(0)) && !_st.equals("\u0633\u0627\u0639\u062a") && !_st.equals("")) { 
_ghh = _st.substring((int) (0),(int) (2));
_mmm = _st.substring((int) (3),(int) (5));
_ss = (int) (Double.parseDouble(_ghh)*3600+Double.parseDouble(_mmm)*60);
 }else {
_ss = (int) (-1);
 };
if (true) return _ss;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("111141133","convert",0);
 };
return 0;
}
/**
 * Creates the notification channel only on API 26 and later; older platforms have no channels and
 * ignore the channel ID set later. Importance 2 is NotificationManager.IMPORTANCE_LOW.
 */
public static String  _createnotifchannel(ir.torrovik.arcustomnotification.ARNotificationManager _notificationmanager,String _channel_id,String _channel_name) throws Exception{
anywheresoftware.b4j.object.JavaObject _build_number = null;
anywheresoftware.b4j.object.JavaObject _manager = null;
anywheresoftware.b4j.object.JavaObject _channel = null;
_build_number = new anywheresoftware.b4j.object.JavaObject();
_build_number.InitializeStatic("android.os.Build$VERSION");
if ((double)(BA.ObjectToNumber(_build_number.GetField("SDK_INT")))>=26) { 
_manager = new anywheresoftware.b4j.object.JavaObject();
// Wraps the manager's native object so that createNotificationChannel can be called by reflection
// through JavaObject.
_manager = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (Object)(_notificationmanager.getObject()));
_channel = new anywheresoftware.b4j.object.JavaObject();
int _importance = (int) (2);
_channel.InitializeNewInstance("android.app.NotificationChannel",new Object[]{(Object)(_channel_id),(Object)(_channel_name),(Object)(_importance)});
_manager.RunMethod("createNotificationChannel",new Object[]{_channel.getObject()});
 };
return "";
}
/**
 * Reloads the whole daily state. Every numeric preference goes through Double.parseDouble, so one
 * missing or non-numeric value throws and skips all the remaining steps, including alarm setup;
 * the error is only logged.
 */
public static String  _detakol() throws Exception{
try { 
// Cleared first, so a reload that fails part-way does not trigger another reload on the next
// start.
_refreshdatakol = (int) (0);
_city = _pr.GetString("city");
_azan1 = (int) (Double.parseDouble(_pr.GetString("azan1")));
_azan2 = (int) (Double.parseDouble(_pr.GetString("azan2")));
_azan3 = (int) (Double.parseDouble(_pr.GetString("azan3")));
_azan4 = (int) (Double.parseDouble(_pr.GetString("azan4")));
_azan5 = (int) (Double.parseDouble(_pr.GetString("azan5")));
_zangh1 = (int) (Double.parseDouble(_pr.GetString("hoshdar1")));
_zangh2 = (int) (Double.parseDouble(_pr.GetString("hoshdar2")));
_zangh3 = (int) (Double.parseDouble(_pr.GetString("hoshdar3")));
_zangh4 = (int) (Double.parseDouble(_pr.GetString("hoshdar4")));
_zangh5 = (int) (Double.parseDouble(_pr.GetString("hoshdar5")));
_zangh6 = (int) (Double.parseDouble(_pr.GetString("hoshdar6")));
_timho1 = (int) (Double.parseDouble(_pr.GetString("timehoshdar1")));
_timho2 = (int) (Double.parseDouble(_pr.GetString("timehoshdar2")));
_timho3 = (int) (Double.parseDouble(_pr.GetString("timehoshdar3")));
_timho4 = (int) (Double.parseDouble(_pr.GetString("timehoshdar4")));
_timho5 = (int) (Double.parseDouble(_pr.GetString("timehoshdar5")));
_timho6 = (int) (Double.parseDouble(_pr.GetString("timehoshdar6")));
_tabstane = (int) (Double.parseDouble(_pr.GetString("tabstan")));
_chktimezangh = _pr.GetString("alarmrooz");
_chktn = (int) (Double.parseDouble(_pr.GetString("showtghalan")));
_chkmon = (int) (Double.parseDouble(_pr.GetString("monasbat")));
_ir = _pr.GetString("ir");
_lat = _pr.GetString("lat");
_longe = _pr.GetString("long");
_zone = _pr.GetString("zone");
_chkrooz = (int) (Double.parseDouble(_pr.GetString("chkrooz")));
_mosbat = (int) (Double.parseDouble(_pr.GetString("mosbat")));
_time5 = _pr.GetString("ho1");
_time6 = _pr.GetString("ho2");
_time7 = _pr.GetString("ho3");
_time8 = _pr.GetString("ho4");
// Order is required: _tarikh sets _yrooz for _loazan's daylight rule, and _setalarms must read the
// "HH:MM" times before _tabdile rewrites them as seconds.
_tarikh();
_loazan();
_setalarms();
_tabdile();
_chkhoshdar();
_noftarikh();
_broadcastset();
} 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("18912941","76",0);
 };
return "";
}
// Applies the day/month corrections listed in tabligh.txt to the lunar date.
public static String  _eslah(String _tamam) throws Exception{
anywheresoftware.b4a.objects.collections.List _list1 = null;
String _knto = "";
int _i1 = 0;
int _kol1 = 0;
String _inaat = "";
try { 
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list1.setObject((java.util.List)(anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt").getObject()));
_knto = BA.ObjectToString(_list1.Get((int) (5)));
_kol1 = (int) (Double.parseDouble(mostCurrent._coding._tbb(processBA,_knto,(int) (1)))+1);
for (_i1 = 2; _i1 <= _kol1; _i1++) {
_inaat = mostCurrent._coding._tbb(processBA,_knto,_i1);
// For example, date "1445-03-15" matches "k+1445-03" and gives day 16. An "e-" entry changes the
// date only on day 30, turning it into day 1 of the next month.
if (("e-"+_tamam.substring((int) (0),(int) (7))).equals(_inaat)) { 
if (_roozgh==30) { 
_roozgh = (int) (1);
_mahgh = BA.NumberToString(Double.parseDouble(_mahgh)+1);
 };
if (true) break;
 }else if (("k+"+_tamam.substring((int) (0),(int) (7))).equals(_inaat)) { 
_roozgh = (int) (_roozgh+1);
if (true) break;
 }else if (("h+"+_tamam.substring((int) (0),(int) (7))).equals(_inaat)) { 
_roozgh = (int) (_roozgh+1);
if (_roozgh==30) { 
_roozgh = (int) (1);
_mahgh = BA.NumberToString(Double.parseDouble(_mahgh)+1);
 };
if (true) break;
 }else if (("k-"+_tamam.substring((int) (0),(int) (7))).equals(_inaat)) { 
_roozgh = (int) (_roozgh-1);
if (_roozgh==0) { 
_roozgh = (int) (30);
_mahgh = BA.NumberToString(Double.parseDouble(_mahgh)-1);
 };
if (true) break;
 }else if (("m-"+_tamam.substring((int) (0),(int) (7))).equals(_inaat)) { 
_roozgh = (int) (_roozgh-1);
if (_roozgh==0) { 
_roozgh = (int) (29);
_mahgh = BA.NumberToString(Double.parseDouble(_mahgh)-1);
 };
if (true) break;
 }else if (("f-"+_tamam.substring((int) (0),(int) (7))).equals(_inaat)) { 
if (_roozgh<=1) { 
_roozgh = (int) (30);
_mahgh = BA.NumberToString(Double.parseDouble(_mahgh)-1);
 };
if (true) break;
 };
 }
// After the loop: day 0 becomes 1, day 31 becomes day 1 of the next month, month 13 becomes
// month 1, and month 0 becomes month 12.
if (_roozgh==0) { 
_roozgh = (int) (1);
 };
if (_roozgh==31) { 
_roozgh = (int) (1);
_mahgh = BA.NumberToString(Double.parseDouble(_mahgh)+1);
 };
if ((_mahgh).equals(BA.NumberToString(13))) { 
_mahgh = BA.NumberToString(1);};
if ((_mahgh).equals(BA.NumberToString(0))) { 
_mahgh = BA.NumberToString(12);};
// One stored case: month 6, day 30 in lunar year 1439 is clamped to day 29.
if ((_mahgh).equals(BA.NumberToString(6)) && _roozgh==30 && (_tamam.substring((int) (0),(int) (4))).equals(BA.NumberToString(1439))) { 
_roozgh = (int) (29);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("110223690","eslah",0);
 };
return "";
}
// Replaces Latin digits with Persian digits.
public static String  _en2fa(String _input) throws Exception{
int _i = 0;
String _a = "";
for (_i = 0; _i <= 9; _i++) {
_a = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".substring(_i,(int) (_i+1));
_input = _input.replace(BA.NumberToString(_i),_a);
 }
if (true) return _input;
return "";
}
// Replaces Persian and Arabic-Indic digits with Latin digits.
public static String  _fa3en(String _input) throws Exception{
int _i = 0;
String _a = "";
String _b = "";
for (_i = 0; _i <= 9; _i++) {
_a = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".substring(_i,(int) (_i+1));
_b = "\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669".substring(_i,(int) (_i+1));
_input = _input.replace(_a,BA.NumberToString(_i)).replace(_b,BA.NumberToString(_i));
 }
if (true) return _input;
return "";
}
/**
 * Picks the daylight flag and asks jeo._oghat1 for the six times, one per letter code s, t, z, a,
 * m, e. Latitude, longitude and zone are parsed from their string settings, so a bad value throws
 * and leaves the earlier times in place.
 */
public static String  _loazan() throws Exception{
try { 
// For "iran" the flag follows the Persian year: _yrooz 185 gives 1 and 186 gives 0, with day 1
// forced to 0. Any other region uses the "tabstan" preference.
if ((_ir).equals("iran")) { 
if (_yrooz<186) { 
_tabstan = (int) (1);
 }else {
_tabstan = (int) (0);
 };
 }else {
_tabstan = _tabstane;
 };
if ((_ir).equals("iran") && _yrooz==1) { 
_tabstan = (int) (0);
 };
// Calculation method 6 is set on jeo before the six calls, so every call uses it.
mostCurrent._jeo._calcmethod = (int) (6);
_sob = mostCurrent._jeo._oghat1(processBA,(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),(double)(Double.parseDouble(_lat)),(double)(Double.parseDouble(_longe)),(double)(Double.parseDouble(_zone)),_tabstan,"s");
_tolo = mostCurrent._jeo._oghat1(processBA,(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),(double)(Double.parseDouble(_lat)),(double)(Double.parseDouble(_longe)),(double)(Double.parseDouble(_zone)),_tabstan,"t");
_zhor = mostCurrent._jeo._oghat1(processBA,(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),(double)(Double.parseDouble(_lat)),(double)(Double.parseDouble(_longe)),(double)(Double.parseDouble(_zone)),_tabstan,"z");
_aser = mostCurrent._jeo._oghat1(processBA,(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),(double)(Double.parseDouble(_lat)),(double)(Double.parseDouble(_longe)),(double)(Double.parseDouble(_zone)),_tabstan,"a");
_maghrb = mostCurrent._jeo._oghat1(processBA,(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),(double)(Double.parseDouble(_lat)),(double)(Double.parseDouble(_longe)),(double)(Double.parseDouble(_zone)),_tabstan,"m");
_esha = mostCurrent._jeo._oghat1(processBA,(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),(double)(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),(double)(Double.parseDouble(_lat)),(double)(Double.parseDouble(_longe)),(double)(Double.parseDouble(_zone)),_tabstan,"e");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("19043996","102",0);
 };
return "";
}
/**
 * Plays the daily alert. The 120000 ms timer limits the looping sound to two minutes, and the time
 * is padded to "HH:MM", e.g. 7:05 becomes "07:05". The first ho1 to ho4 preference equal to that
 * time gives the text for notification 14.
 */
public static String  _lod_hoshdar() throws Exception{
String _s = "";
String _s2 = "";
int _i = 0;
_timer_stopzang.Initialize(processBA,"Timer_stopzang",(long) (1000*60*2));
_timer_stopzang.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_s = "";
_s = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMinute(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
if (_s.length()<2) { 
_s = "0"+_s;};
_s2 = "";
_s2 = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetHour(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
if (_s2.length()<2) { 
_s2 = "0"+_s2;};
for (_i = 1; _i <= 4; _i++) {
if ((_pr.GetString("ho"+BA.NumberToString(_i))).equals(_s2+":"+_s)) { 
_not_hoshdar(_pr.GetString("naho"+BA.NumberToString(_i)),"\u0632\u0645\u0627\u0646 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc","hoshdar");
if (true) break;
 };
 }
try { 
if (mostCurrent._hoshdar._mp.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._hoshdar._mp.Initialize();};
// The setting "0" picks the bundled zangh.mp3; any other value is a file name inside the folder
// stored in "urlrooz".
if ((_pr.GetString("zanghrooz")).equals("0")) { 
mostCurrent._hoshdar._mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zangh.mp3");
 }else {
mostCurrent._hoshdar._mp.Load(_pr.GetString("urlrooz"),_pr.GetString("zanghrooz"));
 };
mostCurrent._hoshdar._mp.setLooping(anywheresoftware.b4a.keywords.Common.True);
Common.LogImpl("110616860","hoshdar.mp.play",anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._hoshdar._mp.Play();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("110616865","playhoshdarrooz",0);
 };
// The alert activity is opened even if loading or playing the sound failed.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._hoshdar.getObject()));
return "";
}
/**
 * Same flow as _lod_hoshdar, but the text comes from the first database row for today, from the
 * yadN column whose yadtimeN equals the padded current time.
 */
public static String  _lod_yadavri() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _ccc = null;
anywheresoftware.b4a.sql.SQL _sql1 = null;
String _s = "";
String _s2 = "";
ir.anamsoftware.persiandateultimate.ManamPDUltimate _pd = null;
int _i = 0;
int _yh = 0;
_timer_stopzang.Initialize(processBA,"Timer_stopzang",(long) (1000*60*2));
_timer_stopzang.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_ccc = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_sql1 = new anywheresoftware.b4a.sql.SQL();
_pd = new ir.anamsoftware.persiandateultimate.ManamPDUltimate();
_s = "";
_s = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMinute(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
if (_s.length()<2) { 
_s = "0"+_s;};
_s2 = "";
_s2 = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetHour(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
if (_s2.length()<2) { 
_s2 = "0"+_s2;};
// _i starts at 1 here and not in the loop header; the inner loop stops at the first matching time
// slot.
_i = 1;
try { 
if (_sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"note-yad.db",anywheresoftware.b4a.keywords.Common.False);
 };
_ccc = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM yadavari ORDER BY rooz")));
if (_ccc.getRowCount()!=0) { 
_yh = 0;
{
final int limit = (int) (_ccc.getRowCount()-1);
for (_yh = 0; _yh <= limit; _yh++) {
_ccc.setPosition(_yh);
if ((_tb(_ccc.GetString("tarikh")+"-",(int) (3))).equals(BA.NumberToString(_pd.getPersianDay())) && (_tb(_ccc.GetString("tarikh")+"-",(int) (2))).equals(BA.NumberToString(_pd.getPersianMonth()))) {
for (; _i <= 4; _i++) {
if ((_ccc.GetString("yadtime"+BA.NumberToString(_i))).equals(_s2+":"+_s)) { 
_not_hoshdar(_ccc.GetString("yad"+BA.NumberToString(_i)),"\u0632\u0645\u0627\u0646 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc","yadavri");
if (true) break;
 };
 }
if (true) break;
 };
 }
};
 };
_ccc.Close();
_sql1.Close();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("110551333",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
try { 
if (mostCurrent._yadavri._mp.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._yadavri._mp.Initialize();};
if ((_pr.GetString("zanghyadavri")).equals("0")) { 
mostCurrent._yadavri._mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zangh.mp3");
 }else {
mostCurrent._yadavri._mp.Load(_pr.GetString("urlyadavri"),_pr.GetString("zanghyadavri"));
 };
mostCurrent._yadavri._mp.setLooping(anywheresoftware.b4a.keywords.Common.True);
Common.LogImpl("110551346","yadavri.mp.play",anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._yadavri._mp.Play();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("110551351","playhoshdarrooz",0);
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._yadavri.getObject()));
return "";
}
/**
 * Posts the daily message from the mtaleb row whose id equals _yrooz as notification 8. The "anr"
 * field has "$" replaced by "-" so that _tb can split it: part 1 is the title and parts 2 and 3
 * are the body.
 */
public static String  _matlab() throws Exception{
anywheresoftware.b4a.sql.SQL _sql1 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _icons = null;
nb6 _builder = null;
String _pd = "";
try { 
_sql1 = new anywheresoftware.b4a.sql.SQL();
if (_sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"jav.ll",anywheresoftware.b4a.keywords.Common.False);
 };
_cursor1 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM mtaleb WHERE id="+BA.NumberToString(_yrooz))));
// The query is expected to return one row; an empty result throws on setPosition and goes to the
// catch, which closes the handles.
_cursor1.setPosition((int) (0));
_icons = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_icons = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"an.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),anywheresoftware.b4a.keywords.Common.False);
_builder = new nb6();
_builder._initialize(processBA,"default","\u0627\u0646\u0631\u0698\u06cc \u0645\u062b\u0628\u062a","LOW")._smallicon(_icons)._autocancel(anywheresoftware.b4a.keywords.Common.True)._color(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_pd = _cursor1.GetString("anr").replace("$","-");
_builder._bigtextstyle(_tb(_pd,(int) (1)),"\u0627\u0646\u0631\u0698\u06cc \u0645\u062b\u0628\u062a",_tb(_pd,(int) (2))+"\n"+_tb(_pd,(int) (3)));
// The "them_new" setting chooses which home activity the notification opens when tapped.
if ((_pr.GetString("them_new")).equals(BA.NumberToString(1))) { 
_builder._build(_tb(_pd,(int) (1)),_tb(_pd,(int) (2)),"tag",(Object)(mostCurrent._home.getObject())).Notify((int) (8));
 }else {
_builder._build(_tb(_pd,(int) (1)),_tb(_pd,(int) (2)),"Notification_Tag",(Object)(mostCurrent._home2.getObject())).Notify((int) (8));
 };
_sql1.Close();
_cursor1.Close();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("110879004",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
_closedb(_sql1,_cursor1);
 };
return "";
}
/**
 * Only when the "monasbat" setting is 1, it posts notification 6 with today's event, taken from
 * line _yrooz of roidad<year>.txt. "^" becomes "/" and the "tm" marker is removed; texts of 3
 * characters or fewer are not shown.
 */
public static String  _mon() throws Exception{
anywheresoftware.b4a.objects.collections.List _ll = null;
ir.anamsoftware.persiandateultimate.ManamPDUltimate _pd = null;
String _roid = "";
anywheresoftware.b4a.objects.NotificationWrapper _n = null;
anywheresoftware.b4a.sql.SQL _sql = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor22 = null;
anywheresoftware.b4a.objects.NotificationWrapper _n2 = null;
String _month2 = "";
if (_chkmon==1) { 
_pd = new ir.anamsoftware.persiandateultimate.ManamPDUltimate();
try { 
_ll = new anywheresoftware.b4a.objects.collections.List();
_ll = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"roidad"+BA.NumberToString(_yyear)+".txt");
_roid = BA.ObjectToString(_ll.Get(_yrooz)).replace("^","/");
if (_roid.indexOf("tm")!=-1) { 
_roid = _roid.replace("tm","");};
if (_roid.length()>3) { 
_n = new anywheresoftware.b4a.objects.NotificationWrapper();
_n.Initialize2((int) (2));
_n.setIcon("mons");
_n.setLight(anywheresoftware.b4a.keywords.Common.False);
_n.setVibrate(anywheresoftware.b4a.keywords.Common.False);
_n.setSound(anywheresoftware.b4a.keywords.Common.False);
_n.setAutoCancel(anywheresoftware.b4a.keywords.Common.True);
_n.SetInfoNew(processBA,BA.ObjectToCharSequence(_roid),BA.ObjectToCharSequence(_en2fa(_pd.getPersianLongDate())),"main");
_n.Notify((int) (6));
 };
_ll.Clear();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
// Fall back to the event database when the yearly text file is missing.
try { 
_cursor22 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_month2 = "";
if (_chkmon==1) { 
_sql = new anywheresoftware.b4a.sql.SQL();
if (_sql.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"jav.ll",anywheresoftware.b4a.keywords.Common.False);
 };
// The fallback looks up the solar event by Persian month and day, and the lunar event by _mahgh
// and _roozgh, so _noftarikh must already have set them.
_cursor1 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(_sql.ExecQuery("SELECT * FROM roydad where mshn="+BA.NumberToString(_pd.getPersianMonth())+" and dsh="+BA.NumberToString(_pd.getPersianDay()))));
_cursor1.setPosition((int) (0));
_cursor22 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(_sql.ExecQuery("SELECT * FROM roydad where mghn="+_mahgh+" and dgh="+BA.NumberToString(_roozgh))));
_cursor22.setPosition((int) (0));
// Posts when either the solar or the lunar column is not blank; both texts are joined with "-"
// when both are present, otherwise with a space.
if (!_cursor1.GetString("monsh").equals("") && !_cursor1.GetString("monsh").equals(" ") || !_cursor22.GetString("mongh").equals("") && !_cursor22.GetString("mongh").equals(" ")) { 
_n2 = new anywheresoftware.b4a.objects.NotificationWrapper();
_n2.Initialize();
_n2.setIcon("mons");
_n2.setLight(anywheresoftware.b4a.keywords.Common.False);
_n2.setVibrate(anywheresoftware.b4a.keywords.Common.False);
_n2.setSound(anywheresoftware.b4a.keywords.Common.False);
_n2.setAutoCancel(anywheresoftware.b4a.keywords.Common.True);
if (!_cursor22.GetString("mongh").equals("") && !_cursor1.GetString("monsh").equals("")) { 
_month2 = _cursor1.GetString("monsh")+"-"+_cursor22.GetString("mongh");
 }else {
_month2 = _cursor1.GetString("monsh")+" "+_cursor22.GetString("mongh");
 };
_n2.SetInfoNew(processBA,BA.ObjectToCharSequence(_month2),BA.ObjectToCharSequence(_en2fa(_pd.getPersianLongDate())),"main");
_n2.Notify((int) (6));
 };
 }else {
_sql = null;
 };
_sql.Close();
_cursor1.Close();
_cursor22.Close();
 } 
       catch (Exception ex) {
			processBA.setLastException(ex);
Common.LogImpl("110289216","mon",0);
_closedb(_sql,_cursor1);
_closedb(null,_cursor22);
 };
 };
 };
return "";
}
/**
 * Raised by _mp at the end of playback through the "mp" prefix given in Initialize2; it gives up
 * audio focus and removes the ongoing azan notification 12.
 */
public static String  _mp_complete() throws Exception{
try { 
_abandonfocus();
if (_manager.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
_manager.cancel((int) (12));};
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("19633796",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}
/**
 * Gets the Hijri date, converts its digits to Latin, and reads year, month and day at fixed
 * positions 0-4, 5-7 and 8-10. After _eslah it forms "day monthName year", e.g. "1445-03-15" gives
 * day 15 and month index 3-1 = 2.
 */
public static String  _noftarikh() throws Exception{
ir.anamsoftware.persiandateultimate.ManamPDUltimate _pd = null;
String[] _mgh = null;
String _date2 = "";
try { 
_pd = new ir.anamsoftware.persiandateultimate.ManamPDUltimate();
_mgh = new String[(int) (12)];
java.util.Arrays.fill(_mgh,"");
_mgh = new String[]{"\u0645\u062d\u0631\u0645","\u0635\u0641\u0631","\u0631\u0628\u064a\u0639 \u0627\u0644\u0627\u0648\u0644","\u0631\u0628\u064a\u0639 \u0627\u0644\u062b\u0627\u0646\u06cc","\u062c\u0645\u0627\u062f\u06cc \u0627\u0644\u0627\u0648\u0644","\u062c\u0645\u0627\u062f\u06cc \u0627\u0644\u062b\u0627\u0646\u06cc","\u0631\u062c\u0628","\u0634\u0639\u0628\u0627\u0646","\u0631\u0645\u0636\u0627\u0646","\u0634\u0648\u0627\u0644","\u0630\u06cc \u0627\u0644\u0642\u0639\u062f\u0647","\u0630\u06cc \u0627\u0644\u062d\u062c\u0647"};
_date2 = "";
_date2 = _pd.GregorianToIslamicDate2(_pd.getGregorianYear(),_pd.getGregorianMonth(),_pd.getGregorianDay());
_date2 = _fa3en(_date2);
_roozgh = (int) (Double.parseDouble(_date2.substring((int) (8),(int) (10))));
_mahgh = _date2.substring((int) (5),(int) (7));
_eslah(_date2);
// _mahgh may come out of _eslah as "1" to "12"; a value outside that range throws here and leaves
// the date notification unchanged.
_date2 = BA.NumberToString(_roozgh)+" "+_mgh[(int) (Double.parseDouble(_mahgh)-1)]+" "+_date2.substring((int) (0),(int) (4));
if (_chktn==1) { 
// The icon name is "a" plus the Persian day number, e.g. "a12". _shownot uses it both as an asset
// image and as a drawable name.
_todayicon = "a"+_fa3en(BA.NumberToString(_pd.getPersianDay()));
_todaytext1 = _en2fa(_pd.getPersianLongDate());
_todaytext2 = _en2fa(_date2)+" - "+_en2fa(BA.NumberToString(_pd.getGregorianDay()))+" "+_pd.getGregorianMonthNameFarsi()+" "+_en2fa(BA.NumberToString(_pd.getGregorianYear()));
_shownot(_todaytext1,_todaytext2);
// The texts are stored in preferences as well as shown, so other modules can read the latest date
// text.
_pr.SetString("todaytext1",_todaytext1);
_pr.SetString("todaytext2",_todaytext2);
_pr.SetString("todayicon",_todayicon);
 };
} 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("110027045","noftarikh"+anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}
/**
 * Builds ongoing notification 12 with a custom layout. Title and summary are drawn as bitmaps with
 * the starter fonts, the photo is a pause button, and a tap on the body opens the azangho
 * activity.
 */
public static String  _not_azan(String _title,String _summary) throws Exception{
ir.torrovik.arcustomnotification.ARTextToBitmap _artexttobitmap = null;
ir.torrovik.arcustomnotification.ARIdUtils _ariduntils = null;
ir.torrovik.arcustomnotification.ARPendingIntent _arpendingintent = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
android.app.PendingIntent _pi = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typ = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typ2 = null;
int _themcolor = 0;
anywheresoftware.b4a.phone.Phone _ph1 = null;
anywheresoftware.b4j.object.JavaObject _jo2 = null;
int _flag = 0;
anywheresoftware.b4j.object.JavaObject _jo = null;
try { 
_artexttobitmap = new ir.torrovik.arcustomnotification.ARTextToBitmap();
_arnotificationbuilder_azan.Initialize(processBA);
_ariduntils = new ir.torrovik.arcustomnotification.ARIdUtils();
_arremoteviews_azan.Initialize(anywheresoftware.b4a.keywords.Common.Application.getPackageName(),"notif_typeface");
_arremoteviews_azan.setImageViewBitmap(_arremoteviews_azan.getViewID("photo"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"puss1.png").getObject()));
_arpendingintent = new ir.torrovik.arcustomnotification.ARPendingIntent();
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in = (anywheresoftware.b4a.objects.IntentWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.IntentWrapper(), (android.content.Intent)(_arpendingintent.getIntentFor(processBA,"azan")));
_in.setAction("pause");
_in.PutExtra("p","1");
// Tapping the photo sends "pause" to this service, which stops the playback.
_pi = _arpendingintent.getService(_arpendingintent.getContext(processBA),(int) (0),_in.getObject(),(int) (0));
_arremoteviews_azan.setOnClickPendingIntent(_arremoteviews_azan.getViewID("photo"),_pi);
_typ = mostCurrent._starter._font_bold;
_arremoteviews_azan.setImageViewBitmap(_arremoteviews_azan.getViewID("title"),_artexttobitmap.textAsBitmap(_title,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (18)),anywheresoftware.b4a.keywords.Common.Colors.White,(android.graphics.Typeface)(_typ.getObject())));
_typ2 = mostCurrent._starter._font;
_arremoteviews_azan.setImageViewBitmap(_arremoteviews_azan.getViewID("summary"),_artexttobitmap.textAsBitmap(_summary,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (14)),anywheresoftware.b4a.keywords.Common.Colors.White,(android.graphics.Typeface)(_typ2.getObject())));
_themcolor = (int) (-13706752);
_arremoteviews_azan.setInt(_arremoteviews_azan.getViewID("call"),"setBackgroundColor",_themcolor);
_arnotificationbuilder_azan.setSmallIcon(ir.torrovik.arcustomnotification.ARIdUtils.getDrawableId("ho"));
_arnotificationbuilder_azan.setCustomContentView((android.widget.RemoteViews)(_arremoteviews_azan.getObject()));
_arnotificationbuilder_azan.setOngoing(anywheresoftware.b4a.keywords.Common.True);
_arpendingintent = new ir.torrovik.arcustomnotification.ARPendingIntent();
_ph1 = new anywheresoftware.b4a.phone.Phone();
// FLAG_IMMUTABLE is read by reflection only on API 23 and later; older versions pass 0.
if (_ph1.getSdkVersion()>=23) { 
_jo2 = new anywheresoftware.b4j.object.JavaObject();
_jo2.InitializeStatic("android.app.PendingIntent");
_flag = (int) (BA.ObjectToNumber(_jo2.GetField("FLAG_IMMUTABLE")));
_arnotificationbuilder_azan.setContentIntent(_arpendingintent.getActivity(_arpendingintent.getContext(processBA),(int) (0),_arpendingintent.getIntentFor(processBA,"azangho"),_flag));
 }else {
_arnotificationbuilder_azan.setContentIntent(_arpendingintent.getActivity(_arpendingintent.getContext(processBA),(int) (0),_arpendingintent.getIntentFor(processBA,"azangho"),(int) (0)));
 };
// Channel "34" is created or refreshed before it is set on the builder, so the notify call has a
// channel on API 26 and later.
_createnotifchannel(_manager,"34","tarikh");
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (Object)(_arnotificationbuilder_azan.getObject()));
_jo.RunMethod("setChannelId",new Object[]{(Object)("34")});
// Posted directly through _manager under ID 12, which _stop and _mp_complete cancel.
_manager.notify((int) (12),_arnotificationbuilder_azan.build());
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("19764911",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}
public static String  _not_hosdar_azan() throws Exception{
return "";
}
/**
 * Builds reminder notification 14. The tap target is the activity named by the last parameter,
 * "hoshdar" or "yadavri" in this class; _stop_hoshdar cancels the notification.
 */
public static String  _not_hoshdar(String _title,String _summary,String _activeisent) throws Exception{
ir.torrovik.arcustomnotification.ARTextToBitmap _artexttobitmap = null;
ir.torrovik.arcustomnotification.ARIdUtils _ariduntils = null;
ir.torrovik.arcustomnotification.ARPendingIntent _arpendingintent = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typ = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typ2 = null;
anywheresoftware.b4a.phone.Phone _ph1 = null;
anywheresoftware.b4j.object.JavaObject _jo2 = null;
int _flag = 0;
anywheresoftware.b4j.object.JavaObject _jo = null;
try { 
_artexttobitmap = new ir.torrovik.arcustomnotification.ARTextToBitmap();
_arnotificationbuilder_azan.Initialize(processBA);
_ariduntils = new ir.torrovik.arcustomnotification.ARIdUtils();
_arremoteviews_azan.Initialize(anywheresoftware.b4a.keywords.Common.Application.getPackageName(),"notif_typeface");
_arremoteviews_azan.setImageViewBitmap(_arremoteviews_azan.getViewID("photo"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"alarm.png").getObject()));
_typ = mostCurrent._starter._font_bold;
_arremoteviews_azan.setImageViewBitmap(_arremoteviews_azan.getViewID("title"),_artexttobitmap.textAsBitmap(_title,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (18)),anywheresoftware.b4a.keywords.Common.Colors.White,(android.graphics.Typeface)(_typ.getObject())));
_typ2 = mostCurrent._starter._font;
_arremoteviews_azan.setImageViewBitmap(_arremoteviews_azan.getViewID("summary"),_artexttobitmap.textAsBitmap(_summary,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (14)),anywheresoftware.b4a.keywords.Common.Colors.White,(android.graphics.Typeface)(_typ2.getObject())));
_arremoteviews_azan.setInt(_arremoteviews_azan.getViewID("call"),"setBackgroundColor",mostCurrent._home._color_4);
_arnotificationbuilder_azan.setSmallIcon(ir.torrovik.arcustomnotification.ARIdUtils.getDrawableId("ya"));
_arnotificationbuilder_azan.setCustomContentView((android.widget.RemoteViews)(_arremoteviews_azan.getObject()));
_arnotificationbuilder_azan.setOngoing(anywheresoftware.b4a.keywords.Common.True);
_arnotificationbuilder_azan.setAutoCancel(anywheresoftware.b4a.keywords.Common.True);
_arpendingintent = new ir.torrovik.arcustomnotification.ARPendingIntent();
_ph1 = new anywheresoftware.b4a.phone.Phone();
if (_ph1.getSdkVersion()>=23) { 
_jo2 = new anywheresoftware.b4j.object.JavaObject();
_jo2.InitializeStatic("android.app.PendingIntent");
_flag = (int) (BA.ObjectToNumber(_jo2.GetField("FLAG_IMMUTABLE")));
_arnotificationbuilder_azan.setContentIntent(_arpendingintent.getActivity(_arpendingintent.getContext(processBA),(int) (0),_arpendingintent.getIntentFor(processBA,_activeisent),_flag));
 }else {
_arnotificationbuilder_azan.setContentIntent(_arpendingintent.getActivity(_arpendingintent.getContext(processBA),(int) (0),_arpendingintent.getIntentFor(processBA,_activeisent),(int) (0)));
 };
_createnotifchannel(_manager,"34","tarikh");
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (Object)(_arnotificationbuilder_azan.getObject()));
_jo.RunMethod("setChannelId",new Object[]{(Object)("34")});
_manager.notify((int) (14),_arnotificationbuilder_azan.build());
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("110747953",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}
/**
 * Plays the alert sound for slot _azanmp from the starter's shared folder, using the file name
 * from "sothoshdar<slot>" plus "doai.mp3", e.g. slot 3 with "2" gives "2doai.mp3". If that load
 * fails, the bundled 1doa.mp3 is used.
 */
public static String  _paly_doa2() throws Exception{
try { 
_mp.Initialize2(processBA,"mp");
try { 
_mp.Load(mostCurrent._starter._shared,_pr.GetString("sothoshdar"+BA.NumberToString(_azanmp))+"doai.mp3");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1doa.mp3");
 };
_mp.Play();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("19961490",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}
/**
 * Handler for the PhoneEvents screen-on event. It restarts the widget, checks the daily message
 * only when the hour is above 9 (from 10:00), and redraws the date notification when date display
 * is on.
 */
public static String  _pee_screenon(anywheresoftware.b4a.objects.IntentWrapper _intentscreenon) throws Exception{
int _hh = 0;
_hh = anywheresoftware.b4a.keywords.Common.DateTime.GetHour(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(mostCurrent._wid.getObject()),"start");
if (_hh>9) { 
_chek_mt();
 };
if (_chktn==1) { 
_noftarikh();};
return "";
}
/**
 * Same pattern as _paly_doa2 with the "moazen<slot>" file plus "az.mp3" and the bundled 2azan.mp3
 * as fallback; Initialize2 with "mp" lets _mp_complete run when playback ends.
 */
public static String  _play2() throws Exception{
try { 
_mp.Initialize2(processBA,"mp");
try { 
_mp.Load(mostCurrent._starter._shared,_pr.GetString("moazen"+BA.NumberToString(_azanmp))+"az.mp3");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2azan.mp3");
 };
_mp.Play();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("19568271",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}
/**
 * Each handle is closed in its own try, so a failing cursor close still lets the database close;
 * null or uninitialized handles are skipped.
 */
private static void _closedb(anywheresoftware.b4a.sql.SQL _db,anywheresoftware.b4a.sql.SQL.CursorWrapper _cur) {
try {
if (_cur != null && _cur.IsInitialized()) _cur.Close();
} catch (Exception e) {
processBA.setLastException(e);
}
try {
if (_db != null && _db.IsInitialized()) _db.Close();
} catch (Exception e) {
processBA.setLastException(e);
}
}
/**
 * Asks for focus with stream 3 (STREAM_MUSIC) and duration hint 2 (AUDIOFOCUS_GAIN_TRANSIENT); the
 * result is only logged, and playback starts whatever it is.
 */
private static void _requestfocus() {
try {
if (_audiomanager != null) Common.LogImpl("18716309",BA.ObjectToString(_audiomanager.RunMethod("requestAudioFocus",new Object[]{_audiolistener,(Object)(3),(Object)(2)})),0);
} catch (Exception e) {
processBA.setLastException(e);
}
}
private static void _abandonfocus() {
try {
if (_audiomanager != null) _audiomanager.RunMethod("abandonAudioFocus",new Object[]{_audiolistener});
} catch (Exception e) {
processBA.setLastException(e);
}
}
/**
 * Focus is requested before playback starts, and the notification is posted after it, so _paym and
 * _paym2 must already hold the texts set in _azn.
 */
public static String  _playazan() throws Exception{
_requestfocus();
_play2();
_not_azan(_paym,_paym2);
return "";
}
public static String  _playdoa() throws Exception{
_requestfocus();
_paly_doa2();
_not_azan(_paym,_paym2);
return "";
}
/**
 * Resets every static field to its starting value and creates fresh wrapper objects; _market ends
 * up as "bazar".
 */
public static String  _process_globals() throws Exception{
_alan = 0;
_chkday = 0;
_azanmp = 0;
_tabstane = 0;
_hoyad = 0;
_azan1 = 0;
_azan2 = 0;
_azan3 = 0;
_azan4 = 0;
_azan5 = 0;
_timho1 = 0;
_timho2 = 0;
_timho3 = 0;
_timho4 = 0;
_timho5 = 0;
_timho6 = 0;
_zangh1 = 0;
_zangh2 = 0;
_zangh3 = 0;
_zangh4 = 0;
_zangh5 = 0;
_zangh6 = 0;
_yrooz = 0;
_yyear = 0;
_chktn = 0;
_chkmon = 0;
_tabstan = 0;
_chkrooz = 0;
_mosbat = 0;
_az = 0;
_roozgh = 0;
_city = "";
_paym = "";
_paym2 = "";
_sob = "";
_tolo = "";
_zhor = "";
_aser = "";
_maghrb = "";
_esha = "";
_chktime = "";
_time1 = "";
_time2 = "";
_time3 = "";
_time4 = "";
_chktimezangh = "";
_time5 = "";
_time6 = "";
_time7 = "";
_time8 = "";
_ir = "";
_lat = "";
_longe = "";
_zone = "";
_pee = new anywheresoftware.b4a.phone.PhoneEvents();
_oldtime = "";
_cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_market = "";
_market = "bazar";
_mahgh = "";
_pr = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_n = new anywheresoftware.b4a.objects.NotificationWrapper();
_todaytext1 = "";
_todaytext2 = "";
_todayicon = "";
_manager = new ir.torrovik.arcustomnotification.ARNotificationManager();
_pn = new pejman.nikravan.PNAlarmManager.PNAlarmManager();
_alarmedrecieve = 0;
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
_broadcast = new com.rootsoft.broadcastreceiver.BroadCastReceiver();
_rengon_boolean = false;
_refreshdatakol = 0;
_arnotificationbuilder_azan = new ir.torrovik.arnotificationcompat.ARBuilder();
_arremoteviews_azan = new ir.torrovik.arcustomnotification.ARRemoteViews();
_mp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_timer_stopzang = new anywheresoftware.b4a.objects.Timer();
_chk_hoshdar = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Puts the service in automatic foreground mode 3 and sets a default for the alarm switch. It
 * wires screen-on, audio-focus and broadcast events, then loads all data once.
 */
public static String  _service_create() throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
Object _result = null;
anywheresoftware.b4a.phone.Phone _ph1 = null;
try { 
mostCurrent._service.AutomaticForegroundMode = (int) (3);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
try { 
// A missing preference throws, and an empty one equals ""; both paths store the same default value
// that _setalarm checks before arming alarms.
if ((_pr.GetString("alarmicon")).equals("")) { 
_pr.SetString("alarmicon","\u0641\u0639\u0627\u0644");};
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_pr.SetString("alarmicon","\u0641\u0639\u0627\u0644");
 };
_pee.Initialize(processBA,"PEE");
// Storing today's day here keeps the first _azn tick from reloading again, since _detakol at the
// end of this sub has just loaded everything.
_chkday = anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _jo.RunMethod("getSystemService",new Object[]{(Object)("audio")}));
// Creates a proxy for OnAudioFocusChangeListener whose callbacks are raised as "audio_event" into
// _audio_event.
_result = _jo.CreateEventFromUI(processBA,"android.media.AudioManager.OnAudioFocusChangeListener","audio",anywheresoftware.b4a.keywords.Common.Null);
_ph1 = new anywheresoftware.b4a.phone.Phone();
// Focus is requested with this listener only while a sound plays, and released when it stops.
_audiomanager = _jo;
_audiolistener = _result;
_broadcast.Initialize(processBA,"BroadcastReceiver");
// The azan and reminder notifications (12, 14) go through _manager, also when _shownot never runs.
_manager.Initialize(processBA);
_detakol();
return "";
}
/**
 * Schedules a restart: now plus 60000 ms is rounded to the nearest whole minute, e.g. 40 s past
 * minute m gives minute m+2, so the restart comes 30 to 90 seconds later.
 */
public static String  _service_destroy() throws Exception{
long _t = 0L;
// Restart at the next 10-minute mark.
_t = (long) (anywheresoftware.b4a.keywords.Common.Round2((anywheresoftware.b4a.keywords.Common.DateTime.getNow()+60000)/(double)600000,(int) (1))*600000);
anywheresoftware.b4a.keywords.Common.StartServiceAtExact(processBA,(Object)(getObject()),_t,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Entry point for every start. It stops reminder sounds on a "hoshdar" action, reloads if flagged,
 * reads the alarm ID, reschedules itself and runs _azn. A "pause" action stops the azan only after
 * _azn has run.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
long _t = 0L;
try { 
// A start without an action makes getAction return null; the exception is caught, and processing
// goes on as a normal start.
if (_startingintent.getAction().contains("hoshdar")) { 
_stop_hoshdar();
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("18781832",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
if (_refreshdatakol==1) { 
_detakol();};
try { 
// Only intents with an "alarm" extra carry an ID; all other starts set 0, which none of _azn's
// branches use.
if (_startingintent.HasExtra("alarm")) { 
_alarmedrecieve = (int) (BA.ObjectToNumber(_startingintent.GetExtra("ID")));
 }else {
_alarmedrecieve = (int) (0);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_alarmedrecieve = (int) (0);
 };
// IDs 5 to 8 and 11 to 14 are reminder alarms, so the reminder times are checked right away as
// well as in _azn.
if (_alarmedrecieve>=5 && _alarmedrecieve<=8) { 
_chkyad();};
if (_alarmedrecieve>=11 && _alarmedrecieve<=14) { 
_chkyad();};
// Reschedule this service for the start of the next minute.
_t = anywheresoftware.b4a.keywords.Common.Round(anywheresoftware.b4a.keywords.Common.DateTime.getNow()/(double)60000)*60000;
anywheresoftware.b4a.keywords.Common.StartServiceAtExact(processBA,(Object)(getObject()),_t+60000,anywheresoftware.b4a.keywords.Common.True);
_azn();
try { 
if (_startingintent.getAction().contains("pause")) { 
_stop();
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("18781876",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}
/**
 * Arms exact alarm _id at time _t today minus _dally minutes, e.g. "05:10" with 15 gives 04:55.
 * When the alarm switch preference differs from the value set in _service_create, it cancels
 * alarms instead and ignores _t.
 */
public static String  _setalarm(String _t,int _id,int _dally) throws Exception{
long _tt = 0L;
try { 
if ((_pr.GetString("alarmicon")).equals("\u0641\u0639\u0627\u0644")) { 
_tt = (long) (anywheresoftware.b4a.keywords.Common.DateTime.TimeParse(_t+":00")-(_dally*60000));
// A time already passed today is scheduled for tomorrow.
if (_tt>=anywheresoftware.b4a.keywords.Common.DateTime.getNow()) { 
_pn.setNewExact(_id,_tt,"\u0641\u06cc\u0644\u062f \u062f\u0644\u062e\u0648\u0627\u0647");
 }else {
// DateTime.Add with one day moves the same clock time to tomorrow.
_pn.setNewExact(_id,anywheresoftware.b4a.keywords.Common.DateTime.Add(_tt,(int) (0),(int) (0),(int) (1)),"\u0641\u06cc\u0644\u062f \u062f\u0644\u062e\u0648\u0627\u0647");
 };
 }else {
// Alarms are switched off: cancel every alarm this service uses.
_pn.CancelAlarm((int) (1));
_pn.CancelAlarm((int) (2));
_pn.CancelAlarm((int) (3));
_pn.CancelAlarm((int) (4));
_pn.CancelAlarm((int) (5));
_pn.CancelAlarm((int) (6));
_pn.CancelAlarm((int) (7));
_pn.CancelAlarm((int) (8));
_pn.CancelAlarm((int) (11));
_pn.CancelAlarm((int) (12));
_pn.CancelAlarm((int) (13));
_pn.CancelAlarm((int) (14));
_pn.CancelAlarm((int) (10));
_pn.CancelAlarm((int) (20));
_pn.CancelAlarm((int) (30));
_pn.CancelAlarm((int) (40));
_pn.CancelAlarm((int) (80));
_pn.CancelAlarm((int) (85));
_pn.CancelAlarm((int) (90));
_pn.CancelAlarm((int) (95));
_pn.CancelAlarm((int) (50));
// Covers the hourly alarm IDs 51 to 74; 50 is cancelled separately above.
for (_id = 51; _id <= 74; _id++) {
_pn.CancelAlarm(_id);
 }
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("19175065","setalarmerror:"+anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}
/**
 * Prayer IDs 1, 2, 3, 80 and 90 use no offset; alert IDs 10, 20, 30, 40, 85 and 95 subtract the
 * matching _timhoN minutes. Fajr and sunrise are skipped when jeo returned "NaN:00". IDs 50, 51
 * and 53 to 74 arm one alarm for each whole hour.
 */
public static String  _setalarms() throws Exception{
if ((_sob).equals("NaN:00") == false) { 
_setalarm(_sob,(int) (1),(int) (0));};
_setalarm(_zhor,(int) (2),(int) (0));
_setalarm(_maghrb,(int) (3),(int) (0));
_setalarm(_aser,(int) (80),(int) (0));
_setalarm(_esha,(int) (90),(int) (0));
if ((_sob).equals("NaN:00") == false) { 
_setalarm(_sob,(int) (10),_timho1);};
if ((_tolo).equals("NaN:00") == false) { 
_setalarm(_tolo,(int) (20),_timho2);};
_setalarm(_zhor,(int) (30),_timho3);
_setalarm(_maghrb,(int) (40),_timho5);
_setalarm(_aser,(int) (85),_timho4);
_setalarm(_esha,(int) (95),_timho6);
_setalarm("01:00",(int) (50),(int) (0));
_setalarm("11:00",(int) (51),(int) (0));
_setalarm("02:00",(int) (53),(int) (0));
_setalarm("12:00",(int) (54),(int) (0));
_setalarm("03:00",(int) (55),(int) (0));
_setalarm("13:00",(int) (56),(int) (0));
_setalarm("04:00",(int) (57),(int) (0));
_setalarm("14:00",(int) (58),(int) (0));
_setalarm("05:00",(int) (59),(int) (0));
_setalarm("15:00",(int) (60),(int) (0));
_setalarm("06:00",(int) (61),(int) (0));
_setalarm("16:00",(int) (62),(int) (0));
_setalarm("07:00",(int) (63),(int) (0));
_setalarm("17:00",(int) (64),(int) (0));
_setalarm("08:00",(int) (65),(int) (0));
_setalarm("18:00",(int) (66),(int) (0));
_setalarm("09:00",(int) (67),(int) (0));
_setalarm("19:00",(int) (68),(int) (0));
_setalarm("10:00",(int) (69),(int) (0));
_setalarm("20:00",(int) (70),(int) (0));
_setalarm("21:00",(int) (71),(int) (0));
_setalarm("22:00",(int) (72),(int) (0));
_setalarm("23:00",(int) (73),(int) (0));
_setalarm("00:00",(int) (74),(int) (0));
return "";
}
/**
 * Builds the ongoing date notification with the day icon, the two texts drawn in bundled fonts,
 * and the color from the "color" preference. It is not posted directly but handed to the
 * ServiceHelper as the foreground notification.
 */
public static String  _shownot(String _tt,String _tt2) throws Exception{
ir.torrovik.arnotificationcompat.ARBuilder _arnotificationbuilder = null;
ir.torrovik.arcustomnotification.ARRemoteViews _arremoteviews = null;
ir.torrovik.arcustomnotification.ARIdUtils _ariduntils = null;
ir.torrovik.arcustomnotification.ARTextToBitmap _artexttobitmap = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typ = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _pil = null;
int _themcolor = 0;
ir.torrovik.arcustomnotification.ARPendingIntent _arpendingintent = null;
anywheresoftware.b4a.phone.Phone _ph = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
int _flag = 0;
try { 
_arnotificationbuilder = new ir.torrovik.arnotificationcompat.ARBuilder();
_arremoteviews = new ir.torrovik.arcustomnotification.ARRemoteViews();
_ariduntils = new ir.torrovik.arcustomnotification.ARIdUtils();
_artexttobitmap = new ir.torrovik.arcustomnotification.ARTextToBitmap();
_manager.Initialize(processBA);
_arnotificationbuilder.Initialize(processBA);
_typ = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_typ = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iranm.ttf"));
_pil = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_pil = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran.ttf"));
_arremoteviews.Initialize(anywheresoftware.b4a.keywords.Common.Application.getPackageName(),"notif_typeface");
_arremoteviews.setImageViewBitmap(_arremoteviews.getViewID("photo"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_todayicon+".png").getObject()));
_arremoteviews.setImageViewBitmap(_arremoteviews.getViewID("title"),_artexttobitmap.textAsBitmap(_tt,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (18)),anywheresoftware.b4a.keywords.Common.Colors.White,(android.graphics.Typeface)(_typ.getObject())));
_arremoteviews.setImageViewBitmap(_arremoteviews.getViewID("summary"),_artexttobitmap.textAsBitmap(_tt2,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (14)),anywheresoftware.b4a.keywords.Common.Colors.White,(android.graphics.Typeface)(_pil.getObject())));
_pr = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
// Reads from a newly created preference manager; a missing or non-numeric "color" throws, and the
// foreground notification is then not replaced.
_themcolor = (int) (Double.parseDouble(_pr.GetString("color")));
_arremoteviews.setInt(_arremoteviews.getViewID("call"),"setBackgroundColor",_themcolor);
_arnotificationbuilder.setSmallIcon(ir.torrovik.arcustomnotification.ARIdUtils.getDrawableId(_todayicon));
_arnotificationbuilder.setCustomContentView((android.widget.RemoteViews)(_arremoteviews.getObject()));
_arnotificationbuilder.setOngoing(anywheresoftware.b4a.keywords.Common.True);
_arpendingintent = new ir.torrovik.arcustomnotification.ARPendingIntent();
_ph = new anywheresoftware.b4a.phone.Phone();
if (_ph.getSdkVersion()>=23) { 
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeStatic("android.app.PendingIntent");
_flag = (int) (BA.ObjectToNumber(_jo.GetField("FLAG_IMMUTABLE")));
_arnotificationbuilder.setContentIntent(_arpendingintent.getActivity(_arpendingintent.getContext(processBA),(int) (0),_arpendingintent.getIntentFor(processBA,"Main"),_flag));
 }else {
_arnotificationbuilder.setContentIntent(_arpendingintent.getActivity(_arpendingintent.getContext(processBA),(int) (0),_arpendingintent.getIntentFor(processBA,"Main"),(int) (0)));
 };
_createnotifchannel(_manager,"34","tarikh");
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (Object)(_arnotificationbuilder.getObject()));
_jo.RunMethod("setChannelId",new Object[]{(Object)("34")});
// The date notification doubles as the foreground-service notification.
mostCurrent._service.AutomaticForegroundNotification = _arnotificationbuilder.build();
} 
       catch (Exception e) {
			processBA.setLastException(e);
 };
try { 
// Runs even when building failed and cancels notification 2 of the broadcastregister module's
// manager.
mostCurrent._broadcastregister._manager.cancel((int) (2));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
return "";
}
/**
 * Plays a sound at most once per key and then opens the azangho activity. A missing chkazan.txt
 * leaves the stored key empty, so the sound plays.
 */
public static String  _startpakhsh() throws Exception{
String _dd = "";
String _dd2 = "";
try { 
_dd2 = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"chkazan.txt");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
// Key of type, prayer and day, so the same sound is not played twice on one day.
_dd = BA.NumberToString(_az)+"-"+BA.NumberToString(_azanmp)+"-"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
if ((_dd2).equals(_dd) == false) { 
if (_az==1) { 
_playazan();
 }else {
_playdoa();
 };
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"chkazan.txt",_dd);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._azangho.getObject()));
 };
return "";
}
/**
 * Removes the azan notification, stops _mp only while it is playing, and releases focus. Each step
 * checks its object first, so it can be called when nothing is playing.
 */
public static String  _stop() throws Exception{
try { 
if (_manager.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
_manager.cancel((int) (12));};
if (_mp.IsInitialized()==anywheresoftware.b4a.keywords.Common.True && _mp.IsPlaying()==anywheresoftware.b4a.keywords.Common.True) { 
_mp.Stop();};
_abandonfocus();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("19699340",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}
/**
 * Stops both reminder players and removes notification 14; it is called when a start intent
 * carries a "hoshdar" action.
 */
public static String  _stop_hoshdar() throws Exception{
Common.LogImpl("110813441",BA.ObjectToString(mostCurrent._hoshdar._mp.IsInitialized()),anywheresoftware.b4a.keywords.Common.Colors.Red);
try { 
if (mostCurrent._hoshdar._mp.IsInitialized()) { 
mostCurrent._hoshdar._mp.Stop();};
if (mostCurrent._yadavri._mp.IsInitialized()) { 
mostCurrent._yadavri._mp.Stop();};
if (_manager.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
_manager.cancel((int) (14));};
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("110813447",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}
// Converts the prayer times from "HH:MM" to seconds since midnight.
public static String  _tabdile() throws Exception{
try { 
if ((_sob).equals("NaN:00") == false) { 
_sob.substring((int) (0),(int) (2));
_sob = BA.NumberToString((int) (Double.parseDouble(_sob.substring((int) (0),(int) (2))))*3600+(int) (Double.parseDouble(_sob.substring((int) (3),(int) (5))))*60);
 }else {
_sob = BA.NumberToString(93600);
 };
_tolo.substring((int) (0),(int) (2));
_tolo = BA.NumberToString((int) (Double.parseDouble(_tolo.substring((int) (0),(int) (2))))*3600+(int) (Double.parseDouble(_tolo.substring((int) (3),(int) (5))))*60);
_zhor.substring((int) (0),(int) (2));
_zhor = BA.NumberToString((int) (Double.parseDouble(_zhor.substring((int) (0),(int) (2))))*3600+(int) (Double.parseDouble(_zhor.substring((int) (3),(int) (5))))*60);
_maghrb.substring((int) (0),(int) (2));
_maghrb = BA.NumberToString((int) (Double.parseDouble(_maghrb.substring((int) (0),(int) (2))))*3600+(int) (Double.parseDouble(_maghrb.substring((int) (3),(int) (5))))*60);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("19371675","tabdile",0);
 };
return "";
}
// Day of the Persian year: the first six months have 31 days, the rest 30.
public static String  _tarikh() throws Exception{
ir.anamsoftware.persiandateultimate.ManamPDUltimate _pd = null;
try { 
_pd = new ir.anamsoftware.persiandateultimate.ManamPDUltimate();
// The year is passed through _fa3en before parsing, in case the library returns non-Latin digits.
_yyear = (int) (Double.parseDouble(_fa3en(BA.NumberToString(_pd.getPersianYear()))));
if (_pd.getPersianMonth()>6) { 
_yrooz = (int) ((_pd.getPersianMonth()-7)*30+186+_pd.getPersianDay());
 }else {
_yrooz = (int) ((_pd.getPersianMonth()-1)*31+_pd.getPersianDay());
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("19240587","tarikh",0);
 };
return "";
}
// Returns the index-th dash-separated part of the input (1-based).
public static String  _tb(String _input,int _index) throws Exception{
String _a = "";
int _j = 0;
_a = "";
for (_j = 1; _j <= _index; _j++) {
_a = _input.substring((int) (0),_input.indexOf("-"));
_input = _input.substring((int) (_a.length()+1),_input.length());
 }
if (true) return _a;
return "";
}
/**
 * Fires two minutes after a reminder starts; it stops both looping players and disables itself, so
 * it fires only once per start.
 */
public static String  _timer_stopzang_tick() throws Exception{
try { 
if (mostCurrent._hoshdar._mp.IsInitialized()) { 
mostCurrent._hoshdar._mp.Stop();};
if (mostCurrent._yadavri._mp.IsInitialized()) { 
mostCurrent._yadavri._mp.Stop();};
_timer_stopzang.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("110682374",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}
/**
 * Receiver that restarts the service for broadcasts. The received intent is attached under
 * "b4a_internal_intent" for StarterHelper to unwrap; a null intent starts the service without it.
 */
public static class azan_BR extends android.content.BroadcastReceiver{

	@Override
	public void onReceive(Context context, Intent intent) {
		BA.LogInfo("** Receiver (azan) OnReceive **");
        Intent in = new Intent(context, azan.class);
        if (intent != null)
        	in.putExtra("b4a_internal_intent", intent);
        ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
	}

}
}
