// Stands in for androidx.compose.foundation.pager.PagerStateKt: the pager's absolute scroll offset.
package unnamed;

public final class PagerStateKt {

    private PagerStateKt() {
    }

    /** currentAbsoluteScrollOffset: the current page's start plus its offset fraction, in pixels. */
    public static long currentScrollOffset(PagerState state) {
        int pageSize = state.pageSizeWithSpacing();
        return (long) state.getCurrentPage() * pageSize + Math.round(state.scrollPosition.offsetState.getFloatValue() * pageSize);
    }
}
