/*
 * Re-runs the drop card composable when Compose restarts its scope, with the view model and week
 * it first ran with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of RecapSections.renderDropCard (kind 1) with the same view model and week.
 */
public final class RecapSectionScreen implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final StrideViewModel actions;
    public final RecapWeek week;

    public RecapSectionScreen(int changed, int kind, StrideViewModel actions, RecapWeek week) {
        this.changed = changed;
        this.kind = kind;
        this.actions = actions;
        this.week = week;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Sets bit 1 on the saved changed flags before updateChangedFlags, the same step the
        // section restarts take before calling their composable.
        RecapSections.renderDropCard(this.actions, this.week, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
