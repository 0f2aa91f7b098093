// Stands in for material3's sheet anchors (kind 5: hidden, partially expanded, expanded by size); no sizes here.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnchorCalculator implements Function2<Object, Object, Object> {

    public AnchorCalculator(int kind, SheetState sheetState) {
    }

    @Override
    public Object invoke(Object size, Object constraints) {
        return null;
    }
}
