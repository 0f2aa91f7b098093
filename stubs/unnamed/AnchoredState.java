// Stands in for compose-foundation's AnchoredDraggableState as the sheet reads it: the renderer drags nothing.
package unnamed;

/**
 * Here currentValue starts null and offset is a plain field, where AnchoredDraggableState starts
 * at initialValue and holds offset in snapshot state.
 */
public final class AnchoredState {

    // CachedLayoutModifier (foundation's DraggableAnchorsNode) reads these; nothing drags here.
    public final androidx.compose.runtime.MutableState anchorsState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new DraggableAnchors(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final androidx.compose.runtime.MutableState targetState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final androidx.compose.runtime.MutableState settledState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final androidx.compose.runtime.MutableState currentValueState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final MutatorMutex mutex = new MutatorMutex();

    public final AnchoredDragScope dragScope = new AnchoredDragScope(this);

    public float offset = Float.NaN;

    public DraggableAnchors currentAnchors() {
        return (DraggableAnchors) anchorsState.getValue();
    }

    public void setCurrentValue(Object value) {
        currentValueState.setValue(value);
    }
}
