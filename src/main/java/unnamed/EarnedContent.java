/*
 * Draws the AnimatedContent target for the today panel's earned amount. The target arrives as the
 * second argument, is cast to String, and is shown in the palette's panelInk with the headline
 * style under the test tag earned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The today panel's earned amount (kind 3), the body of its AnimatedContent: the target text itself. */
public final class EarnedContent implements Function4<Object, Object, Composer, Integer, Unit> {
    public final int kind;
    public final StrideViewModel viewModel;
    public final Palette palette;

    public EarnedContent(int kind, StrideViewModel viewModel, Palette palette) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.palette = palette;
    }

    @Override
    public final Unit invoke(Object scope, Object amount, Composer composer, Integer changed) {
        TextComponents.Text((String) amount, ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "earned"), this.palette.panelInk, 0L, 0L, null, 0L, 0, false, 1, 0,
                AppTypography.headline, composer, 0, 0, 130042);
        return Unit.INSTANCE;
    }
}
