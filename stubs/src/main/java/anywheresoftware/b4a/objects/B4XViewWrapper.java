// Stand-in for the B4A XUI library (anywheresoftware.b4a.objects): the cross-platform view type, XUI, fonts and bitmaps.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/** Holds any view (its object is the raw View). */
public class B4XViewWrapper extends AbsObjectWrapper<Object> {

    public static class XUI {
        /** A new panel (BALayout) with the given event name. */
        public B4XViewWrapper CreatePanel(BA ba, String eventName) {
            PanelWrapper p = new PanelWrapper();
            p.Initialize(ba, eventName);
            return AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), p.getObject());
        }

        /** size: text size in dip-like units (as a Label's TextSize). */
        public B4XFont CreateFont(Typeface typeface, float size) {
            B4XFont f = new B4XFont();
            f.setObject(typeface);
            f.size = size;
            return f;
        }
    }

    public static class B4XFont extends AbsObjectWrapper<Typeface> {
        float size;
    }

    public static class B4XBitmapWrapper extends AbsObjectWrapper<Bitmap> {
    }
}
