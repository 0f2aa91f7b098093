/*
 * Renders one of two composables with a stored float: kind 0 draws a question-mark badge on the
 * stored modifier, and any other kind renders a label for the stored string. invoke takes the
 * Composer and an Integer that is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaledBiAction implements Function2 {
    public final int kind;
    public final Object target;
    public final float amount;

    /**
     * i2 selects the kind; target must be a Modifier for kind 0 and a String for any other kind.
     */
    public ScaledBiAction(Object obj, float f, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.amount = f;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        float f = this.amount;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                StrideComposeHelpersKt.QuestionMarkBadge(modifier, f, composer, Helpers.keyOf(49));
                return unit;
            default:
                String str = (String) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeComponents.renderLabel(str, f, composer2, Helpers.keyOf(7));
                return unit;
        }
    }
}
