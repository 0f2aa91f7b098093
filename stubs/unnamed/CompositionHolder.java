// Stands in for compose-ui's AndroidComposeView as an Owner (what NodeKinds reaches through requireOwner): its focus state and layout scheduling; the renderer has no owner.
package unnamed;

public abstract class CompositionHolder implements Owner {

    public FocusStateHolder focusState;

    public abstract void scheduleLayout(LayoutNode node);

    public abstract Object getFocusOwner();

    // node: compose-ui coordinator copies
    public boolean showLayoutBounds;

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }
}
