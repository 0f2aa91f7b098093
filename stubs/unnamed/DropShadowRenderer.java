// Stands in for androidx.compose.ui.graphics.shadow.DropShadowRenderer (the first commit's BorderCacheEntry): a shadow with the outline it is drawn around; nothing is drawn.
package unnamed;

public final class DropShadowRenderer {

    public final Shadow stroke;

    public final ShapeOutline outline;

    public DropShadowRenderer(Shadow stroke, ShapeOutline outline) {
        this.stroke = stroke;
        this.outline = outline;
    }

    public void draw(DrawScope drawScope, ColorFilter colorFilter, long size, float width, float alpha, float cornerRadius) {
    }
}
