// Stands in for material3's MotionScheme specs (defaultSpatialSpec, fastSpatialSpec): springs that land at once here.
package unnamed;

public final class MotionSpecs {

    public static final AnimationSpec DEFAULT_SPATIAL = new SpringSpec(0.9f, 700.0f);

    public static final AnimationSpec FAST_SPATIAL = new SpringSpec(0.9f, 1400.0f);
}
