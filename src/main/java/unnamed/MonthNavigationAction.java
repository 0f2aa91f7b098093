/*
 * Moves the shared shown month one back for kind 0, or one on for any other kind, and writes it
 * back into state. Each direction only moves while the shown month is strictly after or strictly
 * before limit, so a single tap never steps past limit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.YearMonth;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The journey calendar's arrows: kind 0 a month back, not past limit; kind 1 a month on, not past limit. */
public final class MonthNavigationAction implements Function0<Unit> {
    public final YearMonth limit;
    public final MutableState shownMonth;
    public final int kind;

    public MonthNavigationAction(YearMonth limit, MutableState shownMonth, int kind) {
        this.limit = limit;
        this.shownMonth = shownMonth;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        YearMonth shown = (YearMonth) this.shownMonth.getValue();
        if (this.kind == 0) {
            // When the shown month already equals limit, the tap does nothing, so the arrow at the
            // boundary is inert.
            if (shown.compareTo(this.limit) > 0) {
                this.shownMonth.setValue(shown.minusMonths(1L));
            }
        } else if (shown.compareTo(this.limit) < 0) {
            this.shownMonth.setValue(shown.plusMonths(1L));
        }
        return Unit.INSTANCE;
    }
}
