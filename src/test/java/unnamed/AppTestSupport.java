package unnamed;

import android.app.Application;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.backend.StandInBackend;

/** A view model signed in to a fresh backend stand-in, and a wait for what its jobs do. */
final class AppTestSupport {
    static final String PASSWORD = "password1";

    private AppTestSupport() {
    }

    /** Signs up ann@example.com on a fresh stand-in, keeps the token as the app does, and starts the view model. */
    static StrideViewModel signedIn() throws Exception {
        String url = "http://127.0.0.1:" + StandInBackend.start();
        System.setProperty(BackendSession.LOCAL_URL_PROPERTY, url);
        ApiClient api = new ApiClient(url, () -> null);
        AuthResult auth = (AuthResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.signUp("ann@example.com", PASSWORD, cont));
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("stride", 0).edit().putString("backend", BackendMode.LOCAL.key)
                .putString("token." + BackendMode.LOCAL.key, auth.token).commit();
        StrideViewModel vm = new StrideViewModel(app);
        until(() -> !vm.isLoading());
        return vm;
    }

    /** Runs the main looper until the condition holds (the requests themselves run on the IO pool). */
    static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }
}
