// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope's size and density as a layer block reads them; sizes are not computed.
package unnamed;

public final class GraphicsScope {

    public final long size;

    public final Density density;

    public GraphicsScope(long size, Density density) {
        this.size = size;
        this.density = density;
    }
}
