package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A graphics-layer block that scales its layer evenly, by kind: 4 a goal day's fill, 5 the
 * sealed drop's breathing.
 */
public final class ScaleTransform implements Function1<GraphicsLayerScope, Unit> {
    public final float scale;
    public final int kind;

    public ScaleTransform(float scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(GraphicsLayerScope layer) {
        layer.setScaleX(this.scale);
        layer.setScaleY(this.scale);
        return Unit.INSTANCE;
    }
}
