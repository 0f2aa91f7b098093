package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The Today page: kind 1 fills its list (one item, kind 2); kind 2 is that item: the connect
 * panel until Health Connect is granted, the loading panel until today's summary comes, then the
 * meter, the streak, the next drop and the week strip.
 */
public final class TodaySectionContent implements Function1<Object, Unit>, Function3<Object, Composer, Integer, Unit> {
    public final StrideViewModel viewModel;
    public final boolean connected;
    public final TodaySummary summary;
    public final HintState hint;
    public final Function0 onConnect;
    public final MutableState tipDismissed;
    public final int kind;

    public TodaySectionContent(StrideViewModel viewModel, boolean connected, TodaySummary summary, HintState hint, Function0 onConnect, MutableState tipDismissed, int kind) {
        this.viewModel = viewModel;
        this.connected = connected;
        this.summary = summary;
        this.hint = hint;
        this.onConnect = onConnect;
        this.tipDismissed = tipDismissed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object scope) {
        LazyListScope.item((LazyListScope) scope, "today", new TodaySectionContent(this.viewModel, this.connected, this.summary, this.hint, this.onConnect, this.tipDismissed, 2));
        return Unit.INSTANCE;
    }

    @Override
    public final Unit invoke(Object itemScope, Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else if (!this.connected) {
            DashboardPanelsKt.PanelConnect(this.viewModel, this.onConnect, composer, 0);
        } else if (this.summary == null) {
            DashboardPanelsKt.LoadingPanel(0, composer);
        } else {
            DashboardPanelsKt.TodayPanel(this.viewModel, this.summary, composer, 0);
            DashboardPanelsKt.StreakCard(this.viewModel, this.summary, ModifierCompanion.INSTANCE, composer, 0);
            DashboardPanelsKt.NextDropCard(this.viewModel, this.summary, null, composer, 0);
            DashboardPanelsKt.WeekDays(this.viewModel, this.summary, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
