package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 59: what the view model fetched is on disk under v1/<key>.json for the next start to show. */
@RunWith(RobolectricTestRunner.class)
public class OfflineCacheTest {

    @Test
    public void theFetchedProfileIsKept() throws Exception {
        Application app = AppTestSupport.keptSession("cache@example.com");
        StrideViewModel vm = new StrideViewModel(app);
        AppTestSupport.await(() -> !vm.isLoading());

        File dir = new File(app.getCacheDir(), "backend");
        assertEquals(true, new File(dir, "v1/me.json").isFile());
        assertEquals("cache@example.com", new DiskCache(dir).readValue(UserProfile.serializer(), "me").email);
    }
}
