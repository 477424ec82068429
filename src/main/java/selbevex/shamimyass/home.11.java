package selbevex.shamimyass;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4a.sql.SQL;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;

/**
 * Home screen activity.
 */
public class home extends AppCompatActivity implements B4AActivity{
	/**
	 * The static event handlers below all go through mostCurrent, so they need a live home
	 * instance when they fire.
	 */
	public static home mostCurrent;
	public static BA processBA;
	public static Timer _timer_changh_mah = null;
	public static Timer _timer_lod = null;
	public static SQL _sql1 = null;
	public static int _color_1 = 0;
	public static int _color_2 = 0;
	public static int _color_3 = 0;
	public static int _color_4 = 0;
	public static int _help_boolen = 0;
	public static int _chk_ashtrak = 0;
	public static int _tyep = 0;
	public static String _markat = "";
	public static String _error1 = "";
	public static boolean _ashtrak_boolen = false;
	public static int _versioncode = 0;
	public static boolean _show_full = false;
	public static boolean _chk_tapsel = false;
	public static boolean _chk_full = false;
	public static String _ir = "";
	public static String _chktabstan = "";
	public static String _mtlab = "";
	/**
	 * The y offset that _sc_roidade builds while stacking views; its value lasts between calls.
	 */
	public static int _panelheight = 0;
	/**
	 * Only 3 and 4 are tested; they change how the third line of _mtlab is laid out.
	 */
	public static int _mt = 0;
	public static double _tol = 0.0;
	public static double _lat = 0.0;
	public static double _zone = 0.0;
	BA activityBA;
	public ScrollViewWrapper _scrollview_mtalb = null;
	public LabelWrapper _label_city = null;
	public TypefaceWrapper _myfont = null;
	public TypefaceWrapper _font = null;
	public CanvasWrapper.BitmapWrapper _bitmap_shier = null;
	public preferenceactivity.PreferenceManager _pr = null;
	public coding _coding = null;
	/**
	 * Sets the process-wide defaults. The later assignment wins, so _markat ends as "bazar",
	 * _show_full as true and _chk_tapsel as false. The timers and SQL object are only constructed
	 * here, not initialized.
	 */
	public static String _process_globals() throws Exception{
home._timer_changh_mah = new anywheresoftware.b4a.objects.Timer();
home._timer_lod = new anywheresoftware.b4a.objects.Timer();
home._sql1 = new anywheresoftware.b4a.sql.SQL();
home._color_1 = 0;
home._color_2 = 0;
home._color_3 = 0;
home._color_4 = 0;
home._help_boolen = 0;
home._chk_ashtrak = 0;
home._tyep = 0;
home._markat = "";
home._markat = "bazar";
home._error1 = "";
home._ashtrak_boolen = false;
home._versioncode = 0;
home._show_full = false;
home._chk_tapsel = false;
home._show_full = anywheresoftware.b4a.keywords.Common.True;
home._chk_tapsel = anywheresoftware.b4a.keywords.Common.False;
home._chk_full = false;
return "";
}
/**
 * The error message and status code are ignored; every failure stores the same "1" under
 * "chk_roidad".
 */
public static String  _roidad_onerror(String _errormessage,int _statuscode) throws Exception{
 // Flag the failed download in the preferences
mostCurrent._pr.SetString("chk_roidad",BA.NumberToString(1));
return "";
}
/**
 * Same flag as the other roidad error handlers, so a later check cannot tell which download
 * failed.
 */
public static String  _roidad2_onerror(String _errormessage,int _statuscode) throws Exception{
mostCurrent._pr.SetString("chk_roidad",BA.NumberToString(1));
return "";
}
/**
 * Only the field index passed to _tbb changes between the roidad handlers: 2, 3, 4 or 5 of entry 7
 * in _listtabligh. The target name comes from that field plus ".txt", not from _filename, so the
 * list must hold entry 7 before a download finishes.
 */
public static String  _roidad2_onsucess(String _filename,String _folder,String _subfolder,long _size) throws Exception{
 // Copy the downloaded file into the internal folder under the name taken from the list entry
anywheresoftware.b4a.keywords.Common.File.Copy(_folder,_subfolder,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._fa3en(mostCurrent._tbb(BA.ObjectToString(mostCurrent._listtabligh.Get((int) (7))),(int) (2)))+".txt");
return "";
}
public static String  _roidad3_onerror(String _errormessage,int _statuscode) throws Exception{
mostCurrent._pr.SetString("chk_roidad",BA.NumberToString(1));
return "";
}
public static String  _roidad3_onsucess(String _filename,String _folder,String _subfolder,long _size) throws Exception{
anywheresoftware.b4a.keywords.Common.File.Copy(_folder,_subfolder,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._fa3en(mostCurrent._tbb(BA.ObjectToString(mostCurrent._listtabligh.Get((int) (7))),(int) (3)))+".txt");
return "";
}
public static String  _roidad4__onsucess(String _filename,String _folder,String _subfolder,long _size) throws Exception{
anywheresoftware.b4a.keywords.Common.File.Copy(_folder,_subfolder,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._fa3en(mostCurrent._tbb(BA.ObjectToString(mostCurrent._listtabligh.Get((int) (7))),(int) (4)))+".txt");
return "";
}
public static String  _roidad5_onerror(String _errormessage,int _statuscode) throws Exception{
mostCurrent._pr.SetString("chk_roidad",BA.NumberToString(1));
return "";
}
public static String  _roidad5_onsucess(String _filename,String _folder,String _subfolder,long _size) throws Exception{
anywheresoftware.b4a.keywords.Common.File.Copy(_folder,_subfolder,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._fa3en(mostCurrent._tbb(BA.ObjectToString(mostCurrent._listtabligh.Get((int) (7))),(int) (5)))+".txt");
return "";
}
public static String  _sc_roidade() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnltest = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltest = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltest2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_shier = null;
 // Rebuild the scroll view content: the text lines of mtlab stacked vertically, then the divider image
mostCurrent._scrollview_mtalb.getPanel().RemoveAllViews();
_pnltest = new anywheresoftware.b4a.objects.PanelWrapper();
_lbltest = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltest2 = new anywheresoftware.b4a.objects.LabelWrapper();
_img_shier = new anywheresoftware.b4a.objects.ImageViewWrapper();
// _panelheight is static and shared between calls, so it must be reset to 8 dip here. Without the
// reset each rebuild would start below the last one. The panel and its first label are both placed
// at this same value.
_panelheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8));
// Jumps back to the top so new content is not shown at the old scroll offset.
mostCurrent._scrollview_mtalb.setScrollPosition((int) (0));
_pnltest.Initialize(mostCurrent.activityBA,"pnlTest");
mostCurrent._scrollview_mtalb.getPanel().AddView((android.view.View)(_pnltest.getObject()),(int) (0),_panelheight,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
_lbltest.Initialize(mostCurrent.activityBA,"lblTest");
_pnltest.AddView((android.view.View)(_lbltest.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (14)),_panelheight,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lbltest.setTextColor(((int)0xff646464));
_panelheight = (int) (_art(_tb(_mtlab,(int) (1)),_lbltest,(int) (14),mostCurrent._myfont)+_panelheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
_lbltest2.Initialize(mostCurrent.activityBA,"lblTest2");
_pnltest.AddView((android.view.View)(_lbltest2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),_panelheight,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lbltest2.setTextColor((int) (0xff3c3c3c));
_panelheight = (int) (_art(_tb(_mtlab,(int) (2)),_lbltest2,(int) (14),mostCurrent._myfont)+_panelheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
 // The third line is optional
if ((_tb(_mtlab,(int) (3))).equals("") == false) { 
// Initialize gives _lbltest a new view. The first line's label was already added to the panel and
// stays there; only the variable is reused.
_lbltest.Initialize(mostCurrent.activityBA,"lblTest");
_pnltest.AddView((android.view.View)(_lbltest.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),_panelheight,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lbltest.setTextColor((int) (0xff3c3c3c));
// _mt picks the third line's layout. For 4, a fixed extra line is appended after CRLF. For 3,
// every colon becomes a line break. Any other value shows the text as is. All three use size 13,
// _font and a 20 dip gap instead of 4.
if (_mt==4) { 
_panelheight = (int) (_art(_tb(_mtlab,(int) (3))+anywheresoftware.b4a.keywords.Common.CRLF+"\u0627\u0633\u062a\u0641\u062a\u0627\u0626\u0627\u062a \u0645\u0642\u0627\u0645 \u0645\u0639\u0638\u0645 \u0631\u0647\u0628\u0631\u064a",_lbltest,(int) (13),mostCurrent._font)+_panelheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
 }else if(_mt==3) { 
_panelheight = (int) (_art(_tb(_mtlab,(int) (3)).replace(":",anywheresoftware.b4a.keywords.Common.CRLF),_lbltest,(int) (13),mostCurrent._font)+_panelheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
 }else {
_panelheight = (int) (_art(_tb(_mtlab,(int) (3)),_lbltest,(int) (13),mostCurrent._font)+_panelheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
 };
 };
_img_shier.Initialize(mostCurrent.activityBA,"img_shier");
// Centres the 40 dip image: its left is half the screen width minus 20 dip. On a 1080 px screen at
// density 1 that is 540 - 20 = 520 px.
_pnltest.AddView((android.view.View)(_img_shier.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),_panelheight,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_img_shier.setTop(_panelheight);
_img_shier.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmap_shier.getObject()));
_img_shier.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The panel ends 50 dip below the image top: the 40 dip image plus 10 dip of space.
_pnltest.setHeight((int) (_panelheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))));
// The scroll content is 100 dip taller than the image top. This covers the panel's own 8 dip
// offset and the 50 dip set above, so the last part can be scrolled into view.
mostCurrent._scrollview_mtalb.getPanel().setHeight((int) (_panelheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))));
return "";
}
/**
 * Any exception while building or showing the dialog is recorded and logged, not thrown, so a
 * failure here only leaves the theme unchanged. The user's choice comes back through events
 * prefixed "Dialog_select_them".
 */
public static String  _select_them() throws Exception{
MaterialDialogBuilderWrapper _dialog = null;
try { 
_dialog = new MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog_select_them");
_dialog.Title(BA.ObjectToCharSequence("انتخاب تم"));
_dialog.TitleColor(((int)0xff161616));
_dialog.ItemsColor(((int)0xff151515));
_dialog.Typeface((android.graphics.Typeface)(mostCurrent._starter._font_bold.getObject()),(android.graphics.Typeface)(mostCurrent._starter._font.getObject()));
_dialog.Items((CharSequence[])(new String[]{"تم قدیم","تم جدید"}));
// Index 0 starts the first of the two items as selected.
_dialog.ItemsCallbackSingleChoice((int) (0));
_dialog.AutoDismiss(anywheresoftware.b4a.keywords.Common.True);
_dialog.Build().Show();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("12490383",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _settings_click() throws Exception{
MaterialDialogBuilderWrapper _dialog = null;
_dialog = new MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog_settings");
_dialog.Title(BA.ObjectToCharSequence("تنظیمات برنامه"));
_dialog.Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
// The second argument is 60% of the screen width in pixels, e.g. 648 on a 1080 px screen.
_dialog.CustomView(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA));
_dialog.AutoDismiss(anywheresoftware.b4a.keywords.Common.True);
// This method never calls Show itself; what the user sees depends on _dialogs_rtl.
_dialogs_rtl(_dialog);
return "";
}
public static String  _show_oghat_click() throws Exception{
MaterialDialogBuilderWrapper _dialog = null;
_dialog = new MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog_show_oghat");
// The title uses label_city's current text, which _start_azan fills from the "city" preference.
// Before that the title shows whatever the label held.
_dialog.Title(BA.ObjectToCharSequence("اوقات شرعی به افق "+mostCurrent._label_city.getText()));
_dialog.TitleGravity(_dialog.GRAVITY_CENTER);
_dialog.Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
// 122% of the screen width is more than the screen: 1318 px on a 1080 px screen.
_dialog.CustomView(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (122),mostCurrent.activityBA));
_dialogs_rtl(_dialog);
return "";
}
/**
 * Sets fixed text sizes for the home labels through _gettextsize. Each prayer-time label with a
 * "2" suffix gets 12, one step above its partner at 10.
 */
public static String  _size_label() throws Exception{
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_ghamri.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_mah_sal.getObject()))),(float) (18));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_miladi.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_roozmiladi.getObject()))),(float) (18));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_rooz.getObject()))),(float) (85));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_shanbeh.getObject()))),(float) (18));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_roidad.getObject()))),(float) (14));
 // Prayer time labels
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_azansob.getObject()))),(float) (10));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_azansob2.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_toloaftab.getObject()))),(float) (10));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_azanzohr.getObject()))),(float) (10));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_aser.getObject()))),(float) (10));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_aser2.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_esha.getObject()))),(float) (10));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_esha2.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_ghrob.getObject()))),(float) (10));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_azanmghrb.getObject()))),(float) (10));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_nimehsab.getObject()))),(float) (10));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_toloaftab2.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_azanzohr2.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_ghrob2.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_azanmghrb2.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_nimehsab2.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_tghvim.getObject()))),(float) (14));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_ghoran.getObject()))),(float) (14));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_anrgie.getObject()))),(float) (14));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_ahkam.getObject()))),(float) (14));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_hadis.getObject()))),(float) (14));
return "";
}
public static String  _start_azan() throws Exception{
 // Load the stored location settings
_chktabstan = mostCurrent._pr.GetString("tabstan");
_ir = mostCurrent._pr.GetString("ir");
// An empty or non-numeric "lat", "long" or "zone" preference makes Double.parseDouble throw
// NumberFormatException, which leaves this method. _chktabstan and _ir are already updated by
// then, but the city label is not.
_lat = (double)(Double.parseDouble(mostCurrent._pr.GetString("lat")));
_tol = (double)(Double.parseDouble(mostCurrent._pr.GetString("long")));
_zone = (double)(Double.parseDouble(mostCurrent._pr.GetString("zone")));
mostCurrent._label_city.setText(BA.ObjectToCharSequence(mostCurrent._pr.GetString("city")));
 // Smaller text for longer city names
if (mostCurrent._label_city.getText().length()<8) { 
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_city.getObject()))),(float) (14));
 }else {
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_city.getObject()))),(float) (12));
 };
return "";
}
}
