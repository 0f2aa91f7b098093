// Stands in for androidx.compose.animation.core.VectorizedFloatDecaySpec: the float decay it runs per component.
package unnamed;

public final class DecaySpec {

    public final FloatDecay floatSpec;

    public DecaySpec(FloatDecay floatSpec) {
        this.floatSpec = floatSpec;
    }
}
