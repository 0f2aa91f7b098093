package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The drop list's cards. */
public final class DropCards {

    /**
     * A sealed drop: its worth stays hidden until opened; a tap (when enabled) opens the reveal.
     * Tagged "sealed-" + the drop's id.
     */
    public static final void SealedDropCard(Drop drop, boolean enabled, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1747368260);
        Modifier card = ComposeComponents.pressable(modifier != null ? modifier : ModifierCompanion.INSTANCE, enabled, 0.98f, true, (Function0<Unit>) onClick, composer, 0, 0);
        ComposeComponents.Card(ModifierExtensions.testTag(card, "sealed-" + drop.id), 0.0f, 0L,
                (kotlin.jvm.functions.Function3<Object, Composer, Integer, Unit>) (scope, c, flags) -> {
                    Palette palette = ThemeColors.palette(c);
                    TextComponents.Text("Sealed drop", null, palette.ink, 0L, 0L, null, 0L, 0, false, 1, 0, AppTypography.title, c, 6, 0, 131066);
                    TextComponents.Text(enabled ? "Tap to open" : "Opens when you're back online", null, palette.ink2, 0L, 0L, null, 0L, 0, false, 1, 0,
                            AppTypography.caption, c, 0, 0, 131066);
                    return Unit.INSTANCE;
                }, composer, 3072, 6);
        composer.endReplaceGroup();
    }

    /**
     * The "drop is ready" banner over the drops list: today's amount and an action button (the
     * claim pill), disabled while offline and showing its label while the claim runs.
     */
    public static final void DropReadyBanner(String amount, Modifier modifier, String actionLabel, boolean loading, boolean enabled, String tag, String buttonTag,
            Function0 onClick, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1747368259);
        ComposeComponents.Card(ModifierExtensions.testTag(modifier != null ? modifier : ModifierCompanion.INSTANCE, tag), 0.0f, 0L,
                (kotlin.jvm.functions.Function3<Object, Composer, Integer, Unit>) (scope, c, flags) -> {
                    Palette palette = ThemeColors.palette(c);
                    TextComponents.Text("Your drop is ready", null, palette.ink, 0L, 0L, null, 0L, 0, false, 1, 0, AppTypography.title, c, 6, 0, 131066);
                    TextComponents.Text(amount, ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "ready-amount"), palette.ink2, 0L, 0L, null, 0L, 0, false, 1, 0,
                            AppTypography.body, c, 0, 0, 131064);
                    ComposeComponents.PrimaryButton(actionLabel, (Function0<Unit>) onClick, null, enabled, loading, buttonTag, c, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 3072, 6);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldContent(amount, modifier, actionLabel, loading, enabled, tag, buttonTag, onClick, changed, defaults));
        }
    }

    private DropCards() {
    }

    // drop header
    /**
     * A drop's header row (DualModeContent 0, restarted by ButtonContentLambda): its label and
     * amount, whether its detail is open, and a note while rewards are paused; dimmed when disabled.
     */
    public static final void DropHeader(Drop drop, boolean expanded, boolean disabled, Modifier modifier, boolean paused, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1747368262);
        Palette palette = ThemeColors.palette(composer);
        Modifier row = ModifierExtensions.testTag(modifier != null ? modifier : ModifierCompanion.INSTANCE, "drop-" + drop.id);
        TextComponents.Text(drop.displayLabel() + " \u00b7 " + CredentialHelper.formatSignedCurrency(drop.usdCents, false) + (expanded ? " \u25b4" : " \u25be"), row,
                disabled ? palette.ink3 : palette.ink, 0L, 0L, null, 0L, 0, false, 1, 0, AppTypography.body, composer, 0, 0, 131064);
        if (paused) {
            TextComponents.Text("Rewards are paused", null, palette.ink2, 0L, 0L, null, 0L, 0, false, 1, 0, AppTypography.caption, composer, 6, 0, 131066);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonContentLambda(drop, expanded, disabled, modifier, paused, changed));
        }
    }
}