// Stands in for material3 ModalBottomSheet's predictive-back scale layer; layers are not drawn here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetScaleLayer implements Function1 {

    public SheetScaleLayer(SheetState sheetState, float backProgress, int kind) {
    }

    @Override
    public Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
