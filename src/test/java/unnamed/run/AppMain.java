package unnamed.run;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** main() around RunApp: the arguments are steps (one each), else they are read from standard input. */
public final class AppMain {
    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("app.steps", String.join(";", args));
        }
        Result r = new JUnitCore().run(RunApp.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTestHeader() + ": " + f.getMessage());
            System.err.println(f.getTrace());
        }
        // Robolectric's main thread is not a daemon: without an explicit exit the JVM never ends.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
