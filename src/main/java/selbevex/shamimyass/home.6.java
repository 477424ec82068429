package selbevex.shamimyass;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4XCanvas;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.phone.Phone;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;

public class home extends  AppCompatActivity implements B4AActivity{
	public static home mostCurrent;
	public static BA processBA;
public static int _color_3 = 0;
public static boolean _show_full = false;
public static String _t_ghmari = "";
public static String _mahgh = "";
public static int _roozgh = 0;
    BA activityBA;
public coding _coding = null;
public static String  _dialog_windo() throws Exception{
MaterialDialogBuilderWrapper _mb = null;
Phone _phone1 = null;
_mb = new MaterialDialogBuilderWrapper();
_mb.Initialize(mostCurrent.activityBA,"Dialog_windo");
_phone1 = new Phone();
if (_phone1.getManufacturer().contains("Xiaomi")) { 
 if (_getdevicelanguage().equals("fa")) { 
_mb.Content(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u0627\u0630\u0627\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u062d\u062a\u06cc\u0627\u062c \u0628\u0647 \u062f\u0648 \u062f\u0633\u062a\u0631\u0633\u06cc \u0632\u06cc\u0631 \u062f\u0627\u0631\u062f.\n1- \u0646\u0645\u0627\u06cc\u0634 \u067e\u0646\u062c\u0631\u0647 \u0634\u0646\u0627\u0648\u0631\n2-\u0646\u0645\u0627\u06cc\u0634 \u067e\u0646\u062c\u0631\u0647 \u0647\u0627\u06cc \u0628\u0627\u0632\u0634\u0648 \u0647\u0646\u06af\u0627\u0645 \u0627\u062c\u0631\u0627 \u062f\u0631 \u067e\u0633 \u0632\u0645\u06cc\u0646\u0647"));
 }else {
_mb.Content(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u0627\u0630\u0627\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u062d\u062a\u06cc\u0627\u062c \u0628\u0647 \u062f\u0648 \u062f\u0633\u062a\u0631\u0633\u06cc \u0632\u06cc\u0631 \u062f\u0627\u0631\u062f.\n1- Display pop-up window\n2-Display pop-up windows while running in tee background"));
 };
 }else {
_mb.Content(BA.ObjectToCharSequence(" \u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u0627\u0630\u0627\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u062d\u062a\u06cc\u0627\u062c \u0628\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u0631\u062f.\n\n\u0628\u0627 \u0632\u062f\u0646 \u062f\u06a9\u0645\u0647 \u062a\u0627\u06cc\u06cc\u062f \u0634\u0645\u0627 \u0628\u0647 \u0635\u062d\u0641\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u06cc\u0646 \u062f\u0633\u062a\u0631\u0633\u06cc \u0647\u062f\u0627\u06cc\u062a \u0645\u06cc \u0634\u0648\u06cc\u062f \u0648 \u0628\u0627\u06cc\u062f \u062a\u0642\u0648\u06cc\u0645 \u0634\u0645\u06cc\u0645 \u06cc\u0627\u0633 \u0631\u0627 \u06cc\u0627\u0641\u062a\u0647 \u0648 \u062a\u06cc\u06a9 \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0622\u0646 \u0631\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f."));
 };
_mb.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_mb.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_mb.Title(BA.ObjectToCharSequence("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u0633\u062a\u0631\u0633\u06cc"));
_mb.CheckBoxPrompt(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u067e\u06cc\u0627\u0645 \u0631\u0648 \u062f\u06cc\u06af\u0647 \u0646\u0645\u0627\u06cc\u0634 \u0646\u062f\u0647"),anywheresoftware.b4a.keywords.Common.False);
_mb.PositiveColor(_color_3);
_mb.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The dialog cannot be cancelled, so it closes only through a button.
_mb.Cancelable(anywheresoftware.b4a.keywords.Common.False);
_dialogs_rtl(_mb);
return "";
}
public static void  _dialog_windo_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _which) throws Exception{
// Runs the ButtonPressed handler as a resumable sub with no parent.
ResumableSub_Dialog_windo_ButtonPressed rsub = new ResumableSub_Dialog_windo_ButtonPressed(null,_dialog,_which);
rsub.resume(processBA, null);
}
public static void  _complete(boolean _b) throws Exception{
}
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _builder) throws Exception{
anywheresoftware.b4j.object.JavaObject _java = null;
_java = new anywheresoftware.b4j.object.JavaObject();
_java.InitializeContext(processBA);
// _dialogs_rtl shows the builder itself, so callers must not call Show again. When isRTL does not
// return True, content, title, items and buttons are all aligned to the end.
if ((_java.RunMethod("isRTL",(Object[])(anywheresoftware.b4a.keywords.Common.Null))).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
_builder.Show();
 }else {
_builder.ContentGravity(_builder.GRAVITY_END).ButtonsGravity(_builder.GRAVITY_END).TitleGravity(_builder.GRAVITY_END).ItemsGravity(_builder.GRAVITY_END).ButtonStackedGravity(_builder.GRAVITY_END).Show();
 };
return "";
}
public static String  _disablescroolbar(anywheresoftware.b4a.objects.ScrollViewWrapper _scv) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_scv.getObject());
// The primitive boolean type is given by name so reflection can find the method with that
// signature.
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
return "";
}
public static String  _down_roidad() throws Exception{
anywheresoftware.b4a.ariagplib.ARIAlib _n = null;
int _i = 0;
_n = new anywheresoftware.b4a.ariagplib.ARIAlib();
if (_n.TestInterntConnection()==anywheresoftware.b4a.keywords.Common.True) { 
{
final int step3 = 1;
final int limit3 = (int) (5);
_i = (int) (2) ;
// This runs for i = 2 to 5 inclusive: four downloads named roidad2 to roidad5. Each URL uses field
// i of list entry 7 with its digits converted to ASCII. A random query value from 1 to 65000 is
// added to every URL.
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3)) ) {
mostCurrent._retrofit.Download("roidad"+BA.NumberToString(_i),"http://downloads.example/files/roidad/"+_fa3en(_tbb(BA.ObjectToString(mostCurrent._listtabligh.Get((int) (7))),_i))+".php?a="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (65000))));
 }
};
 };
