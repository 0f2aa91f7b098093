package unnamed;

public abstract class BatteryNotLowTags {
    /**
     * Log tag built once, with the shared WorkLogger prefix applied.
     */
    public static final String TAG = WorkLogger.tagWithPrefix("BatteryNotLowTracker");
}
