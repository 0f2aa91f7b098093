/*
 * Packs a text size into one long: the low 32 bits hold the float value and the byte above them
 * indexes the unit type. The static helpers work on raw longs, and an instance only boxes one.
 */
package unnamed;

public final class TextUnit {
    /**
     * Index 0 is unspecified, 1 is sp and 2 is em, each stored shifted left by 32. For example,
     * 16.0 sp packs to 0x141800000, which toString renders as "16.0.sp".
     */
    public static final TextUnitType[] unitConstants = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    public final long packedValue;

    public TextUnit(long j) {
        this.packedValue = j;
    }

    public static final boolean equals(long j, long j2) {
        return j == j2;
    }

    public static final long getType(long j) {
        // Type bytes 3 to 255 index past the three-element table and throw
        // ArrayIndexOutOfBoundsException.
        return unitConstants[(int) ((j & 1095216660480L) >>> 32)].type;
    }

    public static final float getValue(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final boolean isEm(long j) {
        return (j & 1095216660480L) == 8589934592L;
    }

    public static String toString(long j) {
        long type = getType(j);
        if (TextUnitType.equals(type, 0L)) {
            return "Unspecified";
        }
        if (TextUnitType.equals(type, 4294967296L)) {
            return getValue(j) + ".sp";
        }
        if (TextUnitType.equals(type, 8589934592L)) {
            return getValue(j) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TextUnit) || this.packedValue != ((TextUnit) obj).packedValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
