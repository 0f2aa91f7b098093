// Stands in for androidx.compose.animation.core.MutableTransitionState: the renderer shows the end state, so the current state jumps to the target.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class MutableTransitionState {

    private final MutableState current;

    private final MutableState target;

    public MutableTransitionState(Object initialState) {
        this.current = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
        this.target = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getCurrentState() {
        return current.getValue();
    }

    public Object getTargetState() {
        return target.getValue();
    }

    /** setTargetState (a): no animation runs, so the current state is the target at once. */
    public void setTargetState(Object state) {
        target.setValue(state);
        current.setValue(state);
    }

    public boolean isIdle() {
        return true;
    }
}
