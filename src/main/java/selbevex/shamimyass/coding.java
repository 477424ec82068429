/*
 * Static helper routines shared by the app's screens and services: store pages and ratings, app
 * sharing, notifications, text scaling by screen size, status bar color, digit conversion and
 * parsing of delimited strings. Most methods take the caller's BA and use its processBA when one
 * is set, both for context lookups and for StartActivity. _shareapk builds on
 * getApplicationPublicSourceDir and _createfileprovideruri, while _shownot registers its channel
 * through _createnotifchannel and then tags the builder with the same channel id. _gettextsize
 * relies on _gettabletinch, which reads _tabletsize. _getmahsol and _getopenapp fall back to
 * opening a website when a store call throws.
 */
package selbevex.shamimyass;

import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

/**
 * Every routine is static except getApplicationPublicSourceDir, so the only shared state is the
 * module references held by mostCurrent.
 */
public class coding
{
/**
 * Single instance whose _starter and _home fields are read by _shareapk and _getmnazar; those
 * fields start as null here and must be assigned before either method runs.
 */
private static coding mostCurrent = new coding();
public static Object getObject() {
    // A code module has no wrapped object, so any caller asking for one gets a RuntimeException.
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * References to the app's other modules; in this file only _starter (its _shared folder) and _home
 * (its _markat key) are read.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public main _main = null;
public home _home = null;
public starter _starter = null;
public azan _azan = null;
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
 * Gives a view a short pop effect: both axes start at 120% of normal size and return to 100% over
 * 300 ms at a constant rate. The method returns at once while the animation runs on its own.
 */
public static String  _animscale(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _viw) throws Exception{
com.nineoldandroids_b4a.animation.AnimatorSet _set1 = null;
com.nineoldandroids_b4a.animation.ObjectAnimator _objone = null;
com.nineoldandroids_b4a.animation.ObjectAnimator _objtwo = null;
_set1 = new com.nineoldandroids_b4a.animation.AnimatorSet();
_objone = new com.nineoldandroids_b4a.animation.ObjectAnimator();
_objtwo = new com.nineoldandroids_b4a.animation.ObjectAnimator();
_objone.InitializeFloat(_ba,(android.view.View)(_viw.getObject()),"scaleX",(float) (1.2),(float) (1),"AObj");
_objtwo.InitializeFloat(_ba,(android.view.View)(_viw.getObject()),"scaleY",(float) (1.2),(float) (1),"AObj");
_objone.setDuration((long) (300));
_objtwo.setDuration((long) (300));
_objone.setInterpolator(com.nineoldandroids_b4a.animation.ObjectAnimator.INTERPOLATOR_LINEAR());
_objtwo.setInterpolator(com.nineoldandroids_b4a.animation.ObjectAnimator.INTERPOLATOR_LINEAR());
// with() starts both animators together, so width and height shrink in step.
_set1.Play(_objone).with(_objtwo);
_set1.Start();
return "";
}
/**
 * Builds a content URI for the file _fileprtovide inside directory _dir. FileProvider resolves it
 * only when a provider with authority '<package>.provider' is declared and its paths cover _dir;
 * otherwise getUriForFile throws, and the exception passes to the caller.
 */
public static Object  _createfileprovideruri(anywheresoftware.b4a.BA _ba,String _dir,String _fileprtovide) throws Exception{
anywheresoftware.b4j.object.JavaObject _fileprovider = null;
anywheresoftware.b4j.object.JavaObject _contextjo = null;
anywheresoftware.b4j.object.JavaObject _file1 = null;
_fileprovider = new anywheresoftware.b4j.object.JavaObject();
_contextjo = new anywheresoftware.b4j.object.JavaObject();
// Uses processBA when it is set and the caller's BA otherwise; every context lookup and
// StartActivity call in this file makes this same choice.
_contextjo.InitializeContext((_ba.processBA == null ? _ba : _ba.processBA));
_fileprovider.InitializeStatic("androidx.core.content.FileProvider");
_file1 = new anywheresoftware.b4j.object.JavaObject();
_file1.InitializeNewInstance("java.io.File",new Object[]{(Object)(_dir),(Object)(_fileprtovide)});
// The authority is built from the running package name, so it follows whatever applicationId the
// app is installed under.
return _fileprovider.RunMethod("getUriForFile",new Object[]{(Object)(_contextjo.getObject()),(Object)(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+".provider"),(Object)(_file1.getObject())});
}
/**
 * Registers a low-importance notification channel. Channels exist only from API 26, so older
 * devices skip the work and the method still returns normally. Android accepts a repeated channel
 * id, so _shownot can call this before every notification.
 */
public static String  _createnotifchannel(anywheresoftware.b4a.BA _ba,ir.torrovik.arcustomnotification.ARNotificationManager _manager,String _channelid,String _channelname) throws Exception{
anywheresoftware.b4j.object.JavaObject _version = null;
anywheresoftware.b4j.object.JavaObject _jomanager = null;
anywheresoftware.b4j.object.JavaObject _chan = null;
_version = new anywheresoftware.b4j.object.JavaObject();
_version.InitializeStatic("android.os.Build$VERSION");
if ((int)(BA.ObjectToNumber(_version.GetField("SDK_INT")))>=26) { 
// Rewraps the library's manager so createNotificationChannel can be called by name on the
// underlying platform object.
_jomanager = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _manager.getObject());
_chan = new anywheresoftware.b4j.object.JavaObject();
// 2 = NotificationManager.IMPORTANCE_LOW
_chan.InitializeNewInstance("android.app.NotificationChannel",new Object[]{(Object)(_channelid),(Object)(_channelname),(Object)(2)});
_jomanager.RunMethod("createNotificationChannel",new Object[]{_chan.getObject()});
 };
return "";
}
public static String  _fa3en(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = 9;
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
// Persian and Arabic-Indic digits are both replaced with Latin digits
_s = _s.replace(("\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9").substring(_i,(int) (_i+1)),BA.NumberToString(_i)).replace(("\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669").substring(_i,(int) (_i+1)),BA.NumberToString(_i));
 }
};
return _s;
}
/**
 * Hides the vertical scrollbar of the given ScrollView through reflection; the view can still be
 * scrolled.
 */
