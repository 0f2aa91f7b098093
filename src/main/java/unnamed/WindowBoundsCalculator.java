package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * The window's bounds for an activity (androidx.window's WindowMetricsCalculator).
 */
public interface WindowBoundsCalculator {
    String TAG = "WindowMetricsCalculator";

    Rect computeWindowBounds(Activity activity);
}
