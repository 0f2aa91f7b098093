/*
 * Stores the arguments of one goalEditor call and, when the composer invokes it, calls goalEditor
 * again with them and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProfileDialogs.goalEditor: re-invokes it with the same arguments.
 */
public final class GoalEditorRestart implements Function2 {
    public final int kcal;
    public final Function1 onAdjust;
    public final Integer max;
    public final String reason;
    public final int changed;

    public GoalEditorRestart(int kcal, Function1 onAdjust, Integer max, String reason, int changed) {
        this.kcal = kcal;
        this.onAdjust = onAdjust;
        this.max = max;
        this.reason = reason;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The saved flags get bit 0 set and go through updateChangedFlags. The force argument is
        // not read.
        ProfileDialogs.goalEditor(this.kcal, this.onAdjust, this.max, this.reason, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
