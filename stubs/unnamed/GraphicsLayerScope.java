// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope: layers are not drawn; the blocks write these properties.
package unnamed;

public final class GraphicsLayerScope {

    public float alpha = 1f;

    public float scaleX = 1f;

    public float scaleY = 1f;
}