public static String  _getdisablescroolbar(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ScrollViewWrapper _scr) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _f = null;
_f = new anywheresoftware.b4a.agraham.reflection.Reflection();
_f.Target = (Object)(_scr.getObject());
// The boolean is passed as the text "false" together with a type name, so Reflection can convert
// it to the primitive parameter.
_f.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
return "";
}
/**
 * Opens the developer page in the store named by _markat. The eight known keys map to cases 0 to
 * 7. An unknown key makes switchObjectToInt return -1, which reaches the empty default, so nothing
 * opens.
 */
public static String  _getmahsol(anywheresoftware.b4a.BA _ba,String _markat) throws Exception{
anywheresoftware.b4a.ariagplib.AriaMarkets _cmark = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_cmark = new anywheresoftware.b4a.ariagplib.AriaMarkets();
try {
switch (BA.switchObjectToInt(_markat,"bazar","myket","cando","parshub","iranapps","googel","shamim","AppGallery")) {
case 0: {
_cmark.Cafebazaar_SafheToseDahande(BA.NumberToString(895373338724L));
 break; }
case 1: {
_cmark.Myket_SafheToseDahande("examplesoft.exampleapp");
 break; }
case 2: {
_cmark.Cando_SafheToseDahande("examplesoft");
 break; }
case 3: {
_cmark.ParsHub_SafheToseDahande("examplesoft");
 break; }
case 4: {
_cmark.IranApps_SafheToseDahande("examplesoft.exampleapp");
 break; }
case 5: {
// For "googel" a VIEW intent to the developer URL is built directly instead of going through
// AriaMarkets.
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","https://play.google.com/store/apps/developer?id=ExampleSoft");
// limits the intent to the Google Play app
((anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _i.getObject())).RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(_i.getObject()));
 break; }
// "shamim" has no break, so it falls through to the "AppGallery" case and opens the website.
case 6: {
 }
case 7: {
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://examplesoft.example/")));
 break; }
default: {
 break; }
}
;
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
// Any exception from the store calls or from StartActivity is stored as the last exception, and
// the website opens instead.
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://examplesoft.example/")));
 };
