/*
 * Holds the arguments of one StreakUiKt.MilestoneSymbol call so Compose can re-run that call alone
 * with the composer it passes in. The second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of StreakUiKt.MilestoneSymbol. */
public final class SymbolRestarter implements Function2<Composer, Integer, Unit> {
    public final String kind;
    public final float size;
    public final long tint;
    public final int changed;

    public SymbolRestarter(String kind, float size, long tint, int changed) {
        this.kind = kind;
        this.size = size;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of the saved flags forces the rerun instead of letting it skip.
        // updateChangedFlags adapts the flags for the restarted call.
        StreakUiKt.MilestoneSymbol(this.kind, this.size, this.tint, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
