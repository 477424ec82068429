package selbevex.shamimyass;

import androidx.appcompat.app.AppCompatActivity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.encryption.Base64;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;

import ir.anamsoftware.persiandateultimate.ManamPDUltimate;
import ir.telvirix.glide.JK_Glide;
import ir.telvirix.glide.JK_GlideRequestOptions;
import ir.telvirix.glide.JK_GlideTransformation;

public class home extends AppCompatActivity implements B4AActivity {
    public static home mostCurrent;
    public static BA processBA;
    public static int _color_2 = 0;
    public static int _color_4 = 0;
    public static int _chk_ashtrak = 0;
    public static String _markat = "";
    public static boolean _ashtrak_boolen = false;
    public static boolean _show_full = false;
    public static String _link_app = "";
    public static String _t_miladi = "";
    public static String _yaer = "";
    public static String _mah = "";
    public static int _rooz = 0;
    public static int _add_rooz = 0;
    public static int _ashtrak_add = 0;
    ActivityWrapper _activity;
    BA activityBA;
    public PanelWrapper _panel_tbighat = null;
    public TypefaceWrapper _myfont = null;
    public TypefaceWrapper _font = null;
    public ManamPDUltimate _mpd = null;
    public WebViewWrapper _webview1 = null;
    public List _listtabligh = null;
    public starter _starter = null;
    public coding _coding = null;
    public buy_ashtarak _buy_ashtarak = null;

    // Checks the stored subscription: the token must match this device and the purchase date
    // (stored Base64-encoded as yyyy/mm/dd) must be at most 365 days old.
    public static String _ashtrak() throws Exception {
        try {
            new Phone.PhoneId();
            new Phone();
            Base64 base = new Base64();
            if (!mostCurrent._pr.GetString("tgh").equals("0") && !mostCurrent._pr.GetString("tgh").equals("1")) {
                if (Phone.getSdkVersion() < 29 && !mostCurrent._pr.GetString("token")
                        .equals(base.EncodeStoS(Phone.PhoneId.GetDeviceId(), "UTF8"))
                        && !mostCurrent._pr.GetString("token")
                        .equals(base.EncodeStoS(Phone.GetSettings("android_id"), "UTF8"))) {
                    _ashtrak_boolen = false;
                } else if (Phone.getSdkVersion() >= 29 && !mostCurrent._pr.GetString("token")
                        .equals(base.EncodeStoS(Phone.GetSettings("android_id"), "UTF8"))) {
                    _ashtrak_boolen = false;
                } else {
                    String s = base.DecodeStoS(mostCurrent._pr.GetString("tgh"), "UTF8");
                    _add_rooz = mostCurrent._mpd.getPersianYear() * 365 + mostCurrent._mpd.getPersianMonth() * 31
                            + mostCurrent._mpd.getPersianDay();
                    double d = Double.parseDouble(_fa3en(s.substring(0, 4))) * 365.0
                            + Double.parseDouble(_fa3en(s.substring(5, 7))) * 31.0;
                    _ashtrak_add = (int) (Double.parseDouble(_fa3en(s.substring(8, 10))) + d);
                    _ashtrak_add = _add_rooz - _ashtrak_add;
                    if (_ashtrak_add > 365) {
                        _ashtrak_boolen = false;
                        mostCurrent._pr.SetString("tgh", "1");
                        mostCurrent._pr.SetString("token", "0");
                    } else {
                        _ashtrak_boolen = true;
                    }
                }
            } else {
                _ashtrak_boolen = false;
            }
            _chk_ashtrak = (int) Double.parseDouble(mostCurrent._pr.GetString("tgh"));
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("11835040", Common.LastException(mostCurrent.activityBA).getMessage(), 0);
        }
        return "";
    }

    public static String _baner_app() throws Exception {
        ImageViewWrapper view = new ImageViewWrapper();
        view.Initialize(mostCurrent.activityBA, "img_baner_app");
        // 119 = fill horizontally and vertically
        view.setGravity(119);
        _link_app = _tbb(BA.ObjectToString(mostCurrent._listtabligh.Get(13)), 2);
        mostCurrent._panel_tbighat.AddView(view.getObject(), Common.DipToCurrent(4), Common.DipToCurrent(4),
                mostCurrent._panel_tbighat.getWidth() - Common.DipToCurrent(8),
                mostCurrent._panel_tbighat.getHeight() - Common.DipToCurrent(8));
        JK_Glide glide = new JK_Glide();
        JK_GlideRequestOptions grOp = new JK_GlideRequestOptions();
        JK_GlideTransformation transform = new JK_GlideTransformation();
        glide.Load(coding._tbb(mostCurrent.activityBA, BA.ObjectToString(mostCurrent._listtabligh.Get(13)), 3))
                .Apply(grOp.Transform(transform.CenterCrop())).Into(view);
        return "";
    }