return "";
}
/**
 * Opens this app's rating page. The store key is read from _home._markat, not from the _markat
 * argument, so mostCurrent._home must be set. Only the "myket" branch catches errors, and it shows
 * a toast; exceptions from the other branches reach the caller. A key outside the five listed
 * matches no case and does nothing.
 */
public static String  _getmnazar(anywheresoftware.b4a.BA _ba,String _markat) throws Exception{
anywheresoftware.b4a.ariagplib.AriaMarkets _cmark = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
switch (BA.switchObjectToInt(mostCurrent._home._markat,"myket","googel","shamim","AppGallery","bazar")) {
case 0: {
try {
_cmark = new anywheresoftware.b4a.ariagplib.AriaMarkets();
_cmark.Myket_SafheNazarDehi(anywheresoftware.b4a.keywords.Common.Application.getPackageName());
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0646\u0627\u0645\u0647 \u0645\u0627\u06cc\u06a9\u062a \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u0634\u0645\u0627 \u0646\u0635\u0628 \u0646\u06cc\u0633\u062a"),anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
case 1: {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","market://details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName());
// limits the intent to the Google Play app
((anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _i.getObject())).RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(_i.getObject()));
 break; }
// "shamim" falls through to the "AppGallery" branch and opens the website.
case 2: {
 }
case 3: {
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://examplesoft.example/")));
 break; }
case 4: {
_cmark = new anywheresoftware.b4a.ariagplib.AriaMarkets();
_cmark.Cafebazaar_SafheNazar(anywheresoftware.b4a.keywords.Common.Application.getPackageName());
 break; }
}
;
return "";
}
public static String  _getopenapp(anywheresoftware.b4a.BA _ba,String _markat,String _packagename) throws Exception{
anywheresoftware.b4a.ariagplib.AriaMarkets _cmark = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_cmark = new anywheresoftware.b4a.ariagplib.AriaMarkets();
try {
switch (BA.switchObjectToInt(_markat,"bazar","myket","cando","parshub","iranapps","googel","shamim","AppGallery")) {
case 0: {
_cmark.Cafebazaar_SafheBarname(_packagename);
 break; }
case 1: {
_cmark.Myket_SafheBarname(_packagename);
 break; }
case 2: {
_cmark.Cando_SafheBarname(_packagename);
 break; }
case 3: {
_cmark.ParsHub_SafheBarname(_packagename);
 break; }
case 4: {
_cmark.IranApps_SafheBarname(_packagename);
 break; }
case 5: {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","market://details?id="+_packagename);
// limits the intent to the Google Play app
((anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _i.getObject())).RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(_i.getObject()));
 break; }
case 6: {
 }
case 7: {
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://examplesoft.example/")));
 break; }
default: {
 break; }
}
;
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://examplesoft.example/")));
 };
return "";
}
/**
 * Loads _icon from assets, tints it with _colors and sets it as the label's background. The tint
 * is applied to the same drawable object that is then set, so the label shows the tinted bitmap. A
 * missing asset makes LoadBitmap throw before the label is changed.
 */
public static String  _getseticon(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,String _icon,int _colors) throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _icon99 = null;
de.amberhome.objects.appcompat.AppCompatBase _drawable = null;
_icon99 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_icon99.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_icon).getObject()));
_drawable = new de.amberhome.objects.appcompat.AppCompatBase();
_drawable.SetDrawableTint((android.graphics.drawable.Drawable)(_icon99.getObject()),_colors);
_lbl.setBackground((android.graphics.drawable.Drawable)(_icon99.getObject()));
return "";
}
/**
 * Colors the status bar on API 21 and later; on older versions the call does nothing.
 * setStatusBarColor takes effect only when the window draws system bar backgrounds and is not
 * translucent, which is why both flags are changed before the color is set.
 */
