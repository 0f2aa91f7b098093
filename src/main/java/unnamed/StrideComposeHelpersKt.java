package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composables the app's panels share. */
public abstract class StrideComposeHelpersKt {

    /**
     * "How drops work": a heading that opens and closes the steps. open is whether the steps show
     * at first (the Drops tab's slot before any drop, or with nothing else to show).
     */
    public static final void HowItWorksSection(StrideViewModel viewModel, boolean open, Composer composer, int changed) {
        composer.startRestartGroup(-1208547364);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Palette palette = ThemeColors.palette(composer);
            boolean openChanged = composer.changed(open);
            Object remembered = composer.rememberedValue();
            if (openChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(open, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            final MutableState expanded = (MutableState) remembered;
            boolean shown = (Boolean) expanded.getValue();
            Function0<Unit> toggle = () -> {
                expanded.setValue(!(Boolean) expanded.getValue());
                return Unit.INSTANCE;
            };
            ComposeComponents.TextButton(shown ? "How drops work ▴" : "How drops work ▾", toggle, null, palette.ink, "how-drops", composer, 0, 0);
            if (shown) {
                composer.startReplaceGroup(-1208547300);
                boolean weekly = viewModel.getRewardFrequency() != PaymentMode.INSTANT;
                String[] steps = {
                    "Move. Every 100 active kcal adds $0.10 to your meter.",
                    "A full meter is $1.00, up to the daily cap.",
                    weekly ? "Your meter is sealed into Sunday's drop." : "Claim a full meter to your wallet any time.",
                    "Drops pay in $STRIDE or a stock token, into the wallet on this phone."
                };
                for (String step : steps) {
                    TextComponents.Text(step, null, palette.ink2, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, composer, 0, 0, 131066);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1208547301);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, flags) -> {
                HowItWorksSection(viewModel, open, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The goal tick beside "Done": a check mark in the panel's accent that draws itself in when
     * animated; the stand-in shows it drawn.
     */
    public static final void GoalTick(boolean animated, long color, Modifier modifier, float strokeWidth, Composer composer, int changed) {
        composer.startReplaceGroup(-1208547200);
        TextComponents.Text("✓", modifier, color, 0L, 0L, null, 0L, 0, false, 1, 0, AppTypography.title, composer, 0, 0, 131064);
        composer.endReplaceGroup();
    }

    /**
     * The claim-mode choices (instant, or sealed into Sunday's drop): one row per mode, the chosen
     * one marked; a tap hands the mode to onSelect. Tagged "claim-mode-" + the mode in lower case.
     */
    public static final void ClaimModeSelector(PaymentMode selected, java.util.List modes, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(-1208547100);
        for (Object item : modes) {
            PaymentMode mode = (PaymentMode) item;
            composer.startMovableGroup(-1208547099, mode);
            Function0<Unit> pick = () -> {
                onSelect.invoke(mode);
                return Unit.INSTANCE;
            };
            ComposeComponents.ListRow(mode.label, null, null, 0L, mode == selected ? "✓" : null, 0L, null, false, 0L, pick,
                    "claim-mode-" + mode.name().toLowerCase(java.util.Locale.ROOT), null, null, mode == selected, composer, 0, 0, 14830);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }
}
