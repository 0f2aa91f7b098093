package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ScrollWindowState implements ValueHolder {
    public final MutableBox rangeState;
    public int page;

    public ScrollWindowState(int page) {
        // Round down to a multiple of 30, then keep 100 before and 130 after
        int start = page / 30 * 30;
        // For example, page 75 gives start 60 and range 0 until 190, since 60 - 100 is clamped to
        // 0. Page 250 gives start 240 and range 140 until 370.
        IndexRange range = ComposeNodeSetters.until(Math.max(start - 100, 0), start + 130);
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.rangeState = new MutableBox(range, policy);
        this.page = page;
    }

    public final void setPage(int page) {
        // The range is recomputed only when the page actually changes.
        if (page != this.page) {
            this.page = page;
            int start = page / 30 * 30;
            IndexRange range = ComposeNodeSetters.until(Math.max(start - 100, 0), start + 130);
            this.rangeState.setValue(range);
        }
    }

    @Override
    public final Object getValue() {
        return (IndexRange) this.rangeState.getValue();
    }
}
