package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clears two states, by kind. 2: "See the words again" leaves the words check (no asked
 * positions) and its message.
 */
public final class StateResetAction implements Function0 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public StateResetAction(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.first.setValue(null);
                this.second.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateResetAction kind " + this.kind);
        }
    }
}
