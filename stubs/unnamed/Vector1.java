// Stands in for androidx.compose.animation.core.AnimationVector1D: one float component.
package unnamed;

/**
 * Unlike AnimationVector1D, it extends no AnimationVector and set takes the value before the
 * index.
 */
public final class Vector1 {

    public float value;

    public Vector1(float value) {
        this.value = value;
    }

    public int size() {
        return 1;
    }

    public void set(float newValue, int index) {
        if (index == 0) {
            value = newValue;
        }
    }
}
