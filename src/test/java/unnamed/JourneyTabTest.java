/*
 * Drives the Journey tab, and Today's streak and last-week cards, of the main activity against a
 * local backend. Several tests seed one account with a profile and synced days through the API,
 * keep its session, and start the activity. They then click by tag or text and read
 * app.host.print() for tags and labels. RecapViewModel.clock is static and one test fixes it, so
 * an @After hook restores the system clock after every test. The last test places a local HTTP
 * relay between the app and the backend so the journey request can be made to fail on demand.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.health.connect.client.HealthConnectStandIn;
import family.stride.app.MainActivity;
import com.sun.net.httpserver.HttpServer;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 34-37: the Journey tab's calendar, milestones and weekly recap story, and Today's streak card. */
@RunWith(RobolectricTestRunner.class)
public class JourneyTabTest {

    /** Ann (goal 400 kcal) with the given days synced (date, kcal), her session kept, the app started on Today. */
    static MainActivity startWithDays(Object... dateAndKcal) throws Exception {
        AppTestSupport.startBackend();
        ApiClient api = AppTestSupport.account("ann@example.com");
        AppTestSupport.call(cont -> api.createProfile("ann", "Ann", "UTC", cont));
        StringBuilder days = new StringBuilder("{\"days\":[");
        // Arguments come in pairs, date then kcal, so the loop steps by two and needs an even
        // count. For (d, 600) the body becomes {"days":[{"date":"d","totalKcal":600}]}.
        for (int i = 0; i < dateAndKcal.length; i += 2) {
            // A comma goes before every entry except the first.
            days.append(i > 0 ? "," : "").append("{\"date\":\"").append(dateAndKcal[i]).append("\",\"totalKcal\":").append(dateAndKcal[i + 1]).append("}");
        }
        String body = days.append("]}").toString();
        // The days are synced on the server before the session is kept and the activity built, so
        // the first load already includes them.
        AppTestSupport.call(c -> api.request(JsonObject.Companion.serializer(), "POST", "/v1/activity/sync", Json.Default.parseToJsonElement(body), c));
        AppTestSupport.keptSession(api);
        MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.await(() -> app.host.print().contains("#tab-page-today"));
        return app;
    }

    @After
    public void phoneClock() {
        // The clock is static, so a fixed clock left behind by one test would shift dates in every
        // later test of the same run.
        RecapViewModel.clock = Clock.systemDefaultZone();
    }

    static MainActivity journey(MainActivity app) {
        app.host.click("tab-journey");
        AppTestSupport.await(() -> app.host.print().contains("#calendar-month"));
        return app;
    }

