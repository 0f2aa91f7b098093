/*
 * Publishes a window of indexes around the current page as observable Compose state; setPage
 * recomputes the window and stores it only when the page changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ScrollWindowState implements State {
    public final MutableState rangeState;
    public int page;

    public ScrollWindowState(int page) {
        // Round down to a multiple of 30, then keep 100 before and 130 after
        int start = page / 30 * 30;
        // Example: page 75 gives start 60 and the window 0 until 190, since 60 - 100 is clamped to
        // 0; page 250 gives 140 until 370.
        IntRange range = RangesKt.until(Math.max(start - 100, 0), start + 130);
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // Structural equality means pages within the same block of 30 produce an equal range, so
        // readers are not notified.
        this.rangeState = SnapshotStateKt.mutableStateOf(range, policy);
        this.page = page;
    }

    public final void setPage(int page) {
        if (page != this.page) {
            this.page = page;
            int start = page / 30 * 30;
            IntRange range = RangesKt.until(Math.max(start - 100, 0), start + 130);
            this.rangeState.setValue(range);
        }
    }

    @Override
    public final Object getValue() {
        return (IntRange) this.rangeState.getValue();
    }
}
