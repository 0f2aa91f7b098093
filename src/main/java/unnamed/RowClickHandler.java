package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A choice made in a picker sheet's rows (kind 0 the claim mode, 1 the reward): the picked value
 * becomes the sheet's state, and the sheet's callback hears (value, state).
 */
public final class RowClickHandler implements Function1<Object, Unit> {
    public final Function2 onChosen;
    public final MutableState state;
    public final int kind;

    public RowClickHandler(Function2 onChosen, MutableState state, int kind) {
        this.onChosen = onChosen;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        this.state.setValue(value);
        this.onChosen.invoke(value, this.state);
        return Unit.INSTANCE;
    }
}
