package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Cross-fades the header's large headline (kind 3) into its centred title (kind 2) as the collapse fraction grows. */
public final class HeaderTitleLayer implements Function1<GraphicsLayerScope, Unit> {

    public final int kind;

    public final Function0 fraction;

    public HeaderTitleLayer(int kind, Function0 fraction) {
        this.kind = kind;
        this.fraction = fraction;
    }

    @Override
    public Unit invoke(GraphicsLayerScope layer) {
        float collapsed = ((Number) fraction.invoke()).floatValue();
        layer.alpha = kind == 3 ? 1f - collapsed : collapsed;
        return Unit.INSTANCE;
    }
}
