// Stands in for androidx.compose.animation.core.KeyframesSpec.KeyframeEntity: one keyframe's value and easing.
package unnamed;

public final class KeyframeEntity {

    public final Object value;

    public Object easing;

    public KeyframeEntity(Object value, Object easing) {
        this.value = value;
        this.easing = easing;
    }
}
