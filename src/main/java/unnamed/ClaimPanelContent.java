package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The today panel's claim part, shown in instant mode once the meter is full: today's amount and
 * "Claim to my wallet", which opens the claim confirmation (AuthActionHandler 2). The overlay and
 * the offset holder place the flying coins of the claim animation, which the renderer does not draw.
 */
public final class ClaimPanelContent implements Function3<Object, Composer, Integer, Unit> {
    public final StrideViewModel viewModel;
    public final TodaySummary summary;
    public final HapticFeedback haptics;
    public final ClaimRecord overlay;
    public final LongHolder offset;
    public final boolean reduceMotion;

    public ClaimPanelContent(StrideViewModel viewModel, TodaySummary summary, HapticFeedback haptics, ClaimRecord overlay, LongHolder offset, boolean reduceMotion) {
        this.viewModel = viewModel;
        this.summary = summary;
        this.haptics = haptics;
        this.overlay = overlay;
        this.offset = offset;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        StrideViewModel viewModel = this.viewModel;
        SpacerComponents.Spacer(composer, ModifierExtensions.height(ModifierCompanion.INSTANCE, 16.0f));
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object onClaim = composer.rememberedValue();
        if (viewModelChanged || onClaim == Composer.Companion.getEmpty()) {
            onClaim = new AuthActionHandler(viewModel, 2);
            composer.updateRememberedValue(onClaim);
        }
        boolean claiming = viewModel.claiming.getValue();
        ComposeComponents.PrimaryButton("Claim to my wallet", (Function0) onClaim, ModifierExtensions.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), !viewModel.isOffline(),
                claiming, "claim", composer, 0, 0);
        return Unit.INSTANCE;
    }
}
