package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 31 and 33: refreshAll (what "Sync now" and pull to refresh call) reads today's meter again: 1000 active kcal fill it to $1.00, claimable. */
@RunWith(RobolectricTestRunner.class)
public class MeterRefreshTest {

    @Test
    public void refreshShowsTheFilledMeter() throws Exception {
        StrideViewModel vm = AppTestSupport.signedIn();
        String day = "{\"date\":\"" + java.time.LocalDate.now() + "\",\"totalKcal\":1000}";
        JsonObject sync = (JsonObject) Json.Default.parseToJsonElement("{\"days\":[" + day + "]}");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> vm.session.api.executeRequest("POST", "/v1/activity/sync", sync, true, cont));

        vm.refreshAll();
        assertTrue(vm.refreshing.getValue());
        AppTestSupport.await(() -> !vm.refreshing.getValue());

        assertFalse(vm.refreshing.getValue());
        assertEquals(100, vm.getTodaySummary().meterCents);
        assertTrue(vm.getTodaySummary().canClaim);
        assertEquals(7, vm.getTodaySummary().week.days.size());
    }
}
