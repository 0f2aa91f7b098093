// Stands in for androidx.compose.animation.core.InfiniteTransition: nothing runs, so an animated value sits at its target.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class InfiniteTransition {

    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }

    /** rememberInfiniteTransition(label, composer, changed). */
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new InfiniteTransition(label);
            composer.updateRememberedValue(value);
        }
        return (InfiniteTransition) value;
    }

    /** animateFloat(transition, initialValue, targetValue, animationSpec, label, composer, changed, defaults). */
    public static FloatAnimation animateFloat(InfiniteTransition transition, float initialValue, float targetValue, AnimationSpec animationSpec,
        String label, Composer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new FloatAnimation(targetValue);
            composer.updateRememberedValue(value);
        }
        return (FloatAnimation) value;
    }

    /** The running value of animateFloat (TransitionAnimationState), read through its state. */
    public static final class FloatAnimation {

        public final State<Float> state;

        public FloatAnimation(float value) {
            this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
