/*
 * Wraps an animation spec so that it starts after a fixed delay, and the reported duration grows
 * by the offset. Play times before the offset return the initial value (start) or the initial
 * velocity (end) unchanged. Later times are shifted back by the offset before reaching the
 * delegate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetTimeline implements VectorizedAnimationSpec {
    public final VectorizedAnimationSpec delegate;
    /**
     * Delay in the same units as the play times and durations that pass through.
     */
    public final long offset;

    public OffsetTimeline(VectorizedAnimationSpec delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final boolean isInfinite() {
        return this.delegate.isInfinite();
    }

    @Override
    public final long getDuration(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return this.delegate.getDuration(animationVector, animationVector2, animationVector3) + this.offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof OffsetTimeline)) {
            return false;
        }

        OffsetTimeline timeline = (OffsetTimeline) other;
        return (timeline.offset == this.offset) && Intrinsics.areEqual(timeline.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        // Mixes both the offset and the delegate hash, matching equals, which compares the same
        // two fields.
        return Long.hashCode(this.offset) + (31 * this.delegate.hashCode());
    }

    @Override
    public final AnimationVector getEndValue(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Example: with offset 100, play time 250 asks the delegate for time 150, while play time
        // 99 never reaches the delegate.
        if (playTimeNanos < this.offset) {
            return initialVelocity;
        }
        return this.delegate.getEndValue(playTimeNanos - this.offset, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final AnimationVector getStartValue(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        if (playTimeNanos < this.offset) {
            return initialValue;
        }
        return this.delegate.getStartValue(playTimeNanos - this.offset, initialValue, targetValue, initialVelocity);
    }
}
