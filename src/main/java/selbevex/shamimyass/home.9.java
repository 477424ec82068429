package selbevex.shamimyass;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4j.object.JavaObject;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;

import ir.anamsoftware.persiandateultimate.ManamPDUltimate;

public class home extends AppCompatActivity implements B4AActivity{
	public static home mostCurrent;
	public static BA processBA;
	public static int _color_3 = 0;
	public static int _color_4 = 0;
	public static String[] _shanbe = null;
	public static String[] _mahnamesh = null;
	public static String[] _mahnamem = null;
	public static String[] _mahnamegh = null;
	public static String[] _shanbe_miladi = null;
	public static String _rh = "";
	public static String _ir = "";
	public static String _chktabstan = "";
	public static String _t_miladi = "";
	public static String _yaer = "";
	public static String _t_farsi = "";
	public static String _mah = "";
	public static String _t_ghmari = "";
	public static String _mahgh = "";
	public static String _yaermil = "";
	public static String _mahmil = "";
	public static int _rooz = 0;
	public static int _roozmil = 0;
	public static int _roozgh = 0;
	public static int _tabstan = 0;
	public static int _yrooz = 0;
	public static double _tol = 0.0;
	public static double _lat = 0.0;
	public static double _zone = 0.0;
	BA activityBA;
	public LabelWrapper _label_rooz = null;
	public LabelWrapper _label_shanbeh = null;
	public LabelWrapper _label_ghamri = null;
	public LabelWrapper _label_mah_sal = null;
	public LabelWrapper _label_miladi = null;
	public LabelWrapper _label_azanmghrb2 = null;
	public LabelWrapper _label_roozmiladi = null;
	public LabelWrapper _label_nimehsab2 = null;
	public LabelWrapper _label_azansob2 = null;
	public LabelWrapper _label_toloaftab2 = null;
	public LabelWrapper _label_azanzohr2 = null;
	public LabelWrapper _label_ghrob2 = null;
	public ManamPDUltimate _mpd = null;
	public MaterialDialogWrapper _dialog_chk = null;
	public LabelWrapper _label_aser2 = null;
	public LabelWrapper _label_esha2 = null;
	public selctcity _selctcity = null;
	public jeo _jeo = null;
	public oghat _oghat = null;

public static String  _lodoghat_azan() throws Exception{
try { 
// On Persian day 31 of month 06 and day 1 of month 01, every time is computed with _tabstan 0,
// whatever _lodtarikh set. The month is compared as a two-digit string, so "6" would not match.
if ((mostCurrent._ir).equals("iran") && _rooz==31 && (mostCurrent._mah).equals("06")) { 
_tabstan = (int) (0);
 };
if ((mostCurrent._ir).equals("iran") && _rooz==1 && (mostCurrent._mah).equals("01")) { 
_tabstan = (int) (0);
 };
// _calcmethod is a static in jeo, so it is set here before every call that depends on it.
jeo._calcmethod = (int) (6);
mostCurrent._label_azansob2.setText(BA.ObjectToCharSequence(jeo._oghat1(mostCurrent.activityBA,Double.parseDouble(_yaermil),Double.parseDouble(_mahmil),_roozmil,_lat,_tol,_zone,_tabstan,"s")));
// Only the dawn label gets the NaN replacement. Other labels show whatever jeo._oghat1 returns.
mostCurrent._label_azansob2.setText(BA.ObjectToCharSequence(mostCurrent._label_azansob2.getText().replace("NaN:00","-")));
mostCurrent._label_toloaftab2.setText(BA.ObjectToCharSequence(jeo._oghat1(mostCurrent.activityBA,Double.parseDouble(_yaermil),Double.parseDouble(_mahmil),_roozmil,_lat,_tol,_zone,_tabstan,"t")));
mostCurrent._label_azanzohr2.setText(BA.ObjectToCharSequence(jeo._oghat1(mostCurrent.activityBA,Double.parseDouble(_yaermil),Double.parseDouble(_mahmil),_roozmil,_lat,_tol,_zone,_tabstan,"z")));
mostCurrent._label_aser2.setText(BA.ObjectToCharSequence(jeo._oghat1(mostCurrent.activityBA,Double.parseDouble(_yaermil),Double.parseDouble(_mahmil),_roozmil,_lat,_tol,_zone,_tabstan,"a")));
mostCurrent._label_ghrob2.setText(BA.ObjectToCharSequence(jeo._oghat1(mostCurrent.activityBA,Double.parseDouble(_yaermil),Double.parseDouble(_mahmil),_roozmil,_lat,_tol,_zone,_tabstan,"g")));
mostCurrent._label_azanmghrb2.setText(BA.ObjectToCharSequence(jeo._oghat1(mostCurrent.activityBA,Double.parseDouble(_yaermil),Double.parseDouble(_mahmil),_roozmil,_lat,_tol,_zone,_tabstan,"m")));
mostCurrent._label_esha2.setText(BA.ObjectToCharSequence(jeo._oghat1(mostCurrent.activityBA,Double.parseDouble(_yaermil),Double.parseDouble(_mahmil),_roozmil,_lat,_tol,_zone,_tabstan,"e")));
mostCurrent._label_nimehsab2.setText(BA.ObjectToCharSequence(jeo._oghat1(mostCurrent.activityBA,Double.parseDouble(_yaermil),Double.parseDouble(_mahmil),_roozmil,_lat,_tol,_zone,_tabstan,"n")));
// On day 30 of month 06 only midnight is recomputed with _tabstan 0. The other times keep the
// flag.
if ((mostCurrent._ir).equals("iran") && _rooz==30 && (mostCurrent._mah).equals("06")) { 
mostCurrent._label_nimehsab2.setText(BA.ObjectToCharSequence(jeo._oghat1(mostCurrent.activityBA,Double.parseDouble(_yaermil),Double.parseDouble(_mahmil),_roozmil,_lat,_tol,_zone,(int) (0),"n")));
 };
 // Midnight is shown as 00: instead of 24:
mostCurrent._label_nimehsab2.setText(BA.ObjectToCharSequence(mostCurrent._label_nimehsab2.getText().replace("24:","00:")));
 } 
       catch (Exception e28) {
			// Any failure is logged and the labels keep the text they already had.
			processBA.setLastException(e28);
Common.LogImpl("15308438",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _lodtarikh() throws Exception{
try { 
mostCurrent._t_farsi = mostCurrent._mpd.GregorianToPersian(mostCurrent._t_miladi);
mostCurrent._t_farsi = _fa3en(mostCurrent._t_farsi);
// These fixed offsets assume a "yyyy/mm/dd" layout after _fa3en: year at 0-4, month at 5-7 and day
// at 8-10. A shorter string throws.
mostCurrent._yaer = _fa3en(mostCurrent._t_farsi.substring((int) (0),(int) (4)));
mostCurrent._mah = _fa3en(mostCurrent._t_farsi.substring((int) (5),(int) (7)));
mostCurrent._rooz = (int)(Double.parseDouble(_fa3en(mostCurrent._t_farsi.substring((int) (8),(int) (10)))));
mostCurrent._rh = BA.NumberToString(mostCurrent._mpd.getDayOfWeekByPerianDateInt(mostCurrent._yaer+"/"+mostCurrent._mah+"/"+BA.NumberToString(mostCurrent._rooz)));
mostCurrent._label_rooz.setText(BA.ObjectToCharSequence(_en2fa(BA.NumberToString(mostCurrent._rooz))));
// Month numbers are 1-based, so 1 is subtracted to index the name array. A month of 00 gives index
// -1 and throws.
mostCurrent._label_mah_sal.setText(BA.ObjectToCharSequence(_en2fa(mostCurrent._mahnamesh[(int) ((double)(Double.parseDouble(mostCurrent._mah))-1)]+mostCurrent._yaer)));
// _rh is used directly as an index into both weekday arrays, so its values must fit their length.
mostCurrent._label_shanbeh.setText(BA.ObjectToCharSequence(_en2fa(mostCurrent._shanbe[(int)(Double.parseDouble(mostCurrent._rh))])));
mostCurrent._label_roozmiladi.setText(BA.ObjectToCharSequence(_en2fa(mostCurrent._shanbe_miladi[(int)(Double.parseDouble(mostCurrent._rh))])));
mostCurrent._t_ghmari = mostCurrent._mpd.PersianToIslamic2((int)(Double.parseDouble(mostCurrent._yaer)),(int)(Double.parseDouble(mostCurrent._mah)),_rooz);
mostCurrent._t_ghmari = _fa3en(mostCurrent._t_ghmari);
mostCurrent._mahgh = mostCurrent._t_ghmari.substring((int) (5),(int) (7));
mostCurrent._roozgh = (int)(Double.parseDouble(mostCurrent._t_ghmari.substring((int) (8),(int) (10))));
// _eslah runs after _mahgh and _roozgh are parsed and before the lunar label is built from them.
_eslah();
mostCurrent._label_ghamri.setText(BA.ObjectToCharSequence(_en2fa(BA.NumberToString(mostCurrent._roozgh)+" "+mostCurrent._mahnamegh[(int) ((double)(Double.parseDouble(mostCurrent._mahgh))-1)]+" "+mostCurrent._t_ghmari.substring((int) (0),(int) (4)))));
// _t_miladi is passed to _fa3en only after the Persian conversion above has used its earlier form.
mostCurrent._t_miladi = _fa3en(mostCurrent._t_miladi);
mostCurrent._yaermil = mostCurrent._t_miladi.substring((int) (0),(int) (4));
mostCurrent._mahmil = mostCurrent._t_miladi.substring((int) (5),(int) (7));
mostCurrent._roozmil = (int)(Double.parseDouble(mostCurrent._t_miladi.substring((int) (8),(int) (10))));
mostCurrent._label_miladi.setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._roozmil)+" "+mostCurrent._mahnamem[(int) ((double)(Double.parseDouble(mostCurrent._mahmil))-1)]+" "+mostCurrent._yaermil));
 // tabstan flags daylight saving time: fixed by month in Iran, otherwise taken from the settings
if ((mostCurrent._ir).equals("iran")) { 
if ((double)(Double.parseDouble(mostCurrent._mah))<7) { 
_tabstan = (int) (1);
 }else {
_tabstan = (int) (0);
 };
 }else {
// Outside Iran the flag comes from the stored setting. A non-numeric value throws and is caught
// below.
_tabstan = (int) (Double.parseDouble(mostCurrent._chktabstan));
 };
 // Day of the Persian year
if ((double)(Double.parseDouble(mostCurrent._mah))>6) { 
_yrooz = (int) (186+(double)(Double.parseDouble(mostCurrent._mah)-7)*30+_rooz);
 }else {
_yrooz = (int) ((double)(Double.parseDouble(mostCurrent._mah)-1)*31+_rooz);
 };
 } 
       catch (Exception e37) {
			// Even when parsing fails, the prayer times below still run on whatever field values
			// are left from before.
			processBA.setLastException(e37);};
// This must run after the Gregorian parts and _tabstan are set, because _lodoghat_azan reads them.
_lod_roidad();
_lodoghat_azan();
return "";
}
public static String  _m_alarm() throws Exception{
MaterialDialogBuilderWrapper _mb = null;
_mb = new MaterialDialogBuilderWrapper();
// The second argument is the event prefix that routes this dialog's button clicks.
_mb.Initialize(mostCurrent.activityBA,"dialog_alarmicon_Setting");
_mb.Title(BA.ObjectToCharSequence("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0622\u0644\u0627\u0631\u0645"));
_mb.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
// Only an exact match with this literal selects the first content. Any other stored value,
// including empty, shows the second one with its button texts.
if ((mostCurrent._pr.GetString("alarmicon")).equals("\u0641\u0639\u0627\u0644")) { 
_mb.Content(BA.ObjectToCharSequence("\u062f\u0631 \u0635\u0648\u0631\u062a \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646 \u0628\u062e\u0634\u060c \u0622\u0644\u0627\u0631\u0645 \u0633\u0627\u0639\u062a \u0627\u0632 \u0628\u0627\u0644\u0627\u06cc \u0635\u0641\u062d\u0647 \u062d\u0630\u0641 \u062e\u0648\u0627\u0647\u062f \u0634\u062f \u0627\u0645\u0627 \u062a\u0645\u0627\u0645 \u0647\u0634\u062f\u0627\u0631\u0647\u0627\u06cc \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0627\u0630\u0627\u0646 \u0648 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0645\u06cc \u0634\u0648\u062f.\n\u0648\u0636\u0639\u06cc\u062a \u0641\u0639\u0644\u06cc:\u0641\u0639\u0627\u0644"));
_mb.NegativeText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644 \u0628\u0627\u0634\u062f"));
_mb.PositiveText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u0648\u062f"));
 }else {
_mb.Content(BA.ObjectToCharSequence("\u062f\u0631 \u0635\u0648\u0631\u062a \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646 \u0628\u062e\u0634\u060c \u0622\u0644\u0627\u0631\u0645 \u0633\u0627\u0639\u062a \u0628\u0647 \u0628\u0627\u0644\u0627\u06cc \u0635\u0641\u062d\u0647 \u0627\u0636\u0627\u0641\u0647 \u062e\u0648\u0627\u0647\u062f \u0634\u062f \u0627\u0645\u0627 \u062a\u0645\u0627\u0645 \u0647\u0634\u062f\u0627\u0631\u0647\u0627\u06cc \u062a\u0646\u0638\u06cc\u0645 \u0634\u062f\u0647 \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0627\u0630\u0627\u0646 \u0648 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0641\u0639\u0627\u0644 \u0645\u06cc \u0634\u0648\u062f.\n\u0648\u0636\u0639\u06cc\u062a \u0641\u0639\u0644\u06cc:\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
_mb.NegativeText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644 \u0634\u0648\u062f"));
_mb.PositiveText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0628\u0627\u0634\u062f"));
 };
_mb.NegativeColor(_color_3);
_mb.PositiveColor(_color_4);
_dialogs_rtl(_mb);
return "";
}
public static String  _menu_city_click() throws Exception{
// The menu dialog is dismissed before moving on, so it is not left open behind the next screen or
// dialog.
mostCurrent._dialog_chk.Dismiss();
Common.StartActivity(processBA,(Object)(selctcity.getObject()));
return "";
}
public static String  _menu_colors_click() throws Exception{
mostCurrent._dialog_chk.Dismiss();
_lod_dialog_color();
return "";
}
public static String  _menu_oghat_click() throws Exception{
mostCurrent._dialog_chk.Dismiss();
Common.StartActivity(processBA,(Object)(oghat.getObject()));
return "";
}
public static String  _menu_setting_click() throws Exception{
mostCurrent._dialog_chk.Dismiss();
MaterialDialogBuilderWrapper _mb = null;
_mb = new MaterialDialogBuilderWrapper();
_mb.Initialize(mostCurrent.activityBA,"Dialog_Setting");
_mb.Title(BA.ObjectToCharSequence("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u0639\u0644\u0627\u0646"));
_mb.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
// The custom view height is 60% of the activity width, converted to pixels.
_mb.CustomView(false,Common.PerXToCurrent((float) (60),mostCurrent.activityBA));
_dialogs_rtl(_mb);
return "";
}
/**
 * Only _args[0] is read, so an empty array throws. That object must expose getAdapterStatusMap
 * returning a map, which is logged as JSON.
 */
public static Object  _mobileads_event(String _method,Object[] _args) throws Exception{
JavaObject _j = null;
JSONParser.JSONGenerator _jg = null;
_j = new JavaObject();
_j = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _args[(int) (0)]);
_jg = new JSONParser.JSONGenerator();
_jg.Initialize((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) _j.RunMethod("getAdapterStatusMap",(Object[])(Common.Null))));
Common.LogImpl("1524293",_jg.ToString(),0);
return null;
}
}
