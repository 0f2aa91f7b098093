/*
 * Layout modifier node whose measure step calls measureBlock with the scope, the measurable and
 * the packed constraints wrapped in a Constraints object, then returns the block's result as the
 * measure result.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class MeasureModifierNode extends ModifierNode implements MeasureModifier {
    public Function3 measureBlock;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        return (MeasureResult) this.measureBlock.invoke(measureScope, measurable, new Constraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
