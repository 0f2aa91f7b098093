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
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.backend.StandInBackend;

/** Shared setup: a fresh backend stand-in, accounts on it, and the app's view model signed in to it. */
final class AppTestSupport {
    static final String PASSWORD = "password1";
    static String baseUrl;

    static void startBackend() throws Exception {
        baseUrl = "http://127.0.0.1:" + StandInBackend.start();
        System.setProperty(BackendSession.LOCAL_URL_PROPERTY, baseUrl);
        System.setProperty(BackendSession.HOSTED_URL_PROPERTY, baseUrl);
        // A fresh server is a fresh phone too: no Block Store backup left from another test.
        com.google.android.gms.auth.blockstore.Blockstore.reset();
        // ... no saved password from another test's account,
        CredentialLoader.instance.saved = null;
        // and a fresh WorkManager, whose scheduled work runs when a test says (TestDriver).
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(),
                new androidx.work.Configuration.Builder().setExecutor(new androidx.work.testing.SynchronousExecutor()).build());
    }

    /** A new account's client on the stand-in, called as the app calls it. */
    static ApiClient account(String email) throws Exception {
        String[] token = new String[1];
        ApiClient api = new ApiClient(baseUrl, () -> token[0]);
        AuthResult auth = (AuthResult) call(cont -> api.signUp(email, PASSWORD, cont));
        token[0] = auth.token;
        return api;
    }

    /** ann@example.com signed up on a fresh stand-in, with the view model started. */
    static StrideViewModel signedIn() throws Exception {
        startBackend();
        return signedIn(account("ann@example.com"));
    }

    /** A new account on a fresh stand-in, its session kept the way BackendSession reads it. */
    static Application keptSession(String email) throws Exception {
        startBackend();
        return keptSession(account(email));
    }

    static Application keptSession(ApiClient api) {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("stride", 0).edit().putString("backend", BackendMode.LOCAL.key)
                .putString("token." + BackendMode.LOCAL.key, (String) api.token.invoke()).commit();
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

    /** The view model started with that account's session kept. */
    static StrideViewModel signedIn(ApiClient api) {
        StrideViewModel vm = new StrideViewModel(keptSession(api));
        await(() -> !vm.isLoading() && vm.currentUser() != null);
        return vm;
    }

    /** Runs a suspend call on the view model's scope, as the screens launch them. */
    static void launch(StrideViewModel vm, Call block) {
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> block.run(cont));
    }

    interface Call {
        Object run(Continuation cont);
    }

    static Object call(Call block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.run(cont));
    }

    // The view model's coroutines resume on the main looper once their IO answers come.
    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    // r2: the wallet screens
    /** A person makes an account through onboarding (which makes the phone's wallet) and lands on Today. */
    static family.stride.app.MainActivity onboarded(String email) throws Exception {
        startBackend();
        RuntimeEnvironment.getApplication().getSharedPreferences("stride", 0).edit().putString("backend", BackendMode.LOCAL.key).commit();
        family.stride.app.MainActivity app = org.robolectric.Robolectric.buildActivity(family.stride.app.MainActivity.class).setup().get();
        await(() -> !app.vm.isLoading() && app.host.print().contains("welcome-create"));
        app.host.click("welcome-create");
        await(() -> app.host.print().contains("health-not-now"));
        app.host.click("health-not-now");
        await(() -> app.host.print().contains("notify-not-now"));
        app.host.click("notify-not-now");
        await(() -> app.host.print().contains("reward-save"));
        app.host.click("reward-save");
        await(() -> app.host.print().contains("#email"));
        app.host.type("email", email);
        app.host.type("password", PASSWORD);
        app.host.click("submit");
        await(() -> app.host.print().contains("#nickname"));
        app.host.type("nickname", "Ann");
        app.host.type("username", "ann.k");
        await(() -> app.host.print().contains("#profile-continue"));
        app.host.click("profile-continue");
        await(() -> app.host.print().contains("backup-saved"));
        app.host.click("backup-saved");
        await(() -> app.host.print().contains("lets-go"));
        app.host.click("lets-go");
        try {
            // On Today with the wallet made, and the start's refresh ended (no answer of it lands after a pull's).
            await(() -> app.host.print().contains("#tab-page-today") && app.vm.wallet.getAddress() != null && !app.vm.refreshing.getValue());
        } catch (AssertionError e) {
            System.out.println("ONBOARD " + app.vm.wallet.getAddress() + "\n" + app.host.print());
            throw e;
        }
        return app;
    }

    /** That account's kcal for today reach the server from elsewhere and one full meter is claimed: a paid drop in the wallet. */
    static void paidDrop(String email) throws Exception {
        String[] token = new String[1];
        ApiClient api = new ApiClient(baseUrl, () -> token[0]);
        token[0] = ((AuthResult) call(cont -> api.signIn(email, PASSWORD, cont))).token;
        kotlinx.serialization.json.JsonElement days = kotlinx.serialization.json.Json.Default.parseToJsonElement(
                "{\"days\":[{\"date\":\"" + java.time.LocalDate.now() + "\",\"totalKcal\":1000}]}");
        call(cont -> api.request(kotlinx.serialization.json.JsonObject.Companion.serializer(), "POST", "/v1/activity/sync", days, cont));
        call(cont -> api.claim(java.util.UUID.randomUUID().toString(), cont));
    }
}
