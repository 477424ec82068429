/*
 * Runs the app's advertising for three slots: a bottom banner or native ad, a full-screen
 * interstitial, and an ad inside the exit dialog. Each slot has a rotation counter (tartib_baner,
 * tartib_full, tartib_exit) that picks a provider name from entries 2, 3 and 4 of the tabligh.txt
 * list. The load routines dispatch that name to AdMob, Tapsell or Adivery loaders. Provider
 * callbacks either bump the counter and call the load routine again, or set the ready flags
 * (iad_boolean, iad_boolean_yekta, exit_boolean) that show_full and show_exit2 read. Initialize
 * must run first, and Exit_dialog must run before any exit loader, because panel_lod_native_exit
 * is initialized only there.
 */
package selbevex.shamimyass;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Provider callbacks reach this class by event name: an ad object created with prefix
 * "admob_baner" raises events handled by the methods named admob_baner_*, found through the method
 * table in htSubs.
 */
public class tablighat extends B4AClass.ImplB4AClass implements BA.SubDelegator{
   /**
    * Method lookup table shared by all instances. The first instance fills it from this class's
    * methods, and later instances reuse it.
    */
   private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	/**
	 * The BA runtime object is created only on the first call, but the globals routine runs on
	 * every call. A second Initialize therefore resets every field, counters included, to its
	 * starting value.
	 */
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "selbevex.shamimyass.tablighat");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals routine is invoked by reflection; otherwise it is raised as
        // the class_globals event. Either path ends in _class_globals.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", tablighat.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    	public anywheresoftware.b4a.keywords.Common __c = null;
	/**
	 * Activity that the bottom AdMob and Adivery banners are added to. Initialize assigns it, and
	 * Admob_baner and yekta_baner need it.
	 */
	public anywheresoftware.b4a.objects.ActivityWrapper _act = null;
	/**
	 * Lines of tabligh.txt. Entry 1 feeds the three main unit tokens, entries 2, 3 and 4 hold the
	 * rotations for banner, full-screen and exit, and entries 10 and 12 feed the exit tokens. The
	 * load routines re-read it each time.
	 */
	public anywheresoftware.b4a.objects.collections.List _list_data = null;
	/**
	 * Unit id passed to the bottom AdMob AdView in Admob_baner.
	 */
	public String _token_baner = "";
	/**
	 * Unit id given to the AdLoader builder in the admob_native routine.
	 */
	public String _token_native = "";
	/**
	 * Unit id passed to iad.LoadAd in Lod_admob_full.
	 */
	public String _token_full = "";
	/**
	 * Unit id of the medium-rectangle AdView that Lod_admob_exit places in the exit panel.
	 */
	public String _token_baner_exit = "";
	/**
	 * Unit id given to the AdLoader builder in the show_admob_native_exit routine.
	 */
	public String _token_native_exit = "";
	/**
	 * Position in the full-screen rotation. lod_full and show_full accept 1 to 3 and reset any
	 * other value to 1, so a failure at 3 gives 4 and the next load starts again at 1.
	 */
	public int _tartib_full = 0;
	/**
	 * Position in the banner rotation, kept in 1 to 4 by lod_native. For example, 4 plus a failure
	 * gives 5, which lod_native turns back into 1.
	 */
	public int _tartib_baner = 0;
	/**
	 * Position in the exit rotation, kept in 1 to 4 by lod_exit in the same way as the banner
	 * counter.
	 */
	public int _tartib_exit = 0;
	public com.khaan.googleadssdk.InterstitialAdWrapper _iad = null;
	/**
	 * True only between an AdMob interstitial load that passed IsLoaded and its dismissal.
	 * show_full shows iad only while this is set.
	 */
	public boolean _iad_boolean = false;
	/**
	 * Set once an Adivery interstitial reports loaded. show_full also checks adivery.IsLoaded
	 * before calling Show.
	 */
	public boolean _iad_boolean_yekta = false;
	/**
	 * True while some exit ad has loaded. show_exit2 opens the dialog only in that case and
	 * otherwise exits straight away through Home or Home2.
	 */
	public boolean _exit_boolean = false;
	/**
	 * Exit dialog built in Exit_dialog. Its events arrive as MT_Exit_Dialog_ButtonPressed and
	 * MT_Exit_Dialog_CustomViewReady.
	 */
	public de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _mt_exit_dialog = null;
	/**
	 * Host panel for every exit ad, sized 300 by 250 dip in Exit_dialog and placed into the
	 * dialog's custom view when that view is ready.
	 */
	public anywheresoftware.b4a.objects.PanelWrapper _panel_lod_native_exit = null;
	public com.aghajari.tapsell.Amir_Tapsell _tapsell = null;
	/**
	 * Id delivered by Tapsell_full_onAdAvailable and passed back to tapsell.ShowAd in show_full.
	 * It stays empty until that callback has fired.
	 */
	public String _ad = "";
	/**
	 * Native banner view manager built in tapsel_native. native_main_onAdAvailable casts it back
	 * to bind the ad, so it must be set before that callback arrives.
	 */
	public Object _obj = null;
	/**
	 * Root of the Tapsell native template. Other providers' success callbacks hide it once it is
	 * initialized, and native_main_onAdAvailable shows it.
	 */
	public anywheresoftware.b4a.objects.PanelWrapper _adpanel1 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbltitle1 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbldescription1 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _ivlogo1 = null;
	/**
	 * Banner image slot of the Tapsell template. It is added at 1 by 1 pixel, so it takes up no
	 * real space.
	 */
	public com.aghajari.tapsell.Amir_RatioImageView _ivbanner1 = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btncalltoaction1 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblsponsored1 = null;
	public com.adivery.b4a.Adivery _adivery = null;
	/**
	 * Adivery bottom banner with event prefix "banner". The AdMob success callbacks hide it so
	 * that only one bottom ad stays visible.
	 */
	public com.adivery.b4a.AdiveryBannerAd _banner = null;
	/**
	 * Adivery exit banner with event prefix "exitbanner", hidden when an AdMob exit ad loads.
	 */
	public com.adivery.b4a.AdiveryBannerAd _banner_exit = null;
	/**
	 * Adivery application key passed to adivery.Initialize before every Adivery request.
	 */
	public String _key_yekta = "";
	public String _token_banery_yekta = "";
	public String _token_full_yekta = "";
	public String _token_exit_yekta = "";
	/**
	 * Panel last passed to lod_native. The banner failure callbacks reuse it to retry the next
	 * provider in the same place.
	 */
	public anywheresoftware.b4a.objects.PanelWrapper _pan_baner = null;
	/**
	 * References to the app's other modules. Of these, only main, home, home2, starter and coding
	 * are used in this class.
	 */
	public selbevex.shamimyass.main _main = null;
	public selbevex.shamimyass.home _home = null;
	public selbevex.shamimyass.starter _starter = null;
	public selbevex.shamimyass.azan _azan = null;
	public selbevex.shamimyass.coding _coding = null;
	public selbevex.shamimyass.cornometr _cornometr = null;
	public selbevex.shamimyass.ghbleh _ghbleh = null;
	public selbevex.shamimyass.help _help = null;
	public selbevex.shamimyass.selctcity _selctcity = null;
	public selbevex.shamimyass.azangho _azangho = null;
	public selbevex.shamimyass.zekrshomar _zekrshomar = null;
	public selbevex.shamimyass.activ _activ = null;
	public selbevex.shamimyass.broadcastregister _broadcastregister = null;
	public selbevex.shamimyass.buy_ashtarak _buy_ashtarak = null;
	public selbevex.shamimyass.celerad _celerad = null;
	public selbevex.shamimyass.demo _demo = null;
	public selbevex.shamimyass.doa _doa = null;
	public selbevex.shamimyass.firebasemessaging _firebasemessaging = null;
	public selbevex.shamimyass.gallrey _gallrey = null;
	public selbevex.shamimyass.home2 _home2 = null;
	public selbevex.shamimyass.hoshdar _hoshdar = null;
	public selbevex.shamimyass.jeo _jeo = null;
	public selbevex.shamimyass.liveharem _liveharem = null;
	public selbevex.shamimyass.oghat _oghat = null;
	public selbevex.shamimyass.photo _photo = null;
	public selbevex.shamimyass.photodown _photodown = null;
	public selbevex.shamimyass.policy _policy = null;
	public selbevex.shamimyass.roidad _roidad = null;
	public selbevex.shamimyass.showmatalb _showmatalb = null;
	public selbevex.shamimyass.tabdil _tabdil = null;
	public selbevex.shamimyass.weather _weather = null;
	public selbevex.shamimyass.wid _wid = null;
	public selbevex.shamimyass.widhava _widhava = null;
	public selbevex.shamimyass.yadavri _yadavri = null;
	public selbevex.shamimyass.bazar _bazar = null;

/**
 * Creates an adaptive AdMob banner as wide as the screen and pins it to the bottom of the
 * activity. For example, on an 800 px tall screen with a 50 px ad, the view is placed at y = 800 -
 * 50 = 750. Errors while building the view are only logged. Load failures arrive later through
 * admob_baner_onAdFailedToLoad, which advances the rotation.
 */
public String  _admob_baner() throws Exception{
 //BA.debugLine="Private Sub Admob_baner"
 //BA.debugLine="Log(\"show_admob_baner : \")"
__c.LogImpl("168485122","show_admob_baner : ",__c.Colors.Green);
 //BA.debugLine="Try"
try {
 //BA.debugLine="Dim  AdView1 As AdView"
com.khaan.googleadssdk.AdViewWrapper _adview1 = new com.khaan.googleadssdk.AdViewWrapper();
 //BA.debugLine="AdView1.Initialize(\"admob_baner\",token_baner,Ad";
_adview1.Initialize(ba,"admob_baner",_token_baner,_adview1.SIZE_ADAPTIVE(ba,__c.PerXToCurrent((float) (100),ba)));
 //BA.debugLine="Act.AddView(AdView1,0,100%y-AdView1.AdHeight(";
_act.AddView((android.view.View)(_adview1.getObject()),(int) (0),(int) (__c.PerYToCurrent((float) (100),ba)-_adview1.getAdHeight(ba)),_adview1.getAdWidth(ba),_adview1.getAdHeight(ba));
 //BA.debugLine="AdView1.LoadAd";
_adview1.LoadAd();
 } 
       catch (Exception e6) {
			// Storing the exception is what lets LastException report its message on the next
			// line.
			ba.setLastException(e6);
 //BA.debugLine="Log(LastException.Message)"
__c.LogImpl("168485131",__c.LastException(ba).getMessage(),0);
 };
 //BA.debugLine="End Sub"
return "";
}
/**
 * Handlers named admob_baner_* receive callbacks from the AdView created in Admob_baner. This one
 * and the other logging handlers change no state.
 */
public String  _admob_baner_onadclosed() throws Exception{
 //BA.debugLine="Log(\"AdView_onAdClosed\")"
__c.LogImpl("168812802","AdView_onAdClosed",0);
 //BA.debugLine="End Sub"
return "";
}
/**
 * A failed bottom AdMob banner moves the banner rotation one step forward and loads the next
 * provider into pan_baner. For example, 2 becomes 3 and lod_native picks the third name of entry
 * 2. pan_baner must already hold a panel from an earlier lod_native call.
 */
public String  _admob_baner_onadfailedtoload(int _errorcode) throws Exception{
 //BA.debugLine="Log(\"admob_baner_ErrorCode\" & NumberToString(Erro";
__c.LogImpl("168616193","admob_baner_ErrorCode"+BA.NumberToString(_errorcode),__c.Colors.Red);
 //BA.debugLine="tartib_baner = tartib_baner+1"
_tartib_baner = (int) (_tartib_baner+1);
 //BA.debugLine="lod_native(pan_baner)"
_lod_native(_pan_baner);
 //BA.debugLine="End Sub"
return "";
}
public String  _admob_baner_onadleftapplication() throws Exception{
 //BA.debugLine="Log(\"AdView_onAdLeftApplication\")"
__c.LogImpl("168747266","AdView_onAdLeftApplication",0);
 //BA.debugLine="End Sub"
return "";
}
/**
 * Once the AdMob banner has loaded, any Tapsell native panel and Adivery banner are hidden. In the
 * combined modes (admob_tapsel, admob_yektanet) both ads are requested, so this leaves only the
 * AdMob banner on screen.
 */
public String  _admob_baner_onadloaded() throws Exception{
 //BA.debugLine="Log(\"admob_baner_ReceiveAd\")"
__c.LogImpl("168550659","admob_baner_ReceiveAd",__c.Colors.Blue);
 //BA.debugLine="If adpanel1.IsInitialized Then"
if (_adpanel1.IsInitialized()) { 
 //BA.debugLine="adpanel1.Visible = False"
_adpanel1.setVisible(__c.False);
 };
 //BA.debugLine="If banner.IsInitialized Then"
if (_banner.IsInitialized()) { 
 //BA.debugLine="banner.Visible = False"
_banner.setVisible(__c.False);
 };
 //BA.debugLine="End Sub"
return "";
}
public String  _admob_baner_onadopened() throws Exception{
 //BA.debugLine="Log(\"admob_baner_presentscreen\")"
__c.LogImpl("168681729","admob_baner_presentscreen",__c.Colors.Green);
 //BA.debugLine="End Sub"
return "";
}
/**
 * Handlers named admob_baner250_exit_* receive callbacks from the medium rectangle created in
 * Lod_admob_exit.
 */
public String  _admob_baner250_exit_onadclosed() throws Exception{
 //BA.debugLine="Log(\"AdView_onAdClosed\")"
__c.LogImpl("167305473","AdView_onAdClosed",0);
 //BA.debugLine="End Sub"
return "";
}
/**
 * A failed exit rectangle advances the exit rotation and loads the next provider. The flag is
 * cleared after the new request is made; a later success callback sets it again.
 */
