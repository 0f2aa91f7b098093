package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Constant graphicsLayer blocks by kind: 27 the reveal card's face side, turned half a turn so it
 * reads the right way once the card has flipped.
 */
public final class LayerBlock implements Function1<Object, Unit> {
    public final int kind;

    public LayerBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object receiver) {
        if (this.kind != 27) {
            throw new IllegalStateException("LayerBlock kind " + this.kind);
        }
        ((GraphicsLayerScope) receiver).setRotationY(180.0F);
        return Unit.INSTANCE;
    }
}
