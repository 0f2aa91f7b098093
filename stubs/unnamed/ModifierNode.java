// Stands in for androidx.compose.ui.Modifier.Node (the first commit's ModifierNode): a node of the modifier chain; nothing is attached or measured.
package unnamed;

public abstract class ModifierNode {
}
