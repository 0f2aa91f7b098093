/*
 * Immutable pair of a non-null key descriptor and an int index.
 */
package unnamed;

public final class IndexedValue {
    public final KeyDescriptor key;
    public final int index;

    public IndexedValue(KeyDescriptor key, int index) {
        CommonUtils.checkNotNull(key);
        this.key = key;
        this.index = index;
    }
}
