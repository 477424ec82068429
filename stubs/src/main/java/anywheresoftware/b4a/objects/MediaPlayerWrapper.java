// Stand-in for the B4A core library (anywheresoftware.b4a.objects): sound playback over android.media.MediaPlayer.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.RingtoneManagerWrapper;

/** Load(dir, file) reads File.DirAssets, a content URI (RingtoneManager's content dir) or a file; Initialize2 raises {@code <event>_Complete}. */
public class MediaPlayerWrapper extends AbsObjectWrapper<MediaPlayer> {
    private boolean prepared, stopped;

    public void Initialize() { Initialize2(null, null); }

    public void Initialize2(final BA ba, String eventName) {
        if (getObjectOrNull() != null) getObject().release();
        MediaPlayer mp = new MediaPlayer();
        if (ba != null) {
            final String ev = eventName.toLowerCase(BA.cul) + "_complete";
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override public void onCompletion(MediaPlayer m) { ba.raiseEvent(MediaPlayerWrapper.this, ev); }
            });
        }
        setObject(mp);
        prepared = stopped = false;
    }

    public void Load(String dir, String fileName) throws java.io.IOException {
        MediaPlayer mp = getObject();
        mp.reset();
        prepared = stopped = false;
        if (dir.equals(File.getDirAssets()) && File.virtualAssetsFolder != null) {
            mp.setDataSource(new java.io.File(File.virtualAssetsFolder, File.getUnpackedVirtualAssetFile(fileName)).getAbsolutePath());
        } else if (dir.equals(File.getDirAssets())) {
            AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName);
            mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            fd.close();
        } else if (dir.equals(RingtoneManagerWrapper.GetContentDir())) {
            mp.setDataSource(BA.applicationContext, Uri.parse(fileName));
        } else {
            mp.setDataSource(new java.io.File(dir, fileName).getAbsolutePath());
        }
        mp.prepare();
        prepared = true;
    }

    public void Play() throws java.io.IOException {
        if (stopped) { getObject().prepare(); stopped = false; }
        getObject().start();
    }

    public void Pause() { if (prepared && getObject().isPlaying()) getObject().pause(); }

    public void Stop() {
        if (prepared && !stopped) { getObject().stop(); stopped = true; }
    }

    public boolean IsPlaying() { return prepared && getObject().isPlaying(); }

    public void setLooping(boolean v) { getObject().setLooping(v); }

    public void Release() {
        if (getObjectOrNull() != null) getObject().release();
        prepared = false;
    }
}