public String  _admob_baner250_exit_onadfailedtoload(int _errorcode) throws Exception{
 //BA.debugLine="Log(\"admob_baner250_exit_FailedToReceiveAd\" & Num"+
__c.LogImpl("167108865","admob_baner250_exit_FailedToReceiveAd"+BA.NumberToString(_errorcode),__c.Colors.Blue);
 //BA.debugLine="tartib_exit = tartib_exit + 1"
_tartib_exit = (int) (_tartib_exit+1);
 //BA.debugLine="lod_exit"
_lod_exit();
 //BA.debugLine="exit_boolean = False"
_exit_boolean = __c.False;
 //BA.debugLine="End Sub"
return "";
}
public String  _admob_baner250_exit_onadleftapplication() throws Exception{
 //BA.debugLine="Log(\"AdView_onAdLeftApplication\")"
__c.LogImpl("167239938","AdView_onAdLeftApplication",0);
 //BA.debugLine="End Sub"
return "";
}
/**
 * A loaded exit rectangle marks the exit dialog as ready and hides any Adivery exit banner behind
 * it. An exception in this handler is treated like a load failure and moves on to the next exit
 * provider.
 */
public String  _admob_baner250_exit_onadloaded() throws Exception{
 //BA.debugLine="Try"
try {
 //BA.debugLine="Log(\"admob_baner250_exit_ReceiveAd\")"
__c.LogImpl("167043330","admob_baner250_exit_ReceiveAd",__c.Colors.Blue);
 //BA.debugLine="exit_boolean = True"
_exit_boolean = __c.True;
 //BA.debugLine="If banner_exit.IsInitialized Then"
if (_banner_exit.IsInitialized()) { 
 //BA.debugLine="banner_exit.Visible = False"
_banner_exit.setVisible(__c.False);
 };
 } 
       catch (Exception e8) {
			// Same recovery as admob_baner250_exit_onAdFailedToLoad: advance, reload, clear the
			// ready flag.
			ba.setLastException(e8);
 //BA.debugLine="tartib_exit = tartib_exit + 1"
_tartib_exit = (int) (_tartib_exit+1);
 //BA.debugLine="lod_exit"
_lod_exit();
 //BA.debugLine="exit_boolean = False"
_exit_boolean = __c.False;
 };
 //BA.debugLine="End Sub"
return "";
}
public String  _admob_baner250_exit_onadopened() throws Exception{
 //BA.debugLine="Log(\"AdView_onAdOpened\")"
__c.LogImpl("167174402","AdView_onAdOpened",0);
 //BA.debugLine="End Sub"
return "";
}
/**
 * Handlers named admob_full_* receive callbacks from iad, which Lod_admob_full initializes with
 * that prefix.
 */
public String  _admob_full_onaddismissedfullscreencontent() throws Exception{
 //BA.debugLine="Log(\"onAdDismissedFullScreenContent\")"
__c.LogImpl("168354049","onAdDismissedFullScreenContent",0);
// The shown interstitial is used up, so the flag is cleared before anything else. The rotation
// then restarts at its first provider, and a fresh ad is preloaded for the next show_full.
_iad_boolean = __c.False;
 //BA.debugLine="tartib_full = 1"
_tartib_full = (int) (1);
 //BA.debugLine="lod_full"
_lod_full();
 //BA.debugLine="End Sub"
return "";
}
/**
 * Load failure of the AdMob interstitial: logs the code twice, then tries the next full-screen
 * provider. For example, tartib_full 3 becomes 4, and lod_full resets it to 1.
 */
public String  _admob_full_onadfailedtoload(int _errorcode) throws Exception{
__c.LogImpl("168157442","onAdFailedToLoad, ErrorCode: "+__c.SmartStringFormatter("",(Object)(_errorcode)),0);
__c.LogImpl("168157443","admob_full_onAdFailed"+BA.NumberToString(_errorcode),__c.Colors.Red);
 //BA.debugLine="tartib_full=tartib_full+1"
_tartib_full = (int) (_tartib_full+1);
 //BA.debugLine="lod_full"
_lod_full();
 //BA.debugLine="End Sub"
return "";
}
public String  _admob_full_onadfailedtoshowfullscreencontent(int _errorcode) throws Exception{
 //BA.debugLine="Log(\"onAdFailedToShowFullScreenContent, ErrorCode"+
__c.LogImpl("168288513","onAdFailedToShowFullScreenContent, ErrorCode: "+__c.SmartStringFormatter("",(Object)(_errorcode)),0);
 //BA.debugLine="End Sub"
return "";
}
public String  _admob_full_onadimpression() throws Exception{
 //BA.debugLine="Log(\"onAdImpression\")"
__c.LogImpl("168419585","onAdImpression",0);
 //BA.debugLine="End Sub"
return "";
}
/**
 * Even after the loaded event, IsLoaded is checked. If it reports false, the case is treated as a
 * failure: the flag stays false and the rotation advances.
 */
public String  _admob_full_onadloaded() throws Exception{
 //BA.debugLine="Log(\"onAdLoaded\")"
__c.LogImpl("168091906","onAdLoaded",0);
 //BA.debugLine="If iad.IsLoaded Then"
if (_iad.IsLoaded()) { 
 //BA.debugLine="iad_boolean = True"
_iad_boolean = __c.True;
 }else {
 //BA.debugLine="iad_boolean = False"
_iad_boolean = __c.False;
 //BA.debugLine="tartib_full=tartib_full+1"
_tartib_full = (int) (_tartib_full+1);
 //BA.debugLine="lod_full"
_lod_full();
 };
 //BA.debugLine="End Sub"
return "";
}
public String  _admob_full_onadshowedfullscreencontent() throws Exception{
 //BA.debugLine="Log(\"onAdShowedFullScreenContent\")"
__c.LogImpl("168222977","onAdShowedFullScreenContent",0);
 //BA.debugLine="End Sub"
return "";
}
/**
 * Starts the native-ad routine. rsub.resume runs until the Wait For and then returns, so this
 * method returns before the ad arrives. The rest runs when the UnifiedAdLoaded event fires.
 */
public void  _admob_native(anywheresoftware.b4a.objects.PanelWrapper _pan_native) throws Exception{
ResumableSub_admob_native rsub = new ResumableSub_admob_native(this,_pan_native);
rsub.resume(ba, null);
}
/**
 * State machine holding the native routine's locals across the wait. State 3 builds and sends the
 * request, 13 resumes with the ad, 4, 6 and 8 choose the icon, 9 builds the rest of the layout, 11
 * is the catch block and 12 the end.
 */
public static class ResumableSub_admob_native extends BA.ResumableSub {
public ResumableSub_admob_native(selbevex.shamimyass.tablighat parent,anywheresoftware.b4a.objects.PanelWrapper _pan_native) {
this.parent = parent;
this._pan_native = _pan_native;
}
selbevex.shamimyass.tablighat parent;
anywheresoftware.b4a.objects.PanelWrapper _pan_native;
int _widh = 0;
int _hig = 0;
anywheresoftware.b4j.object.JavaObject _ctxt = null;
anywheresoftware.b4j.object.JavaObject _builder = null;
Object _onunifiedadloadedlistener = null;
anywheresoftware.b4j.object.JavaObject _listener = null;
anywheresoftware.b4j.object.JavaObject _adloader = null;
anywheresoftware.b4j.object.JavaObject _adrequestbuilder = null;
String _methodname = "";
Object[] _args = null;
anywheresoftware.b4j.object.JavaObject _nativead = null;
anywheresoftware.b4j.object.JavaObject _nativeadview = null;
anywheresoftware.b4a.objects.PanelWrapper _pnativeadview = null;
anywheresoftware.b4a.objects.PanelWrapper _content = null;
anywheresoftware.b4j.object.JavaObject _logo = null;
anywheresoftware.b4a.objects.PanelWrapper _logoview = null;
anywheresoftware.b4a.objects.LabelWrapper _lblad = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.ButtonWrapper _btaction = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd3 = null;

/**
 * Each pass of the loop runs the case for the current state. The case sets the next state and
 * either breaks out of the switch to loop again or returns to suspend or finish.
 */
@Override
public void resume(final anywheresoftware.b4a.BA ba, final Object[] result) throws Exception {
while (true) {
try {
	switch (state) {
		case -1: 
return;
case 0:
//C
this.state = 1;
 //BA.debugLine="Log(\"LoadNativeAd: \")"
parent.__c.LogImpl("168878337","LoadNativeAd: ",parent.__c.Colors.Green);
 //BA.debugLine="Try"
if (true) break;
// Entering the Try: catchState 11 sends any exception from later states to the logging case
// instead of out of resume.
case 1:
//try
this.state = 12;
this.catchState = 11;
this.state = 3;
case 3:
//C
this.state = 4;
// catchState is set again so that an exception on this path also lands in case 11.
this.catchState = 11;
 //BA.debugLine="Dim widh = 100%x-16dip,hig = 17%x As Int"
_widh = (int) (parent.__c.PerXToCurrent((float) (100),ba)-parent.__c.DipToCurrent((int) (16)));
// Every later size in this layout (icon, headline width, button position) is derived from hig and
// widh, so changing these rescales the whole ad.
_hig = parent.__c.PerXToCurrent((float) (17),ba);
 //BA.debugLine="Dim ctxt As JavaObject"
_ctxt = new anywheresoftware.b4j.object.JavaObject();
 //BA.debugLine="ctxt.InitializeContext(ba)"
_ctxt.InitializeContext(ba);
 //BA.debugLine="Dim builder As JavaObject"
_builder = new anywheresoftware.b4j.object.JavaObject();
 //BA.debugLine="builder.InitializeNewInstance(\"com.google.andro"
_builder.InitializeNewInstance("com.google.android.gms.ads.AdLoader.Builder",new Object[]{(Object)(_ctxt.getObject()),(Object)(parent._token_native)});
 //BA.debugLine="onUnifiedAdLoadedListener = builder.CreateEventF"
_onunifiedadloadedlistener = _builder.CreateEventFromUI(ba,"com/google/android/gms/ads/nativead/NativeAd.OnNativeAdLoadedListener".replace("/","."),"UnifiedAdLoaded",parent.__c.Null);
 //BA.debugLine="builder.RunMethod(\"forNativeAd\", Array(onUnifie"
_builder.RunMethod("forNativeAd",new Object[]{_onunifiedadloadedlistener});
 //BA.debugLine="Dim listener As JavaObject"
_listener = new anywheresoftware.b4j.object.JavaObject();
 //BA.debugLine="listener.InitializeNewInstance(Application.Pack"
_listener.InitializeNewInstance(parent.__c.Application.getPackageName()+".tablighat$MyAdListener",new Object[]{(Object)("NativeAd_main"),(Object)(parent)});
 //BA.debugLine="builder.RunMethod(\"withAdListener\", Array(list"
_builder.RunMethod("withAdListener",new Object[]{(Object)(_listener.getObject())});
 //BA.debugLine="Dim adLoader As JavaObject"
_adloader = new anywheresoftware.b4j.object.JavaObject();
 //BA.debugLine="adLoader = builder.RunMethod(\"build\", Null)"
_adloader = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _builder.RunMethod("build",(Object[])(parent.__c.Null)));
 //BA.debugLine="Dim adrequestbuilder As JavaObject"
_adrequestbuilder = new anywheresoftware.b4j.object.JavaObject();
 //BA.debugLine="adrequestbuilder.InitializeNewInstance(\"com.go"
_adrequestbuilder.InitializeNewInstance("com/google/android/gms/ads/AdRequest.Builder".replace("/","."),(Object[])(parent.__c.Null));
 //BA.debugLine="adLoader.RunMethod(\"loadAd\", Array(adrequestbu"
_adloader.RunMethod("loadAd",new Object[]{(Object)(_adrequestbuilder.RunMethod("build",(Object[])(parent.__c.Null)))});
 //BA.debugLine="Wait For(builder) unifiedadloaded_event(method"
parent.__c.WaitFor("unifiedadloaded_event", ba, this, (Object)(_builder.getObject()));
// The builder is the event sender. WaitFor registers this object for unifiedadloaded_event from
// that builder, and the return suspends it. When the listener created by CreateEventFromUI fires,
// resume is called again in state 13.
this.state = 13;
// Returning here leaves catchState at 11, so an exception after resumption is still caught by case
// 11.
return;
case 13:
//C
this.state = 4;
// The event arrives as the listener's method name plus its argument array. args(0) is the loaded
// NativeAd.
_methodname = (String) result[0];
_args = (Object[])result[1];
 //BA.debugLine="Dim nativead, nativeadview As JavaObject"
_nativead = new anywheresoftware.b4j.object.JavaObject();
// NativeAdView is a ViewGroup, which is why it can be wrapped as a Panel just below and take child
// views.
_nativeadview = new anywheresoftware.b4j.object.JavaObject();
 //BA.debugLine="nativead = args(0)"
_nativead = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _args[(int) (0)]);
 //BA.debugLine="nativeadview.InitializeNewInstance(\"com.google."
_nativeadview.InitializeNewInstance("com/google/android/gms/ads/nativead/NativeAdView".replace("/","."),new Object[]{(Object)(_ctxt.getObject())});
 //BA.debugLine="Dim pnativeadview As Panel"
_pnativeadview = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="pnativeadview = nativeadview"
_pnativeadview = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_nativeadview.getObject()));
 //BA.debugLine="Dim content As Panel"
_content = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="content.Initialize(\"\")"
_content.Initialize(ba,"");
 //BA.debugLine="pnativeadview.AddView(content, 0, 0, widh, hig"
_pnativeadview.AddView((android.view.View)(_content.getObject()),(int) (0),(int) (0),_widh,_hig);
 //BA.debugLine="Dim logo As JavaObject"
_logo = new anywheresoftware.b4j.object.JavaObject();
 //BA.debugLine="logo = nativead.RunMethod(\"getIcon\", Null)"
_logo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _nativead.RunMethod("getIcon",(Object[])(parent.__c.Null)));
// Moves on to state 4, which picks the icon source depending on whether the ad supplied an icon.
if (true) break;

