/*
 * Follows one account from connecting Health Connect on the main screen to a scheduled WorkManager
 * run that uploads new kcal. The test waits for the unique sync work to be enqueued, adds 180
 * kcal, and forces the periodic run through the test driver. It then checks both the server and
 * the disk cache. state and serverKcal are the polling helpers its waits call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.health.connect.client.HealthConnectStandIn;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;
import family.stride.app.MainActivity;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 58: connecting Health Connect with background reads schedules the sync; a run, as WorkManager starts it, uploads and keeps the answer. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundSyncWorkerTest {

    @Test
    public void connectingSchedulesTheSyncWhoseRunUploads() throws Exception {
        AppTestSupport.startBackend();
        ApiClient api = AppTestSupport.account("worker@example.com");
        AppTestSupport.call(cont -> api.createProfile("worker", "Wes", "UTC", cont));
        Application app = AppTestSupport.keptSession(api);
        // Clears the grants and records left by other tests, so the click starts with nothing
        // granted.
        HealthConnectStandIn.reset();
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.await(() -> screen.host.print().contains("#connect-health"));
        screen.host.click("connect-health");

        WorkManager work = WorkManager.getInstance(app);
        // The first run starts at once; the work stays scheduled for the next hour.
        AppTestSupport.await(() -> state(work) == WorkInfo.State.ENQUEUED && !screen.vm.refreshing.getValue());
        List<WorkInfo> scheduled = work.getWorkInfosForUniqueWork(ActivitySyncWorker.WORK_NAME).get();
        assertEquals(1, scheduled.size());

        // Kcal burned while the app is closed go up with the next run.
        AppTestSupport.burnedThisHour(180);
        // Lets the test WorkManager run the periodic work now instead of after its interval; the
        // SynchronousExecutor set in startBackend executes it.
        WorkManagerTestInitHelper.getTestDriver(app).setPeriodDelayMet(scheduled.get(0).getId());
        AppTestSupport.await(() -> state(work) == WorkInfo.State.ENQUEUED && serverKcal(api) == 180);
        // The run is expected to keep the server's answer under the key "today" in the cache's
        // backend folder, which is read back here.
        TodaySummary kept = new DiskCache(new File(app.getCacheDir(), "backend")).readValue(TodaySummary.serializer(), "today");
        assertEquals(180, kept.activeKcal);
    }

    static WorkInfo.State state(WorkManager work) {
        try {
            List<WorkInfo> infos = work.getWorkInfosForUniqueWork(ActivitySyncWorker.WORK_NAME).get();
            // Returns null while nothing is scheduled under WORK_NAME, otherwise the state of the
            // first entry.
            return infos.isEmpty() ? null : infos.get(0).getState();
        } catch (Exception e) {
            // Checked exceptions become AssertionError, so the await lambdas can call these
            // helpers directly.
            throw new AssertionError(e);
        }
    }

    static int serverKcal(ApiClient api) {
        try {
            return ((TodaySummary) AppTestSupport.call(cont -> api.fetchUserState(cont))).activeKcal;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
