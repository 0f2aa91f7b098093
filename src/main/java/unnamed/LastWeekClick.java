package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The last-week card's tap (kind 0): opens last week's recap and marks it seen, as a listed recap
 * opens (DayClickCallback 27).
 */
public final class LastWeekClick implements Function0<Unit> {
    public final StrideViewModel viewModel;
    public final RecapWeek week;
    public final int kind;

    public LastWeekClick(StrideViewModel viewModel, RecapWeek week, int kind) {
        this.viewModel = viewModel;
        this.week = week;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("LastWeekClick kind " + this.kind);
        }
        RecapViewModel recaps = this.viewModel.portfolioCache;
        recaps.updateSelectedRecap(this.week);
        recaps.markRecapSeen(this.week.week);
        return Unit.INSTANCE;
    }
}
