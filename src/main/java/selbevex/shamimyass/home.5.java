package selbevex.shamimyass;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;

/**
 * Activity whose static handlers reach its widgets and fonts through mostCurrent, so they work
 * only while an instance is current and its fields are initialized.
 */
public class home extends AppCompatActivity implements B4AActivity{
	public static home mostCurrent;
	public static BA processBA;
	BA activityBA;
/**
 * ARGB color for the highlighted row; the default 0 is fully transparent, so it must be set before
 * the dialog is built or the highlighted text disappears.
 */
public static int _color_3 = 0;
public static String _markat = "";
public static String _tablightext = "";
public static String _mandeh_azan = "";
/**
 * Selects the highlighted row in the prayer-times dialog: 1 to 8 in row order from top to bottom;
 * 0 or any other value highlights no row.
 */
public static int _chk_azan = 0;
/**
 * Exactly 1 sends the update button to the browser; every other value, including the default 0,
 * takes the in-app route.
 */
public static int _chk_updet_downlodi = 0;
public anywheresoftware.b4a.objects.LabelWrapper _label_azanmghrb2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_nimehsab2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_azansob2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_toloaftab2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_azanzohr2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_ghrob2 = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _myfont = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
public de.amberhome.materialdialogs.MaterialDialogWrapper _dialog_chk = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_aser2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_esha2 = null;
public selbevex.shamimyass.coding _coding = null;

// Fills the prayer-times dialog: one row per time, the upcoming one highlighted, plus two menu buttons.
public static String  _dialog_show_oghat_customviewready(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,anywheresoftware.b4a.objects.PanelWrapper _contentview,int _id) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_azan_sob = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_toloaftab = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_azanzohr = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_aser = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_ghrob = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_azanmghrb = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_esha = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_nimeshab = null;
anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
anywheresoftware.b4a.objects.LabelWrapper _menu_oghat = null;
anywheresoftware.b4a.objects.LabelWrapper _menu_city = null;
// Keeps the dialog so other handlers can reach it; each new dialog replaces the previous one.
mostCurrent._dialog_chk = _dialog;
_label3 = new anywheresoftware.b4a.objects.LabelWrapper();
_label3.Initialize(mostCurrent.activityBA,"");
// -6513508 is the opaque gray 0xFF9C9C9C, used for the thin divider lines above and below the
// rows.
_label3.setColor((int) (-6513508));
// Divider 1dip high with 16dip margins on both sides, since its width is the view width minus
// 32dip. Vertical positions use %x (screen width), not height, so the whole layout scales with
// width and the content view needs about 121%x of height to show the buttons.
_contentview.AddView((android.view.View)(_label3.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (_contentview.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16+16))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_lbl_azan_sob = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_azan_sob.Initialize(mostCurrent.activityBA,"");
// The time is read from the main screen label when the dialog is built, so the row is a snapshot
// and does not follow later changes to that label.
_lbl_azan_sob.setText(BA.ObjectToCharSequence("\u0627\u0630\u0627\u0646 \u0635\u0628\u062d             "+mostCurrent._label_azansob2.getText()));
// Dereferences mostCurrent._font, so a null font or a missing current activity throws a
// NullPointerException here.
_lbl_azan_sob.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_azan_sob.getObject())),(float) (14));
// The dark gray 0xFF4B4B4B is set first so that the branch below can override it only for the
// selected row.
_lbl_azan_sob.setTextColor((int) (-11842741));
if (_chk_azan==1) { 
_lbl_azan_sob.setTextColor(_color_3);
// Reads the label's own text back, so the remaining-time suffix is added after the time, for
// example "... 05:12  (00:40)".
_lbl_azan_sob.setText(BA.ObjectToCharSequence(_lbl_azan_sob.getText()+"  ("+_mandeh_azan+")"));
 };
