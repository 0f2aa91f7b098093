package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 30: the kcal Health Connect holds go up to /v1/activity/sync and the server's today comes back. */
@RunWith(RobolectricTestRunner.class)
public class ActivitySyncTest {

    @Test
    public void syncUploadsTodayAndShowsTheServersMeter() throws Exception {
        Application app = AppTestSupport.keptSession("sync@example.com");
        AppTestSupport.burnedThisHour(250);
        StrideViewModel vm = new StrideViewModel(app);
        AppTestSupport.await(() -> !vm.isLoading());

        vm.refreshAll();
        AppTestSupport.await(() -> !vm.refreshing.getValue());

        // The stand-in counts what was uploaded: 250 kcal today, 25 cents earned (100 kcal = $0.10).
        assertEquals(250, vm.getTodaySummary().activeKcal);
        assertEquals(25, vm.getTodaySummary().earnedTodayCents);
    }
}
