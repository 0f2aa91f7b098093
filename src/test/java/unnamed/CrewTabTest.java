/*
 * Drives the Crew tab of the main activity end to end against a local backend. It covers joining
 * and leaving challenges, entering a join code, creating, sharing and leaving crews, opening
 * invite links, and adding a friend. Each test starts the backend, seeds accounts and data through
 * ApiClient calls, and keeps a session so the activity starts signed in. It then clicks and types
 * through app.host by tag or visible text. Assertions read app.host.print(), a text dump in which
 * bracketed labels and "#" tags identify controls. The helpers poll that dump because screens
 * update asynchronously.
 */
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
        return openCrewTab(ann(), intent);
    }

    private static ApiClient ann() throws Exception {
        ApiClient api = AppTestSupport.account("ann@example.com");
        // Blocks on the profile call through AppTestSupport.call, so the profile exists on the
        // server before any screen loads.
        AppTestSupport.call(cont -> api.createProfile("ann", "Ann", "UTC", cont));
        return api;
    }

    private static MainActivity openCrewTab(ApiClient api, Intent intent) throws Exception {
        // Stores the session before the activity is built, because setup() runs the activity's
        // startup at once and the test expects it to open on Today.
        AppTestSupport.keptSession(api);
        // Without an intent this is a default launch. With one, the activity receives the intent
        // at start, which is how the invite-link tests open a link.
        MainActivity app = (intent == null ? Robolectric.buildActivity(MainActivity.class) : Robolectric.buildActivity(MainActivity.class, intent))
                .setup().get();
        // Waits for the Today page, the start tab, before switching tabs.
        see(app, "#tab-page-today");
        app.host.click("tab-crew");
        see(app, "#tab-page-crew");
        // The Crew tab shows a #refreshing marker while it loads. Waiting until the marker is gone
        // keeps callers from reading the lists mid-load.
        AppTestSupport.await(() -> !app.host.print().contains("#refreshing"));
        return app;
    }

    /** Bo's crew on the stand-in, and the invite link to it. */
    private static String bosInviteLink() throws Exception {
        // Builds a second account that owns a crew and returns a full invite URL. Callers either
        // open it as an intent or cut the code after its last slash.
        ApiClient bo = AppTestSupport.account("bo@example.com");
        AppTestSupport.call(cont -> bo.createProfile("bo.k", "Bo", "UTC", cont));
        Crew crew = (Crew) AppTestSupport.call(cont -> bo.createCrew("Bo's Walkers", cont));
        // createInvite answers with a JSON object, which ApiClient.inviteUrl turns into the
        // shareable link.
        return ApiClient.inviteUrl((JsonObject) AppTestSupport.call(cont -> bo.createInvite(crew.id, cont)));
    }

    private static void see(MainActivity app, String text) {
        try {
            // Polls until the printed page contains the text. On timeout, the AssertionError from
            // await is replaced by one carrying the whole dump, so a failure shows what was on
            // screen.
            AppTestSupport.await(() -> app.host.print().contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " in\n" + app.host.print());
        }
    }

    private static void createCrew(MainActivity app, String name) {
        app.host.click("Start a crew");
        see(app, "Create and invite");
        app.host.type("crew-name", name);
        // Waits for the labelled button with its tag, not just the text seen earlier, before
        // clicking it by label.
        see(app, "[Create and invite]  #crew-create");
        app.host.click("Create and invite");
        // Only the prefix of the crew card tag is matched, since the full tag ends with an id the
        // test doesn't know.
        see(app, "#crew-card-");
    }

    /** The text last handed to the share sheet, once it is handed on. */
    private static String lastShared(MainActivity app) {
        // A one-element array lets the polling lambda store the intent it found, because captured
        // locals must be effectively final.
        Intent[] chooser = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each call consumes one started
        // activity. The invite test relies on this to drop the share made on creation.
        AppTestSupport.await(() -> (chooser[0] = Shadows.shadowOf(app.getApplication()).getNextStartedActivity()) != null);
        // The started intent is a chooser, and the shared text sits on the inner intent it wraps
        // as EXTRA_INTENT.
        return ((Intent) chooser[0].getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void joiningAnOpenChallengeMovesItToJoinedAndLeavingMovesItBack() throws Exception {
        // Job 38
        AppTestSupport.startBackend();
        MainActivity app = openCrewTab(null);
        // In these tests, this segment is where the join-move-5 button and the join-code entry
        // appear.
        app.host.click("crew-seg-1");
        see(app, "#join-move-5");
        app.host.click("join-move-5");
        see(app, "Joined");
        app.host.click("challenge-card-move-5");
        see(app, "#challenge-leave");
        app.host.click("challenge-leave");
        see(app, "#challenge-join");
        // Back from the challenge page returns to the tab's segments, so the segment is chosen
        // again to reread the challenge list.
        app.host.back();
        see(app, "#crew-seg-1");
        app.host.click("crew-seg-1");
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
        // Types only the code, which is the part of the invite URL after its last slash.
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
        // The new crew's name appears in brackets, as a clickable label in the dump.
        assertTrue(app.host.print().contains("[Morning Walkers]"));
        // Creating a crew shares its invite at once, as a fixed lead-in followed by the link.
        assertTrue(lastShared(app).startsWith("Join my crew: http"));
    }

    @Test
    public void inviteToACrewSharesItsLink() throws Exception {
        // Job 41
        AppTestSupport.startBackend();
        MainActivity app = openCrewTab(null);
        createCrew(app, "Walkers");
        // Discards the share made on creation, so the next read sees the one from the invite
        // button.
        lastShared(app);
        app.host.click("Walkers");
        see(app, "#crew-invite");
        app.host.click("crew-invite");
        // The link ends in /i/ and a word code, the same form the join-code test cuts its code
        // from.
        assertTrue(lastShared(app).matches("Join my crew: http.*/i/\\w+"));
    }

    @Test
    public void anOpenedInviteLinkAsksToJoinAndJoinOpensTheCrew() throws Exception {
        // Job 42
        AppTestSupport.startBackend();
        String link = bosInviteLink();
        // Starts the activity with a VIEW intent on the invite URL, the way a tapped link arrives.
        MainActivity app = openCrewTab(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        see(app, "#invite-accept");
        assertTrue(app.host.print().contains("[Not now]"));
        // The invite names the crew it joins.
        see(app, "Bo's Walkers\n");
        app.host.click("invite-accept");
        // Joining opens the crew's page with its name as the title, and the invite prompt is gone.
        see(app, "Bo's Walkers  #crew-name-title");
        assertFalse(app.host.print().contains("#invite-accept"));
    }

    @Test
    public void leavingACrewTakesTwoTaps() throws Exception {
        // Job 43
        AppTestSupport.startBackend();
        MainActivity app = openCrewTab(null);
        createCrew(app, "Walkers");
        app.host.click("Walkers");
        see(app, "#crew-leave");
        app.host.click("crew-leave");
        // The first tap only turns the button into a confirm prompt naming the crew, while the
        // crew page stays open.
        see(app, "[Tap again to leave Walkers]");
        assertTrue(app.host.print().contains("#page-crew"));
        app.host.click("crew-leave-confirm");
        // Back on the crews, with the crew gone.
        see(app, "You left the crew");
        see(app, "#crews-empty");
    }

    @Test
    public void theCrewPageShowsEachMembersDay() throws Exception {
        // Job 44
        AppTestSupport.startBackend();
        String link = bosInviteLink();
        ApiClient api = ann();
        // The first account accepts the invite through the API before the activity starts, so the
        // crew page opens with both accounts as members.
        AppTestSupport.call(cont -> api.acceptInvite(link.substring(link.lastIndexOf('/') + 1), cont));
        MainActivity app = openCrewTab(api, null);
        app.host.click("Bo's Walkers");
        see(app, "#members");
        String page = app.host.print();
        assertTrue(page, page.contains("2 members"));
        assertTrue(page, page.contains("Ann (you)"));
        assertTrue(page, page.contains("Bo"));
        assertTrue(page, page.contains("still moving"));
    }

    @Test
    public void anAcceptedFriendInviteMakesTwoFriendsWithTheirGoalAndStreak() throws Exception {
        // Job 45: Bo met today's goal and shares a friend invite; Ann opens it and adds him.
        AppTestSupport.startBackend();
        ApiClient bo = AppTestSupport.account("bo@example.com");
        AppTestSupport.call(cont -> bo.createProfile("bo.k", "Bo", "UTC", cont));
        // Syncs one day at today's date with 500 kcal for the inviter. The friend row later shows
        // this as goal done and a 1-day streak.
        kotlinx.serialization.json.JsonElement days = kotlinx.serialization.json.Json.Default.parseToJsonElement(
                "{\"days\":[{\"date\":\"" + java.time.LocalDate.now() + "\",\"totalKcal\":500}]}");
        AppTestSupport.call(cont -> bo.request(JsonObject.Companion.serializer(), "POST", "/v1/activity/sync", days, cont));
        // A null crew id makes an invite that the page offers as Add friend rather than as a crew
        // join.
        String link = ApiClient.inviteUrl((JsonObject) AppTestSupport.call(cont -> bo.createInvite(null, cont)));
        ApiClient ann = ann();
        MainActivity app = openCrewTab(ann, new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        see(app, "invited you to Stride");
        app.host.click("Add friend");
        see(app, "goal done \u00b7 1-day streak");
        assertTrue(app.host.print().contains("Bo\n"));
        // The inviter's friends list on the server now has one entry, so the friendship is stored
        // and not only shown on the accepting phone.
        assertEquals(1, ((java.util.List<?>) AppTestSupport.call(bo::getFriends)).size());
        app.host.click("friends-invite");
        // The friends page's invite uses a different lead-in from the crew invite, followed by the
        // same /i/ link form.
        assertTrue(lastShared(app).matches("Come move with me on Stride: http.*/i/\\w+"));
    }
}
