// Stands in for androidx.compose.foundation.pager.PagerState and rememberPagerState: a current page and a page count, no scrolling is computed.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function0;

public final class PagerState {

    private final MutableIntState currentPage;

    private final Function0 pageCount;

    public PagerState(int initialPage, Function0 pageCount) {
        this.currentPage = SnapshotIntStateKt.mutableIntStateOf(initialPage);
        this.pageCount = pageCount;
    }

    /** rememberPagerState(initialPage, initialPageOffsetFraction, pageCount) in its R8 form (defaults bit 1 = the offset). */
    public static PagerState rememberPagerState(int initialPage, Function0 pageCount, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new PagerState(initialPage, pageCount);
            composer.updateRememberedValue(remembered);
        }
        return (PagerState) remembered;
    }

    public int getCurrentPage() {
        return currentPage.getIntValue();
    }

    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    /** requestScrollToPage: the page changes at once. */
    public void requestScrollToPage(int page) {
        currentPage.setIntValue(page);
    }
}
