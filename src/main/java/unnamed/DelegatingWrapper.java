/*
 * Coroutine context key pairing a content function with a base key; delegate is never itself a
 * DelegatingWrapper, because each construction strips one level from an already-flat key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

// Wrapping another wrapper keeps its innermost key.
public final class DelegatingWrapper implements CoroutineContext.Key {
    public final CoroutineContext.Key delegate;
    public final Function1 content;

    public DelegatingWrapper(CoroutineContext.Key key, Function1 content) {
        this.content = content;
        this.delegate = key instanceof DelegatingWrapper ? ((DelegatingWrapper) key).delegate : key;
    }
}
