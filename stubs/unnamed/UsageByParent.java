// Stands in for androidx.compose.ui.node.LayoutNode.UsageByParent: where the parent reads a child's measurement.
package unnamed;

public enum UsageByParent {
    InLayoutBlock,
    NotUsed
}