    public static String _baner_link() throws Exception {
        if (!File.Exists(File.getDirInternal(), "tabligh.txt")) {
            File.Copy(File.getDirAssets(), "tabligh2.txt", File.getDirInternal(), "tabligh.txt");
        }
        mostCurrent._listtabligh = File.ReadList(File.getDirInternal(), "tabligh.txt");
        ImageViewWrapper view = new ImageViewWrapper();
        view.Initialize(mostCurrent.activityBA, "img_baner_link");
        // 119 = fill horizontally and vertically
        view.setGravity(119);
        _link_app = coding._tbb(mostCurrent.activityBA, BA.ObjectToString(mostCurrent._listtabligh.Get(13)), 2);
        mostCurrent._panel_tbighat.AddView(view.getObject(), Common.DipToCurrent(4), Common.DipToCurrent(4),
                mostCurrent._panel_tbighat.getWidth() - Common.DipToCurrent(8),
                mostCurrent._panel_tbighat.getHeight() - Common.DipToCurrent(8));
        JK_Glide glide = new JK_Glide();
        JK_GlideRequestOptions grOp = new JK_GlideRequestOptions();
        JK_GlideTransformation transform = new JK_GlideTransformation();
        glide.Load(coding._tbb(mostCurrent.activityBA, BA.ObjectToString(mostCurrent._listtabligh.Get(13)), 3))
                .Apply(grOp.Transform(transform.CenterCrop())).Into(view);
        Common.LogImpl("15570582",
                coding._tbb(mostCurrent.activityBA, BA.ObjectToString(mostCurrent._listtabligh.Get(13)), 3), 0);
        mostCurrent._webview1.LoadUrl(coding._tbb(mostCurrent.activityBA,
                BA.ObjectToString(mostCurrent._listtabligh.Get(13)), 4) + "?id="
                + BA.NumberToString(Common.Rnd(1, 65000)));
        return "";
    }

    public static String _buy(String des) throws Exception {
        String content = "";
        switch (BA.switchObjectToInt(des, "hoshdar", "yadavari", "roidad", "weather")) {
            case 0:
                content = "\u062f\u0631 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0627\u0645\u06a9\u0627\u0646 \u062b\u0628\u062a \u0647\u0634\u062f\u0627\u0631 \u0631\u0648\u0632\u0627\u0646\u0647 \u0648\u062c\u0648\u062f \u062f\u0627\u0631\u062f.\u0644\u0627\u0632\u0645 \u0628\u0647 \u0630\u06a9\u0631 \u0627\u0633\u062a \u0628\u0627 \u062a\u0648\u062c\u0647 \u0628\u0647 \u0645\u062d\u062f\u0648\u062f\u06cc\u062a\u0647\u0627\u06cc \u0627\u0646\u062f\u0631\u0648\u06cc\u062f \u0628\u0631\u0627\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc\u06a9\u0647 \u0647\u0634\u062f\u0627\u0631 \u0634\u0645\u0627 \u0627\u0632 \u0627\u0647\u0645\u06cc\u062a \u062e\u0627\u0635\u06cc \u0628\u0631\u062e\u0648\u0631\u062f\u0627\u0631 \u0627\u0633\u062a \u062a\u0648\u0635\u06cc\u0647 \u0645\u06cc \u0634\u0648\u062f \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u0622\u0644\u0627\u0631\u0645 \u062e\u0648\u062f \u06af\u0648\u0634\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u0645\u0627\u06cc\u06cc\u062f";
                break;
            case 1:
                content = "\u062f\u0631 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0627\u0645\u06a9\u0627\u0646 \u062b\u0628\u062a \u0647\u0634\u062f\u0627\u0631 \u0628\u0631\u0627\u06cc \u06cc\u06a9 \u062a\u0627\u0631\u06cc\u062e \u062e\u0627\u0635 \u0648\u062c\u0648\u062f \u062f\u0627\u0631\u062f\u060c \u0647\u0645\u067e\u0646\u06cc\u0646 \u0645\u06cc \u062a\u0648\u0627\u0646\u06cc\u062f \u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u0647\u0627\u06cc \u0645\u0648\u0642\u062a \u0648 \u063a\u06cc\u0631 \u0636\u0631\u0648\u0631\u06cc \u062e\u0648\u062f \u0631\u0627 \u062f\u0631 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.\u0644\u0627\u0632\u0645 \u0628\u0647 \u0630\u06a9\u0631 \u0627\u0633\u062a \u0628\u0627 \u062a\u0648\u062c\u0647 \u0628\u0647 \u0645\u062d\u062f\u0648\u062f\u06cc\u062a\u0647\u0627\u06cc \u0627\u0646\u062f\u0631\u0648\u06cc\u062f \u0628\u0631\u0627\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc\u06a9\u0647 \u0647\u0634\u062f\u0627\u0631 \u0634\u0645\u0627 \u0627\u0632 \u0627\u0647\u0645\u06cc\u062a \u062e\u0627\u0635\u06cc \u0628\u0631\u062e\u0648\u0631\u062f\u0627\u0631 \u0627\u0633\u062a \u062a\u0648\u0635\u06cc\u0647 \u0645\u06cc \u0634\u0648\u062f \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u0622\u0644\u0627\u0631\u0645 \u062e\u0648\u062f \u06af\u0648\u0634\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u0645\u0627\u06cc\u06cc\u062f";
                break;
            case 2:
                content = "\u062f\u0631 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0631\u0648\u06cc\u062f\u0627\u062f\u0647\u0627 \u0648 \u062a\u0639\u0637\u06cc\u0644\u0627\u062a \u0628\u0627 \u0646\u0645\u0627\u06cc\u0634 \u062a\u0639\u062f\u0627\u062f \u0631\u0648\u0632 \u0628\u0627\u0642\u06cc\u0645\u0627\u0646\u062f\u0647 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc \u0634\u0648\u062f";
                break;
            case 3:
                content = "\u062f\u0631 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u067e\u06cc\u0634 \u0628\u06cc\u0646\u06cc \u0647\u0648\u0627\u0634\u0646\u0627\u0633\u06cc \u0634\u0647\u0631\u0647\u0627\u06cc \u0645\u062e\u062a\u0644\u0641 \u0627\u06cc\u0631\u0627\u0646 \u0628\u0647 \u0635\u0648\u0631\u062a \u0628\u0627\u0632\u0647 \u0647\u0627\u06cc \u0632\u0645\u0627\u0646\u06cc 3 \u0633\u0627\u0639\u062a\u0647 \u062a\u0627 \u0633\u0647 \u0631\u0648\u0632 \u0622\u06cc\u0646\u062f\u0647 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc \u0634\u0648\u062f";
                break;
            default:
                break;
        }
        MaterialDialogBuilderWrapper dg = new MaterialDialogBuilderWrapper();
        dg.Initialize(mostCurrent.activityBA, "Dialog_buy");
        dg.Title(BA.ObjectToCharSequence("\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9"));
        dg.Content(BA.ObjectToCharSequence(content
                + "\n\u0627\u06cc\u0646 \u0627\u0645\u06a9\u0627\u0646 \u062f\u0631 \u0646\u0633\u062e\u0647 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a\n\u0628\u0627 \u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u0627\u0632 \u0647\u0645\u0647 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u062a\u0642\u0648\u06cc\u0645 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f"));
        dg.PositiveText(BA.ObjectToCharSequence("\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9"));
        dg.Typeface(mostCurrent._myfont.getObject(), mostCurrent._font.getObject());
        dg.PositiveColor(_color_2);
        dg.NeutralColor(_color_4);
        dg.ContentColor(-13553359);
        _dialogs_rtl(dg);
        return "";
    }

