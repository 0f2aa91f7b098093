// Stands in for androidx.compose.ui.unit.TextUnitKt: sp and em packed as TextUnit longs (unit type in the high bits, the float value in the low 32).
package unnamed;

public final class TextUnits {

    private static final long SP = 0x100000000L;

    private static final long EM = 0x200000000L;

    public static long sp(int value) {
        return SP | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long em(double value) {
        return EM | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    // TextUnit(value, type) with the unit type as the packed high bits (0x100000000 = sp), as the app graphics build font sizes.
    public static long textUnit(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
