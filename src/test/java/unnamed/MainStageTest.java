/*
 * Starts MainActivity with a kept session for an account that already has a profile, checks that
 * the Today page opens, then taps the Journey tab and checks that the page switches, reading the
 * screen through host.print().
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import family.stride.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 1 with a kept session: MainActivity opens the main stage on Today; the tab bar switches pages (job 34's Journey). */
@RunWith(RobolectricTestRunner.class)
public class MainStageTest {

    @Test
    public void aKeptSessionOpensTodayAndTheTabBarSwitchesPages() throws Exception {
        AppTestSupport.startBackend();
        ApiClient api = AppTestSupport.account("ann@example.com");
        AppTestSupport.call(cont -> api.createProfile("ann", "Ann", "UTC", cont));
        AppTestSupport.keptSession(api);
        MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.await(() -> app.host.print().contains("#tab-page-today"));
        // The "(selected)" suffix in the printed tree marks the active tab.
        assertTrue(app.host.print().contains("[Today] (selected)"));

        // click takes the element's id; the calendar marker shows the Journey page has rendered.
        app.host.click("tab-journey");
        AppTestSupport.await(() -> app.host.print().contains("#calendar-month"));
        assertTrue(app.host.print().contains("[Journey] (selected)"));
    }
}