public static String  _getsetstatusbarcolor(anywheresoftware.b4a.BA _ba,int _color) throws Exception{
anywheresoftware.b4j.object.JavaObject _ctx = null;
anywheresoftware.b4j.object.JavaObject _window = null;
int _flag_translucent_status = 0;
int _flag_drawstatus = 0;
// WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
_flag_translucent_status = 67108864;
// WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
_flag_drawstatus = Integer.MIN_VALUE;
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=21) { 
_ctx = new anywheresoftware.b4j.object.JavaObject();
_ctx.InitializeContext((_ba.processBA == null ? _ba : _ba.processBA));
// getWindow exists only on Activity, so this call throws when the context is not an activity.
_window = _ctx.RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_window.RunMethod("addFlags",new Object[]{(Object)(_flag_drawstatus)});
_window.RunMethod("clearFlags",new Object[]{(Object)(_flag_translucent_status)});
_window.RunMethod("setStatusBarColor",new Object[]{(Object)(_color)});
 };
return "";
}
/**
 * Shares the app. For the "bazar" key, a plain-text message carrying a store link built from the
 * package name is sent through a chooser. Every other key shares the installed APK file, named
 * after the app label plus ".apk".
 */
public static String  _getsheir(anywheresoftware.b4a.BA _ba,String _mmarkat) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _sharei = null;
String _msg = "";
if ((_mmarkat).equals("bazar")) { 
_sharei = new anywheresoftware.b4a.objects.IntentWrapper();
_msg = ("\u062a\u0642\u0648\u06cc\u0645 \u0646\u0645\u0648\u0646\u0647\n"+"\u06cc\u06a9 \u062a\u0642\u0648\u06cc\u0645 \u0628\u0627 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u0632\u06cc\u0627\u062f \u0648 \u062d\u0631\u0641\u0647 \u0627\u06cc"+"\n"+"http://cafebazaar.ir/app/"+anywheresoftware.b4a.keywords.Common.Application.getPackageName()+"/?l=fa");
_sharei.Initialize("android.intent.action.SEND","");
_sharei.SetType("text/plain");
_sharei.PutExtra("android.intent.extra.TEXT",(Object)(_msg));
_sharei.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u06af\u0630\u0627\u0631\u064a\u062f");
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(_sharei.getObject()));
 }else {
_shareapk(_ba,anywheresoftware.b4a.keywords.Common.Application.getPackageName(),anywheresoftware.b4a.keywords.Common.Application.getLabelName()+".apk");
 };
return "";
}
/**
 * Maps the smallest screen width in dp to a size class: 720 or more gives 10, 600 to 719 gives 7,
 * and anything smaller gives -1. For example, 800 dp gives 10 and 360 dp gives -1. _tabletsize can
 * be queried twice, once per comparison.
 */
public static int  _gettabletinch(anywheresoftware.b4a.BA _ba) throws Exception{
if (_tabletsize(_ba)>=720) { 
return (int) (10);
 }else 
{
if (_tabletsize(_ba)>=600) { 
return (int) (7);
 }else {
return (int) (-1);
 }}
}
/**
 * Sets a view's text size in dip, scaled by size class: 1.5 for class 7, 2 for class 10 and 1
 * otherwise. For _s = 14 on a 600 dp device, 1.5 × 14 gives 21 dip. The view needs a
 * setTextSize(int, float) method; if the call fails, the failure is only logged.
 */
