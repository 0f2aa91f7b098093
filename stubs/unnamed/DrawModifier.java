// Stands in for androidx.compose.ui.node.DrawModifierNode (the first commit's DrawModifier): a node that draws; the renderer draws nothing, so draw is never called.
package unnamed;

public interface DrawModifier extends NodeDelegate {

    void draw(DrawScope drawScope);
}
