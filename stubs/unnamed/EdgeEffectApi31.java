// Stands in for compose-foundation's EdgeEffectCompat.Api31Impl: an edge effect's stretch distance (API 31).
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffectApi31 {

    public static float distance(EdgeEffect effect) {
        return effect.getDistance();
    }
}
