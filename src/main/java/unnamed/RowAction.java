package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-string lambda with a kind switch. Kind 11: ProfileDialogs.stepButton's semantics block,
 * which gives the glyph button its spoken label ("Lower", "Higher").
 */
public final class RowAction implements Function1 {
    public final String text;
    public final int kind;

    public RowAction(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            default:
                SemanticsSetters.setContentDescription((SemanticsReceiver) arg, this.text);
                return Unit.INSTANCE;
        }
    }
}
