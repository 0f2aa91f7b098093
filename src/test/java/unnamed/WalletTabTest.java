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
        System.out.println("WALLET\n" + app.host.print());
        app.host.click("copy-address");
        System.out.println("MSG " + app.vm.messages);
        app.host.click("Stride $1.00 100 STRIDE");
        for (int i = 0; i < 20; i++) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(30); }
        System.out.println("HOLDING\n" + app.host.print());
        app.host.back();
        for (int i = 0; i < 20; i++) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(30); }
        app.host.click("wallet-backup");
        for (int i = 0; i < 20; i++) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(30); }
        System.out.println("BACKUP\n" + app.host.print());
        app.host.click("show-words");
        for (int i = 0; i < 30; i++) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(30); }
        System.out.println("WORDS " + app.vm.messages + "\n" + app.host.print());
        java.util.List<String> words = app.vm.wallet.loadMnemonic();
        app.host.click("words-done");
        for (int i = 0; i < 30; i++) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(30); }
        String screen = app.host.print();
        System.out.println("CHECK\n" + screen);
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("#check-word-(\\d+)").matcher(screen);
        while (m.find()) app.host.type("check-word-" + m.group(1), words.get(Integer.parseInt(m.group(1)) - 1));
        for (int i = 0; i < 10; i++) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(30); }
        app.host.click("check-words");
        for (int i = 0; i < 30; i++) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(30); }
        app.host.click("wallet-send");
        for (int i = 0; i < 30; i++) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(30); }
        System.out.println("SEND\n" + app.host.print());
        app.host.type("send-to", "HAgk14JpMQLgt6rVgv7cBQFJWFto5Dqxi472uT3DKpqk");
        for (int i = 0; i < 5; i++) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(30); }
        app.host.click("send-max");
        for (int i = 0; i < 5; i++) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(30); }
        app.host.click("send-review");
        for (int i = 0; i < 5; i++) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(30); }
        System.out.println("REVIEW\n" + app.host.print());
        app.host.click("send-confirm");
        for (int i = 0; i < 60; i++) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(30); }
        System.out.println("SENT\n" + app.host.print());
        System.out.println("CHECKED " + app.vm.messages + " " + app.vm.wallet.isBackedUp() + "\n" + app.host.print());
    }
}
