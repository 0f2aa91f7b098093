/*
 * Composable content that draws two lines of text for an empty day. The first is a title with the
 * test tag "day-empty", and the second is a body line explaining when days fill in. Both take
 * their ink colours from the current palette.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A day page of the journey's month sheet with nothing synced (kind 0). selected is the day the
 * sheet was opened on.
 */
public final class SyncPlaceholderLambda implements Function3<Object, Composer, Integer, Unit> {
    public final int kind;
    public final boolean selected;

    public SyncPlaceholderLambda(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        // If bit 4 is set and bit 0 is clear, nothing changed and nothing forces a run. In that
        // case Compose may skip, and the block jumps to its group end without drawing.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Palette palette = ThemeColors.palette(composer);
        // Only this title line carries a test tag, so tests can find the empty day by it.
        TextComponents.Text("No activity synced", ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "day-empty"), palette.ink, 0L, 0L, null, 0L, 0, false, 0, 0,
                AppTypography.title, composer, 0, 0, 131064);
        TextComponents.Text("Days fill in when Health Connect has activity for them.", null, palette.ink2, 0L, 0L, null, 0L, 0, false, 0, 0,
                AppTypography.body, composer, 6, 0, 131066);
        return Unit.INSTANCE;
    }
}
