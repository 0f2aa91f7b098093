/*
 * Restarts one of two home composables with the view model and summary held from its last call:
 * kind 0 re-runs DashboardPanelsKt.WeekDays, and any other kind re-runs
 * DashboardPanelsKt.TodayPanel.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart blocks of the home composables over the view model and today's summary: 0 WeekDays, 1 TodayPanel. */
public final class TodayPanelUpdate implements Function2<Composer, Integer, Unit> {
    public final StrideViewModel viewModel;
    public final TodaySummary summary;
    public final int changed;
    public final int kind;

    public TodayPanelUpdate(StrideViewModel viewModel, TodaySummary summary, int changed, int kind) {
        this.viewModel = viewModel;
        this.summary = summary;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        // Bit 0 forces the restarted call to run; the incoming integer is never read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 0 is tested, so every other value, not just 1, lands on TodayPanel.
        if (this.kind == 0) {
            DashboardPanelsKt.WeekDays(this.viewModel, this.summary, composer, flags);
        } else {
            DashboardPanelsKt.TodayPanel(this.viewModel, this.summary, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
