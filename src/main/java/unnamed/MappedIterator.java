/*
 * Iterates lazily over a FileSource: each next call pulls one item from its sequence and returns
 * the result of running its transform once on that item.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public final class MappedIterator implements Iterator, IteratorMarker {

    public final FileSource source;
    public final Iterator iterator;

    public MappedIterator(FileSource source) {
        this.source = source;
        this.iterator = ((ItemSequence)source.sequence).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        Object item = this.iterator.next();
        return ((Function1)this.source.transform).invoke(item);
    }

    @Override
    public final void remove() {
        // Removal always throws, which keeps the iteration read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
