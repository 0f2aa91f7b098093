/*
 * Placement callback for ScrollMeasureNode. Index 0 places the node's pending start placeable at
 * its start offset, and any other index places the pending end placeable at its end offset. In
 * both cases the listener's alignment picks the position in left-to-right direction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PairCollector implements Function1 {
    public PairCollector(ScrollMeasureNode interactionSource, int switchCase) {
        this.index = switchCase;
        this.this$0 = interactionSource;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placeScope = (PlacementScope) obj;
        Unit unit = Unit.INSTANCE;
        ScrollMeasureNode scrollMeasureNode = this.this$0;
        switch (this.index) {
            case 0:
                Placeable item = scrollMeasureNode.pendingStart;
                // Throws if no start placeable is pending, so pendingStart has to be set before
                // this callback runs.
                item.getClass();
                long j = scrollMeasureNode.startOffset;
                // width in the high 32 bits, height in the low 32 bits
                PlacementScope.place(placeScope, item, scrollMeasureNode.listener.alignment.align((long) item.width << 32 | 0xffffffffL & item.height, j, LayoutDirection.Ltr));
                break;
            default:
                Placeable item2 = scrollMeasureNode.pendingEnd;
                item2.getClass();
                long j2 = scrollMeasureNode.endOffset;
                // The mask stops a negative height from sign-extending into the width half: width
                // 100 and height 40 pack to (100 << 32) | 40.
                PlacementScope.place(placeScope, item2, scrollMeasureNode.listener.alignment.align((long) item2.width << 32 | 0xffffffffL & item2.height, j2, LayoutDirection.Ltr));
                break;
        }
        return unit;
    }

    public final int index;
    public final ScrollMeasureNode this$0;
}
