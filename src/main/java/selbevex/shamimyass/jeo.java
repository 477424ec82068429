/*
 * Computes prayer times with the PrayTime library for a date, coordinates and time zone, and
 * returns one time as text chosen by a one-letter code. The calculator is set up lazily on the
 * first call using _calcmethod, so later changes to _calcmethod are not applied once
 * _isinitialized is true. Code "n" goes through _oghat2, which calls back into _oghat1 for two
 * days' times and returns a midpoint. The last call's results stay in the shared _az and _azan1.
 */
package selbevex.shamimyass;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;

import com.khaan.praytimewrapper.PrayTime;

import ir.anamsoftware.persiandateultimate.ManamPDUltimate;

import java.util.Arrays;

public class jeo  {
	private static jeo mostCurrent = new jeo();
public static PrayTime _p = null;
public static ManamPDUltimate _dt = null;
public static String _az = "";
public static String[] _azan1 = null;
public static boolean _isinitialized = false;
public static int _calcmethod = 0;
     public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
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
 * Applies _calcmethod as it is at this moment and sets the high-latitude adjustment to 0.
 */
public static String  _init(anywheresoftware.b4a.BA _ba) throws Exception{
_p.Initialize();
_p.setAdjustHighLats(0);
_p.setCalcMethod(_calcmethod);
_isinitialized = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * _yes is added to the time zone, e.g. timezone 3.5 with _yes 1 computes for 4.5. Unknown codes
 * return an empty string.
 */
public static String  _oghat1(anywheresoftware.b4a.BA _ba,double _yy,double _mm,double _dd,double _lat,double _lng,double _timezone,int _yes,String _sho) throws Exception{
String _ah = "";
if (_isinitialized==anywheresoftware.b4a.keywords.Common.False) { 
_init(_ba);};
_az = BA.ObjectToString(_p.getDatePrayerTimes((int) (_yy),(int) (_mm),(int) (_dd),_lat,_lng,_timezone+_yes));
// Spaces and brackets are removed so the text splits on commas into plain time strings.
_az = _az.replace(" ","").replace("]","").replace("[","");
_azan1 = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_az);
_ah = "";
// make sure the date parts use Latin digits
_yy = (double)(Double.parseDouble(_fa2en(_ba,BA.NumberToString(_yy))));
_mm = (double)(Double.parseDouble(_fa2en(_ba,BA.NumberToString(_mm))));
_dd = (double)(Double.parseDouble(_fa2en(_ba,BA.NumberToString(_dd))));
// "n" is computed from two days' times, the other codes pick one of the returned times
if ((_sho).equals("n")) { 
// Only this branch uses the converted date parts. "24:" becomes "00:" so a midpoint past midnight
// reads, for example, "00:30".
_ah = _oghat2(_ba,_yy,_mm,_dd,_lat,_lng,_timezone,_yes).replace("24:","00:");
 }else {
// The codes map to indexes s=0, t=1, z=2, a=3, g=4, m=5 and e=6, so the split must yield at least
// seven values.
switch (BA.switchObjectToInt(_sho,"s","t","z","a","g","m","e")) {
case 0: {
_ah = _azan1[(int) (0)].replace("24:","00:");
 break; }
case 1: {
_ah = _azan1[(int) (1)].replace("24:","00:");
 break; }
case 2: {
_ah = _azan1[(int) (2)].replace("24:","00:");
 break; }
case 3: {
_ah = _azan1[(int) (3)].replace("24:","00:");
 break; }
case 4: {
_ah = _azan1[(int) (4)].replace("24:","00:");
 break; }
case 5: {
_ah = _azan1[(int) (5)].replace("24:","00:");
 break; }
case 6: {
_ah = _azan1[(int) (6)].replace("24:","00:");
 break; }
}
;
 };
if (true) return _ah;
return "";
}
// Midpoint between the "g" time of the given day and the "s" time of the following day, as HH:MM.
public static String  _oghat2(anywheresoftware.b4a.BA _ba,double _yy,double _mm,double _dd,double _lat,double _lng,double _timezone,int _yes) throws Exception{
String[] _s = null;
String[] _nextparts = null;
double _hourseconds = 0;
int _abogmor = 0;
int _ahogmor = 0;
int _ah = 0;
String _nextdate = "";
String _h = "";
String _m = "";
// Gets today's "g" time, split as HH:MM into hours and minutes.
_s = Regex.Split(":",_oghat1(_ba,_yy,_mm,_dd,_lat,_lng,_timezone,_yes,"g"));
// hours and minutes to seconds
_hourseconds = Double.parseDouble(_s[(int) (0)])*3600.0;
_abogmor = (int) (Double.parseDouble(_s[(int) (1)])*60.0+_hourseconds);
// Adds one day. The result must be "YYYY/MM/DD" with a two-digit month and day, because fixed
// substrings are read below.
_nextdate = _dt.AddDaysToGregorianDate(BA.NumberToString(_yy)+"/"+BA.NumberToString(_mm)+"/"+BA.NumberToString(_dd),(int) (1));
_nextdate = _fa2en(_ba,mostCurrent._coding._fa3en(_ba,_nextdate));
_yy = (double)(Double.parseDouble(_nextdate.substring((int) (0),(int) (4))));
_mm = (double)(Double.parseDouble(_nextdate.substring((int) (5),(int) (7))));
_dd = (double)(Double.parseDouble(_nextdate.substring((int) (8),(int) (10))));
_nextparts = Regex.Split(":",_oghat1(_ba,_yy,_mm,_dd,_lat,_lng,_timezone,_yes,"s"));
_ahogmor = (int) (Double.parseDouble(_nextparts[(int) (0)])*3600.0+Double.parseDouble(_nextparts[(int) (1)])*60.0);
// the next day's time is counted from this day's midnight, hence the added 86400 seconds
_ah = (int) (_abogmor+(_ahogmor+(86400-_abogmor))/2.0);
// Rounds seconds to whole minutes, then splits. 88200 s gives 1470 min, hour 24 and minute 30,
// which _oghat1 turns into 00:30.
_h = BA.NumberToString(Common.Floor(Common.Round(_ah/60.0)/60.0));
_m = BA.NumberToString(Common.Round(_ah/60.0)%60);
// Pads to two digits, e.g. 5 becomes 05.
if (_h.length()<2) { 
_h = "0"+_h;};
if (_m.length()<2) { 
_m = "0"+_m;};
if (true) return _h+":"+_m;
return "";
}
/**
 * Starts with an empty time list and no set-up calculator, so _init runs on the first _oghat1
 * call.
 */
public static String  _process_globals() throws Exception{
_p = new com.khaan.praytimewrapper.PrayTime();
_dt = new ir.anamsoftware.persiandateultimate.ManamPDUltimate();
_az = "";
_azan1 = new String[(int) (0)];
Arrays.fill(_azan1,"");
_isinitialized = false;
_calcmethod = 0;
return "";
}

// Replaces Persian and Arabic-Indic digits with Latin digits.
public static String _fa2en(anywheresoftware.b4a.BA _ba,String _str) throws Exception {
	// Each pass maps digit i in both scripts to i; other characters are left unchanged.
	for (int i = 0; i <= 9; i++) {
		_str = _str.replace("۰۱۲۳۴۵۶۷۸۹".substring(i, i+1), BA.NumberToString(i)).replace("٠١٢٣٤٥٦٧٨٩".substring(i, i+1), BA.NumberToString(i));
	}
	return _str;
}
}