    static String monthTitle(YearMonth month) {
        // Formats the month the way the calendar header is matched in these tests: full English
        // month name and four-digit year.
        return month.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US));
    }

    @Test
    public void aPastDaySyncedUnderItsGoalReadsAsMissed() throws Exception {
        LocalDate day = LocalDate.now().minusDays(1);
        MainActivity app = journey(startWithDays(day, 100));
        // On the first of a month, yesterday falls in the previous month while the calendar opens
        // on the current one, so the grid is paged back first.
        if (!YearMonth.from(day).equals(YearMonth.now())) {
            app.host.click("calendar-prev");
        }
        // A day with 100 kcal, under the 400 goal, is shown as missed.
        AppTestSupport.await(() -> app.host.print().contains("[" + day.getDayOfMonth() + ", missed]  #day-" + day));
    }

    // Job 34
    @Test
    public void aDaySyncedWithItsGoalMetShowsAsAGoalDayOpensItsSheetAndTheMonthPagesTurn() throws Exception {
        LocalDate today = LocalDate.now();
        MainActivity app = journey(startWithDays(today, 600));
        // The days' statuses come with the history, which may answer after the journey.
        AppTestSupport.await(() -> app.host.print().contains("[" + today.getDayOfMonth() + ", goal day]"));
        String page = app.host.print();
        assertTrue(page, page.contains("[" + today.getDayOfMonth() + ", goal day]  #day-" + today));
        // The lifetime figures come from the single synced day: 600 kcal and one goal day.
        assertTrue(page, page.contains("600  #life-kcal") && page.contains("1  #life-goal-days"));
        assertTrue(page, page.contains("#month-" + YearMonth.from(today)));
        // On a month's last day, tomorrow is not in this grid, so the upcoming-day check is
        // skipped.
        if (today.getDayOfMonth() < today.lengthOfMonth()) {
            assertTrue(page, page.contains("upcoming] (disabled)  #day-" + today.plusDays(1)));
        }

        app.host.click("day-" + today);
        AppTestSupport.await(() -> app.host.print().contains("#month-day-title"));
        page = app.host.print();
        assertTrue(page, page.contains(today.format(DateTimeFormatter.ofPattern("EEEE, MMM d", Locale.US)) + "  #month-day-title"));
        assertTrue(page, page.contains("600 kcal"));
        app.host.click("month-close");
        AppTestSupport.await(() -> !app.host.print().contains("#month-day-title"));

        YearMonth month = YearMonth.from(today);
        app.host.click("calendar-prev");
        AppTestSupport.await(() -> app.host.print().contains(monthTitle(month.minusMonths(1)) + "  #calendar-month"));
        // Today's cell is absent from the previous month's grid, which shows the page really
        // turned.
        assertFalse(app.host.print().contains("#day-" + today));
        app.host.click("calendar-next");
        AppTestSupport.await(() -> app.host.print().contains(monthTitle(month) + "  #calendar-month"));
        assertTrue(app.host.print().contains("#day-" + today));
    }

    // Job 35
    @Test
    public void theNextMilestoneIsCelebratedOnceReachedAndOpensItsSheetFromTheGrid() throws Exception {
        AppTestSupport.startBackend();
        ApiClient api = AppTestSupport.account("ann@example.com");
        AppTestSupport.call(cont -> api.createProfile("ann", "Ann", "UTC", cont));
        AppTestSupport.keptSession(api);
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.await(() -> first.host.print().contains("#tab-page-today"));
        journey(first);
        AppTestSupport.await(() -> first.host.print().contains("#next-milestone"));
        String nextCard = first.host.print();
        // With no days synced yet, the card shows zero of one goal day toward the first milestone.
        assertTrue(nextCard, nextCard.contains("[Next up First goal day 0 / 1]  #next-milestone"));
        // The first activity is disposed so that a second one can start on the same kept session.
        first.host.dispose();

        // A goal day synced elsewhere; the next start's journey finds the milestone newly reached.
        String body = "{\"days\":[{\"date\":\"" + LocalDate.now() + "\",\"totalKcal\":600}]}";
        AppTestSupport.call(c -> api.request(JsonObject.Companion.serializer(), "POST", "/v1/activity/sync", Json.Default.parseToJsonElement(body), c));
        MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.await(() -> app.host.print().contains("#tab-page-today"));
        journey(app);
        AppTestSupport.await(() -> app.host.print().contains("#milestone-celebration"));
        String page = app.host.print();
        assertTrue(page, page.contains("[Milestone reached First goal day]  #milestone-celebration"));
        assertFalse(page, page.contains("#next-milestone"));
        // A single goal day today gives a lifetime streak of one.
        assertTrue(page, page.contains("1  #life-streak"));

        app.host.click("milestone-first-goal");
        AppTestSupport.await(() -> app.host.print().contains("#milestone-sheet-title"));
        String sheet = app.host.print();
        assertTrue(sheet, sheet.contains("First goal day  #milestone-sheet-title") && sheet.contains("Reached  #milestone-sheet-status"));
        app.host.click("milestone-done");
        AppTestSupport.await(() -> !app.host.print().contains("#milestone-sheet-title"));
    }

    // Job 36
    @Test
    public void lastWeeksRecapStoryOpensRunsToItsDropAndSharesAndDoneClosesIt() throws Exception {
        LocalDate today = LocalDate.now();
        // Finds last week's Monday. Today's ISO weekday value minus one reaches this week's
        // Monday, and seven more days go back a week. On a Thursday, for example, value 4 gives
        // three days back, then seven more.
        LocalDate monday = today.minusDays(today.getDayOfWeek().getValue() - 1).minusDays(7);
        // Health Connect on with nothing burned yet: this week has no synced day, so the newest recap is last week's.
        HealthConnectStandIn.reset();
        HealthConnectStandIn.setGrantedPermissions(Set.of("android.permission.health.READ_ACTIVE_CALORIES_BURNED"));
        // The "last week" card shows Monday to Wednesday while last week's recap is unseen: the card's day is this week's Tuesday.
        RecapViewModel.clock = Clock.fixed(monday.plusDays(8).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault());
        // Last week gets one 600 kcal goal day and one 100 kcal day. The recap later shows 700 in
        // total, 600 as the best day, and one of seven goal days.
        MainActivity app = startWithDays(monday, 600, monday.plusDays(1), 100);
        // On Today at start, before the Journey tab was ever opened.
        try {
            AppTestSupport.await(() -> app.host.print().contains("#last-week"));
        } catch (AssertionError e) {
            // Rethrows with the whole printed page as the message and the original timeout as the
            // cause.
            throw new AssertionError(app.host.print(), e);
        }

        journey(app);
        AppTestSupport.await(() -> app.host.print().contains("#recap-" + monday));
        app.host.click("recap-" + monday);
        AppTestSupport.await(() -> app.host.print().contains("#recap-story"));
        assertTrue(app.host.print().contains("700  #recap-kcal"));
        // The story moves on by itself, a section every five seconds (its taps are pointer input).
        StringBuilder shown = new StringBuilder();
        // Runs at most five rounds and stops once the share button, which appears at the story's
        // end, is on screen. Each round advances the main looper by six seconds, past one
        // five-second step, then runs whatever is due.
        for (int i = 0; i < 5 && !app.host.print().contains("#recap-share"); i++) {
            ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
            ShadowLooper.idleMainLooper();
            // Each round's dump is kept because earlier sections leave the screen as the story
            // moves on.
            shown.append(app.host.print());
        }
        // These texts appear in earlier sections, so they are checked against the collected dumps
        // rather than the final page.
        assertTrue(shown.toString(), shown.toString().contains("5 goal days in a week add +10 % to the weekly drop."));
        assertTrue(shown.toString(), shown.toString().contains("600  #recap-best-kcal"));
        assertTrue(app.host.print(), app.host.print().contains("#recap-card-drop"));

        app.host.click("recap-share");
        // Sharing starts a chooser, and its inner intent carries the text.
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("700 kcal, 1 of 7 goal days"));

        app.host.click("recap-done");
        AppTestSupport.await(() -> !app.host.print().contains("#recap-story"));
        app.host.click("tab-today");
        AppTestSupport.await(() -> app.host.print().contains("#tab-page-today"));
        // Once the recap has been opened and closed, Today no longer shows the last-week card.
        assertFalse(app.host.print().contains("#last-week"));
    }

    // Job 37
    @Test
    public void twoGoalDaysInARowShowATwoDayStreakThatOpensTheWeek() throws Exception {
        LocalDate today = LocalDate.now();
        // Today is still short of its goal, so the streak counts back from yesterday.
        AppTestSupport.burnedThisHour(100);
        // Two past days at 500 each meet the 400 goal, while today at 100 does not, so the
        // expected streak is two.
        MainActivity app = startWithDays(today.minusDays(2), 500, today.minusDays(1), 500, today, 100);
        AppTestSupport.await(() -> app.host.print().contains("#streak-card"));
        String page = app.host.print();
        assertTrue(page, page.contains("[2 -day streak]  #streak-card"));
        // The shown streak is kept, so the count climbs (and buzzes) only once.
        StrideViewModel vm = app.vm;
        // The streak is stored as a string under the view model's prefixed "streak" key.
        assertEquals("2", vm.prefs.getString(vm.seenDrops.key("streak"), null));

        app.host.click("streak-card");
        // The test checks only that tapping the card leaves the Today page.
        AppTestSupport.await(() -> !app.host.print().contains("#tab-page-today"));
    }

    // Job 34
    @Test
    public void aJourneyThatFailedToLoadOffersTryAgainWhichLoadsIt() throws Exception {
        AppTestSupport.startBackend();
        ApiClient api = AppTestSupport.account("ann@example.com");
        AppTestSupport.call(cont -> api.createProfile("ann", "Ann", "UTC", cont));
        AppTestSupport.keptSession(api);
        // The app talks to the stand-in through a relay that fails the journey until told otherwise.
        boolean[] failJourney = {true};
        // Port 0 lets the system pick a free port, which is read back below for the app's base
        // URL.
        HttpServer relay = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String backend = AppTestSupport.baseUrl;
        relay.createContext("/", exchange -> {
            String target = exchange.getRequestURI().toString();
            byte[] out;
            int status;
            // While the flag is set, only paths starting with /v1/journey fail, with a 500 and an
            // error body. Every other request is forwarded to the backend.
            if (failJourney[0] && target.startsWith("/v1/journey")) {
                status = 500;
                out = "{\"code\":\"server_error\",\"message\":\"Down for a moment\"}".getBytes(StandardCharsets.UTF_8);
            } else {
                HttpURLConnection call = (HttpURLConnection) new URL(backend + target).openConnection();
                call.setRequestMethod(exchange.getRequestMethod());
                exchange.getRequestHeaders().forEach((name, values) -> {
                    // The Host header is not copied, and only the first value of each other header
                    // is forwarded.
                    if (name != null && !name.equalsIgnoreCase("Host")) call.setRequestProperty(name, values.get(0));
                });
                byte[] body = exchange.getRequestBody().readAllBytes();
                // An output stream is opened only when the incoming request had a body, so
                // bodiless requests go out without one.
                if (body.length > 0) {
                    call.setDoOutput(true);
                    call.getOutputStream().write(body);
                }
                status = call.getResponseCode();
                // Error statuses put their body on the error stream, which may be null, and a null
                // stream becomes an empty reply.
                InputStream in = status < 400 ? call.getInputStream() : call.getErrorStream();
                out = in == null ? new byte[0] : in.readAllBytes();
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // For HttpExchange, a length of -1 means no body, while 0 would mean a chunked body of
            // unknown length.
            exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        relay.start();
        try {
            // Set before the activity is built, so the app sends its backend calls to the relay.
            System.setProperty(BackendSession.LOCAL_URL_PROPERTY, "http://127.0.0.1:" + relay.getAddress().getPort());
            MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppTestSupport.await(() -> app.host.print().contains("#tab-page-today"));
            app.host.click("tab-journey");
            AppTestSupport.await(() -> app.host.print().contains("#journey-failed"));
            assertTrue(app.host.print().contains("Couldn't load your journey."));

            // Lets later journey requests through to the backend, so Try again can load the
            // calendar.
            failJourney[0] = false;
            app.host.click("Try again");
            AppTestSupport.await(() -> app.host.print().contains("#calendar-month"));
            assertFalse(app.host.print().contains("#journey-failed"));
        } finally {
            // Stops the relay at once, whether or not the test passed.
            relay.stop(0);
        }
    }
}
