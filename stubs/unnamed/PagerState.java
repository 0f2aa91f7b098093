// Stands in for androidx.compose.foundation.pager's PagerState and HorizontalPager: pages do not scroll under the renderer, so the pager shows its current page.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class PagerState {

    public final MutableIntState currentPage;

    public final Function0<Integer> pageCount;

    public PagerState(int initialPage, Function0<Integer> pageCount) {
        this.currentPage = SnapshotIntStateKt.mutableIntStateOf(initialPage);
        this.pageCount = pageCount;
    }

    /** The R8 form of rememberPagerState$default: (initialPage, pageCount, composer, changed, defaults). */
    public static PagerState rememberPagerState(int initialPage, Function0<Integer> pageCount, Composer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new PagerState(initialPage, pageCount);
            composer.updateRememberedValue(value);
        }
        return (PagerState) value;
    }

    public int getCurrentPage() {
        return currentPage.getIntValue();
    }

    public int getPageCount() {
        return pageCount.invoke();
    }

    /** scrollToPage lands at once. */
    public void scrollToPage(int page) {
        currentPage.setIntValue(Math.max(0, Math.min(page, getPageCount() - 1)));
    }

    /** HorizontalPager(state, modifier, pageContent(scope, page, composer, changed)): the current page, keyed by it. */
    public static void HorizontalPager(PagerState state, Modifier modifier, Function4<Object, ? super Integer, ? super Composer, ? super Integer, ?> pageContent,
        Composer composer, int changed) {
        int page = state.getCurrentPage();
        composer.startMovableGroup(-1389513024, page);
        pageContent.invoke(ColumnScope.INSTANCE, page, composer, 0);
        composer.endMovableGroup();
    }

    // anim
    /** The fraction of a pixel left over from the last scroll. */
    public float scrollRemainder;

    public long minScrollOffset;

    public long maxScrollOffset;

    public float lastScrollDelta;

    public androidx.compose.runtime.MutableState canScrollForwardState;

    public androidx.compose.runtime.MutableState canScrollBackwardState;

    /** The last PagerMeasureResult. */
    public androidx.compose.runtime.MutableState measureResultState;

    public PagerMeasureResult approachMeasureResult;

    public boolean lookaheadMode;

    public androidx.compose.runtime.MutableState remeasureTrigger;

    public PagerScrollPosition scrollPosition;

    public int pageSizeWithSpacing;

    /** The pager layout's Remeasurement. */
    public androidx.compose.runtime.MutableState remeasurementState;

    /** The first visible page, composed ahead for nested prefetch. */
    public int pendingRequest;

    public int pageSizeWithSpacing() {
        return pageSizeWithSpacing;
    }

    public void applyMeasureResult(PagerMeasureResult result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        measureResultState.setValue(result);
    }
}
