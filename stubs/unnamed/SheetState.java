// Stands in for androidx.compose.material3.SheetState: a shown sheet is fully expanded.
package unnamed;

public final class SheetState {

    public boolean isVisible() {
        return true;
    }

    // streaks
    public final AnchoredState anchoredState = new AnchoredState();

    /** A shown sheet stands fully expanded. */
    public SheetValue currentValue() {
        return SheetValue.Expanded;
    }
}