case 4:
//if
this.state = 9;
// getIcon can give back nothing, in which case the JavaObject stays uninitialized and state 8 uses
// the bundled admob.png asset instead.
if (_logo.IsInitialized()) { 
// The icon is a square of hig minus 4%x placed 2%x from the corner. For example, 183 - 43 = 140 px
// at offset 21 px on a 1080 px screen.
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
//C
this.state = 9;
 //BA.debugLine="Dim logoview As Panel"
_logoview = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="logoview.Initialize(\"\")"
_logoview.Initialize(ba,"");
 //BA.debugLine="logoview.Background = logo.RunMethod(\"getDraw"
_logoview.setBackground((android.graphics.drawable.Drawable)(_logo.RunMethod("getDrawable",(Object[])(parent.__c.Null))));
 //BA.debugLine="content.AddView(logoview, 0%x + 2%x, 0%x + 2%"
_content.AddView((android.view.View)(_logoview.getObject()),(int) (0+parent.__c.PerXToCurrent((float) (2),ba)),(int) (0+parent.__c.PerXToCurrent((float) (2),ba)),(int) (_hig-parent.__c.PerXToCurrent((float) (4),ba)),(int) (_hig-parent.__c.PerXToCurrent((float) (4),ba)));
 //BA.debugLine="nativeadview.RunMethod(\"setIconView\", Array(l"
_nativeadview.RunMethod("setIconView",new Object[]{(Object)(_logoview.getObject())});
// Both icon branches register their view with setIconView, so clicks on it count for the ad
// whichever source is used.
if (true) break;

case 8:
//C
this.state = 9;
 //BA.debugLine="Dim logoview As Panel"
_logoview = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="logoview.Initialize(\"\")"
_logoview.Initialize(ba,"");
 //BA.debugLine="logoview.SetBackgroundImageNew(LoadBitmap(Fil"
_logoview.SetBackgroundImageNew((android.graphics.Bitmap)(parent.__c.LoadBitmap(parent.__c.File.getDirAssets(),"admob.png").getObject()));
 //BA.debugLine="logoview.Visible = True"
_logoview.setVisible(parent.__c.True);
 //BA.debugLine="content.AddView(logoview, 0%x + 2%x, 0%x + 2%"
_content.AddView((android.view.View)(_logoview.getObject()),(int) (0+parent.__c.PerXToCurrent((float) (2),ba)),(int) (0+parent.__c.PerXToCurrent((float) (2),ba)),(int) (_hig-parent.__c.PerXToCurrent((float) (4),ba)),(int) (_hig-parent.__c.PerXToCurrent((float) (4),ba)));
 //BA.debugLine="nativeadview.RunMethod(\"setIconView\", Array(l"
_nativeadview.RunMethod("setIconView",new Object[]{(Object)(_logoview.getObject())});
// Joins state 9, where the label, headline and button are added.
if (true) break;

// Builds the rest of the layout: a small "AD" badge centred at the top, the headline next to the
// icon, and the call-to-action button on the right.
case 9:
//C
this.state = 12;
 //BA.debugLine="Dim lblad As Label"
_lblad = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="lblad.Initialize(\"\")"
_lblad.Initialize(ba,"");
 //BA.debugLine="lblad.TextSize = 10"
_lblad.setTextSize((float) (10));
 //BA.debugLine="lblad.TextColor = Colors.white"
_lblad.setTextColor(parent.__c.Colors.White);
 //BA.debugLine="lblad.Color = Home.Color_3"
_lblad.setColor(parent._home._color_3);
 //BA.debugLine="lblad.Text = \"AD\""
_lblad.setText(BA.ObjectToCharSequence("AD"));
 //BA.debugLine="lblad.Padding = Array As Int(0, 0, 0, 0)"
_lblad.setPadding(new int[]{0,0,0,0});
 //BA.debugLine="lblad.Gravity=Gravity.CENTER"
_lblad.setGravity(parent.__c.Gravity.CENTER);
 //BA.debugLine="content.AddView(lblad, (widh/2)-12dip, 0, 25"
_content.AddView((android.view.View)(_lblad.getObject()),(int) ((_widh/(double)2)-parent.__c.DipToCurrent((int) (12))),(int) (0),parent.__c.DipToCurrent((int) (25)),parent.__c.DipToCurrent((int) (12)));
 //BA.debugLine="Dim lbl As Label"
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="lbl.Initialize(\"\")"
_lbl.Initialize(ba,"");
 //BA.debugLine="lbl.TextSize = 14"
_lbl.setTextSize((float) (14));
 //BA.debugLine="lbl.TextColor = Colors.Black"
_lbl.setTextColor(parent.__c.Colors.Black);
 //BA.debugLine="lbl.Gravity = Bit.Or(Gravity.LEFT, Gravity.CE"
_lbl.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.LEFT,parent.__c.Gravity.CENTER_VERTICAL));
 //BA.debugLine="lbl.Text = nativead.RunMethod(\"getHeadline\", N"
_lbl.setText(BA.ObjectToCharSequence(_nativead.RunMethod("getHeadline",(Object[])(parent.__c.Null))));
// The headline starts just right of the icon (hig + 1%x) and is as wide as what is left after the
// button area. For example, with widh 1032, 34%x of about 367 and an icon of 140, the width is
// about 1032 - 367 - 140 = 525 px.
_content.AddView((android.view.View)(_lbl.getObject()),(int) (_hig+parent.__c.PerXToCurrent((float) (1),ba)),(int) (0),(int) (_widh-parent.__c.PerXToCurrent((float) (34),ba)-(_hig-parent.__c.PerXToCurrent((float) (4),ba))),_hig);
 //BA.debugLine="nativeadview.RunMethod(\"setHeadlineView\", Arra"
_nativeadview.RunMethod("setHeadlineView",new Object[]{(Object)(_lbl.getObject())});
 //BA.debugLine="Dim btaction As Button"
_btaction = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLine="btaction.Initialize(\"\")"
_btaction.Initialize(ba,"");
 //BA.debugLine="Dim cd As ColorDrawable"
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
 //BA.debugLine="cd.Initialize(Home.Color_3,55dip)"
_cd.Initialize(parent._home._color_3,parent.__c.DipToCurrent((int) (55)));
 //BA.debugLine="btaction.Background = cd"
_btaction.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
 //BA.debugLine="btaction.TextColor = Colors.White"
_btaction.setTextColor(parent.__c.Colors.White);
 //BA.debugLine="btaction.TextSize = 12"
_btaction.setTextSize((float) (12));
 //BA.debugLine="btaction.Text = nativead.RunMethod(\"getCallTo"
_btaction.setText(BA.ObjectToCharSequence(_nativead.RunMethod("getCallToAction",(Object[])(parent.__c.Null))));
 //BA.debugLine="content.AddView(btaction,widh - 28%x ,(hig -"
_content.AddView((android.view.View)(_btaction.getObject()),(int) (_widh-parent.__c.PerXToCurrent((float) (28),ba)),(int) ((_hig-parent.__c.PerXToCurrent((float) (10),ba))/(double)2),parent.__c.PerXToCurrent((float) (27),ba),parent.__c.PerXToCurrent((float) (10),ba));
 //BA.debugLine="nativeadview.RunMethod(\"setCallToActionView\","
_nativeadview.RunMethod("setCallToActionView",new Object[]{(Object)(_btaction.getObject())});
 //BA.debugLine="nativeadview.RunMethod(\"setNativeAd\", Array(n"
_nativeadview.RunMethod("setNativeAd",new Object[]{(Object)(_nativead.getObject())});
 //BA.debugLine="pan_native.AddView(pnativeadview, 0, 0, widh,"
_pan_native.AddView((android.view.View)(_pnativeadview.getObject()),(int) (0),(int) (0),_widh,_hig);
 //BA.debugLine="Dim cd3 As ColorDrawable"
_cd3 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
 //BA.debugLine="cd3.Initialize2(Colors.White,5dip,1dip, 0xFF2323"
_cd3.Initialize2(parent.__c.Colors.White,parent.__c.DipToCurrent((int) (5)),parent.__c.DipToCurrent((int) (1)),(int) (0xff232323));
 //BA.debugLine="pan_native.Background = cd3"
_pan_native.setBackground((android.graphics.drawable.Drawable)(_cd3.getObject()));
// The ad view is registered with setNativeAd only after its headline, icon and action views have
// been set, and is then added to the caller's panel with a white 1 dip bordered background.
if (true) break;

// Catch block for the native routine. It only logs, so tartib_baner does not advance here; load
// failures advance it through nativead_main_FailedToReceiveAd, raised by MyAdListener.
case 11:
//C
this.state = 12;
// catchState returns to 0 so that a further exception is rethrown rather than looping back into
// this case.
this.catchState = 0;
 //BA.debugLine="Log(LastException.Message)"
parent.__c.LogImpl("168878451",parent.__c.LastException(ba).getMessage(),0);
if (true) break;

// Leaves the Try; state -1 makes the next pass return for good.
case 12:
//C
this.state = -1;
this.catchState = 0;
;
 //BA.debugLine="End Sub"
if (true) break;

            }
        }
        catch (Exception e0) {
			// With catchState 0 the exception happened outside the Try and goes to the caller.
			// Otherwise the machine jumps to the catch state with LastException set.
			if (this.catchState == 0)
				throw e0;
			else {
				this.state = this.catchState;
				ba.setLastException(e0);
			}
		}
        }
    }
}
/**
 * Empty body. The unifiedadloaded event is consumed by the Wait For in the two native routines;
 * this runs only when no routine is waiting.
 */
public void  _unifiedadloaded_event(String _methodname,Object[] _args) throws Exception{
 //BA.debugLine="Sub unifiedadloaded_event(methodName As String, args"
 //BA.debugLine="End Sub"
}
/**
 * Error from the Adivery bottom banner (prefix "banner"): advances the banner rotation and retries
 * in pan_baner.
 */
public String  _banner_ad_error(String _error) throws Exception{
 //BA.debugLine="tartib_baner=tartib_baner+1"
_tartib_baner = (int) (_tartib_baner+1);
 //BA.debugLine="lod_native(pan_baner)"
_lod_native(_pan_baner);
 //BA.debugLine="End Sub"
return "";
}
/**
 * Starting values for every field. All three counters begin at 1, the ready flags at false, and
 * the views as uninitialized wrappers.
 */
public String  _class_globals() throws Exception{
 //BA.debugLine="Sub Class_Globals"
 //BA.debugLine="Private act As Activity"
_act = new anywheresoftware.b4a.objects.ActivityWrapper();
 //BA.debugLine="Dim list_data As List"
_list_data = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLine="Dim token_baner, token_native, token_full, token_"
_token_baner = "";
_token_native = "";
_token_full = "";
_token_baner_exit = "";
_token_native_exit = "";
 //BA.debugLine="Dim tartib_full = 1 As Int"
_tartib_full = (int) (1);
 //BA.debugLine="Dim tartib_baner = 1,tartib_exit = 1 As Int"
_tartib_baner = (int) (1);
_tartib_exit = (int) (1);
 //BA.debugLine="Dim iad As InterstitialAd"
_iad = new com.khaan.googleadssdk.InterstitialAdWrapper();
 //BA.debugLine="Dim iad_boolean = False As Boolean"
_iad_boolean = false;
 //BA.debugLine="Dim iad_boolean_yekta  =False As Boolean"
_iad_boolean_yekta = __c.False;
 //BA.debugLine="Dim exit_boolean = False As Boolean"
_exit_boolean = false;
 //BA.debugLine="Dim mt_exit_dialog As MaterialDialogBuilder"
_mt_exit_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
// Only created here. Exit_dialog initializes and sizes it, and every exit loader adds its ad into
// it.
_panel_lod_native_exit = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Dim tapsell As Amir_Tapsell"
_tapsell = new com.aghajari.tapsell.Amir_Tapsell();
 //BA.debugLine="Dim ad As String"
_ad = "";
 //BA.debugLine="Dim obj As Object"
_obj = new Object();
 //BA.debugLine="Private adpanel1 As Panel"
_adpanel1 = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private lbltitle1 As Label"
_lbltitle1 = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Private lbldescription1 As Label"
_lbldescription1 = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Private ivlogo1 As ImageView"
_ivlogo1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLine="Private ivbanner1 As Amir_RatioImageView"
_ivbanner1 = new com.aghajari.tapsell.Amir_RatioImageView();
 //BA.debugLine="Private btncalltoaction1 As Button"
_btncalltoaction1 = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLine="Private lblsponsored1 As Label"
_lblsponsored1 = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Public adivery As Adivery"
_adivery = new com.adivery.b4a.Adivery();
 //BA.debugLine="Public banner As AdiveryBannerAd"
_banner = new com.adivery.b4a.AdiveryBannerAd();
 //BA.debugLine="Public banner_exit As AdiveryBannerAd"
_banner_exit = new com.adivery.b4a.AdiveryBannerAd();
 //BA.debugLine="Public key_yekta  As String"
_key_yekta = "";
 //BA.debugLine="Public token_banery_yekta As String"
_token_banery_yekta = "";
 //BA.debugLine="Public token_full_yekta As String"
_token_full_yekta = "";
 //BA.debugLine="Public token_exit_yekta As String"
_token_exit_yekta = "";
 //BA.debugLine="Dim pan_baner As Panel"
_pan_baner = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="End Sub"
return "";
}
/**
 * Prepares the exit dialog and its 300 by 250 dip ad host. CustomView(False, 250dip) makes the
 * dialog raise CustomViewReady, where the host panel is placed. This must run before lod_exit,
 * since every exit loader adds views to this panel.
 */
