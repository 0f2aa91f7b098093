/*
 * Walks the Wallet tab through a full MainActivity, clicking and typing by tag or label through
 * app.host and reading the printed screen. Most tests first make an onboarded account and pay it a
 * drop, then pull to refresh so the holding appears. They cover the address and its copy, claims
 * with their explorer link, a holding's detail, sending with its validation and review, switching
 * accounts, a wrong-network notice, showing and checking the recovery words, and restoring a
 * wallet from its words. Waiting is always done by polling the screen or view-model state, since
 * the app's work finishes after each click returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import family.stride.app.MainActivity;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Wallet tab and the wallet's screens, walked through MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WalletTabTest {

    // The 12 words whose wallet is HAgk…Kpqk (WalletCreateTest).
    private static final String KNOWN_WORDS = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about";
    /**
     * The same address is used as a send target and as the one the restore must arrive at.
     */
    private static final String KNOWN_ADDRESS = "HAgk14JpMQLgt6rVgv7cBQFJWFto5Dqxi472uT3DKpqk";

    // A new account with one paid $1.00 drop of STRIDE, on the Wallet tab.
    private static MainActivity onWalletTab() throws Exception {
        // The account exists before the drop is paid to it; the pull after opening the tab is what
        // brings the drop onto the screen.
        MainActivity app = AppTestSupport.onboarded("ann@example.com");
        AppTestSupport.paidDrop("ann@example.com");
        app.host.click("tab-wallet");
        app.host.click("pull-refresh");
        shown(app, "[Stride $1.00 100 STRIDE]");
        return app;
    }

    /**
     * Polls the printed screen for the text; on timeout it rethrows with the whole screen in the
     * message, so a failure shows what was there instead.
     */
    private static void shown(MainActivity app, String text) {
        try {
            AppTestSupport.await(() -> app.host.print().contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " in\n" + app.host.print());
        }
    }

    // Job 19: a drop paid after the tab has shown comes in with a pull, with its claim and Solscan link
    @Test
    public void theWalletTabShowsTheAddressToCopyAndTheHoldingsWithTheirWorth() throws Exception {
        MainActivity app = AppTestSupport.onboarded("ann@example.com");
        app.host.click("tab-wallet");
        // Waiting for the first portfolio means the drop below is paid after the tab has shown, so
        // only the pull can bring it in.
        AppTestSupport.await(() -> app.vm.portfolio.getValue() != null);
        AppTestSupport.paidDrop("ann@example.com");
        app.host.click("pull-refresh");
        shown(app, "[Stride $1.00 100 STRIDE]");
        // Claims fill in asynchronously after the refresh.
        AppTestSupport.await(() -> !app.vm.getClaims().claims.isEmpty());
        String claim = app.vm.getClaims().claims.get(0).id;
        shown(app, "#claim-" + claim);
        app.host.click("claim-" + claim);
        // The click opens the link as an activity, which Robolectric records on the application
        // instead of starting it.
        String link = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString();
        assertTrue(link, link.startsWith("https://solscan.io/tx/" + app.vm.getClaims().claims.get(0).txSignature));
        String address = app.vm.wallet.getAddress().toBase58();
        String screen = app.host.print();
        // The shown address is its first four characters, an ellipsis and its last four, then two
        // spaces and its tag, so "HAgk14JpMQLgt6rVgv7cBQFJWFto5Dqxi472uT3DKpqk" prints as
        // "HAgk…Kpqk".
        assertTrue(screen.contains(address.substring(0, 4) + "\u2026" + address.substring(address.length() - 4) + "  #wallet-address"));
        assertTrue(screen.contains("In your wallet"));

        app.host.click("copy-address");
        shown(app, "Address copied");
        android.content.ClipboardManager clipboard = app.getSystemService(android.content.ClipboardManager.class);
        // The clipboard holds the full address, not the shortened one on screen.
        assertEquals(address, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    // Job 19, after a restart: a kept session shows this phone's wallet, made and sent to the server
    @Test
    public void aKeptSessionShowsThisPhonesWalletAddress() throws Exception {
        AppTestSupport.startBackend();
        ApiClient api = AppTestSupport.account("ann@example.com");
        // A profile is made so the kept session starts past onboarding, on the Today page.
        AppTestSupport.call(cont -> api.createProfile("ann", "Ann", "UTC", cont));
        AppTestSupport.keptSession(api);
        MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        shown(app, "#tab-page-today");
        app.host.click("tab-wallet");
        // Waits for the server's copy of the address, then checks it matches the wallet on this
        // phone and the shortened form on screen.
        AppTestSupport.await(() -> app.vm.currentUser().walletAddress != null);
        String address = app.vm.wallet.getAddress().toBase58();
        assertEquals(address, app.vm.currentUser().walletAddress);
        shown(app, address.substring(0, 4) + "\u2026" + address.substring(address.length() - 4) + "  #wallet-address");
    }

    // Job 21
    @Test
    public void aHoldingOpensItsDetail() throws Exception {
        MainActivity app = onWalletTab();
        app.host.click("Stride $1.00 100 STRIDE");
        shown(app, "#page-holding");
        String screen = app.host.print();
        assertTrue(screen.contains("100 STRIDE"));
        assertTrue(screen.contains("$1.00"));
    }

    // Job 20: Change goes back to the form; a stock holding sent whole is worth nothing after
    @Test
    public void sendingTheWholeHoldingToAnAddressEndsInSent() throws Exception {
        MainActivity app = AppTestSupport.onboarded("ann@example.com");
        String[] token = new String[1];
        // The client reads its token through the supplier at each call, so filling token[0] after
        // sign-in makes the next call authenticated.
        ApiClient api = new ApiClient(AppTestSupport.baseUrl, () -> token[0]);
        token[0] = ((AuthResult) AppTestSupport.call(cont -> api.signIn("ann@example.com", AppTestSupport.PASSWORD, cont))).token;
        // With a stock reward preference the drop is paid as a stock token, shown in shares.
        AppTestSupport.call(cont -> api.updateProfile(null, null, null, new RewardPreference("stock", "AAPL"), null, cont));
        AppTestSupport.paidDrop("ann@example.com");
        app.host.click("tab-wallet");
        app.host.click("pull-refresh");
        shown(app, "[Apple $1.00 0.0043 shares]");
        app.host.click("wallet-send");
        shown(app, "#send-to");
        app.host.type("send-to", "not an address");
        shown(app, "That isn't a Solana address");
        // An invalid address keeps Review disabled.
        assertTrue(app.host.print().contains("[Review] (disabled)"));

        // Paste reads the system clipboard, so the address is put there first.
        app.getSystemService(android.content.ClipboardManager.class).setPrimaryClip(android.content.ClipData.newPlainText("address", KNOWN_ADDRESS));
        app.host.click("send-paste");
        shown(app, "Solana address: " + KNOWN_ADDRESS);
        // Less than one of the stock token's smallest units (8 decimals) is nothing to send.
        app.host.type("send-amount", "0.000000001");
        shown(app, "Amount: 0.000000001");
        assertTrue(app.host.print().contains("[Review] (disabled)"));
        app.host.click("send-max");
        // Max fills the whole balance to 8 decimals, while the review below rounds it to four,
        // 0.0043.
        shown(app, "Amount: 0.00434782");
        app.host.click("send-review");
        shown(app, "Send 0.0043 AAPL to HAgk\u2026Kpqk?");
        // Change returns to the form, where Review is offered again.
        app.host.click("Change");
        shown(app, "#send-review");
        app.host.click("send-review");
        shown(app, "#send-confirm");
        app.host.click("send-confirm");
        shown(app, "#send-done");
        assertTrue(app.host.print().contains("0.0043 AAPL to HAgk\u2026Kpqk"));
        // After sending the whole holding its worth is zero.
        shown(app, "$0.00  #stock-worth");
    }

    // Jobs 13, 15, 16, 18-20 after a sign-out: the next account signed in gets its own wallet, not the last one's
    @Test
    public void signingInAsAnotherAccountShowsThatAccountsWallet() throws Exception {
        MainActivity app = AppTestSupport.onboarded("ann@example.com");
        // Ann's address is kept to show the next account's differs.
        String ann = app.vm.wallet.getAddress().toBase58();
        ApiClient bob = AppTestSupport.account("bob@example.com");
        AppTestSupport.call(cont -> bob.createProfile("bob", "Bob", "UTC", cont));
        app.host.click("avatar");
        shown(app, "#sign-out");
        app.host.click("sign-out");
        shown(app, "#welcome-sign-in");
        // Ann's saved password has had its one offer this run (job 3): Bob types his own.
        AppGlobals.credentialPromptShown = true;
        app.host.click("welcome-sign-in");
        shown(app, "#email");
        app.host.type("email", "bob@example.com");
        app.host.type("password", AppTestSupport.PASSWORD);
        app.host.click("submit");
        shown(app, "#tab-page-today");
        app.host.click("tab-wallet");
        // Bob's wallet address arrives asynchronously after the tab opens.
        AppTestSupport.await(() -> app.vm.currentUser().walletAddress != null);
        String address = app.vm.currentUser().walletAddress;
        assertFalse(ann.equals(address));
        shown(app, address.substring(0, 4) + "\u2026" + address.substring(address.length() - 4) + "  #wallet-address");
    }

    // Job 56
    @Test
    public void aServerThatPaysOnAnotherNetworkShowsTheNoticeAndRefusesReview() throws Exception {
        // The server's minimum build is above this app's version code (1).
        System.setProperty("stride.backend.minBuild", "2");
        // The property is cleared in finally so later tests in the same JVM see the normal minimum
        // build.
        try {
            MainActivity app = onWalletTab();
            shown(app, "#wallet-wrong-network");
            app.host.click("wallet-send");
            shown(app, "#send-wrong-network");
            app.getSystemService(android.content.ClipboardManager.class).setPrimaryClip(android.content.ClipData.newPlainText("address", KNOWN_ADDRESS));
            app.host.click("send-paste");
            app.host.click("send-max");
            // Max here is the whole 100 STRIDE of the paid drop.
            shown(app, "Amount: 100");
            app.host.click("send-review");
            // The review shows the notice in place of the confirm button, checked just below.
            shown(app, "The server pays on another network\n");
            assertFalse(app.host.print().contains("#send-confirm"));
        } finally {
            System.clearProperty("stride.backend.minBuild");
        }
    }

    // Job 15
    @Test
    public void theTwelveWordsShowOnlyAfterShowTheWords() throws Exception {
        MainActivity app = onWalletTab();
        app.host.click("wallet-backup");
        shown(app, "#show-words");
        // No word is printed before Show the words is clicked.
        assertFalse(app.host.print().contains("#word-1"));
        app.host.click("show-words");
        shown(app, "#word-12");
        List<String> words = app.vm.wallet.loadMnemonic();
        for (int i = 0; i < 12; i++) {
            // Each word is printed with a one-based tag, so list index i pairs with "#word-" plus
            // i + 1.
            assertTrue(app.host.print(), app.host.print().contains(words.get(i) + "  #word-" + (i + 1)));
        }
    }

    // Job 16
    @Test
    public void threeWrittenDownWordsMarkTheWalletBackedUp() throws Exception {
        MainActivity app = onWalletTab();
        shown(app, "Not backed up");
        app.host.click("wallet-backup");
        shown(app, "#show-words");
        app.host.click("show-words");
        shown(app, "#words-done");
        app.host.click("words-done");
        shown(app, "#check-word-");
        List<String> words = app.vm.wallet.loadMnemonic();
        // Which words are asked is read from the screen's tags, not fixed by the test; a tag
        // number n is one-based, so "#check-word-7" is answered with words.get(6).
        Matcher asked = Pattern.compile("#check-word-(\\d+)").matcher(app.host.print());
        int count = 0;
        while (asked.find()) {
            app.host.type("check-word-" + asked.group(1), words.get(Integer.parseInt(asked.group(1)) - 1));
            count++;
        }
        // Exactly three words are asked.
        assertEquals(3, count);
        shown(app, "[Check]  #check-words");
        app.host.click("check-words");
        shown(app, "[Back up recovery words Backed up]");
        assertTrue(app.vm.messages.contains("Wallet backed up"));
        assertTrue(app.vm.wallet.isBackedUp());
    }

    // Job 18
    @Test
    public void aWalletOnAnotherPhoneIsRestoredFromItsTwelveWords() throws Exception {
        AppTestSupport.startBackend();
        // The backend choice is stored before the activity starts and reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("stride", 0).edit().putString("backend", BackendMode.LOCAL.key).commit();
        ApiClient api = AppTestSupport.account("ann@example.com");
        // The server already holds this address for the account while this phone has no wallet,
        // which makes the tab report the wallet as on another phone.
        AppTestSupport.call(cont -> api.updateProfile(null, null, null, null, KNOWN_ADDRESS, cont));
        MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        shown(app, "welcome-sign-in");
        app.host.click("welcome-sign-in");
        shown(app, "Forgot password?");
        app.host.type("email", "ann@example.com");
        app.host.type("password", AppTestSupport.PASSWORD);
        app.host.click("submit");
        shown(app, "#nickname");
        app.host.type("nickname", "Ann");
        app.host.type("username", "ann.k");
        shown(app, "#profile-continue");
        app.host.click("profile-continue");
        shown(app, "lets-go");
        app.host.click("lets-go");
        shown(app, "#tab-page-today");
        app.host.click("tab-wallet");
        shown(app, "Your wallet is on another phone");

        // Twelve list words of another wallet: the form says so, once.
        app.host.type("restore-words", "legal winner thank year wave sausage worth useful legal winner thank yellow");
        shown(app, "[Restore]  #restore-submit");
        app.host.click("restore-submit");
        shown(app, "Those words open a different wallet.");
        // The error is counted line by line so a duplicate showing of it fails the test.
        assertEquals(1, app.host.print().lines().filter(line -> line.trim().equals("Those words open a different wallet.")).count());
        app.host.type("restore-words", KNOWN_WORDS);
        shown(app, "[Restore]  #restore-submit");
        app.host.click("restore-submit");
        shown(app, "Wallet restored");
        shown(app, "HAgk\u2026Kpqk  #wallet-address");
        // Once restored, the restore form is gone and the wallet's address is the known one.
        assertFalse(app.host.print().contains("#wallet-restore"));
        assertEquals(KNOWN_ADDRESS, app.vm.wallet.getAddress().toBase58());
    }
}
