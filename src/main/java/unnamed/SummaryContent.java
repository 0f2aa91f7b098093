package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Two items of the home list (ContentBuilder), told apart by the constructor: "week" (view model,
 * summary, hint) is the streak card with the week, in the list's entrance order at 2; "next"
 * (hint, view model, summary) is the next drop card under its heading.
 */
public final class SummaryContent implements Function3<Object, Composer, Integer, Unit> {
    public final StrideViewModel viewModel;
    public final TodaySummary summary;
    public final HintState hint;
    public final int kind;

    public SummaryContent(StrideViewModel viewModel, TodaySummary summary, HintState hint) {
        this.viewModel = viewModel;
        this.summary = summary;
        this.hint = hint;
        this.kind = 0;
    }

    public SummaryContent(HintState hint, StrideViewModel viewModel, TodaySummary summary) {
        this.viewModel = viewModel;
        this.summary = summary;
        this.hint = hint;
        this.kind = 1;
    }

    @Override
    public final Unit invoke(Object itemScope, Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            Modifier modifier = GridLayoutBuilder.applyRecentHighlight(ModifierCompanion.INSTANCE, this.hint, 2, composer, 390);
            DashboardPanelsKt.StreakCard(this.viewModel, this.summary, modifier, composer, 0);
        } else {
            // No click given: the card falls back to its own (open the drops).
            DashboardPanelsKt.NextDropCard(this.viewModel, this.summary, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
