package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The overlays of the main stage (PageSheets.ShowContent), by kind: 1 the drop reveal over the
 * shown drop (shownDrop keeps the last drop while the overlay fades out). Any other kind is not
 * built anywhere and throws.
 */
public final class PageSlot implements Function3 {
    public final int kind;
    public final StrideViewModel viewModel;
    public final MutableState shownDrop;

    public PageSlot(int kind, StrideViewModel viewModel, MutableState shownDrop) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.shownDrop = shownDrop;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 1) {
            throw new IllegalStateException("PageSlot kind " + this.kind);
        }
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Drop drop = (Drop) this.shownDrop.getValue();
        if (drop == null) {
            composer.startReplaceGroup(-1401);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        // Keyed on the drop, so a second drop starts sealed again with its own animations.
        composer.startMovableGroup(-1402, drop.id);
        Object empty = Composer.Companion.getEmpty();
        HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocals.LocalHapticFeedback);
        boolean reduceMotion = (Boolean) composer.consume(ThemeColors.reduceMotion);
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        float density = ((Density) composer.consume(CompositionLocals.LocalDensity)).density;
        // The today meter's overlay, where the drop's coins fly on Done.
        ClaimRecord meterOverlay = (ClaimRecord) composer.consume(GridLayoutBuilder.LargeSpinnerSpec);
        Object coroutineScope = composer.rememberedValue();
        if (coroutineScope == empty) {
            coroutineScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(coroutineScope);
        }
        // Opened: false shows "Tap to open" and Later, true the result with Done and Share.
        MutableState opened = rememberState(false, composer);
        // The card's pop, its flip (past 90 degrees the face shows) and its wobble.
        Animatable pop = rememberAnimatable(1.0F, composer);
        Animatable flip = rememberAnimatable(0.0F, composer);
        Animatable wobble = rememberAnimatable(0.0F, composer);
        MutableState counted = rememberState(false, composer);
        Object confetti = composer.rememberedValue();
        if (confetti == empty) {
            confetti = new ConfettiState();
            composer.updateRememberedValue(confetti);
        }
        // Where the card sits, for the coins that fly from it to the meter.
        MutableState cardOrigin = rememberState(new OffsetValue(0L), composer);
        // The sideways nudge of a sealed card.
        Animatable nudge = rememberAnimatable(0.0F, composer);
        // A drop not seen yet is still sealed; one opened before shows its face again.
        boolean sealed = !drop.seen;
        MutableState sealedState = rememberState(sealed, composer);
        new RevealScreen(opened, haptics, this.viewModel, drop, (CoroutineScope) coroutineScope, reduceMotion, pop, flip, wobble, counted,
                (ConfettiState) confetti, cardOrigin, 12.0F * density, nudge, sealed, meterOverlay, context, sealedState).invoke(composer, 0);
        composer.endMovableGroup();
        return Unit.INSTANCE;
    }

    private static MutableState rememberState(Object initial, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    private static Animatable rememberAnimatable(float initial, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = Animatable.create(initial);
            composer.updateRememberedValue(remembered);
        }
        return (Animatable) remembered;
    }
}
