/*
 * Recomposition callback that redraws ComposeComponents.Skeleton with the modifier, shape, offset
 * and flags captured at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutRenderer implements Function2 {
    public LayoutRenderer(Modifier modifier, Shape palette, long j, int extra, int i) {
        this.modifier = modifier;
        this.palette = palette;
        this.offset = j;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only null-checked; the changed flags passed on always come from the
        // constant 7, whatever the caller sent.
        int i = RecomposeScopeImplKt.updateChangedFlags(7);
        ComposeComponents.Skeleton(this.modifier, this.palette, this.offset, composer, i, this.flags);
        return Unit.INSTANCE;
    }

    public final long offset;
    public final Modifier modifier;
    public final Shape palette;
    public final int flags;
}
