// Stand-in for the B4A runtime (anywheresoftware.b4a.keywords.constants): a Typeface wrapper (fonts from the app's assets).
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
    /** A font file in the assets (the name as given, else lower-cased). */
    public static Typeface LoadFromAssets(String fileName) {
        try {
            return Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
        } catch (RuntimeException e) {
            return Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName.toLowerCase(BA.cul));
        }
    }

    /** The Material icons font (asset materialicons.ttf). */
    public static Typeface getMATERIALICONS() {
        return LoadFromAssets("materialicons.ttf");
    }
}
