/*
 * Composable body of the week segment: unless the composer skips it, it draws the week's days by
 * passing the view model and summary to DashboardPanelsKt.WeekDays.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The "This week" segment of the drops list (PanelBuilder kind 0): the week's days. */
public final class WeekSection implements Function3<Object, Composer, Integer, Unit> {
    public final StrideViewModel viewModel;
    public final TodaySummary summary;

    public WeekSection(StrideViewModel viewModel, TodaySummary summary) {
        this.viewModel = viewModel;
        this.summary = summary;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        // When the flags show unchanged inputs and skipping is allowed, the composer jumps to the
        // group end without redrawing.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DashboardPanelsKt.WeekDays(this.viewModel, this.summary, composer, 0);
        return Unit.INSTANCE;
    }
}
