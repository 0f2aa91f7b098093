/*
 * Adapts a Drop and an active flag into a composable Function2 of composer and flags. Variant 0
 * draws DropRows.ReasonsList and any other value draws DropRows.DropTitleRow.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GoalContentLambda implements Function2 {
    public final int variant;
    public final Drop dropInfo;
    public final boolean active;

    public GoalContentLambda(Drop dropInfo, boolean active, int changed, int variant) {
        this.variant = variant;
        this.dropInfo = dropInfo;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((Number) obj2).intValue();
                DropRows.ReasonsList(this.dropInfo, this.active, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                ((Number) obj2).intValue();
                DropRows.DropTitleRow(this.dropInfo, this.active, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
