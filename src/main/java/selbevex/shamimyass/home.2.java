package selbevex.shamimyass;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;

public class home extends AppCompatActivity implements B4AActivity{
	public static home mostCurrent;
	public static BA processBA;
	BA activityBA;

public static anywheresoftware.b4a.sql.SQL _sql1 = null;
public static int _color_3 = 0;
public static int _color_4 = 0;
public static int _versioncode = 0;
public static boolean _show_full = false;
public static String _tablightext = "";
public static String _mandeh_azan = "";
public static int _chk_azan = 0;
public static int _chk_updet_downlodi = 0;
public static int _chk_roidad = 0;
public LabelWrapper _label_azanmghrb2 = null;
public LabelWrapper _label_toloaftab = null;
public LabelWrapper _label_azanzohr = null;
public LabelWrapper _label_ghrob = null;
public LabelWrapper _label_azanmghrb = null;
public LabelWrapper _label_nimehsab = null;
public LabelWrapper _label_azansob = null;
public LabelWrapper _label_nimehsab2 = null;
public LabelWrapper _label_azansob2 = null;
public LabelWrapper _label_toloaftab2 = null;
public LabelWrapper _label_azanzohr2 = null;
public LabelWrapper _label_ghrob2 = null;
public TypefaceWrapper _myfont = null;
public TypefaceWrapper _font = null;
public preferenceactivity.PreferenceManager _pr = null;
public List _listtabligh = null;
public LabelWrapper _label_aser = null;
public LabelWrapper _label_aser2 = null;
public LabelWrapper _label_esha = null;
public LabelWrapper _label_esha2 = null;

public static String  _chk_updet() throws Exception{
// The bundled asset is copied only when no internal copy exists, so a list already saved
// internally is never overwritten here and is what every later read sees.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tabligh2.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
 };
mostCurrent._listtabligh = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
// Entry 0 holds the fields read below by index (5, 6 and 9). An empty list makes Get(0) throw out
// of this method, because this step has no try block.
_tablightext = BA.ObjectToString(mostCurrent._listtabligh.Get((int) (0)));
try {
// A missing or non-numeric stored value falls back to 1, so the comparison below still has a
// number to test against.
_chk_roidad = (int)(Double.parseDouble(mostCurrent._pr.GetString("chk_roidad")));
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
_chk_roidad = (int) (1);
anywheresoftware.b4a.keywords.Common.LogImpl("15505042",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
// _down_roidad runs only when field 1 of entry 7 is larger than the stored value. The new value is
// saved only after the download returns, so if it throws, nothing is saved and the next call tries
// again.
if (Double.parseDouble(_fa3en(_tbb(BA.ObjectToString(mostCurrent._listtabligh.Get((int) (7))),(int) (1))))>_chk_roidad) { 
_down_roidad();
mostCurrent._pr.SetString("chk_roidad",_fa3en(_tbb(BA.ObjectToString(mostCurrent._listtabligh.Get((int) (7))),(int) (1))));
 };
// These parses have no try block, so a non-numeric field ends the whole check before the dialog or
// banner steps run.
_chk_updet_downlodi = (int)(Double.parseDouble(_fa3en(_tbb(_tablightext,(int) (5)))));
_versioncode = (int)(Double.parseDouble(_fa3en(_tbb(_tablightext,(int) (9)))));
// A newer version code in the downloaded list means an update is available
if (Double.parseDouble(_fa3en(_tbb(_tablightext,(int) (9))))>anywheresoftware.b4a.keywords.Common.Application.getVersionCode()) { 
MaterialDialogBuilderWrapper _dialog_updet = new MaterialDialogBuilderWrapper();
// The dialog's button events go to subs whose names start with the Dialog_updet prefix.
_dialog_updet.Initialize(mostCurrent.activityBA,"Dialog_updet");
_dialog_updet.Content(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f \u062a\u0642\u0648\u06cc\u0645 \u0634\u0645\u06cc\u0645 \u06cc\u0627\u0633 \u0645\u0646\u062a\u0634\u0631 \u0634\u062f!\u0628\u0627 \u0628\u0647 \u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc \u062a\u0642\u0648\u06cc\u0645 \u0627\u0632 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u062c\u062f\u06cc\u062f \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f.\n\u0627\u06af\u0631 \u062f\u0631 \u0635\u0641\u062d\u0647 \u0622\u062a\u06cc \u060c\u06af\u0632\u06cc\u0646\u0647 \u0628\u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc(update) \u0631\u0627 \u0645\u0634\u0627\u0647\u062f\u0647 \u0646\u06a9\u0631\u062f\u06cc\u062f \u060c \u0627\u0628\u062a\u062f\u0627 \u0628\u0627 \u0632\u062f\u0646 \u062f\u06a9\u0645\u0647 \u062d\u0630\u0641 \u0646\u0635\u0628(Unistall) \u062a\u0642\u0648\u06cc\u0645\u200c\u0631\u0627 \u062d\u0630\u0641 \u0648 \u0645\u062c\u062f\u062f \u0646\u0635\u0628 (Install) \u06a9\u0646\u06cc\u062f."));
_dialog_updet.PositiveText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f"));
_dialog_updet.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_dialog_updet.Title(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f"));
_dialog_updet.PositiveColor(_color_3);
_dialog_updet.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// A flag of 1 makes the update dialog mandatory
if ((_fa3en(_tbb(_tablightext,(int) (6)))).equals(BA.NumberToString(1))) { 
_dialog_updet.Cancelable(anywheresoftware.b4a.keywords.Common.False);};
_dialogs_rtl(_dialog_updet);
 };
// Field 1 of entry 2 picks the banner; any value other than these two shows no banner.
switch (BA.switchObjectToInt(_tbb(BA.ObjectToString(mostCurrent._listtabligh.Get((int) (2))),(int) (1)),"baner_link","baner_app")) {
case 0: {
_baner_link();
 break; }
case 1: {
_baner_app();
 break; }
}
;
return "";
}
/**
 * Resets every time label to white, then highlights the pair for the current period. It sets
 * _chk_azan to 1..8 and stores the remaining time in _mandeh_azan. The checks assume the label
 * times rise in the order tested.
 */
public static String  _chkazan() throws Exception{
try {
mostCurrent._label_azansob.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label_azansob2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label_toloaftab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label_toloaftab2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label_azanzohr.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label_azanzohr2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label_aser.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label_aser2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label_ghrob.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label_ghrob2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label_azanmghrb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label_azanmghrb2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label_esha.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label_esha2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label_nimehsab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label_nimehsab2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Current time of day in minutes
int _k = (int) (anywheresoftware.b4a.keywords.Common.DateTime.GetHour(anywheresoftware.b4a.keywords.Common.DateTime.getNow())*60);
// Example: 14:35 gives 14*60+35 = 875.
int _m = (int) (_k+anywheresoftware.b4a.keywords.Common.DateTime.GetMinute(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
// All bounds are strict. At exactly a listed minute, or at 00:00, no branch matches, and _chk_azan
// and _mandeh_azan keep their values from the previous call.
if (_m>0 && _m<_tbdil(mostCurrent._label_azansob2.getText())) { 
mostCurrent._label_azansob.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._label_azansob2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_chk_azan = (int) (1);
_mandeh_azan = _fa3en(_converttotimeformat((int) ((_tbdil(mostCurrent._label_azansob2.getText())-_m))));
 };
if (_m>_tbdil(mostCurrent._label_azansob2.getText()) && _m<_tbdil(mostCurrent._label_toloaftab2.getText())) { 
mostCurrent._label_toloaftab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._label_toloaftab2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_chk_azan = (int) (2);
_mandeh_azan = _fa3en(_converttotimeformat((int) ((_tbdil(mostCurrent._label_toloaftab2.getText())-_m))));
 };
if (_m>_tbdil(mostCurrent._label_toloaftab2.getText()) && _m<_tbdil(mostCurrent._label_azanzohr2.getText())) { 
mostCurrent._label_azanzohr.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._label_azanzohr2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_chk_azan = (int) (3);
_mandeh_azan = _fa3en(_converttotimeformat((int) ((_tbdil(mostCurrent._label_azanzohr2.getText())-_m))));
 };
if (_m>_tbdil(mostCurrent._label_azanzohr2.getText()) && _m<_tbdil(mostCurrent._label_aser2.getText())) { 
mostCurrent._label_aser.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._label_aser2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_chk_azan = (int) (4);
_mandeh_azan = _fa3en(_converttotimeformat((int) ((_tbdil(mostCurrent._label_aser2.getText())-_m))));
 };
if (_m>_tbdil(mostCurrent._label_aser2.getText()) && _m<_tbdil(mostCurrent._label_ghrob2.getText())) { 
mostCurrent._label_ghrob.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._label_ghrob2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_chk_azan = (int) (5);
_mandeh_azan = _fa3en(_converttotimeformat((int) ((_tbdil(mostCurrent._label_ghrob2.getText())-_m))));
 };
if (_m>_tbdil(mostCurrent._label_ghrob2.getText()) && _m<_tbdil(mostCurrent._label_azanmghrb2.getText())) { 
mostCurrent._label_azanmghrb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._label_azanmghrb2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_chk_azan = (int) (6);
_mandeh_azan = _fa3en(_converttotimeformat((int) ((_tbdil(mostCurrent._label_azanmghrb2.getText())-_m))));
 };
if (_m>_tbdil(mostCurrent._label_azanmghrb2.getText()) && _m<_tbdil(mostCurrent._label_esha2.getText())) { 
mostCurrent._label_esha.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._label_esha2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_chk_azan = (int) (7);
_mandeh_azan = _fa3en(_converttotimeformat((int) ((_tbdil(mostCurrent._label_esha2.getText())-_m))));
 };
if (_m>_tbdil(mostCurrent._label_esha2.getText())) { 
mostCurrent._label_nimehsab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._label_nimehsab2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_chk_azan = (int) (8);
// Midnight after 00:00 is written as 24:xx while the remaining time is computed
if ((mostCurrent._label_nimehsab2.getText().substring((int) (0),(int) (2))).equals("00")) { 
_fa3en(mostCurrent._label_nimehsab2.getText());
mostCurrent._label_nimehsab2.setText(BA.ObjectToCharSequence(mostCurrent._label_nimehsab2.getText().replace("00:","24:")));
 };
// Example: the midnight label 00:30 is read as 24:30, i.e. 1470 minutes. At 23:50 (1430) that
// leaves 40 minutes, shown as 0:40.
_mandeh_azan = _fa3en(_converttotimeformat((int) ((_tbdil(mostCurrent._label_nimehsab2.getText())-_m))));
// This puts the displayed text back to 00: after the calculation. It replaces every "24:" in the
// text.
mostCurrent._label_nimehsab2.setText(BA.ObjectToCharSequence(mostCurrent._label_nimehsab2.getText().replace("24:","00:")));
};
// The suffix is added even when no branch matched, so it goes onto the previous value. If any step
// above throws, the suffix is skipped and the error is only logged.
_mandeh_azan = _mandeh_azan+" \u0632\u0645\u0627\u0646 \u0645\u0627\u0646\u062f\u0647";
 } 
       catch (Exception e97) {
			processBA.setLastException(e97);
anywheresoftware.b4a.keywords.Common.LogImpl("15374059",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Draws a 3-pixel stroke in _color_3 only above SDK 19, and leaves older versions unchanged. The
 * label's background must offer setStroke(int, ColorStateList), as GradientDrawable does;
 * otherwise RunMethod throws.
 */
public static String  _color_border(LabelWrapper _lbl) throws Exception{
JavaObject _jo = null;
JavaObject _c = null;
if (Phone.getSdkVersion()>19) { 
_jo = new JavaObject();
_jo = (JavaObject)AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _lbl.getBackground());
_c = new JavaObject();
_c.InitializeStatic("android.content.res.ColorStateList");
_jo.RunMethod("setStroke",new Object[]{(Object)(3),_c.RunMethod("valueOf",new Object[]{(Object)(_color_3)})});
 };
return "";
}
/**
 * Same as _color_border, but uses _color_4.
 */
public static String  _color_border2(LabelWrapper _lbl) throws Exception{
JavaObject _jo = null;
JavaObject _c = null;
if (Phone.getSdkVersion()>19) { 
_jo = new JavaObject();
_jo = (JavaObject)AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _lbl.getBackground());
_c = new JavaObject();
_c.InitializeStatic("android.content.res.ColorStateList");
_jo.RunMethod("setStroke",new Object[]{(Object)(3),_c.RunMethod("valueOf",new Object[]{(Object)(_color_4)})});
 };
return "";
}
/**
 * Only the positive button is handled; other actions do nothing. _show_full is cleared before home
 * is finished and started again, so the new instance is built with the flag off.
 */
public static String  _color_dialog_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _md,String _action) throws Exception{
switch (BA.switchObjectToInt(_action,MaterialDialogWrapper.ACTION_POSITIVE)) {
case 0: {
_show_full = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,home.getObject());
 break; }
}
;
return "";
}
public static String  _color_dialog_customviewready(de.amberhome.materialdialogs.MaterialDialogWrapper _md,anywheresoftware.b4a.objects.PanelWrapper _contentview,int _height) throws Exception{
// Example: with a 900-pixel content view and 300 dip equal to 600 pixels, the panel's left edge is
// (900-600)/2 = 150.
final int _iwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300));
_contentview.AddView((android.view.View)(mostCurrent._panel_color.getObject()),(int) ((_contentview.getWidth()-_iwidth)/(double)2),(int) (0),_contentview.getWidth(),_contentview.getHeight());
return "";
}
public static String  _colorm() throws Exception{
mostCurrent._label_ghoran.setTextColor(-8882056);
mostCurrent._label_anrgie.setTextColor(-8882056);
mostCurrent._label_hadis.setTextColor(-8882056);
mostCurrent._label_ahkam.setTextColor(-8882056);
mostCurrent._label_tghvim.setTextColor(-8882056);
return "";
}
/**
 * Example: 125 minutes gives h = 2, because the int cast drops the .083. The result is "2:05",
 * since the minutes are padded to two digits and the hours to at least one.
 */
public static String  _converttotimeformat(int _ms) throws Exception{
int _h = 0;
// Minutes to h:mm
_h = (int) (_ms/(double)60);
return anywheresoftware.b4a.keywords.Common.NumberFormat(_h,(int) (1),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_ms-_h*60,(int) (2),(int) (0));
}
public static String  _copy_sql() throws Exception{
try {
// The asset is copied over jav.ll on every call, replacing any internal copy. The database is
// opened only if _sql1 is not already open.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"javs.ll",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"jav.ll");
if (_sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"jav.ll",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e6) {
			// Any failure is only recorded as the last exception, with no log line, so _sql1 can
			// stay unopened without notice.
			processBA.setLastException(e6);
 };
return "";
}
}
