package selbevex.shamimyass;

import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The start command (mvn -B test -Dtest=StartApp): with the server stand-in running, the app's first run
 * under Robolectric: splash, privacy dialog (confirmed), demo, the next screen. Prints what each screen
 * shows and saves a screenshot of each under target/screens. Holds no app logic: it taps what a user taps.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void firstRun() throws Exception {
        Host.server();
        // the splash's spinner animates, and its frames move the clock on: hold the frames while the splash shows
        ShadowChoreographer.setPaused(true);
        Host host = Host.launch(main.class);
        host.screenshot("1-splash"); // lays the window out as its first frame would; main's create waits for that
        host.advance(Duration.ofMillis(100));
        show(host, "1-splash");
        ShadowChoreographer.setPaused(false);
        for (int i = 0; i < 50 && Host.dialog() == null; i++) host.advance(Duration.ofMillis(100)); // the policy timer
        show(host, "2-privacy");
        host.click("تایید");
        host.advance(Duration.ofMillis(3000)); // the splash timer (2 s), then demo lays out
        show(host, "3-demo");
        host.click("شروع");
        host.advance(Duration.ofMillis(1000));
        show(host, "4-" + host.current().getClass().getSimpleName());
    }

    private static void show(Host host, String name) throws Exception {
        System.out.println("==== " + name + " (" + host.current().getClass().getSimpleName() + ")");
        System.out.print(host.screenText());
        if (Host.dialog() != null) System.out.print("---- dialog:\n" + host.dialogText());
        System.out.println("---- screenshot: " + host.screenshot(name).getAbsolutePath());
    }
}
