package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of StreakUiKt's view-model screens, chosen by kind: 2 MilestoneCelebration,
 * 3 and 4 MilestoneSheet (3 when no milestone was selected).
 */
public final class ScreenRestarter implements Function2<Composer, Integer, Unit> {
    public final StrideViewModel viewModel;
    public final int changed;
    public final int kind;

    public ScreenRestarter(StrideViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 2:
                StreakUiKt.MilestoneCelebration(this.viewModel, composer, flags);
                break;
            case 3:
            case 4:
                StreakUiKt.MilestoneSheet(this.viewModel, composer, flags);
                break;
            default:
                throw new IllegalStateException("ScreenRestarter kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
