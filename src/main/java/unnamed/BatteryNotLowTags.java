package unnamed;

import androidx.work.Logger;

public abstract class BatteryNotLowTags {
    /**
     * Log tag built once, with the shared Logger prefix applied.
     */
    public static final String TAG = Logger.tagWithPrefix("BatteryNotLowTracker");
}
