// Stands in for androidx.compose.ui.graphics.GraphicsContext: where a lazy item's animation borrows its graphics layer and gives it back.
package unnamed;

public interface GraphicsContext {

    GraphicsLayer createGraphicsLayer();

    void releaseGraphicsLayer(GraphicsLayer layer);
}
