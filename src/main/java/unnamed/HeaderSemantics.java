package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The header's semantics: its titles are headings, its avatar a button. */
public final class HeaderSemantics implements Function1<SemanticsReceiver, Unit> {

    public final int kind;

    public HeaderSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsReceiver receiver) {
        if (kind == 23) {
            receiver.role = 0;
        } else {
            receiver.heading = true;
        }
        return Unit.INSTANCE;
    }
}
