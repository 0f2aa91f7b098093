package unnamed;

import kotlin.jvm.functions.Function3;

public final class MeasureModifierNode extends ModifierNode implements tf1 {
    public Function3 measureBlock;

    @Override
    public final Holder e(iq1 measureScope, aq1 measurable, long constraints) {
        // Constraints are wrapped in b10 for the block. The block must return a Holder, or the
        // cast fails.
        return (Holder) this.measureBlock.invoke(measureScope, measurable, new b10(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
