package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composables the app's panels share. */
public abstract class StrideComposeHelpersKt {

    /**
     * "How drops work": the first commit's card (DropsPanelContent 0), a header that opens and
     * closes the three steps. open is whether the steps show at first (the Drops list's slot before
     * any drop, or with nothing else to show); the steps use the weekly wording in the Sunday-drop
     * mode.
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
            // The chevron's turn in degrees (ToggleCallback 0): a quarter turn while open.
            State turn = AnimationHelper.animateFloatAsState((Boolean) expanded.getValue() ? 90.0F : 0.0F, null, null, composer, 0, 6);
            boolean weekly = viewModel.getRewardFrequency() != PaymentMode.INSTANT;
            ComposeComponents.Card(null, 0.0F, 0L,
                    ComposableLambdaKt.rememberComposableLambda(-1208547300, true, new DropsPanelContent(expanded, palette, turn, weekly, viewModel), composer, 54),
                    composer, 3072, 7);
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
