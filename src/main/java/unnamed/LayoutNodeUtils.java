package unnamed;

public abstract class LayoutNodeUtils {
    public static final DefaultValue defaultInstance = AnimatedModifiers.create();

    /**
     * Returns the node's owner. A node with no owner has not been attached, and the call throws.
     */
    public static final w32 requireOwner(ComposeNodeConstructors node) {
        w32 owner = node.owner;
        if (owner != null) {
            return owner;
        }
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
