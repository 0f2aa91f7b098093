// Stands in for androidx.compose.animation.core.FloatDecayAnimationSpec: where a fling from a value and velocity comes to rest (exponential decay, friction 1).
package unnamed;

public final class FloatDecay {

    public final float frictionMultiplier;

    public FloatDecay(float frictionMultiplier) {
        this.frictionMultiplier = frictionMultiplier;
    }

    public float targetValue(float initialValue, float initialVelocity) {
        if (Math.abs(initialVelocity) <= 0.1f) {
            return initialValue;
        }
        return initialValue - initialVelocity / (-4.2f * frictionMultiplier);
    }
}
