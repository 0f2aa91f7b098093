package unnamed;

import android.app.Application;
import androidx.health.connect.client.HealthConnectStandIn;
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord;
import androidx.health.connect.client.records.metadata.DataOrigin;
import androidx.health.connect.client.records.metadata.Metadata;
import androidx.health.connect.client.units.Energy;
import java.time.Instant;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.backend.StandInBackend;

/** Shared setup: an account on a fresh backend stand-in, kept as the app keeps it; Health Connect records. */
final class AppTestSupport {

    /** Signs an account up on a new stand-in and keeps its token the way BackendSession reads it. */
    static Application signedIn(String email) throws Exception {
        String url = "http://127.0.0.1:" + StandInBackend.start();
        System.setProperty(BackendSession.LOCAL_URL_PROPERTY, url);
        ApiClient api = new ApiClient(url, () -> null);
        AuthResult auth = (AuthResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.signUp(email, "password1", cont));
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("stride", 0).edit().putString("backend", BackendMode.LOCAL.key)
                .putString("token." + BackendMode.LOCAL.key, auth.token).commit();
        return app;
    }

    /** Health Connect granted (with background reads) and holding kcal burned in the last hour. */
    static void burnedThisHour(double kcal) {
        HealthConnectStandIn.reset();
        HealthConnectStandIn.setGrantedPermissions(Set.of("android.permission.health.READ_ACTIVE_CALORIES_BURNED",
                "android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND"));
        Instant now = Instant.now();
        HealthConnectStandIn.insertRecords(List.of(new ActiveCaloriesBurnedRecord(now.minusSeconds(20), now.minusSeconds(10),
                Energy.kilocalories(kcal), new Metadata(new DataOrigin("com.strava"), Metadata.RECORDING_METHOD_AUTOMATICALLY_RECORDED))));
    }

    /** Runs the main looper until the condition holds (the HTTP calls answer on other threads). */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }
}
