/*
 * Composes one route screen for kind 11: it registers an always-enabled back handler that runs
 * onBack, then draws the screen through PageSheets.ShowState with the held view model. Any other
 * kind throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A screen under its own palette, by kind. 11: the route (as PageSheets.ShowState shows it), with
 * back going to onBack (ComposeContentLambda 13).
 */
public final class ThemedContentLambda implements Function2 {
    public final Object screen;
    public final StrideViewModel viewModel;
    public final Function0 onBack;
    public final int kind;

    public ThemedContentLambda(Object screen, StrideViewModel viewModel, Function0 onBack, int kind) {
        this.screen = screen;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 11:
                // Runs unless the changed bits equal 2, which means the inputs are unchanged; the
                // low bit is passed as the force flag, and a skip keeps the previous slots.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Enabled is true, so while this screen is composed a back press goes to
                    // onBack.
                    BackHandlers.BackHandler(true, this.onBack, composer, 0, 0);
                    PageSheets.ShowState(this.viewModel, this.screen, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ThemedContentLambda kind " + this.kind);
        }
    }
}
