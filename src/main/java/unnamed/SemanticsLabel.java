package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks that label a node with one string: kind 1 a sheet's pane title, kind 6 an
 * image's content description.
 */
public final class SemanticsLabel implements Function1<SemanticsReceiver, Unit> {
    public final String label;
    public final int kind;

    public SemanticsLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(SemanticsReceiver semantics) {
        switch (this.kind) {
            case 1:
            case 6:
                semantics.contentDescription = this.label;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SemanticsLabel kind " + this.kind);
        }
    }
}