public String  _exit_dialog() throws Exception{
 //BA.debugLine="Sub Exit_dialog"
_panel_lod_native_exit.Initialize(ba,"");
// These sizes are read back by yekta_exit, which fills the panel with the Adivery exit banner.
_panel_lod_native_exit.setHeight(__c.DipToCurrent((int) (250)));
_panel_lod_native_exit.setWidth(__c.DipToCurrent((int) (300)));
 //BA.debugLine="mt_exit_dialog.Initialize(\"MT_Exit_Dialog\")"
_mt_exit_dialog.Initialize(ba,"MT_Exit_Dialog");
 //BA.debugLine="mt_exit_dialog.PositiveText(CharSequence(\"نسخه ط"
_mt_exit_dialog.PositiveText(BA.ObjectToCharSequence("نسخه طلایی"));
 //BA.debugLine="mt_exit_dialog.PositiveColor(Home.Color_4)"
_mt_exit_dialog.PositiveColor(_home._color_4);
 //BA.debugLine="mt_exit_dialog.NeutralText(CharSequence(\"خروج ا"
_mt_exit_dialog.NeutralText(BA.ObjectToCharSequence("خروج از برنامه"));
 //BA.debugLine="mt_exit_dialog.NeutralColor(Colors.Black)"
_mt_exit_dialog.NeutralColor(__c.Colors.Black);
 //BA.debugLine="mt_exit_dialog.Typeface(Starter.Font_bold.Object"
_mt_exit_dialog.Typeface(_starter._font_bold.getObject(),_starter._font.getObject());
 //BA.debugLine="mt_exit_dialog.CustomView(False,250dip).Backgrou"
_mt_exit_dialog.CustomView(__c.False,__c.DipToCurrent((int) (250))).BackgroundColor(__c.Colors.Transparent);
 //BA.debugLine="End Sub"
return "";
}
/**
 * Error from the Adivery exit banner (prefix "exitbanner"): same recovery as the AdMob exit
 * failure, moving to the next exit provider and clearing the ready flag.
 */
public String  _exitbanner_ad_error(String _error) throws Exception{
 //BA.debugLine="tartib_exit=tartib_exit+1"
_tartib_exit = (int) (_tartib_exit+1);
 //BA.debugLine="lod_exit"
_lod_exit();
 //BA.debugLine="exit_boolean = False"
_exit_boolean = __c.False;
 //BA.debugLine="End Sub"
return "";
}
/**
 * The Adivery exit banner has loaded, so show_exit2 may now open the dialog.
 */
public String  _exitbanner_ad_loaded() throws Exception{
 //BA.debugLine="Log(\"banner ad loaded\")"
__c.LogImpl("170582273","banner ad loaded",0);
 //BA.debugLine="exit_boolean = True"
_exit_boolean = __c.True;
 //BA.debugLine="End Sub"
return "";
}
/**
 * Must be the first call on a new instance: it sets up the runtime, resets all globals, keeps the
 * activity, and loads the configuration list and unit tokens.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _activ) throws Exception{
// Runs first because it resets every field; assigning act before it would be wiped out.
innerInitialize(_ba);
 //BA.debugLine="Public Sub Initialize(activ As Activity)"
 //BA.debugLine="act = activ"
_act = _activ;
 //BA.debugLine="If File.Exists(File.DirInternal, \"tabligh.txt\") ="
if (__c.File.Exists(__c.File.getDirInternal(),"tabligh.txt")==__c.False) { 
 //BA.debugLine="File.Copy(File.DirAssets, \"tabligh2.txt\", File.D"
__c.File.Copy(__c.File.getDirAssets(),"tabligh2.txt",__c.File.getDirInternal(),"tabligh.txt");
 };
 //BA.debugLine="Try"
try { //BA.debugLine="list_data = File.ReadList(File.DirInternal, \"tabl"
// If the internal copy cannot be read, the bundled tabligh2.txt is used for this session.
_list_data = __c.File.ReadList(__c.File.getDirInternal(),"tabligh.txt");
 } 
       catch (Exception e9) {
			ba.setLastException(e9); //BA.debugLine="list_data = File.ReadList(File.DirAssets, \"tablig"
// The token lines below are not in a Try, so the list must have at least 13 entries or Get(12)
// throws out of Initialize.
_list_data = __c.File.ReadList(__c.File.getDirAssets(),"tabligh2.txt");
 };
 //BA.debugLine="token_baner= coding.tbb(list_data.Get(1),1)"
_token_baner = _coding._tbb(ba,BA.ObjectToString(_list_data.Get((int) (1))),(int) (1));
 //BA.debugLine="token_native= coding.tbb (list_data.Get(1),3)"
_token_native = _coding._tbb(ba,BA.ObjectToString(_list_data.Get((int) (1))),(int) (3));
 //BA.debugLine="token_full= coding.tbb(list_data.Get(1),2)"
_token_full = _coding._tbb(ba,BA.ObjectToString(_list_data.Get((int) (1))),(int) (2));
 //BA.debugLine="token_baner_exit= coding.tbb(list_data.Get(10),2"
_token_baner_exit = _coding._tbb(ba,BA.ObjectToString(_list_data.Get((int) (10))),(int) (2));
 //BA.debugLine="token_native_exit = coding.tbb(list_data.Get(12),"
_token_native_exit = _coding._tbb(ba,BA.ObjectToString(_list_data.Get((int) (12))),(int) (2));
 //BA.debugLine="key_yekta = \"YOUR_ADIVERY_APP_ID\""
_key_yekta = "YOUR_ADIVERY_APP_ID";
 //BA.debugLine="token_banery_yekta = \"YOUR_ADIVERY_BANNER_PLACEMENT_ID\""
_token_banery_yekta = "YOUR_ADIVERY_BANNER_PLACEMENT_ID";
 //BA.debugLine="token_full_yekta = \"YOUR_ADIVERY_INTERSTITIAL_PLACEMENT_ID\""
_token_full_yekta = "YOUR_ADIVERY_INTERSTITIAL_PLACEMENT_ID";
 //BA.debugLine="token_exit_yekta = \"YOUR_ADIVERY_EXIT_PLACEMENT_ID\""
_token_exit_yekta = "YOUR_ADIVERY_EXIT_PLACEMENT_ID";
 //BA.debugLine="End Sub"
return "";
}
/**
 * Puts an AdMob medium rectangle at the top left of the exit panel and starts loading it. The
 * result arrives through the admob_baner250_exit_* handlers.
 */
public String  _lod_admob_exit() throws Exception{
 //BA.debugLine="Private Sub Lod_admob_exit"
 //BA.debugLine="Dim  AdView1 As AdView"
com.khaan.googleadssdk.AdViewWrapper _adview1 = new com.khaan.googleadssdk.AdViewWrapper();
 //BA.debugLine="AdView1.Initialize(\"admob_baner250_exit\",token_ba"
_adview1.Initialize(ba,"admob_baner250_exit",_token_baner_exit,com.khaan.googleadssdk.AdViewWrapper.SIZE_MEDIUM_RECTANGLE);
_panel_lod_native_exit.AddView((android.view.View)(_adview1.getObject()),(int) (0),(int) (0),_adview1.getAdWidth(ba),_adview1.getAdHeight(ba));
 //BA.debugLine="AdView1.LoadAd"
_adview1.LoadAd();
 //BA.debugLine="End Sub"
return "";
}
/**
 * Initializes the interstitial with prefix "admob_full" and requests an ad. The outcome arrives
 * through admob_full_onAdLoaded or admob_full_onAdFailedToLoad.
 */
public String  _lod_admob_full() throws Exception{
 //BA.debugLine="Private Sub Lod_admob_full"
 //BA.debugLine="iad.Initialize(\"admob_full\")"
_iad.Initialize(ba,"admob_full");
 //BA.debugLine="iad.LoadAd(token_full)"
_iad.LoadAd(_token_full);
 //BA.debugLine="End Sub"
return "";
}
/**
 * Chooses and starts the exit-dialog ad. The counter is clamped to 1..4 and the list re-read, then
 * the name that coding.tbb returns for entry 4 at that position selects the loader. A name
 * matching no case loads nothing.
 */
public String  _lod_exit() throws Exception{
 //BA.debugLine="Sub Lod_exit"
 //BA.debugLine="Try"
try { //BA.debugLine="If tartib_exit > 4 Or  tartib_exit <  1 Then"
// Example: after failures at position 4, tartib_exit is 5 and this resets it to 1, so the rotation
// wraps around.
if (_tartib_exit>4 || _tartib_exit<1) { 
 //BA.debugLine="tartib_exit = 1"
_tartib_exit = (int) (1);
 };
 //BA.debugLine="list_data = File.ReadList(File.DirInternal, \"tabl"
_list_data = __c.File.ReadList(__c.File.getDirInternal(),"tabligh.txt");
 //BA.debugLine="Log(\"lod_exit : \"&coding.tbb(list_data.Get(4),tar"
__c.LogImpl("166650117","lod_exit : "+_coding._tbb(ba,BA.ObjectToString(_list_data.Get((int) (4))),_tartib_exit),__c.Colors.Blue);
 //BA.debugLine="Select coding.tbb(list_data.Get(4),tartib_exit)"
switch (BA.switchObjectToInt(_coding._tbb(ba,BA.ObjectToString(_list_data.Get((int) (4))),_tartib_exit),"admob_baner","admob_tapsel","admob_Native","yektanet","admob_yektanet")) {
// admob_baner and admob_tapsel lead to the same AdMob rectangle, since no Tapsell exit loader
// exists here.
case 0: {
 //BA.debugLine="Lod_admob_exit"
_lod_admob_exit();
 break; }
case 1: {
 //BA.debugLine="Lod_admob_exit"
_lod_admob_exit();
 break; }
case 2: {
 //BA.debugLine="show_admob_native_exit"
_show_admob_native_exit();
 break; }
case 3: {
 //BA.debugLine="yekta_exit"
_yekta_exit();
 break; }
// admob_yektanet requests both an AdMob rectangle and an Adivery exit banner into the same panel.
// The AdMob success handler hides the Adivery banner if it loads.
case 4: {
 //BA.debugLine="Lod_admob_exit"
_lod_admob_exit();
 //BA.debugLine="yekta_exit"
_yekta_exit();
 break; }
}
;
 } 
       catch (Exception e14) {
			ba.setLastException(e14); //BA.debugLine="Log(LastException.Message)"
__c.LogImpl("166650142",__c.LastException(ba).getMessage(),0);
 };
 //BA.debugLine="End Sub"
return "";
}
/**
 * Preloads a full-screen ad. The counter is clamped to 1..3 and the list re-read, then the name
 * that coding.tbb returns for entry 3 at that position selects the provider. The ad is shown later
 * by show_full.
 */
public String  _lod_full() throws Exception{
 //BA.debugLine="Sub lod_full"
 //BA.debugLine="Try"
try {
 //BA.debugLine="If tartib_full > 3 Or tartib_full < 1 Then"
if (_tartib_full>3 || _tartib_full<1) { 
 //BA.debugLine="tartib_full = 1"
_tartib_full = (int) (1);
 };
 //BA.debugLine="list_data = File.ReadList(File.DirInternal, \"tabl"
_list_data = __c.File.ReadList(__c.File.getDirInternal(),"tabligh.txt");
 //BA.debugLine="Log(\"lod_full : \"&coding.tbb(list_data.Get(3),tar"
__c.LogImpl("167895301","lod_full : "+_coding._tbb(ba,BA.ObjectToString(_list_data.Get((int) (3))),_tartib_full)+BA.NumberToString(_tartib_full),(int) (0xff700070));
 //BA.debugLine="Select coding.tbb(list_data.Get(3),tartib_full)"
switch (BA.switchObjectToInt(_coding._tbb(ba,BA.ObjectToString(_list_data.Get((int) (3))),_tartib_full),"tapsel","yektanet","admob_baner","admob_Native","admob_tapsel","admob_yektanet")) {
// Matching is by exact name. For example, if the value at position 2 is "yektanet", case 1 runs
// and Adivery prepares an interstitial.
case 0: {
 //BA.debugLine="lod_tapsel_full"
_lod_tapsel_full();
 break; }
case 1: {
 //BA.debugLine="yekta_lodfull"
_yekta_lodfull();
 break; }
// admob_baner and admob_Native both mean the AdMob interstitial for this slot.
case 2: 
case 3: {
 //BA.debugLine="Lod_admob_full"
_lod_admob_full();
 break; }
// The combined modes start two requests at once. show_full then prefers the AdMob ad and falls
// back to the other provider.
case 4: {
 //BA.debugLine="Lod_admob_full"
_lod_admob_full();
 //BA.debugLine="lod_tapsel_full"
_lod_tapsel_full();
 break; }
case 5: {
 //BA.debugLine="Lod_admob_full"
_lod_admob_full();
 //BA.debugLine="yekta_lodfull"
_yekta_lodfull();
 break; }
}
;
 } 
       catch (Exception e20) {
			ba.setLastException(e20); //BA.debugLine="Log(LastException.Message)"
__c.LogImpl("167895329",__c.LastException(ba).getMessage(),0);
 };
 //BA.debugLine="End Sub"
return "";
}
/**
 * Loads the bottom ad into the given panel. The panel is stored first so that failure callbacks
 * can retry in it. The counter is clamped to 1..4, and the name for entry 2 at that position
 * selects tapsel, admob_baner, admob_Native, yektanet or a combination.
 */
public String  _lod_native(anywheresoftware.b4a.objects.PanelWrapper _pan) throws Exception{
 //BA.debugLine="Sub lod_native(pan As Panel)"
 //BA.debugLine="Try"
try { //BA.debugLine="pan_baner = pan"
// Stored before anything can fail, so every later retry through lod_native(pan_baner) targets this
// panel.
_pan_baner = _pan;
 //BA.debugLine="If tartib_baner > 4 Or tartib_baner < 1 Then"
if (_tartib_baner>4 || _tartib_baner<1) { 
 //BA.debugLine="tartib_baner = 1"
_tartib_baner = (int) (1);
 };
 //BA.debugLine="list_data = File.ReadList(File.DirInternal, \"tabl"
_list_data = __c.File.ReadList(__c.File.getDirInternal(),"tabligh.txt");
 //BA.debugLine="Log(coding.tbb(list_data.Get(2),tartib_baner))"
__c.LogImpl("167829765",_coding._tbb(ba,BA.ObjectToString(_list_data.Get((int) (2))),_tartib_baner),__c.Colors.Red);
 //BA.debugLine="Select coding.tbb(list_data.Get(2),tartib_baner)"
switch (BA.switchObjectToInt(_coding._tbb(ba,BA.ObjectToString(_list_data.Get((int) (2))),_tartib_baner),"tapsel","admob_baner","admob_Native","yektanet","admob_yektanet","admob_tapsel")) {
case 0: {
 //BA.debugLine="tapsel_native(pan)"
_tapsel_native(_pan);
 break; }
// The AdMob banner is added to the activity, not to the given panel.
case 1: {
 //BA.debugLine="Admob_baner"
_admob_baner();
 break; }
case 2: {
 //BA.debugLine="admob_native(pan)"
_admob_native(_pan);
 break; }
case 3: {
 //BA.debugLine="yekta_baner(pan)"
_yekta_baner(_pan);
 break; }
// Combined modes request two ads at once. The first one to load hides the other where its success
// callback does so.
case 4: {
 //BA.debugLine="Admob_baner"
_admob_baner();
 //BA.debugLine="yekta_baner(pan)"
_yekta_baner(_pan);
 break; }
case 5: {
 //BA.debugLine="Admob_baner"
_admob_baner();
 //BA.debugLine="tapsel_native(pan)"
_tapsel_native(_pan);
 break; }
}
;
 } 
       catch (Exception e17) {
			ba.setLastException(e17); //BA.debugLine="Log(LastException.Message)"
__c.LogImpl("167829793",__c.LastException(ba).getMessage(),0);
 };
 //BA.debugLine="End Sub"
return "";
}
/**
 * Requests a Tapsell interstitial only while Starter.chk_api is false. Callbacks come back as
 * Tapsell_full_* events.
 */
