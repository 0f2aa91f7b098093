package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of RecapSections.renderSectionList with the same arguments (kind 0 from the hidden
 * early exit, 1 from the end).
 */
public final class SectionRetryLambda implements Function2<Composer, Integer, Unit> {
    public final StrideViewModel actions;
    public final RecapWeek week;
    public final boolean visible;
    public final int changed;
    public final int kind;

    public SectionRetryLambda(StrideViewModel actions, RecapWeek week, boolean visible, int changed, int kind) {
        this.actions = actions;
        this.week = week;
        this.visible = visible;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        RecapSections.renderSectionList(this.actions, this.week, this.visible, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
