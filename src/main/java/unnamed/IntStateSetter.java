package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-int callback by kind. 3: the daily goal stepper's value goes into the sheet's goal state
 * (DailyGoalCard).
 */
public final class IntStateSetter implements Function1 {
    public final MutableIntState state;
    public final int kind;

    public IntStateSetter(MutableIntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 3:
                this.state.setIntValue((Integer) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IntStateSetter kind " + this.kind);
        }
    }
}
