package unnamed;

/**
 * Starts at scale 1, with all flags false, origin at the centre (0.5, 0.5) and zero offset.
 */
public final class ZoomPanState {
    public final MutableBox isZooming;
    public final AnimatableFloat scale;
    public final MutableBox isPanning;
    public final AnimatableFloat targetScale;
    public final MutableBox isAnimating;
    public final MutableBox origin;
    public final MutableBox isDragging;
    public final MutableBox offset;

    public ZoomPanState() {
        Boolean bool = Boolean.FALSE;
        this.isZooming = StateHelpers.boxOf(bool);
        this.scale = new AnimatableFloat(1.0f);
        this.isPanning = StateHelpers.boxOf(bool);
        this.targetScale = new AnimatableFloat(1.0f);
        this.isAnimating = StateHelpers.boxOf(bool);
        long center = Encoding.packFloats(0.5f, 0.5f);
        this.origin = StateHelpers.boxOf(new ef3(center));
        this.isDragging = StateHelpers.boxOf(bool);
        this.offset = StateHelpers.boxOf(new PackedOffset(0L));
    }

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
     * Restores exactly the constructor's starting values. Keep the two in step when a field is
     * added.
     */
    public final void reset() {
        this.scale.update(1.0f);
        Boolean bool = Boolean.FALSE;
        this.isZooming.setValue(bool);
        this.targetScale.update(1.0f);
        this.isPanning.setValue(bool);
        long center = Encoding.packFloats(0.5f, 0.5f);
        this.origin.setValue(new ef3(center));
        this.isAnimating.setValue(bool);
        this.offset.setValue(new PackedOffset(0L));
        this.isDragging.setValue(bool);
    }
}
