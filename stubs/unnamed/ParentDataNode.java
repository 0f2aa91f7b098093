// Stands in for androidx.compose.ui.node.ParentDataModifierNode: data a node hands its parent layout; layout is not computed.
package unnamed;

public interface ParentDataNode extends NodeDelegate {

    Object modifyParentData(Density density, Object parentData);
}
