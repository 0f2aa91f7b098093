/*
 * Holds a shared Density constant and requireOwner, which returns a node's owner or throws
 * IllegalStateException when none is attached.
 */
package unnamed;

public abstract class LayoutNodeUtils {
    public static final Density defaultInstance = new Density(1f, 1f);

    public static final Owner requireOwner(LayoutNode node) {
        Owner owner = node.owner;
        if (owner != null) {
            return owner;
        }
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
