package unnamed;

public final class LazyLayoutState {
    public Object owner;
    public long offset;
    public int startIndex;
    public int endIndex;

    public LazyLayoutState(gp0 owner, long offset, int startIndex, int endIndex) {
        this.owner = owner;
        this.offset = offset;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public s81 resolveMeasure(ap0 lazyMeasureRequest, boolean z, int i, int i1, int i2, int i3) {
        if (lazyMeasureRequest.b) {
            ((gp0) this.owner).getClass();
        }

        return null;
    }

    /**
     * Packed longs hold two ints, one in the high 32 bits and one in the low 32 bits. Without a
     * visible range, both result flags are true.
     */
    public ap0 computeItemRange(boolean hasLookahead, int firstVisibleIndex, long scrollOffset, k71 visibleRange, int index, int constraints, int canScrollForward, boolean needsRecompose, boolean fromBackwards) {
        int startIndex = this.startIndex;
        int endIndex = this.endIndex;
        long offset = this.offset;
        gp0 owner = (gp0) this.owner;
        int nextConstraints = constraints + canScrollForward;
        if (visibleRange == null) {
            return new ap0(true, true);
        }
        long packed = visibleRange.a;
        owner.getClass();
        // Both flags are also true when the low half of scrollOffset is below the low half of the
        // range.
        if (index >= Integer.MAX_VALUE || (int) (scrollOffset & 0xFFFFFFFFL) - (int) (packed & 0xFFFFFFFFL) < 0) {
            return new ap0(true, true);
        }
        // Index 0, or a high half at or past the range's high half, ends with both flags false.
        if (firstVisibleIndex == 0 || firstVisibleIndex < Integer.MAX_VALUE && (int) (scrollOffset >> 32) - (int) (packed >> 32) >= 0) {
            Math.max(canScrollForward, (int) (packed & 0xFFFFFFFFL));
            return new ap0(false, false);
        }
        if (needsRecompose) {
            return new ap0(true, true);
        }
        // Offsets are reduced by endIndex and startIndex. The recursive call passes
        // firstVisibleIndex 0, so it returns at its first check, and only its second flag is kept.
        long remaining = k71.a(b10.h(offset), (int) (scrollOffset & 0xFFFFFFFFL) - endIndex - canScrollForward);
        long shifted = k71.a((int) (packed >> 32) - startIndex, (int) (packed & 0xFFFFFFFFL));
        ap0 next = computeItemRange(hasLookahead, 0, remaining, new k71(shifted), index + 1, nextConstraints, 0, true, false);
        return new ap0(true, next.b);
    }

    public LazyLayoutState() {
    }
}
