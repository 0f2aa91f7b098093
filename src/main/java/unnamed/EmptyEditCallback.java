package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Constant one-argument blocks, chosen by kind: 17 the brand-mark box's layer and 18 its draw, 19
 * the fading edges' offscreen layer (GridLayoutBuilder). Layers and drawing are not computed by the
 * renderer, so they leave their scope as it is. 4 and 5 are an input session's edit-command and
 * IME-action callbacks while no field is editing (TextInputSession), 13 the text field's placement
 * block (MeasurePolicy2): they do nothing.
 */
public final class EmptyEditCallback implements Function1<Object, Unit> {
    public final int kind;

    public EmptyEditCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object scope) {
        switch (this.kind) {
            case 4:
            case 5:
            case 13:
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
