// Stands in for androidx.compose.ui.unit.IntOffset: x in the high and y in the low 32 bits of a long.
package unnamed;

public final class IntOffset {

    /** IntOffset.plus: x and y added separately. */
    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    // node
    /** IntOffset.equals-impl0. */
    public static boolean equals(long first, long second) {
        return first == second;
    }
}
