package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks with no captures, by kind. 24: a field's placeholder label says nothing to
 * accessibility (clearAndSetSemantics with nothing set), since the field itself carries the label.
 */
public final class SemanticsBlock implements Function1<SemanticsReceiver, Unit> {
    public final int kind;
    public final byte tag;

    public SemanticsBlock(int kind, byte tag) {
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public final Unit invoke(SemanticsReceiver receiver) {
        return Unit.INSTANCE;
    }
}