public String  _lod_tapsel_full() throws Exception{
 //BA.debugLine="Sub lod_tapsel_full"
 //BA.debugLine="If Not(Starter.chk_api) Then"
if (__c.Not(_starter._chk_api)) { 
_tapsell.RequestAd(ba,"YOUR_TAPSELL_INTERSTITIAL_ZONE_ID",(ir.tapsell.sdk.TapsellAdRequestOptions)(__c.Null),"Tapsell_full");
 };
 //BA.debugLine="End Sub"
return "";
}
/**
 * Neutral button: clears the exit flag and finishes the home screen chosen by the them_new
 * preference ("1" selects Home, anything else Home2). Positive button: asks that screen to run
 * tablig_cler, and exits the application if the call throws.
 */
public String  _mt_exit_dialog_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _materialdialog,String _action) throws Exception{
 //BA.debugLine="Sub MT_Exit_Dialog_ButtonPressed(MaterialDialog As"
 //BA.debugLine="Dim manager As PreferenceManager"
anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _manager = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
 //BA.debugLine="Select Action"
switch (BA.switchObjectToInt(_action,de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_NEUTRAL,de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_POSITIVE)) {
case 0: {
 //BA.debugLine="exit_boolean = False"
_exit_boolean = __c.False;
// The same preference test appears in the positive branch and in show_exit2, so both always pick
// the same home screen.
if (_manager.GetString("them_new").equals(BA.NumberToString(1))) { 
 //BA.debugLine="CallSubNew(Home, \"finish\")"
__c.CallSubNew(ba,(Object)(_home.getObject()),"finish");
 }else {
 //BA.debugLine="CallSubNew(Home2, \"finish\")"
__c.CallSubNew(ba,(Object)(_home2.getObject()),"finish");
 };
 break; }
case 1: {
 //BA.debugLine="Try"
try {
if (_manager.GetString("them_new").equals(BA.NumberToString(1))) { 
 //BA.debugLine="CallSubNew(Home, \"tablig_cler\")"
__c.CallSubNew(ba,(Object)(_home.getObject()),"tablig_cler");
 }else {
 //BA.debugLine="CallSubNew(Home2, \"tablig_cler\")"
__c.CallSubNew(ba,(Object)(_home2.getObject()),"tablig_cler");
 };
 } 
       catch (Exception e34) {
			ba.setLastException(e34); //BA.debugLine="ExitApplication"
__c.ExitApplication();
 };
 break; }
}
;
 //BA.debugLine="End Sub"
return "";
}
/**
 * The ad panel is centred horizontally. For example, with a 340 dip wide custom view: x = (340 -
 * 300) / 2 = 20 dip, and the panel keeps its 300 dip width.
 */
public String  _mt_exit_dialog_customviewready(de.amberhome.materialdialogs.MaterialDialogWrapper _materialdialog,anywheresoftware.b4a.objects.PanelWrapper _customview,int _height) throws Exception{
 //BA.debugLine="Sub MT_Exit_Dialog_CustomViewReady(MaterialDialog a"
_customview.AddView((android.view.View)(_panel_lod_native_exit.getObject()),(int) ((_customview.getWidth()-__c.DipToCurrent((int) (300)))/(double)2),(int) (0),__c.DipToCurrent((int) (300)),_customview.getHeight());
 //BA.debugLine="End Sub"
return "";
}
/**
 * Tapsell native ad ready: binds it into the view manager stored in obj by tapsel_native, under
 * the same zone id, and reveals the template panel.
 */
public String  _native_main_onadavailable(String _ad) throws Exception{
 //BA.debugLine="Sub native_main_onAdAvailable(ad As String)"
 //BA.debugLine="Log(\"native_main_onAdAvailable\")"
__c.LogImpl("169795842","native_main_onAdAvailable",0);
// obj is set in tapsel_native before GetNativeAd sends the request, so it already holds the
// manager when this callback fires.
_tapsell.BindNativeAd(ba,(ir.tapsell.sdk.nativeads.TapsellNativeBannerViewManager)(_obj),"YOUR_TAPSELL_NATIVE_ZONE_ID",_ad);
 //BA.debugLine="adpanel1.Visible = True"
_adpanel1.setVisible(__c.True);
 //BA.debugLine="End Sub"
return "";
}
/**
 * Tapsell native error: advances the banner rotation and tries the next provider in the same
 * panel.
 */
public String  _native_main_onerror(String _error) throws Exception{
 //BA.debugLine="Sub native_main_onError(error As String)"
 //BA.debugLine="Log(\"native_main_onError\"& error)"
__c.LogImpl("169861377","native_main_onError"+_error,0);
 //BA.debugLine="tartib_baner=tartib_baner+1"
_tartib_baner = (int) (_tartib_baner+1);
 //BA.debugLine="lod_native(pan_baner)"
_lod_native(_pan_baner);
 //BA.debugLine="End Sub"
return "";
}
/**
 * Handlers named nativead_exit_* are raised by the MyAdListener attached in
 * show_admob_native_exit. This one and the next three only log.
 */
public String  _nativead_exit_adclosed() throws Exception{
 //BA.debugLine="Private Sub nativead_exit_AdClosed"
__c.LogImpl("167633153","NativeAd_AdClosed",__c.Colors.Red);
 //BA.debugLine="End Sub"
return "";
}
public String  _nativead_exit_adleftapplication() throws Exception{
__c.LogImpl("167698689","NativeAd_AdLeftApplication",__c.Colors.Yellow);
 //BA.debugLine="End Sub"
return "";
}
public String  _nativead_exit_adloaded() throws Exception{
 //BA.debugLine="Private Sub nativead_exit_AdLoaded"
__c.LogImpl("167764225","NativeAd_AdLoaded",__c.Colors.Green);
 //BA.debugLine="End Sub"
return "";
}
public String  _nativead_exit_adopened() throws Exception{
__c.LogImpl("167567617","NativeAd_AdOpened",__c.Colors.Magenta);
 //BA.debugLine="End Sub"
return "";
}
/**
 * The exit native ad failed to load, so the dialog is marked not ready and the next exit provider
 * is tried.
 */
public String  _nativead_exit_failedtoreceivead(String _error) throws Exception{
__c.LogImpl("167436545","NativeAd_exit error : "+_error,__c.Colors.Red);
 //BA.debugLine="exit_boolean = False"
_exit_boolean = __c.False;
 //BA.debugLine="tartib_exit= tartib_exit+1"
_tartib_exit = (int) (_tartib_exit+1);
 //BA.debugLine="lod_exit"
_lod_exit();
 //BA.debugLine="End Sub"
return "";
}
/**
 * The exit native ad has loaded: any Adivery exit banner is hidden and the dialog may be shown.
 */
public String  _nativead_exit_receivead() throws Exception{
 //BA.debugLine="Private Sub nativead_exit_Receivead"
__c.LogImpl("167502081","NativeAd_exit_Receivead",__c.Colors.Blue);
 //BA.debugLine="If banner_exit.IsInitialized Then"
if (_banner_exit.IsInitialized()) { 
 //BA.debugLine="banner_exit.Visible = False"
_banner_exit.setVisible(__c.False);
 };
 //BA.debugLine="exit_boolean = True"
_exit_boolean = __c.True;
 //BA.debugLine="End Sub"
return "";
}
/**
 * Handlers named nativead_main_* are raised by the MyAdListener attached in the admob_native
 * routine. Only the failure and receive handlers change state.
 */
public String  _nativead_main_adclosed() throws Exception{
__c.LogImpl("169140481","NativeAd_AdClosed",__c.Colors.Red);
 //BA.debugLine="End Sub"
return "";
}
public String  _nativead_main_adleftapplication() throws Exception{
__c.LogImpl("169206017","NativeAd_AdLeftApplication",__c.Colors.Yellow);
 //BA.debugLine="End Sub"
return "";
}
public String  _nativead_main_adloaded() throws Exception{
__c.LogImpl("169271553","NativeAd_AdLoaded",__c.Colors.Green);
 //BA.debugLine="End Sub"
return "";
}
public String  _nativead_main_adopened() throws Exception{
__c.LogImpl("169074945","NativeAd_AdOpened",__c.Colors.Magenta);
 //BA.debugLine="End Sub"
return "";
}
/**
 * The AdMob native bottom ad failed, so the banner rotation moves on in pan_baner.
 */
public String  _nativead_main_failedtoreceivead(String _error) throws Exception{
__c.LogImpl("168943873","admob_Native_Error : "+_error,__c.Colors.Red);
 //BA.debugLine="tartib_baner= tartib_baner+1"
_tartib_baner = (int) (_tartib_baner+1);
 //BA.debugLine="lod_native(pan_baner)"
_lod_native(_pan_baner);
 //BA.debugLine="End Sub"
return "";
}
/**
 * The AdMob native bottom ad has loaded, so the Tapsell template and the Adivery banner are hidden
 * if they exist.
 */
public String  _nativead_main_receivead() throws Exception{
__c.LogImpl("169009409","NativeAd_Receivead",__c.Colors.Blue);
 //BA.debugLine="If adpanel1.IsInitialized Then"
if (_adpanel1.IsInitialized()) { 
 //BA.debugLine="adpanel1.Visible = False"
_adpanel1.setVisible(__c.False);
 };
 //BA.debugLine="If banner.IsInitialized Then"
if (_banner.IsInitialized()) { 
 //BA.debugLine="banner.Visible = False"
_banner.setVisible(__c.False);
 };
 //BA.debugLine="End Sub"
return "";
}
/**
 * Handles the On_Error event, which carries an ad id and a message. It advances the full-screen
 * rotation and preloads with the next provider.
 */
public String  _on_error(String _adid,String _message) throws Exception{
 //BA.debugLine="Sub On_Error (adId As String, message As String)"
 //BA.debugLine="Log(message)"
__c.LogImpl("170254593",_message,0);
 //BA.debugLine="tartib_full=tartib_full+1"
_tartib_full = (int) (_tartib_full+1);
 //BA.debugLine="lod_full"
_lod_full();
 //BA.debugLine="End Sub"
return "";
}
public String  _on_interstitial_ad_clicked(String _id) throws Exception{
 //BA.debugLine="Sub On_Interstitial_ad_clicked(id As String)"
 //BA.debugLine="Log(\"Interstitial clicked\")"
__c.LogImpl("170189057","Interstitial clicked",0);
 //BA.debugLine="End Sub"
return "";
}
/**
 * After this interstitial closes, the rotation is set to position 2, not 1, before preloading. For
 * example, the next lod_full uses the second name in entry 3.
 */
public String  _on_interstitial_ad_closed(String _id) throws Exception{
 //BA.debugLine="Sub On_Interstitial_ad_Closed(id As String)"
 //BA.debugLine="Log(\"Interstitial closed\")"
__c.LogImpl("170320129","Interstitial closed",0);
 //BA.debugLine="tartib_full= 2"
_tartib_full = (int) (2);
 //BA.debugLine="lod_full"
_lod_full();
 //BA.debugLine="End Sub"
return "";
}
/**
 * Marks the Adivery interstitial as ready for show_full.
 */
public String  _on_interstitial_ad_loaded(String _id) throws Exception{
 //BA.debugLine="Sub on_interstitial_ad_loaded(id As String)"
 //BA.debugLine="Log(\"Interstitial loaded\")"
__c.LogImpl("170123521","Interstitial loaded",0);
 //BA.debugLine="iad_boolean_yekta =True"
_iad_boolean_yekta = __c.True;
 //BA.debugLine="End Sub"
return "";
}
public String  _on_interstitial_ad_shown(String _id) throws Exception{
 //BA.debugLine="Sub On_Interstitial_ad_shown(id As String)"
 //BA.debugLine="Log(\"Interstitial shown\")"
__c.LogImpl("170385665","Interstitial shown",0);
 //BA.debugLine="End Sub"
return "";
}
/**
 * Exit-dialog version of the native routine. It uses token_native_exit, listener prefix
 * NativeAd_exit, and a fixed 300 by 250 dip layout placed in panel_lod_native_exit.
 */
public void  _show_admob_native_exit() throws Exception{
ResumableSub_show_admob_native_exit rsub = new ResumableSub_show_admob_native_exit(this);
rsub.resume(ba, null);
}
/**
 * Same state machine shape as the bottom native routine. State 27 resumes after the ad, 4 to 16
 * choose the media view, 17 to 23 add the badge and icon, 25 is the catch block and 26 the end.
 */
