package selbevex.shamimyass;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.phone.Phone;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;

import ir.anamsoftware.persiandateultimate.ManamPDUltimate;

/**
 * Activity holding the calendar pager, the content tabs and the side menu. Event handlers are
 * static and reach views only through mostCurrent, so they need a live instance.
 */
public class home extends AppCompatActivity implements B4AActivity{
	public static home mostCurrent;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
/**
 * Static fields last as long as the process and keep their values when the activity is recreated.
 * Non-static view fields belong to the instance in mostCurrent.
 */
public static anywheresoftware.b4a.objects.Timer _timer_changh_mah = null;
public de.amberhome.objects.FloatingActionButtonWrapper _actionbutton_amkanat = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_backamkanat = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_tghvim = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_katenshan = null;
public de.amberhome.viewpager.AHViewPager _ahviewpager_tghvim = null;
public static int _color_2 = 0;
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _toolbar = null;
public static int _color_3 = 0;
public static int _help_boolen = 0;
public static int _chk_ashtrak = 0;
public static int _tyep = 0;
public static String _markat = "";
public static boolean _ashtrak_boolen = false;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview_mtalb = null;
public static boolean _show_full = false;
public static String _t_miladi = "";
public static String _mah = "";
public static int _rooz = 0;
public static int _mt = 0;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _myfont = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_menu = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
public static int _chk_tem = 0;
public ManamPDUltimate _mpd = null;
public selbevex.shamimyass.coding _coding = null;
public selbevex.shamimyass.cornometr _cornometr = null;
public selbevex.shamimyass.ghbleh _ghbleh = null;
public selbevex.shamimyass.help _help = null;
public selbevex.shamimyass.selctcity _selctcity = null;
public selbevex.shamimyass.zekrshomar _zekrshomar = null;
public selbevex.shamimyass.doa _doa = null;
public selbevex.shamimyass.hoshdar _hoshdar = null;
public selbevex.shamimyass.liveharem _liveharem = null;
public selbevex.shamimyass.oghat _oghat = null;
public selbevex.shamimyass.photo _photo = null;
public selbevex.shamimyass.policy _policy = null;
public selbevex.shamimyass.roidad _roidad = null;
public selbevex.shamimyass.tabdil _tabdil = null;
public selbevex.shamimyass.weather _weather = null;
public selbevex.shamimyass.yadavri _yadavri = null;
public selbevex.shamimyass.bazar _bazar = null;
public static String  _lab_menu_oghat_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,selbevex.shamimyass.oghat.getObject());
return "";
}
public static String  _lab_tem_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_l.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x2713)))));
// clear the check mark on the previously selected theme label
((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) mostCurrent._panel_color.GetView(_chk_tem).getObject())).setText(BA.ObjectToCharSequence(""));
// The tag also serves as this label's child index in _panel_color, which lets the next click clear
// it. The clear above must run before _chk_tem changes, or it would blank the label just checked.
_chk_tem = (int) (BA.ObjectToNumber(_l.getTag()));
// The stored "tem" value is one-based: tag 0 is saved as "1" and tag 4 as "5".
mostCurrent._pr.SetString("tem",BA.NumberToString(BA.ObjectToNumber(_l.getTag())+1));
return "";
}
public static String  _label_ahkam_click() throws Exception{
// _mt selects what _lod_mtaleb loads, from 1 to 4 across the tabs, and must be set before the
// call.
_mt = (int) (4);
_lod_mtaleb();
mostCurrent._ahviewpager_tghvim.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scrollview_mtalb.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.True);
// The chosen label is recolored after _colorm, so the _color_3 set here is what stays.
_colorm();
mostCurrent._label_ahkam.setTextColor(_color_3);
mostCurrent._label_katenshan.setLeft(mostCurrent._label_ahkam.getLeft());
return "";
}
public static String  _label_amkanat_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Tags are matched as the strings "1" to "12", giving cases 0 to 11. A tag matching none runs no
// case but still closes the panel below.
switch (BA.switchObjectToInt(_l.getTag(),(Object)("1"),(Object)("2"),(Object)("3"),(Object)("4"),(Object)("5"),(Object)("6"),(Object)("7"),(Object)("8"),(Object)("9"),(Object)("10"),(Object)("11"),(Object)("12"))) {
case 0: {
// Gated entry. With _ashtrak_boolen set, the feature opens. Otherwise a _chk_ashtrak of 1 leads to
// _tamdid, and any other value leads to _buy with this feature's key. Cases 3, 6 and 9 repeat the
// pattern.
if (_ashtrak_boolen) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,selbevex.shamimyass.hoshdar.getObject());
 }else 
{
if (_chk_ashtrak==1) { 
_tamdid();
 }else {
_buy("hoshdar");
 }}
