// Stand-in for the B4A ToastMessageShow library (it.giuseppe.salvi.notification.core.library): toast control.
package it.giuseppe.salvi.notification.core.library;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class ToastMessageShow {
    private BA ba;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
    }

    /** Cancels the toast the app is showing. */
    public void CancelAll() {
        if (Common.lastToast != null) Common.lastToast.cancel();
    }
}
