/*
 * Graphics-layer block that sets the X and Y scale to the same value, so a tab icon grows and
 * shrinks evenly around its layer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Scales a tab's icon by its bounce. */
public final class TabIconLayer implements Function1<GraphicsLayerScope, Unit> {

    public final float scale;

    public final int kind;

    public TabIconLayer(float scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Unit invoke(GraphicsLayerScope layer) {
        layer.scaleX = scale;
        layer.scaleY = scale;
        return Unit.INSTANCE;
    }
}
