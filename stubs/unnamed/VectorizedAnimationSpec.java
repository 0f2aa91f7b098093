// Stands in for androidx.compose.animation.core.VectorizedAnimationSpec (OffsetTimeline implements it): an animation over AnimationVectors; nothing runs it here.
package unnamed;

public interface VectorizedAnimationSpec {

    boolean isInfinite();

    long getDuration(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getStartValue(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getEndValue(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
