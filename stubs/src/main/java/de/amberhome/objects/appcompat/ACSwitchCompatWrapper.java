// Stand-in for the B4A AppCompat library (de.amberhome.objects.appcompat): ACSwitch, an androidx SwitchCompat.
package de.amberhome.objects.appcompat;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ACSwitchCompatWrapper extends ViewWrapper<SwitchCompat> {
    @Override
    public void innerInitialize(final BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) setObject(new SwitchCompat(ba.context));
        super.innerInitialize(ba, eventName, true);
        final String ev = this.eventName + "_checkedchange";
        getObject().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton b, boolean checked) {
                ba.raiseEvent(b, ev, checked);
            }
        });
    }

    public boolean getChecked() {
        return getObject().isChecked();
    }

    public void setChecked(boolean checked) {
        getObject().setChecked(checked);
    }
}
