/*
 * Holds every argument of one ModalSheet call so Compose can rerun that call by itself when its
 * scope is invalidated. invoke ignores the integer it receives and calls ModalSheet with the
 * stored values and the composer it is handed. The sheet is therefore recomposed with exactly the
 * inputs of its first composition, and nothing is recomputed here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of StreakUiKt.ModalSheet: every argument and the caller's changed value. */
public final class ModalSheetRestarter implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final SheetState sheetState;
    public final Function0 onDismissRequest;
    public final float sheetMaxWidth;
    public final boolean sheetGesturesEnabled;
    public final boolean backEnabled;
    public final Function2 dragHandle;
    public final Function2 windowInsets;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final ComposableLambda content;
    /**
     * The caller's per-argument changed bitmask, kept as it was at the original call and reused on
     * every restart.
     */
    public final int changed;

    public ModalSheetRestarter(Modifier modifier, SheetState sheetState, Function0 onDismissRequest, float sheetMaxWidth,
            boolean sheetGesturesEnabled, boolean backEnabled, Function2 dragHandle, Function2 windowInsets, Shape shape,
            long containerColor, long contentColor, float tonalElevation, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.onDismissRequest = onDismissRequest;
        this.sheetMaxWidth = sheetMaxWidth;
        this.sheetGesturesEnabled = sheetGesturesEnabled;
        this.backEnabled = backEnabled;
        this.dragHandle = dragHandle;
        this.windowInsets = windowInsets;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // ORing in bit 1 forces the restarted call to run its body instead of skipping it, and
        // updateChangedFlags adjusts the stored per-argument bits before they are passed on again.
        StreakUiKt.ModalSheet(this.modifier, this.sheetState, this.onDismissRequest, this.sheetMaxWidth, this.sheetGesturesEnabled,
                this.backEnabled, this.dragHandle, this.windowInsets, this.shape, this.containerColor, this.contentColor,
                this.tonalElevation, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