public static class ResumableSub_show_admob_native_exit extends BA.ResumableSub {
public ResumableSub_show_admob_native_exit(selbevex.shamimyass.tablighat parent) {
this.parent = parent;
}
selbevex.shamimyass.tablighat parent;
anywheresoftware.b4j.object.JavaObject _ctxt = null;
anywheresoftware.b4j.object.JavaObject _builder = null;
Object _onunifiedadloadedlistener = null;
anywheresoftware.b4j.object.JavaObject _listener = null;
anywheresoftware.b4j.object.JavaObject _adloader = null;
anywheresoftware.b4j.object.JavaObject _adrequestbuilder = null;
String _methodname = "";
Object[] _args = null;
anywheresoftware.b4j.object.JavaObject _nativead = null;
anywheresoftware.b4j.object.JavaObject _nativeadview = null;
anywheresoftware.b4a.objects.PanelWrapper _pnativeadview = null;
anywheresoftware.b4a.objects.PanelWrapper _content = null;
anywheresoftware.b4j.object.JavaObject _mediacontent = null;
anywheresoftware.b4j.object.JavaObject _vid = null;
anywheresoftware.b4j.object.JavaObject _mediaview = null;
anywheresoftware.b4a.objects.collections.List _images = null;
anywheresoftware.b4a.objects.LabelWrapper _lblad = null;
anywheresoftware.b4j.object.JavaObject _logo = null;
anywheresoftware.b4a.objects.PanelWrapper _logoview = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.ButtonWrapper _btaction1 = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;

@Override
public void resume(final anywheresoftware.b4a.BA ba, final Object[] result) throws Exception {
while (true) {
try {
	switch (state) {
		case -1: 
return;
case 0:
//C
this.state = 1;
 //BA.debugLine="Log(\"LoadNativeAd: \")"
parent.__c.LogImpl("167371009","LoadNativeAd: ",parent.__c.Colors.Green);
 //BA.debugLine="Try"
if (true) break;
case 1:
//try
this.state = 26;
// Any exception after this point is caught by case 25, which only logs. Load failures instead come
// through nativead_exit_FailedToReceiveAd.
this.catchState = 25;
this.state = 3;
case 3:
//C
this.state = 4;
this.catchState = 25;
 //BA.debugLine="Dim ctxt As JavaObject"
_ctxt = new anywheresoftware.b4j.object.JavaObject();
 //BA.debugLine="ctxt.InitializeContext(ba)"
_ctxt.InitializeContext(ba);
 //BA.debugLine="Dim builder As JavaObject"
_builder = new anywheresoftware.b4j.object.JavaObject();
 //BA.debugLine="builder.InitializeNewInstance(\"com.google.andro"
_builder.InitializeNewInstance("com.google.android.gms.ads.AdLoader.Builder",new Object[]{(Object)(_ctxt.getObject()),(Object)(parent._token_native_exit)});
 //BA.debugLine="onUnifiedAdLoadedListener = builder.CreateEventF"
_onunifiedadloadedlistener = _builder.CreateEventFromUI(ba,"com/google/android/gms/ads/nativead/NativeAd.OnNativeAdLoadedListener".replace("/","."),"UnifiedAdLoaded",parent.__c.Null);
 //BA.debugLine="builder.RunMethod(\"forNativeAd\", Array(onUnifie"
_builder.RunMethod("forNativeAd",new Object[]{_onunifiedadloadedlistener});
 //BA.debugLine="Dim listener As JavaObject"
_listener = new anywheresoftware.b4j.object.JavaObject();
 //BA.debugLine="listener.InitializeNewInstance(Application.Pack"
_listener.InitializeNewInstance(parent.__c.Application.getPackageName()+".tablighat$MyAdListener",new Object[]{(Object)("NativeAd_exit"),(Object)(parent)});
 //BA.debugLine="builder.RunMethod(\"withAdListener\", Array(list"
_builder.RunMethod("withAdListener",new Object[]{(Object)(_listener.getObject())});
 //BA.debugLine="Dim adLoader As JavaObject"
_adloader = new anywheresoftware.b4j.object.JavaObject();
 //BA.debugLine="adLoader = builder.RunMethod(\"build\", Null)"
_adloader = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _builder.RunMethod("build",(Object[])(parent.__c.Null)));
 //BA.debugLine="Dim adrequestbuilder As JavaObject"
_adrequestbuilder = new anywheresoftware.b4j.object.JavaObject();
 //BA.debugLine="adrequestbuilder.InitializeNewInstance(\"com.go"
_adrequestbuilder.InitializeNewInstance("com/google/android/gms/ads/AdRequest.Builder".replace("/","."),(Object[])(parent.__c.Null));
 //BA.debugLine="adLoader.RunMethod(\"loadAd\", Array(adrequestbu"
_adloader.RunMethod("loadAd",new Object[]{(Object)(_adrequestbuilder.RunMethod("build",(Object[])(parent.__c.Null)))});
 //BA.debugLine="Wait For(builder)  unifiedadloaded_event(method"
parent.__c.WaitFor("unifiedadloaded_event", ba, this, (Object)(_builder.getObject()));
// Suspends until the AdLoader's listener raises unifiedadloaded_event with this builder as sender,
// then resumes in state 27.
this.state = 27;
return;
case 27:
//C
this.state = 4;
// args(0) of the event is the loaded NativeAd, as in the bottom routine.
_methodname = (String) result[0];
_args = (Object[])result[1];
 //BA.debugLine="Dim nativead, nativeadview As JavaObject"
_nativead = new anywheresoftware.b4j.object.JavaObject();
_nativeadview = new anywheresoftware.b4j.object.JavaObject();
 //BA.debugLine="nativead = args(0)"
_nativead = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _args[(int) (0)]);
 //BA.debugLine="nativeadview.InitializeNewInstance(\"com.google."
_nativeadview.InitializeNewInstance("com/google/android/gms/ads/nativead/NativeAdView".replace("/","."),new Object[]{(Object)(_ctxt.getObject())});
 //BA.debugLine="Dim pnativeadview As Panel"
_pnativeadview = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="pnativeadview = nativeadview"
_pnativeadview = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_nativeadview.getObject()));
 //BA.debugLine="Dim content As Panel"
_content = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="content.Initialize(\"\")"
_content.Initialize(ba,"");
 //BA.debugLine="pnativeadview.AddView(content, 0, 0, 300dip, 2"
_pnativeadview.AddView((android.view.View)(_content.getObject()),(int) (0),(int) (0),parent.__c.DipToCurrent((int) (300)),parent.__c.DipToCurrent((int) (250)));
 //BA.debugLine="Dim mediacontent As JavaObject 'ignore"
_mediacontent = new anywheresoftware.b4j.object.JavaObject();
 //BA.debugLine="mediacontent = nativead.RunMethod(\"getMediaCont"
_mediacontent = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _nativead.RunMethod("getMediaContent",(Object[])(parent.__c.Null)));
// Next, state 4 checks for media content and state 8 decides between a video MediaView and an
// image view.
if (true) break;

case 4:
//if
this.state = 7;
// With no media content, vid is not fetched in state 6, and state 8 tests the field as it is.
if (_mediacontent.IsInitialized()) { 
this.state = 6;
}if (true) break;

case 6:
//C
this.state = 7;
 //BA.debugLine="Dim vid As JavaObject"
_vid = new anywheresoftware.b4j.object.JavaObject();
 //BA.debugLine="vid = mediacontent.RunMethod(\"getVideoControlle"
_vid = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _mediacontent.RunMethod("getVideoController",(Object[])(parent.__c.Null)));
if (true) break;

case 7:
//C
this.state = 8;
 //BA.debugLine="Log(\"vid.IsInitialized: \" &vid.IsInitialized )"
parent.__c.LogImpl("167371059","vid.IsInitialized: "+BA.ObjectToString(_vid.IsInitialized()),0);
if (true) break;

case 8:
//if
this.state = 17;
// With a video controller present, a 300 by 200 dip MediaView fills the top of the layout and is
// registered with setMediaView.
if (_vid.IsInitialized()) { 
this.state = 10;
}else {
this.state = 12;
}if (true) break;

case 10:
//C
this.state = 17;
 //BA.debugLine="Dim MediaView As JavaObject"
_mediaview = new anywheresoftware.b4j.object.JavaObject();
 //BA.debugLine="MediaView.InitializeNewInstance(\"com.google.a"
_mediaview.InitializeNewInstance("com/google/android/gms/ads/nativead/MediaView".replace("/","."),new Object[]{(Object)(_ctxt.getObject())});
// The media area takes the top 200 dip, leaving the lower 50 dip of the 250 dip content for the
// icon, headline and button.
_content.AddView((android.view.View)(_mediaview.getObject()),(int) (0),(int) (0),parent.__c.DipToCurrent((int) (300)),parent.__c.DipToCurrent((int) (200)));
 //BA.debugLine="nativeadview.RunMethod(\"setMediaView\", Array(M"
_nativeadview.RunMethod("setMediaView",new Object[]{(Object)(_mediaview.getObject())});
if (true) break;

case 12:
//C
this.state = 13;
 //BA.debugLine="Dim Images As List"
_images = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLine="Images = nativead.RunMethod(\"getImages\", Null"
_images = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_nativead.RunMethod("getImages",(Object[])(parent.__c.Null))));
if (true) break;

case 13:
//if
this.state = 16;
// Without video, a MediaView is used as the image view only if the ad supplied at least one image.
// An empty or missing list leaves the media area empty.
if (_images.IsInitialized() && _images.getSize()>0) { 
this.state = 15;
}if (true) break;

case 15:
//C
this.state = 16;
_mediaview = new anywheresoftware.b4j.object.JavaObject();
 //BA.debugLine="MediaView.InitializeNewInstance(\"com.google.a"
_mediaview.InitializeNewInstance("com/google/android/gms/ads/nativead/MediaView".replace("/","."),new Object[]{(Object)(_ctxt.getObject())});
_content.AddView((android.view.View)(_mediaview.getObject()),(int) (0),(int) (0),parent.__c.DipToCurrent((int) (300)),parent.__c.DipToCurrent((int) (200)));
// Registered with setImageView rather than setMediaView in this branch.
_nativeadview.RunMethod("setImageView",new Object[]{(Object)(_mediaview.getObject())});
if (true) break;

case 16:
//C
this.state = 17;
;
if (true) break;

// The AD badge sits at the top left, over the media area.
case 17:
//C
this.state = 18;
 //BA.debugLine="Dim lblad As Label"
_lblad = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="lblad.Initialize(\"\")"
_lblad.Initialize(ba,"");
 //BA.debugLine="lblad.TextSize = 12"
_lblad.setTextSize((float) (12));
 //BA.debugLine="lblad.TextColor = Colors.white"
_lblad.setTextColor(parent.__c.Colors.White);
 //BA.debugLine="lblad.Color = Home.Color_3"
_lblad.setColor(parent._home._color_3);
 //BA.debugLine="lblad.Text = \"AD\""
_lblad.setText(BA.ObjectToCharSequence("AD"));
 //BA.debugLine="lblad.Padding = Array As Int(0, 0, 0, 0)"
_lblad.setPadding(new int[]{0,0,0,0});
 //BA.debugLine="lblad.Gravity=Gravity.CENTER"
_lblad.setGravity(parent.__c.Gravity.CENTER);
 //BA.debugLine="content.AddView(lblad,0dip, 0, 25dip, 16dip)"
_content.AddView((android.view.View)(_lblad.getObject()),(int) (0),(int) (0),parent.__c.DipToCurrent((int) (25)),parent.__c.DipToCurrent((int) (16)));
 //BA.debugLine="Dim logo As JavaObject"
_logo = new anywheresoftware.b4j.object.JavaObject();
 //BA.debugLine="logo = nativead.RunMethod(\"getIcon\", Null)"
_logo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _nativead.RunMethod("getIcon",(Object[])(parent.__c.Null)));
if (true) break;

case 18:
//if
this.state = 23;
// As in the bottom routine, a missing icon falls back to the admob.png asset. In both cases the
// icon is 50 dip square at (2, 200) dip.
if (_logo.IsInitialized()) { 
this.state = 20;
}else {
this.state = 22;
}if (true) break;

case 20:
//C
this.state = 23;
 //BA.debugLine="Dim logoview As Panel"
_logoview = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="logoview.Initialize(\"\")"
_logoview.Initialize(ba,"");
 //BA.debugLine="logoview.Background = logo.RunMethod(\"getDraw"
_logoview.setBackground((android.graphics.drawable.Drawable)(_logo.RunMethod("getDrawable",(Object[])(parent.__c.Null))));
 //BA.debugLine="content.AddView(logoview, 2dip, 200dip, 50dip,"
_content.AddView((android.view.View)(_logoview.getObject()),(int) (parent.__c.DipToCurrent((int) (2))),(int) (parent.__c.DipToCurrent((int) (200))),parent.__c.DipToCurrent((int) (50)),parent.__c.DipToCurrent((int) (50)));
 //BA.debugLine="nativeadview.RunMethod(\"setIconView\", Array(l"
_nativeadview.RunMethod("setIconView",new Object[]{(Object)(_logoview.getObject())});
if (true) break;

case 22:
//C
this.state = 23;
 //BA.debugLine="Dim logoview As Panel"
_logoview = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="logoview.Initialize(\"\")"
_logoview.Initialize(ba,"");
 //BA.debugLine="logoview.SetBackgroundImageNew(LoadBitmap(Fil"
_logoview.SetBackgroundImageNew((android.graphics.Bitmap)(parent.__c.LoadBitmap(parent.__c.File.getDirAssets(),"admob.png").getObject()));
 //BA.debugLine="logoview.Visible = True"
_logoview.setVisible(parent.__c.True);
 //BA.debugLine="content.AddView(logoview, 2dip, 200dip, 50dip,"
_content.AddView((android.view.View)(_logoview.getObject()),(int) (parent.__c.DipToCurrent((int) (2))),(int) (parent.__c.DipToCurrent((int) (200))),parent.__c.DipToCurrent((int) (50)),parent.__c.DipToCurrent((int) (50)));
 //BA.debugLine="nativeadview.RunMethod(\"setIconView\", Array(l"
_nativeadview.RunMethod("setIconView",new Object[]{(Object)(_logoview.getObject())});
if (true) break;

// Bottom strip layout: headline at 70 dip, 150 dip wide, and the action button at 200 dip, 90 by
// 40 dip, ending at 290 dip inside the 300 dip width.
case 23:
//C
this.state = 26;
 //BA.debugLine="Dim lbl As Label"
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="lbl.Initialize(\"\")"
_lbl.Initialize(ba,"");
 //BA.debugLine="lbl.TextSize = 14"
