/*
 * Robolectric tests that drive MainActivity the way a person would, through its renderer host:
 * they read the printed screen, click by tag or label, and type into fields. The screens under
 * test are the profile page and its sheets. Every test first calls openProfile, which sets the app
 * field, so the screens it clicks through belong to a signed-in account with a profile. Assertions
 * then check four places: the printout, the intents the app started, the view model's prefs and
 * state, and the server itself through a separate ApiClient that has no token.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import family.stride.app.MainActivity;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import org.junit.Test;
import androidx.health.connect.client.HealthConnectStandIn;
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord;
import androidx.health.connect.client.records.metadata.DataOrigin;
import androidx.health.connect.client.records.metadata.Metadata;
import androidx.health.connect.client.units.Energy;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import unnamed.backend.StandInBackend;

/** The profile screen and its settings, reached as a person does: the header avatar on the Today tab. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreenTest {

    /**
     * Set by openProfile and null until then, so each test must call openProfile before it touches
     * the activity.
     */
    private MainActivity app;

    /** Ann with a profile, her session kept, the app started and her profile opened from the avatar. */
    private void openProfile() throws Exception {
        // The backend has to be running before the account and profile below can be created on it.
        AppTestSupport.startBackend();
        ApiClient api = AppTestSupport.account("ann@example.com");
        AppTestSupport.call(cont -> api.createProfile("ann", "Ann", "UTC", cont));
        // Keeps this client's session so the activity starts signed in; without a kept session the
        // start lands on Welcome instead of Today.
        AppTestSupport.keptSession(api);
        // setup() takes the activity through create, start and resume, so its first screen is
        // composed.
        app = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The avatar sits in the Today tab's header, so it can only be clicked once that page has
        // printed.
        AppTestSupport.await(() -> app.host.print().contains("#tab-page-today"));
        app.host.click("avatar");
        waitFor("#page-profile");
    }

    /**
     * Polls the printout until it contains the text; the time limit comes from
     * AppTestSupport.await.
     */
    private void waitFor(String text) {
        AppTestSupport.await(() -> app.host.print().contains(text));
    }

    private void type(String tag, String text) {
        app.host.type(tag, text);
        // Runs the main looper's pending work so the typed text reaches state before the next
        // click reads it.
        ShadowLooper.idleMainLooper();
    }

    private Intent nextStarted() {
        // Robolectric removes the intent it returns from the started list, so consecutive calls
        // see consecutive launches; it returns null when nothing was started.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    // Job 46
    @Test
    public void theProfileShowsNameAndStatsAndSharesThem() throws Exception {
        openProfile();
        String screen = app.host.print();
        // The printout writes a node's text, then two spaces, then its tag.
        assertTrue(screen.contains("Ann  #profile-name"));
        assertTrue(screen.contains("#profile-stats"));
        assertTrue(screen.contains("best streak"));

        app.host.click("profile-share");
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, and the shared message is that
        // inner intent's EXTRA_TEXT.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // A new account has burned and earned nothing, so both figures are zero; the message
        // argument prints the whole text on failure.
        assertTrue(text, text.startsWith("I built this portfolio by moving: 0 active kcal, $0.00 earned"));
    }

    // Job 48
    @Test
    public void aNewEmailIsConfirmedWithTheMailedCode() throws Exception {
        openProfile();
        app.host.click("set-email");
        waitFor("#sheet-email");
        type("email-new", "ann.new@example.com");
        type("email-password", AppTestSupport.PASSWORD);
        // The first save, with the new address and the password, only sends a code; the code field
        // appearing is the sign of that.
        app.host.click("email-save");
        waitFor("#email-code");
        // The code is read from the mail StandInBackend would have sent to the new address.
        type("email-code", StandInBackend.OUTBOX.get("ann.new@example.com"));
        app.host.click("email-save");
        // The settings row shows the new address only after the code is accepted, and the sheet
        // must be closed by then.
        waitFor("[Email ann.new@example.com]");
        assertFalse(app.host.print().contains("#sheet-email"));
    }

    // Job 49
    @Test
    public void thePasswordChangesAndTheNewOneSignsIn() throws Exception {
        openProfile();
        app.host.click("set-password");
        waitFor("#sheet-password");
        type("pw-current", AppTestSupport.PASSWORD);
        type("pw-new", "password2");
        app.host.click("pw-save");
        AppTestSupport.await(() -> !app.host.print().contains("#sheet-password"));

        // A client whose token supplier gives null is not signed in, so a successful sign-in
        // proves the server itself holds the new password.
        ApiClient fresh = new ApiClient(AppTestSupport.baseUrl, () -> null);
        AuthResult auth = (AuthResult) AppTestSupport.call(cont -> fresh.signIn("ann@example.com", "password2", cont));
        assertNotNull(auth.token);
    }

    // Jobs 50 and 14: the account's words in Block Store go with it
    @Test
    public void deletingTheAccountAsksThePasswordAndReturnsToWelcome() throws Exception {
        openProfile();
        // The id is read before deletion, because the current user is gone afterwards.
        String id = app.vm.currentUser().id;
        // Waits until the wallet words are recorded as saved in Block Store; otherwise the null
        // backup checked below would prove nothing about deletion.
        AppTestSupport.await(() -> app.vm.wallet.prefs.getBoolean("cloudSaved." + id, false));
        app.host.click("delete-account");
        // Deletion takes two steps: a warning about backing up the words, then a password field.
        waitFor("[Back up words first]");
        app.host.click("delete-step1");
        waitFor("#delete-password");
        type("delete-password", AppTestSupport.PASSWORD);
        app.host.click("delete-confirm");
        waitFor("#welcome-create");
        assertNull(AppTestSupport.call(cont -> WalletBackup.INSTANCE.loadBackup(app, id, cont)));

        ApiClient fresh = new ApiClient(AppTestSupport.baseUrl, () -> null);
        try {
            AppTestSupport.call(cont -> fresh.signIn("ann@example.com", AppTestSupport.PASSWORD, cont));
            // This AssertionError is not a CodedException, so it escapes the catch and fails the
            // test; only the server's refusal is expected.
            throw new AssertionError("the deleted account still signs in");
        } catch (CodedException expected) {
            // The account is gone from the server.
        }
    }

    // Job 51
    @Test
    public void signingOutReturnsToWelcome() throws Exception {
        openProfile();
        app.host.click("sign-out");
        waitFor("#welcome-create");
        assertTrue(app.host.print().contains("[I have an account]"));
        // The kept session is gone: the next start opens on Welcome too.
        assertEquals(null, app.vm.prefs.getString("token." + BackendMode.LOCAL.key, null));
    }

    // Job 52
    @Test
    public void theDarkAppearanceIsShownAndKept() throws Exception {
        openProfile();
        app.host.click("appearance-dark");
        AppTestSupport.await(() -> app.vm.getAppearance() == Appearance.DARK);
        // Lets the recomposition in the dark appearance run before the printout is read.
        ShadowLooper.idleMainLooper();
        assertTrue(app.host.print().contains("#page-profile"));
        // The appearance is kept in prefs under its enum name.
        assertEquals("DARK", app.vm.prefs.getString("appearance", null));
    }

    // Job 53
    @Test
    public void aboutOpensThePrivacyAndTermsPages() throws Exception {
        openProfile();
        waitFor("#about-terms");
        app.host.click("about-privacy");
        // Each nextStarted() consumes one launch, so the second click's intent is read separately.
        assertEquals("https://backend.example/privacy", nextStarted().getDataString());
        app.host.click("about-terms");
        assertEquals("https://backend.example/terms", nextStarted().getDataString());
    }

    // Job 54
    @Test
    public void theDeveloperPageShowsTheServerAndSwitchingSignsOut() throws Exception {
        // The developer row is in debug builds only.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        // Seeds 100 kcal this hour, before the app starts.
        AppTestSupport.burnedThisHour(100);
        openProfile();
        app.host.click("set-developer");
        waitFor("#page-developer");
        // The local server is the row tagged backend-1 and is the one selected.
        assertTrue(app.host.print().contains("[Local] (selected)  #backend-1"));
        // The sample's walk of an hour ago counts today unless that hour was yesterday.
        boolean walkToday = LocalDate.now().equals(LocalDate.ofInstant(Instant.now().minusSeconds(3600), ZoneId.systemDefault()));
        app.host.click("dev-sample");
        // The sample should add at least 45 kcal to the seeded 100 when its walk falls today. At
        // half past midnight the walk an hour back is yesterday, so only 100 is required.
        AppTestSupport.await(() -> app.vm.getTodaySummary() != null && app.vm.getTodaySummary().countedKcal >= (walkToday ? 145 : 100));
        app.host.click("dev-sync");

        // The server already in use: nothing changes.
        app.host.click("backend-1");
        // A non-change can't be awaited, so for a fixed second the main looper is idled every 10
        // ms to let any switch run before checking that nothing moved.
        for (long until = System.currentTimeMillis() + 1000; System.currentTimeMillis() < until; Thread.sleep(10)) {
            ShadowLooper.idleMainLooper();
        }
        assertTrue(app.host.print().contains("#page-developer"));
        assertNotNull(app.vm.session.token());

        // Switching to the hosted server (backend-0) signs out and returns to Welcome.
        app.host.click("backend-0");
        waitFor("#welcome-create");
        assertEquals("hosted", app.vm.prefs.getString("backend", null));
        // Hosted is the server its setting names (the stand-in here): Ann's account is there.
        assertNotNull(AppTestSupport.call(cont -> app.vm.session.api.signIn("ann@example.com", AppTestSupport.PASSWORD, cont)));
    }

    // Job 8: the sheet's cap is the median of the last days (SyncContinuation 3); a new goal counts from tomorrow.
    @Test
    public void theDailyGoalSheetLowersTheGoalFromTomorrow() throws Exception {
        // Today itself starts with nothing burned.
        AppTestSupport.burnedThisHour(0);
        Instant now = Instant.now();
        for (int day = 1; day <= 3; day++) {
            // Days 1 to 3 back get 10-minute records of 340, 380 and 420 kcal, whose median is
            // 380.
            HealthConnectStandIn.insertRecords(java.util.List.of(new ActiveCaloriesBurnedRecord(now.minusSeconds(day * 86400L), now.minusSeconds(day * 86400L - 600),
                    Energy.kilocalories(300 + day * 40), new Metadata(new DataOrigin("com.strava"), Metadata.RECORDING_METHOD_AUTOMATICALLY_RECORDED))));
        }
        openProfile();
        // Runs the sync job in mode 3 directly in the view model's scope, which fills
        // baselineTarget.
        AppTestSupport.launch(app.vm, cont -> new SyncContinuation(app.vm, 3).invoke(null, cont));
        AppTestSupport.await(() -> app.vm.baselineTarget.getValue() != null);
        app.host.click("set-goal");
        // The sheet opens at the 380 median, which is also its upper limit.
        waitFor("380  #goal-value");
        waitFor("380 is the most for now: it's the suggestion from your recent days.");
        // One minus step takes the goal from 380 to 370.
        app.host.click("goal-minus");
        waitFor("370  #goal-value");
        app.host.click("goal-save");
        waitFor("Goal set to 370 kcal \u00b7 from tomorrow");
        waitFor("[Daily goal 370 kcal]");
        TodaySummary today = (TodaySummary) AppTestSupport.call(cont -> app.vm.session.api.fetchUserState(cont));
        // Today's goal on the server is still 400, because the 370 counts only from tomorrow.
        assertEquals(400, today.goalKcal);
        // Clears the inserted records so later tests don't read them.
        HealthConnectStandIn.reset();
    }

    // Job 9
    @Test
    public void surpriseMeStocksAreSavedAsTheReward() throws Exception {
        openProfile();
        app.host.click("set-reward");
        waitFor("#sheet-reward");
        // The stocks option is the one labelled "Surprise me".
        app.host.click("reward-stocks");
        waitFor("[Surprise me] (selected)");
        app.host.click("reward-save");
        // Waits until the saved preference is no longer the default $STRIDE one.
        AppTestSupport.await(() -> !app.vm.currentUser().rewardPreference.isStride());
        assertEquals("stock", app.vm.currentUser().rewardPreference.kind);
    }
}
