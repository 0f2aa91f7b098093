// Stands in for the owner's focus invalidation queue holder compose-ui keeps (NodeKinds adds nodes to its queue).
package unnamed;

public final class FocusSearchHolder {

    public Object queue;
}
