package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Constant one-argument blocks, chosen by kind: 17 the brand-mark box's layer and 18 its draw, 19
 * the fading edges' offscreen layer (GridLayoutBuilder). Layers and drawing are not computed by the
 * renderer, so they leave their scope as it is.
 */
public final class EmptyEditCallback implements Function1<Object, Unit> {
    public final int kind;

    public EmptyEditCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object scope) {
        switch (this.kind) {
            case 17:
            case 18:
            case 19:
                return Unit.INSTANCE;
            default:
                // The other kinds belong to files not yet in the build.
                throw new UnsupportedOperationException("EmptyEditCallback kind " + this.kind);
        }
    }
}
