package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The size animation of an AnimatedContent's SizeTransform, by kind, given the initial and target
 * sizes: 2 (SpecSelector 10, the drops panel) a spring with no bounce, as compose-animation's
 * default size transform. The stand-in shows the target size at once.
 */
public final class SizeSpecFactory implements Function2 {
    public final int kind;

    public SizeSpecFactory(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object initialSize, Object targetSize) {
        if (this.kind == 2) {
            // StiffnessMediumLow, damping 1: the size settles without overshoot.
            return AnimationSpecs.spring(1.0F, 400.0F, null, 4);
        }
        throw new IllegalStateException("SizeSpecFactory kind " + this.kind);
    }
}
