/*
 * Holds every argument of one MilestoneBadge call so Compose can rerun that call on recomposition;
 * invoke, its only method, passes the fields straight back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of StreakUiKt.MilestoneBadge; defaults go back unchanged. */
public final class BadgeRestarter implements Function2<Composer, Integer, Unit> {
    public final Milestone milestone;
    public final Modifier modifier;
    public final float size;
    public final float strokeScale;
    public final float progress;
    public final boolean showSymbol;
    public final long ringColor;
    /**
     * changed and defaults are the bit masks Compose handed to the original call.
     */
    public final int changed;
    public final int defaults;

    public BadgeRestarter(Milestone milestone, Modifier modifier, float size, float strokeScale, float progress, boolean showSymbol,
            long ringColor, int changed, int defaults) {
        this.milestone = milestone;
        this.modifier = modifier;
        this.size = size;
        this.strokeScale = strokeScale;
        this.progress = progress;
        this.showSymbol = showSymbol;
        this.ringColor = ringColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0 before updateChangedFlags adjusts the mask for a restarted call;
        // the Integer Compose passes in is not used.
        StreakUiKt.MilestoneBadge(this.milestone, this.modifier, this.size, this.strokeScale, this.progress, this.showSymbol,
                this.ringColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
