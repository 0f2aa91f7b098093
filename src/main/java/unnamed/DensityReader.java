package unnamed;

import android.content.Context;

/**
 * The screen density: a fixed default, or the one a context's display metrics give.
 */
public interface DensityReader {
    Density densityInfo();

    float readDensity(Context context);
}
