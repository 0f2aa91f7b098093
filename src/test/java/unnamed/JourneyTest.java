/*
 * Checks that StrideViewModel fetches the journey, recaps and history from a local backend and
 * reads them back from disk on a later start, and that a newly reached milestone is queued once.
 * Each test signs up through ApiClient, posts day totals to /v1/activity/sync, and stores the
 * backend mode and token in the "stride" preferences before building the view model. Background
 * work is driven by await, which pumps the main looper until a condition holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.backend.StandInBackend;

/** Job 34 and 59: the journey, recaps and synced days load from the server and come back from the disk cache. */
@RunWith(RobolectricTestRunner.class)
public class JourneyTest {

    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms each round, so the wait
     * gives up after about five seconds; the final assertTrue turns a timeout into a failure
     * instead of a silent pass.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** A signed-in account on a fresh stand-in with today (500 kcal, goal 400) and yesterday (100 kcal) synced. */
    static Application signedInWithTwoDays() throws Exception {
        String url = "http://127.0.0.1:" + StandInBackend.start();
        System.setProperty(BackendSession.LOCAL_URL_PROPERTY, url);
        // A one-element array lets the token lambda given to ApiClient see the token assigned
        // after sign-up, since a captured local must be effectively final.
        String[] token = new String[1];
        ApiClient api = new ApiClient(url, () -> token[0]);
        token[0] = ((AuthResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> api.signUp("ann@example.com", "long password", c))).token;
        // Yesterday gets 100 kcal and today 500, so the journey totals below add up to 600.
        String days = "{\"days\":[{\"date\":\"" + LocalDate.now().minusDays(1) + "\",\"totalKcal\":100},{\"date\":\"" + LocalDate.now() + "\",\"totalKcal\":500}]}";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) ->
                api.request(JsonObject.Companion.serializer(), "POST", "/v1/activity/sync", Json.Default.parseToJsonElement(days), c));
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the view model built afterwards finds the backend choice
        // and the token stored under "token." plus the mode key.
        app.getSharedPreferences("stride", 0).edit().putString("backend", BackendMode.LOCAL.key).putString("token." + BackendMode.LOCAL.key, token[0]).commit();
        return app;
    }

    @Test
    public void theJourneyLoadsAndShowsFromTheCacheOnTheNextStart() throws Exception {
        Application app = signedInWithTwoDays();
        StrideViewModel vm = new StrideViewModel(app);
        vm.loadJourney();
        // Waits for all three at once: the loaded flag, a non-empty recap list and both synced
        // days in the history.
        await(() -> vm.portfolioCache.journeyLoaded.getValue() && !vm.portfolioCache.recaps.getValue().isEmpty() && vm.getHistory().size() == 2);
        // Only one of the two synced days counts as a goal day.
        assertEquals(1, vm.portfolioCache.currentJourney().totals.goalDays);
        assertEquals(600, vm.portfolioCache.currentJourney().totals.activeKcal);

        // The next start reads this week's journey and recaps back before any answer comes.
        System.setProperty(BackendSession.LOCAL_URL_PROPERTY, "http://127.0.0.1:1");
        // The local URL now points away from the started backend, so this second view model cannot
        // get fresh answers and must show what is on disk.
        StrideViewModel next = new StrideViewModel(app);
        next.portfolioCache.selectWeek(vm.portfolioCache.getWeekKey());
        // Asserted without await, so selecting the week has to fill the journey from the cache at
        // once.
        assertTrue(next.portfolioCache.journeyLoaded.getValue());
        assertEquals(600, next.portfolioCache.currentJourney().totals.activeKcal);
        assertEquals(vm.portfolioCache.recaps.getValue(), next.portfolioCache.recaps.getValue());
    }

    /** Job 35: a milestone reached after the week's first load is queued for its celebration once, until celebrated. */
    @Test
    public void aMilestoneReachedSinceTheFirstLoadIsQueuedUntilCelebrated() throws Exception {
        String url = "http://127.0.0.1:" + StandInBackend.start();
        System.setProperty(BackendSession.LOCAL_URL_PROPERTY, url);
        ApiClient api = new ApiClient(url, () -> null);
        AuthResult auth = (AuthResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> api.signUp("bo@example.com", "long password", c));
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("stride", 0).edit().putString("backend", BackendMode.LOCAL.key).putString("token." + BackendMode.LOCAL.key, auth.token).commit();
        StrideViewModel vm = new StrideViewModel(app);
        vm.loadJourney();
        await(() -> vm.portfolioCache.journeyLoaded.getValue());
        // No days are synced yet, so the first load queues nothing.
        assertTrue(vm.portfolioCache.celebrated.isEmpty());

        ApiClient signedIn = new ApiClient(url, () -> auth.token);
        String today = "{\"days\":[{\"date\":\"" + LocalDate.now() + "\",\"totalKcal\":500}]}";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) ->
                signedIn.request(JsonObject.Companion.serializer(), "POST", "/v1/activity/sync", Json.Default.parseToJsonElement(today), c));
        // This load sees today's 500 kcal and queues exactly one milestone.
        vm.loadJourney();
        await(() -> vm.portfolioCache.celebrated.size() == 1);
        Milestone first = vm.portfolioCache.celebrated.get(0);
        assertEquals("first-goal", first.id);

        vm.portfolioCache.celebrate(first);
        // Clearing the journey lets the await below tell when the third load has finished before
        // the queue is checked.
        vm.portfolioCache.journey.setValue(null);
        vm.loadJourney();
        await(() -> vm.portfolioCache.currentJourney() != null);
        // The celebrated milestone is still reached but is not queued again.
        assertTrue(vm.portfolioCache.celebrated.isEmpty());
    }
}
