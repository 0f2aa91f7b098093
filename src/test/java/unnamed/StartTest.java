/*
 * A Robolectric test of a first start with no kept session: MainActivity shows Welcome, and its
 * create button moves onboarding to the Health Connect step in create mode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import family.stride.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the first start (no session) shows Welcome through MainActivity; its create button goes on to the first step, Health Connect. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void aFirstStartShowsWelcome() throws Exception {
        AppTestSupport.startBackend();
        // commit() writes synchronously, so the local backend choice is in prefs before the
        // activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("stride", 0).edit().putString("backend", BackendMode.LOCAL.key).commit();
        MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until loading has ended and the title has printed, so the button check below sees
        // the finished Welcome screen.
        AppTestSupport.await(() -> !app.vm.isLoading() && app.host.print().contains("Stride"));
        assertTrue(app.host.print().contains("[Create account]"));

        app.host.click("welcome-create");
        AppTestSupport.await(() -> app.vm.screen.getValue() == OnboardingStep.HEALTH);
        assertEquals(AuthMode.CREATE, app.vm.authMode.getValue());
    }
}
