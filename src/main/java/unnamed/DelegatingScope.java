/*
 * Concrete ScopeBase that adds no behavior; the ScopeContext goes straight to the parent
 * constructor.
 */
package unnamed;

public final class DelegatingScope extends ScopeBase {
    public DelegatingScope(ScopeContext scopeContext) {
        super(scopeContext);
    }
}
