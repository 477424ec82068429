// Stand-in for the B4A runtime (anywheresoftware.b4a.keywords.constants): dialog results (android DialogInterface values).
package anywheresoftware.b4a.keywords.constants;

import android.content.DialogInterface;

public class DialogResponse {
    public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
}