public static String  _gettextsize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _vv,float _s) throws Exception{
float _zokh = 0f;
_zokh = 0f;
if (_gettabletinch(_ba)==7) { 
_zokh = (float) (1.5);
 }else {
if (_gettabletinch(_ba)==10) { 
_zokh = (float) (2);
 }else {
_zokh = (float) (1);
 };
 };
try {
// 1 = TypedValue.COMPLEX_UNIT_DIP
((anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _vv.getObject())).RunMethod("setTextSize",new Object[]{(Object)(1),(Object)(_zokh*_s)});
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
// The exception message is logged under a fixed log id, and the method still returns normally.
anywheresoftware.b4a.keywords.Common.LogImpl("111403275",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return "";
}
/**
 * Decides whether an on-screen navigation bar is present. Any exception, such as a missing
 * navigationbar.txt or one with fewer than two lines on API 17 to 19, is stored and the method
 * returns false.
 */
public static boolean  _navigationbarexists(anywheresoftware.b4a.BA _ba) throws Exception{
try {
if (19==anywheresoftware.b4a.phone.Phone.getSdkVersion() || 18==anywheresoftware.b4a.phone.Phone.getSdkVersion() || 17==anywheresoftware.b4a.phone.Phone.getSdkVersion()) { 
// on these versions the answer is taken from a stored file
if (anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"navigationbar.txt").Get((int) (1)).equals("b")) { 
return anywheresoftware.b4a.keywords.Common.True;
 }
return anywheresoftware.b4a.keywords.Common.False;
 };
anywheresoftware.b4j.object.JavaObject _keymap = null;
boolean _hasback = false;
boolean _hashome = false;
boolean _z = false;
_keymap = new anywheresoftware.b4j.object.JavaObject();
_keymap.InitializeStatic("android.view.KeyCharacterMap");
// deviceHasKey is a static method of KeyCharacterMap, hence the static JavaObject.
_hasback = BA.ObjectToBoolean(_keymap.RunMethod("deviceHasKey",new Object[]{(Object)(anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK)}));
_hashome = BA.ObjectToBoolean(_keymap.RunMethod("deviceHasKey",new Object[]{(Object)(anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_HOME)}));
// a navigation bar is assumed when a hardware back or home key is missing
_z = _hasback && _hashome;
return anywheresoftware.b4a.keywords.Common.Not(_z);
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
 };
return false;
}
public static String  _notification_nazar(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i1 = null;
anywheresoftware.b4a.objects.NotificationWrapper _noti = null;
_i1 = new anywheresoftware.b4a.objects.IntentWrapper();
_i1.Initialize("android.intent.action.EDIT",("bazaar://details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName())+"");
_noti = new anywheresoftware.b4a.objects.NotificationWrapper();
_noti.Initialize2((int) (2));
// "kh" is the drawable resource name used as the small icon, so that resource must exist in the
// app.
_noti.setIcon("kh");
_noti.setSound(anywheresoftware.b4a.keywords.Common.False);
_noti.setOnGoingEvent(anywheresoftware.b4a.keywords.Common.False);
_noti.setAutoCancel(anywheresoftware.b4a.keywords.Common.True);
_noti.setVibrate(anywheresoftware.b4a.keywords.Common.False);
_noti.SetInfo2New((_ba.processBA == null ? _ba : _ba.processBA),BA.ObjectToCharSequence("\u0646\u0645\u0648\u0646\u0647"),BA.ObjectToCharSequence("\u0645\u0646\u062a\u0638\u0631 \u0646\u0638\u0631\u0627\u062a \u062e\u0648\u0628 \u0634\u0645\u0627 \u0647\u0633\u062a\u064a\u0645:)"),BA.ObjectToCharSequence("Notification_Tag"),(Object)(_i1.getObject()));
_noti.Notify((int) (10));
return "";
}
/**
 * Opens _url through a browser VIEW intent started from the process-level BA when one is set.
 */
public static String  _open_web(anywheresoftware.b4a.BA _ba,String _url) throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser(_url)));
return "";
}
/**
 * Declares no process globals and only returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Copies the installed APK of _packagename into the folder held in _starter._shared and offers it
 * through a SEND chooser with a content URI. The URI points at the copy, so the copy must be in
 * place before a receiving app reads the stream.
 */
