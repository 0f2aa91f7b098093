// Stands in for the compose-ui Modifier.Node FixedNodeElement makes (a fixed horizontal alignment for the parent layout); never attached.
package unnamed;

public final class FixedNode extends ModifierNode {

    public HorizontalAlignment value;
}
