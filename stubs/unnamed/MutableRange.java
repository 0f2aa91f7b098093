// Stands in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange: an annotation range whose end is set when its style is popped.
package unnamed;

public final class MutableRange {

    public final Object item;

    public final int start;

    public int end;

    public final String tag;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** The R8 $default form: mask bit 4 leaves the end open (Int.MIN_VALUE), bit 8 the tag empty. */
    public MutableRange(Object item, int start, int end, int mask) {
        this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    /** The fixed range; an end never set closes at defaultEnd. */
    public TaggedRange toRange(int defaultEnd) {
        int closedEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (closedEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new TaggedRange(item, start, closedEnd, tag);
    }
}
