// Stands in for compose-ui's DelegatableNode.requireLayoutNode / requireOwner (on any node: Modifier.Node or a node interface): the renderer attaches no modifier nodes, so there is none to find.
package unnamed;

public final class NodeLookup {

    private NodeLookup() {
    }

    public static LayoutNode requireLayoutNode(Object node, int kind) {
        return requireLayoutNodeOf(node);
    }

    public static LayoutNode requireLayoutNodeOf(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static Owner requireOwnerOf(Object node) {
        throw new IllegalStateException("This node does not have an owner.");
    }
}
