/*
 * Fills the disk cache in a first MainActivity run against a local backend, then starts a second
 * run with the backend URL pointed elsewhere. It checks that the profile, portfolio, crew and its
 * challenge still appear in that second run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import family.stride.app.MainActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 59: what the app fetched is on disk under v1/<key>.json, and the next start shows it with the server out of reach. */
@RunWith(RobolectricTestRunner.class)
public class OfflineCacheTest {

    @Test
    public void theFetchedCrewsChallengesAndPortfolioShowAfterARestartOffline() throws Exception {
        AppTestSupport.startBackend();
        ApiClient api = AppTestSupport.account("cache@example.com");
        AppTestSupport.call(cont -> api.createProfile("cache", "Cas", "UTC", cont));
        AppTestSupport.call(cont -> api.createCrew("Walkers", cont));
        Application app = AppTestSupport.keptSession(api);
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.await(() -> !first.vm.getCrews().isEmpty() && !first.vm.getChallenges().all.isEmpty());
        // Opening the Wallet tab makes the portfolio get fetched, and so cached, too.
        first.host.click("tab-wallet");
        AppTestSupport.await(() -> first.vm.portfolio.getValue() != null);
        first.host.dispose();

        File dir = new File(app.getCacheDir(), "backend");
        // Reads the cached profile straight from the "backend" cache folder under the key "me".
        assertEquals("cache@example.com", new DiskCache(dir).readValue(UserProfile.serializer(), "me").email);
        System.setProperty(BackendSession.LOCAL_URL_PROPERTY, "http://127.0.0.1:1");
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.await(() -> next.host.print().contains("#tab-page-today"));
        // Checked as soon as Today shows, so the portfolio came from disk.
        assertTrue(next.vm.portfolio.getValue() != null);
        next.host.click("tab-crew");
        AppTestSupport.await(() -> next.host.print().contains("[Walkers]  #crew-card-"));
        // The crew screen's second segment shows the cached challenge's text.
        next.host.click("crew-seg-1");
        AppTestSupport.await(() -> next.host.print().contains("Move 5 days"));
    }
}
