/*
 * Builds and shows a privacy-policy dialog from a styled CSBuilder text. It has no state of its
 * own: _lod takes the caller's BA and appends bold headings and regular paragraphs in the fonts
 * from starter. It ends with underlined links made by _createclickableword and passes the whole
 * text as the content of a MaterialDialog. The same BA owns both the link clicks and the dialog's
 * events, so _lod must be called with the BA of an activity that is on screen.
 */
package selbevex.shamimyass;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.CSBuilder;
import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;

/**
 * Code module: the privacy text, whose clickable words come back to home's _word_click.
 */
public class policy
{
/**
 * Single instance holding the module reference fields below. No sub here reads it.
 */
private static policy mostCurrent = new policy();
/**
 * A code module has no object to return, so this always throws.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * These references to other modules are never assigned here. The subs reach other modules through
 * their static members, such as starter._font.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public main _main = null;
public home _home = null;
public starter _starter = null;
public azan _azan = null;
public coding _coding = null;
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
public roidad _roidad = null;
public showmatalb _showmatalb = null;
public tabdil _tabdil = null;
public weather _weather = null;
public wid _wid = null;
public widhava _widhava = null;
public yadavri _yadavri = null;
public bazar _bazar = null;
// Builds a word that raises word_click(word) on the caller's module.
public static CSBuilder  _createclickableword(anywheresoftware.b4a.BA _ba,String _word) throws Exception{
CSBuilder _c = null;
// A separate builder per word lets _lod nest the finished span inside its own text.
_c = new CSBuilder();
// The word is underlined and colored with an opaque ARGB value. Clickable ties the tap to _ba with
// event prefix "word" and the word itself as tag. PopAll closes every open span.
_c.Initialize().Underline().Color((int) (0xff00d0ff)).Clickable(_ba,"word",(Object)(_word)).Append(BA.ObjectToCharSequence(_word)).PopAll();
return _c;
}
// Shows the privacy text; its links come back to the caller's _word_click.
public static String  _lod(anywheresoftware.b4a.BA _ba) throws Exception{
CSBuilder _c = null;
MaterialDialogBuilderWrapper _dg = null;
// The whole dialog text is collected in one builder. Each segment opens its style spans, appends
// its text and calls PopAll, so the newlines after it stay unstyled.
_c = new CSBuilder();
_c.Initialize();
// Intro paragraph in the regular app font, followed by a blank line.
_c.Typeface(starter._font.getObject()).Append(BA.ObjectToCharSequence("\u062d\u0631\u06cc\u0645 \u0634\u062e\u0635\u06cc \u0634\u0645\u0627 \u0628\u0631\u0627\u06cc \u0645\u0627 \u0628\u0633\u06cc\u0627\u0631 \u0627\u0631\u0632\u0634\u0645\u0646\u062f \u0628\u0648\u062f\u0647 \u0648 \u0628\u0631\u0627\u06cc \u0631\u0648\u0634\u0646 \u0634\u062f\u0646 \u0627\u06cc\u0646 \u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc \u0628\u06cc\u0646 \u0645\u0627 \u0648 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0634\u0631\u0627\u06cc\u0637 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 ( \u062a\u0628\u0644\u06cc\u063a\u0627\u062a\u060c\u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc\u060c\u062f\u0633\u062a\u0631\u0633\u06cc\u200c\u200c\u0647\u0627 \u0648 ... \u0634\u0631\u062d \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f \ud83d\udc47")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
// Each section heading is bold, black and in the app font, followed by a single newline, and its
// paragraph follows in the regular font. Opening Bold before or after Typeface gives the same
// result, since PopAll closes them all.
_c.Bold().Typeface(starter._font.getObject()).Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Append(BA.ObjectToCharSequence("\u0646\u0645\u0627\u06cc\u0634 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_c.Typeface(starter._font.getObject()).Append(BA.ObjectToCharSequence("\u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a\u06cc \u0628\u0647 \u0634\u0645\u0627 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0634\u0648\u062f\u060c\u06a9\u0647 \u0628\u0647 \u0645\u0646\u0638\u0648\u0631 \u062a\u0627\u0645\u06cc\u0646 \u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627\u06cc \u062a\u0648\u0644\u06cc\u062f \u0648 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0627\u0632 \u0646\u0633\u062e\u0647\u200c\u0647\u0627\u06cc \u0631\u0627\u06cc\u06af\u0627\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f. \u0647\u0645\u0686\u0646\u06cc\u0646 \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0645\u0642\u062f\u0627\u0631 \u0627\u0646\u062f\u06a9\u06cc \u0627\u0632 \u062d\u062c\u0645 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0634\u0645\u0627 \u0631\u0627 \u0645\u0635\u0631\u0641 \u06a9\u0646\u062f.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_c.Typeface(starter._font.getObject()).Bold().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Append(BA.ObjectToCharSequence("\u0627\u0631\u0627\u0626\u0647 \u062e\u062f\u0645\u0627\u062a \u0628\u0647\u062a\u0631")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_c.Typeface(starter._font.getObject()).Append(BA.ObjectToCharSequence("\u0647\u062f\u0641 \u0627\u0632 \u062c\u0645\u0639 \u0622\u0648\u0631\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0631\u0627\u0626\u0647 \u062e\u062f\u0645\u0627\u062a \u0628\u0647\u062a\u0631 \u0628\u0647 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0627\u0633\u062a. \u0637\u0628\u0642 \u0627\u06cc\u0646 \u062f\u0627\u062f\u0647\u200c\u0647\u0627 \u0627\u0645\u06a9\u0627\u0646 \u062a\u0637\u0628\u06cc\u0642 \u0634\u062e\u0635 \u06a9\u0627\u0631\u0628\u0631 \u0648 \u062f\u0627\u062f\u0647 \u0628\u062f\u0648\u0646 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u0627\u0631\u0628\u0631 \u0648 \u0627\u0631\u0627\u0626\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u06cc\u0634\u062a\u0631\u060c \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f. \u0648 \u062f\u0631 \u062d\u0642\u06cc\u0642\u062a \u0627\u06cc\u0646 \u062f\u0633\u062a\u0647 \u0627\u0632 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0631\u062a\u0628\u0627\u0637\u06cc \u0628\u0627 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0634\u062e\u0635\u06cc \u0648 \u0641\u0631\u062f\u06cc \u0634\u0645\u0627 \u0646\u062f\u0627\u0631\u062f \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u06cc\u0646 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0632 \u0633\u0648\u06cc \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0628\u0647 \u0633\u0645\u062a \u0633\u0631\u0648\u0631\u0647\u0627\u06cc \u062f\u0627\u062f\u0647 \u0648 \u0622\u0645\u0627\u0631\u06af\u06cc\u0631\u06cc \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f:\u0645\u0627\u0646\u0646\u062f \u0645\u062f\u0644\u060c \u0628\u0631\u0646\u062f\u060c \u0646\u0633\u062e\u0647 \u0627\u0646\u062f\u0631\u0648\u06cc\u062f\u060c \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648\u0627\u0628\u0633\u062a\u0647 \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0648 \u0627\u0631\u062a\u0642\u0627\u0621 \u0628\u0631\u0646\u0627\u0645\u0647 \u0648 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0631\u0648\u06cc\u062f\u0627\u062f\u0647\u0627\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0647\u0645\u0686\u0648\u0646 \u06a9\u0631\u0634 \u0648 \u0633\u0627\u06cc\u0631 \u067e\u0627\u0631\u0627\u0645\u062a\u0631\u0647\u0627\u06cc \u0645\u0648\u0631\u062f \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_c.Typeface(starter._font.getObject()).Bold().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Append(BA.ObjectToCharSequence("\u062d\u0642 \u0645\u0627\u0644\u06a9\u06cc\u062a \u00a9\ufe0f")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_c.Typeface(starter._font.getObject()).Append(BA.ObjectToCharSequence("\u062a\u0645\u0627\u0645\u06cc \u0645\u062a\u0648\u0646\u060c \u062a\u0635\u0627\u0648\u06cc\u0631 \u0648 \u0622\u062b\u0627\u0631 \u062f\u06cc\u06af\u0631 \u062f\u0631 \u0645\u062d\u062a\u0648\u0627\u06cc \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u062f\u0627\u0631\u0627\u06cc \u062d\u0642\u0648\u0642 \u0645\u062d\u0641\u0648\u0638 \u0628\u0648\u062f\u0647 \u0648 \u06a9\u0627\u0631\u0628\u0631 \u0628\u062f\u0648\u0646 \u0631\u0636\u0627\u06cc\u062a \u062d\u0642 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0622\u0646\u200c\u0647\u0627 \u0631\u0627 \u0646\u062f\u0627\u0631\u062f.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_c.Typeface(starter._font.getObject()).Bold().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Append(BA.ObjectToCharSequence("\u062f\u0633\u062a\u0631\u0633\u06cc\u200c\u0647\u0627")).PopAll().Append(BA.ObjectToCharSequence("\n"));
// Two bold headings come one after the other here, with no paragraph between them.
_c.Typeface(starter._font.getObject()).Bold().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Append(BA.ObjectToCharSequence("\u0634\u0631\u0627\u06cc\u0637 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_c.Typeface(starter._font.getObject()).Append(BA.ObjectToCharSequence("\u0645\u062a\u0646 \u0627\u06cc\u0646 \u062a\u0648\u0627\u0641\u0642 \u0646\u0627\u0645\u0647 \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u062f\u0631 \u0622\u06cc\u0646\u062f\u0647 \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0646\u062f. \u0635\u0627\u062d\u0628 \u0628\u0631\u0646\u0627\u0645\u0647 \u062d\u0642 \u062a\u063a\u06cc\u06cc\u0631 \u0627\u06cc\u0646 \u0634\u0631\u0627\u06cc\u0637 \u0631\u0627 \u062f\u0631 \u0647\u0631 \u0632\u0645\u0627\u0646 \u0648 \u0628\u062f\u0648\u0646 \u062f\u0627\u062f\u0646 \u062f\u0644\u0627\u06cc\u0644 \u0628\u0631\u0627\u06cc \u062e\u0648\u062f \u0645\u062d\u0641\u0648\u0638 \u0645\u06cc \u062f\u0627\u0646\u062f. \u0645\u0627 \u0645\u0648\u0638\u0641 \u0628\u0647 \u0627\u0637\u0644\u0627\u0639 \u0631\u0633\u0627\u0646\u06cc \u0628\u0631\u0627\u06cc \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u062f\u0631 \u0627\u06cc\u0646 \u0628\u0627\u0631\u0647 \u0646\u06cc\u0633\u062a\u06cc\u0645 \u0648 \u0627\u06cc\u0646 \u0628\u0631 \u0639\u0647\u062f\u0647 \u06a9\u0627\u0631\u0628\u0631 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f \u06a9\u0647 \u0627\u06cc\u0646 \u0634\u0631\u0627\u06cc\u0637 \u0631\u0627 \u0628\u0627\u0632\u062e\u0648\u0627\u0646\u06cc \u06a9\u0646\u062f.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
// A smaller line introduces the links that follow at size 13.
_c.Size((int) (9)).Append(BA.ObjectToCharSequence("Link To privacy policy of third party service providers used by the app  \ud83d\udc47")).PopAll().Append(BA.ObjectToCharSequence("\n"));
// Each link is a nested builder's text appended inside an outer Size span, so it keeps its
// underline, color and click target. Five links are added, one per line.
_c.Size((int) (13)).Append(BA.ObjectToCharSequence(_createclickableword(_ba,"Eu User Consent Policy").getObject())).PopAll().Append(BA.ObjectToCharSequence("\n"));
_c.Size((int) (13)).Append(BA.ObjectToCharSequence(_createclickableword(_ba,"GooglePlayServices").getObject())).PopAll().Append(BA.ObjectToCharSequence("\n"));
_c.Size((int) (13)).Append(BA.ObjectToCharSequence(_createclickableword(_ba,"FireBaseAnalytics").getObject())).PopAll().Append(BA.ObjectToCharSequence("\n"));
_c.Size((int) (13)).Append(BA.ObjectToCharSequence(_createclickableword(_ba,"AdmobAds").getObject())).PopAll().Append(BA.ObjectToCharSequence("\n"));
_c.Size((int) (13)).Append(BA.ObjectToCharSequence(_createclickableword(_ba,"pushe-pole").getObject())).PopAll().Append(BA.ObjectToCharSequence("\n"));
// A final PopAll closes any span still open before the text becomes dialog content.
_c.PopAll();
_dg = new MaterialDialogBuilderWrapper();
// Dialog events go to subs named with the "Dialog_policy" prefix in the module that owns _ba.
_dg.Initialize(_ba,"Dialog_policy");
_dg.Title(BA.ObjectToCharSequence("\u0633\u06cc\u0627\u0633\u062a\u200c\u0647\u0627\u06cc \u062d\u0631\u06cc\u0645 \u0634\u062e\u0635\u06cc (Privacy Policy)"));
_dg.Content(BA.ObjectToCharSequence(_c.getObject()));
// Only a positive button is given. The dialog has no negative or neutral choice.
_dg.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
// The first face comes from starter._font_bold and the second from starter._font. The content
// spans already carry their own Typeface.
_dg.Typeface((android.graphics.Typeface)(starter._font_bold.getObject()),(android.graphics.Typeface)(starter._font.getObject()));
// The dialog is shown without waiting, so _lod returns while it is still open.
_dg.Show();
return "";
}
/**
 * The module has no process-wide fields to set up.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
