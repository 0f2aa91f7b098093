package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of PageSheets' view-model composables, chosen by kind: 24 ThemedBlock, 25
 * ShowContent, 26 and 27 Footer (with no sheet open, and with one); of the home and profile
 * screens: 0 BackupReminder, 1 WeekSection, 22 developerSection, 23 profileScreen, 28 TodaySection,
 * 29 SourcesSection; 11 the reward options; of the home panels: 10 PanelConnect (onClose is its tap
 * action), 30 StreakCard, 31 StreakPanel, 32 NextDropCard, 33 SourcesCard, 34 LoadingPanel.
 */
public final class RecomposeAction implements Function2<Composer, Integer, Unit> {
    public final StrideViewModel viewModel;
    public final int changed;
    public final int kind;
    // The sheets (kinds 5-9) also take their close action.
    public final Function0 onClose;
    // The reward options (kind 11) also take the preference shown and the select action.
    public final RewardPreference preference;
    public final Function1 onSelect;
    // The home panels' other arguments: today's summary, and the modifier, streak or expanded flag.
    public final TodaySummary summary;
    public final Object argument;

    public RecomposeAction(StrideViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
        this.onClose = null;
        this.preference = null;
        this.onSelect = null;
        this.summary = null;
        this.argument = null;
    }

    public RecomposeAction(StrideViewModel viewModel, Function0 onClose, int changed, int kind) {
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
        this.preference = null;
        this.onSelect = null;
        this.summary = null;
        this.argument = null;
    }

    public RecomposeAction(StrideViewModel viewModel, RewardPreference preference, Function1 onSelect, int changed, int kind) {
        this.viewModel = viewModel;
        this.onClose = null;
        this.preference = preference;
        this.onSelect = onSelect;
        this.summary = null;
        this.argument = null;
        this.changed = changed;
        this.kind = kind;
    }

    public RecomposeAction(StrideViewModel viewModel, TodaySummary summary, Function0 onClose, Object argument, int changed, int kind) {
        this.viewModel = viewModel;
        this.summary = summary;
        this.onClose = onClose;
        this.argument = argument;
        this.preference = null;
        this.onSelect = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                DashboardPanelsKt.BackupReminder(this.viewModel, composer, flags);
                break;
            case 1:
                DashboardPanelsKt.WeekSection(this.viewModel, composer, flags);
                break;
            case 5:
                ProfileDialogs.rewardSheet(this.viewModel, this.onClose, composer, flags);
                break;
            case 6:
                ProfileDialogs.dailyGoalSheet(this.viewModel, this.onClose, composer, flags);
                break;
            case 7:
                ProfileDialogs.changePasswordSheet(this.viewModel, this.onClose, composer, flags);
                break;
            case 8:
                ProfileDialogs.deleteAccountSheet(this.viewModel, this.onClose, composer, flags);
                break;
            case 9:
                ProfileDialogs.changeEmailSheet(this.viewModel, this.onClose, composer, flags);
                break;
            case 22:
                ProfileDialogs.developerSection(this.viewModel, composer, flags);
                break;
            case 23:
                ProfileDialogs.profileScreen(this.viewModel, composer, flags);
                break;
            case 28:
                DashboardPanelsKt.TodaySection(this.viewModel, composer, flags);
                break;
            case 29:
                DashboardPanelsKt.SourcesSection(this.viewModel, composer, flags);
                break;
            case 24:
                PageSheets.ThemedBlock(this.viewModel, composer, flags);
                break;
            case 25:
                PageSheets.ShowContent(this.viewModel, composer, flags);
                break;
            case 11:
                ProfileDialogs.rewardOptions(this.viewModel, this.preference, this.onSelect, composer, flags);
                break;
            case 10:
                DashboardPanelsKt.PanelConnect(this.viewModel, this.onClose, composer, flags);
                break;
            case 30:
                DashboardPanelsKt.StreakCard(this.viewModel, this.summary, (Modifier) this.argument, composer, flags);
                break;
            case 31:
                DashboardPanelsKt.StreakPanel(this.viewModel, (Integer) this.argument, composer, flags);
                break;
            case 32:
                DashboardPanelsKt.NextDropCard(this.viewModel, this.summary, this.onClose, composer, flags);
                break;
            case 33:
                DashboardPanelsKt.SourcesCard(this.viewModel, (Boolean) this.argument, composer, flags);
                break;
            case 34:
                DashboardPanelsKt.LoadingPanel(flags, composer);
                break;
            default:
                PageSheets.Footer(this.viewModel, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
