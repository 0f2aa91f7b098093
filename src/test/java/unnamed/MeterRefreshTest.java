package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 31 and 33: refreshAll (what "Sync now" and pull to refresh call) uploads Health Connect's kcal and reads today's meter again: 1000 active kcal fill it to $1.00, claimable. */
@RunWith(RobolectricTestRunner.class)
public class MeterRefreshTest {

    @Test
    public void refreshShowsTheFilledMeter() throws Exception {
        StrideViewModel vm = AppTestSupport.signedIn();
        AppTestSupport.burnedThisHour(1000);

        vm.refreshAll();
        assertTrue(vm.refreshing.getValue());
        AppTestSupport.await(() -> !vm.refreshing.getValue());

        assertFalse(vm.refreshing.getValue());
        assertEquals(100, vm.getTodaySummary().meterCents);
        assertTrue(vm.getTodaySummary().canClaim);
        assertEquals(7, vm.getTodaySummary().week.days.size());
    }
}
