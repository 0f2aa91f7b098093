// Stands in for androidx.compose.animation.core.SpringSpec.
package unnamed;

/**
 * Unlike compose's SpringSpec, it has no visibilityThreshold.
 */
public final class SpringSpec implements AnimationSpec {

    public final float dampingRatio;

    public final float stiffness;

    public SpringSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
