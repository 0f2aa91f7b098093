// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayer: a layer a coordinator may be placed and drawn in; the renderer draws nothing.
package unnamed;

public final class GraphicsLayer {

    public float alpha = 1.0F;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