public static String  _shareapk(anywheresoftware.b4a.BA _ba,String _packagename,String _apkfname) throws Exception{
anywheresoftware.b4a.BA.IterableList _files = null;
int _filecount = 0;
String _str = "";
anywheresoftware.b4j.object.JavaObject _jo = null;
String _apkpath = "";
anywheresoftware.b4a.objects.IntentWrapper _shareintent = null;
// clear the shared folder before copying the apk
_files = anywheresoftware.b4a.keywords.Common.File.ListFiles(mostCurrent._starter._shared);
_filecount = _files.getSize();
// After this loop and the copy below, the folder holds this call's APK in place of files left by
// earlier calls.
for (int _index = 0; _index < _filecount; _index++) {
_str = BA.ObjectToString(_files.Get(_index));
anywheresoftware.b4a.keywords.Common.File.Delete(mostCurrent._starter._shared,_str);
 }
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext((_ba.processBA == null ? _ba : _ba.processBA));
// Runs getApplicationPublicSourceDir by name, which returns the APK path, or an empty string when
// the package is unknown.
_apkpath = BA.ObjectToString(_jo.RunMethod("getApplicationPublicSourceDir",new Object[]{(Object)(_packagename)}));
// The empty directory argument works because _apkpath is already a full path.
anywheresoftware.b4a.keywords.Common.File.Copy(_apkpath,"",mostCurrent._starter._shared,_apkfname);
_shareintent = new anywheresoftware.b4a.objects.IntentWrapper();
_shareintent.Initialize("android.intent.action.SEND","");
_shareintent.SetType("application/*");
_shareintent.PutExtra("android.intent.extra.STREAM",_createfileprovideruri(_ba,mostCurrent._starter._shared,_apkfname));
_shareintent.WrapAsIntentChooser("");
// 1 = Intent.FLAG_GRANT_READ_URI_PERMISSION
_shareintent.setFlags((int) (1));
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(_shareintent.getObject()));
return "";
}
/**
 * Shows notification id 2 using the custom layout "notif_typeface", whose views "photo", "title",
 * "summary" and "call" must exist; tapping it opens the Main activity. A later call with id 2
 * replaces the one shown.
 */
public static String  _shownot(anywheresoftware.b4a.BA _ba,String _title,String _txt) throws Exception{
ir.torrovik.arnotificationcompat.ARBuilder _builder = null;
ir.torrovik.arcustomnotification.ARRemoteViews _cview = null;
ir.torrovik.arcustomnotification.ARNotificationManager _notificationmanager = null;
ir.torrovik.arcustomnotification.ARIdUtils _idu = null;
ir.torrovik.arcustomnotification.ARTextToBitmap _a = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface = null;
anywheresoftware.b4j.object.JavaObject _pendingintent = null;
int _flag_immutable = 0;
anywheresoftware.b4j.object.JavaObject _jo = null;
_builder = new ir.torrovik.arnotificationcompat.ARBuilder();
_cview = new ir.torrovik.arcustomnotification.ARRemoteViews();
_notificationmanager = new ir.torrovik.arcustomnotification.ARNotificationManager();
_idu = new ir.torrovik.arcustomnotification.ARIdUtils();
_a = new ir.torrovik.arcustomnotification.ARTextToBitmap();
_notificationmanager.Initialize((_ba.processBA == null ? _ba : _ba.processBA));
_builder.Initialize((_ba.processBA == null ? _ba : _ba.processBA));
_typeface = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
// iran.ttf must be present in assets; it is used only to render the title and summary bitmaps.
_typeface = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_typeface, anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("iran.ttf"));
_cview.Initialize(anywheresoftware.b4a.keywords.Common.Application.getPackageName(),"notif_typeface");
_cview.setImageViewBitmap(_cview.getViewID("photo"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1icon.png").getObject()));
// text is drawn as bitmaps so the custom typeface can be used
_cview.setImageViewBitmap(_cview.getViewID("title"),_a.textAsBitmap(_title,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.Colors.White,_typeface.getObject()));
_cview.setImageViewBitmap(_cview.getViewID("summary"),_a.textAsBitmap(_txt,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.Colors.White,_typeface.getObject()));
// 0xff212121 is an opaque dark gray background for the "call" view.
_cview.setInt(_cview.getViewID("call"),"setBackgroundColor",(int) (0xff212121));
_builder.setSmallIcon((int) (_idu.getDrawableId("icon")));
_builder.setCustomContentView((android.widget.RemoteViews)(_cview.getObject()));
// From API 23 the pending intent gets FLAG_IMMUTABLE, read by reflection from PendingIntent.
// Earlier versions pass 0 because that flag does not exist there.
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=23) { 
_pendingintent = new anywheresoftware.b4j.object.JavaObject();
_pendingintent.InitializeStatic("android.app.PendingIntent");
_flag_immutable = (int)(BA.ObjectToNumber(_pendingintent.GetField("FLAG_IMMUTABLE")));
_builder.setContentIntent(ir.torrovik.arcustomnotification.ARPendingIntent.getActivity(ir.torrovik.arcustomnotification.ARPendingIntent.getContext((_ba.processBA == null ? _ba : _ba.processBA)),(int) (0),ir.torrovik.arcustomnotification.ARPendingIntent.getIntentFor((_ba.processBA == null ? _ba : _ba.processBA),"Main"),_flag_immutable));
 }else {
_builder.setContentIntent(ir.torrovik.arcustomnotification.ARPendingIntent.getActivity(ir.torrovik.arcustomnotification.ARPendingIntent.getContext((_ba.processBA == null ? _ba : _ba.processBA)),(int) (0),ir.torrovik.arcustomnotification.ARPendingIntent.getIntentFor((_ba.processBA == null ? _ba : _ba.processBA),"Main"),(int) (0)));
 };
// On API 26 and later the channel must exist before the notification is posted, and setChannelId
// below uses the same id "34".
_createnotifchannel(_ba,_notificationmanager,"34","tarikh");
// setChannelId is called by name on the builder object underneath the wrapper.
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _builder.getObject());
_jo.RunMethod("setChannelId",new Object[]{(Object)("34")});
_notificationmanager.notify((int) (2),_builder.build());
return "";
}
/**
 * Returns the smallest screen width in dp from the current configuration. This value does not
 * change when the device rotates, so the size class derived from it stays the same.
 */