_lbl.setTextSize((float) (14));
 //BA.debugLine="lbl.TextColor = Colors.Black"
_lbl.setTextColor(parent.__c.Colors.Black);
 //BA.debugLine="lbl.Gravity = Bit.Or(Gravity.LEFT, Gravity.CE"
_lbl.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.LEFT,parent.__c.Gravity.CENTER_VERTICAL));
 //BA.debugLine="lbl.Text = nativead.RunMethod(\"getHeadline\", N"
_lbl.setText(BA.ObjectToCharSequence(_nativead.RunMethod("getHeadline",(Object[])(parent.__c.Null))));
 //BA.debugLine="content.AddView(lbl, 70dip, 200dip, 150dip, 5"
_content.AddView((android.view.View)(_lbl.getObject()),(int) (parent.__c.DipToCurrent((int) (70))),(int) (parent.__c.DipToCurrent((int) (200))),parent.__c.DipToCurrent((int) (150)),parent.__c.DipToCurrent((int) (50)));
 //BA.debugLine="nativeadview.RunMethod(\"setHeadlineView\", Arra"
_nativeadview.RunMethod("setHeadlineView",new Object[]{(Object)(_lbl.getObject())});
 //BA.debugLine="Dim btaction As Button"
_btaction1 = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLine="btaction.Initialize(\"\")"
_btaction1.Initialize(ba,"");
 //BA.debugLine="Dim cd As ColorDrawable"
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
 //BA.debugLine="cd.Initialize(Home.Color_3,55dip)"
_cd.Initialize(parent._home._color_3,parent.__c.DipToCurrent((int) (55)));
 //BA.debugLine="btaction.Background = cd"
_btaction1.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
 //BA.debugLine="btaction.TextColor = Colors.White"
_btaction1.setTextColor(parent.__c.Colors.White);
 //BA.debugLine="btaction.Text = nativead.RunMethod(\"getCallTo"
_btaction1.setText(BA.ObjectToCharSequence(_nativead.RunMethod("getCallToAction",(Object[])(parent.__c.Null))));
 //BA.debugLine="content.AddView(btaction, 200dip, 205dip, 90d"
_content.AddView((android.view.View)(_btaction1.getObject()),(int) (parent.__c.DipToCurrent((int) (200))),(int) (parent.__c.DipToCurrent((int) (205))),parent.__c.DipToCurrent((int) (90)),parent.__c.DipToCurrent((int) (40)));
 //BA.debugLine="nativeadview.RunMethod(\"setCallToActionView\","
_nativeadview.RunMethod("setCallToActionView",new Object[]{(Object)(_btaction1.getObject())});
 //BA.debugLine="nativeadview.RunMethod(\"setNativeAd\", Array(n"
_nativeadview.RunMethod("setNativeAd",new Object[]{(Object)(_nativead.getObject())});
// Only now is the finished ad view added to the exit panel. exit_boolean is not set here; it is
// set by nativead_exit_Receivead from the listener.
parent._panel_lod_native_exit.AddView((android.view.View)(_pnativeadview.getObject()),(int) (0),(int) (0),parent.__c.DipToCurrent((int) (300)),parent.__c.DipToCurrent((int) (250)));
if (true) break;

// Catch block for the exit native routine: logs only, without changing exit_boolean or the
// rotation.
case 25:
//C
this.state = 26;
this.catchState = 0;
 //BA.debugLine="Log(LastException.Message)"
parent.__c.LogImpl("167371130",parent.__c.LastException(ba).getMessage(),0);
if (true) break;

case 26:
//C
this.state = -1;
this.catchState = 0;
;
 //BA.debugLine="End Sub"
if (true) break;

            }
        }
        catch (Exception e0) {
			// Exceptions outside the Try are rethrown; inside it they move the machine to the
			// catch state.
			if (this.catchState == 0)
				throw e0;
			else {
				this.state = this.catchState;
				ba.setLastException(e0);
			}
		}
        }
    }
}
/**
 * Called when the user leaves. With an exit ad loaded it shows the dialog, whose buttons then
 * decide. Otherwise it calls exit_app on Home or Home2 at once. Any exception ends the
 * application.
 */
public String  _show_exit2() throws Exception{
 //BA.debugLine="Sub show_exit2"
 //BA.debugLine="Try"
try { //BA.debugLine="If exit_boolean Then"
if (_exit_boolean) { 
 //BA.debugLine="mt_exit_dialog.Show"
_mt_exit_dialog.Show();
 }else {
 //BA.debugLine="Dim manager As PreferenceManager"
anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _manager = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
if (_manager.GetString("them_new").equals(BA.NumberToString(1))) { 
 //BA.debugLine="CallSubNew(Home, \"exit_app\")"
__c.CallSubNew(ba,(Object)(_home.getObject()),"exit_app");
 }else {
 //BA.debugLine="CallSubNew(Home2, \"exit_app\")"
__c.CallSubNew(ba,(Object)(_home2.getObject()),"exit_app");
 };
 };
 } 
       catch (Exception e31) {
			ba.setLastException(e31); //BA.debugLine="Log(LastException.Message)"
__c.LogImpl("166912273",__c.LastException(ba).getMessage(),0);
 //BA.debugLine="ExitApplication"
__c.ExitApplication();
 };
 //BA.debugLine="End Sub"
return "";
}
/**
 * Shows the preloaded full-screen ad for the current rotation position. Home.show_full is set true
 * at the start and cleared only on paths that show or hand off an ad. When nothing is ready, the
 * counter advances and a new load starts, with nothing shown this time.
 */
public String  _show_full() throws Exception{
 //BA.debugLine="Sub show_full"
 //BA.debugLine="Try"
try {
 //BA.debugLine="If tartib_full > 3 Or tartib_full < 1  Then"
if (_tartib_full>3 || _tartib_full<1) { 
 //BA.debugLine="tartib_full = 1"
_tartib_full = (int) (1);
 };
 //BA.debugLine="list_data = File.ReadList(File.DirInternal, \"tabl"
_list_data = __c.File.ReadList(__c.File.getDirInternal(),"tabligh.txt");
 //BA.debugLine="Log(\"show_full : \"&coding.tbb(list_data.Get(3),ta"
__c.LogImpl("167960838","show_full : "+_coding._tbb(ba,BA.ObjectToString(_list_data.Get((int) (3))),_tartib_full)+BA.NumberToString(_tartib_full),(int) (0xff700070));
 //BA.debugLine="Home.show_full  = True 'ignore"
_home._show_full = __c.True;
 //BA.debugLine="Select coding.tbb(list_data.Get(3),tartib_full)"
switch (BA.switchObjectToInt(_coding._tbb(ba,BA.ObjectToString(_list_data.Get((int) (3))),_tartib_full),"tapsel","yektanet","admob_baner","admob_Native","admob_tapsel","admob_yektanet")) {
// Tapsell: shows the ad whose id was saved by Tapsell_full_onAdAvailable. No ready check is made
// here.
case 0: {
_tapsell.ShowAd(ba,"YOUR_TAPSELL_INTERSTITIAL_ZONE_ID",_ad,(ir.tapsell.sdk.TapsellShowOptions)(__c.Null),"Tapsell_full");
 //BA.debugLine="Home.show_full=False 'ignore"
_home._show_full = __c.False;
 break; }
// Adivery: shows only if loaded, both by our flag and by adivery.IsLoaded. Otherwise it moves to
// the next provider, for example position 2 becomes 3 and lod_full starts that provider's load.
case 1: {
 //BA.debugLine="If iad_boolean_yekta = True Then"
if (_iad_boolean_yekta==__c.True) { 
if (_adivery.IsLoaded(ba,_token_full_yekta)==__c.True) { 
_adivery.Show(ba,_token_full_yekta);};
 //BA.debugLine="Home.show_full=False  'ignore"
_home._show_full = __c.False;
 }else {
 //BA.debugLine="tartib_full=tartib_full+1"
_tartib_full = (int) (_tartib_full+1);
 //BA.debugLine="lod_full"
_lod_full();
 };
 break; }
// AdMob alone. If iad_boolean is false, the rotation advances and the next provider is preloaded
// instead.
case 2: 
case 3: {
 //BA.debugLine="If iad_boolean = True Then"
if (_iad_boolean==__c.True) { 
 //BA.debugLine="iad.Show"
_iad.Show();
 //BA.debugLine="Home.show_full=False  'ignore"
_home._show_full = __c.False;
 }else {
 //BA.debugLine="tartib_full=tartib_full+1"
_tartib_full = (int) (_tartib_full+1);
 //BA.debugLine="lod_full"
_lod_full();
 };
 break; }
// AdMob first. If it is not ready, the Tapsell ad is shown without a check, since lod_full
// requested both for this mode.
case 4: {
 //BA.debugLine="Log(\"admob_tapsel\")"
__c.LogImpl("167960873","admob_tapsel",0);
 //BA.debugLine="If iad_boolean = True Then"
if (_iad_boolean==__c.True) { 
 //BA.debugLine="iad.Show"
_iad.Show();
 //BA.debugLine="Home.show_full=False  'ignore"
_home._show_full = __c.False;
 }else {
_tapsell.ShowAd(ba,"YOUR_TAPSELL_INTERSTITIAL_ZONE_ID",_ad,(ir.tapsell.sdk.TapsellShowOptions)(__c.Null),"Tapsell_full");
 //BA.debugLine="Home.show_full=False  'ignore"
_home._show_full = __c.False;
 };
 break; }
// AdMob, then Adivery, then the next provider. With neither ready, tartib_full advances and
// lod_full preloads.
case 5: {
 //BA.debugLine="If iad_boolean = True Then"
if (_iad_boolean==__c.True) { 
 //BA.debugLine="iad.Show"
_iad.Show();
 //BA.debugLine="Home.show_full=False  'ignore"
_home._show_full = __c.False;
 }else {
 //BA.debugLine="If iad_boolean_yekta = True Then"
if (_iad_boolean_yekta==__c.True) { 
if (_adivery.IsLoaded(ba,_token_full_yekta)==__c.True) { 
_adivery.Show(ba,_token_full_yekta);};
 //BA.debugLine="Home.show_full=False  'ignore"
_home._show_full = __c.False;
 }else {
 //BA.debugLine="tartib_full=tartib_full+1"
_tartib_full = (int) (_tartib_full+1);
 //BA.debugLine="lod_full"
_lod_full();
 };
 };
 break; }
}
;
 } 
       catch (Exception e43) {
			ba.setLastException(e43); //BA.debugLine="Log(LastException.Message)"
__c.LogImpl("167960901",__c.LastException(ba).getMessage(),0);
 };
 //BA.debugLine="End Sub"
return "";
}
/**
 * Builds a hidden Tapsell native template that fills the given panel and requests an ad for it;
 * nothing happens while Starter.chk_api is true. The template becomes visible only in
 * native_main_onAdAvailable. Errors from the request come back as native_main_onError.
 */
