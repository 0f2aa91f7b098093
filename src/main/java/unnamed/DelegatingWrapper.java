package unnamed;

import kotlin.jvm.functions.Function1;

// Wrapping another wrapper keeps its innermost key.
public final class DelegatingWrapper implements ContextKey {
    public final ContextKey delegate;
    public final Function1 content;

    public DelegatingWrapper(ContextKey key, Function1 content) {
        this.content = content;
        // Nesting is flattened, so delegate is never itself a DelegatingWrapper.
        this.delegate = key instanceof DelegatingWrapper ? ((DelegatingWrapper) key).delegate : key;
    }
}
