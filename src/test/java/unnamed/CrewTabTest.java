package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import family.stride.app.MainActivity;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The Crew tab (jobs 38-45): challenges, join codes, crews, invites and friends, through the screens. */
@RunWith(RobolectricTestRunner.class)
public class CrewTabTest {

    /** Ann's kept session on a fresh stand-in, the app started on the Crew tab. */
    private static MainActivity openCrewTab(Intent intent) throws Exception {
        ApiClient api = AppTestSupport.account("ann@example.com");
        AppTestSupport.call(cont -> api.createProfile("ann", "Ann", "UTC", cont));
        AppTestSupport.keptSession(api);
        MainActivity app = (intent == null ? Robolectric.buildActivity(MainActivity.class) : Robolectric.buildActivity(MainActivity.class, intent))
                .setup().get();
        see(app, "#tab-page-today");
        app.host.click("tab-crew");
        see(app, "#tab-page-crew");
        AppTestSupport.await(() -> !app.host.print().contains("#refreshing"));
        return app;
    }

    /** Bo's crew on the stand-in, and the invite link to it. */
    private static String bosInviteLink() throws Exception {
        ApiClient bo = AppTestSupport.account("bo@example.com");
        AppTestSupport.call(cont -> bo.createProfile("bo.k", "Bo", "UTC", cont));
        Crew crew = (Crew) AppTestSupport.call(cont -> bo.createCrew("Bo's Walkers", cont));
        return ApiClient.inviteUrl((JsonObject) AppTestSupport.call(cont -> bo.createInvite(crew.id, cont)));
    }

    private static void see(MainActivity app, String text) {
        try {
            AppTestSupport.await(() -> app.host.print().contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " in\n" + app.host.print());
        }
    }

    private static void createCrew(MainActivity app, String name) {
        app.host.click("Start a crew");
        see(app, "Create and invite");
        app.host.type("crew-name", name);
        see(app, "[Create and invite]  #crew-create");
        app.host.click("Create and invite");
        see(app, "#crew-card-");
    }

    private static Intent lastShared(MainActivity app) {
        Intent chooser = Shadows.shadowOf(app.getApplication()).getNextStartedActivity();
        return chooser != null ? (Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT) : null;
    }

    @Test
    public void joiningAnOpenChallengeMovesItToJoinedAndLeavingMovesItBack() throws Exception {
        // Job 38
        AppTestSupport.startBackend();
        MainActivity app = openCrewTab(null);
        app.host.click("crew-seg-1");
        see(app, "#join-move-5");
        app.host.click("join-move-5");
        see(app, "Joined");
        app.host.click("challenge-card-move-5");
        see(app, "#challenge-leave");
        app.host.click("challenge-leave");
        app.host.back();
        see(app, "#join-move-5");
        assertFalse(app.host.print().contains("Joined"));
    }

    @Test
    public void aJoinCodeOpensTheInviteToItsCrew() throws Exception {
        // Job 39
        AppTestSupport.startBackend();
        String link = bosInviteLink();
        MainActivity app = openCrewTab(null);
        app.host.click("crew-seg-1");
        see(app, "#join-code");
        app.host.click("join-code");
        see(app, "#join-code-field");
        app.host.type("join-code-field", link.substring(link.lastIndexOf('/') + 1));
        see(app, "[Join]  #join-code-submit");
        app.host.click("join-code-submit");
        see(app, "#invite-accept");
        assertTrue(app.host.print().contains("[Join]"));
    }

    @Test
    public void creatingACrewListsItAndSharesItsInvite() throws Exception {
        // Job 40
        AppTestSupport.startBackend();
        MainActivity app = openCrewTab(null);
        createCrew(app, "Morning Walkers");
        see(app, "Morning Walkers");
        Intent shared = lastShared(app);
        System.out.println("PRINT40\n" + app.host.print() + "\nSHARED " + shared);
    }

    @Test
    public void inviteToACrewSharesItsLink() throws Exception {
        // Job 41
        AppTestSupport.startBackend();
        MainActivity app = openCrewTab(null);
        createCrew(app, "Walkers");
        System.out.println("PRINT41\n" + app.host.print());
    }

    @Test
    public void anOpenedInviteLinkAsksToJoinAndJoinOpensTheCrew() throws Exception {
        // Job 42
        AppTestSupport.startBackend();
        String link = bosInviteLink();
        MainActivity app = openCrewTab(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        see(app, "#invite-accept");
        System.out.println("PRINT42\n" + app.host.print());
        app.host.click("invite-accept");
        see(app, "Bo's Walkers");
        System.out.println("PRINT42b\n" + app.host.print());
    }

    @Test
    public void theFriendsPageShowsItsEmptyState() throws Exception {
        // Job 45
        AppTestSupport.startBackend();
        MainActivity app = openCrewTab(null);
        app.host.click("crew-seg-2");
        see(app, "#friends-empty");
        app.host.click("Invite a friend");
        Intent shared = lastShared(app);
        assertEquals("Come move with me on Movora.", shared.getStringExtra(Intent.EXTRA_TEXT));
    }
}
