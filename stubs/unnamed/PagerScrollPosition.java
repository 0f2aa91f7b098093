// Stands in for androidx.compose.foundation.pager.PagerScrollPosition: the pager state and its current page's offset fraction.
package unnamed;

import androidx.compose.runtime.MutableFloatState;

public final class PagerScrollPosition {

    public PagerState owner;

    /** currentPageOffsetFraction's state. */
    public MutableFloatState offsetState;
}
