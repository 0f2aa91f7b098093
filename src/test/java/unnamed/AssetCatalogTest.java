/*
 * Checks that a view model started with the local backend chosen, but with no token kept, still
 * loads a non-empty stock list and reports no blocked reason.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.backend.StandInBackend;

/** Job 60: the view model loads the asset catalog (GET /v1/assets) before anyone signs in. */
@RunWith(RobolectricTestRunner.class)
public class AssetCatalogTest {

    @Test
    public void theStocksOnOfferArriveOnFirstStart() throws Exception {
        System.setProperty(BackendSession.LOCAL_URL_PROPERTY, "http://127.0.0.1:" + StandInBackend.start());
        Application app = RuntimeEnvironment.getApplication();
        // Only the backend choice is written, with no token key, so the view model starts signed
        // out.
        app.getSharedPreferences("stride", 0).edit().putString("backend", BackendMode.LOCAL.key).commit();
        StrideViewModel vm = new StrideViewModel(app);
        // await idles the main looper until the list fills, or fails after 20 seconds.
        AppTestSupport.await(() -> !vm.stocks.getValue().isEmpty());

        assertEquals(true, vm.stocks.getValue().size() > 0);
        assertNull(vm.stocksBlockedReason.getValue());
    }
}
