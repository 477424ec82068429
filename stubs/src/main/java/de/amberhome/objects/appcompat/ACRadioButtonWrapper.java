// Stand-in for the B4A AppCompat library (de.amberhome.objects.appcompat): ACRadioButton; radio buttons of one parent exclude each other.
package de.amberhome.objects.appcompat;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatRadioButton;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ACRadioButtonWrapper extends ViewWrapper<RadioButton> {
    @Override
    public void innerInitialize(final BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) setObject(new AppCompatRadioButton(ba.context));
        super.innerInitialize(ba, eventName, true);
        final String ev = this.eventName + "_checkedchange";
        getObject().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton b, boolean checked) {
                if (checked && b.getParent() instanceof ViewGroup) {
                    ViewGroup g = (ViewGroup) b.getParent();
                    for (int i = 0; i < g.getChildCount(); i++) {
                        View o = g.getChildAt(i);
                        if (o != b && o instanceof RadioButton) ((RadioButton) o).setChecked(false);
                    }
                }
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

    public void setText(CharSequence text) {
        getObject().setText(text);
    }

    public void setTextSize(float size) {
        getObject().setTextSize(size);
    }

    public void setTypeface(Typeface tf) {
        getObject().setTypeface(tf);
    }

    public void setGravity(int gravity) {
        getObject().setGravity(gravity);
    }
}
