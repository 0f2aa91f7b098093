package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The today status line's side effect: a non-null status is kept in the state, so while the line
 * animates out (status null) it still shows its last text.
 */
public final class StatusTextEffect implements Function0<Unit> {
    public final String status;
    public final MutableState state;

    public StatusTextEffect(String status, MutableState state) {
        this.status = status;
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        if (this.status != null) {
            this.state.setValue(this.status);
        }
        return Unit.INSTANCE;
    }
}
