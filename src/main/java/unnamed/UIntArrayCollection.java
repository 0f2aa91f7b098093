/*
 * Presents an int array as a read-only Collection of UIntValue elements. Lookups unwrap each
 * UIntValue's data and search the backing array, and size and emptiness come straight from the
 * array length. Every mutating method throws UnsupportedOperationException, and iteration and
 * array conversion are delegated to shared helpers.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArrayCollection implements Collection, IteratorMarker {
    public final int[] storage;

    public UIntArrayCollection(int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object object) {
        // Every mutator throws the same UnsupportedOperationException, leaving the backing array
        // unchanged through this collection.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object object) {
        // Only UIntValue instances can match; a plain Integer with the same value returns false.
        return object instanceof UIntValue && ArrayHelpers.contains(((UIntValue)object).data, this.storage);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // An empty argument returns true; otherwise the scan stops at the first element that is
        // not a contained UIntValue.
        boolean result = true;
        if(!((Collection)elements).isEmpty()) {
            Iterator iterator = elements.iterator();
            while(true) {
                if(!iterator.hasNext()) {
                    break;
                }
                Object element = iterator.next();
                if(element instanceof UIntValue && ArrayHelpers.contains(((UIntValue)element).data, this.storage)) {
                    continue;
                }
                result = false;
                break;
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if(!(other instanceof UIntArrayCollection)) {
            return false;
        }
        int[] otherStorage = ((UIntArrayCollection)other).storage;
        if(this.storage.equals(otherStorage)) {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes the array's contents, so the hash depends on the values held rather than on the
        // array instance.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        // Iteration walks the backing array through ArrayIterator with selector 3.
        return new ArrayIterator(3, this.storage);
    }

    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        // Both toArray overloads go through shared helpers instead of copying the int array
        // directly.
        return AnimatedModifiers.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return AnimatedModifiers.toArray(this, array);
    }

    @Override
    public final String toString() {
        // Prints the raw stored ints, for example "UIntArray(storage=[1, 2])".
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }
}
