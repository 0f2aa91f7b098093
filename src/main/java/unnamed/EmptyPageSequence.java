/*
 * Represents a sequence with no elements as one shared instance: trimming by any count returns
 * that same instance, and iteration yields nothing.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyPageSequence implements TrimmableSequence, IterableSequence {
    public static final EmptyPageSequence EMPTY = new EmptyPageSequence();

    @Override
    public final TrimmableSequence at(int count) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
