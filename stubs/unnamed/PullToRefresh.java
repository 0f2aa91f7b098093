// Stands in for material3's pull-to-refresh (PullToRefreshState bf2, its Saver, PullToRefreshBox o51.c): a "refresh" node whose click is the pull, then the indicator and the content.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PullToRefresh {

    /** The state a rememberSaveable keeps (bf2); the distance pulled is not tracked. */
    public static final class State {

        /** Its Saver (bf2.b). */
        public static final Object Saver = new Object();

        // GridLayoutBuilder.renderPullIndicator reads how far the pull has gone (distanceFraction); nothing pulls here.
        public final androidx.compose.runtime.State<Float> progress =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0.0F, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, enabled, threshold, content). */
    public static void PullToRefreshBox(boolean isRefreshing, Function0<Unit> onRefresh, Modifier modifier, State state, Object contentAlignment,
            Function3<Object, ? super Composer, ? super Integer, ?> indicator, boolean enabled, float threshold,
            Function3<Object, ? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(LayoutNode.SET_KIND, composer, "refresh");
        Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, ClickableModifier.clickable(ModifierExtensions.testTag(modifier, "pull-refresh"), null, true, null, onRefresh, 0));
        content.invoke(BoxScope.INSTANCE, composer, 6);
        indicator.invoke(BoxScope.INSTANCE, composer, 6);
        composer.endNode();
    }
}
