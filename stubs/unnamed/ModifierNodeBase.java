// Stands in for androidx.compose.ui.node.ModifierNodeElement (the first commit's ModifierNodeBase): an element that makes and updates its node; the renderer makes no nodes, it keeps the element in the chain.
package unnamed;

public abstract class ModifierNodeBase implements Modifier {

    /** Makes the element's node. */
    public abstract ModifierNode create();

    /** Brings a node made by an equal-class element up to this element's values. */
    public abstract void update(ModifierNode node);
}
