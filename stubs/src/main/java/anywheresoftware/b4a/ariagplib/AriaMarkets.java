// Stand-in for the ARIA B4A library (anywheresoftware.b4a.ariagplib): opens Iranian app-store pages.
package anywheresoftware.b4a.ariagplib;

import android.content.Intent;
import android.net.Uri;
import anywheresoftware.b4a.BA;

/** Each call starts the store's own activity; it throws ActivityNotFoundException when that store is not installed. */
public class AriaMarkets {
    private static final String BAZAAR = "com.farsitel.bazaar", MYKET = "ir.mservices.market", CANDO = "com.ada.market",
            PARSHUB = "com.parshub.market", IRANAPPS = "ir.tgbs.android.iranapp";

    private static void open(String action, String uri, String storePackage) {
        Intent i = new Intent(action, Uri.parse(uri));
        i.setPackage(storePackage);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BA.applicationContext.startActivity(i);
    }

    public void Cafebazaar_SafheToseDahande(String developerId) { open(Intent.ACTION_VIEW, "bazaar://collection?slug=by_author&aid=" + developerId, BAZAAR); }
    public void Cafebazaar_SafheBarname(String pkg) { open(Intent.ACTION_VIEW, "bazaar://details?id=" + pkg, BAZAAR); }
    public void Cafebazaar_SafheNazar(String pkg) { open(Intent.ACTION_EDIT, "bazaar://details?id=" + pkg, BAZAAR); }
    public void Myket_SafheToseDahande(String pkg) { open(Intent.ACTION_VIEW, "myket://developer/" + pkg, MYKET); }
    public void Myket_SafheBarname(String pkg) { open(Intent.ACTION_VIEW, "myket://details?id=" + pkg, MYKET); }
    public void Myket_SafheNazarDehi(String pkg) { open(Intent.ACTION_VIEW, "myket://comment?id=" + pkg, MYKET); }
    public void Cando_SafheToseDahande(String developerId) { open(Intent.ACTION_VIEW, "cando://publisher?id=" + developerId, CANDO); }
    public void Cando_SafheBarname(String pkg) { open(Intent.ACTION_VIEW, "cando://details?id=" + pkg, CANDO); }
    public void ParsHub_SafheToseDahande(String developerId) { open(Intent.ACTION_VIEW, "parshub://developer?id=" + developerId, PARSHUB); }
    public void ParsHub_SafheBarname(String pkg) { open(Intent.ACTION_VIEW, "parshub://details?id=" + pkg, PARSHUB); }
    public void IranApps_SafheToseDahande(String developerId) { open(Intent.ACTION_VIEW, "iranapps://user/" + developerId, IRANAPPS); }
    public void IranApps_SafheBarname(String pkg) { open(Intent.ACTION_VIEW, "iranapps://app/" + pkg, IRANAPPS); }
}
