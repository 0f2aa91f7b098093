// Stands in for androidx.compose.animation.core.Animatable: animations are not run, so animateTo lands on its target at once.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class Animatable {

    // Snapshot state, so what reads the value recomposes when it lands.
    private final MutableState<Object> value;

    /** (initialValue, typeConverter, visibilityThreshold, mask) as the R8 constructor takes them. */
    public Animatable(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** AnimatableKt.Animatable(Float). */
    public static Animatable create(float initialValue) {
        return new Animatable(initialValue, null, null, 0);
    }

    public Object getValue() {
        return value.getValue();
    }

    public Object snapTo(Object targetValue, Continuation<? super Unit> continuation) {
        value.setValue(targetValue);
        return Unit.INSTANCE;
    }

    public Object animateTo(Object targetValue, AnimationSpec animationSpec, Continuation<? super Unit> continuation) {
        value.setValue(targetValue);
        return Unit.INSTANCE;
    }
}
