// Stands in for androidx.compose.ui.focus.FocusPropertiesModifierNode as NodeKinds reads it: the node and its element.
package unnamed;

public abstract class FocusPropertiesNode extends ModifierNode {

    public ModifierNodeBase element;
}
