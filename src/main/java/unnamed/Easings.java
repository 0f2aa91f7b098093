package unnamed;

/**
 * Shared animation specs, each built once when the class loads.
 */
public abstract class Easings {
    public static final AnimationSpecWrapper DEFAULT_SPEC;
    public static final StepEasing STEP_EASING;

    static {
        FloatSpecFactory floatSpecFactory = new FloatSpecFactory(18);
        DEFAULT_SPEC = new AnimationSpecWrapper(floatSpecFactory);
        STEP_EASING = new StepEasing(3);
    }
}
