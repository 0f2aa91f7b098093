// Stands in for material3's BottomSheetDefaults flag read while the sheet is built.
package unnamed;

public final class SheetDefaults {

    public static final int FLAG = 0;
}
