/*
 * Stores a drop and four display settings, and each time Compose invokes it, renders
 * DropCards.DropHeader again with them. The composer comes from the first argument, and the change
 * flags come from a fixed constant passed through updateChangedFlags. The second argument is only
 * unboxed, which throws if it is null, and it is otherwise ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    public final Drop state;
    public final boolean enabled;
    public final boolean selected;
    public final Modifier modifier;
    public final boolean visible;
    public ButtonContentLambda(Drop state, boolean enabled, boolean selected, Modifier modifier, boolean visible, int seed) {
        this.state = state;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.visible = visible;
    }
    @Override
    public final Object invoke(Object l, Object m) {
        Composer composer = (Composer) l;
        ((Integer) m).getClass();
        // The flags do not depend on the incoming int, so DropHeader gets the same change
        // information on every call.
        int i = RecomposeScopeImplKt.updateChangedFlags(3073);
        DropCards.DropHeader(this.state, enabled, selected, modifier, visible, composer, i);
        return Unit.INSTANCE;
    }
}
