/*
 * Tests for the startup job the view model launches when constructed. A kept token for the local
 * backend together with a cached profile leads to the MAIN stage; no token leads to onboarding at
 * Welcome.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.backend.StandInBackend;

/** The startup job the view model launches (SyncContinuation mode 0) picks the stage from the kept session. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    private Application app;

    @Before
    public void localBackend() throws Exception {
        // Starts StandInBackend and points the local backend's URL property at the port it
        // returns.
        System.setProperty(BackendSession.LOCAL_URL_PROPERTY, "http://127.0.0.1:" + StandInBackend.start());
        app = RuntimeEnvironment.getApplication();
        // Selects the local backend, whose key also names the token pref used below.
        app.getSharedPreferences("stride", 0).edit().putString("backend", BackendMode.LOCAL.key).commit();
    }

    @Test
    public void aFirstStartOnboardsFromTheWelcomeStep() {
        StrideViewModel vm = new StrideViewModel(app);
        // Runs the startup job the constructor posted, so the stage is settled before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals(AppStage.ONBOARDING, vm.stage.getValue());
        assertEquals(OnboardingStep.WELCOME, vm.screen.getValue());
    }

    @Test
    public void aKeptSessionWithANamedProfileGoesHome() {
        // The token is kept under "token." plus the backend's key, the same pref that signing out
        // clears.
        app.getSharedPreferences("stride", 0).edit().putString("token." + BackendMode.LOCAL.key, "kept").commit();
        // Writes the "me" profile into the disk cache under cache/backend; its display name is
        // what the start is expected to show.
        new DiskCache(new File(app.getCacheDir(), "backend")).writeValue("me", UserProfile.serializer(),
                new UserProfile("u1", "ann@example.com", "ann", "Ann", null, null, null, null, null));
        StrideViewModel vm = new StrideViewModel(app);
        ShadowLooper.idleMainLooper();
        assertEquals(AppStage.MAIN, vm.stage.getValue());
        assertEquals("Ann", vm.currentUser().displayName);
    }
}
