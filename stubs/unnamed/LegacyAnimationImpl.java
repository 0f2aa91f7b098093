// Stands in for androidx.core.view.WindowInsetsAnimationCompat.Impl21: the values kept for platforms before API 30.
package unnamed;

import android.view.animation.Interpolator;

public final class LegacyAnimationImpl extends AnimationImpl {

    public LegacyAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
