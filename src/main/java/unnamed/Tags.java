package unnamed;

import androidx.work.Logger;

public abstract class Tags {
    // The log tag of WorkManager's network constraint controller (NetworkCallbackAdapter kind 1).
    public static final String TAG = Logger.tagWithPrefix("NetworkRequestConstraintController");
}
