package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The body of the home list's animated today panel (DropsPanelContent variant 1), kind 2, by the
 * panel it animates to: 0 Health Connect not connected (onConnect connects), 1 still loading,
 * 2 today's meter.
 */
public final class TodayPanelContent implements Function4<Object, Object, Composer, Integer, Unit> {
    public final int kind;
    public final StrideViewModel viewModel;
    public final Function0 onConnect;

    public TodayPanelContent(int kind, StrideViewModel viewModel, Function0 onConnect) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onConnect = onConnect;
    }

    @Override
    public final Unit invoke(Object scope, Object target, Composer composer, Integer changed) {
        if (this.kind != 2) {
            throw new IllegalStateException("TodayPanelContent kind " + this.kind);
        }
        int panel = ((Number) target).intValue();
        // Each panel in its own group, so a switch replaces the content instead of mixing slots.
        composer.startReplaceGroup(panel);
        switch (panel) {
            case 0:
                DashboardPanelsKt.PanelConnect(this.viewModel, this.onConnect, composer, 0);
                break;
            case 1:
                DashboardPanelsKt.LoadingPanel(0, composer);
                break;
            default:
                TodaySummary summary = this.viewModel.getTodaySummary();
                // The summary can go between the switch and this read (sign out); then it still loads.
                if (summary == null) {
                    DashboardPanelsKt.LoadingPanel(0, composer);
                } else {
                    DashboardPanelsKt.TodayPanel(this.viewModel, summary, composer, 0);
                }
                break;
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
