/*
 * Stores the arguments of a ComposeComponents.Icon call so Compose can replay it. invoke ignores
 * its Integer argument, recomputes the changed mask and forwards the int, colour, modifier, alpha,
 * label and mask unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueLabelLambda implements Function2 {
    public final int value;
    public final long color;
    public final Modifier modifier;
    public final float alpha;
    public final String label;
    public final int changed;
    public final int mask;

    public ValueLabelLambda(int i, long color, Modifier modifier, float alpha, String label, int changed, int mask) {
        this.value = i;
        this.color = color;
        this.modifier = modifier;
        this.alpha = alpha;
        this.label = label;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is OR-ed into the stored changed value before updateChangedFlags, so 4
        // becomes 5; mask is passed through as it is.
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposeComponents.Icon(this.value, this.color, this.modifier, this.alpha, this.label, composer, changedBits, this.mask);
        return Unit.INSTANCE;
    }
}