;
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,selbevex.shamimyass.ghbleh.getObject());
 break; }
case 2: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,selbevex.shamimyass.liveharem.getObject());
 break; }
case 3: {
if (_ashtrak_boolen) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,selbevex.shamimyass.yadavri.getObject());
 }else 
{
if (_chk_ashtrak==1) { 
_tamdid();
 }else {
_buy("yadavari");
 }}
;
 break; }
case 4: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,selbevex.shamimyass.cornometr.getObject());
 break; }
case 5: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,selbevex.shamimyass.photo.getObject());
 break; }
case 6: {
if (_ashtrak_boolen) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,selbevex.shamimyass.roidad.getObject());
 }else 
{
if (_chk_ashtrak==1) { 
_tamdid();
 }else {
_buy("roidad");
 }}
;
 break; }
case 7: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,selbevex.shamimyass.tabdil.getObject());
 break; }
case 8: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,selbevex.shamimyass.zekrshomar.getObject());
 break; }
case 9: {
if (_ashtrak_boolen) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,selbevex.shamimyass.weather.getObject());
 }else 
{
if (_chk_ashtrak==1) { 
_tamdid();
 }else {
_buy("weather");
 }}
;
 break; }
case 10: {
// Here the fallback is _tablig_cler rather than _buy.
if (_ashtrak_boolen) { 
_show_oghat_click();
 }else {
_tablig_cler();
 };
 break; }
case 11: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,selbevex.shamimyass.doa.getObject());
 break; }
}
;
// This runs for every tag, so the panel always closes and the button comes back.
mostCurrent._panel_backamkanat.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._actionbutton_amkanat.Show();
return "";
}
public static String  _label_anrgie_click() throws Exception{
_mt = (int) (1);
_lod_mtaleb();
mostCurrent._ahviewpager_tghvim.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scrollview_mtalb.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.True);
_colorm();
mostCurrent._label_anrgie.setTextColor(_color_3);
// Only this tab offsets the indicator, by 2% of the activity width. On a 1080 px wide screen that
// is 21.6, and the sum is truncated to int, so a left of 100 gives 121.
mostCurrent._label_katenshan.setLeft((int) (mostCurrent._label_anrgie.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
return "";
}
public static String  _label_city_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,selbevex.shamimyass.selctcity.getObject());
return "";
}
public static String  _label_ghoran_click() throws Exception{
_mt = (int) (2);
_lod_mtaleb();
mostCurrent._ahviewpager_tghvim.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scrollview_mtalb.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.True);
_colorm();
mostCurrent._label_ghoran.setTextColor(_color_3);
mostCurrent._label_katenshan.setLeft(mostCurrent._label_ghoran.getLeft());
return "";
}
public static String  _label_hadis_click() throws Exception{
_mt = (int) (3);
_lod_mtaleb();
mostCurrent._ahviewpager_tghvim.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scrollview_mtalb.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.True);
_colorm();
mostCurrent._label_hadis.setTextColor(_color_3);
mostCurrent._label_katenshan.setLeft(mostCurrent._label_hadis.getLeft());
return "";
}
public static String  _label_tghvim_click() throws Exception{
mostCurrent._ahviewpager_tghvim.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._scrollview_mtalb.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.False);
_colorm();
mostCurrent._label_tghvim.setText(BA.ObjectToCharSequence("تقویم"));
mostCurrent._label_tghvim.setTextColor(_color_3);
// the calendar is still on today's date: nothing to reload
if (_rooz==mostCurrent._mpd.getPersianDay() && (_mah).equals(BA.NumberToString(mostCurrent._mpd.getPersianMonth()))) { 
mostCurrent._label_katenshan.setLeft(mostCurrent._label_tghvim.getLeft());
if (true) return "";
 };
