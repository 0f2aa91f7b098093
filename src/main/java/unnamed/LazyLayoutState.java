/*
 * Works out, for an item at a given index, whether it wraps and whether it is last.
 * computeItemRange compares the low halves and then the high halves of a packed scroll offset
 * against a packed visible range. When neither check settles the answer, it recurses once with
 * firstVisibleIndex 0, and that recursion always stops at the second check. resolveMeasure always
 * returns null.
 */
package unnamed;

public final class LazyLayoutState {
    public Object owner;
    public long offset;
    public int startIndex;
    public int endIndex;

    public LazyLayoutState(FlowLayoutOverflowState owner, long offset, int startIndex, int endIndex) {
        this.owner = owner;
        this.offset = offset;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public WrapEllipsisInfo resolveMeasure(WrapInfo lazyMeasureRequest, boolean z, int i, int i1, int i2, int i3) {
        if (lazyMeasureRequest.isLastItemInContainer) {
            ((FlowLayoutOverflowState) this.owner).getClass();
        }

        return null;
    }

    public WrapInfo computeItemRange(boolean hasLookahead, int firstVisibleIndex, long scrollOffset, IntPair visibleRange, int index, int constraints, int canScrollForward, boolean needsRecompose, boolean fromBackwards) {
        int startIndex = this.startIndex;
        int endIndex = this.endIndex;
        long offset = this.offset;
        FlowLayoutOverflowState owner = (FlowLayoutOverflowState) this.owner;
        int nextConstraints = constraints + canScrollForward;
        if (visibleRange == null) {
            return new WrapInfo(true, true);
        }
        long packed = visibleRange.packedValue;
        owner.getClass();
        // A null range, an index of Integer.MAX_VALUE, or a low half of scrollOffset below the
        // range's low half all report wrapping and last. For example, 100 minus 120 is negative,
        // giving (true, true).
        if (index >= Integer.MAX_VALUE || (int) (scrollOffset & 0xFFFFFFFFL) - (int) (packed & 0xFFFFFFFFL) < 0) {
            return new WrapInfo(true, true);
        }
        // A zero firstVisibleIndex, or a high half of scrollOffset at or above the range's high
        // half, reports neither wrap nor last.
        if (firstVisibleIndex == 0 || firstVisibleIndex < Integer.MAX_VALUE && (int) (scrollOffset >> 32) - (int) (packed >> 32) >= 0) {
            Math.max(canScrollForward, (int) (packed & 0xFFFFFFFFL));
            return new WrapInfo(false, false);
        }
        if (needsRecompose) {
            return new WrapInfo(true, true);
        }
        // The next item is checked against the width bound from offset and the height left after
        // endIndex and canScrollForward. The range is shifted left by startIndex.
        long remaining = IntPair.pack(Constraints.maxWidth(offset), (int) (scrollOffset & 0xFFFFFFFFL) - endIndex - canScrollForward);
        long shifted = IntPair.pack((int) (packed >> 32) - startIndex, (int) (packed & 0xFFFFFFFFL));
        WrapInfo next = computeItemRange(hasLookahead, 0, remaining, new IntPair(shifted), index + 1, nextConstraints, 0, true, false);
        // The current item wraps, and its last flag is whatever the one-step recursion reports for
        // the next index.
        return new WrapInfo(true, next.isLastItemInContainer);
    }

    public LazyLayoutState() {
    }
}
