// Stand-in for the B4A Clipboard library (b4a.util): plain text over ClipboardManager.
package b4a.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import anywheresoftware.b4a.BA;

public class BClipboard {
    public static void setText(BA ba, String text) {
        ((ClipboardManager) ba.context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", text));
    }
}
