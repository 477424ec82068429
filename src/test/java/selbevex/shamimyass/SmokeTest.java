package selbevex.shamimyass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void starts() throws Exception {
        Host.server();
        Host host = Host.launch(main.class);
        System.out.println("TOP: " + host.current());
        System.out.println(host.screenText());
        host.advance(java.time.Duration.ofSeconds(3));
        System.out.println("TOP: " + host.current());
        System.out.println(host.screenText());
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("DIALOG: " + d);
    }
}
