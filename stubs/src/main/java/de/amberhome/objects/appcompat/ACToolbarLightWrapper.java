// Stand-in for the B4A AppCompat library (de.amberhome.objects.appcompat): ACToolbarLight, an androidx Toolbar with a navigation (menu) button.
package de.amberhome.objects.appcompat;

import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ACToolbarLightWrapper extends ViewWrapper<Toolbar> {
    @Override
    public void innerInitialize(final BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) {
            Toolbar t = new Toolbar(ba.context);
            DrawerArrowDrawable menu = new DrawerArrowDrawable(ba.context);
            menu.setColor(0xFFFFFFFF);
            t.setNavigationIcon(menu);
            setObject(t);
        }
        super.innerInitialize(ba, eventName, true);
        final String ev = this.eventName + "_navigationitemclick";
        getObject().setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ba.raiseEvent(getObject(), ev);
            }
        });
    }
}
