/*
 * Keeps the arguments of one TabRowKt.TabRow call (the tab list, i, callback2 and modifier) so
 * Compose can replay the row with a new composer when its scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes TabRowKt.TabRow with the arguments it was called with. */
public final class TabRowRestart implements Function2<Composer, Integer, Unit> {

    public final List<TabItem> list;

    public final int i;

    public final Function1 callback2;

    public final Modifier modifier;

    public final int i2;

    public TabRowRestart(List<TabItem> list, int i, Function1 callback2, Modifier modifier, int i2) {
        this.list = list;
        this.i = i;
        this.callback2 = callback2;
        this.modifier = modifier;
        this.i2 = i2;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The saved changed flags are in i2, not i. OR-ing in 1 forces the rerun, and
        // updateChangedFlags adapts the flags for it.
        TabRowKt.TabRow(list, i, callback2, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
        return Unit.INSTANCE;
    }
}
