package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 33: a pull on a tab page (ActionDispatcher 17) says "You're offline" without a connection, and refreshes with one. */
@RunWith(RobolectricTestRunner.class)
public class PullToRefreshTest {

    @Test
    public void pullRefreshesOnlyWhenOnline() throws Exception {
        StrideViewModel vm = AppTestSupport.signedIn();
        ActionDispatcher pull = new ActionDispatcher(vm, 17);

        vm.setOffline(true);
        pull.invoke();
        assertFalse(vm.refreshing.getValue());
        assertEquals("You're offline", vm.messages.get(vm.messages.size() - 1));
        // The notice goes by itself after four seconds.
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(vm.messages.isEmpty());

        vm.setOffline(false);
        pull.invoke();
        assertTrue(vm.refreshing.getValue());
        AppTestSupport.await(() -> !vm.refreshing.getValue());
    }
}
