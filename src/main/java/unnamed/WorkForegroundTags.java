package unnamed;

/**
 * Log tag for the foreground work runnable.
 */
public abstract class WorkForegroundTags {

    /**
     * Computed once at class initialisation by WorkLogger.tag.
     */
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkForegroundRunnable");;
}
