/*
 * Captures every argument of a GoalRing call and replays it when Compose invokes this function
 * with a composer, so the ring can be recomposed on its own. The saved flags are adjusted before
 * each replay, while count is passed through unchanged as GoalRing's last argument. The integer
 * argument from the caller is only unboxed, not used.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardContentLambda implements Function2 {
    public final float startPadding;
    public final float topPadding;
    public final Modifier shape;
    public final float elevation;
    public final float borderWidth;
    public final boolean clipToBounds;
    public final Function3 content;
    public final int flags;
    public final int count;

    public CardContentLambda(float startPadding, float topPadding, Modifier shape, float elevation, float borderWidth, boolean clipToBounds, Function3 content, int flags, int count) {
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.shape = shape;
        this.elevation = elevation;
        this.borderWidth = borderWidth;
        this.clipToBounds = clipToBounds;
        this.content = content;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object l, Object m) {
        Composer composer = (Composer) l;
        ((Integer) m).getClass();
        // Bit 0 is forced on before updateChangedFlags adjusts the value for this call; for
        // example, saved flags 6 become 6 | 1 = 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        GoalRingKt.GoalRing(this.startPadding, topPadding, shape, elevation, borderWidth, clipToBounds, this.content, composer, changed, count);
        return Unit.INSTANCE;
    }
}