return "";
}
public static String  _en2fa(String _s) throws Exception{
int _i = 0;
{
final int step1 = 1;
final int limit1 = (int) (9);
_i = (int) (0) ;
for (;(step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1) ;_i = ((int)(0 + _i + step1)) ) {
// Digit i is replaced by the character at index i of the ten-character string, so that string must
// stay in 0 to 9 order.
_s = _s.replace(BA.NumberToString(_i),"\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".substring(_i,(int) (_i+1)));
 }
};
return _s;
}
public static String  _eslah() throws Exception{
anywheresoftware.b4a.objects.collections.List _l = null;
String _s = "";
int _limit = 0;
int _i = 0;
// Reads line index 5 of tabligh.txt. A missing file, a short list, a bad number or a _t_ghmari
// shorter than 7 characters throws, and the catch below records the exception and leaves _roozgh
// and _mahgh as they were.
try { _l = new anywheresoftware.b4a.objects.collections.List();
_l = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
_s = BA.ObjectToString(_l.Get((int) (5)));
// the first entry holds the number of date corrections that follow
_limit = (int) (Double.parseDouble(coding._tbb(mostCurrent.activityBA,_s,1))+1);
{
final int step3 = 1;
final int limit3 = _limit;
_i = (int) (2) ;
// Fields 2 to count+1 are tested in order. For a count of 3 that is fields 2, 3 and 4. Only the
// first field matching a prefix plus the first 7 characters of _t_ghmari is applied, because every
// branch breaks.
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3)) ) {
if (("e-"+_t_ghmari.substring((int) (0),(int) (7))).equals(coding._tbb(mostCurrent.activityBA,_s,_i))) { 
// Here the day is not moved, but a day already at 30 rolls to day 1 of the next month.
if (_roozgh==30) { 
_roozgh = (int) (1);
_mahgh = BA.NumberToString(Double.parseDouble(_mahgh)+1);
 };
break;
 }else if(("k+"+_t_ghmari.substring((int) (0),(int) (7))).equals(coding._tbb(mostCurrent.activityBA,_s,_i))) { 
_roozgh = (int) (_roozgh+1);
break;
 }else if(("h+"+_t_ghmari.substring((int) (0),(int) (7))).equals(coding._tbb(mostCurrent.activityBA,_s,_i))) { 
_roozgh = (int) (_roozgh+1);
if (_roozgh==30) { 
_roozgh = (int) (1);
_mahgh = BA.NumberToString(Double.parseDouble(_mahgh)+1);
 };
break;
 }else if(("k-"+_t_ghmari.substring((int) (0),(int) (7))).equals(coding._tbb(mostCurrent.activityBA,_s,_i))) { 
_roozgh = (int) (_roozgh-1);
if (_roozgh==0) { 
_roozgh = (int) (30);
_mahgh = BA.NumberToString(Double.parseDouble(_mahgh)-1);
 };
break;
 }else if(("m-"+_t_ghmari.substring((int) (0),(int) (7))).equals(coding._tbb(mostCurrent.activityBA,_s,_i))) { 
_roozgh = (int) (_roozgh-1);
if (_roozgh==0) { 
// Unlike the k- case, which wraps to 30, going back from day 1 lands on day 29 of the previous
// month.
_roozgh = (int) (29);
_mahgh = BA.NumberToString(Double.parseDouble(_mahgh)-1);
 };
break;
 }else if(("f-"+_t_ghmari.substring((int) (0),(int) (7))).equals(coding._tbb(mostCurrent.activityBA,_s,_i))) { 
// This sets day 30 of the previous month only when the day is 1 or less. Other days are left
// unchanged.
if (_roozgh<=1) { 
_roozgh = (int) (30);
_mahgh = BA.NumberToString(Double.parseDouble(_mahgh)-1);
 };
break;
 };
 }
};
// These normalise results that no branch wrapped. Day 0 becomes 1, and day 31 becomes day 1 of the
// next month.
if (_roozgh==0) { 
_roozgh = (int) (1);};
if (_roozgh==31) { 
_roozgh = (int) (1);
_mahgh = BA.NumberToString(Double.parseDouble(_mahgh)+1);
 };
