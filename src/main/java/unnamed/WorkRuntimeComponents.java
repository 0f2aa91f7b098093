/*
 * Bundles the components a WorkManager runtime is built from: configuration, task executor,
 * processor, work database, constraint trackers and the scheduler list. Each is held in a public
 * final field set once by the constructor.
 */
package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;

public final class WorkRuntimeComponents {
    public final Context applicationContext;
    public final Configuration configuration;
    public final WorkDatabase workDatabase;
    public final TaskExecutor taskExecutor;
    public final Trackers trackers;
    public final Processor processor;
    /**
     * The caller's list is stored as passed, not copied, so later changes to it show through this
     * field.
     */
    public final ArrayList schedulers;

    public WorkRuntimeComponents(final Context context, final Configuration configuration,
                                 final TaskExecutor taskExecutor,
                                 final Processor processor,
                                 final WorkDatabase workDatabase,
                                 final Trackers trackers,
                                 final ArrayList schedulers) {
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.processor = processor;
        this.workDatabase = workDatabase;
        this.trackers = trackers;
        this.schedulers = schedulers;
        // Stores the application context rather than the context passed in; a null context throws
        // NullPointerException here, after the other fields are already set.
        final Context applicationContext = context.getApplicationContext();
        this.applicationContext = applicationContext;
    }
}
