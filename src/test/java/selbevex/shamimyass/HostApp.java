package selbevex.shamimyass;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.SystemClock;
import java.nio.ByteBuffer;

/**
 * The host's application: the process clock that the app reads starts at the real time of day, and the
 * native runtime's NIO class table is filled here on the main thread (filled first on a picture loader's
 * thread, it can abort the test process).
 */
public class HostApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SystemClock.setCurrentTimeMillis(new java.util.Date().getTime()); // java.util.Date reads the machine's clock
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocateDirect(4));
    }
}
