// Stands in for androidx.compose.animation.core.VectorizedKeyframesSpec: the vectorized keyframes; nothing runs it here, so values go to their targets.
package unnamed;

import androidx.collection.IntList;
import androidx.collection.IntObjectMap;

public final class VectorizedKeyframesSpec implements VectorizedAnimationSpec {

    public final IntList timestamps;

    public final IntObjectMap keyframes;

    public final int durationMillis;

    public final Object defaultEasing;

    public VectorizedKeyframesSpec(IntList timestamps, IntObjectMap keyframes, int durationMillis, Object defaultEasing) {
        this.timestamps = timestamps;
        this.keyframes = keyframes;
        this.durationMillis = durationMillis;
        this.defaultEasing = defaultEasing;
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public long getDuration(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return this.durationMillis * 1_000_000L;
    }

    /** The value: the target at once. */
    @Override
    public AnimationVector getStartValue(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return targetValue;
    }

    /** The velocity: as it started. */
    @Override
    public AnimationVector getEndValue(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return initialVelocity;
    }
}