    // Wraps the month into 1..12, adjusting the year, and converts the first day of that month to Gregorian.
    public static String _changedmah() throws Exception {
        if (_mah.equals(BA.NumberToString(13))) {
            _mah = BA.NumberToString(1);
            _yaer = BA.NumberToString(Double.parseDouble(_yaer) + 1.0);
        }
        if (_mah.equals(BA.NumberToString(0))) {
            _mah = BA.NumberToString(12);
            _yaer = BA.NumberToString(Double.parseDouble(_yaer) - 1.0);
        }
        _rooz = 1;
        _t_miladi = mostCurrent._mpd.PersianToGregorian(_yaer + "/" + _mah + "/" + BA.NumberToString(_rooz));
        return "";
    }

    public static String _chk_ip() throws Exception {
        if (_markat.equals("myket")) {
            Common.StartActivity(processBA, _markat);
        } else if (!starter._chk_api) {
            Common.StartActivity(processBA, buy_ashtarak.getObject());
            _show_full = false;
            mostCurrent._activity.Finish();
        } else {
            MaterialDialogBuilderWrapper dg = new MaterialDialogBuilderWrapper();
            dg.Initialize(mostCurrent.activityBA, "chk_ip");
            dg.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627"));
            dg.Content(BA.ObjectToCharSequence("\u0627\u06af\u0631 \u0627\u0632 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc\u06a9\u0646\u06cc\u062f \u0644\u0637\u0641\u0627 \u0622\u0646 \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f\n\u062f\u0631 \u0635\u0648\u0631\u062a \u0639\u062f\u0645 \u0631\u0641\u0639 \u0645\u0634\u06a9\u0644 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0628\u062e\u0634 \u00ab\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0645\u0627\u00bb \u0627\u0642\u062f\u0627\u0645 \u0628\u0641\u0631\u0645\u0627\u06cc\u06cc\u062f"));
            dg.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
            dg.Typeface(mostCurrent._myfont.getObject(), mostCurrent._font.getObject());
            dg.PositiveColor(_color_2);
            dg.NeutralColor(_color_4);
            dg.ContentColor(-13553359);
            _dialogs_rtl(dg);
        }
        return "";
    }
}
