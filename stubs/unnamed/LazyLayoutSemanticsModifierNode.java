// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode: the lazy layout's semantics node, as its scroll-to-index actions read it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LazyLayoutSemanticsModifierNode {

    /** itemProviderLambda: gives the current LazyLayoutItemProvider. */
    public Function0 itemProvider;

    public CoroutineScope coroutineScope;

    public CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }
}
