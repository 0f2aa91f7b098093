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

    @Test
    public void exploreRestore() throws Exception {
        AppTestSupport.startBackend();
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("stride", 0).edit().putString("backend", BackendMode.LOCAL.key).commit();
        ApiClient api = AppTestSupport.account("ann@example.com");
        AppTestSupport.call(cont -> api.updateProfile(null, null, null, null, "HAgk14JpMQLgt6rVgv7cBQFJWFto5Dqxi472uT3DKpqk", cont));
        MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.await(() -> !app.vm.isLoading() && app.host.print().contains("welcome-sign-in"));
        app.host.click("welcome-sign-in");
        AppTestSupport.await(() -> app.host.print().contains("Forgot password?"));
        app.host.type("email", "ann@example.com");
        app.host.type("password", AppTestSupport.PASSWORD);
        app.host.click("submit");
        AppTestSupport.await(() -> app.host.print().contains("#nickname"));
        app.host.type("nickname", "Ann");
        app.host.type("username", "ann.k");
        AppTestSupport.await(() -> app.host.print().contains("#profile-continue"));
        app.host.click("profile-continue");
        for (int i = 0; i < 30; i++) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(30); }
        System.out.println("AFTERPROFILE " + app.vm.syncedWallet.getValue() + "\n" + app.host.print());
        AppTestSupport.await(() -> app.host.print().contains("health-not-now"));
        app.host.click("health-not-now");
        AppTestSupport.await(() -> app.host.print().contains("notify-not-now"));
        app.host.click("notify-not-now");
        AppTestSupport.await(() -> app.host.print().contains("lets-go"));
        app.host.click("lets-go");
        AppTestSupport.await(() -> app.host.print().contains("#tab-page-today"));
        app.host.click("tab-wallet");
        for (int i = 0; i < 30; i++) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(30); }
        System.out.println("RWALLET " + app.vm.syncedWallet.getValue() + "\n" + app.host.print());
        app.host.type("restore-words", "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about");
        for (int i = 0; i < 5; i++) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(30); }
        app.host.click("restore-submit");
        for (int i = 0; i < 60; i++) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(30); }
        System.out.println("RESTORED " + app.vm.messages + " " + app.vm.wallet.getAddress() + "\n" + app.host.print());
    }
}
