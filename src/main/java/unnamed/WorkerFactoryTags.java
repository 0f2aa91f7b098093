package unnamed;

import androidx.work.Logger;

public abstract class WorkerFactoryTags {
    // The log tag WorkManager's worker factory writes under.
    public static final String TAG = Logger.tagWithPrefix("WorkerFactory");
}
