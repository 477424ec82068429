// Stand-in for the B4A Phone library (anywheresoftware.b4a.phone): the system ringtone picker.
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import anywheresoftware.b4a.BA;

public class RingtoneManagerWrapper {
    /** Pseudo folder meaning "the file name is a content URI" (MediaPlayerWrapper.Load reads it so). */
    public static String GetContentDir() { return "ContentDir"; }

    /** Opens the picker; raises {@code <event>_PickerResult(success, uri)} with "" for the silent choice. */
    public void ShowRingtonePicker(final BA ba, String eventName, int type, boolean includeSilence, String chosenRingtone) {
        final String ev = eventName.toLowerCase(BA.cul) + "_pickerresult";
        Intent i = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
        i.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, type);
        i.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, includeSilence);
        if (chosenRingtone.length() > 0) i.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, Uri.parse(chosenRingtone));
        ba.startActivityForResult(new BA.IOnActivityResult() {
            @Override public void ResultArrived(int resultCode, Intent data) {
                if (resultCode != Activity.RESULT_OK || data == null) { ba.raiseEvent(null, ev, false, ""); return; }
                Uri u = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
                ba.raiseEvent(null, ev, true, u == null ? "" : u.toString());
            }
        }, i);
    }
}
