/*
 * Compose content lambda drawn over today's summary, choosing by kind between the streak counter
 * and the week strip. It may skip when the caller reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The bodies over today's summary: 1 the streak card's (its counter), 2 the week page's (the week strip). */
public final class StreakCardContent implements Function3<Object, Composer, Integer, Unit> {
    public final TodaySummary summary;
    public final StrideViewModel viewModel;
    public final int kind;

    public StreakCardContent(TodaySummary summary, StrideViewModel viewModel, int kind) {
        this.summary = summary;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        // With the flags masked by 17 equal to 16, the caller reports unchanged inputs and the
        // group is skipped.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else if (this.kind == 1) {
            // The panel receives only the streak count from the summary, not the whole summary.
            DashboardPanelsKt.StreakPanel(this.viewModel, this.summary.streakDays, composer, 0);
        } else {
            DashboardPanelsKt.WeekDays(this.viewModel, this.summary, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
