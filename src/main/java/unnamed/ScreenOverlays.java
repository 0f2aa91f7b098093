package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

/**
 * What shows over the main screens (PageSheets.ShowContent): the view model's messages, oldest
 * first, one at a time as a snackbar; dismissing one removes it and shows the next.
 */
public final class ScreenOverlays {

    public static final void Overlay(StrideViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1397563142);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String message = viewModel.messages.isEmpty() ? null : viewModel.messages.get(0);
            if (message != null) {
                ComposeComponents.Banner(message, null, 0, 0L, "snackbar", null, () -> {
                    viewModel.messages.remove(message);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
            }
            // r5: PageSheets hands this call the flags of StreakUiKt.MilestoneCelebration (the box
            // scope and the view model), which nothing else starts: the milestone celebration, the
            // milestone sheet and the picked recap's sheet show over the main screens from here.
            StreakUiKt.MilestoneCelebration(viewModel, composer, 0x46);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                Overlay(viewModel, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