// A fresh ManamPDUltimate replaces the old one before the date is read and the views are reloaded
// from it.
mostCurrent._mpd = new ManamPDUltimate();
_t_miladi = mostCurrent._mpd.getGregorianDate();
_lodtarikh();
_lod_mtaleb();
// _mah must hold a plain number, since it is parsed as a double and truncated: "7" gives month 7.
// The check above compares it with NumberToString of the month, so a stored "07" would never take
// the early return.
_createlist(mostCurrent._panel2,(int)(Double.parseDouble(_mah)));
_timer_changh_mah.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label_katenshan.setLeft(mostCurrent._label_tghvim.getLeft());
return "";
}
public static String  _lb_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Unlike in _label_amkanat_click, tags here are matched as the integers 0 to 14.
switch (BA.switchObjectToInt(_l.getTag(),(Object)(0),(Object)(1),(Object)(2),(Object)(3),(Object)(4),(Object)(5),(Object)(6),(Object)(7),(Object)(8),(Object)(9),(Object)(10),(Object)(11),(Object)(12),(Object)(13),(Object)(14))) {
case 0: {
_select_them();
 break; }
case 1: {
_tyep = (int) (1);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,selbevex.shamimyass.bazar.getObject());
// This activity finishes after starting bazar. The menu-closing code after the switch still runs
// on it.
_show_full = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._activity.Finish();
 break; }
case 2: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,Phone.PhoneIntents.OpenBrowser("http://appmaker.example/siteax/question.php"));
 break; }
case 3: {
_help_boolen = (int) (1);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,selbevex.shamimyass.help.getObject());
 break; }
case 4: {
_show_oghat_click();
 break; }
case 5: {
_m_alarm();
 break; }
case 6: {
_lab_m_azan_click();
 break; }
case 7: {
mostCurrent._coding._getopenapp(mostCurrent.activityBA,_markat,anywheresoftware.b4a.keywords.Common.Application.getPackageName());
 break; }
case 8: {
mostCurrent._coding._getsheir(mostCurrent.activityBA,_markat);
 break; }
case 9: {
_tablig_cler();
 break; }
case 10: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,Phone.PhoneIntents.OpenBrowser("http://appmaker.example/links/telegram.php"));
 break; }
case 11: {
mostCurrent._coding._getmahsol(mostCurrent.activityBA,_markat);
 break; }
case 12: {
// "about us" dialog; '^' marks line breaks in the text
String _s = "به نام خدا^آوا گستر توسعه دهنده نرم افزارهاي اندرويد و آی او اس مي باشد که با هدف ارائه نرم افزارهايي با ايده هاي جديد و متفاوت فعاليت مي کند.^از ويژگيهاي آوا گستر مي توان به ارائه بیشترین نرم افزارهاي رايگان مذهبي در مارکتهای مختلف اشاره نمود^همچنین تنوع محصولات ، کیفیت تولید و پوشش دادن مناسبت های مختلف نیز از ویژگی های منحصر به فرد آوا گستر می باشد.^تقویم نسترن در سومین دوره جشنواره وب و موبایل ایران به عنوان برترین نرم افزار کاربردی از دید آرای مردمی انتخاب شد^آوا گستر این آمادگی را دارد تا تقویم نسترن را به صورت سفارشی برای موسسات و نهاد های مختلف آماده کند.^موارد سفارشی شامل:^تغییر مطالب روزانه^قرار دادن آرم و لوگو شما ^امکان ارسال خبرنامه^قرار دادن تبلیغات خاص در برنامه^و...^جهت سفارش طراحی هر گونه برنامه و مشاوره رایگان در این خصوص با استفاده از قسمت «ارتباط با ما» تماس بگیرید.^Email: contact@appmaker.example^";
_s = _s.replace("^",anywheresoftware.b4a.keywords.Common.CRLF);
MaterialDialogBuilderWrapper _df = new MaterialDialogBuilderWrapper();
_df.Initialize(mostCurrent.activityBA,"Dialo");
_df.Title(BA.ObjectToCharSequence("درباره ما"));
_df.Content(BA.ObjectToCharSequence(_s));
_df.PositiveText(BA.ObjectToCharSequence("تایید"));
_df.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_df.PositiveColor(_color_2);
_df.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_df);
 break; }
case 13: {
mostCurrent._coding._getmnazar(mostCurrent.activityBA,_markat);
 break; }
case 14: {
mostCurrent._policy._lod(mostCurrent.activityBA);
 break; }
}
;
// slide the side menu out of view
mostCurrent._panel_menu.SetLayoutAnimated((int) (300),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// The button and toolbar are restored for every tag, including ones that match no case.
mostCurrent._actionbutton_amkanat.Show();
mostCurrent._toolbar.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
}
