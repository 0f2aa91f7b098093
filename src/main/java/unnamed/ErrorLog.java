package unnamed;

import android.util.Log;

/** Logs why a wallet operation gave up; the caller then returns no result. */
public final class ErrorLog {
    private static final String TAG = "Stride";

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logWarning(String message) {
        Log.w(TAG, message);
    }
}
