/*
 * Restarts one of four GridLayoutBuilder composables, chosen by kind, when Compose recomposes its
 * scope: invoke calls it again with the saved changed bits and up to five saved arguments. The
 * slots first to fifth are positional, so what each holds depends on kind, and slots a kind does
 * not use are never read. A slot whose type does not fit its kind fails with a ClassCastException
 * when the restart runs, not when the block is built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of GridLayoutBuilder's composables, chosen by kind: 1 renderItemList, 2
 * renderPullIndicator, 3 drawPullSpinner, 4 renderListItem. Each re-enters its composable with the
 * arguments it was first called with.
 */
public final class GridLayoutRestart implements Function2<Composer, Integer, Unit> {
    /**
     * Picks the composable to call; any value other than 1 to 4 throws IllegalStateException only
     * when invoke runs.
     */
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public GridLayoutRestart(int kind, int changed, Object first, Object second, Object third, Object fourth, Object fifth) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // ORing in bit 0 forces the repeated call to run its body instead of skipping it.
        // updateChangedFlags then adjusts the saved per-argument change bits for the new call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                GridLayoutBuilder.renderItemList((ClaimRecord) this.first, composer, flags);
                break;
            case 2:
                // The hidden path restarts with the empty modifier, as the drawn path does.
                Modifier modifier = this.fourth != null ? (Modifier) this.fourth : ModifierCompanion.INSTANCE;
                GridLayoutBuilder.renderPullIndicator((BoxScope) this.first, (PullToRefresh.State) this.second, (Boolean) this.third, modifier,
                        (Float) this.fifth, composer, flags);
                break;
            case 3:
                GridLayoutBuilder.drawPullSpinner((Boolean) this.first, (Long) this.second, (Modifier) this.third, (Float) this.fourth, composer, flags);
                break;
            case 4:
                // Kind 4 reads only the first three slots, and kind 1 reads only the first; any
                // other slots are left unread.
                GridLayoutBuilder.renderListItem((ListItem) this.first, (Long) this.second, (Function0) this.third, composer, flags);
                break;
            default:
                throw new IllegalStateException("GridLayoutRestart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
