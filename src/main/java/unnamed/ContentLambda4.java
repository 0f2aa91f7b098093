/*
 * Lays out one lazy-list item per call. It wraps the item scope's list-item modifier around a
 * remembered composable built from the current item and the four captured values.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ContentLambda4 implements ItemContentBlock {
    public final MutableState $stickyHeaderConfig;
    public final SharedValue $errorReporter;
    public final EnergySource $horizontalArrangement;
    public final StrideViewModel $securityMonitor;

    /**
     * The four captured values are stored unchanged and handed to every ItemContentLambda this
     * block creates.
     */
    public ContentLambda4(MutableState paramAccessor, SharedValue cachedRoot, EnergySource callback, StrideViewModel adapter) {
        $stickyHeaderConfig = paramAccessor;
        $errorReporter = cachedRoot;
        $horizontalArrangement = callback;
        $securityMonitor = adapter;
    }

    @Override
    public final Object invoke(Object scope, Object item, Object composer, Object url) {
        ItemScope credential = (ItemScope) scope;
        Composer manager = (Composer) composer;
        // A new ItemContentLambda is built on each call, so it always sees the current item, while
        // rememberComposableLambda keeps the composable under the fixed key.
        ComposeContainer.layout(ComposeFadeUtils.ListItemSpec.modifierFor(credential),
                ComposableLambdaKt.rememberComposableLambda(727168411, true, new ItemContentLambda(item, $stickyHeaderConfig, $errorReporter, $horizontalArrangement, $securityMonitor, 0), manager, 54), manager, 48);
        return Unit.INSTANCE;
    }
}
