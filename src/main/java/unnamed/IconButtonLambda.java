/*
 * Captures every argument of a qe3.b call so Compose can replay it. invoke casts the supplied
 * composer, recomputes the changed mask from the stored bits and calls qe3.b with the saved values
 * in their original order. The Integer that Compose passes in is unboxed and not used.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconButtonLambda implements Function2 {
    public final se3 icon;
    public final String contentDescription;
    public final Modifier modifier;
    public final float size;
    public final Shape colors;
    public final long containerColor;
    public final long contentColor;
    public final ComposableLambda shape;
    public final int changed;

    public IconButtonLambda(se3 icon, String contentDescription, Modifier modifier, float size, Shape colors, long containerColor, long contentColor, ComposableLambda shape, int changed) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.size = size;
        this.colors = colors;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing 1 sets the lowest changed bit before updateChangedFlags adjusts the mask; a
        // stored changed of 6 goes in as 7.
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        qe3.b(this.icon, this.contentDescription, this.modifier, this.size, this.colors, this.containerColor, this.contentColor, this.shape, composer, changedBits);
        return Unit.INSTANCE;
    }
}
