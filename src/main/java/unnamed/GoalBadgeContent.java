package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The today panel's "Goal hit" badge (kind 2), slid in when the goal is first hit. The badge takes
 * the tint the goal celebration put in badgeState, else the panel's accent.
 */
public final class GoalBadgeContent implements Function3<Object, Composer, Integer, Unit> {
    public final int kind;
    public final Palette palette;
    public final MutableState badgeState;
    public final boolean celebrate;

    public GoalBadgeContent(int kind, Palette palette, MutableState badgeState, boolean celebrate) {
        this.kind = kind;
        this.palette = palette;
        this.badgeState = badgeState;
        this.celebrate = celebrate;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        ColorValue tint = (ColorValue) this.badgeState.getValue();
        // The unspecified colour (packed NaNs) means no celebration tint was set.
        long color = tint == null || tint.value == 9205357640488583168L ? this.palette.panelAccent : tint.value;
        TextComponents.Text(this.celebrate ? "Goal hit!" : "Goal hit", ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "goal-hit"), color, 0L, 0L, null, 0L, 0,
                false, 1, 0, AppTypography.title, composer, 0, 0, 130042);
        return Unit.INSTANCE;
    }
}
