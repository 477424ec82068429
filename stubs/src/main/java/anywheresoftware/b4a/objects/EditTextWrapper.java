// Stand-in for the B4A core library (anywheresoftware.b4a.objects): the EditText view.
package anywheresoftware.b4a.objects;

import android.widget.EditText;
import anywheresoftware.b4a.BA;

public class EditTextWrapper extends TextViewWrapper<EditText> {
    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) setObject(new EditText(ba.context));
        super.innerInitialize(ba, eventName, true);
    }

    public void setHint(String hint) { getObject().setHint(hint); }
    public void setHintColor(int color) { getObject().setHintTextColor(color); }
}