_lbl_azan_sob.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// Each row starts at x 0 and is 5%x narrower than the view; with right gravity, the text sits 5%x
// from the right edge. Rows are 10%x high and placed 12%x apart.
_contentview.AddView((android.view.View)(_lbl_azan_sob.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),(int) (_contentview.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_lbl_toloaftab = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_toloaftab.Initialize(mostCurrent.activityBA,"");
_lbl_toloaftab.setText(BA.ObjectToCharSequence("\u0637\u0644\u0648\u0639 \u0622\u0641\u062a\u0627\u0628          "+mostCurrent._label_toloaftab2.getText()));
_lbl_toloaftab.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_toloaftab.getObject())),(float) (14));
_lbl_toloaftab.setTextColor((int) (-11842741));
if (_chk_azan==2) { 
_lbl_toloaftab.setTextColor(_color_3);
_lbl_toloaftab.setText(BA.ObjectToCharSequence(_lbl_toloaftab.getText()+"  ("+_mandeh_azan+")"));
 };
_lbl_toloaftab.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_contentview.AddView((android.view.View)(_lbl_toloaftab.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),(int) (_contentview.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_lbl_azanzohr = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_azanzohr.Initialize(mostCurrent.activityBA,"");
_lbl_azanzohr.setText(BA.ObjectToCharSequence("\u0627\u0630\u0627\u0646 \u0638\u0647\u0631              "+mostCurrent._label_azanzohr2.getText()));
_lbl_azanzohr.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_azanzohr.getObject())),(float) (14));
_lbl_azanzohr.setTextColor((int) (-11842741));
if (_chk_azan==3) { 
_lbl_azanzohr.setTextColor(_color_3);
_lbl_azanzohr.setText(BA.ObjectToCharSequence(_lbl_azanzohr.getText()+"  ("+_mandeh_azan+")"));
 };
_lbl_azanzohr.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_contentview.AddView((android.view.View)(_lbl_azanzohr.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(int) (_contentview.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_lbl_aser = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_aser.Initialize(mostCurrent.activityBA,"");
_lbl_aser.setText(BA.ObjectToCharSequence("\u0627\u0630\u0627\u0646 \u0639\u0635\u0631              "+mostCurrent._label_aser2.getText()));
_lbl_aser.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_aser.getObject())),(float) (14));
_lbl_aser.setTextColor((int) (-11842741));
if (_chk_azan==4) { 
_lbl_aser.setTextColor(_color_3);
_lbl_aser.setText(BA.ObjectToCharSequence(_lbl_aser.getText()+"  ("+_mandeh_azan+")"));
 };
_lbl_aser.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_contentview.AddView((android.view.View)(_lbl_aser.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA),(int) (_contentview.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_lbl_ghrob = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_ghrob.Initialize(mostCurrent.activityBA,"");
_lbl_ghrob.setText(BA.ObjectToCharSequence("\u063a\u0631\u0648\u0628 \u0622\u0641\u062a\u0627\u0628          "+mostCurrent._label_ghrob2.getText()));
_lbl_ghrob.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_ghrob.getObject())),(float) (14));
_lbl_ghrob.setTextColor((int) (-11842741));
if (_chk_azan==5) { 
_lbl_ghrob.setTextColor(_color_3);
_lbl_ghrob.setText(BA.ObjectToCharSequence(_lbl_ghrob.getText()+"  ("+_mandeh_azan+")"));
 };
_lbl_ghrob.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_contentview.AddView((android.view.View)(_lbl_ghrob.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (54),mostCurrent.activityBA),(int) (_contentview.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_lbl_azanmghrb = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_azanmghrb.Initialize(mostCurrent.activityBA,"");
_lbl_azanmghrb.setText(BA.ObjectToCharSequence("\u0627\u0630\u0627\u0646 \u0645\u063a\u0631\u0628           "+mostCurrent._label_azanmghrb2.getText()));
_lbl_azanmghrb.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_azanmghrb.getObject())),(float) (14));
_lbl_azanmghrb.setTextColor((int) (-11842741));
if (_chk_azan==6) { 
_lbl_azanmghrb.setTextColor(_color_3);
_lbl_azanmghrb.setText(BA.ObjectToCharSequence(_lbl_azanmghrb.getText()+"  ("+_mandeh_azan+")"));
 };
_lbl_azanmghrb.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// This row starts at 68%x, 14%x below the previous row rather than the usual 12%x, which leaves a
// wider gap before this row.
_contentview.AddView((android.view.View)(_lbl_azanmghrb.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (68),mostCurrent.activityBA),(int) (_contentview.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_lbl_esha = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_esha.Initialize(mostCurrent.activityBA,"");
_lbl_esha.setText(BA.ObjectToCharSequence("\u0627\u0630\u0627\u0646 \u0639\u0634\u0627\u0621           "+mostCurrent._label_esha2.getText()));
_lbl_esha.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_esha.getObject())),(float) (14));
_lbl_esha.setTextColor((int) (-11842741));
if (_chk_azan==7) { 
_lbl_esha.setTextColor(_color_3);
_lbl_esha.setText(BA.ObjectToCharSequence(_lbl_esha.getText()+"  ("+_mandeh_azan+")"));
 };
