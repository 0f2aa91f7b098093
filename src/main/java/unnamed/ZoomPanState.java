/*
 * Holds observable zoom and pan state as Compose snapshot states: two scales, a transform origin,
 * an offset and four flags. The accessors read the flags, and reset restores every value to what
 * the constructor sets.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class ZoomPanState {
    public final MutableState isZooming;
    public final MutableFloatState scale;
    public final MutableState isPanning;
    public final MutableFloatState targetScale;
    public final MutableState isAnimating;
    public final MutableState origin;
    public final MutableState isDragging;
    public final MutableState offset;

    /**
     * Starts at scale and target scale 1, origin at 0.5 on both axes, a zero offset and all flags
     * false.
     */
    public ZoomPanState() {
        Boolean bool = Boolean.FALSE;
        // Structural equality means writing a value equal to the current one is not treated as a
        // change.
        this.isZooming = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.scale = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
        this.isPanning = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.targetScale = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
        this.isAnimating = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        long center = TransformOrigin.pack(0.5f, 0.5f);
        this.origin = SnapshotStateKt.mutableStateOf(new TransformOrigin(center), SnapshotStateKt.structuralEqualityPolicy());
        this.isDragging = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.offset = SnapshotStateKt.mutableStateOf(new OffsetValue(0L), SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Reading through these accessors inside composition subscribes the reader to later changes.
     */
    public final boolean zooming() {
        return ((Boolean) this.isZooming.getValue()).booleanValue();
    }

    public final boolean panning() {
        return ((Boolean) this.isPanning.getValue()).booleanValue();
    }

    public final boolean dragging() {
        return ((Boolean) this.isDragging.getValue()).booleanValue();
    }

    /**
     * Writes each field back to its initial value; flags that are already false cause no change
     * notification.
     */
    public final void reset() {
        this.scale.setFloatValue(1.0f);
        Boolean bool = Boolean.FALSE;
        this.isZooming.setValue(bool);
        this.targetScale.setFloatValue(1.0f);
        this.isPanning.setValue(bool);
        long center = TransformOrigin.pack(0.5f, 0.5f);
        this.origin.setValue(new TransformOrigin(center));
        this.isAnimating.setValue(bool);
        this.offset.setValue(new OffsetValue(0L));
        this.isDragging.setValue(bool);
    }
}
