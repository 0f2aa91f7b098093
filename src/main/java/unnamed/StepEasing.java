package unnamed;

/**
 * Easing curves as one lambda class, kind picking the curve; kind 3 is the linear one
 * (Easings.STEP_EASING), which leaves the fraction as it is.
 */
public final class StepEasing {
    public final int kind;

    public StepEasing(int kind) {
        this.kind = kind;
    }

    public final float transform(float fraction) {
        if (this.kind == 3) {
            return fraction;
        }
        throw new IllegalStateException("StepEasing kind " + this.kind);
    }
}
