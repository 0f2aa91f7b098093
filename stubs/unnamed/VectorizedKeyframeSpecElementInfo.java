// Stands in for androidx.compose.animation.core.VectorizedKeyframeSpecElementInfo: one keyframe as a vector, with its easing.
package unnamed;

public final class VectorizedKeyframeSpecElementInfo {

    public final AnimationVector vectorValue;

    public final Object easing;

    public VectorizedKeyframeSpecElementInfo(AnimationVector vectorValue, Object easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }
}
