package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The streak symbol (kind 4): a flame in the tint. The renderer computes no drawing, so it records
 * nothing.
 */
public final class StreakFlameDrawer implements Function1<DrawScope, Unit> {
    public final int kind;
    public final long tint;

    public StreakFlameDrawer(int kind, long tint) {
        this.kind = kind;
        this.tint = tint;
    }

    @Override
    public final Unit invoke(DrawScope scope) {
        if (this.kind != 4) {
            throw new IllegalStateException("StreakFlameDrawer kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
