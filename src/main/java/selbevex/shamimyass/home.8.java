package selbevex.shamimyass;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4a.sql.SQL;

public class home extends AppCompatActivity implements B4AActivity{
	public static home mostCurrent;
	public static BA processBA;
    BA activityBA;

public static anywheresoftware.b4a.sql.SQL _sql1 = null;
public static int _color_2 = 0;
public static int _color_4 = 0;
public static String _oldyear = "";
public static String _qst = "";
public static String _yaer = "";
public static String _t_farsi = "";
public static String _mah = "";
public static String _mahgh = "";
public static String _mahmil = "";
public static String _tm = "";
public static String _tm2 = "";
public static String _mtlab = "";
public static int _rooz = 0;
public static int _roozmil = 0;
public static int _roozgh = 0;
public static int _yrooz = 0;
public static int _mt = 0;
public static int _fileexist = 0;
public static boolean _roydadcreating = false;
public static int _chk_tem = 0;
public anywheresoftware.b4a.objects.LabelWrapper _label_rooz = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_mah_sal = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_roidad = null;
public anywheresoftware.b4a.objects.collections.List _listmon = null;
public selbevex.shamimyass.coding _coding = null;

public static String  _lod_dialog_color() throws Exception{
ColorDrawable _cd = new ColorDrawable();
int[] _colors = new int[]{
Colors.RGB(36,208,241),
Colors.RGB(64,154,255),
Colors.RGB(0,118,239),
Colors.RGB(2,127,140),
Colors.RGB(0,156,144),
Colors.RGB(113,190,116),
Colors.RGB(20,182,82),
Colors.RGB(249,200,66),
Colors.RGB(223,152,62),
Colors.RGB(237,135,67),
Colors.RGB(217,106,76),
Colors.RGB(242,56,77),
Colors.RGB(183,12,12),
Colors.RGB(147,0,202),
Colors.RGB(72,72,72),
Colors.RGB(84,110,122)};
int _left = 0;
int _top = 0;
int _index = 0;
mostCurrent._panel_color.Initialize(mostCurrent.activityBA,"");
mostCurrent._panel_color.setColor(Colors.White);
_left = Common.DipToCurrent(10);
_top = Common.DipToCurrent(10);
mostCurrent._pr = new preferenceactivity.PreferenceManager();
// the stored theme number is 1-based
_chk_tem = (int) (Double.parseDouble(mostCurrent._pr.GetString("tem"))-1.0);
// 4 x 4 grid of color swatches, the current one is checked
for (int _row = 0; _row <= 3; _row++) {
for (int _col = 0; _col <= 3; _col++) {
LabelWrapper _lab = new LabelWrapper();
_lab.Initialize(mostCurrent.activityBA,"lab_tem");
// The tag holds row*4+col, 0 to 15, matching _chk_tem and the index into _colors.
_lab.setTag(_index);
_lab.setGravity(Gravity.CENTER);
_lab.setTextSize(33.0F);
if (_index==_chk_tem) { 
_lab.setText(BA.ObjectToCharSequence("\u2713"));
 };
_lab.setTextColor(Colors.White);
// _colors must hold at least 16 entries for the 4 x 4 grid.
_cd.Initialize(_colors[_index],Common.DipToCurrent(75));
_lab.setBackground(_cd.getObject());
mostCurrent._panel_color.AddView(_lab.getObject(),_left,_top,Common.DipToCurrent(60),Common.DipToCurrent(60));
// Steps of 75 dip for 60 dip swatches leave a 15 dip gap.
_left = _left+Common.DipToCurrent(75);
_index = _index+1;
}
_top = _top+Common.DipToCurrent(75);
_left = Common.DipToCurrent(10);
}
mostCurrent._color_dialog.Initialize(mostCurrent.activityBA,"color_Dialog");
mostCurrent._color_dialog.TitleColor(Colors.Black);
mostCurrent._color_dialog.Title(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0631\u0646\u06af"));
mostCurrent._color_dialog.PositiveText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628"));
mostCurrent._color_dialog.PositiveColor(_color_2);
mostCurrent._color_dialog.NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
mostCurrent._color_dialog.NegativeColor(_color_4);
mostCurrent._color_dialog.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
// The last swatch ends at 10+3*75+60 = 295 dip, inside the 300 dip view.
mostCurrent._color_dialog.CustomView(false,Common.DipToCurrent(300)).BackgroundColor(Colors.Transparent);
mostCurrent._color_dialog.Show();
return "";
}
public static String  _lod_mtaleb() throws Exception{
SQL.CursorWrapper _mtaleb = null;
_mtaleb = new SQL.CursorWrapper();
_mtaleb = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery("SELECT * FROM mtaleb WHERE id="+BA.NumberToString(_yrooz)));
// This expects a row for _yrooz.
_mtaleb.setPosition(0);
// _mt must be 1 to 4; any other value leaves _mtlab unchanged from before.
switch (_mt) {
case 1: {
_mtlab = _mtaleb.GetString("anr");
 break; }
case 2: {
_mtlab = _mtaleb.GetString("quran");
 break; }
case 3: {
_mtlab = _mtaleb.GetString("hadis");
// In hadis text a colon becomes a line break.
_mtlab = _mtlab.replace(":",Common.CRLF);
 break; }
case 4: {
_mtlab = _mtaleb.GetString("ahkam");
 break; }
}
;
// "$" in stored text is shown as "/".
_mtlab = _mtlab.replace("$","/");
_sc_roidade();
_mtaleb.Close();
return "";
}
public static String  _lod_roidad() throws Exception{
String _line = "";
SQL.CursorWrapper _roydad = null;
try {
_roydad = new SQL.CursorWrapper();
// Cleared first so holiday marks from the previous day don't carry over.
_tm = "";
_tm2 = "";
if (_fileexist==1) { 
// The year's file is read again only when the year changes; otherwise the list already loaded is
// reused.
if (!(_oldyear).equals(_yaer)) { 
mostCurrent._listmon = Common.File.ReadList(Common.File.getDirInternal(),"roidad"+_fa3en(_yaer)+".txt");
 };
// the first six months have 31 days, the rest 30
if (Double.parseDouble(_mah)<7.0) { 
// Entries for month 1 start at index 1, so index 0 is never read. For example, month 2, day 5
// gives 1*31+5 = 36.
_line = BA.ObjectToString(mostCurrent._listmon.Get((int) ((Double.parseDouble(_mah)-1.0)*31.0+_rooz)));
 }else {
// 186 is 6*31, the days before month 7. For example, month 7, day 1 gives 187 and month 8, day 3
// gives 219.
_line = BA.ObjectToString(mostCurrent._listmon.Get((int) (186.0+(Double.parseDouble(_mah)-7.0)*30.0+_rooz)));
 };
// "^" in a file line stands for a line break.
_line = _line.replace("^","\n");
// "tm" marks a holiday
if (_line.indexOf("tm")!=-1) { 
_line = _line.replace("tm","");
_tm = "tm";
 };
mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(_line));
 }else {
mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(""));
_qst = "SELECT * FROM roydad where mshn="+_mah+" and dsh="+BA.NumberToString(_rooz);
_roydad = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery(_qst));
_roydad.setPosition(0);
_tm = _roydad.GetString("monshn");
mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(_roydad.GetString("monsh")));
_qst = "SELECT * FROM roydad where mghn="+_mahgh+" and dgh="+BA.NumberToString(_roozgh);
_roydad = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery(_qst));
_roydad.setPosition(0);
_tm2 = _roydad.GetString("monghn");
try {
// Entries of two characters or fewer count as empty. If the lunar query has no row, only this
// block is skipped and the solar text stays.
if (_roydad.GetString("mongh").length()>2) { 
// the lunar event text is left out on these dates
if (!_t_farsi.equals("1394/09/20") && !_t_farsi.equals("1394/06/22") && !_t_farsi.equals("1395/09/09")) { 
mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(mostCurrent._label_roidad.getText()+"\n"+_roydad.GetString("mongh")));
 };
 };
} 
       catch (Exception e) {
			processBA.setLastException(e); };
