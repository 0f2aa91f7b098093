/*
 * A Function2 that renders one DropInfo for a StrideViewModel through DropComposables when invoked
 * with a Composer. Kind 0 draws DropRow and any other kind draws DropCard. Both calls pass the
 * same fixed change-flag value, and the second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScheduledAction implements Function2 {

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;

        DropInfo action = this.action;
        StrideViewModel scope = this.scope;
        Composer composerArg = (Composer) composer;

        switch (kind) {
            case 0:
                DropComposables.DropRow(scope, action, composerArg, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            default:
                DropComposables.DropCard(scope, action, composerArg, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
        }
    }

    public final StrideViewModel scope;

    /**
     * Holds the DropInfo received as the drop constructor argument; both composables get it
     * unchanged.
     */
    public final DropInfo action;

    public final int kind;

    public ScheduledAction(StrideViewModel scope, DropInfo drop, int flags, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.action = drop;
    }
}
