package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

/**
 * Holds the shared work runtime pieces. The schedulers list is stored as given, not copied, so
 * later changes by the caller show through.
 */
public final class WorkRuntimeComponents {
    public final Context applicationContext;
    public final WorkConfiguration configuration;
    public final WorkDatabase workDatabase;
    public final WorkTaskExecutor taskExecutor;
    public final WorkTrackers trackers;
    public final WorkProcessor processor;
    public final ArrayList schedulers;

    public WorkRuntimeComponents(final Context context, final WorkConfiguration configuration,
                                 final WorkTaskExecutor taskExecutor,
                                 final WorkProcessor processor,
                                 final WorkDatabase workDatabase,
                                 final WorkTrackers trackers,
                                 final ArrayList schedulers) {
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.processor = processor;
        this.workDatabase = workDatabase;
        this.trackers = trackers;
        this.schedulers = schedulers;
        // Only the application context is kept, so this holder does not retain a shorter-lived
        // context such as an Activity.
        final Context applicationContext = context.getApplicationContext();
        this.applicationContext = applicationContext;
    }
}
