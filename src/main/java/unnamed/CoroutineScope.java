/*
 * Interface whose implementers expose a CoroutineContext through getContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope {
    CoroutineContext getContext();
}
