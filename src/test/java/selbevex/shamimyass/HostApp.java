package selbevex.shamimyass;

import android.app.Application;
import android.os.SystemClock;

/** The host's application: the process clock that the app reads starts at the real time of day. */
public class HostApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SystemClock.setCurrentTimeMillis(new java.util.Date().getTime()); // java.util.Date reads the machine's clock
    }
}
