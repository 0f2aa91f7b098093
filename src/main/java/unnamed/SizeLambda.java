/*
 * Supplies a value by kind, whatever argument it gets: kind 0 a spring with damping 1 and
 * stiffness 400, so the size settles without overshoot; kind 1 the captured targetSize as a
 * PackedSize; any other kind throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeLambda implements Function1<Object, Object> {

    public final ScrollMeasureNode node;

    public final long targetSize;

    public final int kind;

    public SizeLambda(ScrollMeasureNode node, long targetSize, int kind) {
        this.node = node;
        this.targetSize = targetSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 0:
                return AnimationSpecs.spring(1f, 400f, null, 4);
            case 1:
                return new PackedSize(targetSize);
            default:
                throw new IllegalStateException("SizeLambda kind " + kind);
        }
    }
}
