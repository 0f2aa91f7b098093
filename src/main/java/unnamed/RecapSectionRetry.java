package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of a recap section that takes only the week, by kind: 0 the week summary, 1 the goal
 * days, 2 and 3 the best day (its early exit and its end), 4 the workouts.
 */
public final class RecapSectionRetry implements Function2<Composer, Integer, Unit> {
    public final RecapWeek week;
    public final int changed;
    public final int kind;

    public RecapSectionRetry(RecapWeek week, int changed, int kind) {
        this.week = week;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                RecapSections.renderWeekSummary(this.week, composer, flags);
                break;
            case 1:
                RecapSections.renderGoalDays(this.week, composer, flags);
                break;
            case 2:
            case 3:
                RecapSections.renderBestDay(this.week, composer, flags);
                break;
            case 4:
                RecapSections.renderWorkouts(this.week, composer, flags);
                break;
            default:
                throw new IllegalStateException("RecapSectionRetry kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
