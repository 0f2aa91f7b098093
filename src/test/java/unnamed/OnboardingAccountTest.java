/*
 * Drives MainActivity against a local backend through sign-up, sign-in, password reset, the
 * profile step and the permission steps. It clicks and types by element id or label through
 * app.host and reads the printed screen. Most tests begin with start(), which leaves the app
 * signed out on Welcome; some jump straight to a step by setting vm.screen. awaitShown waits for a
 * text and, on timeout, fails with the whole printed screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import androidx.health.connect.client.HealthConnectStandIn;
import family.stride.app.MainActivity;
import org.junit.Test;
import kotlinx.serialization.json.JsonObject;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import java.util.concurrent.TimeUnit;
import unnamed.backend.StandInBackend;

/** Jobs 1-5, 9, 11, 12, 47: the onboarding's steps through MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingAccountTest {

    // The app started on a fresh stand-in, on Welcome.
    private static MainActivity start() throws Exception {
        AppTestSupport.startBackend();
        // Only the backend mode is stored, with no token, so the app opens signed out.
        RuntimeEnvironment.getApplication().getSharedPreferences("stride", 0).edit().putString("backend", BackendMode.LOCAL.key).commit();
        MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.await(() -> !app.vm.isLoading() && app.host.print().contains("[Create account]"));
        return app;
    }

    private static void awaitShown(MainActivity app, String text) {
        try {
            AppTestSupport.await(() -> app.host.print().contains(text));
        } catch (AssertionError e) {
            // Rethrows with the printed screen, so a failure shows what was on display and not
            // just a bare timeout.
            throw new AssertionError("no " + text + " in\n" + app.host.print());
        }
    }

    // Jobs 1, 5, 9: the steps in order; the reward held before the account is saved with it; a restart resumes.
    @Test
    public void createAnAccountGoesThroughTheStepsAndARestartResumes() throws Exception {
        MainActivity app = start();
        app.host.click("welcome-create");
        awaitShown(app, "#health-not-now");
        app.host.click("health-not-now");
        awaitShown(app, "#notify-not-now");
        app.host.click("notify-not-now");
        awaitShown(app, "How should we pay you?");
        // The reward is chosen before any account exists and is held until sign-up.
        app.host.click("reward-stocks");
        app.host.click("reward-save");
        awaitShown(app, "Create your account");
        app.host.type("email", "ann@example.com");
        // A five-character password is refused with the length rule, and the form stays.
        app.host.type("password", "short");
        app.host.click("submit");
        awaitShown(app, "Use 8 or more characters");
        app.host.type("password", "password1");
        app.host.click("submit");
        awaitShown(app, "Your profile");
        // Shows that the held reward was saved with the new account.
        AppTestSupport.await(() -> "stock".equals(app.vm.currentUser().rewardPreference.kind));
        app.host.type("nickname", "Ann");
        app.host.type("username", "ann.k");
        app.host.click("profile-continue");
        awaitShown(app, "[I saved it]");
        // The backup code appears as four groups of four uppercase hex characters joined by
        // hyphens.
        assertTrue(app.host.print().matches("(?s).*[0-9A-F]{4}-[0-9A-F]{4}-[0-9A-F]{4}-[0-9A-F]{4}.*"));

        app.host.click("copy-backup-code");
        awaitShown(app, "Copied");
        app.host.click("backup-saved");
        awaitShown(app, "[Let's go]");
        // A second activity on the same application resumes at the last step, not at Welcome.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitShown(restarted, "[Let's go]");
    }

    @Test
    public void signInWithAWrongPasswordShowsTheServersMessageThenTheRightOneGoesOn() throws Exception {
        MainActivity app = start();
        // Created directly through the API with AppTestSupport.PASSWORD, which the second attempt
        // uses.
        AppTestSupport.account("bob@example.com");
        app.host.click("welcome-sign-in");
        awaitShown(app, "Forgot password?");
        app.host.type("email", "bob@example.com");
        app.host.type("password", "wrong-one");
        app.host.click("submit");
        awaitShown(app, "That email and password don't match.");
        // The reset form starts without the sign-in form's error.
        app.host.click("forgot");
        awaitShown(app, "Reset your password");
        assertFalse(app.host.print().contains("don't match"));
        // Back returns to sign-in, where the email typed earlier is kept, so only the password is
        // typed again.
        app.host.back();
        awaitShown(app, "Forgot password?");
        app.host.type("password", AppTestSupport.PASSWORD);
        app.host.click("submit");
        // The account has no profile yet, so a successful sign-in lands on the profile step.
        AppTestSupport.await(() -> app.vm.screen.getValue() == OnboardingStep.PROFILE);
        assertEquals("bob@example.com", app.vm.currentUser().email);
    }

    @Test
    public void aForgottenPasswordIsResetWithTheMailedCode() throws Exception {
        MainActivity app = start();
        AppTestSupport.account("cy@example.com");
        app.host.click("welcome-sign-in");
        awaitShown(app, "Forgot password?");
        app.host.click("forgot");
        awaitShown(app, "Reset your password");
        app.host.type("email", "cy@example.com");
        // click also finds a button by its label.
        app.host.click("Send code");
        awaitShown(app, "#reset-code");
        awaitShown(app, "Code sent to cy@example.com");
        // OUTBOX holds the code mailed to each address.
        app.host.type("reset-code", StandInBackend.OUTBOX.get("cy@example.com"));
        app.host.type("password", "new-password");
        app.host.click("Set new password");
        AppTestSupport.await(() -> app.vm.screen.getValue() == OnboardingStep.PROFILE);
        // A new client with no token signs in with the new password, showing that the reset
        // reached the server.
        AppTestSupport.call(cont -> new ApiClient(AppTestSupport.baseUrl, () -> null).signIn("cy@example.com", "new-password", cont));
    }

    @Test
    public void backGoesFromTheResetFormToSignInToWelcome() throws Exception {
        MainActivity app = start();
        app.host.click("welcome-sign-in");
        awaitShown(app, "Forgot password?");
        app.host.click("forgot");
        awaitShown(app, "Reset your password");
        // Each back press goes one screen up the onboarding.
        app.host.back();
        awaitShown(app, "Forgot password?");
        app.host.back();
        awaitShown(app, "[Create account]");
        assertEquals(OnboardingStep.WELCOME, app.vm.screen.getValue());
    }

    @Test
    public void letsGoEndsOnboarding() throws Exception {
        MainActivity app = start();
        // Setting the screen directly skips the account steps, so this test needs no sign-up.
        app.vm.screen.setValue(OnboardingStep.HEALTH);
        awaitShown(app, "[Not now]");
        app.host.click("health-not-now");
        awaitShown(app, "[Turn on notifications]");
        app.host.click("notify-not-now");
        awaitShown(app, "How should we pay you?");
        // Jumps past the reward step straight to the final one.
        app.vm.screen.setValue(OnboardingStep.DONE);
        awaitShown(app, "[Let's go]");
        app.host.click("lets-go");
        AppTestSupport.await(() -> app.vm.stage.getValue() == AppStage.MAIN);
    }

    @Test
    public void theUsernameIsCheckedAsItIsTypedThenTheProfileIsSaved() throws Exception {
        MainActivity app = start();
        ApiClient eve = AppTestSupport.account("eve@example.com");
        // Another account claims the handle "taken" first, so the check below finds it in use.
        AppTestSupport.call(cont -> eve.createProfile("taken", "Eve", "UTC", cont));
        AppTestSupport.account("dan@example.com");
        // Signs in through the view model directly, passing false where the saved-password test
        // passes true.
        app.vm.signIn("dan@example.com", AppTestSupport.PASSWORD, false, null);
        awaitShown(app, "Your profile");
        app.host.type("username", "taken");
        // The checking message shows as soon as the text changes, before any answer.
        awaitShown(app, "Checking @taken\u2026");
        // Advances the main looper's clock by 400 ms before the availability answer is awaited.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        awaitShown(app, "@taken is taken. Try another.");
        app.host.type("username", "dan.k");
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        awaitShown(app, "@dan.k is free");
        app.host.type("nickname", "Dan");
        // An invite link opened before the profile is held, and the profile accepts it.
        Crew crew = (Crew) AppTestSupport.call(cont -> eve.createCrew("Walkers", cont));
        JsonObject invite = (JsonObject) AppTestSupport.call(cont -> eve.createInvite(crew.id, cont));
        // field pulls the link out of the invite answer.
        app.vm.openLink(ApiClient.field(invite, "url"));
        app.host.click("profile-continue");
        AppTestSupport.await(() -> app.vm.screen.getValue() == OnboardingStep.DONE);
        assertEquals("dan.k", app.vm.currentUser().handle);
        assertEquals("Walkers", ((Crew) app.vm.getCrews().get(0)).name);
    }

    /** Job 47: an account with a username and no name starts on the profile step, its @username fixed; the name is saved, an unchanged one goes on. */
    @Test
    public void aNamedAccountKeepsItsUsernameAndSavesItsName() throws Exception {
        AppTestSupport.startBackend();
        ApiClient gus = AppTestSupport.account("gus@example.com");
        // A username with an empty display name, the case the profile step must finish.
        AppTestSupport.call(cont -> gus.createProfile("gus.k", "", "UTC", cont));
        AppTestSupport.keptSession(gus);
        MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitShown(app, "@gus.k  #username-fixed");
        // Continuing with the name left empty still reaches DONE.
        app.host.click("profile-continue");
        AppTestSupport.await(() -> app.vm.screen.getValue() == OnboardingStep.DONE);
        // Returns to the profile step to check that a typed name is saved.
        app.vm.screen.setValue(OnboardingStep.PROFILE);
        app.host.type("nickname", "Gus");
        app.host.click("profile-continue");
        awaitShown(app, "[Let's go]");
        assertEquals("Gus", app.vm.currentUser().displayName);
    }

    /** Job 3: a password saved at sign-in is offered once on a later empty sign-in form, and signs in. */
    @Test
    public void aSavedPasswordIsOfferedOnAnEmptySignInForm() throws Exception {
        MainActivity app = start();
        // The flag is static, so a value left by an earlier test could stop the offer; it is
        // cleared first.
        AppGlobals.credentialPromptShown = false;
        AppTestSupport.account("fay@example.com");
        // Passing true asks for the password to be saved; the await waits until CredentialLoader
        // holds it.
        app.vm.signIn("fay@example.com", AppTestSupport.PASSWORD, true, null);
        AppTestSupport.await(() -> CredentialLoader.instance.saved != null);
        // reset returns to Welcome with an empty sign-in form.
        app.vm.reset();
        awaitShown(app, "#welcome-sign-in");
        // No email or password is typed: opening sign-in uses the saved one and goes straight on.
        app.host.click("welcome-sign-in");
        AppTestSupport.await(() -> app.vm.screen.getValue() == OnboardingStep.PROFILE);
        assertEquals("fay@example.com", app.vm.currentUser().email);
    }

    /** Jobs 7 and 10: "Turn on" with Health Connect allowing moves on; "Allow" asks the platform, then moves on. */
    @Test
    public void healthConnectTurnedOnThenNotificationsAllowed() throws Exception {
        // Health Connect state is shared across tests, so it is reset both before and after.
        HealthConnectStandIn.reset();
        MainActivity app = start();
        app.vm.screen.setValue(OnboardingStep.HEALTH);
        awaitShown(app, "[Turn on Health Connect]");
        app.host.click("connect-health");
        awaitShown(app, "[Turn on notifications]");
        AppTestSupport.await(() -> app.vm.healthStatus() == PermissionStatus.GRANTED);
        // Granted in advance, so the platform request made on Allow comes back granted.
        Shadows.shadowOf(app.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        app.host.click("notify-allow");
        awaitShown(app, "How should we pay you?");
        // Checks the permission the activity actually requested.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, Shadows.shadowOf(app).getLastRequestedPermission().requestedPermissions[0]);
        HealthConnectStandIn.reset();
    }
}
