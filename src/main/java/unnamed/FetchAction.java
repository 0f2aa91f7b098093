package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What a Health Connect tap does after connecting when the caller gave nothing (kind 29: nothing more). */
public final class FetchAction implements Function0<Unit> {
    public final int kind;

    public FetchAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
