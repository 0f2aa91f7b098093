package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's root under the theme (ComposeContent kind 3): onboarding or the main screens, as
 * vm.stage says. fixedH and bottomInset are the tab bar's height and the bottom inset the main
 * screens keep clear; on both stages the view model's messages show (ScreenOverlays).
 */
public final class StageRoot implements Function2<Composer, Integer, Unit> {
    public final StrideViewModel viewModel;
    public final float fixedH;
    public final float bottomInset;
    public final SnackbarHostState snackbarHost;

    public StageRoot(StrideViewModel viewModel, float fixedH, float bottomInset, SnackbarHostState snackbarHost) {
        this.viewModel = viewModel;
        this.fixedH = fixedH;
        this.bottomInset = bottomInset;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Each stage has its own group, so leaving onboarding drops its remembered state.
            if (this.viewModel.stage.getValue() == AppStage.ONBOARDING) {
                composer.startReplaceGroup(-1101);
                OnboardingScreensKt.OnboardingScreen(this.viewModel, composer, 0);
                // The messages ("Copied", "Code sent to …", "Account deleted") show here too, not later on Today.
                ScreenOverlays.Overlay(this.viewModel, composer, 0);
            } else {
                composer.startReplaceGroup(-1102);
                // Signed in: a link the app was opened with (or held since before sign-in) opens.
                EffectsKt.LaunchedEffect(this.viewModel.incomingLink.getValue(), (scope, cont) -> {
                    this.viewModel.openHeldLink();
                    return Unit.INSTANCE;
                }, composer, 0);
                PageSheets.ShowContent(this.viewModel, composer, 8);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
