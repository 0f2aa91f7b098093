package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The face of the reveal card (in the light palette): the drop's kind, what it is worth, and how
 * much of which asset; "New" while the drop was sealed when the reveal opened. The amount counts
 * up to its value; the renderer jumps there, so it reports counted at once.
 */
public final class RevealFaceContent implements Function2<Object, Object, Object> {
    public final Drop drop;
    public final boolean sealed;
    public final StrideViewModel viewModel;
    public final MutableState counted;
    public final MutableState sealedState;

    public RevealFaceContent(Drop drop, boolean sealed, StrideViewModel viewModel, MutableState counted, MutableState sealedState) {
        this.drop = drop;
        this.sealed = sealed;
        this.viewModel = viewModel;
        this.counted = counted;
        this.sealedState = sealedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Palette palette = ThemeColors.palette(composer);
            Drop drop = this.drop;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (this.sealed && (Boolean) this.sealedState.getValue()) {
                TextComponents.Text("New", ModifierExtensions.testTag(modifier, "reveal-new"), palette.accent, 0L, 0L, null, 0L, 0, false, 0, 0,
                        AppTypography.label, composer, 0, 0, 131064);
            }
            TextComponents.Text(drop.kindLabel(), ModifierExtensions.testTag(modifier, "reveal-kind"), palette.ink2, 0L, 0L, null, 0L, 0,
                    false, 0, 0, AppTypography.caption, composer, 0, 0, 131064);
            TextComponents.Text(CredentialHelper.formatSignedCurrency((long) (drop.usdCents + drop.bonusCents), false),
                    ModifierExtensions.testTag(modifier, "reveal-amount"), palette.ink, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.display,
                    composer, 0, 0, 131064);
            // The app's token shows as an amount of it; a stock by its name.
            String asset = drop.isStrideReward()
                    ? StringConcat.concat(CredentialHelper.formatDecimal(drop.amount), " ", drop.symbol)
                    : drop.displayLabel();
            TextComponents.Text(asset, ModifierExtensions.testTag(modifier, "reveal-asset"), palette.ink2, 0L, 0L, null, 0L, 0, false, 0, 0,
                    AppTypography.body, composer, 0, 0, 131064);
            MutableState counted = this.counted;
            EffectsKt.SideEffect(() -> {
                if (!(Boolean) counted.getValue()) {
                    counted.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
