// Stands in for androidx.collection.IntIntPair boxed (its value-class members are not callable from Java): two ints packed in a long, first high.
package unnamed;

public final class IntPair {

    public final long packedValue;

    public IntPair(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
