package unnamed;

import static org.junit.Assert.assertTrue;

import family.stride.app.MainActivity;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Wallet tab and the wallet's screens, walked through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class WalletTabTest {

    @Test
    public void explore() throws Exception {
        MainActivity app = AppTestSupport.onboarded("ann@example.com");
        AppTestSupport.await(() -> app.host.print().contains("#tab-page-today"));
        for (int i = 0; i < 30; i++) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(30); }
        AppTestSupport.paidDrop("ann@example.com");
        app.host.click("tab-wallet");
        for (int i = 0; i < 30; i++) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(30); }
        System.out.println("WALLET " + app.vm.tab.getValue() + " " + app.host.recomposer.getCurrentState().getValue() + "\n" + app.host.print());
    }
}
