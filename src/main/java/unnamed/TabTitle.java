package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A tab page's body inside its pull-to-refresh box (PageSheets.TabPage): the page's list, tagged
 * with the page. The blur source, list state and bar height place it under the glass top bar,
 * which the renderer does not draw.
 */
public final class TabTitle implements Function3<Object, Composer, Integer, Unit> {
    public final Haze.State hazeState;
    public final LazyListState listState;
    public final float barHeight;
    public final String tag;
    public final Function1 content;

    public TabTitle(Haze.State hazeState, LazyListState listState, float barHeight, String tag, Function1 content) {
        this.hazeState = hazeState;
        this.listState = listState;
        this.barHeight = barHeight;
        this.tag = tag;
        this.content = content;
    }

    @Override
    public final Unit invoke(Object boxScope, Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier modifier = ModifierExtensions.testTag(Haze.hazeSource(ModifierExtensions.FillWholeMaxSize, this.hazeState), "list-".concat(this.tag));
            LazyLists.LazyColumn(modifier, this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
