// Stands in for the compose library's onGloballyPositioned callbacks (u9): kind 27 keeps the coordinates in a state.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CoordinatesCallback implements Function1<Object, Unit> {

    public final Object target;

    public final int kind;

    public CoordinatesCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object coordinates) {
        ((MutableState) target).setValue(coordinates);
        return Unit.INSTANCE;
    }
}
