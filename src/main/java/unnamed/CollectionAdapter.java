/*
 * Presents the values of an ArrayBackedMap as a Collection whose reads and removals go straight to
 * the map by index. Lookups use the map's indexOfValue, removals use its removeAt, and iteration
 * uses an IndexIterator over the same map. Changes therefore show through in both directions.
 * Adding a value always throws UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class CollectionAdapter implements Collection {
    public final ArrayBackedMap map;

    public CollectionAdapter(ArrayBackedMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        // Membership is a value search in the map; a negative index means the value is absent.
        return this.map.indexOfValue(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty argument collection yields true.
        for(Object element: collection) {
            if(!this.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexIterator(this.map, 1);
    }

    @Override
    public final boolean remove(Object element) {
        SimpleIndexedMap map = this.map;
        int index = map.indexOfValue(element);
        if(index >= 0) {
            map.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        SimpleIndexedMap map = this.map;
        int size = map.size;
        boolean changed = false;
        for(int index = 0; index < size; ++index) {
            if(collection.contains(map.valueAt(index))) {
                map.removeAt(index);
                // After removeAt, the following entry moves into this position, so index and size
                // step back by one to check it next. For values a, b, c with a removed, b is
                // examined at index 0.
                --index;
                --size;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        SimpleIndexedMap map = this.map;
        int size = map.size;
        boolean changed = false;
        for(int index = 0; index < size; ++index) {
            if(!collection.contains(map.valueAt(index))) {
                map.removeAt(index);
                // This uses the same step-back as removeAll, but here it removes entries the
                // argument does not contain.
                --index;
                --size;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray() {
        SimpleIndexedMap map = this.map;
        int size = map.size;
        Object[] values = new Object[size];
        for(int index = 0; index < size; ++index) {
            values[index] = map.valueAt(index);
        }
        return values;
    }

    @Override
    public final Object[] toArray(Object[] values) {
        SimpleIndexedMap map = this.map;
        int size = map.size;
        // An array that is too small is replaced by a new one of the same component type, sized
        // exactly to the map.
        if(values.length < size) {
            values = (Object[])Array.newInstance(values.getClass().getComponentType(), size);
        }
        for(int index = 0; index < size; ++index) {
            values[index] = map.valueAt(index);
        }
        // A larger array gets null right after the last value, as the Collection contract asks.
        // With length 5 and 3 values, position 3 becomes null.
        if(values.length > size) {
            values[size] = null;
        }
        return values;
    }
}
