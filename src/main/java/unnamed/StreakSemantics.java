package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The streak row's semantics (kind 9): read as one phrase, "12-day streak". */
public final class StreakSemantics implements Function1<SemanticsReceiver, Unit> {
    public final int streak;
    public final int kind;

    public StreakSemantics(int streak, int kind) {
        this.streak = streak;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsReceiver receiver) {
        SemanticsSetters.setContentDescription(receiver, this.streak + "-day streak");
        return Unit.INSTANCE;
    }
}