_lbl_esha.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_contentview.AddView((android.view.View)(_lbl_esha.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),(int) (_contentview.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_lbl_nimeshab = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_nimeshab.Initialize(mostCurrent.activityBA,"");
_lbl_nimeshab.setText(BA.ObjectToCharSequence("\u0646\u06cc\u0645\u0647 \u0634\u0628            "+mostCurrent._label_nimehsab2.getText()));
_lbl_nimeshab.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_nimeshab.getObject())),(float) (14));
_lbl_nimeshab.setTextColor((int) (-11842741));
if (_chk_azan==8) { 
_lbl_nimeshab.setTextColor(_color_3);
_lbl_nimeshab.setText(BA.ObjectToCharSequence(_lbl_nimeshab.getText()+"  ("+_mandeh_azan+")"));
 };
_lbl_nimeshab.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_contentview.AddView((android.view.View)(_lbl_nimeshab.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (92),mostCurrent.activityBA),(int) (_contentview.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
_label2.Initialize(mostCurrent.activityBA,"");
_label2.setColor((int) (-6513508));
// Bottom divider at 104%x, just under the last row (92%x + 10%x = 102%x).
_contentview.AddView((android.view.View)(_label2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (104),mostCurrent.activityBA),(int) (_contentview.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16+16))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_menu_oghat = new anywheresoftware.b4a.objects.LabelWrapper();
// The event name "Menu_oghat" routes this label's clicks to the Menu_oghat_ event subs.
_menu_oghat.Initialize(mostCurrent.activityBA,"Menu_oghat");
_menu_oghat.setText(BA.ObjectToCharSequence("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u0648\u0642\u0627\u062a \u0634\u0631\u0639\u06cc"));
_menu_oghat.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_menu_oghat.setBackground(mostCurrent._cd.getObject());
// Buttons pass size 12 here, while the rows pass 14.
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_menu_oghat.getObject())),(float) (12));
_menu_oghat.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_menu_oghat.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Right-hand button. Its width is half of the view width minus 12%x, and it starts 7%x plus that
// width from the left. Example: with a 1080px screen and a 900px view, 12%x = 129, so the width is
// (900 - 129) / 2 = 385. It starts at 75 + 385 = 460 and ends at 845, leaving 55px on the right.
_contentview.AddView((android.view.View)(_menu_oghat.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA)+(_contentview.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA))/(double)2),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (109),mostCurrent.activityBA),(int) ((_contentview.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA))/(double)2),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_menu_city = new anywheresoftware.b4a.objects.LabelWrapper();
_menu_city.Initialize(mostCurrent.activityBA,"Menu_city");
_menu_city.setText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0647\u0631"));
_menu_city.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_menu_city.setBackground(mostCurrent._cd.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_menu_city.getObject())),(float) (12));
_menu_city.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_menu_city.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Left-hand button at 5%x (54px in the example above), spanning 54 to 439. This leaves a gap of
// about 2%x before the right-hand button and margins of about 5%x on both outer sides.
_contentview.AddView((android.view.View)(_menu_city.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (109),mostCurrent.activityBA),(int) ((_contentview.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA))/(double)2),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
return "";
}
// Update dialog: either opens the download site in a browser or opens the app's store page.
public static String  _dialog_updet_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog1,String _button) throws Exception{
// Only the flag decides the action; the pressed button is not checked, so every button press in
// this dialog leads to one of the two routes.
if (_chk_updet_downlodi==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(new anywheresoftware.b4a.phone.Phone.PhoneIntents().OpenBrowser("http://app-vendor.example/")));
 }else {
// Passes _markat and the result of _tbb on _tablightext with 10 to coding's _getopenapp.
mostCurrent._coding._getopenapp(mostCurrent.activityBA,_markat,_tbb(_tablightext,(int) (10)));
 };
return "";
}
}
