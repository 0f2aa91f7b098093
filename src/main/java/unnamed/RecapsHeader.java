/*
 * Composes the "Weekly recaps" section header for a list item, with a modifier from
 * applyRecentHighlight built from the held hint state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The Journey list's "Weekly recaps" heading (kind 0), in the list's stagger. */
public final class RecapsHeader implements Function3<Object, Composer, Integer, Unit> {
    public final HintState hint;
    public final int kind;

    public RecapsHeader(HintState hint, int kind) {
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        // Skips when Compose's changed bits show no new input, so the header is not rebuilt on
        // every pass; skipToGroupEnd keeps the last output.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = GridLayoutBuilder.applyRecentHighlight(ModifierCompanion.INSTANCE, this.hint, 5, composer, 390);
        ComposeComponents.SectionHeader("Weekly recaps", modifier, null, "recaps-head", null, null, null, composer, 6, 124);
        return Unit.INSTANCE;
    }
}
