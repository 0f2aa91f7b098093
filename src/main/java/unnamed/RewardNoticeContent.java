package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The "Next drop" card's body (kind 15): when the week's drop pays out. */
public final class RewardNoticeContent implements Function3<Object, Composer, Integer, Unit> {
    // The week's payout time (GoalProgress.payoutAt), an ISO instant.
    public final String payoutAt;
    public final StrideViewModel viewModel;
    public final Palette colors;
    public final TodaySummary summary;
    public final int kind;

    public RewardNoticeContent(String payoutAt, StrideViewModel viewModel, Palette colors, TodaySummary summary, int kind) {
        this.payoutAt = payoutAt;
        this.viewModel = viewModel;
        this.colors = colors;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComponents.Text("Next drop", null, this.colors.ink2, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.label, composer, 6, 0, 131066);
        TextComponents.Text(DashboardPanelsKt.formatTimeUntil(this.payoutAt), null, this.colors.ink, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.title, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
