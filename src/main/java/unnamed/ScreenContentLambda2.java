/*
 * Holds the arguments of a ChipRenderer.renderChip call and replays them when Compose invokes this
 * function, together with the composer from the first argument. The change flags come from a fixed
 * constant passed through updateChangedFlags, so they never depend on the incoming integer, which
 * is only unboxed. The last constructor argument is accepted but not stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda2 implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ButtonStyle style;
    public final p3 colors;
    public final Function3 shapes;
    public final boolean isSelected;
    public final float alpha;
    /**
     * Composable content handed to renderChip as-is.
     */
    public final ComposableLambda insets;
    public ScreenContentLambda2(boolean enabled, Function0 onClick, Modifier modifier, ButtonStyle style, p3 colors, Function3 shapes, boolean isSelected, float alpha, ComposableLambda insets, int seed) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.colors = colors;
        this.shapes = shapes;
        this.isSelected = isSelected;
        this.alpha = alpha;
        this.insets = insets;
    }
    @Override
    public final Object invoke(Object l, Object m) {
        Composer composer = (Composer) l;
        ((Integer) m).getClass();

        // Because the constant is fixed, renderChip receives identical change flags on every call.
        int key = RecomposeScopeImplKt.updateChangedFlags(100860289);
        ChipRenderer.renderChip(this.enabled, this.onClick, this.modifier, this.style, this.colors, this.shapes, this.isSelected, this.alpha, this.insets, composer, key);

        return Unit.INSTANCE;
    }
}
