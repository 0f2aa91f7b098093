/*
 * Base for read-only iterators over part of an array. setBuffer installs the array, an exclusive
 * end bound and a starting position, and hasNext compares the position with that bound. remove
 * always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, ed1 {
    public Object[] buffer = yf3.e.d;
    public int size;
    public int index;

    public final void setBuffer(Object[] array, int size, int index) {
        this.buffer = array;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
