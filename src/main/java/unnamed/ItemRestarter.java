/*
 * Re-runs StreakUiKt.MilestoneItem with the milestone, click callback and modifier captured from
 * the last composition when Compose restarts that scope. Only kind 8 is accepted; any other kind
 * throws IllegalStateException instead of drawing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of StreakUiKt.MilestoneItem (kind 8, its only one). */
public final class ItemRestarter implements Function2<Composer, Integer, Unit> {
    public final Milestone milestone;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ItemRestarter(Milestone milestone, Function0 onClick, Modifier modifier, int changed, int kind) {
        this.milestone = milestone;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        if (this.kind != 8) {
            throw new IllegalStateException("ItemRestarter kind " + this.kind);
        }
        // OR-ing 1 into the saved changed flags sets the lowest bit, which forces the re-run, and
        // updateChangedFlags adapts the remaining bits before the call.
        StreakUiKt.MilestoneItem(this.milestone, this.onClick, this.modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
