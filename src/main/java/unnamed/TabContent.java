/*
 * Composable box content that shows a refresh indicator node while the view model's refreshing
 * value is true, padded down by barHeight so it sits below the top bar. The node is created or
 * reused inside a replace group keyed by that flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A tab page's pull-to-refresh indicator (PageSheets.TabPage), below the top bar: shown while the
 * view model refreshes.
 */
public final class TabContent implements Function3<Object, Composer, Integer, Unit> {
    public final PullToRefresh.State refreshState;
    public final StrideViewModel viewModel;
    public final float barHeight;

    public TabContent(PullToRefresh.State refreshState, StrideViewModel viewModel, float barHeight) {
        this.refreshState = refreshState;
        this.viewModel = viewModel;
        this.barHeight = barHeight;
    }

    @Override
    public final Unit invoke(Object boxScope, Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            boolean refreshing = this.viewModel.refreshing.getValue();
            // The two states use different group keys, so turning refreshing off swaps to an empty
            // group and drops the indicator's node rather than patching it.
            composer.startReplaceGroup(refreshing ? -1401 : -1402);
            if (refreshing) {
                composer.startReusableNode();
                // On first insertion the node is built from its constructor. On later
                // recompositions the existing node is reused, and only its modifier is set again.
                if (composer.getInserting()) {
                    composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                // Top padding of barHeight pushes the indicator below the bar. The "refreshing"
                // tag lets tests find it.
                Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer,
                        ModifierExtensions.testTag(ModifierExtensions.padding(ModifierCompanion.INSTANCE, 0.0F, this.barHeight, 0.0F, 0.0F), "refreshing"));
                composer.endNode();
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
