/*
 * Immutable range from start to end over an item with a string tag. Construction rejects a start
 * greater than end. The three-argument constructor supplies an empty tag. copy builds a new
 * instance through the same validating constructor. Equality and hashing cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Represents a range of index values that relate to a specific item. */
public final class TaggedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public TaggedRange(int start, int end, Object item) {
        this(item, start, end, "");
    }

    public TaggedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        if (!(start <= end)) {
            // A start equal to end is allowed, so empty ranges are valid.
            Intrinsics.throwIllegalArgument("Reversed range is not supported");
        }
    }

    /** Copies {@code range}; bits of {@code mask} keep the original item (1) and end (4). */
    public static TaggedRange copy(TaggedRange range, Object value, int end, int mask) {
        // Start and tag always come from range. Example: mask 1 keeps the original item but takes
        // the given end, and mask 5 yields an equal copy. A new end below start throws in the
        // constructor.
        Object item = (mask & 1) != 0 ? range.item : value;
        int start = range.start;
        int newEnd = (mask & 4) != 0 ? range.end : end;
        String tag = range.tag;
        return new TaggedRange(item, start, newEnd, tag);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaggedRange)) {
            return false;
        }
        TaggedRange that = (TaggedRange) other;
        if (!Intrinsics.areEqual(item, that.item)) {
            return false;
        }
        if (start != that.start) {
            return false;
        }
        if (end != that.end) {
            return false;
        }
        if (!Intrinsics.areEqual(tag, that.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        // A null item contributes 0, matching areEqual, which treats two null items as equal.
        int result = (item == null ? 0 : item.hashCode()) * 31;
        result = HashHelpers.hashInt(start, result, 31);
        result = HashHelpers.hashInt(end, result, 31);
        return this.tag.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints under the name Range rather than the class name.
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