try {
// A failure here is recorded and the label keeps the text built so far.
_qst = "SELECT * FROM roydad where mmn="+_mahmil+" and dm="+BA.NumberToString(_roozmil);
_roydad = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery(_qst));
_roydad.setPosition(0);
if (_roydad.GetString("monm").length()>2) { 
mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(mostCurrent._label_roidad.getText()+"\n"+_roydad.GetString("monm")));
 };
} 
       catch (Exception e) {
			processBA.setLastException(e); };
// Arabic yeh to Persian yeh
mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(mostCurrent._label_roidad.getText().replace("\u064a","\u06cc")));
_roydad.Close();
 };
mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(mostCurrent._label_roidad.getText().trim()));
// Exactly 60 characters matches no rule, so the label keeps its previous text size. Above 80, the
// 12 rule runs after the 13 rule and wins.
if (mostCurrent._label_roidad.getText().length()<60) { 
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._label_roidad.getObject()),14.0F);
 };
if (mostCurrent._label_roidad.getText().length()>60) { 
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._label_roidad.getObject()),13.0F);
 };
if (mostCurrent._label_roidad.getText().length()>80) { 
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._label_roidad.getObject()),12.0F);
 };
// Either the solar or the lunar flag is enough to color all three labels.
if (_tm.equals("tm") || _tm2.equals("tm")) { 
mostCurrent._label_roidad.setTextColor(Colors.Yellow);
mostCurrent._label_rooz.setTextColor(Colors.Yellow);
mostCurrent._label_mah_sal.setTextColor(Colors.Yellow);
// While creating, "tm" is appended again so the holiday mark stays in the text.
if (_roydadcreating) { 
mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(mostCurrent._label_roidad.getText()+"tm"));
 };
 }else {
mostCurrent._label_roidad.setTextColor(Colors.White);
mostCurrent._label_rooz.setTextColor(Colors.White);
mostCurrent._label_mah_sal.setTextColor(Colors.White);
 };
mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(_en2fa(mostCurrent._label_roidad.getText())));
// "*" in stored text is shown as "/".
mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(mostCurrent._label_roidad.getText().replace("*","/")));
} 
       catch (Exception e) {
			processBA.setLastException(e); };
return "";
}
public static String  _lod_sql() throws Exception{
try {
// The database is opened only once. If opening fails, the exception is recorded and _copy_sql
// runs; no second open is tried here.
if (!_sql1.IsInitialized()) { 
_sql1.Initialize(Common.File.getDirInternal(),"jav.ll",false);
 };
} 
       catch (Exception e) {
			processBA.setLastException(e);
_copy_sql();
 };
return "";
}
}
