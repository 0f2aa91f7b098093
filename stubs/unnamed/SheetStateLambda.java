// Stands in for material3 sheet lambdas over the sheet state: kind 0 confirmValueChange (every change allowed), kind 1 the sheet's graphics layer (nothing to move here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetStateLambda implements Function1 {

    public final SheetState sheetState;

    public final int kind;

    public SheetStateLambda(SheetState sheetState, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kind == 0 ? Boolean.TRUE : Unit.INSTANCE;
    }
}
