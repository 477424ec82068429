// Stand-in for the B4A AppCompat library (de.amberhome.objects.appcompat): ACEditText, an androidx AppCompatEditText.
package de.amberhome.objects.appcompat;

import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ACEditTextWrapper extends ViewWrapper<EditText> {
    @Override
    public void innerInitialize(final BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) setObject(new AppCompatEditText(ba.context));
        super.innerInitialize(ba, eventName, true);
        final String ev = this.eventName + "_focuschanged";
        getObject().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                ba.raiseEvent(v, ev, hasFocus);
            }
        });
    }

    public String getText() {
        return getObject().getText().toString();
    }

    public void setHint(String hint) {
        getObject().setHint(hint);
    }

    public void setHintColor(int color) {
        getObject().setHintTextColor(color);
    }

    public void setTextColor(int color) {
        getObject().setTextColor(color);
    }

    public void setGravity(int gravity) {
        getObject().setGravity(gravity);
    }

    public void setTypeface(Typeface tf) {
        getObject().setTypeface(tf);
    }

    public void setSingleLine(boolean single) {
        getObject().setSingleLine(single);
    }
}
