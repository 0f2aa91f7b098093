// Stands in for material3 ModalBottomSheet's SideEffect that hands the sheet state its show, hide and anchor specs; animations land at once here, so there is nothing to hand.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetAnimationSetup implements Function0<Unit> {

    public final SheetState sheetState;

    public final int kind;

    public SheetAnimationSetup(SheetState sheetState, AnimationSpec showSpec, AnimationSpec hideSpec, AnimationSpec anchorSpec, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
