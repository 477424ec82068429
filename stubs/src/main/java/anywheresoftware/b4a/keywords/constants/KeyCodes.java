// Stand-in for the B4A runtime (anywheresoftware.b4a.keywords.constants): key codes (android.view.KeyEvent values).
package anywheresoftware.b4a.keywords.constants;

import android.view.KeyEvent;

public class KeyCodes {
    public static final int KEYCODE_BACK = KeyEvent.KEYCODE_BACK, KEYCODE_HOME = KeyEvent.KEYCODE_HOME;
}
