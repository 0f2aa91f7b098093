package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer blocks over an animated state, by kind: 0 the "How drops work" chevron, turned by
 * the state's degrees as the card opens.
 */
public final class ToggleCallback implements Function1<Object, Unit> {
    public final State state;
    public final int kind;

    public ToggleCallback(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object receiver) {
        if (this.kind != 0) {
            throw new IllegalStateException("ToggleCallback kind " + this.kind);
        }
        ((GraphicsLayerScope) receiver).setRotationZ(((Number) this.state.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
