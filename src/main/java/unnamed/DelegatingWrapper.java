package unnamed;

// Wrapping another wrapper keeps its innermost key.
public final class DelegatingWrapper implements ContextKey {
    public final ContextKey delegate;
    public final DrawModifier2 content;

    public DelegatingWrapper(ContextKey key, DrawModifier2 content) {
        this.content = content;
        // Nesting is flattened, so delegate is never itself a DelegatingWrapper.
        this.delegate = key instanceof DelegatingWrapper ? ((DelegatingWrapper) key).delegate : key;
    }
}
