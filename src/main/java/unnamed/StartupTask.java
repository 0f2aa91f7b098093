/*
 * A Runnable whose action selects its work. Action 0 schedules a copy of itself with action 1 on a
 * background executor; any other action writes a profile through ProfileWriter.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {

    public final int action;

    public final Context context;

    public StartupTask(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    public final void run() {
        int action = this.action;
        Context context = this.context;
        int executorMode = 1;
        switch (action) {
            case 0:
                // Hands the profile write to a single background thread.
                new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new StartupTask(context, 1));
                return;
            default:
                ProfileWriter.write(context, new SwitchableExecutor(executorMode), ProfileWriter.callback, false);
                return;
        }
    }
}