// The month is held as text, so it is compared with the text form of 13, not with a number.
if (_mahgh.equals(BA.NumberToString(13))) { 
_mahgh = BA.NumberToString(1);
 };
// For month 6 of a _t_ghmari starting with 1439, day 30 is capped to 29.
if (_mahgh.equals(BA.NumberToString(6)) && _roozgh==30 && _t_ghmari.substring((int) (0),(int) (4)).equals(BA.NumberToString(1439))) { 
_roozgh = (int) (29);
return "";
 };
} 
       catch (Exception e216) {
			processBA.setLastException(e216);};
return "";
}
public static String  _exit_app() throws Exception{
try { mostCurrent._double_exit._taptoclose();
// A tap count above 1.3 means a second press within the double-tap window, so the activity
// finishes. Otherwise only a hint toast is shown.
if (mostCurrent._double_exit._i>1.3) { 
_show_full = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._activity.Finish();
mostCurrent._toast.CancelAll();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u06a9\u0644\u064a\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
} 
       catch (Exception e8) {
			processBA.setLastException(e8);};
return "";
}
public static String  _fa3en(String _s) throws Exception{
int _i = 0;
{
final int step1 = 1;
final int limit1 = (int) (9);
_i = (int) (0) ;
for (;(step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1) ;_i = ((int)(0 + _i + step1)) ) {
// Both ten-character digit sets are mapped back to ASCII digits, each in 0 to 9 order.
_s = _s.replace("\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".substring(_i,(int) (_i+1)),BA.NumberToString(_i));
_s = _s.replace("\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669".substring(_i,(int) (_i+1)),BA.NumberToString(_i));
 }
};
return _s;
}
public static String  _finish() throws Exception{
_show_full = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._activity.Finish();
return "";
}
public static anywheresoftware.b4a.objects.drawable.BitmapDrawable  _fonttodrawable(String _character,int _col) throws Exception{
B4XViewWrapper.XUI _xui = null;
PanelWrapper _pnl = null;
B4XCanvas _c = null;
B4XViewWrapper.B4XFont _fnt = null;
B4XCanvas.B4XRect _r = null;
int _vertical_position = 0;
B4XViewWrapper.B4XBitmapWrapper _bw = null;
BitmapDrawable _r1 = null;
_xui = new B4XViewWrapper.XUI();
_pnl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),(ViewGroup) _xui.CreatePanel(processBA,"").getObject());
_pnl.SetLayoutAnimated((int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
_c = new B4XCanvas();
_c.Initialize((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),_pnl.getObject()));
_fnt = _xui.CreateFont(TypefaceWrapper.getMATERIALICONS(),(float) (32));
_r = _c.MeasureText(_character,_fnt);
// vertically centres the glyph inside the 32dip panel
_vertical_position = (int) (_c.getTargetRect().getCenterY()-_r.getHeight()/(double)2-_r.getTop());
_c.DrawText(processBA,_character,_c.getTargetRect().getCenterX(),_vertical_position,_fnt,_col,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
_bw = _c.CreateBitmap();
_r1 = new BitmapDrawable();
_r1.Initialize(_bw.getObject());
// The canvas is released only after the bitmap has been taken from it.
_c.Release();
return _r1;
}
public static String  _forsertlsupported() throws Exception{
anywheresoftware.b4j.object.JavaObject _buildversion = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_buildversion = new anywheresoftware.b4j.object.JavaObject();
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeStatic("android.view.View");
_buildversion.InitializeStatic("android.os.Build$VERSION");
// setLayoutDirection exists only from API 17, so older versions keep the default direction.
if (BA.ObjectToNumber(_buildversion.GetField("SDK_INT"))>16) { 
_buildversion.InitializeContext(processBA).RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("getDecorView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setLayoutDirection",new Object[]{_jo.GetField("LAYOUT_DIRECTION_RTL")});
 };
return "";
}
public static String  _getdevicelanguage() throws Exception{
anywheresoftware.b4j.object.JavaObject _resources = null;
_resources = new anywheresoftware.b4j.object.JavaObject();
_resources.InitializeStatic("android.content.res.Resources");
// This reads the system locale, not the app's own configuration.
return BA.ObjectToString(_resources.RunMethodJO("getSystem",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("getConfiguration",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).GetFieldJO("locale").RunMethod("getLanguage",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
public static int  _gettabletinch() throws Exception{
// The 720 test must come before 600, or 10-inch devices would be reported as 7.
if (_tabletsize()>=720) { 
return (int) (10);};
if (_tabletsize()>=600) { 
return (int) (7);};
// not a tablet
return (int) (-1);
}
}
