// Stands in for androidx.compose.animation.core.AnimationSpecKt: spring.
package unnamed;

public final class AnimationSpecs {

    /** The R8 form of spring$default: (dampingRatio, stiffness, visibilityThreshold, mask). */
    public static AnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec(dampingRatio, stiffness);
    }
}
