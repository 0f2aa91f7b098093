// Stands in for material3 ModalBottomSheet's hide from the drag handle (kind 1): the hide lands at once, then the sheet asks to be dismissed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SheetHideAction implements Function0<Unit> {

    public final Function0<?> onDismissRequest;

    public SheetHideAction(SheetState sheetState, CoroutineScope scope, Function0<?> onDismissRequest, int kind) {
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public Unit invoke() {
        onDismissRequest.invoke();
        return Unit.INSTANCE;
    }
}
