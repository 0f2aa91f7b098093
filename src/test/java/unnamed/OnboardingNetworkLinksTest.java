package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.Uri;
import androidx.health.connect.client.HealthConnectClient;
import androidx.health.connect.client.HealthConnectStandIn;
import family.stride.app.MainActivity;
import java.util.ArrayList;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;

/** The onboarding's Health Connect step without Health Connect, the network watch on Today, and invite links opened through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingNetworkLinksTest {

    private static void awaitShown(MainActivity app, String text) {
        try {
            AppTestSupport.await(() -> app.host.print().contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " in\n" + app.host.print());
        }
    }

    // A new account with a profile, its session kept, the app started (with intent, when not null) on Today.
    private static ActivityController<MainActivity> signedIn(String email, Intent intent) throws Exception {
        ApiClient api = AppTestSupport.account(email);
        AppTestSupport.call(cont -> api.createProfile(email.substring(0, email.indexOf('@')), "Ann", "UTC", cont));
        AppTestSupport.keptSession(api);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        AppTestSupport.await(() -> controller.get().host.print().contains("#tab-page-today"));
        return controller;
    }

    // bob's crew and a link inviting to it, as the server hands it out to share.
    private static String inviteLink(String crewName) throws Exception {
        ApiClient bob = AppTestSupport.account(crewName.toLowerCase() + "-bob@example.com");
        Crew crew = (Crew) AppTestSupport.call(cont -> bob.createCrew(crewName, cont));
        JsonObject answer = (JsonObject) AppTestSupport.call(cont -> bob.createInvite(crew.id, cont));
        return ApiClient.field(answer, "url");
    }

    private static String invitedCrew(MainActivity app) {
        AppTestSupport.await(() -> app.vm.dialog.getValue() instanceof InviteDialog);
        return ((InviteDialog) app.vm.dialog.getValue()).invite.crew.name;
    }

    /** Job 7: without Health Connect the step offers to get it (the store page), then Continue goes on. */
    @Test
    public void withoutHealthConnectGetOpensTheStoreThenContinueGoesOn() throws Exception {
        HealthConnectStandIn.reset();
        HealthConnectStandIn.setSdkStatus(HealthConnectClient.SDK_UNAVAILABLE);
        AppTestSupport.startBackend();
        RuntimeEnvironment.getApplication().getSharedPreferences("stride", 0).edit().putString("backend", BackendMode.LOCAL.key).commit();
        MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.await(() -> !app.vm.isLoading() && app.host.print().contains("[Create account]"));
        app.vm.screen.setValue(OnboardingStep.HEALTH);
        awaitShown(app, "[Get Health Connect]");
        assertTrue(app.host.print().contains("Get Health Connect from Google Play."));

        app.host.click("connect-health");
        awaitShown(app, "[Try again]");
        assertTrue(app.host.print().contains("No problem. Connect later in Settings."));
        assertEquals("com.android.vending", Shadows.shadowOf(app).getNextStartedActivity().getPackage());
        app.host.click("health-continue");
        awaitShown(app, "[Turn on notifications]");
        HealthConnectStandIn.reset();
    }

    /** Job 57: a lost network puts the offline banner on Today; when it is back the banner goes and the meter is read again. */
    @Test
    public void todayShowsTheOfflineBannerWhileTheNetworkIsLost() throws Exception {
        AppTestSupport.startBackend();
        MainActivity app = signedIn("ann@example.com", null).get();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        ShadowConnectivityManager platform = Shadows.shadowOf(connectivity);
        assertTrue(platform.getNetworkCallbacks().contains(app.vm.networkWatch));
        Network network = connectivity.getActiveNetwork();
        NetworkInfo info = connectivity.getActiveNetworkInfo();

        platform.setActiveNetworkInfo(null);
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(platform.getNetworkCallbacks())) {
            callback.onLost(network);
        }
        awaitShown(app, "You're offline. We'll sync when you're back.");

        AppTestSupport.burnedThisHour(1000);
        platform.setActiveNetworkInfo(info);
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(platform.getNetworkCallbacks())) {
            callback.onAvailable(network);
        }
        AppTestSupport.await(() -> !app.host.print().contains("You're offline"));
        AppTestSupport.await(() -> app.vm.getTodaySummary() != null && app.vm.getTodaySummary().meterCents == 100);
        HealthConnectStandIn.reset();
    }

    /** Job 42: the invite link the app is opened with shows its invite once the kept session is back on Today. */
    @Test
    public void theLinkTheAppOpensWithShowsItsInvite() throws Exception {
        AppTestSupport.startBackend();
        String link = inviteLink("Walkers");
        MainActivity app = signedIn("ann@example.com", new Intent(Intent.ACTION_VIEW, Uri.parse(link))).get();
        assertEquals("Walkers", invitedCrew(app));
    }

    /** Job 42: a link that reaches the running app (onNewIntent) shows its invite. */
    @Test
    public void aLinkOpenedWhileRunningShowsItsInvite() throws Exception {
        AppTestSupport.startBackend();
        ActivityController<MainActivity> controller = signedIn("ann@example.com", null);
        String link = inviteLink("Runners");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        assertEquals("Runners", invitedCrew(controller.get()));
    }

    /** Job 42: a link opened before signing in waits, and shows its invite once signed in. */
    @Test
    public void aLinkOpenedBeforeSignInShowsItsInviteAfterIt() throws Exception {
        AppTestSupport.startBackend();
        String link = inviteLink("Hikers");
        ApiClient cy = AppTestSupport.account("cy@example.com");
        AppTestSupport.call(cont -> cy.createProfile("cy.k", "Cy", "UTC", cont));
        RuntimeEnvironment.getApplication().getSharedPreferences("stride", 0).edit().putString("backend", BackendMode.LOCAL.key).commit();
        MainActivity app = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        AppTestSupport.await(() -> !app.vm.isLoading() && app.host.print().contains("[Create account]"));
        app.host.click("welcome-sign-in");
        awaitShown(app, "Forgot password?");
        app.host.type("email", "cy@example.com");
        app.host.type("password", AppTestSupport.PASSWORD);
        app.host.click("submit");
        assertEquals("Hikers", invitedCrew(app));
    }
}
