/*
 * Keeps the arguments of one TabRowKt.TabRowItem call so Compose can re-run that item alone when
 * its scope is invalidated. The passed Integer is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes TabRowKt.TabRowItem with the arguments it was called with. */
public final class TabRowItemRestart implements Function2<Composer, Integer, Unit> {

    public final TabItem tabItem;

    public final boolean selected;

    public final Function1 onSelect;

    public final int i;

    public TabRowItemRestart(TabItem tabItem, boolean selected, Function1 onSelect, int i) {
        this.tabItem = tabItem;
        this.selected = selected;
        this.onSelect = onSelect;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // i holds the call's saved changed flags. Setting bit 0 forces the restarted item to
        // recompose, and updateChangedFlags adapts the flags.
        TabRowKt.TabRowItem(tabItem, selected, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
