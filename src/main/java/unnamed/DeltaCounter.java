/*
 * Holds one public, mutable int count with value semantics: equals and hashCode depend only on
 * count, so changing count changes the hash of an instance already stored in a hash-based
 * collection.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter following = (DeltaCounter) any;
        if (count != following.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(count);
        return hashCode;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("DeltaCounter(count=", count, ")");
    }
}
