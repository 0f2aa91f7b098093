/*
 * Stores the arguments of one PageSheets.TabPage call so Compose can restart just that page with
 * the composer it passes in. The Integer argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** PageSheets.TabPage's restart block. */
public final class TabPageRecompose implements Function2<Composer, Integer, Unit> {
    public final StrideViewModel viewModel;
    public final String title;
    public final String tag;
    public final Function1 content;
    public final int changed;

    public TabPageRecompose(StrideViewModel viewModel, String title, String tag, Function1 content, int changed) {
        this.viewModel = viewModel;
        this.title = title;
        this.tag = tag;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        // OR-ing 1 into the saved flags forces the restarted call to run rather than skip.
        // updateChangedFlags converts the flags for reuse.
        PageSheets.TabPage(this.viewModel, this.title, this.tag, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
