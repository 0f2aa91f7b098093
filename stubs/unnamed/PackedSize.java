// Stands in for androidx.compose.ui.unit.IntSize boxed (the first commit's PackedSize): width high, height low.
package unnamed;

public final class PackedSize {

    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    // node: compose-ui coordinator copies
    /** IntSize.equals-impl(size, other): other is a PackedSize of the same size. */
    public static boolean sameSize(long size, Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == size;
    }

    /** IntSize.equals-impl0. */
    public static boolean equalsSize(long first, long second) {
        return first == second;
    }
}
