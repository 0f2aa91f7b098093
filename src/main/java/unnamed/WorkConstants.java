/*
 * Log tag built with WorkManager's prefix helper, plus a shared timeout constant.
 */
package unnamed;

public abstract class WorkConstants {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("UnfinishedWorkListener");
    // One hour
    public static final long WORK_TIMEOUT_MS = 3600000L;
}
