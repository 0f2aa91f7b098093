/*
 * Restarts PageSheets.Sheet when Compose recomposes its scope: the constructor keeps the call's
 * title, close action, tag, content and changed bits, and invoke passes them back with the
 * composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** PageSheets.Sheet's restart block (kind 3; the one kind the files build). */
public final class SheetRecompose implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final Function0 onClose;
    public final String tag;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public SheetRecompose(String title, Function0 onClose, String tag, ComposableLambda content, int changed, int kind) {
        this.title = title;
        this.onClose = onClose;
        this.tag = tag;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        // Setting bit 1 of the saved changed bits marks the call as forced, so the restarted Sheet
        // runs rather than skips; the force argument is not read.
        PageSheets.Sheet(this.title, this.onClose, this.tag, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
