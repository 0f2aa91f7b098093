/*
 * Re-runs PageSheets.PageItem with the arguments captured at its last call, so the Compose runtime
 * can recompose that one scope on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** PageSheets.PageItem's restart block. */
public final class PageItemRecompose implements Function2<Composer, Integer, Unit> {
    public final StrideViewModel viewModel;
    public final String title;
    public final String tag;
    public final Function0 onBack;
    public final float spacing;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    /**
     * Holds every argument of that call, including the changed and defaults bit masks, unchanged.
     */
    public PageItemRecompose(StrideViewModel viewModel, String title, String tag, Function0 onBack, float spacing, ComposableLambda content, int changed, int defaults) {
        this.viewModel = viewModel;
        this.title = title;
        this.tag = tag;
        this.onBack = onBack;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        // Setting bit 0 of changed sets the force bit, which the shouldExecute checks in these
        // files read as changed & 1; defaults goes through as it was.
        PageSheets.PageItem(this.viewModel, this.title, this.tag, this.onBack, this.spacing, this.content, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
