// Stands in for material3's ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection; nothing scrolls here.
package unnamed;

public final class SheetScrollConnection implements NestedScrollSource {

    public SheetScrollConnection(SheetState sheetState, SheetNestedScroll handler) {
    }
}
