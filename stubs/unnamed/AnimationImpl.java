// Stands in for androidx.core.view.WindowInsetsAnimationCompat.Impl: an insets animation's type mask, interpolator and duration; nothing animates.
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimationImpl {

    public final int typeMask;

    public final Interpolator interpolator;

    public final long durationMillis;

    protected AnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
