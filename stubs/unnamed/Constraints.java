// Stands in for androidx.compose.ui.unit.Constraints' reads of a packed constraints long; the renderer's constraints are
// always unbounded (0 packs "no bound"), so nothing here is bounded.
package unnamed;

public final class Constraints {

    // The stand-in packs only whether the height is bounded (bit 0) and the max height (bits 32..63).
    public static boolean hasBoundedHeight(long constraints) {
        return (constraints & 1L) != 0L;
    }

    public static int maxHeight(long constraints) {
        return hasBoundedHeight(constraints) ? (int) (constraints >>> 32) : Integer.MAX_VALUE;
    }
}
