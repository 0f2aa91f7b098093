package unnamed;

/**
 * Wraps an am1 scope as an ir3. The reference cannot change after construction.
 */
public final class ScopeHolder extends ir3 {
    public final am1 scope;

    public ScopeHolder(am1 scope) {
        this.scope = scope;
    }
}
