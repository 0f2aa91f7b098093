package unnamed.run;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.Uri;
import family.stride.app.MainActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLooper;
import unnamed.BackendMode;
import unnamed.ActivitySyncWorker;
import unnamed.BackendSession;
import unnamed.RecapViewModel;
import unnamed.TodaySummary;
import unnamed.backend.StandInBackend;

/**
 * The launcher, not a test: starts MainActivity under Robolectric against the backend stand-in,
 * prints the screen, then follows typed steps (from -Dapp.steps, split at ";", else standard input):
 * tap <label or tag>, type <tag> <text>, back, wait, offline, online, restart, link <uri>, work.
 * Its name is outside Surefire's includes.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    private ActivityController<MainActivity> controller;

    private MainActivity app;

    // The network the app started on, handed back by `online`.
    private Network network;

    private NetworkInfo networkInfo;

    private String url;

    @Test
    public void run() throws Exception {
        url = "http://127.0.0.1:" + StandInBackend.start();
        System.setProperty(BackendSession.LOCAL_URL_PROPERTY, url);
        System.setProperty(BackendSession.HOSTED_URL_PROPERTY, url);
        RuntimeEnvironment.getApplication().getSharedPreferences("stride", 0).edit()
                .putString("backend", BackendMode.LOCAL.key).commit();
        // A debug build: the profile's Developer section is shown only then.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        System.out.println("== backend stand-in on " + url);
        // The launcher's WorkManager runs scheduled work when the `work` step says (WorkManager's test driver).
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(),
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        // -Dapp.today=yyyy-mm-dd: the day Today's "last week" card is judged by (it shows Monday to Wednesday).
        if (System.getProperty("app.today") != null) {
            RecapViewModel.clock = Clock.fixed(LocalDate.parse(System.getProperty("app.today")).atTime(12, 0)
                    .atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault());
        }
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        network = connectivity.getActiveNetwork();
        networkInfo = connectivity.getActiveNetworkInfo();
        start();
        String steps = System.getProperty("app.steps");
        List<String> lines = new ArrayList<>();
        if (steps != null && !steps.isEmpty()) {
            lines.addAll(Arrays.asList(steps.split("[;\n]")));
        } else {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = in.readLine()) != null; ) {
                step(line);
            }
        }
        for (String line : lines) {
            step(line);
        }
        controller.pause().stop().destroy();
    }

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).create();
        app = controller.get();
        ShadowLooper.idleMainLooper();
        System.out.println("== splash on screen (Theme.Stride.Splash) while the start-up job runs: " + app.vm.isLoading());
        controller.start().resume().visible();
        settle();
        System.out.println("== splash gone: " + !app.vm.isLoading());
        show();
    }

    private void step(String line) {
        line = line.trim();
        if (line.isEmpty()) {
            return;
        }
        System.out.println("> " + line);
        String[] words = line.split(" ", 3);
        try {
            switch (words[0]) {
                case "tap": app.host.click(line.substring(4).trim()); break;
                case "type": app.host.type(words[1], words.length > 2 ? words[2] : ""); break;
                case "back": if (!app.host.back()) app.onBackPressed(); break;
                // A second goes by on the app's clock (debounced checks, timers).
                case "wait": ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); break;
                case "offline": case "online": network(words[0].equals("online")); break;
                // A new MainActivity in the same process: preferences, disk cache and the backend stand-in stay.
                case "restart":
                    app.getSystemService(ConnectivityManager.class).unregisterNetworkCallback(app.vm.networkWatch);
                    controller.pause().stop().destroy();
                    start();
                    return;
                case "link": controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(line.substring(4).trim()))); break;
                case "work": work(); break;
                default: System.out.println("steps: tap <label or tag> | type <tag> <text> | back | wait | offline | online | restart | link <uri> | work"); return;
            }
        } catch (IllegalArgumentException e) {
            System.out.println(e.getMessage().split("\n")[0]);
            return;
        }
        settle();
        show();
    }

    // The network goes or comes back for the callbacks the app registered, as the platform tells them.
    private void network(boolean online) {
        ShadowConnectivityManager platform = Shadows.shadowOf(app.getSystemService(ConnectivityManager.class));
        platform.setActiveNetworkInfo(online ? networkInfo : null);
        // Without a network the server is out of reach for what starts now (a restart reads its address anew).
        System.setProperty(BackendSession.LOCAL_URL_PROPERTY, online ? url : "http://127.0.0.1:1");
        System.setProperty(BackendSession.HOSTED_URL_PROPERTY, online ? url : "http://127.0.0.1:1");
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(platform.getNetworkCallbacks())) {
            if (online) {
                callback.onAvailable(network);
            } else {
                callback.onLost(network);
            }
        }
    }

    // Runs the main looper until the view model's calls (a refresh too) have answered and nothing is left to recompose.
    private void settle() {
        long end = System.currentTimeMillis() + 5000;
        int quiet = 0;
        while (quiet < 3 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            boolean idle = !app.vm.isBusy() && !app.vm.isLoading() && !app.vm.refreshing.getValue() && !app.host.recomposer.getHasPendingWork();
            quiet = idle ? quiet + 1 : 0;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    // The background sync as WorkManager keeps it, then one run of it as WorkManager starts it when its hour is up.
    private void work() {
        try {
            List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(ActivitySyncWorker.WORK_NAME).get();
            System.out.println("== work \"" + ActivitySyncWorker.WORK_NAME + "\": " + (infos.isEmpty() ? "not scheduled" : infos.get(0).getState()
                    + ", every " + infos.get(0).getPeriodicityInfo().getRepeatIntervalMillis() / 60000 + " min"));
            if (infos.isEmpty()) {
                return;
            }
            WorkManagerTestInitHelper.getTestDriver(app).setPeriodDelayMet(infos.get(0).getId());
            long end = System.currentTimeMillis() + 5000;
            while (WorkManager.getInstance(app).getWorkInfoById(infos.get(0).getId()).get().getState() != WorkInfo.State.ENQUEUED
                    && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            TodaySummary kept = app.vm.session.cache.readValue(TodaySummary.serializer(), "today");
            System.out.println("== work ran: the server's answer to its upload, kept for the next start: "
                    + (kept == null ? "none" : kept.activeKcal + " kcal today"));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // The screen, then the activities the app started since the last one (a share's text also inside a chooser).
    private void show() {
        System.out.println("---- screen ----");
        System.out.print(app.host.print());
        System.out.println("----------------");
        for (Intent started; (started = Shadows.shadowOf(app.getApplication()).getNextStartedActivity()) != null; ) {
            Intent shared = started.getParcelableExtra(Intent.EXTRA_INTENT);
            String text = (shared != null ? shared : started).getStringExtra(Intent.EXTRA_TEXT);
            System.out.println("== started " + started.getAction() + (shared != null ? " of " + shared.getAction() : "")
                    + (started.getData() != null ? " " + started.getData() : "") + (text != null ? " text: " + text : ""));
        }
    }
}
