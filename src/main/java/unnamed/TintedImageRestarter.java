/*
 * Re-runs StreakUiKt.TintedImage with the arguments captured at its last composition when Compose
 * restarts that scope. The constructor stores each argument as given, and invoke ignores its
 * integer and rebuilds the changed flags from the stored ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of StreakUiKt.TintedImage; defaults go back unchanged. */
public final class TintedImageRestarter implements Function2<Composer, Integer, Unit> {
    public final Painter painter;
    public final String description;
    public final Modifier modifier;
    public final Alignment alignment;
    public final ContentScale scale;
    public final float alpha;
    public final TintFilter tintFilter;
    /**
     * The caller's changed flags at capture time; invoke ORs in 1 before passing them on.
     */
    public final int changed;
    /**
     * Passed back as is, so parameters that took their defaults take them again.
     */
    public final int defaults;

    public TintedImageRestarter(Painter painter, String description, Modifier modifier, Alignment alignment, ContentScale scale,
            float alpha, TintFilter tintFilter, int changed, int defaults) {
        this.painter = painter;
        this.description = description;
        this.modifier = modifier;
        this.alignment = alignment;
        this.scale = scale;
        this.alpha = alpha;
        this.tintFilter = tintFilter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 forces the restarted call to run, and updateChangedFlags recomputes the
        // per-parameter bits for a restart.
        StreakUiKt.TintedImage(this.painter, this.description, this.modifier, this.alignment, this.scale, this.alpha,
                this.tintFilter, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
