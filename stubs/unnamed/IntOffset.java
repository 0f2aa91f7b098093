// Stands in for androidx.compose.ui.unit.IntOffset: x in the high and y in the low 32 bits of a long.
package unnamed;

public final class IntOffset {

    // node
    /** IntOffset.equals-impl0. */
    public static boolean equals(long first, long second) {
        return first == second;
    }
}
