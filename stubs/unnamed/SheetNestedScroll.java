// Stands in for material3's sheet nested-scroll handler; nothing scrolls here.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SheetNestedScroll {

    public SheetNestedScroll(ViewConfiguration viewConfiguration, SheetState sheetState, Density density, SheetFlingBehavior flingBehavior,
        Function0<?> onDismissRequest) {
    }
}
