// Stands in for androidx.compose.animation.core.Transition.TransitionAnimationState: one animation of a Transition; animations are not run, so its value goes to its target at once.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TransitionAnimationState {

    public final MutableState valueState;

    public TransitionAnimationState(TransitionHandle transition, Object initialValue, AnimationVector initialVelocityVector, TwoWayConverterImpl typeConverter) {
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** updateInitialAndTargetValue: the value lands on the target. */
    public void putValue(Object initialValue, Object targetValue, AnimationSpec animationSpec) {
        valueState.setValue(targetValue);
    }

    /** updateTargetValue: the value lands on the target. */
    public void recomputeValue(Object targetValue, AnimationSpec animationSpec, Object scope, AnimationVector accumulator) {
        valueState.setValue(targetValue);
    }
}