public static int  _tabletsize(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4j.object.JavaObject _conf = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext((_ba.processBA == null ? _ba : _ba.processBA));
_conf = _jo.RunMethodJO("getResources",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("getConfiguration",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
return (int) (BA.ObjectToNumber(_conf.GetField("smallestScreenWidthDp")));
}
/**
 * Returns field number _valushe from a list where each field ends with '/'. Each pass moves the
 * text before the first '/' into _r and drops that text with its slash. For "a/b/c" and 2, pass
 * one gives "a" and leaves "b/c", and pass two gives "b". A _valushe of 0 or less returns "". When
 * a pass finds no '/', substring(0, -1) throws to the caller, so "c" here cannot be read.
 */
public static String  _tb2(anywheresoftware.b4a.BA _ba,String _txt,int _valushe) throws Exception{
int _o = 0;
String _r = "";
_r = "";
{
final int step2 = 1;
final int limit2 = _valushe;
_o = (int) (1) ;
for (;_o <= limit2 ;_o = _o + step2 ) {
_r = _txt.substring((int) (0),_txt.indexOf("/"));
_txt = _txt.substring((int) (_r.length()+1),_txt.length());
 }
};
return _r;
}
/**
 * Performs the same field extraction as _tb2 with '#' as the delimiter, so "x#y#" with 2 gives
 * "y". When a '#' is missing, the exception is recorded and "" is returned instead of being passed
 * on.
 */
public static String  _tbb(anywheresoftware.b4a.BA _ba,String _txt,int _valushe) throws Exception{
int _o = 0;
String _r = "";
try {
_r = "";
{
final int step3 = 1;
final int limit3 = _valushe;
_o = (int) (1) ;
for (;_o <= limit3 ;_o = _o + step3 ) {
_r = _txt.substring((int) (0),_txt.indexOf("#"));
_txt = _txt.substring((int) (_r.length()+1),_txt.length());
 }
};
return _r;
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
return "";
 }
}
// Looked up by name from _shareapk through JavaObject.RunMethod.
public String getApplicationPublicSourceDir(String _packagename) {
// Looks up the package through the application context's PackageManager; publicSourceDir is the
// path of its installed APK. An unknown package is logged and yields "", which _shareapk then uses
// as its copy source.
String _publicsourcedir;
try {
_publicsourcedir = BA.applicationContext.getPackageManager().getApplicationInfo(_packagename, 0).publicSourceDir;
 } catch (PackageManager.NameNotFoundException e) {
BA.Log("Not found");
_publicsourcedir = "";
 }
return _publicsourcedir;
}
}
