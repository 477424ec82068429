// Stand-in for the B4A runtime (anywheresoftware.b4a.objects): the Activity object of a B4A activity (its root BALayout).
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

public class ActivityWrapper extends ViewWrapper<BALayout> {
    public ActivityWrapper() {
    }

    public ActivityWrapper(BA ba, String eventName) {
        reinitializeForShell(ba, eventName);
    }

    public void reinitializeForShell(BA ba, String eventName) {
        setObject(ba.vg);
        innerInitialize(ba, eventName, true);
    }

    /** Loads <name>.bal into the activity (see LayoutBuilder). */
    public LayoutValues LoadLayout(String layoutFile, BA ba) throws Exception {
        // Reads the pipe-separated text layouts that this stub's LayoutBuilder parses, not the
        // binary .bal files B4A's designer writes.
        LayoutBuilder.LoadLayout(layoutFile, ba, getObject());
        return layoutValues();
    }

    private LayoutValues layoutValues() {
        LayoutValues lv = new LayoutValues();
        lv.Width = getWidth();
        lv.Height = getHeight();
        lv.Scale = BALayout.getDeviceScale();
        return lv;
    }

    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
    }

    public void Finish() {
        ba.activity.finish();
    }

    public IntentWrapper GetStartingIntent() {
        IntentWrapper i = new IntentWrapper();
        i.setObject(ba.activity.getIntent());
        return i;
    }

    /** A menu item with an icon, raising <eventName>_Click. */
    public void AddMenuItem3(CharSequence title, String eventName, Bitmap bitmap, boolean addToActionBar) {
        ((B4AActivity) ba.activity).addMenuItem(new B4AMenuItem(title,
                bitmap == null ? null : new BitmapDrawable(ba.activity.getResources(), bitmap), eventName, addToActionBar));
        ba.activity.invalidateOptionsMenu();
    }
}
