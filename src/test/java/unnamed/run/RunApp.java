package unnamed.run;

import family.stride.app.MainActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.BackendMode;
import unnamed.BackendSession;
import unnamed.backend.StandInBackend;

/**
 * The launcher, not a test: starts MainActivity under Robolectric against the backend stand-in,
 * prints the screen, then follows typed steps (from -Dapp.steps, split at ";", else standard input):
 * tap <label or tag>, type <tag> <text>, back, wait. Its name is outside Surefire's includes.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        String url = "http://127.0.0.1:" + StandInBackend.start();
        System.setProperty(BackendSession.LOCAL_URL_PROPERTY, url);
        RuntimeEnvironment.getApplication().getSharedPreferences("stride", 0).edit()
                .putString("backend", BackendMode.LOCAL.key).commit();
        System.out.println("== backend stand-in on " + url);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity app = controller.get();
        ShadowLooper.idleMainLooper();
        System.out.println("== splash on screen (Theme.Stride.Splash) while the start-up job runs: " + app.vm.isLoading());
        controller.start().resume().visible();
        settle(app);
        System.out.println("== splash gone: " + !app.vm.isLoading());
        show(app);
        String steps = System.getProperty("app.steps");
        List<String> lines = new ArrayList<>();
        if (steps != null && !steps.isEmpty()) {
            lines.addAll(Arrays.asList(steps.split("[;\n]")));
        } else {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = in.readLine()) != null; ) {
                step(app, line);
            }
        }
        for (String line : lines) {
            step(app, line);
        }
        controller.pause().stop().destroy();
    }

    private static void step(MainActivity app, String line) {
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
                default: System.out.println("steps: tap <label or tag> | type <tag> <text> | back | wait"); return;
            }
        } catch (IllegalArgumentException e) {
            System.out.println(e.getMessage().split("\n")[0]);
            return;
        }
        settle(app);
        show(app);
    }

    // Runs the main looper until the view model's calls have answered and nothing is left to recompose.
    private static void settle(MainActivity app) {
        long end = System.currentTimeMillis() + 5000;
        int quiet = 0;
        while (quiet < 3 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            boolean idle = !app.vm.isBusy() && !app.vm.isLoading() && !app.host.recomposer.getHasPendingWork();
            quiet = idle ? quiet + 1 : 0;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static void show(MainActivity app) {
        System.out.println("---- screen ----");
        System.out.print(app.host.print());
        System.out.println("----------------");
    }
}
