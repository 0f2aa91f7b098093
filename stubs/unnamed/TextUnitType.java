// Stands in for androidx.compose.ui.unit.TextUnitType: the unit of a packed TextUnit (0 unspecified, 1 << 32 sp, 2 << 32 em).
package unnamed;

public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }
}