public String  _tapsel_native(anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
 //BA.debugLine="Sub tapsel_native(panel As Panel)"
 //BA.debugLine="Try"
try { //BA.debugLine="If Not(Starter.chk_api) Then"
// A nonzero chk_api value skips the request entirely, and no callback will advance the rotation.
if (__c.Not(_starter._chk_api)) { 
 //BA.debugLine="Log(\"tapsel_native\")"
__c.LogImpl("169730307","tapsel_native",__c.Colors.Blue);
 //BA.debugLine="adpanel1.Initialize(\"\")"
_adpanel1.Initialize(ba,"");
 //BA.debugLine="panel.AddView(adpanel1, 0, 0, panel.Width, pane"
_panel.AddView((android.view.View)(_adpanel1.getObject()),(int) (0),(int) (0),_panel.getWidth(),_panel.getHeight());
 //BA.debugLine="Dim lblAD As Label 'ignore"
anywheresoftware.b4a.objects.LabelWrapper _lblad = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="lblAD.Initialize(\"\")"
_lblad.Initialize(ba,"");
 //BA.debugLine="lblAD.TextSize = 10"
_lblad.setTextSize((float) (10));
 //BA.debugLine="lblAD.TextColor = Colors.White"
_lblad.setTextColor(__c.Colors.White);
 //BA.debugLine="lblAD.Color =  Home.Color_4"
_lblad.setColor(_home._color_4);
 //BA.debugLine="lblAD.Text = \"AD\""
_lblad.setText(BA.ObjectToCharSequence("AD"));
 //BA.debugLine="lblAD.Padding = Array As Int(0, 0, 0, 0)"
_lblad.setPadding(new int[]{0,0,0,0});
 //BA.debugLine="lblAD.Gravity=Gravity.CENTER"
_lblad.setGravity(__c.Gravity.CENTER);
 //BA.debugLine="adpanel1.AddView(lblAD, 0, 0, 20dip, 12dip) 'id"
_adpanel1.AddView((android.view.View)(_lblad.getObject()),(int) (0),(int) (0),__c.DipToCurrent((int) (20)),__c.DipToCurrent((int) (12)));
 //BA.debugLine="ivbanner1.Initialize(\"\")"
_ivbanner1.Initialize(ba,"");
 //BA.debugLine="ivbanner1.Gravity=Gravity.FILL"
_ivbanner1.setGravity(__c.Gravity.FILL);
 //BA.debugLine="Dim xx = adpanel1.Height, zoom As Int"
int _xx = _adpanel1.getHeight();
 //BA.debugLine="zoom = xx-20dip"
int _zoom = (int) (_xx-__c.DipToCurrent((int) (20)));
 //BA.debugLine="adpanel1.AddView(ivbanner1, 0,1dip, 1,1) 'id=01"
_adpanel1.AddView((android.view.View)(_ivbanner1.getObject()),(int) (0),__c.DipToCurrent((int) (1)),(int) (1),(int) (1));
 //BA.debugLine="lblsponsored1.Initialize(\"\")"
_lblsponsored1.Initialize(ba,"");
 //BA.debugLine="adpanel1.AddView(lblsponsored1, 0,0,1,1) 'id=02"
_adpanel1.AddView((android.view.View)(_lblsponsored1.getObject()),(int) (0),(int) (0),(int) (1),(int) (1));
 //BA.debugLine="ivlogo1.Initialize(\"\")"
_ivlogo1.Initialize(ba,"");
 //BA.debugLine="ivlogo1.Gravity=Gravity.FILL"
_ivlogo1.setGravity(__c.Gravity.FILL);
 //BA.debugLine="adpanel1.AddView(ivlogo1, adpanel1.Width - zoom"
_adpanel1.AddView((android.view.View)(_ivlogo1.getObject()),(int) (_adpanel1.getWidth()-_zoom-__c.DipToCurrent((int) (6))),__c.DipToCurrent((int) (10)),_zoom,_zoom);
 //BA.debugLine="lbltitle1.Initialize(\"\")"
_lbltitle1.Initialize(ba,"");
 //BA.debugLine="lbltitle1.TextSize = 13"
_lbltitle1.setTextSize((float) (13));
 //BA.debugLine="lbltitle1.Typeface = Starter.Font_bold.Object"
_lbltitle1.setTypeface((android.graphics.Typeface)(_starter._font_bold.getObject()));
 //BA.debugLine="lbltitle1.Gravity=Bit.Or(Gravity.right,Gravity."
_lbltitle1.setGravity(__c.Bit.Or(__c.Gravity.RIGHT,__c.Gravity.CENTER_VERTICAL));
 //BA.debugLine="lbltitle1.TextColor = Home.Color_2"
_lbltitle1.setTextColor(_home._color_2);
 //BA.debugLine="adpanel1.AddView(lbltitle1,0,0,adpanel1.Width -"
_adpanel1.AddView((android.view.View)(_lbltitle1.getObject()),(int) (0),(int) (0),(int) (_adpanel1.getWidth()-_ivlogo1.getWidth()-__c.DipToCurrent((int) (15))),(int) ((_adpanel1.getHeight()/(double)2)));
 //BA.debugLine="lbldescription1.Initialize(\"\")"
_lbldescription1.Initialize(ba,"");
 //BA.debugLine="lbldescription1.TextSize = 11"
_lbldescription1.setTextSize((float) (11));
 //BA.debugLine="lbldescription1.Gravity=Bit.Or(Gravity.right,Gr"
_lbldescription1.setGravity(__c.Bit.Or(__c.Gravity.RIGHT,__c.Gravity.CENTER_VERTICAL));
 //BA.debugLine="lbldescription1.Typeface = Starter.Font.Object"
_lbldescription1.setTypeface((android.graphics.Typeface)(_starter._font.getObject()));
 //BA.debugLine="lbldescription1.TextColor = Colors.Black"
_lbldescription1.setTextColor(__c.Colors.Black);
 //BA.debugLine="adpanel1.AddView(lbldescription1,0,adpanel1.Hei"
_adpanel1.AddView((android.view.View)(_lbldescription1.getObject()),(int) (0),(int) ((_adpanel1.getHeight()/(double)2)),(int) (_adpanel1.getWidth()-_ivlogo1.getWidth()-__c.DipToCurrent((int) (15))),(int) ((_adpanel1.getHeight()/(double)2)));
 //BA.debugLine="btncalltoaction1.Initialize(\"btnCallToAction1\")"
_btncalltoaction1.Initialize(ba,"btnCallToAction1");
 //BA.debugLine="btncalltoaction1.Color = 0xFF424242"
_btncalltoaction1.setColor(((int)0xff424242));
 //BA.debugLine="Private cd3 As ColorDrawable"
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd3 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
 //BA.debugLine="cd3.Initialize2(Home.Color_3,65dip,0, Home.Colo"
_cd3.Initialize2(_home._color_3,__c.DipToCurrent((int) (65)),(int) (0),_home._color_3);
 //BA.debugLine="btncalltoaction1.Background = cd3"
_btncalltoaction1.setBackground((android.graphics.drawable.Drawable)(_cd3.getObject()));
 //BA.debugLine="btncalltoaction1.TextColor = Colors.White"
_btncalltoaction1.setTextColor(__c.Colors.White);
 //BA.debugLine="btncalltoaction1.Typeface = Starter.Font_bold.Ob"
_btncalltoaction1.setTypeface((android.graphics.Typeface)(_starter._font_bold.getObject()));
 //BA.debugLine="coding.gettextsize(btncalltoaction1,10)"
_coding._gettextsize(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_btncalltoaction1.getObject()))),(float) (10));
 //BA.debugLine="adpanel1.AddView(btncalltoaction1,4dip,5%x,25%x"
_adpanel1.AddView((android.view.View)(_btncalltoaction1.getObject()),__c.DipToCurrent((int) (4)),__c.PerXToCurrent((float) (5),ba),__c.PerXToCurrent((float) (25),ba),__c.PerXToCurrent((float) (10),ba));
 //BA.debugLine="Dim cd As ColorDrawable"
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
 //BA.debugLine="cd.Initialize2(Colors.White,2dip,1dip,Colors.Bl"
_cd.Initialize2(__c.Colors.White,__c.DipToCurrent((int) (2)),__c.DipToCurrent((int) (1)),__c.Colors.Black);
 //BA.debugLine="adpanel1.Background = cd"
_adpanel1.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
 //BA.debugLine="adpanel1.Visible = False"
_adpanel1.setVisible(__c.False);
 //BA.debugLine="tapsell.FillNativeBannerIDs(adpanel1,lbltitle1,"
_tapsell.FillNativeBannerIDs((android.view.ViewGroup)(_adpanel1.getObject()),(android.widget.TextView)(_lbltitle1.getObject()),(android.widget.TextView)(_lbldescription1.getObject()),(ir.tapsell.sdk.nativeads.views.RatioImageView)(_ivbanner1.getObject()),(android.widget.ImageView)(_ivlogo1.getObject()),(android.widget.TextView)(_btncalltoaction1.getObject()),(android.view.View)(_lblsponsored1.getObject()),(android.view.View)(__c.Null));
 //BA.debugLine="obj=tapsell.CreateNativeBannerViewManager _  'ig"
_obj = _tapsell.CreateNativeBannerViewManager().SetParentView((android.view.ViewGroup)(_panel.getObject())).setContentViewTemplate(_tapsell.LAYOUT_CONTENT_BANNER).InflateTemplateFromViews(ba);
// Sends the request under event name native_main after the view manager is stored in obj, which
// native_main_onAdAvailable relies on.
_tapsell.GetNativeAd(ba,"YOUR_TAPSELL_NATIVE_ZONE_ID","native_main");
 };
 } 
       catch (Exception e27) {
			// The catch block only logs, so a failure while building the template does not advance
			// the banner rotation.
			ba.setLastException(e27); //BA.debugLine="Log(\"547:\"&LastException.Message)"
__c.LogImpl("169730383","547:"+__c.LastException(ba).getMessage(),__c.Colors.Red);
 };
 //BA.debugLine="End Sub"
return "";
}
/**
 * Saves the Tapsell interstitial id so show_full can pass it to ShowAd.
 */
public String  _tapsell_full_onadavailable(String _ad) throws Exception{
 //BA.debugLine="Log(\"full_onAdAvailable : \")"
__c.LogImpl("169402625","full_onAdAvailable : ",0);
 //BA.debugLine="Me.ad = ad"
this._ad = _ad;
 //BA.debugLine="End Sub"
return "";
}
/**
 * After a Tapsell interstitial closes, the rotation restarts at 1, Home.show_full is set true, and
 * a new ad is preloaded.
 */
public String  _tapsell_full_onclosed() throws Exception{
 //BA.debugLine="Log(\"full_onClosed\")"
__c.LogImpl("169664769","full_onClosed",0);
 //BA.debugLine="Home.show_full = True 'ignore"
_home._show_full = __c.True;
 //BA.debugLine="tartib_full = 1"
_tartib_full = (int) (1);
 //BA.debugLine="lod_full"
_lod_full();
 //BA.debugLine="End Sub"
return "";
}
/**
 * Tapsell interstitial error: moves the full-screen rotation on and preloads with the next
 * provider.
 */
public String  _tapsell_full_onerror(String _error) throws Exception{
 //BA.debugLine="Log(\"full_onError : \"&error)"
__c.LogImpl("169468161","full_onError : "+_error,0);
 //BA.debugLine="tartib_full=tartib_full+1"
_tartib_full = (int) (_tartib_full+1);
 //BA.debugLine="lod_full"
_lod_full();
 //BA.debugLine="End Sub"
return "";
}
public String  _tapsell_full_onopened() throws Exception{
 //BA.debugLine="Log(\"full_onOpened\")"
__c.LogImpl("169533697","full_onOpened",0);
 //BA.debugLine="End Sub"
return "";
}
public String  _tapsell_full_onrewarded(boolean _completion) throws Exception{
 //BA.debugLine="Log(\"full_onRewarded\")"
__c.LogImpl("169599233","full_onRewarded",0);
 //BA.debugLine="End Sub"
return "";
}
/**
 * Clears the given panel, which removes any earlier native content, then places an Adivery smart
 * banner across the bottom of the activity. Its height is Main.admobheight, so y = 100%y minus
 * that height. Errors come back as banner_ad_error.
 */
public String  _yekta_baner(anywheresoftware.b4a.objects.PanelWrapper _pan_yekta) throws Exception{
 //BA.debugLine="Sub yekta_baner(Pan_yekta As Panel)"
 //BA.debugLine="Pan_yekta.RemoveAllViews"
_pan_yekta.RemoveAllViews();
 //BA.debugLine="adivery.Initialize(key_yekta)"
_adivery.Initialize(ba,_key_yekta);
 //BA.debugLine="adivery.SetLoggingEnabled(True)"
_adivery.SetLoggingEnabled(ba,__c.True);
 //BA.debugLine="banner.Initialize2(\"banner\",token_banery_yekta,b"
_banner.Initialize2(ba,"banner",_token_banery_yekta,_banner.SMART_BANNER);
 //BA.debugLine="Act.AddView(banner,0,100%y-Main.admobheight,100%"
_act.AddView((android.view.View)(_banner.getObject()),(int) (0),(int) (__c.PerYToCurrent((float) (100),ba)-_main._admobheight),__c.PerXToCurrent((float) (100),ba),_main._admobheight);
 //BA.debugLine="End Sub"
return "";
}
/**
 * Fills the whole exit panel with an Adivery medium rectangle. The width and height come from
 * Exit_dialog, so it must have run first. Outcomes come back as exitbanner_ad_loaded or
 * exitbanner_ad_error.
 */
public String  _yekta_exit() throws Exception{
 //BA.debugLine="Sub yekta_exit"
 //BA.debugLine="adivery.Initialize(key_yekta)"
_adivery.Initialize(ba,_key_yekta);
 //BA.debugLine="adivery.SetLoggingEnabled(True)"
_adivery.SetLoggingEnabled(ba,__c.True);
 //BA.debugLine="banner_exit.Initialize2(\"exitbanner\",token_exit_y"
_banner_exit.Initialize2(ba,"exitbanner",_token_exit_yekta,_banner_exit.MEDIUM_RECTANGLE);
// Reading the panel size here is why the 300 by 250 dip values set in Exit_dialog matter.
_panel_lod_native_exit.AddView((android.view.View)(_banner_exit.getObject()),(int) (0),(int) (0),_panel_lod_native_exit.getWidth(),_panel_lod_native_exit.getHeight());
 //BA.debugLine="End Sub"
return "";
}
/**
 * Prepares an Adivery interstitial under token_full_yekta. show_full shows it only after
 * iad_boolean_yekta has been set by on_interstitial_ad_loaded.
 */
public String  _yekta_lodfull() throws Exception{
 //BA.debugLine="Sub yekta_lodfull"
 //BA.debugLine="adivery.Initialize(key_yekta)"
_adivery.Initialize(ba,_key_yekta);
 //BA.debugLine="adivery.SetLoggingEnabled(True)"
_adivery.SetLoggingEnabled(ba,__c.True);
 //BA.debugLine="adivery.PrepareInterstitialAd(token_full_yekta)"
_adivery.PrepareInterstitialAd(ba,_token_full_yekta);
 //BA.debugLine="End Sub"
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender and reports SubNotFound, so the call falls through to the method table loaded
// into htSubs.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
// Created by name through JavaObject; forwards AdMob native ad callbacks as B4A events.
public static class MyAdListener extends AdListener {
/**
 * Event prefix, lower-cased in the constructor, so "NativeAd_main" plus "_receivead" matches
 * handler names such as nativead_main_receivead.
 */
String eventName;
B4AClass target;
public MyAdListener(String eventName, B4AClass target) {
// BA.cul makes the lower-casing locale-fixed, so the event names match the handler names whatever
// the device language.
this.eventName = eventName.toLowerCase(BA.cul);
BA.Log("setting ad listener " + this.eventName);
this.target = target;
}
@Override
public void onAdClosed() {
// AdMob calls these methods outside the BA's thread, which is why every event is raised with
// raiseEventFromDifferentThread on the target's BA.
target.getBA().raiseEventFromDifferentThread(null, null, 0, eventName + "_adclosed", false, null);
}
@Override
public void onAdFailedToLoad(LoadAdError error) {
// The error object is turned into text with String.valueOf, so handlers such as
// nativead_main_failedtoreceivead receive a single string argument.
BA.Log("Native ad failed to load");
target.getBA().raiseEventFromDifferentThread(null, null, 0, eventName + "_failedtoreceivead", false, new Object[]{String.valueOf(error)});
}
public void onAdLeftApplication() {
target.getBA().raiseEventFromDifferentThread(null, null, 0, eventName + "_adleftapplication", false, null);
}
@Override
public void onAdLoaded() {
// This is the event that nativead_main_Receivead and nativead_exit_Receivead handle to hide
// competing ads and, for the exit slot, set exit_boolean.
target.getBA().raiseEventFromDifferentThread(null, null, 0, eventName + "_receivead", false, null);
}
@Override
public void onAdClicked() {
// No handler ending in _clicked is defined in this class.
target.getBA().raiseEventFromDifferentThread(null, null, 0, eventName + "_clicked", false, null);
}
}
}
