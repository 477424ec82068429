// Stand-in for the B4A Audio library (anywheresoftware.b4a.audio): plays a network stream over android.media.MediaPlayer.
package anywheresoftware.b4a.audio;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/** Load prepares asynchronously and raises {@code <event>_StreamReady}; the end raises {@code <event>_Complete}. */
public class MediaPlayerStreamWrapper extends AbsObjectWrapper<MediaPlayer> {
    private String eventName;
    private boolean prepared;

    public void Initialize(BA ba, String eventName) {
        this.eventName = eventName.toLowerCase(BA.cul);
        setObject(new MediaPlayer());
    }

    public void Load(final BA ba, String url) throws java.io.IOException {
        MediaPlayer mp = getObject();
        mp.reset();
        prepared = false;
        mp.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
        mp.setDataSource(url);
        // No error or buffering listener is set, so this stub never raises StreamError or
        // StreamBuffer, unlike the B4A Audio library.
        mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override public void onPrepared(MediaPlayer m) { prepared = true; ba.raiseEvent(MediaPlayerStreamWrapper.this, eventName + "_streamready"); }
        });
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override public void onCompletion(MediaPlayer m) { ba.raiseEvent(MediaPlayerStreamWrapper.this, eventName + "_complete"); }
        });
        mp.prepareAsync();
    }

    public void Play() { getObject().start(); }

    public void Stop() {
        if (prepared) getObject().stop();
        prepared = false;
    }

    public boolean IsPlaying() { return prepared && getObject().isPlaying(); }

    public void Release() {
        getObject().release();
        prepared = false;
    }
}
